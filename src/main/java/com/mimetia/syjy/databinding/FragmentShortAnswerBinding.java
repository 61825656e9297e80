/*
 * Declares the view fields and view-model slot for the fragment_short_answer layout. A concrete
 * subclass supplies setViewModel and the change tracking. The static inflate and bind factories
 * pass the layout id to ViewDataBinding, which creates and returns the concrete binding.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mimetia.lib.view.edit.EditTextWithScrollView;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.answer.details.fragment.vm.ShortAnswerVM;
import com.mimetia.syjy.view.AudioView;
import com.mimetia.syjy.view.subject.SubjectView;

/**
 * Each public view field is final and set once in the constructor from views the subclass has
 * already located.
 */
public abstract class FragmentShortAnswerBinding extends ViewDataBinding {
  @NonNull
  public final AudioView avAudio;

  @NonNull
  public final EditTextWithScrollView etAnswerContent;

  @NonNull
  public final LinearLayout llAnalysis;

  @NonNull
  public final RecyclerView rvSelectImg;

  @NonNull
  public final SubjectView svContent;

  @NonNull
  public final SubjectView svCorrectResult;

  @NonNull
  public final SubjectView svResult;

  @NonNull
  public final SubjectView svUserAnswer;

  @NonNull
  public final TextView tvAnswerParseClick;

  @Bindable
  protected ShortAnswerVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass can register
   * listeners for.
   */
  protected FragmentShortAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioView avAudio, EditTextWithScrollView etAnswerContent, LinearLayout llAnalysis,
      RecyclerView rvSelectImg, SubjectView svContent, SubjectView svCorrectResult,
      SubjectView svResult, SubjectView svUserAnswer, TextView tvAnswerParseClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avAudio = avAudio;
    this.etAnswerContent = etAnswerContent;
    this.llAnalysis = llAnalysis;
    this.rvSelectImg = rvSelectImg;
    this.svContent = svContent;
    this.svCorrectResult = svCorrectResult;
    this.svResult = svResult;
    this.svUserAnswer = svUserAnswer;
    this.tvAnswerParseClick = tvAnswerParseClick;
  }

  public abstract void setViewModel(@Nullable ShortAnswerVM viewModel);

  @Nullable
  public ShortAnswerVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, so callers need not supply one.
   */
  @NonNull
  public static FragmentShortAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShortAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent and returns its binding, cast to
    // this type.
    return ViewDataBinding.<FragmentShortAnswerBinding>inflateInternal(inflater, R.layout.fragment_short_answer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShortAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShortAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached to any parent.
    return ViewDataBinding.<FragmentShortAnswerBinding>inflateInternal(inflater, R.layout.fragment_short_answer, null, false, component);
  }

  public static FragmentShortAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShortAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout. The cast assumes the view belongs to
    // fragment_short_answer.
    return (FragmentShortAnswerBinding)bind(component, view, R.layout.fragment_short_answer);
  }
}

/*
 * Holds typed references to the views of the fragment_gap_choice layout, namely an AudioView, an
 * analysis LinearLayout, a RecyclerView, two SubjectViews and two TextViews, plus the bound
 * GapChoiceVM. Instances come from the static inflate overloads for R.layout.fragment_gap_choice
 * or from bind on an existing view. The default DataBindingComponent is used when none is passed,
 * and setViewModel is abstract and left to a subclass.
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

import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.answer.details.fragment.vm.GapChoiceVM;
import com.mimetia.syjy.view.AudioView;
import com.mimetia.syjy.view.subject.SubjectView;

public abstract class FragmentGapChoiceBinding extends ViewDataBinding {
  @NonNull
  public final AudioView avAudio;

  @NonNull
  public final LinearLayout llAnalysis;

  @NonNull
  public final RecyclerView rvSingle;

  /**
   * svContent and svResult share a type, so the constructor's argument order alone decides which
   * view lands in which field.
   */
  @NonNull
  public final SubjectView svContent;

  @NonNull
  public final SubjectView svResult;

  @NonNull
  public final TextView tvAnswerParseClick;

  @NonNull
  public final TextView tvUserAnswer;

  /**
   * Null until setViewModel stores a value; the base class never assigns it.
   */
  @Bindable
  protected GapChoiceVM mViewModel;

  /**
   * Views are passed in alphabetical field order and assigned without checks.
   */
  protected FragmentGapChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioView avAudio, LinearLayout llAnalysis, RecyclerView rvSingle, SubjectView svContent,
      SubjectView svResult, TextView tvAnswerParseClick, TextView tvUserAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avAudio = avAudio;
    this.llAnalysis = llAnalysis;
    this.rvSingle = rvSingle;
    this.svContent = svContent;
    this.svResult = svResult;
    this.tvAnswerParseClick = tvAnswerParseClick;
    this.tvUserAnswer = tvUserAnswer;
  }

  public abstract void setViewModel(@Nullable GapChoiceVM viewModel);

  @Nullable
  public GapChoiceVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGapChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGapChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentGapChoiceBinding>inflateInternal(inflater, R.layout.fragment_gap_choice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGapChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGapChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentGapChoiceBinding>inflateInternal(inflater, R.layout.fragment_gap_choice, null, false, component);
  }

  public static FragmentGapChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGapChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding associated with an already inflated view of this layout, cast to this
    // type.
    return (FragmentGapChoiceBinding)bind(component, view, R.layout.fragment_gap_choice);
  }
}

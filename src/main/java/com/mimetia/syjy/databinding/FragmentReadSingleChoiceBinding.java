/*
 * Gives typed access to the views of the fragment_read_single_choice layout and holds the
 * ReadSingleChoiceVM bound to them. Every static inflate or bind overload ends in a
 * ViewDataBinding call that receives this layout id and returns the binding. The protected
 * constructor stores the views that were found in the final fields. A caller then hands over the
 * model with setViewModel, which the subclass implements by storing it in mViewModel and
 * scheduling a refresh of the views.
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
import com.mimetia.syjy.ui.answer.details.fragment.vm.ReadSingleChoiceVM;
import com.mimetia.syjy.view.AudioView;
import com.mimetia.syjy.view.subject.SubjectView;

public abstract class FragmentReadSingleChoiceBinding extends ViewDataBinding {
  @NonNull
  public final AudioView avAudio;

  @NonNull
  public final LinearLayout llAnalysis;

  @NonNull
  public final RecyclerView rvSingle;

  @NonNull
  public final SubjectView svContent;

  @NonNull
  public final SubjectView svResolve;

  @NonNull
  public final TextView tvAnswerParseClick;

  @NonNull
  public final TextView tvMyAnswer;

  @Bindable
  protected ReadSingleChoiceVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers listeners in. The
   * views are stored once here, so these final fields refer to the same views for the binding's
   * whole life.
   */
  protected FragmentReadSingleChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioView avAudio, LinearLayout llAnalysis, RecyclerView rvSingle, SubjectView svContent,
      SubjectView svResolve, TextView tvAnswerParseClick, TextView tvMyAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avAudio = avAudio;
    this.llAnalysis = llAnalysis;
    this.rvSingle = rvSingle;
    this.svContent = svContent;
    this.svResolve = svResolve;
    this.tvAnswerParseClick = tvAnswerParseClick;
    this.tvMyAnswer = tvMyAnswer;
  }

  /**
   * Implementations store the model, null included, and mark every bound view for refresh.
   */
  public abstract void setViewModel(@Nullable ReadSingleChoiceVM viewModel);

  @Nullable
  public ReadSingleChoiceVM getViewModel() {
    // Null until setViewModel is first called.
    return mViewModel;
  }

  /**
   * Passes the default binding component. root supplies layout parameters and, when attachToRoot
   * is true, receives the inflated view.
   */
  @NonNull
  public static FragmentReadSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReadSingleChoiceBinding>inflateInternal(inflater, R.layout.fragment_read_single_choice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a
   * container.
   */
  @NonNull
  public static FragmentReadSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReadSingleChoiceBinding>inflateInternal(inflater, R.layout.fragment_read_single_choice, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_read_single_choice.
   */
  @NonNull
  public static FragmentReadSingleChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadSingleChoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentReadSingleChoiceBinding)bind(component, view, R.layout.fragment_read_single_choice);
  }
}

/*
 * Declares the binding type for the fragment_single_choice layout. It exposes seven views with ids
 * as final fields, holds the SingleChoiceVM bound to them, and offers static factories that either
 * inflate the layout or attach to an existing view. Wiring the model to the views is left to a
 * subclass through the abstract setViewModel.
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
import com.mimetia.syjy.ui.answer.details.fragment.vm.SingleChoiceVM;
import com.mimetia.syjy.view.AudioView;
import com.mimetia.syjy.view.subject.SubjectView;

public abstract class FragmentSingleChoiceBinding extends ViewDataBinding {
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
  protected SingleChoiceVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the views are assigned once here and never change.
   */
  protected FragmentSingleChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The implementation stores the model, marks its dirty bit and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SingleChoiceVM viewModel);

  @Nullable
  public SingleChoiceVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent configured for the app, which is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_single_choice, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in an inflateInternal call with R.layout.fragment_single_choice, so
    // the result is always the binding for that layout.
    return ViewDataBinding.<FragmentSingleChoiceBinding>inflateInternal(inflater, R.layout.fragment_single_choice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_single_choice, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleChoiceBinding>inflateInternal(inflater, R.layout.fragment_single_choice, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating; the cast assumes the view came from
   * fragment_single_choice.
   */
  public static FragmentSingleChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSingleChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSingleChoiceBinding)bind(component, view, R.layout.fragment_single_choice);
  }
}

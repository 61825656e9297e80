/*
 * Declares the binding for the fragment_answer_types layout, exposing its qpbMake progress bar,
 * its vpAnswerDetail ViewPager2 and an AnswerTypeVm view model. Static factories either inflate
 * that layout or attach to an already inflated view. Every overload ends in
 * ViewDataBinding.inflateInternal or bind for that layout, and those without a component pass
 * DataBindingUtil's default one. A subclass implements setViewModel and keeps mViewModel in step.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.question.answer.AnswerTypeVm;
import com.mimetia.syjy.view.QuestionProgressBar;

public abstract class FragmentAnswerTypesBinding extends ViewDataBinding {
  @NonNull
  public final QuestionProgressBar qpbMake;

  @NonNull
  public final ViewPager2 vpAnswerDetail;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null until one is set.
   */
  @Bindable
  protected AnswerTypeVm mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass may register listeners on.
   */
  protected FragmentAnswerTypesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QuestionProgressBar qpbMake, ViewPager2 vpAnswerDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qpbMake = qpbMake;
    this.vpAnswerDetail = vpAnswerDetail;
  }

  public abstract void setViewModel(@Nullable AnswerTypeVm viewModel);

  @Nullable
  public AnswerTypeVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAnswerTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnswerTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_answer_types, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnswerTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnswerTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentAnswerTypesBinding>inflateInternal(inflater, R.layout.fragment_answer_types, null, false, component);
  }

  public static FragmentAnswerTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnswerTypesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAnswerTypesBinding)bind(component, view, R.layout.fragment_answer_types);
  }
}

/*
 * Declares the typed binding for the fragment_answer_s_type layout, whose only exposed view is a
 * ViewPager2, and holds a bindable AnswerTypeVm. The inflate overloads end in inflateInternal with
 * that layout, and the bind overloads cast the result of bind for that layout. The overloads
 * without a component pass the default binding component.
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

public abstract class FragmentAnswerSTypeBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 vpAnswerDetail;

  /**
   * Protected so that the subclass's setViewModel can store it; getViewModel returns it, which may
   * be null.
   */
  @Bindable
  protected AnswerTypeVm mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the shown subclass
   * passes 0.
   */
  protected FragmentAnswerSTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 vpAnswerDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpAnswerDetail = vpAnswerDetail;
  }

  public abstract void setViewModel(@Nullable AnswerTypeVm viewModel);

  @Nullable
  public AnswerTypeVm getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static FragmentAnswerSTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnswerSTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnswerSTypeBinding>inflateInternal(inflater, R.layout.fragment_answer_s_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view.
   */
  @NonNull
  public static FragmentAnswerSTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnswerSTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnswerSTypeBinding>inflateInternal(inflater, R.layout.fragment_answer_s_type, null, false, component);
  }

  /**
   * Wraps an already-inflated fragment_answer_s_type root, using the default binding component.
   */
  public static FragmentAnswerSTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnswerSTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAnswerSTypeBinding)bind(component, view, R.layout.fragment_answer_s_type);
  }
}

/*
 * Declares the typed binding for the fragment_answer_history layout, exposing the back icon,
 * toolbar and ViewPager2 as final fields and holding a bindable AnswerHistoryVm. Every inflate
 * overload ends in inflateInternal with that layout, and the overloads without a component pass
 * the default binding component. FragmentAnswerHistoryBindingImpl supplies setViewModel and the
 * view updates.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.question.child.AnswerHistoryVm;

public abstract class FragmentAnswerHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 vpHistory;

  /**
   * Protected so that the subclass's setViewModel can write it; getViewModel returns it unchanged,
   * which may be null.
   */
  @Bindable
  protected AnswerHistoryVm mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the shown subclass
   * passes 1.
   */
  protected FragmentAnswerHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, Toolbar toolbar, ViewPager2 vpHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.vpHistory = vpHistory;
  }

  public abstract void setViewModel(@Nullable AnswerHistoryVm viewModel);

  @Nullable
  public AnswerHistoryVm getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static FragmentAnswerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnswerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnswerHistoryBinding>inflateInternal(inflater, R.layout.fragment_answer_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place the returned root
   * view itself.
   */
  @NonNull
  public static FragmentAnswerHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnswerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnswerHistoryBinding>inflateInternal(inflater, R.layout.fragment_answer_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_answer_history, using the default binding
   * component.
   */
  public static FragmentAnswerHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnswerHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAnswerHistoryBinding)bind(component, view, R.layout.fragment_answer_history);
  }
}

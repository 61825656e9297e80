/*
 * Declares the typed handles and static factories for fragment_question: a TabLayout, a
 * ViewPager2, two ImageViews and an EmptyView. FragmentQuestionBindingImpl finds these views and
 * passes them up through the constructor. The screen's QuestionVm is set through setViewModel,
 * stored in mViewModel and read back by getViewModel. The inflate overloads differ only in parent,
 * attach flag and component; bind wraps a view already inflated from this layout.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.mimetia.lib.view.emptyview.EmptyView;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.question.QuestionVm;

/**
 * Abstract binding for fragment_question: the category tabs over their pages, the filter and "other" icons and the page placeholder.
 */
public abstract class FragmentQuestionBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ImageView ivFiltrate;

  @NonNull
  public final ImageView ivQuestionElse;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * This stays null until setViewModel runs; the subclass writes it before notifying id 30.
   */
  @Bindable
  protected QuestionVm mViewModel;

  /**
   * The subclass passes the views in the order it casts them from its bindings array, and it uses
   * 0 observable slots for this layout.
   */
  protected FragmentQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView,
      ImageView ivFiltrate,
      ImageView ivQuestionElse,
      TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivFiltrate = ivFiltrate;
    this.ivQuestionElse = ivQuestionElse;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * A null model is accepted.
   */
  public abstract void setViewModel(@Nullable QuestionVm viewModel);

  @Nullable
  public QuestionVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the inflater still uses root to build layout
    // params for the new view but does not add it.
    return ViewDataBinding.<FragmentQuestionBinding>inflateInternal(inflater, R.layout.fragment_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionBinding>inflateInternal(inflater, R.layout.fragment_question, null, false, component);
  }

  public static FragmentQuestionBinding bind(@NonNull View view) {
    // The view must come from fragment_question for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQuestionBinding)bind(component, view, R.layout.fragment_question);
  }
}

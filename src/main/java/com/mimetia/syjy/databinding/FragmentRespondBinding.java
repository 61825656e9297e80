/*
 * Declares the typed handle for fragment_respond, exposing five views and a bindable RespondVm
 * slot. inflate goes through inflateInternal with that layout id, and bind wraps a tree that is
 * already inflated. The overloads without a component use DataBindingUtil's default, and the
 * subclass supplies setViewModel. The base class does not expose the toolbar include: its
 * container flInclude is public, but the toolbar binding itself is kept in the subclass.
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

import com.mimetia.syjy.R;

/**
 * The question board of a class: its toolbar (hidden inside "my questions"), the search box, the
 * all / answered / unanswered tabs over their pages and the ask button.
 */
public abstract class FragmentRespondBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnQuiz;

  @NonNull
  public final android.widget.FrameLayout flInclude;

  @NonNull
  public final android.widget.FrameLayout flSearch;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Null until setViewModel runs; getViewModel returns it without copying.
   */
  @Bindable
  protected com.mimetia.syjy.ui.clazz.respond.RespondVm mViewModel;

  /**
   * The five views arrive already located and are stored once in final fields.
   */
  protected FragmentRespondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnQuiz,
      android.widget.FrameLayout flInclude,
      android.widget.FrameLayout flSearch,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQuiz = btnQuiz;
    this.flInclude = flInclude;
    this.flSearch = flSearch;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable com.mimetia.syjy.ui.clazz.respond.RespondVm viewModel);

  @Nullable
  public com.mimetia.syjy.ui.clazz.respond.RespondVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRespondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRespondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only gives layout params and the tree is not added to it.
    return ViewDataBinding.<FragmentRespondBinding>inflateInternal(inflater, R.layout.fragment_respond, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRespondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRespondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root.
    return ViewDataBinding.<FragmentRespondBinding>inflateInternal(inflater, R.layout.fragment_respond, null, false, component);
  }

  public static FragmentRespondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRespondBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_respond, since the result is cast to this type.
    return (FragmentRespondBinding)bind(component, view, R.layout.fragment_respond);
  }
}

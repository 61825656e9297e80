/*
 * Declares the typed binding for fragment_my_course. It holds public references to the empty view,
 * the included toolbar binding, ivFiltrate, the RecyclerView, the SmartRefreshLayout and the
 * TabLayout, plus a bindable MyCourseVm. A generated subclass supplies these through the protected
 * constructor and implements setViewModel. The static inflate and bind helpers create or attach an
 * instance for this layout id through ViewDataBinding, with the default DataBindingUtil component
 * unless one is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.mimetia.lib.view.emptyview.EmptyView;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.clazz.fragment.MyCourseVm;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_my_course: a tab per course of the product, the filter icon and the
 * subject list.
 */
public abstract class FragmentMyCourseBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  /**
   * The toolbar is exposed as its own binding object, not as a view.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView ivFiltrate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Only the subclass's setViewModel writes this field. getViewModel returns it unchanged, which
   * is null until a view model is set.
   */
  @Bindable
  protected MyCourseVm mViewModel;

  /**
   * Stores the views in the order given. The subclass decides which bindings slot feeds each
   * parameter.
   */
  protected FragmentMyCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView,
      LayoutToolbarBinding include,
      ImageView ivFiltrate,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.include = include;
    this.ivFiltrate = ivFiltrate;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable MyCourseVm viewModel);

  @Nullable
  public MyCourseVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCourseBinding>inflateInternal(inflater, R.layout.fragment_my_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentMyCourseBinding>inflateInternal(inflater, R.layout.fragment_my_course, null, false, component);
  }

  public static FragmentMyCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment_my_course view and casts the result to this type.
    return (FragmentMyCourseBinding)bind(component, view, R.layout.fragment_my_course);
  }
}

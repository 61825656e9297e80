/*
 * Declares the binding for the fragment_school_order_list layout. It holds the empty view, refresh
 * layout and recycler view found in that layout, plus the bound SchoolOrderListVm. The inflate
 * overloads that take no component use DataBindingUtil's default component and route to
 * ViewDataBinding.inflateInternal with the layout id, while bind attaches to a view that is
 * already inflated. A subclass supplies setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mimetia.lib.view.emptyview.EmptyView;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.mine.order.SchoolOrderListVm;

public abstract class FragmentSchoolOrderListBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvPractice;

  /**
   * Marked bindable so that notifications for the view model id reach observers. Subclasses write
   * it in setViewModel, and getViewModel returns it, possibly null.
   */
  @Bindable
  protected SchoolOrderListVm mViewModel;

  protected FragmentSchoolOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, SmartRefreshLayout refreshLayout, RecyclerView rvPractice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.rvPractice = rvPractice;
  }

  public abstract void setViewModel(@Nullable SchoolOrderListVm viewModel);

  @Nullable
  public SchoolOrderListVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSchoolOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSchoolOrderListBinding>inflateInternal(inflater, R.layout.fragment_school_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSchoolOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves the caller to add the root view.
    return ViewDataBinding.<FragmentSchoolOrderListBinding>inflateInternal(inflater, R.layout.fragment_school_order_list, null, false, component);
  }

  public static FragmentSchoolOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchoolOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_school_order_list; bind with that
    // layout id yields this binding type.
    return (FragmentSchoolOrderListBinding)bind(component, view, R.layout.fragment_school_order_list);
  }
}

/*
 * Declares the binding for the fragment_history_child layout. It holds the empty view, refresh
 * layout and recycler view of that layout and a bindable HistoryChildVm, and its static inflate
 * and bind methods return the concrete binding. A subclass supplies setViewModel.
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
import com.mimetia.syjy.ui.question.child.HistoryChildVm;

public abstract class FragmentHistoryChildBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvExam;

  /**
   * Set through the abstract setViewModel; getViewModel returns it as stored, possibly null.
   */
  @Bindable
  protected HistoryChildVm mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views are stored
   * exactly as passed.
   */
  protected FragmentHistoryChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, SmartRefreshLayout refreshLayout, RecyclerView rvExam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.rvExam = rvExam;
  }

  public abstract void setViewModel(@Nullable HistoryChildVm viewModel);

  @Nullable
  public HistoryChildVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHistoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root may be null, and attachToRoot decides whether
    // the inflated layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryChildBinding>inflateInternal(inflater, R.layout.fragment_history_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryChildBinding>inflateInternal(inflater, R.layout.fragment_history_child, null, false, component);
  }

  public static FragmentHistoryChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this abstract type.
    return (FragmentHistoryChildBinding)bind(component, view, R.layout.fragment_history_child);
  }
}

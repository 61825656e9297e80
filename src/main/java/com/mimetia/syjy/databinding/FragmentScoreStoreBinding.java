/*
 * Declares the abstract binding for the score store layout, with public fields for its four views
 * and its included toolbar binding, plus the ScoreStoreVm variable. A subclass implements
 * setViewModel and does the actual view updates, while getViewModel only returns the value last
 * stored. The static inflate and bind methods create a binding from the fixed layout resource.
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
 * Binding for R.layout.fragment_score_store (积分商城): the bar (include), the balance (llScore) and the
 * store's items in recyclerView under refreshLayout and emptyView. Variable: viewModel (ScoreStoreVm).
 */
public abstract class FragmentScoreStoreBinding extends ViewDataBinding {
  @NonNull
  public final com.mimetia.lib.view.emptyview.EmptyView emptyView;

  @NonNull
  public final com.mimetia.syjy.databinding.LayoutToolbarBinding include;

  @NonNull
  public final android.widget.LinearLayout llScore;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * Written by the subclass's setViewModel; it stays null until a view model is set.
   */
  @Bindable
  protected com.mimetia.syjy.ui.home.integrate.store.ScoreStoreVm mViewModel;

  protected FragmentScoreStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.mimetia.lib.view.emptyview.EmptyView emptyView,
      com.mimetia.syjy.databinding.LayoutToolbarBinding include,
      android.widget.LinearLayout llScore,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
    // _localFieldCount is the number of observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.include = include;
    this.llScore = llScore;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable com.mimetia.syjy.ui.home.integrate.store.ScoreStoreVm viewModel);

  @Nullable
  public com.mimetia.syjy.ui.home.integrate.store.ScoreStoreVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScoreStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_score_store under root and returns the binding created for it;
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<FragmentScoreStoreBinding>inflateInternal(inflater, R.layout.fragment_score_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScoreStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<FragmentScoreStoreBinding>inflateInternal(inflater, R.layout.fragment_score_store, null, false, component);
  }

  @NonNull
  public static FragmentScoreStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_score_store layout.
    return (FragmentScoreStoreBinding)bind(component, view, R.layout.fragment_score_store);
  }
}

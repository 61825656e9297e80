/*
 * Declares the typed handle to the respond search layout. It exposes the empty view, search field,
 * refresh container, result list, toolbar and back text as public fields, plus a bindable
 * RespondSearchVm that the concrete subclass fills through setViewModel. Static inflate and bind
 * overloads create or attach a binding for R.layout.fragment_respond_search. The non-deprecated
 * forms supply DataBindingUtil's default component.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mimetia.lib.view.emptyview.EmptyView;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.clazz.respond.RespondSearchVm;

public abstract class FragmentRespondSearchBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvNotice;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBack;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last set, null included.
   */
  @Bindable
  protected RespondSearchVm mViewModel;

  /**
   * The view arguments arrive already resolved by the subclass's constructor, in the order listed.
   */
  protected FragmentRespondSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, AppCompatEditText etSearch, SmartRefreshLayout refreshLayout,
      RecyclerView rvNotice, Toolbar toolbar, TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.refreshLayout = refreshLayout;
    this.rvNotice = rvNotice;
    this.toolbar = toolbar;
    this.tvBack = tvBack;
  }

  public abstract void setViewModel(@Nullable RespondSearchVm viewModel);

  @Nullable
  public RespondSearchVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRespondSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the root view is added to root, or whether root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRespondSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRespondSearchBinding>inflateInternal(inflater, R.layout.fragment_respond_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRespondSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRespondSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root view is unattached and the caller must add it.
    return ViewDataBinding.<FragmentRespondSearchBinding>inflateInternal(inflater, R.layout.fragment_respond_search, null, false, component);
  }

  @NonNull
  public static FragmentRespondSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRespondSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view inflated elsewhere, which should be the root of fragment_respond_search for the
    // cast to hold.
    return (FragmentRespondSearchBinding)bind(component, view, R.layout.fragment_respond_search);
  }
}

/*
 * Declares the typed handle for fragment_respond_child: an empty view, a refresh layout and the
 * rvNotice list, plus a bindable RespondChildVm slot. inflate passes this layout id to
 * inflateInternal, bind wraps a tree that is already inflated, and the overloads without a
 * component use DataBindingUtil's default. The subclass implements setViewModel and decides what
 * reaches the views.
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
 * Abstract binding for R.layout.fragment_respond_child: one page of questions in a refreshable list
 * inside an empty view.
 */
public abstract class FragmentRespondChildBinding extends ViewDataBinding {
  @NonNull
  public final com.mimetia.lib.view.emptyview.EmptyView emptyView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNotice;

  /**
   * Holds the model given to setViewModel; it is null until then.
   */
  @Bindable
  protected com.mimetia.syjy.ui.clazz.respond.RespondChildVm mViewModel;

  /**
   * Each view is stored once in a final field, so the same instances serve the whole life of the
   * binding.
   */
  protected FragmentRespondChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.mimetia.lib.view.emptyview.EmptyView emptyView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView rvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.rvNotice = rvNotice;
  }

  public abstract void setViewModel(@Nullable com.mimetia.syjy.ui.clazz.respond.RespondChildVm viewModel);

  @Nullable
  public com.mimetia.syjy.ui.clazz.respond.RespondChildVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRespondChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRespondChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the page's root to root right away.
    return ViewDataBinding.<FragmentRespondChildBinding>inflateInternal(inflater, R.layout.fragment_respond_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRespondChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRespondChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentRespondChildBinding>inflateInternal(inflater, R.layout.fragment_respond_child, null, false, component);
  }

  public static FragmentRespondChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRespondChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view tree came from fragment_respond_child.
    return (FragmentRespondChildBinding)bind(component, view, R.layout.fragment_respond_child);
  }
}

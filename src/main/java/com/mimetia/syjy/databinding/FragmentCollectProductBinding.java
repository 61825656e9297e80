/*
 * Holds the views of the collected-products layout and the view model they show. It offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding, which builds the concrete binding for
 * R.layout.fragment_collect_product. A subclass supplies setViewModel and writes mViewModel.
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

import com.mimetia.lib.view.emptyview.EmptyView;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.mine.collect.vm.CollectProductVm;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentCollectProductBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCollect;

  /**
   * Written only by the subclass's setViewModel, so it stays null until a view model is set;
   * getViewModel then returns null.
   */
  @Bindable
  protected CollectProductVm mViewModel;

  /**
   * The three views are mapped from the inflated layout before this constructor runs. Because the
   * fields are final, they never change for the life of the binding.
   */
  protected FragmentCollectProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.rvCollect = rvCollect;
  }

  public abstract void setViewModel(@Nullable CollectProductVm viewModel);

  @Nullable
  public CollectProductVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCollectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component. With attachToRoot false, the root only supplies
    // layout params and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectProductBinding>inflateInternal(inflater, R.layout.fragment_collect_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectProductBinding>inflateInternal(inflater, R.layout.fragment_collect_product, null, false, component);
  }

  @NonNull
  public static FragmentCollectProductBinding bind(@NonNull View view) {
    // Uses the default component; the view must have been inflated from fragment_collect_product.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by fragment_collect_product, so the cast holds only for a view of that
    // layout.
    return (FragmentCollectProductBinding)bind(component, view, R.layout.fragment_collect_product);
  }
}

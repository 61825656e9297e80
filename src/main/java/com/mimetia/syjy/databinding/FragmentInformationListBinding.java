/*
 * Exposes the fragment_information_list layout: an empty-state view, a pull-to-refresh container
 * and a RecyclerView as final fields, plus a view model of the home.information InformationVm
 * type. That class is not the same type as the InformationVm used by FragmentInformationBinding,
 * so the two bindings cannot share a model object. Every inflate and bind overload resolves
 * through ViewDataBinding with R.layout.fragment_information_list, and the shorter forms only add
 * the default binding component.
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
 * Typed access to the fragment_information_list layout.
 */
public abstract class FragmentInformationListBinding extends ViewDataBinding {
  /**
   * The three views are fixed at construction and never reassigned. The concrete subclass passes
   * them in from its located views.
   */
  @NonNull
  public final com.mimetia.lib.view.emptyview.EmptyView emptyView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvInformation;

  /**
   * Set only through the subclass's setViewModel. getViewModel returns this field directly and may
   * return null before a model is set.
   */
  @Bindable
  protected com.mimetia.syjy.ui.home.information.InformationVm mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses.
   */
  protected FragmentInformationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.mimetia.lib.view.emptyview.EmptyView emptyView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView rvInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.rvInformation = rvInformation;
  }

  /**
   * The abstract setter is the only way to change the model from outside this package, since the
   * field is protected.
   */
  public abstract void setViewModel(@Nullable com.mimetia.syjy.ui.home.information.InformationVm viewModel);

  @Nullable
  public com.mimetia.syjy.ui.home.information.InformationVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInformationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root parameter is optional. When attachToRoot is false, the view is returned without
    // being added to root.
    return ViewDataBinding.<FragmentInformationListBinding>inflateInternal(inflater, R.layout.fragment_information_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInformationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and false, so the caller must place getRoot() into its container.
    return ViewDataBinding.<FragmentInformationListBinding>inflateInternal(inflater, R.layout.fragment_information_list, null, false, component);
  }

  public static FragmentInformationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInformationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_information_list, because the binding
    // is looked up by that layout id.
    return (FragmentInformationListBinding)bind(component, view, R.layout.fragment_information_list);
  }
}

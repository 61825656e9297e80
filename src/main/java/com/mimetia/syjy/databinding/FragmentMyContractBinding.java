/*
 * Declares the typed binding for fragment_my_contract. Only the empty view and the
 * SmartRefreshLayout are public fields, next to a bindable MyContractVm, while the list and
 * toolbar are held privately by the subclass. The subclass implements setViewModel and fills the
 * fields through the protected constructor. The static inflate and bind helpers resolve the layout
 * id through ViewDataBinding, using the default DataBindingUtil component unless one is given.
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

import com.mimetia.lib.view.emptyview.EmptyView;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.mine.contract.MyContractVm;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMyContractBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel. It is null
   * until a view model is set.
   */
  @Bindable
  protected MyContractVm mViewModel;

  /**
   * The subclass passes 0 here because it registers no observable fields.
   */
  protected FragmentMyContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable MyContractVm viewModel);

  @Nullable
  public MyContractVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyContractBinding>inflateInternal(inflater, R.layout.fragment_my_contract, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentMyContractBinding>inflateInternal(inflater, R.layout.fragment_my_contract, null, false, component);
  }

  @NonNull
  public static FragmentMyContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyContractBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment_my_contract view and casts the result to this type.
    return (FragmentMyContractBinding)bind(component, view, R.layout.fragment_my_contract);
  }
}

/*
 * Declares the binding for the all-live screen. It exposes the empty view, the list and the tab
 * bar as non-null fields and holds the AllLiveVm variable. Its static inflate and bind factories
 * all resolve against R.layout.fragment_all_live and return the concrete binding the framework
 * creates for that layout.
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

import com.google.android.material.tabs.TabLayout;
import com.mimetia.lib.view.emptyview.EmptyView;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.home.fragment.AllLiveVm;

public abstract class FragmentAllLiveBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView rvAllLive;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Backing field for the layout's viewModel variable; getViewModel reads it and the subclass's
   * setViewModel writes it.
   */
  @Bindable
  protected AllLiveVm mViewModel;

  protected FragmentAllLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, RecyclerView rvAllLive, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.rvAllLive = rvAllLive;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable AllLiveVm viewModel);

  @Nullable
  public AllLiveVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAllLiveBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllLiveBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllLiveBinding>inflateInternal(inflater, R.layout.fragment_all_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentAllLiveBinding>inflateInternal(inflater, R.layout.fragment_all_live, null, false, component);
  }

  public static FragmentAllLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from
    // fragment_all_live.
    return (FragmentAllLiveBinding)bind(component, view, R.layout.fragment_all_live);
  }
}

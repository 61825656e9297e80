/*
 * Wraps the fragment_select_city layout in a typed binding: the inflate and bind methods create or
 * attach it, the concrete subclass supplies rvCity, and setViewModel stores a SelectCityVm in
 * mViewModel for the next rebind to use.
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
 * Typed access to the fragment_select_city layout.
 */
public abstract class FragmentSelectCityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCity;

  /**
   * Null until setViewModel runs; getViewModel returns whatever the subclass last stored.
   */
  @Bindable
  protected com.mimetia.syjy.ui.home.fragment.SelectCityVm mViewModel;

  protected FragmentSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCity = rvCity;
  }

  public abstract void setViewModel(@Nullable com.mimetia.syjy.ui.home.fragment.SelectCityVm viewModel);

  @Nullable
  public com.mimetia.syjy.ui.home.fragment.SelectCityVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument form with DataBindingUtil's default component, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent, attaches it only if attachToRoot
    // is true, and returns the matching binding.
    return ViewDataBinding.<FragmentSelectCityBinding>inflateInternal(inflater, R.layout.fragment_select_city, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is free for the caller to place.
    return ViewDataBinding.<FragmentSelectCityBinding>inflateInternal(inflater, R.layout.fragment_select_city, null, false, component);
  }

  public static FragmentSelectCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from fragment_select_city instead of inflating a new
    // one.
    return (FragmentSelectCityBinding)bind(component, view, R.layout.fragment_select_city);
  }
}

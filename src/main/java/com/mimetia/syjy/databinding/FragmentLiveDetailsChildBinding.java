/*
 * Exposes the fragment_live_details_child layout: the WebView as a final field and a
 * LiveDetailsChildVm that the concrete subclass stores. Each inflate and bind overload resolves
 * through ViewDataBinding with R.layout.fragment_live_details_child. The shorter forms differ only
 * in supplying the default binding component.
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
 * Typed access to the fragment_live_details_child layout.
 */
public abstract class FragmentLiveDetailsChildBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass located, and never reassigned.
   */
  @NonNull
  public final android.webkit.WebView webIntroduction;

  /**
   * Written only by the subclass's setViewModel. It is null until a model is set.
   */
  @Bindable
  protected com.mimetia.syjy.ui.home.fragment.LiveDetailsChildVm mViewModel;

  /**
   * The concrete subclass passes 0 for _localFieldCount because it observes nothing.
   */
  protected FragmentLiveDetailsChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.webkit.WebView webIntroduction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webIntroduction = webIntroduction;
  }

  /**
   * The implementation marks bit 0x1 and requests a rebind rather than touching the WebView.
   */
  public abstract void setViewModel(@Nullable com.mimetia.syjy.ui.home.fragment.LiveDetailsChildVm viewModel);

  @Nullable
  public com.mimetia.syjy.ui.home.fragment.LiveDetailsChildVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveDetailsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveDetailsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's root is the inflated layout, whether or not it was added to root.
    return ViewDataBinding.<FragmentLiveDetailsChildBinding>inflateInternal(inflater, R.layout.fragment_live_details_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveDetailsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveDetailsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement of getRoot() to the caller.
    return ViewDataBinding.<FragmentLiveDetailsChildBinding>inflateInternal(inflater, R.layout.fragment_live_details_child, null, false, component);
  }

  public static FragmentLiveDetailsChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveDetailsChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_live_details_child, because the binding lookup
    // is keyed by that layout id.
    return (FragmentLiveDetailsChildBinding)bind(component, view, R.layout.fragment_live_details_child);
  }
}

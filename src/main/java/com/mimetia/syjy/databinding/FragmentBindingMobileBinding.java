/*
 * Abstract binding for fragment_binding_mobile that exposes the llContainer view and holds a
 * BindingMobileVm variable, whose setter is left to the concrete subclass. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id. The forms without a component pass
 * DataBindingUtil's default component, and bind works the same way on an existing view.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.login.BindingMobileVm;

/**
 * Abstract binding for fragment_binding_mobile (bind a phone on the first WeChat login): the card holding the inputs; the rest is bound to BindingMobileVm by the Impl.
 */
public abstract class FragmentBindingMobileBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass maps, so it is available as soon as the
   * binding exists.
   */
  @NonNull
  public final LinearLayout llContainer;

  /**
   * Written by the subclass's setViewModel. getViewModel only returns it.
   */
  @Bindable
  protected BindingMobileVm mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register, and it is handed
   * straight to ViewDataBinding.
   */
  protected FragmentBindingMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
  }

  public abstract void setViewModel(@Nullable BindingMobileVm viewModel);

  @Nullable
  public BindingMobileVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBindingMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindingMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root, and the binding is still
    // returned either way.
    return ViewDataBinding.<FragmentBindingMobileBinding>inflateInternal(inflater, R.layout.fragment_binding_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBindingMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindingMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentBindingMobileBinding>inflateInternal(inflater, R.layout.fragment_binding_mobile, null, false, component);
  }

  public static FragmentBindingMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBindingMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views that are already inflated, using the fragment_binding_mobile layout id to select
    // the binding class.
    return (FragmentBindingMobileBinding)bind(component, view, R.layout.fragment_binding_mobile);
  }
}

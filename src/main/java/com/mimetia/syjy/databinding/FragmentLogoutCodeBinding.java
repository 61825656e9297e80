/*
 * Exposes two views of R.layout.fragment_logout_code by name, the logout button and tvNotCode, and
 * holds the LogoutCodeVm the bound views read from. The static inflate and bind methods create or
 * attach to that layout and return the concrete binding for it. The abstract setViewModel is where
 * that binding stores the model and schedules a rebind.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.mine.setting.LogoutCodeVm;

public abstract class FragmentLogoutCodeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogout;

  @NonNull
  public final TextView tvNotCode;

  /**
   * Written only by the subclass's setViewModel; it is null until a model is set, and getViewModel
   * returns whatever was last stored.
   */
  @Bindable
  protected LogoutCodeVm mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the two views arrive
   * already located in the inflated layout.
   */
  protected FragmentLogoutCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLogout,
      TextView tvNotCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.tvNotCode = tvNotCode;
  }

  public abstract void setViewModel(@Nullable LogoutCodeVm viewModel);

  @Nullable
  public LogoutCodeVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLogoutCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both public inflate overloads pass the default component, so callers never supply one; with
    // attachToRoot false the root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoutCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLogoutCodeBinding>inflateInternal(inflater, R.layout.fragment_logout_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogoutCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoutCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLogoutCodeBinding>inflateInternal(inflater, R.layout.fragment_logout_code, null, false, component);
  }

  @NonNull
  public static FragmentLogoutCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoutCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind uses the layout id to pick the implementation, so the cast holds only
    // when view is the root of this layout.
    return (FragmentLogoutCodeBinding)bind(component, view, R.layout.fragment_logout_code);
  }
}

/*
 * Declares the login screen's binding: the agreement check box and the inputs' container as public
 * fields, a LoginVm variable that the subclass's setViewModel fills, and static inflate and bind
 * entry points for R.layout.activity_login. The forms without a component fall back to
 * DataBindingUtil's default component.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.login.LoginVm;

/**
 * Abstract binding for activity_login: the agreement box and the card holding the inputs; the rest is bound to LoginVm by the Impl.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbPolicy;

  @NonNull
  public final LinearLayout llContainer;

  @Bindable
  protected LoginVm mViewModel;

  /**
   * Receives the views already found by the subclass. _localFieldCount sizes the slots the
   * subclass uses to watch observables.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbPolicy,
      LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPolicy = cbPolicy;
    this.llContainer = llContainer;
  }

  public abstract void setViewModel(@Nullable LoginVm viewModel);

  @Nullable
  public LoginVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_login under root and attaches only if attachToRoot is set. The
    // parent still supplies layout params when the root is not attached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout's id, so the view should be the root of activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}

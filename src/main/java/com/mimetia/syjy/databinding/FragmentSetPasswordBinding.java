/*
 * Declares the binding for fragment_set_password: the static inflate and bind methods produce it,
 * and setViewModel hands it a SetPasswordVm kept in mViewModel. It exposes no view fields of its
 * own; the subclass keeps the views it binds as private fields.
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
import com.mimetia.syjy.ui.login.SetPasswordVm;

/**
 * Abstract binding for fragment_set_password (set a password after the first SMS login); the toolbar, the password field and the save button are bound to SetPasswordVm by the Impl.
 */
public abstract class FragmentSetPasswordBinding extends ViewDataBinding {
  /**
   * The subclass's setViewModel writes this and getViewModel only reads it; it is null before the
   * first set.
   */
  @Bindable
  protected SetPasswordVm mViewModel;

  /**
   * Unlike the list layouts, no views are passed in; only the count of observable-field slots
   * reaches the superclass.
   */
  protected FragmentSetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SetPasswordVm viewModel);

  @Nullable
  public SetPasswordVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetPasswordBinding>inflateInternal(inflater, R.layout.fragment_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attach; the caller adds the root view to its container.
    return ViewDataBinding.<FragmentSetPasswordBinding>inflateInternal(inflater, R.layout.fragment_set_password, null, false, component);
  }

  public static FragmentSetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fragment_set_password; the layout id selects the concrete
    // class behind the cast.
    return (FragmentSetPasswordBinding)bind(component, view, R.layout.fragment_set_password);
  }
}

/*
 * Exposes the fragment_logout layout: the policy CheckBox as a final field and a LogoutVm that the
 * concrete subclass binds. All inflate and bind overloads end in ViewDataBinding with
 * R.layout.fragment_logout. The shorter ones only fill in the default binding component.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.mine.setting.LogoutVm;

/**
 * Subclasses must implement setViewModel. The base class only holds the field and the
 * layout-specific factories.
 */
public abstract class FragmentLogoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbPolicy;

  /**
   * Set only by the subclass's setViewModel. getViewModel can return null before then.
   */
  @Bindable
  protected LogoutVm mViewModel;

  /**
   * The concrete subclass passes 1 for _localFieldCount, reserving one observable slot.
   */
  protected FragmentLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPolicy = cbPolicy;
  }

  public abstract void setViewModel(@Nullable LogoutVm viewModel);

  @Nullable
  public LogoutVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only informs the inflation and the view is not added to it.
    return ViewDataBinding.<FragmentLogoutBinding>inflateInternal(inflater, R.layout.fragment_logout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentLogoutBinding>inflateInternal(inflater, R.layout.fragment_logout, null, false, component);
  }

  @NonNull
  public static FragmentLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_logout, because the binding is found by
    // that layout id.
    return (FragmentLogoutBinding)bind(component, view, R.layout.fragment_logout);
  }
}

/*
 * Base type for the nickname layout binding, holding the nickname button and the bindable
 * NicknameVm. Its static inflate and bind overloads all end in the data-binding library with
 * R.layout.fragment_nickname, passing the default component when none is given.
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

import com.google.android.material.button.MaterialButton;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.mine.setting.NicknameVm;

public abstract class FragmentNicknameBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNick;

  @Bindable
  protected NicknameVm mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the button is the only
   * view exposed by id.
   */
  protected FragmentNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNick = btnNick;
  }

  /**
   * FragmentNicknameBindingImpl stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable NicknameVm viewModel);

  @Nullable
  public NicknameVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the returned root stays
    // detached.
    return ViewDataBinding.<FragmentNicknameBinding>inflateInternal(inflater, R.layout.fragment_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated without layout params from a container.
    return ViewDataBinding.<FragmentNicknameBinding>inflateInternal(inflater, R.layout.fragment_nickname, null, false, component);
  }

  @NonNull
  public static FragmentNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_nickname; the result of the library's bind is cast to
    // this type.
    return (FragmentNicknameBinding)bind(component, view, R.layout.fragment_nickname);
  }
}

/*
 * Declares the typed view holder for the fragment_retroactive layout. It exposes the all-sign
 * button, the empty-state view and the list as public final fields, and keeps the bound
 * RetroactiveVm in mViewModel. The inflate overloads create the layout from
 * R.layout.fragment_retroactive, and the bind overloads wrap a view that has already been inflated
 * from it. The forms without a component pass DataBindingUtil's default component to their
 * deprecated counterparts. setViewModel is abstract, so storing the model and scheduling a binding
 * pass are left to the subclass.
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

import com.google.android.material.button.MaterialButton;
import com.mimetia.lib.view.emptyview.EmptyView;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.clazz.fragment.RetroactiveVm;

public abstract class FragmentRetroactiveBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAllSign;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView rvRetroactive;

  /**
   * Written only through the subclass's setViewModel and stays null until one is set, so
   * getViewModel can return null.
   */
  @Bindable
  protected RetroactiveVm mViewModel;

  /**
   * The subclass passes in views it has already pulled from the inflated tree, so these fields are
   * filled before any binding pass runs.
   */
  protected FragmentRetroactiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAllSign, EmptyView emptyView, RecyclerView rvRetroactive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllSign = btnAllSign;
    this.emptyView = emptyView;
    this.rvRetroactive = rvRetroactive;
  }

  public abstract void setViewModel(@Nullable RetroactiveVm viewModel);

  @Nullable
  public RetroactiveVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRetroactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetroactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_retroactive and returns its binding, handing root and attachToRoot on
    // unchanged.
    return ViewDataBinding.<FragmentRetroactiveBinding>inflateInternal(inflater, R.layout.fragment_retroactive, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRetroactiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetroactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentRetroactiveBinding>inflateInternal(inflater, R.layout.fragment_retroactive, null, false, component);
  }

  @NonNull
  public static FragmentRetroactiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetroactiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_retroactive layout.
    return (FragmentRetroactiveBinding)bind(component, view, R.layout.fragment_retroactive);
  }
}

/*
 * Declares the abstract binding for item_my_error. It exposes a recur button and a topic text
 * view, and holds a bindable UserFunctionEntity.ListBean. The static inflate overloads build
 * R.layout.item_my_error through ViewDataBinding.inflateInternal, and bind wraps a view that is
 * already inflated. The short overloads use DataBindingUtil's default component. A concrete
 * subclass implements setItemVm to store the item and schedule a rebind.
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
import com.mimetia.syjy.ui.question.entity.UserFunctionEntity;

public abstract class ItemMyErrorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRecur;

  @NonNull
  public final TextView tvTopic;

  /**
   * Null until setItemVm runs; getItemVm returns it unchanged, so callers must handle null.
   */
  @Bindable
  protected UserFunctionEntity.ListBean mItemVm;

  protected ItemMyErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRecur, TextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecur = btnRecur;
    this.tvTopic = tvTopic;
  }

  /**
   * Implementations assign mItemVm and request a rebind; view text changes in a later bind pass.
   */
  public abstract void setItemVm(@Nullable UserFunctionEntity.ListBean itemVm);

  @Nullable
  public UserFunctionEntity.ListBean getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemMyErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemMyErrorBinding>inflateInternal(inflater, R.layout.item_my_error, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached.
    return ViewDataBinding.<ItemMyErrorBinding>inflateInternal(inflater, R.layout.item_my_error, null, false, component);
  }

  public static ItemMyErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_my_error layout for the cast to this type to hold.
    return (ItemMyErrorBinding)bind(component, view, R.layout.item_my_error);
  }
}

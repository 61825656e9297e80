/*
 * Gives typed access to the item_multiple_chices layout, which exposes the option-letter TextView
 * as tvOption and one bound variable, itemVm, of type OptionBean. The static inflate and bind
 * factories produce the instance through ViewDataBinding. Setting an OptionBean with setItemVm
 * makes the subclass schedule a refresh of the letter, its background and the option content.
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

import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.question.entity.exam.OptionBean;

/**
 * Abstract binding for item_multiple_chices: an option of a choice question: its letter, marked when picked, and its text.
 */
public abstract class ItemMultipleChicesBinding extends ViewDataBinding {
  /**
   * The subclass takes this view from slot 1 and writes the option letter and background drawable
   * into it on each rebind.
   */
  @NonNull
  public final TextView tvOption;

  /**
   * Holds the bean from the last setItemVm call and stays null until then. The subclass reads it
   * when rebinding.
   */
  @Bindable
  protected OptionBean mItemVm;

  protected ItemMultipleChicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOption = tvOption;
  }

  /**
   * The subclass stores the option, sets its dirty bit and requests a rebind instead of updating
   * the views at once.
   */
  public abstract void setItemVm(@Nullable OptionBean itemVm);

  @Nullable
  public OptionBean getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemMultipleChicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultipleChicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root provides layout params. When attachToRoot is true, the view is also added to it.
    return ViewDataBinding.<ItemMultipleChicesBinding>inflateInternal(inflater, R.layout.item_multiple_chices, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultipleChicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultipleChicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view and set its layout params.
    return ViewDataBinding.<ItemMultipleChicesBinding>inflateInternal(inflater, R.layout.item_multiple_chices, null, false, component);
  }

  public static ItemMultipleChicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultipleChicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_multiple_chices layout.
    return (ItemMultipleChicesBinding)bind(component, view, R.layout.item_multiple_chices);
  }
}

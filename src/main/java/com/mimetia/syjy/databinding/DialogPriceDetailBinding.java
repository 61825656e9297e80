/*
 * Gives typed access to the apply button of dialog_price_detail and to one bindable
 * PriceDetailEntity, entity. The entity setter is abstract so the concrete subclass can mark it
 * dirty and request a rebind. Static factories either inflate R.layout.dialog_price_detail through
 * ViewDataBinding.inflateInternal or wrap an existing view through bind. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import com.mimetia.syjy.ui.mine.entity.PriceDetailEntity;

public abstract class DialogPriceDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonApply;

  /**
   * Holds the entity last passed to setEntity, or null until then. The subclass reads it when it
   * fills the cost texts.
   */
  @Bindable
  protected PriceDetailEntity mEntity;

  /**
   * Only the button is passed in; entity starts as null.
   */
  protected DialogPriceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApply = buttonApply;
  }

  public abstract void setEntity(@Nullable PriceDetailEntity entity);

  @Nullable
  public PriceDetailEntity getEntity() {
    // Returns the stored entity without starting a rebind.
    return mEntity;
  }

  @NonNull
  public static DialogPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPriceDetailBinding>inflateInternal(inflater, R.layout.dialog_price_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPriceDetailBinding>inflateInternal(inflater, R.layout.dialog_price_detail, null, false, component);
  }

  @NonNull
  public static DialogPriceDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_price_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPriceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPriceDetailBinding)bind(component, view, R.layout.dialog_price_detail);
  }
}

/*
 * Declares the typed view holder for the dialog_discounts_prod layout, exposing its rvDiscounts
 * RecyclerView and tvClose ImageView plus a String variable. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.dialog_discounts_prod, and the bind overloads end
 * in the library's bind with that id. DialogDiscountsProdBindingImpl supplies the views and
 * implements setStr.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mimetia.syjy.R;

public abstract class DialogDiscountsProdBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDiscounts;

  @NonNull
  public final ImageView tvClose;

  /**
   * Holds the last value passed to setStr; getStr returns it unchanged, and it is null until set.
   */
  @Bindable
  protected String mStr;

  /**
   * The implementation passes 0 local field slots because it watches no observable.
   */
  protected DialogDiscountsProdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDiscounts, ImageView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDiscounts = rvDiscounts;
    this.tvClose = tvClose;
  }

  public abstract void setStr(String str);

  public String getStr() {
    return mStr;
  }

  @NonNull
  public static DialogDiscountsProdBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overload takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDiscountsProdBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogDiscountsProdBinding>inflateInternal(inflater, R.layout.dialog_discounts_prod, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDiscountsProdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDiscountsProdBinding inflate(LayoutInflater inflater, Object component) {
    // Returns a root view with no parent that is not attached, so the caller must attach it.
    return ViewDataBinding.<DialogDiscountsProdBinding>inflateInternal(inflater, R.layout.dialog_discounts_prod, null, false, component);
  }

  public static DialogDiscountsProdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDiscountsProdBinding bind(@NonNull View view, Object component) {
    // This is valid only for the root view of a dialog_discounts_prod layout, since the cast
    // depends on the binding class the library picks for that id.
    return (DialogDiscountsProdBinding)bind(component, view, R.layout.dialog_discounts_prod);
  }
}

/*
 * Declares the binding for one item_error_correction row, which holds a CheckBox and an ErrorBean
 * whose concrete setStr pushes the bean into the views. The inflate overloads build the row from
 * the layout, and the bind overloads wrap a view that is already inflated. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated ones. Every
 * path ends in inflateInternal or bind with R.layout.item_error_correction.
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
import com.mimetia.syjy.ui.question.answer.ErrorBean;

public abstract class ItemErrorCorrectionBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbError;

  /**
   * Current bean for the row: setStr writes it, and getStr and the binding pass read it. It may be
   * null, and then the row shows an unchecked box and null text.
   */
  @Bindable
  protected ErrorBean mStr;

  protected ItemErrorCorrectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbError = cbError;
  }

  public abstract void setStr(@Nullable ErrorBean str);

  @Nullable
  public ErrorBean getStr() {
    return mStr;
  }

  @NonNull
  public static ItemErrorCorrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemErrorCorrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemErrorCorrectionBinding>inflateInternal(inflater, R.layout.item_error_correction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemErrorCorrectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemErrorCorrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemErrorCorrectionBinding>inflateInternal(inflater, R.layout.item_error_correction, null, false, component);
  }

  public static ItemErrorCorrectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemErrorCorrectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemErrorCorrectionBinding)bind(component, view, R.layout.item_error_correction);
  }
}

/*
 * Holds the CateQueryAll whose category the row displays, and offers factories that inflate
 * item_all_cate or wrap a view already inflated from it. No view fields are published, only the
 * root inherited from ViewDataBinding. The shorter overloads add the default binding component and
 * delegate to the deprecated ones, which call inflateInternal or the base bind with this layout's
 * id.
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
import com.mimetia.syjy.ui.question.entity.CateQueryAll;

/**
 * Abstract binding for item_all_cate: a top-level category of the add grid.
 */
public abstract class ItemAllCateBinding extends ViewDataBinding {
  @Bindable
  protected CateQueryAll mItemVm;

  /**
   * There are no view arguments because the layout gives the caller no id'd view to hold.
   */
  protected ItemAllCateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemVm(@Nullable CateQueryAll itemVm);

  @Nullable
  public CateQueryAll getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemAllCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemAllCateBinding>inflateInternal(inflater, R.layout.item_all_cate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent leaves the root element's XML layout parameters unapplied until the row is
    // placed in a parent.
    return ViewDataBinding.<ItemAllCateBinding>inflateInternal(inflater, R.layout.item_all_cate, null, false, component);
  }

  public static ItemAllCateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllCateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the base bind build this layout's binding around the existing view, so
    // the cast matches.
    return (ItemAllCateBinding)bind(component, view, R.layout.item_all_cate);
  }
}

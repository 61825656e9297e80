/*
 * Declares the typed handle for layout item_school_order, one row of a school order list. It holds
 * a single bindable variable, itemVm, of type SchoolOrderEntity.ListBean, and offers static
 * factories that either inflate the layout or attach to a view already inflated from it. setItemVm
 * is abstract, so a concrete subclass decides how the entry reaches the views.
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
import com.mimetia.syjy.ui.mine.entity.SchoolOrderEntity;

public abstract class ItemSchoolOrderBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItemVm; getItemVm returns it, which is null until a value is set.
   */
  @Bindable
  protected SchoolOrderEntity.ListBean mItemVm;

  protected ItemSchoolOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemVm(@Nullable SchoolOrderEntity.ListBean itemVm);

  @Nullable
  public SchoolOrderEntity.ListBean getItemVm() {
    return mItemVm;
  }

  /**
   * Passes the parent and attachToRoot through to the inflater and uses the process-wide default
   * binding component.
   */
  @NonNull
  public static ItemSchoolOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload lets the caller supply the binding component explicitly; the others delegate
   * here or to inflateInternal with the default.
   */
  @NonNull
  @Deprecated
  public static ItemSchoolOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSchoolOrderBinding>inflateInternal(inflater, R.layout.item_school_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static ItemSchoolOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSchoolOrderBinding>inflateInternal(inflater, R.layout.item_school_order, null, false, component);
  }

  /**
   * Use on a view that was inflated from item_school_order; the result is cast to this type.
   */
  @NonNull
  public static ItemSchoolOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSchoolOrderBinding)bind(component, view, R.layout.item_school_order);
  }
}

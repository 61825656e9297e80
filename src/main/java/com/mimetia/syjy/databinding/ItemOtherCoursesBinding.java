/*
 * Holds the item_other_courses views and the DataListBean they show; only tvPrice is exposed as a
 * field. Inflate and bind calls without a component use DataBindingUtil's default. Each ends in
 * ViewDataBinding inflating or binding R.layout.item_other_courses, and the concrete subclass does
 * the writing.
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

/**
 * Binding for R.layout.item_other_courses, one course of an activity: cover, name, activity price and the
 * crossed-out price (tvPrice). Variable: itemVm (BargainActivityEntity.DataListBean).
 */
public abstract class ItemOtherCoursesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvPrice;

  /**
   * Changed only through setItemVm; until then getItemVm returns null.
   */
  @Bindable
  protected com.mimetia.syjy.ui.discounts.entity.BargainActivityEntity.DataListBean mItemVm;

  /**
   * tvPrice comes from the subclass, which finds it among the views it collected from the layout.
   */
  protected ItemOtherCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
  }

  public abstract void setItemVm(@Nullable com.mimetia.syjy.ui.discounts.entity.BargainActivityEntity.DataListBean itemVm);

  @Nullable
  public com.mimetia.syjy.ui.discounts.entity.BargainActivityEntity.DataListBean getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemOtherCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it straight
    // away.
    return ViewDataBinding.<ItemOtherCoursesBinding>inflateInternal(inflater, R.layout.item_other_courses, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOtherCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates unattached, with no parent.
    return ViewDataBinding.<ItemOtherCoursesBinding>inflateInternal(inflater, R.layout.item_other_courses, null, false, component);
  }

  @NonNull
  public static ItemOtherCoursesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherCoursesBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an existing view by the item_other_courses layout id and casts it.
    return (ItemOtherCoursesBinding)bind(component, view, R.layout.item_other_courses);
  }
}

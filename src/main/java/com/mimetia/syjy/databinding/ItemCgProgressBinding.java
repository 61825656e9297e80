/*
 * Exposes the tvNum text view of the item_cg_progress layout and a nullable CGProgressEntity slot
 * that supplies the cell's data. Static factories inflate that layout or attach to a view already
 * inflated from it. Overloads without a component pass DataBindingUtil's default component. The
 * concrete subclass stores the entity and drives all the cell's views from it.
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
import com.mimetia.syjy.ui.question.entity.CGProgressEntity;

public abstract class ItemCgProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNum;

  /**
   * Holds the entity from the latest setItemVm call; getItemVm returns it unchanged, and it is
   * null before any set.
   */
  @Bindable
  protected CGProgressEntity mItemVm;

  protected ItemCgProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
  }

  /**
   * Implementations store the entity and schedule the cell's views to be refreshed from it.
   */
  public abstract void setItemVm(@Nullable CGProgressEntity itemVm);

  @Nullable
  public CGProgressEntity getItemVm() {
    return mItemVm;
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters and the view is returned
   * unattached.
   */
  @NonNull
  public static ItemCgProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCgProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCgProgressBinding>inflateInternal(inflater, R.layout.item_cg_progress, root, attachToRoot, component);
  }

  /**
   * No parent is given, so no container layout parameters are applied to the root.
   */
  @NonNull
  public static ItemCgProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCgProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCgProgressBinding>inflateInternal(inflater, R.layout.item_cg_progress, null, false, component);
  }

  /**
   * The view must come from item_cg_progress; the cast below depends on that layout id.
   */
  public static ItemCgProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCgProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCgProgressBinding)bind(component, view, R.layout.item_cg_progress);
  }
}

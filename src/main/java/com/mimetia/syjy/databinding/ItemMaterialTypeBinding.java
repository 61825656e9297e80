/*
 * Declares the typed binding for the item_material_type row. It exposes a CircleProgressBar, a
 * LinearLayout and two TextViews, and holds one bindable DownloadEntity. The static inflate and
 * bind factories pass R.layout.item_material_type to the ViewDataBinding helpers, and the
 * overloads without a component fill in DataBindingUtil's default component. A subclass implements
 * setItemVm to store the download entity and refresh the row.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.arialyy.aria.core.download.DownloadEntity;
import com.mimetia.syjy.R;
import com.mimetia.syjy.view.CircleProgressBar;

public abstract class ItemMaterialTypeBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass and never touched by its bindings, so progress must be pushed by the
   * caller.
   */
  @NonNull
  public final CircleProgressBar cpbDownloadStatus;

  /**
   * Public so that callers can show, hide or fill it; this binding does not write to it.
   */
  @NonNull
  public final LinearLayout llPercentage;

  /**
   * The concrete binding writes neither this view's text nor its listener; callers set both
   * through this field.
   */
  @NonNull
  public final TextView tvLook;

  /**
   * Like the other public views, it is located by id and left for the caller to fill.
   */
  @NonNull
  public final TextView tvPosition;

  /**
   * The current download entity, null until setItemVm is called; getItemVm returns it unchanged.
   */
  @Bindable
  protected DownloadEntity mItemVm;

  /**
   * The view arguments arrive in a fixed order that the subclass constructor matches slot by slot.
   */
  protected ItemMaterialTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgressBar cpbDownloadStatus, LinearLayout llPercentage, TextView tvLook,
      TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpbDownloadStatus = cpbDownloadStatus;
    this.llPercentage = llPercentage;
    this.tvLook = tvLook;
    this.tvPosition = tvPosition;
  }

  public abstract void setItemVm(@Nullable DownloadEntity itemVm);

  @Nullable
  public DownloadEntity getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemMaterialTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that both overloads share one inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_material_type, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMaterialTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMaterialTypeBinding>inflateInternal(inflater, R.layout.item_material_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMaterialTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false; the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_material_type, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMaterialTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMaterialTypeBinding>inflateInternal(inflater, R.layout.item_material_type, null, false, component);
  }

  public static ItemMaterialTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMaterialTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding of an item_material_type view; the cast depends on that layout id mapping
    // to this type.
    return (ItemMaterialTypeBinding)bind(component, view, R.layout.item_material_type);
  }
}

/*
 * Exposes the three text views of the item_catalog layout together with one nullable
 * MyDownloadEntity slot, and offers static factories that either inflate that layout or attach to
 * a view already inflated from it. Each factory without a component argument passes
 * DataBindingUtil's default component to the matching overload. The inflate overloads then end in
 * inflateInternal, and the bind overloads end in the base bind.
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
import com.mimetia.syjy.ui.video.entity.MyDownloadEntity;

public abstract class ItemCatalogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFileNum;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvName;

  /**
   * Holds whatever the last setItemVm call stored and is returned unchanged by getItemVm. It stays
   * null until a value is set.
   */
  @Bindable
  protected MyDownloadEntity mItemVm;

  protected ItemCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFileNum, TextView tvFileSize, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFileNum = tvFileNum;
    this.tvFileSize = tvFileSize;
    this.tvName = tvName;
  }

  /**
   * The concrete subclass decides whether storing a new entity also schedules a view refresh; this
   * field is written only there.
   */
  public abstract void setItemVm(@Nullable MyDownloadEntity itemVm);

  @Nullable
  public MyDownloadEntity getItemVm() {
    return mItemVm;
  }

  /**
   * When attachToRoot is false, the new view is not added to root, and root only supplies layout
   * parameters, as LayoutInflater does.
   */
  @NonNull
  public static ItemCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCatalogBinding>inflateInternal(inflater, R.layout.item_catalog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no container layout parameters until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ItemCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCatalogBinding>inflateInternal(inflater, R.layout.item_catalog, null, false, component);
  }

  /**
   * The view must have been inflated from item_catalog, because the cast in the overload below
   * relies on the binding for that layout id being this type.
   */
  public static ItemCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCatalogBinding)bind(component, view, R.layout.item_catalog);
  }
}

/*
 * Declares the typed handle for the item_edu_notice layout: a public llRoot view plus a bindable
 * NoticeEntity that a concrete subclass writes into the row's views. Callers get an instance from
 * the static inflate overloads or from bind on a view already inflated from that layout. The
 * overloads without a component argument supply DataBindingUtil's default component and forward to
 * the deprecated forms, and every path resolves the same layout resource.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.mine.entity.NoticeEntity;

public abstract class ItemEduNoticeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  /**
   * Holds the last NoticeEntity passed to setItemVm, and getItemVm returns it unchanged; it stays
   * null until an item is set.
   */
  @Bindable
  protected NoticeEntity mItemVm;

  protected ItemEduNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
  }

  public abstract void setItemVm(@Nullable NoticeEntity itemVm);

  @Nullable
  public NoticeEntity getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemEduNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers need not supply one; root and
    // attachToRoot reach the layout inflation unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEduNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEduNoticeBinding>inflateInternal(inflater, R.layout.item_edu_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEduNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEduNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached anywhere; add getRoot() to a
    // container to show it.
    return ViewDataBinding.<ItemEduNoticeBinding>inflateInternal(inflater, R.layout.item_edu_notice, null, false, component);
  }

  public static ItemEduNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEduNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from item_edu_notice, because bind looks up the
    // binding by that layout id.
    return (ItemEduNoticeBinding)bind(component, view, R.layout.item_edu_notice);
  }
}

/*
 * Declares the typed handle for the item_class_notice layout. It holds the three views the layout
 * gives ids to, one bindable ClassAnnouncement, and static factories that inflate or bind that
 * layout. Each overload without a component passes DataBindingUtil's default component to its
 * deprecated twin, which does the work through ViewDataBinding. The concrete subclass supplies
 * setItemVm and the view updates.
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
 * A class announcement: its title and time, with a dot while it is unread.
 */
public abstract class ItemClassNoticeBinding extends ViewDataBinding {
  /**
   * Final and public, so callers can reach the views directly. The constructor sets them once from
   * the mapped bindings.
   */
  @NonNull
  public final android.widget.TextView tvCreateTime;

  @NonNull
  public final android.widget.TextView tvNoticeTitle;

  @NonNull
  public final android.view.View viewUnread;

  /**
   * Changed only through setItemVm. getItemVm returns whatever was last set, which is null before
   * any call.
   */
  @Bindable
  protected com.mimetia.syjy.ui.clazz.entity.ClassAnnouncement mItemVm;

  /**
   * The subclass calls this with views already cast from the mapped array. _localFieldCount tells
   * the base class how many observable fields to track.
   */
  protected ItemClassNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCreateTime,
      android.widget.TextView tvNoticeTitle,
      android.view.View viewUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreateTime = tvCreateTime;
    this.tvNoticeTitle = tvNoticeTitle;
    this.viewUnread = viewUnread;
  }

  public abstract void setItemVm(@Nullable com.mimetia.syjy.ui.clazz.entity.ClassAnnouncement itemVm);

  @Nullable
  public com.mimetia.syjy.ui.clazz.entity.ClassAnnouncement getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemClassNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is non-null its layout params shape the inflated view, and when attachToRoot is
    // true the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassNoticeBinding>inflateInternal(inflater, R.layout.item_class_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false inflates a detached view that has no parent layout params.
    return ViewDataBinding.<ItemClassNoticeBinding>inflateInternal(inflater, R.layout.item_class_notice, null, false, component);
  }

  public static ItemClassNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_class_notice.
    return (ItemClassNoticeBinding)bind(component, view, R.layout.item_class_notice);
  }
}

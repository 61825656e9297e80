/*
 * Abstract binding for item_downloading that exposes four views as public fields, the progress
 * bar, the size, speed and title text views, plus a DownloadTask variable itemVm. The subclass
 * passes the views in through the constructor. The static inflate and bind methods create or wrap
 * the layout through ViewDataBinding.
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
 * A download in progress: title, progress, size and speed (filled by DownloadingFragment).
 */
public abstract class ItemDownloadingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar pbProgress;

  @NonNull
  public final android.widget.TextView tvDownloadSize;

  @NonNull
  public final android.widget.TextView tvNetSpeed;

  @NonNull
  public final android.widget.TextView tvVideoTitle;

  @Bindable
  protected com.baijiayun.download.DownloadTask mItemVm;

  /**
   * Parameter order matters: the subclass passes array slots 2, 3, 4 and 1 here, so swapping two
   * TextView parameters would swap size, speed and title without any error.
   */
  protected ItemDownloadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar pbProgress,
      android.widget.TextView tvDownloadSize,
      android.widget.TextView tvNetSpeed,
      android.widget.TextView tvVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbProgress = pbProgress;
    this.tvDownloadSize = tvDownloadSize;
    this.tvNetSpeed = tvNetSpeed;
    this.tvVideoTitle = tvVideoTitle;
  }

  public abstract void setItemVm(@Nullable com.baijiayun.download.DownloadTask itemVm);

  @Nullable
  public com.baijiayun.download.DownloadTask getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemDownloadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<ItemDownloadingBinding>inflateInternal(inflater, R.layout.item_downloading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownloadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent here, so the inflated root has no container layout parameters.
    return ViewDataBinding.<ItemDownloadingBinding>inflateInternal(inflater, R.layout.item_downloading, null, false, component);
  }

  public static ItemDownloadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_downloading layout for the cast to hold.
    return (ItemDownloadingBinding)bind(component, view, R.layout.item_downloading);
  }
}

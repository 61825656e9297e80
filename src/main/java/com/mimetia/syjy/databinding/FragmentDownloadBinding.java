/*
 * Declares the typed handle for the fragment_download layout, with public references to two
 * buttons and a list and the DownloadVm kept in mViewModel. Every static inflate and bind path
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_download, and the
 * framework returns the concrete subclass from there. setViewModel is abstract, so the subclass
 * stores the value and schedules the rebind.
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
 * The screen that picks sections to cache: the sections and the buttons to look at the cache and
 * to start.
 */
public abstract class FragmentDownloadBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnLookOver;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnStartDownload;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDownload;

  /**
   * Written by the subclass's setViewModel; getViewModel returns whatever was last set, which is
   * null before the first call.
   */
  @Bindable
  protected com.mimetia.syjy.ui.video.download.DownloadVm mViewModel;

  /**
   * Takes views that the subclass has already found by id; _localFieldCount is the number of
   * observable fields the subclass watches, which is 0 for this layout.
   */
  protected FragmentDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnLookOver,
      com.google.android.material.button.MaterialButton btnStartDownload,
      androidx.recyclerview.widget.RecyclerView rvDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLookOver = btnLookOver;
    this.btnStartDownload = btnStartDownload;
    this.rvDownload = rvDownload;
  }

  public abstract void setViewModel(@Nullable com.mimetia.syjy.ui.video.download.DownloadVm viewModel);

  @Nullable
  public com.mimetia.syjy.ui.video.download.DownloadVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent(), so both public
    // inflate paths meet in inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadBinding>inflateInternal(inflater, R.layout.fragment_download, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is inflated on its own and gets no
    // layout params from a parent.
    return ViewDataBinding.<FragmentDownloadBinding>inflateInternal(inflater, R.layout.fragment_download, null, false, component);
  }

  public static FragmentDownloadBinding bind(@NonNull View view) {
    // Uses the default component just as inflate does, so a bound view and an inflated one behave
    // alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDownloadBinding)bind(component, view, R.layout.fragment_download);
  }
}

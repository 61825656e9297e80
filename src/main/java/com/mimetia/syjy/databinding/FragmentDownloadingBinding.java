/*
 * Declares the typed handle for the fragment_downloading layout, exposing its single RecyclerView
 * and keeping the DownloadingVm in mViewModel. The static inflate and bind overloads route through
 * inflateInternal or bind with R.layout.fragment_downloading, which return the concrete subclass.
 * setViewModel is abstract, and the subclass stores the value and schedules the rebind.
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
 * The BaiJiaYun downloads in progress.
 */
public abstract class FragmentDownloadingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDownloading;

  /**
   * Assigned by the subclass's setViewModel; getViewModel returns it unchanged, or null before any
   * set.
   */
  @Bindable
  protected com.mimetia.syjy.ui.video.download.DownloadingVm mViewModel;

  /**
   * Receives the list the subclass found by id; _localFieldCount gives the number of observable
   * fields watched.
   */
  protected FragmentDownloadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvDownloading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDownloading = rvDownloading;
  }

  public abstract void setViewModel(@Nullable com.mimetia.syjy.ui.video.download.DownloadingVm viewModel);

  @Nullable
  public com.mimetia.syjy.ui.video.download.DownloadingVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDownloadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so that the inflate overloads share one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadingBinding>inflateInternal(inflater, R.layout.fragment_downloading, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDownloadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root is inflated without parent layout params.
    return ViewDataBinding.<FragmentDownloadingBinding>inflateInternal(inflater, R.layout.fragment_downloading, null, false, component);
  }

  public static FragmentDownloadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownloadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that is already inflated from
    // fragment_downloading.
    return (FragmentDownloadingBinding)bind(component, view, R.layout.fragment_downloading);
  }
}

/*
 * Declares the typed handle for the fragment_download_catalog layout. It exposes two LinearLayout
 * rows, their two count TextViews and a RecyclerView, and keeps the DownloadCatalogVm in
 * mViewModel. The static inflate and bind overloads all resolve to inflateInternal or bind with
 * R.layout.fragment_download_catalog, which build the concrete subclass. setViewModel is abstract,
 * and the subclass stores the value and triggers a rebind.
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
 * My cache: the entries of downloads in progress and the courses with cached videos.
 */
public abstract class FragmentDownloadCatalogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llCache;

  @NonNull
  public final android.widget.LinearLayout llCachePlv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCatalog;

  @NonNull
  public final android.widget.TextView tvCacheNum;

  @NonNull
  public final android.widget.TextView tvCacheNumPlv;

  /**
   * Set by the subclass's setViewModel and read back by getViewModel; it stays null until set.
   */
  @Bindable
  protected com.mimetia.syjy.ui.video.download.DownloadCatalogVm mViewModel;

  /**
   * The view arguments come from the subclass's mapped array, already cast; _localFieldCount is
   * the number of observable fields tracked, which is 0 here.
   */
  protected FragmentDownloadCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llCache,
      android.widget.LinearLayout llCachePlv,
      androidx.recyclerview.widget.RecyclerView rvCatalog,
      android.widget.TextView tvCacheNum,
      android.widget.TextView tvCacheNumPlv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCache = llCache;
    this.llCachePlv = llCachePlv;
    this.rvCatalog = rvCatalog;
    this.tvCacheNum = tvCacheNum;
    this.tvCacheNumPlv = tvCacheNumPlv;
  }

  public abstract void setViewModel(@Nullable com.mimetia.syjy.ui.video.download.DownloadCatalogVm viewModel);

  @Nullable
  public com.mimetia.syjy.ui.video.download.DownloadCatalogVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDownloadCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() when no component is given, so every inflate
    // path reaches inflateInternal with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadCatalogBinding>inflateInternal(inflater, R.layout.fragment_download_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDownloadCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the root is inflated unattached and without parent
    // layout params.
    return ViewDataBinding.<FragmentDownloadCatalogBinding>inflateInternal(inflater, R.layout.fragment_download_catalog, null, false, component);
  }

  public static FragmentDownloadCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownloadCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_download_catalog layout for this
    // cast to fit.
    return (FragmentDownloadCatalogBinding)bind(component, view, R.layout.fragment_download_catalog);
  }
}

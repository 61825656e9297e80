/*
 * Holds typed references to the download list layout's ListView and its DownloadingVm, and offers
 * static entry points that either inflate that layout or attach to an already inflated view. Each
 * short inflate or bind overload passes the default binding component to a longer overload, which
 * hands the layout id to the ViewDataBinding helpers. A concrete subclass supplies setViewModel
 * and the actual binding work.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.video.download.DownloadingVm;

public abstract class FragmentDownloadingPlvBinding extends ViewDataBinding {
  @NonNull
  public final ListView lvDownload;

  /**
   * Set through the subclass's setViewModel and returned by getViewModel; it stays null until the
   * first set.
   */
  @Bindable
  protected DownloadingVm mViewModel;

  protected FragmentDownloadingPlvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView lvDownload) {
    // _localFieldCount tells the base class how many observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.lvDownload = lvDownload;
  }

  public abstract void setViewModel(DownloadingVm viewModel);

  public DownloadingVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDownloadingPlvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadingPlvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout params, and the inflated view is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentDownloadingPlvBinding>inflateInternal(inflater, R.layout.fragment_downloading_plv, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDownloadingPlvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadingPlvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentDownloadingPlvBinding>inflateInternal(inflater, R.layout.fragment_downloading_plv, null, false, component);
  }

  public static FragmentDownloadingPlvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownloadingPlvBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_downloading_plv, because the result is cast to this
    // binding type.
    return (FragmentDownloadingPlvBinding)bind(component, view, R.layout.fragment_downloading_plv);
  }
}

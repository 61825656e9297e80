/*
 * Declares the typed binding for the R.layout.item_home_live_header layout and holds the
 * AllFreeLiveEntity shown by the row. Its static factories either inflate that layout or wrap a
 * view already inflated from it, and each resolves the concrete binding through ViewDataBinding
 * using DataBindingUtil's default component unless one is passed. A subclass supplies setItemVm,
 * which stores the value in mItemVm and schedules a rebind.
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
import com.mimetia.syjy.ui.home.entity.AllFreeLiveEntity;

public abstract class ItemHomeLiveHeaderBinding extends ViewDataBinding {
  @Bindable
  protected AllFreeLiveEntity mItemVm;

  protected ItemHomeLiveHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemVm(@Nullable AllFreeLiveEntity itemVm);

  @Nullable
  public AllFreeLiveEntity getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemHomeLiveHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, LayoutInflater uses root only to build layout params and does
    // not add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeLiveHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeLiveHeaderBinding>inflateInternal(inflater, R.layout.item_home_live_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeLiveHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeLiveHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes on the layout's root view are not applied against
    // any container.
    return ViewDataBinding.<ItemHomeLiveHeaderBinding>inflateInternal(inflater, R.layout.item_home_live_header, null, false, component);
  }

  public static ItemHomeLiveHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeLiveHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for R.layout.item_home_live_header and casts it back to this
    // type.
    return (ItemHomeLiveHeaderBinding)bind(component, view, R.layout.item_home_live_header);
  }
}

/*
 * Declares the RoundProgressBar of adapter_home_work_child, a DataListBean entity slot, and static
 * factories that inflate or bind the layout. The concrete subclass supplies the progress bar and
 * implements setEntity. The factories route every call into ViewDataBinding.inflateInternal or
 * bind, using this layout's id.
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
 * A finished paper in a homework group: its name, subject, state text and the round progress of the
 * class.
 */
public abstract class AdapterHomeWorkChildBinding extends ViewDataBinding {
  @NonNull
  public final com.mimetia.syjy.view.RoundProgressBar pbRound;

  /**
   * getEntity returns this field unchanged, and it is null until a subclass assigns an entity.
   */
  @Bindable
  protected com.mimetia.syjy.ui.clazz.entity.HomeWorkAllEntity.ListBean.DataListBean mEntity;

  /**
   * The progress bar is the only view handed in as a field, and the constructor stores it once.
   */
  protected AdapterHomeWorkChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.mimetia.syjy.view.RoundProgressBar pbRound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbRound = pbRound;
  }

  public abstract void setEntity(@Nullable com.mimetia.syjy.ui.clazz.entity.HomeWorkAllEntity.ListBean.DataListBean entity);

  @Nullable
  public com.mimetia.syjy.ui.clazz.entity.HomeWorkAllEntity.ListBean.DataListBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static AdapterHomeWorkChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeWorkChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHomeWorkChildBinding>inflateInternal(inflater, R.layout.adapter_home_work_child, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeWorkChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeWorkChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and left unattached, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<AdapterHomeWorkChildBinding>inflateInternal(inflater, R.layout.adapter_home_work_child, null, false, component);
  }

  public static AdapterHomeWorkChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeWorkChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an adapter_home_work_child layout for the cast to
    // hold.
    return (AdapterHomeWorkChildBinding)bind(component, view, R.layout.adapter_home_work_child);
  }
}

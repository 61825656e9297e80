/*
 * Abstract base for the task row binding. It holds the TaskEntity in mInfo and exposes btnGo as a
 * public field. The inflate overloads all end in inflateInternal with R.layout.item_task, and the
 * two bind overloads end in ViewDataBinding.bind with the same layout. ItemTaskBindingImpl in this
 * package implements setInfo and fills the row.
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
 * Binding for R.layout.item_task, one points task: picture, name with progress, description and the
 * go button (btnGo), enabled until the task is done. Variable: info (TaskEntity).
 */
public abstract class ItemTaskBinding extends ViewDataBinding {
  /**
   * Its label and enabled state are rewritten on every rebind, so setEnabled or setText calls made
   * directly on it are overwritten by the next bind.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnGo;

  /**
   * getInfo returns this value. The subclass setter writes it together with the dirty bit.
   */
  @Bindable
  protected com.mimetia.syjy.ui.home.entity.TaskEntity mInfo;

  /**
   * The subclass passes btnGo from slot 4 of its bindings array.
   */
  protected ItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGo = btnGo;
  }

  public abstract void setInfo(@Nullable com.mimetia.syjy.ui.home.entity.TaskEntity info);

  @Nullable
  public com.mimetia.syjy.ui.home.entity.TaskEntity getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give an unattached row.
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, null, false, component);
  }

  @NonNull
  public static ItemTaskBinding bind(@NonNull View view) {
    // Both bind overloads are annotated @NonNull, so the result is declared never null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from item_task.
    return (ItemTaskBinding)bind(component, view, R.layout.item_task);
  }
}

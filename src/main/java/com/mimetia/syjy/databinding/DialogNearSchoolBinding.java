/*
 * Exposes a RecyclerView and a TextView of dialog_near_school as final fields and builds bindings
 * through static factories. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.dialog_near_school. The bind overloads wrap a view already inflated from that layout.
 * Overloads lacking a component argument supply DataBindingUtil.getDefaultComponent().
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
 * Typed access to the dialog_near_school layout.
 */
public abstract class DialogNearSchoolBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSchool;

  @NonNull
  public final android.widget.TextView tvClose;

  /**
   * The concrete subclass passes the views it found. rvSchool comes first here, although it sits
   * in a later slot of the lookup array.
   */
  protected DialogNearSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvSchool,
      android.widget.TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSchool = rvSchool;
    this.tvClose = tvClose;
  }

  @NonNull
  public static DialogNearSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and LayoutInflater adds the new view to it only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNearSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNearSchoolBinding>inflateInternal(inflater, R.layout.dialog_near_school, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNearSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root view is not yet in any view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNearSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNearSchoolBinding>inflateInternal(inflater, R.layout.dialog_near_school, null, false, component);
  }

  public static DialogNearSchoolBinding bind(@NonNull View view) {
    // Wraps an existing view from dialog_near_school instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNearSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNearSchoolBinding)bind(component, view, R.layout.dialog_near_school);
  }
}

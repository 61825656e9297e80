/*
 * Abstract handle on pop_school_filtrate with two RecyclerViews, rvCity and rvSchool, fixed in the
 * constructor and no variables; each inflate and bind factory ends in ViewDataBinding with this
 * layout's id, and those without a component use DataBindingUtil's default.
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
 * Typed access to the pop_school_filtrate layout.
 */
public abstract class PopSchoolFiltrateBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCity;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSchool;

  /**
   * PopSchoolFiltrateBindingImpl passes 0 observable fields, with rvCity from slot 1 and rvSchool
   * from slot 2.
   */
  protected PopSchoolFiltrateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvCity,
      androidx.recyclerview.widget.RecyclerView rvSchool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCity = rvCity;
    this.rvSchool = rvSchool;
  }

  @NonNull
  public static PopSchoolFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the view its layout params; it becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSchoolFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSchoolFiltrateBinding>inflateInternal(inflater, R.layout.pop_school_filtrate, root, attachToRoot, component);
  }

  @NonNull
  public static PopSchoolFiltrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSchoolFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the layout's root layout params are not applied.
    return ViewDataBinding.<PopSchoolFiltrateBinding>inflateInternal(inflater, R.layout.pop_school_filtrate, null, false, component);
  }

  public static PopSchoolFiltrateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSchoolFiltrateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a pop_school_filtrate inflation for the cast to this type to
    // hold.
    return (PopSchoolFiltrateBinding)bind(component, view, R.layout.pop_school_filtrate);
  }
}

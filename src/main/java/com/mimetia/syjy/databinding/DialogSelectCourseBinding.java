/*
 * Exposes the RecyclerView and the dismiss text view of the dialog_select_course layout. It also
 * offers static factories that inflate that layout or bind to a view already holding it. Each
 * inflate overload reaches ViewDataBinding.inflateInternal with R.layout.dialog_select_course, and
 * each bind overload reaches the library's bind with the same id. Overloads without a component
 * use DataBindingUtil.getDefaultComponent(). The concrete subclass fills both fields through the
 * protected constructor.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mimetia.syjy.R;

/**
 * Abstract binding for dialog_select_course: the bottom sheet listing a category's courses.
 */
public abstract class DialogSelectCourseBinding extends ViewDataBinding {
  /**
   * No adapter or layout manager is set by the binding. The caller must attach both for the list
   * to show rows.
   */
  @NonNull
  public final RecyclerView rvSelectCourse;

  /**
   * The binding attaches no click listener. Dismissing on tap is left to the caller.
   */
  @NonNull
  public final TextView tvDismiss;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing is observed.
   */
  protected DialogSelectCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSelectCourse,
      TextView tvDismiss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSelectCourse = rvSelectCourse;
    this.tvDismiss = tvDismiss;
  }

  /**
   * attachToRoot true adds the inflated tree to root. With false, root only provides layout
   * parameters.
   */
  @NonNull
  public static DialogSelectCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectCourseBinding>inflateInternal(inflater, R.layout.dialog_select_course, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and false, returning a detached tree.
   */
  @NonNull
  public static DialogSelectCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectCourseBinding>inflateInternal(inflater, R.layout.dialog_select_course, null, false, component);
  }

  /**
   * Binds to an existing dialog_select_course tree and casts the result to this type.
   */
  public static DialogSelectCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectCourseBinding)bind(component, view, R.layout.dialog_select_course);
  }
}

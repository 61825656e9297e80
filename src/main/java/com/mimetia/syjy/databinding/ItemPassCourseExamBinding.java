/*
 * Binds the item_pass_course_exam layout to one CourseExamEntity.CourseOverviewBean and exposes
 * its MaterialButton. A subclass implements setItemVm and writes the bean into the button. Inflate
 * and bind overloads that take no component pass DataBindingUtil's default one to the overloads
 * that hand R.layout.item_pass_course_exam to ViewDataBinding.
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

import com.google.android.material.button.MaterialButton;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.clazz.entity.CourseExamEntity;

/**
 * Binding for item_pass_course_exam: a course as a tag in the passed / not passed lists.
 */
public abstract class ItemPassCourseExamBinding extends ViewDataBinding {
  /**
   * The single view this type exposes; the subclass writes the course name into it as its text.
   */
  @NonNull
  public final MaterialButton btnTab;

  /**
   * Set only through setItemVm; until that is called, getItemVm returns null.
   */
  @Bindable
  protected CourseExamEntity.CourseOverviewBean mItemVm;

  /**
   * btnTab is passed in by the subclass after it has collected the layout's views.
   */
  protected ItemPassCourseExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTab = btnTab;
  }

  public abstract void setItemVm(@Nullable CourseExamEntity.CourseOverviewBean itemVm);

  @Nullable
  public CourseExamEntity.CourseOverviewBean getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemPassCourseExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassCourseExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view comes back unattached, and a null root means no parent.
    return ViewDataBinding.<ItemPassCourseExamBinding>inflateInternal(inflater, R.layout.item_pass_course_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPassCourseExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassCourseExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the view.
    return ViewDataBinding.<ItemPassCourseExamBinding>inflateInternal(inflater, R.layout.item_pass_course_exam, null, false, component);
  }

  public static ItemPassCourseExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPassCourseExamBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the item_pass_course_exam layout id and casts it to this type.
    return (ItemPassCourseExamBinding)bind(component, view, R.layout.item_pass_course_exam);
  }
}

/*
 * Declares the typed holder for the item_course_semester_child layout, carrying the
 * PlanCourseListBean it shows in mEntity. No view fields are exposed, so callers reach the row
 * only through the bound entity and the root. inflate overloads without a component forward
 * DataBindingUtil's default component to the deprecated ones, which inflate
 * R.layout.item_course_semester_child via inflateInternal. bind wraps a view already inflated from
 * that layout.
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
import com.mimetia.syjy.ui.clazz.entity.CourseExamEntity;

/**
 * Binding for item_course_semester_child: one course of an exam plan, its exam time, state and
 * result.
 */
public abstract class ItemCourseSemesterChildBinding extends ViewDataBinding {
  /**
   * Course shown in this row. Null is allowed and leads to every bound text being set to null.
   */
  @Bindable
  protected CourseExamEntity.PlanListBean.PlanCourseListBean mEntity;

  /**
   * Only the shared base state is passed up; no view references are kept at this level.
   */
  protected ItemCourseSemesterChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which stores the bean, marks it dirty and schedules a rebind.
   */
  public abstract void setEntity(@Nullable CourseExamEntity.PlanListBean.PlanCourseListBean entity);

  @Nullable
  public CourseExamEntity.PlanListBean.PlanCourseListBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemCourseSemesterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseSemesterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the new view is added to root or only
    // returned.
    return ViewDataBinding.<ItemCourseSemesterChildBinding>inflateInternal(inflater, R.layout.item_course_semester_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseSemesterChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseSemesterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add the returned view to a parent
    // itself.
    return ViewDataBinding.<ItemCourseSemesterChildBinding>inflateInternal(inflater, R.layout.item_course_semester_child, null, false, component);
  }

  public static ItemCourseSemesterChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseSemesterChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Matches the view by layout id and casts the found binding to this class.
    return (ItemCourseSemesterChildBinding)bind(component, view, R.layout.item_course_semester_child);
  }
}

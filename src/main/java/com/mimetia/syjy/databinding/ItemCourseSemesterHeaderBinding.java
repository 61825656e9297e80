/*
 * Declares the typed holder for item_course_semester_header. It holds the public ivState image and
 * the PlanListBean being shown, kept in mEntity. The binding pass never writes ivState, so its
 * image is left to callers. Component-less inflate overloads pass DataBindingUtil's default
 * component to the deprecated ones, which inflate R.layout.item_course_semester_header through
 * inflateInternal. bind attaches to a view already inflated from that layout.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.clazz.entity.CourseExamEntity;

/**
 * Binding for item_course_semester_header: an exam plan's name and the arrow that shows whether
 * its courses are expanded.
 */
public abstract class ItemCourseSemesterHeaderBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the binding itself never changes its drawable.
   */
  @NonNull
  public final ImageView ivState;

  /**
   * Plan bean for this header. When it is null, the plan name text is set to null.
   */
  @Bindable
  protected CourseExamEntity.PlanListBean mEntity;

  /**
   * ivState comes from the subclass, which finds it by id among the inflated views.
   */
  protected ItemCourseSemesterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivState = ivState;
  }

  /**
   * Implemented by the subclass, which stores the plan, marks it dirty and schedules a rebind.
   */
  public abstract void setEntity(@Nullable CourseExamEntity.PlanListBean entity);

  @Nullable
  public CourseExamEntity.PlanListBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemCourseSemesterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseSemesterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the new view is added to root or only
    // returned.
    return ViewDataBinding.<ItemCourseSemesterHeaderBinding>inflateInternal(inflater, R.layout.item_course_semester_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseSemesterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseSemesterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must attach the returned view itself.
    return ViewDataBinding.<ItemCourseSemesterHeaderBinding>inflateInternal(inflater, R.layout.item_course_semester_header, null, false, component);
  }

  public static ItemCourseSemesterHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseSemesterHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Matches the view by layout id and casts the found binding to this class.
    return (ItemCourseSemesterHeaderBinding)bind(component, view, R.layout.item_course_semester_header);
  }
}

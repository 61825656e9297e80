/*
 * Declares the abstract binding for item_my_course. It exposes the course content container and a
 * TeacherHeadView, plus a bindable MyCourseEntity.StuProdSubjectsBean. The static inflate
 * overloads inflate R.layout.item_my_course through ViewDataBinding.inflateInternal. bind wraps a
 * view that is already inflated, and the short forms pass DataBindingUtil's default component. A
 * concrete subclass must implement setItemVm, which is where the bean is stored and a rebind
 * scheduled.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.clazz.entity.MyCourseEntity;
import com.mimetia.syjy.view.TeacherHeadView;

public abstract class ItemMyCourseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCourseContent;

  @NonNull
  public final TeacherHeadView teacherHeadView;

  /**
   * Null until setItemVm runs; getItemVm returns whatever was last set, including null.
   */
  @Bindable
  protected MyCourseEntity.StuProdSubjectsBean mItemVm;

  protected ItemMyCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCourseContent, TeacherHeadView teacherHeadView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCourseContent = llCourseContent;
    this.teacherHeadView = teacherHeadView;
  }

  /**
   * Implementations must assign mItemVm so that getItemVm stays in step with what the views show.
   */
  public abstract void setItemVm(@Nullable MyCourseEntity.StuProdSubjectsBean itemVm);

  @Nullable
  public MyCourseEntity.StuProdSubjectsBean getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemMyCourseBinding>inflateInternal(inflater, R.layout.item_my_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<ItemMyCourseBinding>inflateInternal(inflater, R.layout.item_my_course, null, false, component);
  }

  public static ItemMyCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_my_course layout for the cast to this type to hold.
    return (ItemMyCourseBinding)bind(component, view, R.layout.item_my_course);
  }
}

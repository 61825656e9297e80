/*
 * Declares the typed binding for the course-row layout: a bindable CateCurriculumsBean and static
 * factories. Each inflate overload reaches inflateInternal with
 * R.layout.item_question_select_course. Each bind overload reaches ViewDataBinding.bind with that
 * id. Overloads without a component use DataBindingUtil.getDefaultComponent(). The concrete
 * subclass stores the course and writes it to the views.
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
import com.mimetia.syjy.ui.question.entity.UserCateEntity.CateCurriculumsBean;

/**
 * Abstract binding for item_question_select_course: a course row of the course sheet.
 */
public abstract class ItemQuestionSelectCourseBinding extends ViewDataBinding {
  /**
   * Course shown by the row. The subclass's setItemVm sets it and getItemVm returns it unchanged.
   * It is null until set.
   */
  @Bindable
  protected CateCurriculumsBean mItemVm;

  protected ItemQuestionSelectCourseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemVm(@Nullable CateCurriculumsBean itemVm);

  @Nullable
  public CateCurriculumsBean getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemQuestionSelectCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionSelectCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionSelectCourseBinding>inflateInternal(inflater, R.layout.item_question_select_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionSelectCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionSelectCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<ItemQuestionSelectCourseBinding>inflateInternal(inflater, R.layout.item_question_select_course, null, false, component);
  }

  public static ItemQuestionSelectCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  @Deprecated
  public static ItemQuestionSelectCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuestionSelectCourseBinding)bind(component, view, R.layout.item_question_select_course);
  }
}

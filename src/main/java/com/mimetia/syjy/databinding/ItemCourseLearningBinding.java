/*
 * Declares the typed view holder for the item_course_learning layout. It holds three public view
 * references, the bound CourseLearningEntity in mItemVm, and static factories. Each inflate
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to the deprecated overload, which inflates R.layout.item_course_learning through
 * ViewDataBinding.inflateInternal. bind does the same for a view that is already inflated.
 * ItemCourseLearningBindingImpl supplies setItemVm and writes the entity's values into the views.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.clazz.entity.CourseLearningEntity;
import com.mimetia.syjy.view.ProdTeacherView;

/**
 * Binding for item_course_learning: one bought course, its subjects count, validity and teachers.
 */
public abstract class ItemCourseLearningBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProdTeacherView profTeacherView;

  @NonNull
  public final TextView tvPeriod;

  /**
   * Entity shown by this row, set through setItemVm. It may be null, in which case the binding
   * pass gives every bound text null.
   */
  @Bindable
  protected CourseLearningEntity mItemVm;

  /**
   * Receives the views the subclass has already found in the inflated hierarchy and keeps them, so
   * callers can reach the linear layout, teacher view and period text directly.
   */
  protected ItemCourseLearningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout,
      ProdTeacherView profTeacherView,
      TextView tvPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.profTeacherView = profTeacherView;
    this.tvPeriod = tvPeriod;
  }

  public abstract void setItemVm(@Nullable CourseLearningEntity itemVm);

  @Nullable
  public CourseLearningEntity getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemCourseLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the inflated view is added to root or only
    // returned.
    return ViewDataBinding.<ItemCourseLearningBinding>inflateInternal(inflater, R.layout.item_course_learning, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseLearningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<ItemCourseLearningBinding>inflateInternal(inflater, R.layout.item_course_learning, null, false, component);
  }

  public static ItemCourseLearningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseLearningBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library match the view to this binding type, and the result is cast
    // to this class.
    return (ItemCourseLearningBinding)bind(component, view, R.layout.item_course_learning);
  }
}

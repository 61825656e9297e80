/*
 * Abstract binding for the item_subject_courses layout that holds one AllocationEntity.ItemsBean
 * as its view model. Every inflate overload ends in inflateInternal with
 * R.layout.item_subject_courses, and every bind overload ends in ViewDataBinding.bind with the
 * same layout. setViewModel is abstract; ItemSubjectCoursesBindingImpl in this package implements
 * it, storing the bean and marking it dirty so the views refresh.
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
 * Typed access to the item_subject_courses layout.
 */
public abstract class ItemSubjectCoursesBinding extends ViewDataBinding {
  /**
   * getViewModel returns this value. The subclass setter writes it and also sets the dirty bit, so
   * writing the field directly would change it without scheduling a rebind.
   */
  @Bindable
  protected com.mimetia.syjy.ui.home.entity.AllocationEntity.ItemsBean mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks;
   * ItemSubjectCoursesBindingImpl passes 0.
   */
  protected ItemSubjectCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.mimetia.syjy.ui.home.entity.AllocationEntity.ItemsBean viewModel);

  @Nullable
  public com.mimetia.syjy.ui.home.entity.AllocationEntity.ItemsBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSubjectCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubjectCoursesBinding>inflateInternal(inflater, R.layout.item_subject_courses, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubjectCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the row unattached, so the layout parameters
    // of its root element are not resolved against any parent.
    return ViewDataBinding.<ItemSubjectCoursesBinding>inflateInternal(inflater, R.layout.item_subject_courses, null, false, component);
  }

  public static ItemSubjectCoursesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubjectCoursesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the binding found for the view
    // belongs to item_subject_courses.
    return (ItemSubjectCoursesBinding)bind(component, view, R.layout.item_subject_courses);
  }
}

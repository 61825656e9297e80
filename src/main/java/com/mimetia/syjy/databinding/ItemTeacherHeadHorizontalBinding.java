/*
 * Abstract base for the horizontal teacher-head row. It holds a TeacherListEntity as itemVm and
 * exposes tvMaster as a public field. The static inflate overloads resolve to inflateInternal with
 * R.layout.item_teacher_head_horizontal, and the bind overloads to ViewDataBinding.bind on the
 * same layout. setItemVm is abstract, so storing the entity and refreshing the views is left to a
 * concrete subclass.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.home.entity.TeacherListEntity;

/**
 * Binding for item_teacher_head_horizontal: one teacher's round photo and name; tvMaster marks
 * the class master.
 */
public abstract class ItemTeacherHeadHorizontalBinding extends ViewDataBinding {
  /**
   * The only view this base class exposes as a field; the subclass passes it in through the
   * constructor.
   */
  @NonNull
  public final TextView tvMaster;

  /**
   * getItemVm returns this value. A subclass setter is expected to write it and schedule the
   * rebind.
   */
  @Bindable
  protected TeacherListEntity mItemVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ItemTeacherHeadHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMaster) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMaster = tvMaster;
  }

  public abstract void setItemVm(@Nullable TeacherListEntity itemVm);

  @Nullable
  public TeacherListEntity getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemTeacherHeadHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherHeadHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeacherHeadHorizontalBinding>inflateInternal(inflater, R.layout.item_teacher_head_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeacherHeadHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherHeadHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is returned unattached.
    return ViewDataBinding.<ItemTeacherHeadHorizontalBinding>inflateInternal(inflater, R.layout.item_teacher_head_horizontal, null, false, component);
  }

  public static ItemTeacherHeadHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeacherHeadHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that the view belongs to
    // item_teacher_head_horizontal.
    return (ItemTeacherHeadHorizontalBinding)bind(component, view, R.layout.item_teacher_head_horizontal);
  }
}

/*
 * Declares the binding for one item_exam_degree row, which exposes no view fields and carries only
 * a DatasBean item that concrete subclasses set through setItemVm. Inflate overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent(). Each path ends in
 * inflateInternal or bind against R.layout.item_exam_degree, and the bind overloads cast the
 * result to this type.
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
import com.mimetia.syjy.ui.clazz.entity.EduEntity;

public abstract class ItemExamDegreeBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setItemVm, which getItemVm returns as is. It may be null.
   */
  @Bindable
  protected EduEntity.DegreeTestBean.DatasBean mItemVm;

  /**
   * Passes the component, root and local field count straight to the base, since there are no
   * views to store.
   */
  protected ItemExamDegreeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemVm(@Nullable EduEntity.DegreeTestBean.DatasBean itemVm);

  @Nullable
  public EduEntity.DegreeTestBean.DatasBean getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemExamDegreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamDegreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExamDegreeBinding>inflateInternal(inflater, R.layout.item_exam_degree, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamDegreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamDegreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExamDegreeBinding>inflateInternal(inflater, R.layout.item_exam_degree, null, false, component);
  }

  public static ItemExamDegreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamDegreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExamDegreeBinding)bind(component, view, R.layout.item_exam_degree);
  }
}

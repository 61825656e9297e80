/*
 * Declares the typed handle for the item_edu_semester_child layout, carrying one bindable
 * SemesterTestBean that a concrete subclass writes into the row's views. Instances come from the
 * static inflate overloads, which inflate item_edu_semester_child, or from bind on a view already
 * inflated from it. The overloads without a component argument supply DataBindingUtil's default
 * component and forward to the deprecated ones.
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

public abstract class ItemEduSemesterChildBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setEntity, which getEntity returns unchanged; it is null until
   * set.
   */
  @Bindable
  protected EduEntity.TermTestBean.DatasBean.SemesterTestBean mEntity;

  protected ItemEduSemesterChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementing class stores the value, raises its dirty flag and requests a rebind.
   */
  public abstract void setEntity(@Nullable EduEntity.TermTestBean.DatasBean.SemesterTestBean entity);

  @Nullable
  public EduEntity.TermTestBean.DatasBean.SemesterTestBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemEduSemesterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; root and attachToRoot pass through untouched.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEduSemesterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEduSemesterChildBinding>inflateInternal(inflater, R.layout.item_edu_semester_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEduSemesterChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEduSemesterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached; add getRoot() to a container to show
    // it.
    return ViewDataBinding.<ItemEduSemesterChildBinding>inflateInternal(inflater, R.layout.item_edu_semester_child, null, false, component);
  }

  public static ItemEduSemesterChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEduSemesterChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_edu_semester_child for this cast to succeed.
    return (ItemEduSemesterChildBinding)bind(component, view, R.layout.item_edu_semester_child);
  }
}

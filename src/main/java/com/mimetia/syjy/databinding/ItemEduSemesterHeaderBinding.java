/*
 * Declares the typed handle for the item_edu_semester_header layout, holding one bindable
 * DatasBean whose semester name a concrete subclass shows. Callers get instances from the inflate
 * overloads, which all inflate item_edu_semester_header, or from bind on an existing view of that
 * layout. The overloads without a component use DataBindingUtil's default component and forward to
 * the deprecated forms.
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

public abstract class ItemEduSemesterHeaderBinding extends ViewDataBinding {
  /**
   * Set through setEntity and read back unchanged by getEntity; it may be null.
   */
  @Bindable
  protected EduEntity.TermTestBean.DatasBean mEntity;

  protected ItemEduSemesterHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementing class stores the bean and schedules a rebind of the header text.
   */
  public abstract void setEntity(@Nullable EduEntity.TermTestBean.DatasBean entity);

  @Nullable
  public EduEntity.TermTestBean.DatasBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemEduSemesterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass unchanged to the layout inflation, together with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEduSemesterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEduSemesterHeaderBinding>inflateInternal(inflater, R.layout.item_edu_semester_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEduSemesterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEduSemesterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches getRoot() where needed.
    return ViewDataBinding.<ItemEduSemesterHeaderBinding>inflateInternal(inflater, R.layout.item_edu_semester_header, null, false, component);
  }

  public static ItemEduSemesterHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEduSemesterHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_edu_semester_header for this cast to succeed.
    return (ItemEduSemesterHeaderBinding)bind(component, view, R.layout.item_edu_semester_header);
  }
}

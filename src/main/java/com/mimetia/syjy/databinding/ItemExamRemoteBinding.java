/*
 * Abstract binding for item_exam_remote. It exposes the RecyclerView rvMateria as a public field
 * and holds a RemoteTestBean.DatasBeanXXX as itemVm for a subclass to bind. The static inflate
 * methods create the layout with or without a parent. The bind methods wrap an already inflated
 * view. Each uses the default DataBindingComponent unless a component is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.clazz.entity.EduEntity;

/**
 * Binding for item_exam_remote: a remote exam, its audit state, what to upload next and the
 * materials already sent (rvMateria).
 */
public abstract class ItemExamRemoteBinding extends ViewDataBinding {
  /**
   * Nothing in this class gives the list an adapter or layout manager; it is only passed in and
   * stored.
   */
  @NonNull
  public final RecyclerView rvMateria;

  /**
   * Written by the subclass's setItemVm and returned unchanged by getItemVm; null until first set.
   */
  @Bindable
  protected EduEntity.RemoteTestBean.DatasBeanXXX mItemVm;

  protected ItemExamRemoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMateria) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass supplies the RecyclerView from its bindings array at construction.
    this.rvMateria = rvMateria;
  }

  public abstract void setItemVm(@Nullable EduEntity.RemoteTestBean.DatasBeanXXX itemVm);

  @Nullable
  public EduEntity.RemoteTestBean.DatasBeanXXX getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemExamRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemExamRemoteBinding>inflateInternal(inflater, R.layout.item_exam_remote, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamRemoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters.
    return ViewDataBinding.<ItemExamRemoteBinding>inflateInternal(inflater, R.layout.item_exam_remote, null, false, component);
  }

  public static ItemExamRemoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamRemoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_exam_remote layout for the cast to hold.
    return (ItemExamRemoteBinding)bind(component, view, R.layout.item_exam_remote);
  }
}

/*
 * Abstract data binding for the fragment_material_child layout. It exposes the material list as a
 * public field and holds a bindable MaterialChildVm that subclasses set through setViewModel. The
 * static inflate and bind factories all target fragment_material_child, and the overloads without
 * a component use the default data binding component.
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
 * The materials of one type with their download rings.
 */
public abstract class FragmentMaterialChildBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMaterial;

  /**
   * Bindable view model. It is null until a subclass's setViewModel stores a value, so
   * getViewModel may return null.
   */
  @Bindable
  protected com.mimetia.syjy.ui.clazz.fragment.details.material.MaterialChildVm mViewModel;

  protected FragmentMaterialChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvMaterial) {
    super(_bindingComponent, _root, _localFieldCount);
    // The list arrives already resolved from the binding slots; callers attach their own adapter
    // and layout manager to it.
    this.rvMaterial = rvMaterial;
  }

  public abstract void setViewModel(@Nullable com.mimetia.syjy.ui.clazz.fragment.details.material.MaterialChildVm viewModel);

  @Nullable
  public com.mimetia.syjy.ui.clazz.fragment.details.material.MaterialChildVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMaterialChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaterialChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_material_child under the given parent and returns its binding. With
    // attachToRoot false, the parent only supplies layout params.
    return ViewDataBinding.<FragmentMaterialChildBinding>inflateInternal(inflater, R.layout.fragment_material_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaterialChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaterialChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's XML layout params are not resolved against a container.
    return ViewDataBinding.<FragmentMaterialChildBinding>inflateInternal(inflater, R.layout.fragment_material_child, null, false, component);
  }

  public static FragmentMaterialChildBinding bind(@NonNull View view) {
    // Uses the default component. The view must be the root of an inflated
    // fragment_material_child.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaterialChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding found for the view was created for
    // fragment_material_child.
    return (FragmentMaterialChildBinding)bind(component, view, R.layout.fragment_material_child);
  }
}

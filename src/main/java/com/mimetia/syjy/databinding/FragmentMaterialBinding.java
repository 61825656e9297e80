/*
 * Abstract data binding for the fragment_material layout. It exposes the tab strip and the pager
 * as public fields, and holds a bindable MaterialVm that subclasses set through setViewModel. The
 * static inflate and bind factories all resolve to fragment_material, and the overloads without a
 * component pass the default data binding component. The concrete subclass does the actual view
 * updates.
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
 * Class materials: one tab per material type.
 */
public abstract class FragmentMaterialBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Bindable view model. It stays null until a subclass's setViewModel stores a value, so
   * getViewModel can return null.
   */
  @Bindable
  protected com.mimetia.syjy.ui.clazz.fragment.details.material.MaterialVm mViewModel;

  protected FragmentMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable com.mimetia.syjy.ui.clazz.fragment.details.material.MaterialVm viewModel);

  @Nullable
  public com.mimetia.syjy.ui.clazz.fragment.details.material.MaterialVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component, so callers
    // without a custom component get the usual adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_material under the given parent and returns its binding. attachToRoot
    // follows the usual LayoutInflater meaning, so with false the parent only supplies layout
    // params.
    return ViewDataBinding.<FragmentMaterialBinding>inflateInternal(inflater, R.layout.fragment_material, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attachment, so the root's layout params from the XML are not
    // resolved against any container.
    return ViewDataBinding.<FragmentMaterialBinding>inflateInternal(inflater, R.layout.fragment_material, null, false, component);
  }

  public static FragmentMaterialBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_material. Otherwise the cast in the
    // overload below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for the view being one created for fragment_material.
    return (FragmentMaterialBinding)bind(component, view, R.layout.fragment_material);
  }
}

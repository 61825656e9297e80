/*
 * Declares the binding for the item_select_city_child layout: one public MaterialButton and one
 * bindable CityEntity. Every inflate and bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its component-taking twin. That twin
 * resolves the layout through ViewDataBinding.inflateInternal or bind. Setting the entity is left
 * abstract for the concrete subclass.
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

import com.google.android.material.button.MaterialButton;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.home.entity.CityEntity;

public abstract class ItemSelectCityChildBinding extends ViewDataBinding {
  /**
   * Button found in the layout and handed in by the subclass constructor; the subclass fills its
   * text from the entity.
   */
  @NonNull
  public final MaterialButton btnSelect;

  /**
   * Backing field for getEntity; only the subclass setter writes it, and it may be null.
   */
  @Bindable
  protected CityEntity mEntity;

  /**
   * Subclasses pass the already located button, and it is kept unchanged for the life of the
   * binding.
   */
  protected ItemSelectCityChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
  }

  public abstract void setEntity(@Nullable CityEntity Entity);

  @Nullable
  public CityEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemSelectCityChildBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout parameters; the view is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ItemSelectCityChildBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectCityChildBinding>inflateInternal(inflater, R.layout.item_select_city_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectCityChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ItemSelectCityChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the view comes back detached and is sized
    // without a parent.
    return ViewDataBinding.<ItemSelectCityChildBinding>inflateInternal(inflater, R.layout.item_select_city_child, null, false, component);
  }

  @NonNull
  public static ItemSelectCityChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ItemSelectCityChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_select_city_child.
    return (ItemSelectCityChildBinding)bind(component, view, R.layout.item_select_city_child);
  }
}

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
import com.mimetia.syjy.ui.home.entity.CityListEntity;

/**
 * Abstract binding for R.layout.item_select_city_header. It exposes a CityListEntity variable and
 * the inflate and bind factories.
 */
public abstract class ItemSelectCityHeaderBinding extends ViewDataBinding {
  /**
   * The last value given to setEntity. Null is allowed.
   */
  @Bindable
  protected CityListEntity mEntity;

  protected ItemSelectCityHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the same setter name as ItemSelectCityChildBinding but takes a CityListEntity.
   */
  public abstract void setEntity(@Nullable CityListEntity Entity);

  @Nullable
  public CityListEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemSelectCityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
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
  public static ItemSelectCityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectCityHeaderBinding>inflateInternal(inflater, R.layout.item_select_city_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectCityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemSelectCityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout gets no parent layout params and is not attached.
    return ViewDataBinding.<ItemSelectCityHeaderBinding>inflateInternal(inflater, R.layout.item_select_city_header, null, false, component);
  }

  @NonNull
  public static ItemSelectCityHeaderBinding bind(@NonNull View view) {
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
  public static ItemSelectCityHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from item_select_city_header can be bound here; the cast relies on
    // that.
    return (ItemSelectCityHeaderBinding)bind(component, view, R.layout.item_select_city_header);
  }
}

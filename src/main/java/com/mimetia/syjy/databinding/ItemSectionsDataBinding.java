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
import com.mimetia.syjy.ui.clazz.entity.SectionsDataEntity;

/**
 * Abstract binding for R.layout.item_sections_data. The concrete subclass holds the view
 * references and binding logic; this type exposes the item variable and the inflate and bind entry
 * points.
 */
public abstract class ItemSectionsDataBinding extends ViewDataBinding {
  /**
   * The last item passed to setItemVm. It is null until one is set, and null is a valid value.
   */
  @Bindable
  protected SectionsDataEntity mItemVm;

  protected ItemSectionsDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemVm(@Nullable SectionsDataEntity ItemVm);

  @Nullable
  public SectionsDataEntity getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemSectionsDataBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemSectionsDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSectionsDataBinding>inflateInternal(inflater, R.layout.item_sections_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSectionsDataBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemSectionsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout gets no parent layout params and is never attached.
    return ViewDataBinding.<ItemSectionsDataBinding>inflateInternal(inflater, R.layout.item_sections_data, null, false, component);
  }

  @NonNull
  public static ItemSectionsDataBinding bind(@NonNull View view) {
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
  public static ItemSectionsDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_sections_data layout for this cast to hold.
    return (ItemSectionsDataBinding)bind(component, view, R.layout.item_sections_data);
  }
}

/*
 * Declares the binding for the item_sign_in layout, exposing three views and one bindable
 * DetailQueryEntity. Each overload without a component uses DataBindingUtil.getDefaultComponent()
 * and defers to the deprecated overload that takes one. That overload inflates or binds
 * R.layout.item_sign_in through ViewDataBinding. Storing the item and refreshing the views belong
 * to a concrete subclass, which must implement setItemVm.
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
import com.mimetia.syjy.ui.clazz.entity.DetailQueryEntity;

public abstract class ItemSignInBinding extends ViewDataBinding {
  /**
   * Plain View from the layout, held so callers can reach it directly.
   */
  @NonNull
  public final View belowView;

  /**
   * Sign button from the layout, held as a MaterialButton for direct caller access.
   */
  @NonNull
  public final MaterialButton btnSign;

  /**
   * Plain View from the layout, set once in the constructor like the other two views.
   */
  @NonNull
  public final View topView;

  /**
   * Holds the current item for getItemVm; it is null until a subclass setter assigns it.
   */
  @Bindable
  protected DetailQueryEntity mItemVm;

  /**
   * Views arrive from the subclass already cast to their types, in the order belowView, btnSign,
   * topView.
   */
  protected ItemSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View belowView, MaterialButton btnSign, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.belowView = belowView;
    this.btnSign = btnSign;
    this.topView = topView;
  }

  public abstract void setItemVm(@Nullable DetailQueryEntity ItemVm);

  @Nullable
  public DetailQueryEntity getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemSignInBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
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
  public static ItemSignInBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless overload, so both always inflate
    // item_sign_in.
    return ViewDataBinding.<ItemSignInBinding>inflateInternal(inflater, R.layout.item_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is created without parent layout parameters.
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
  public static ItemSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, returning a view that the caller must attach.
    return ViewDataBinding.<ItemSignInBinding>inflateInternal(inflater, R.layout.item_sign_in, null, false, component);
  }

  @NonNull
  public static ItemSignInBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_sign_in instead of inflating a new one.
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
  public static ItemSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // If view was not inflated from item_sign_in, this cast or the bind lookup fails.
    return (ItemSignInBinding)bind(component, view, R.layout.item_sign_in);
  }
}

/*
 * Declares the typed binding for the item_map_list row: it exposes the distance TextView tvKm,
 * holds one bindable ProdDetailEntity.ReadSchools item and provides static inflate and bind
 * factories. The overloads without a component fill in DataBindingUtil's default component and
 * delegate. The component-taking overloads pass R.layout.item_map_list to the ViewDataBinding
 * helpers, which create the concrete binding. A subclass implements setItemVm to store the item
 * and refresh the row.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.home.product.entity.ProdDetailEntity;

public abstract class ItemMapListBinding extends ViewDataBinding {
  /**
   * Public so that callers can reach it; the concrete binding sets only its text colour, so its
   * text must be written elsewhere.
   */
  @NonNull
  public final TextView tvKm;

  /**
   * The row's current item, null until setItemVm is called; getItemVm returns it unchanged.
   */
  @Bindable
  protected ProdDetailEntity.ReadSchools mItemVm;

  protected ItemMapListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvKm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKm = tvKm;
  }

  public abstract void setItemVm(@Nullable ProdDetailEntity.ReadSchools itemVm);

  @Nullable
  public ProdDetailEntity.ReadSchools getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads end in the same inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_map_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMapListBinding>inflateInternal(inflater, R.layout.item_map_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and with attachToRoot false; the caller attaches the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_map_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMapListBinding>inflateInternal(inflater, R.layout.item_map_list, null, false, component);
  }

  public static ItemMapListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMapListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_map_list; the cast relies on that layout
    // id mapping to this binding type.
    return (ItemMapListBinding)bind(component, view, R.layout.item_map_list);
  }
}

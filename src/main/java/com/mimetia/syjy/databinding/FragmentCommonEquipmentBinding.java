/*
 * Defines the typed binding for the fragment_common_equipment layout. It exposes the layout's
 * RecyclerView and holds a CommonEquipmentViewModel. Every static inflate and bind factory
 * resolves to ViewDataBinding with that layout id, and the default binding component is used when
 * the caller passes none. Subclasses implement setViewModel, which stores the view model and
 * schedules a rebind. getViewModel only reads the stored field back.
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
import com.mimetia.syjy.ui.mine.setting.CommonEquipmentViewModel;

public abstract class FragmentCommonEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCommonEquipment;

  /**
   * Written only by the subclass's setViewModel and null until that runs; getViewModel returns it
   * as it is.
   */
  @Bindable
  protected CommonEquipmentViewModel mViewModel;

  protected FragmentCommonEquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCommonEquipment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCommonEquipment = rvCommonEquipment;
  }

  public abstract void setViewModel(@Nullable CommonEquipmentViewModel viewModel);

  @Nullable
  public CommonEquipmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCommonEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the four-argument overload does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonEquipmentBinding>inflateInternal(inflater, R.layout.fragment_common_equipment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<FragmentCommonEquipmentBinding>inflateInternal(inflater, R.layout.fragment_common_equipment, null, false, component);
  }

  public static FragmentCommonEquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonEquipmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from fragment_common_equipment instead of inflating a
    // new one, and casts the result to this type.
    return (FragmentCommonEquipmentBinding)bind(component, view, R.layout.fragment_common_equipment);
  }
}

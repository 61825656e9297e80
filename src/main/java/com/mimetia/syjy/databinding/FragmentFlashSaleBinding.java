/*
 * Declares the view fields and the view-model slot for the flash-sale layout, along with the
 * static factories that inflate it or attach to an existing view. Every inflate and bind path ends
 * in ViewDataBinding, which builds the concrete binding for R.layout.fragment_flash_sale. The
 * subclass must supply setViewModel, while getViewModel reads back the stored field.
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
 * Binding for R.layout.fragment_flash_sale (限时抢购): the countdown (llSnap, tvStartOrEnd, tvDay, tvHour,
 * tvMinute, tvSecond) and the sale's courses. Variable: viewModel (FlashSaleVm).
 */
public abstract class FragmentFlashSaleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llSnap;

  @NonNull
  public final android.widget.TextView tvDay;

  @NonNull
  public final android.widget.TextView tvHour;

  @NonNull
  public final android.widget.TextView tvMinute;

  @NonNull
  public final android.widget.TextView tvSecond;

  @NonNull
  public final android.widget.TextView tvStartOrEnd;

  /**
   * Assigned by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected com.mimetia.syjy.ui.discounts.FlashSaleVm mViewModel;

  /**
   * The views arrive already resolved and are only stored here, so which slot lands in which field
   * is decided by the caller.
   */
  protected FragmentFlashSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llSnap,
      android.widget.TextView tvDay,
      android.widget.TextView tvHour,
      android.widget.TextView tvMinute,
      android.widget.TextView tvSecond,
      android.widget.TextView tvStartOrEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSnap = llSnap;
    this.tvDay = tvDay;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
    this.tvStartOrEnd = tvStartOrEnd;
  }

  public abstract void setViewModel(@Nullable com.mimetia.syjy.ui.discounts.FlashSaleVm viewModel);

  @Nullable
  public com.mimetia.syjy.ui.discounts.FlashSaleVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return ViewDataBinding.<FragmentFlashSaleBinding>inflateInternal(inflater, R.layout.fragment_flash_sale, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlashSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters declared on the layout's root are not resolved
    // against a container.
    return ViewDataBinding.<FragmentFlashSaleBinding>inflateInternal(inflater, R.layout.fragment_flash_sale, null, false, component);
  }

  @NonNull
  public static FragmentFlashSaleBinding bind(@NonNull View view) {
    // Delegates with the process-wide default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlashSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_flash_sale; the cast relies on the returned
    // binding being of this type.
    return (FragmentFlashSaleBinding)bind(component, view, R.layout.fragment_flash_sale);
  }
}

/*
 * Declares the binding type for fragment_order_details, exposing a LinearLayout and a TextView as
 * fields and holding an OrderDetailsVm as its model. The static inflate overloads all reach
 * inflateInternal with that layout id, and the bind overloads reach the base bind call. The
 * shorter forms fill in DataBindingUtil's default component. Storing the model and applying it to
 * the views is left to a subclass through setViewModel.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.mine.order.OrderDetailsVm;

public abstract class FragmentOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final TextView tvCopy;

  /**
   * Bindable model read by getViewModel; the subclass's setViewModel writes it.
   */
  @Bindable
  protected OrderDetailsVm mViewModel;

  /**
   * Takes the views already found, llAddress before tvCopy; _localFieldCount is how many
   * observables the subclass tracks.
   */
  protected FragmentOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAddress,
      TextView tvCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddress = llAddress;
    this.tvCopy = tvCopy;
  }

  public abstract void setViewModel(@Nullable OrderDetailsVm viewModel);

  @Nullable
  public OrderDetailsVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflater use that parent's layout parameters; attachToRoot decides
    // whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller still has to place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, null, false, component);
  }

  @NonNull
  public static FragmentOrderDetailsBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from fragment_order_details, because the result is
    // cast to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderDetailsBinding)bind(component, view, R.layout.fragment_order_details);
  }
}

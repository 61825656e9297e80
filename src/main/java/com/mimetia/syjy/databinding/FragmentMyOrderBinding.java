/*
 * Declares the binding type for the my-order layout: it exposes the online-order button, the
 * school-order button and the tab frame as final fields and keeps a bindable MyOrderVm that a
 * subclass stores through setViewModel. Each static inflate overload without a component passes
 * the default component to its matching overload, which inflates R.layout.fragment_my_order. The
 * bind overloads work the same way for an already inflated view and cast the binding that the base
 * class finds for that layout.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.mine.order.MyOrderVm;

public abstract class FragmentMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOnLineOrder;

  @NonNull
  public final MaterialButton btnSchoolOrder;

  @NonNull
  public final FrameLayout mainTabFl;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected MyOrderVm mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the three views arrive
   * already mapped from the inflated layout.
   */
  protected FragmentMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOnLineOrder, MaterialButton btnSchoolOrder, FrameLayout mainTabFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOnLineOrder = btnOnLineOrder;
    this.btnSchoolOrder = btnSchoolOrder;
    this.mainTabFl = mainTabFl;
  }

  public abstract void setViewModel(@Nullable MyOrderVm viewModel);

  @Nullable
  public MyOrderVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<FragmentMyOrderBinding>inflateInternal(inflater, R.layout.fragment_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the root view itself.
    return ViewDataBinding.<FragmentMyOrderBinding>inflateInternal(inflater, R.layout.fragment_my_order, null, false, component);
  }

  public static FragmentMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup returns a general binding for the layout id, so the result is cast to this
    // type.
    return (FragmentMyOrderBinding)bind(component, view, R.layout.fragment_my_order);
  }
}

/*
 * Declares the typed binding for R.layout.item_home_work and holds the HomeWorkEntity.ListBean
 * being shown. It exposes two MaterialButtons, a RoundProgressBar and a position TextView as
 * public fields. Its static factories either inflate that layout or attach to an already inflated
 * view, resolving the concrete binding through ViewDataBinding with DataBindingUtil's default
 * component unless one is supplied. A subclass implements setItemVm and the pass that writes the
 * item into the views.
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

import com.google.android.material.button.MaterialButton;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.clazz.entity.HomeWorkEntity;
import com.mimetia.syjy.view.RoundProgressBar;

public abstract class ItemHomeWorkBinding extends ViewDataBinding {
  /**
   * Public so that callers can attach click handlers to this button directly.
   */
  @NonNull
  public final MaterialButton btnAnew;

  @NonNull
  public final MaterialButton btnReport;

  /**
   * The progress view is exposed so callers can reach it without a findViewById lookup.
   */
  @NonNull
  public final RoundProgressBar pbRound;

  @NonNull
  public final TextView tvPosition;

  @Bindable
  protected HomeWorkEntity.ListBean mItemVm;

  /**
   * The subclass passes the views in the order btnAnew, btnReport, pbRound, tvPosition, and each
   * is assigned once before any binding pass.
   */
  protected ItemHomeWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAnew, MaterialButton btnReport, RoundProgressBar pbRound,
      TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAnew = btnAnew;
    this.btnReport = btnReport;
    this.pbRound = pbRound;
    this.tvPosition = tvPosition;
  }

  public abstract void setItemVm(@Nullable HomeWorkEntity.ListBean itemVm);

  /**
   * Returns the last value given to setItemVm, or null before it is first called.
   */
  @Nullable
  public HomeWorkEntity.ListBean getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeWorkBinding>inflateInternal(inflater, R.layout.item_home_work, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root layout_ attributes are not resolved against any
    // container.
    return ViewDataBinding.<ItemHomeWorkBinding>inflateInternal(inflater, R.layout.item_home_work, null, false, component);
  }

  public static ItemHomeWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for R.layout.item_home_work and casts it to this type.
    return (ItemHomeWorkBinding)bind(component, view, R.layout.item_home_work);
  }
}

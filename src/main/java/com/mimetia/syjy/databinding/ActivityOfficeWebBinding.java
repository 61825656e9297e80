/*
 * Binds the activity_office_web layout to a WebViewModel and exposes its five id'd views as final
 * fields: a LinearLayout, a ProgressBar, a RelativeLayout and two TextViews. The static inflate
 * and bind overloads without a component pass DataBindingUtil's default component on to the
 * overloads that call ViewDataBinding with R.layout.activity_office_web. setViewModel is abstract
 * and is left to a concrete subclass.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.base.WebViewModel;

public abstract class ActivityOfficeWebBinding extends ViewDataBinding {
  /**
   * getViewModel returns this field, which is null until a model is stored.
   */
  @Bindable
  protected WebViewModel mViewModel;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final RelativeLayout rlWeb;

  @NonNull
  public final TextView tvOpenFail;

  @NonNull
  public final TextView tvProgress;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the views
   * are assigned once here.
   */
  protected ActivityOfficeWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llProgress, ProgressBar mProgressBar, RelativeLayout rlWeb, TextView tvOpenFail,
      TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llProgress = llProgress;
    this.mProgressBar = mProgressBar;
    this.rlWeb = rlWeb;
    this.tvOpenFail = tvOpenFail;
    this.tvProgress = tvProgress;
  }

  public abstract void setViewModel(@Nullable WebViewModel viewModel);

  @Nullable
  public WebViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOfficeWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfficeWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true and returns its
    // binding.
    return ViewDataBinding.<ActivityOfficeWebBinding>inflateInternal(inflater, R.layout.activity_office_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfficeWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfficeWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view has no parent, and the caller must attach
    // binding.getRoot().
    return ViewDataBinding.<ActivityOfficeWebBinding>inflateInternal(inflater, R.layout.activity_office_web, null, false, component);
  }

  @NonNull
  public static ActivityOfficeWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfficeWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_office_web layout; the result is cast to
    // this type.
    return (ActivityOfficeWebBinding)bind(component, view, R.layout.activity_office_web);
  }
}

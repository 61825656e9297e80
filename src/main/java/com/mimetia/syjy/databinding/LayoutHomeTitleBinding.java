/*
 * Provides typed fields for the layout_home_title bar and holds a HomeViewModel variable. The
 * fields are a sign icon, a picker container and two text views. All inflate and bind overloads go
 * through ViewDataBinding with this layout's id, using the default component unless one is given.
 * The subclass sets the fields through the protected constructor and implements setViewModel.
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
 * Typed access to the layout_home_title layout.
 */
public abstract class LayoutHomeTitleBinding extends ViewDataBinding {
  /**
   * The subclass passes the view model's signClick command to this icon through
   * ViewAdapter.onClickCommand.
   */
  @NonNull
  public final android.widget.ImageView ivSign;

  /**
   * The subclass binds no data to llPicker, tvCateName or tvCity, so any text or listeners on them
   * are set by callers through these fields.
   */
  @NonNull
  public final android.widget.LinearLayout llPicker;

  @NonNull
  public final android.widget.TextView tvCateName;

  @NonNull
  public final android.widget.TextView tvCity;

  /**
   * Holds the last model passed to setViewModel. The subclass reads its searchClick and signClick
   * commands during a rebind.
   */
  @Bindable
  protected com.mimetia.syjy.ui.home.HomeViewModel mViewModel;

  protected LayoutHomeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivSign,
      android.widget.LinearLayout llPicker,
      android.widget.TextView tvCateName,
      android.widget.TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSign = ivSign;
    this.llPicker = llPicker;
    this.tvCateName = tvCateName;
    this.tvCity = tvCity;
  }

  /**
   * Stores the model and schedules a rebind. The click commands are attached when bindings
   * execute, not during this call.
   */
  public abstract void setViewModel(@Nullable com.mimetia.syjy.ui.home.HomeViewModel viewModel);

  @Nullable
  public com.mimetia.syjy.ui.home.HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeTitleBinding>inflateInternal(inflater, R.layout.layout_home_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root without parent layout parameters.
    return ViewDataBinding.<LayoutHomeTitleBinding>inflateInternal(inflater, R.layout.layout_home_title, null, false, component);
  }

  public static LayoutHomeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_home_title for this cast to succeed.
    return (LayoutHomeTitleBinding)bind(component, view, R.layout.layout_home_title);
  }
}

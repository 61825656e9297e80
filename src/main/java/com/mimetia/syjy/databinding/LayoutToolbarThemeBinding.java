/*
 * Declares the theme toolbar binding's five view references and its ToolbarViewModel variable, and
 * offers static inflate and bind helpers tied to R.layout.layout_toolbar_theme.
 * LayoutToolbarThemeBindingImpl supplies the setter and the update logic.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;

public abstract class LayoutToolbarThemeBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final ImageView ivRightIcon;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final TextView tvRightText;
  @NonNull
  public final TextView tvTitle;
  // variables
  @Bindable
  protected com.mimetia.syjy.ui.base.ToolbarViewModel mToolbarViewModel;

  /**
   * _localFieldCount is the number of observable listener slots the subclass uses (5 in
   * LayoutToolbarThemeBindingImpl). The views are stored as given, in parameter order.
   */
  protected LayoutToolbarThemeBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView ivBack, @NonNull ImageView ivRightIcon,
      @NonNull Toolbar toolbar, @NonNull TextView tvRightText,
      @NonNull TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRightIcon = ivRightIcon;
    this.toolbar = toolbar;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implementation also marks the binding dirty and requests a rebind.
   */
  public abstract void setToolbarViewModel(@Nullable com.mimetia.syjy.ui.base.ToolbarViewModel toolbarViewModel);

  /**
   * Returns the last model passed to setToolbarViewModel, or null if none was set.
   */
  @Nullable
  public com.mimetia.syjy.ui.base.ToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static LayoutToolbarThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_toolbar_theme, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarThemeBinding>inflateInternal(inflater, R.layout.layout_toolbar_theme, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_toolbar_theme, using the default component.
   */
  public static LayoutToolbarThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarThemeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutToolbarThemeBinding)bind(component, view, R.layout.layout_toolbar_theme);
  }
}

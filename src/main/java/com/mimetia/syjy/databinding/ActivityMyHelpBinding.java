/*
 * Binds the activity_my_help layout to a MyHelpVm and exposes its id'd views as final fields.
 * These are a MaterialButton, three ImageViews, a RecyclerView, four TextViews, and inToolbar, the
 * binding of the included toolbar layout. The static inflate overloads without a component fall
 * through to ones that pass DataBindingUtil's default component and R.layout.activity_my_help to
 * ViewDataBinding, and bind attaches to an already inflated view of that layout. The concrete
 * subclass implements setViewModel and fills these fields through the constructor.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.discounts.MyHelpVm;

public abstract class ActivityMyHelpBinding extends ViewDataBinding {
  @Bindable
  protected MyHelpVm mViewModel;

  @NonNull
  public final MaterialButton btnShare;

  /**
   * This is a nested binding rather than a View; its root is reached through inToolbar.getRoot(),
   * and the subclass hands it the toolbar model.
   */
  @NonNull
  public final LayoutToolbarBinding inToolbar;

  @NonNull
  public final ImageView ivHelperOne;

  @NonNull
  public final ImageView ivHelperThree;

  @NonNull
  public final ImageView ivHelperTwo;

  @NonNull
  public final RecyclerView rvBargainRecord;

  @NonNull
  public final TextView tvBehind;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTop;

  /**
   * The argument order must match the subclass's super call, which takes each view from its mapped
   * slot by index.
   */
  protected ActivityMyHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnShare, LayoutToolbarBinding inToolbar, ImageView ivHelperOne,
      ImageView ivHelperThree, ImageView ivHelperTwo, RecyclerView rvBargainRecord,
      TextView tvBehind, TextView tvBuy, TextView tvCount, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.inToolbar = inToolbar;
    this.ivHelperOne = ivHelperOne;
    this.ivHelperThree = ivHelperThree;
    this.ivHelperTwo = ivHelperTwo;
    this.rvBargainRecord = rvBargainRecord;
    this.tvBehind = tvBehind;
    this.tvBuy = tvBuy;
    this.tvCount = tvCount;
    this.tvTop = tvTop;
  }

  /**
   * The subclass implements this to store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable MyHelpVm viewModel);

  @Nullable
  public MyHelpVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_my_help into root when attachToRoot is true and
    // returns the binding for it.
    return ViewDataBinding.<ActivityMyHelpBinding>inflateInternal(inflater, R.layout.activity_my_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout is inflated without a parent, and the
    // caller must place binding.getRoot() itself.
    return ViewDataBinding.<ActivityMyHelpBinding>inflateInternal(inflater, R.layout.activity_my_help, null, false, component);
  }

  @NonNull
  public static ActivityMyHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_my_help layout; the result is cast to this
    // binding type.
    return (ActivityMyHelpBinding)bind(component, view, R.layout.activity_my_help);
  }
}

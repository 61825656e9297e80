/*
 * Exposes the views of the interest-choosing layout, including the binding of its included toolbar
 * layout, plus the ChooseInterestVm it is bound to. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.activity_choose_interest, and bind casts the
 * library's result for an existing view. ActivityChooseInterestBindingImpl supplies the views and
 * implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.mimetia.lib.view.emptyview.EmptyView;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.home.fragment.ChooseInterestVm;

public abstract class ActivityChooseInterestBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EmptyView emptyView;

  /**
   * The included toolbar is exposed as its own binding object rather than as a plain view, so
   * callers reach the toolbar's views through it.
   */
  @NonNull
  public final LayoutToolbarBinding inToolbar;

  @NonNull
  public final RecyclerView rvInterest;

  @NonNull
  public final TextView tvPickerCity;

  @Bindable
  protected ChooseInterestVm mViewModel;

  /**
   * The subclass passes 1 for _localFieldCount, the slot used to watch the included toolbar
   * binding.
   */
  protected ActivityChooseInterestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSubmit, EmptyView emptyView,
      LayoutToolbarBinding inToolbar, RecyclerView rvInterest, TextView tvPickerCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.emptyView = emptyView;
    this.inToolbar = inToolbar;
    this.rvInterest = rvInterest;
    this.tvPickerCity = tvPickerCity;
  }

  public abstract void setViewModel(@Nullable ChooseInterestVm viewModel);

  @Nullable
  public ChooseInterestVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChooseInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies layout parameters and is the parent only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseInterestBinding>inflateInternal(inflater, R.layout.activity_choose_interest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseInterestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseInterestBinding>inflateInternal(inflater, R.layout.activity_choose_interest, null, false, component);
  }

  public static ActivityChooseInterestBinding bind(@NonNull View view) {
    // Assumes the view was inflated from activity_choose_interest.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseInterestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseInterestBinding)bind(component, view, R.layout.activity_choose_interest);
  }
}

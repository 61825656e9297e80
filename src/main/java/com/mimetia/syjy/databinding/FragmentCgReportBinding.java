/*
 * An abstract binding for the fragment_cg_report layout that holds a CGReportVm in mViewModel. The
 * inflate overloads inflate the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that is already inflated. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setViewModel is left abstract for the concrete subclass,
 * which updates the views.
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
import com.mimetia.syjy.ui.question.chapter.CGReportVm;

public abstract class FragmentCgReportBinding extends ViewDataBinding {
  @Bindable
  protected CGReportVm mViewModel;

  /**
   * _localFieldCount is the number of observable fields that the subclass watches through
   * onFieldChange.
   */
  protected FragmentCgReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CGReportVm viewModel);

  @Nullable
  public CGReportVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCgReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCgReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCgReportBinding>inflateInternal(inflater, R.layout.fragment_cg_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCgReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCgReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to any view.
    return ViewDataBinding.<FragmentCgReportBinding>inflateInternal(inflater, R.layout.fragment_cg_report, null, false, component);
  }

  @NonNull
  public static FragmentCgReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCgReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_cg_report layout, and the result is cast
    // to this type.
    return (FragmentCgReportBinding)bind(component, view, R.layout.fragment_cg_report);
  }
}

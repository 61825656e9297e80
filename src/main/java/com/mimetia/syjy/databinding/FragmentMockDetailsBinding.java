/*
 * Declares the binding contract for the fragment_mock_details layout. It exposes the make button,
 * the included toolbar binding and the introduction WebView as public fields, and holds a
 * MockDetailsVm slot. The static inflate and bind overloads all pass
 * R.layout.fragment_mock_details to ViewDataBinding, so the concrete subclass the library maps to
 * that layout comes back. FragmentMockDetailsBindingImpl below fills these fields from the
 * bindings array in its constructor and implements setViewModel.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.question.module.MockDetailsVm;

public abstract class FragmentMockDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnMake;

  /**
   * Binding of the included toolbar layout, so callers reach its views through this object rather
   * than by id.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final WebView webIntroduction;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel. It is null until a model is
   * given.
   */
  @Bindable
  protected MockDetailsVm mViewModel;

  protected FragmentMockDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnMake, LayoutToolbarBinding include, WebView webIntroduction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMake = btnMake;
    this.include = include;
    this.webIntroduction = webIntroduction;
  }

  public abstract void setViewModel(@Nullable MockDetailsVm viewModel);

  @Nullable
  public MockDetailsVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMockDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMockDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_mock_details with the given component. The root only supplies layout
    // params unless attachToRoot is true.
    return ViewDataBinding.<FragmentMockDetailsBinding>inflateInternal(inflater, R.layout.fragment_mock_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMockDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMockDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is unattached and has no container layout
    // params.
    return ViewDataBinding.<FragmentMockDetailsBinding>inflateInternal(inflater, R.layout.fragment_mock_details, null, false, component);
  }

  public static FragmentMockDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMockDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_mock_details. The cast assumes the library
    // mapped that layout to this binding type.
    return (FragmentMockDetailsBinding)bind(component, view, R.layout.fragment_mock_details);
  }
}

/*
 * Gives typed access to the fragment_student_info layout, exposing its error button and holding a
 * bindable StudentInfoVm. Each inflate and bind factory passes the layout resource to
 * ViewDataBinding, which builds the concrete subclass. The shorter overloads forward to their
 * component-taking forms with DataBindingUtil's default component. Subclasses must implement
 * setViewModel, and getViewModel only reads the field they store into.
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

import com.google.android.material.button.MaterialButton;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.clazz.fragment.edu.StudentInfoVm;

public abstract class FragmentStudentInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnInfoError;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel and by the subclass when
   * it rebinds.
   */
  @Bindable
  protected StudentInfoVm mViewModel;

  protected FragmentStudentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnInfoError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInfoError = btnInfoError;
  }

  public abstract void setViewModel(@Nullable StudentInfoVm viewModel);

  @Nullable
  public StudentInfoVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStudentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudentInfoBinding>inflateInternal(inflater, R.layout.fragment_student_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentStudentInfoBinding>inflateInternal(inflater, R.layout.fragment_student_info, null, false, component);
  }

  public static FragmentStudentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for this view, and the cast assumes
    // the view was inflated from fragment_student_info.
    return (FragmentStudentInfoBinding)bind(component, view, R.layout.fragment_student_info);
  }
}

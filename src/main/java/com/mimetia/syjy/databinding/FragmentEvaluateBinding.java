/*
 * Declares the typed binding for the evaluation layout. It exposes two buttons, a check box, a
 * close icon, four row containers and two lists as final fields, and it holds the bound
 * EvaluateVm. The subclass sets visibility and adapters in its own binding pass. Each static
 * inflate or bind method here ends in inflateInternal or bind with the fragment_evaluate layout.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.clazz.fragment.details.comment.EvaluateVm;

public abstract class FragmentEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llClassTeacher;

  @NonNull
  public final LinearLayout llEvalIntegral;

  @NonNull
  public final LinearLayout llLecturer;

  @NonNull
  public final RecyclerView rvClassTeacher;

  @NonNull
  public final RecyclerView rvLecturer;

  /**
   * The subclass's setViewModel writes this field, and it is null until then.
   */
  @Bindable
  protected EvaluateVm mViewModel;

  /**
   * The subclass passes in views it has already located, in this parameter order. The count is the
   * number of observables it watches.
   */
  protected FragmentEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnSubmit, CheckBox checkBox, ImageView ivClose,
      LinearLayout llBtn, LinearLayout llClassTeacher, LinearLayout llEvalIntegral,
      LinearLayout llLecturer, RecyclerView rvClassTeacher, RecyclerView rvLecturer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.checkBox = checkBox;
    this.ivClose = ivClose;
    this.llBtn = llBtn;
    this.llClassTeacher = llClassTeacher;
    this.llEvalIntegral = llEvalIntegral;
    this.llLecturer = llLecturer;
    this.rvClassTeacher = rvClassTeacher;
    this.rvLecturer = rvLecturer;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable EvaluateVm viewModel);

  @Nullable
  public EvaluateVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEvaluateBinding>inflateInternal(inflater, R.layout.fragment_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<FragmentEvaluateBinding>inflateInternal(inflater, R.layout.fragment_evaluate, null, false, component);
  }

  @NonNull
  public static FragmentEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_evaluate.
    return (FragmentEvaluateBinding)bind(component, view, R.layout.fragment_evaluate);
  }
}

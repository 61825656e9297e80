/*
 * Declares the two text views of dialog_get_stu_id that callers reach directly and keeps the
 * AddStuIdVm the layout is bound to. It also offers static factories that inflate the layout or
 * bind an existing view to it. The model is stored by the subclass's setViewModel, which also
 * schedules the rebind; getViewModel returns the last model set, or null before any.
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

import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.mine.stuid.AddStuIdVm;

public abstract class DialogGetStuIdBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftView;

  @NonNull
  public final TextView rightView;

  @Bindable
  protected AddStuIdVm mViewModel;

  protected DialogGetStuIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leftView,
      TextView rightView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftView = leftView;
    this.rightView = rightView;
  }

  /**
   * DialogGetStuIdBindingImpl stores the model, sets dirty bit 0x4 and requests a rebind so both
   * inputs show its fields.
   */
  public abstract void setViewModel(@Nullable AddStuIdVm viewModel);

  @Nullable
  public AddStuIdVm getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout params.
   */
  @NonNull
  public static DialogGetStuIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetStuIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGetStuIdBinding>inflateInternal(inflater, R.layout.dialog_get_stu_id, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGetStuIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetStuIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGetStuIdBinding>inflateInternal(inflater, R.layout.dialog_get_stu_id, null, false, component);
  }

  @NonNull
  public static DialogGetStuIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetStuIdBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGetStuIdBinding)bind(component, view, R.layout.dialog_get_stu_id);
  }
}

/*
 * Gives typed access to the R.layout.fragment_add_stu_id layout and to the AddStuIdVm view model
 * it shows. The view model sits in a @Bindable field, and the setter that stores it is left to a
 * subclass. Static factories either inflate the layout or attach to a view that already exists.
 * The inflate and bind forms without a component look up DataBindingUtil's default component and
 * pass it to the deprecated forms, which give ViewDataBinding the layout id.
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
import com.mimetia.syjy.ui.mine.stuid.AddStuIdVm;

public abstract class FragmentAddStuIdBinding extends ViewDataBinding {
  @Bindable
  protected AddStuIdVm mViewModel;

  protected FragmentAddStuIdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete subclass can mark the view model dirty and schedule a rebind when it
   * is stored. getViewModel only returns the field, so it stays null until this is called.
   */
  public abstract void setViewModel(@Nullable AddStuIdVm viewModel);

  @Nullable
  public AddStuIdVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddStuIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddStuIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_add_stu_id and returns the binding made for it
    // under the given component, cast to this type.
    return ViewDataBinding.<FragmentAddStuIdBinding>inflateInternal(inflater, R.layout.fragment_add_stu_id, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddStuIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddStuIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // container.
    return ViewDataBinding.<FragmentAddStuIdBinding>inflateInternal(inflater, R.layout.fragment_add_stu_id, null, false, component);
  }

  public static FragmentAddStuIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddStuIdBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddStuIdBinding)bind(component, view, R.layout.fragment_add_stu_id);
  }
}

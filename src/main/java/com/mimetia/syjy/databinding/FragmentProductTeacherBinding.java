/*
 * Declares the typed holder for the teacher list layout: the recyclerView as a final field and the
 * current ProductTeacherVm in a bindable field. Every inflate and bind overload ends in the data
 * binding library with R.layout.fragment_product_teacher. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so a concrete subclass stores
 * the model and schedules the rebind.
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
 * Binding for R.layout.fragment_product_teacher (师资介绍: the teachers of a course), a list in recyclerView. Variable: viewModel (ProductTeacherVm).
 */
public abstract class FragmentProductTeacherBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected com.mimetia.syjy.ui.home.product.fragment.ProductTeacherVm mViewModel;

  protected FragmentProductTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    // The base constructor keeps the root view and sizes its table of observed fields from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable com.mimetia.syjy.ui.home.product.fragment.ProductTeacherVm viewModel);

  @Nullable
  public com.mimetia.syjy.ui.home.product.fragment.ProductTeacherVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProductTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the layout is added to root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductTeacherBinding>inflateInternal(inflater, R.layout.fragment_product_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is neither attached nor given layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentProductTeacherBinding>inflateInternal(inflater, R.layout.fragment_product_teacher, null, false, component);
  }

  @NonNull
  public static FragmentProductTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_product_teacher layout.
    return (FragmentProductTeacherBinding)bind(component, view, R.layout.fragment_product_teacher);
  }
}

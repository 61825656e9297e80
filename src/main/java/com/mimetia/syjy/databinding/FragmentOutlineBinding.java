/*
 * Declares the binding type for fragment_outline, holding its one RecyclerView as a public field
 * and a ProductListVm as the bindable model. Every static inflate overload resolves to
 * inflateInternal with R.layout.fragment_outline, and every bind overload to the base bind with
 * that id. Overloads without a component pass DataBindingUtil's default one. A subclass supplies
 * setViewModel and decides what the model changes in the views.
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
 * Binding for R.layout.fragment_outline, a course outline list in recyclerView. Variable: viewModel
 * (ProductListVm).
 */
public abstract class FragmentOutlineBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Read by getViewModel; the subclass's setViewModel writes it.
   */
  @Bindable
  protected com.mimetia.syjy.ui.home.product.ProductListVm mViewModel;

  /**
   * _localFieldCount is how many observables the subclass tracks; the subclass passes 0.
   */
  protected FragmentOutlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable com.mimetia.syjy.ui.home.product.ProductListVm viewModel);

  @Nullable
  public com.mimetia.syjy.ui.home.product.ProductListVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters; attachToRoot true also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOutlineBinding>inflateInternal(inflater, R.layout.fragment_outline, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOutlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOutlineBinding>inflateInternal(inflater, R.layout.fragment_outline, null, false, component);
  }

  @NonNull
  public static FragmentOutlineBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from fragment_outline, as the result is cast to
    // this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutlineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOutlineBinding)bind(component, view, R.layout.fragment_outline);
  }
}

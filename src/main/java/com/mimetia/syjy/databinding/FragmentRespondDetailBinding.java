/*
 * Declares the typed handle to the respond detail layout. It exposes the empty view, the nested
 * toolbar binding and the answer list as public fields, plus a bindable view model that a concrete
 * subclass fills through setViewModel. Static inflate and bind overloads create or attach a
 * binding for R.layout.fragment_respond_detail. The non-deprecated overloads supply
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mimetia.lib.view.emptyview.EmptyView;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.clazz.respond.RespondDetailVm;

public abstract class FragmentRespondDetailBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView rvAnswer;

  /**
   * Set only by the subclass's setViewModel, so getViewModel returns null until then.
   */
  @Bindable
  protected RespondDetailVm mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * arrive already resolved from the inflated layout.
   */
  protected FragmentRespondDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, LayoutToolbarBinding include, RecyclerView rvAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.include = include;
    this.rvAnswer = rvAnswer;
  }

  public abstract void setViewModel(@Nullable RespondDetailVm viewModel);

  @Nullable
  public RespondDetailVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRespondDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root. When false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRespondDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRespondDetailBinding>inflateInternal(inflater, R.layout.fragment_respond_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRespondDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRespondDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is unattached and the caller must add it.
    return ViewDataBinding.<FragmentRespondDetailBinding>inflateInternal(inflater, R.layout.fragment_respond_detail, null, false, component);
  }

  @NonNull
  public static FragmentRespondDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRespondDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view inflated elsewhere, which should be the root of fragment_respond_detail for the
    // cast to hold.
    return (FragmentRespondDetailBinding)bind(component, view, R.layout.fragment_respond_detail);
  }
}

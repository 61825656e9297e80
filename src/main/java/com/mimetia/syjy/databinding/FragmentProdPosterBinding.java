/*
 * Declares the views and view-model slot of the product poster layout and the static methods that
 * inflate it or wrap an existing view. A poster button, a chip group, two linear layouts and a
 * price text view are held as final fields, filled once by the constructor. A ProdPosterVm sits in
 * a bindable field that only subclasses write, through setViewModel. The inflate and bind
 * overloads all go through R.layout.fragment_prod_poster, the plain ones passing the default
 * DataBindingComponent.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.home.product.fragment.ProdPosterVm;

public abstract class FragmentProdPosterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPoster;

  @NonNull
  public final ChipGroup cgPromisesContainer;

  @NonNull
  public final LinearLayout layoutPoster;

  @NonNull
  public final LinearLayout llLive;

  @NonNull
  public final TextView tvPrice;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel, and it may be null.
   */
  @Bindable
  protected ProdPosterVm mViewModel;

  /**
   * _localFieldCount sizes the observable-field table for the subclass, and the view arguments are
   * stored as given.
   */
  protected FragmentProdPosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnPoster, ChipGroup cgPromisesContainer, LinearLayout layoutPoster,
      LinearLayout llLive, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPoster = btnPoster;
    this.cgPromisesContainer = cgPromisesContainer;
    this.layoutPoster = layoutPoster;
    this.llLive = llLive;
    this.tvPrice = tvPrice;
  }

  public abstract void setViewModel(@Nullable ProdPosterVm viewModel);

  @Nullable
  public ProdPosterVm getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the new layout is added to root or only uses it for layout
   * params.
   */
  @NonNull
  public static FragmentProdPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProdPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProdPosterBinding>inflateInternal(inflater, R.layout.fragment_prod_poster, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProdPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProdPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentProdPosterBinding>inflateInternal(inflater, R.layout.fragment_prod_poster, null, false, component);
  }

  public static FragmentProdPosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProdPosterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from R.layout.fragment_prod_poster.
    return (FragmentProdPosterBinding)bind(component, view, R.layout.fragment_prod_poster);
  }
}

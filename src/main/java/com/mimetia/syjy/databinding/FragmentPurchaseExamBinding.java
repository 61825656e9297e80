/*
 * Declares the typed view handles and static factories for the fragment_purchase_exam layout,
 * which holds an included toolbar, a refresh layout wrapping a RecyclerView, and an EmptyView.
 * Each inflate and bind overload passes the layout id to the data binding library, which builds
 * the concrete binding and hands back these fields already filled. Callers then supply a
 * PurchaseExamVm through setViewModel; the subclass implements it, stores the model in mViewModel
 * and schedules the view updates.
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
import com.mimetia.syjy.ui.question.child.PurchaseExamVm;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract binding for fragment_purchase_exam: my purchased papers.
 */
public abstract class FragmentPurchaseExamBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  /**
   * This is the binding of the included layout_toolbar, not a view; the subclass forwards the view
   * model and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvExam;

  /**
   * Only the subclass's setViewModel writes this field, and it stays null until a model is set.
   */
  @Bindable
  protected PurchaseExamVm mViewModel;

  /**
   * The subclass passes the views in the order it casts them from its bindings array;
   * _localFieldCount is the number of observable slots that subclass tracks.
   */
  protected FragmentPurchaseExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView,
      LayoutToolbarBinding include,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvExam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.include = include;
    this.refreshLayout = refreshLayout;
    this.rvExam = rvExam;
  }

  public abstract void setViewModel(@Nullable PurchaseExamVm viewModel);

  @Nullable
  public PurchaseExamVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPurchaseExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Without an explicit component, the library's default DataBindingComponent is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchaseExamBinding>inflateInternal(inflater, R.layout.fragment_purchase_exam, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurchaseExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchaseExamBinding>inflateInternal(inflater, R.layout.fragment_purchase_exam, null, false, component);
  }

  public static FragmentPurchaseExamBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_purchase_exam, since the cast in the overload below
    // relies on the library returning this layout's binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchaseExamBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPurchaseExamBinding)bind(component, view, R.layout.fragment_purchase_exam);
  }
}

/*
 * Declares the binding type for the my-postil layout: it exposes the empty view, the included
 * toolbar binding, the refresh layout and the list as final fields and keeps a bindable MyPostilVm
 * that a subclass stores through setViewModel. The inflate overloads without a component pass the
 * default component to those taking one, which inflate R.layout.fragment_my_postil, attached to a
 * parent or not. The bind overloads do the same for a view that is already inflated.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mimetia.lib.view.emptyview.EmptyView;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.clazz.message.MyPostilVm;

public abstract class FragmentMyPostilBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  /**
   * The toolbar comes in as its own binding object, so the toolbar's views are reached through it
   * rather than through fields here.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvPractice;

  /**
   * Stays null until setViewModel runs; getViewModel returns the stored reference.
   */
  @Bindable
  protected MyPostilVm mViewModel;

  /**
   * The views arrive already mapped from the inflated layout; _localFieldCount sets how many
   * observable slots the subclass tracks.
   */
  protected FragmentMyPostilBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, LayoutToolbarBinding include, SmartRefreshLayout refreshLayout,
      RecyclerView rvPractice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.include = include;
    this.refreshLayout = refreshLayout;
    this.rvPractice = rvPractice;
  }

  public abstract void setViewModel(@Nullable MyPostilVm viewModel);

  @Nullable
  public MyPostilVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyPostilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPostilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the caller adds the
    // view.
    return ViewDataBinding.<FragmentMyPostilBinding>inflateInternal(inflater, R.layout.fragment_my_postil, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPostilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPostilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no layout parameters from a container.
    return ViewDataBinding.<FragmentMyPostilBinding>inflateInternal(inflater, R.layout.fragment_my_postil, null, false, component);
  }

  public static FragmentMyPostilBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPostilBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the base class finds for this layout id.
    return (FragmentMyPostilBinding)bind(component, view, R.layout.fragment_my_postil);
  }
}

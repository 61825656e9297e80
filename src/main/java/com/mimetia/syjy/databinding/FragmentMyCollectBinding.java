/*
 * Declares the typed binding for fragment_my_collect. It holds public final references to the
 * empty view, the included toolbar binding, the SmartRefreshLayout and the collect RecyclerView,
 * plus the bindable view model field. A generated subclass fills these through the protected
 * constructor and implements setViewModel. Callers get an instance from the static inflate or bind
 * helpers, which go through ViewDataBinding with this layout id and either the default
 * DataBindingUtil component or an explicit one.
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
import com.mimetia.syjy.ui.question.child.MyCollectVm;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract binding for fragment_my_collect: my notes, wrong questions or stars counted by course.
 */
public abstract class FragmentMyCollectBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  /**
   * The toolbar is exposed as its own binding object, not as a view.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCollect;

  /**
   * Only the subclass's setViewModel writes this field. getViewModel returns it unchanged, which
   * is null until a view model is set.
   */
  @Bindable
  protected MyCollectVm mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   * FragmentMyCollectBindingImpl passes 1.
   */
  protected FragmentMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView,
      LayoutToolbarBinding include,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.include = include;
    this.refreshLayout = refreshLayout;
    this.rvCollect = rvCollect;
  }

  public abstract void setViewModel(@Nullable MyCollectVm viewModel);

  @Nullable
  public MyCollectVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCollectBinding>inflateInternal(inflater, R.layout.fragment_my_collect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are generated.
    return ViewDataBinding.<FragmentMyCollectBinding>inflateInternal(inflater, R.layout.fragment_my_collect, null, false, component);
  }

  public static FragmentMyCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment_my_collect view and casts the result to this type.
    return (FragmentMyCollectBinding)bind(component, view, R.layout.fragment_my_collect);
  }
}

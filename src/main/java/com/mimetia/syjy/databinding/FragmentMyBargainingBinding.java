/*
 * Holds the views and view-model slot for the fragment_my_bargaining layout, with static ways to
 * get a binding for it. inflate builds a new view tree from the layout, and bind wraps a tree that
 * already exists. Overloads that take no component pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads call ViewDataBinding with R.layout.fragment_my_bargaining.
 * A subclass sets the view fields once in its constructor and implements setViewModel, and
 * getViewModel returns whatever that setter last stored.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.discounts.MyBargainingVm;

public abstract class FragmentMyBargainingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBuy;

  /**
   * Held as a binding object rather than a plain view, so its views are reached through that
   * object's own fields.
   */
  @NonNull
  public final LayoutToolbarBinding inToolbar;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final RecyclerView rvBargainRecord;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOtherCourses;

  /**
   * Read by getViewModel and assigned only through the abstract setViewModel.
   */
  @Bindable
  protected MyBargainingVm mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass will register.
   * The other arguments are stored once in final fields.
   */
  protected FragmentMyBargainingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBuy, LayoutToolbarBinding inToolbar, ImageView ivProduct,
      RecyclerView rvBargainRecord, TextView tvNum, TextView tvOtherCourses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.inToolbar = inToolbar;
    this.ivProduct = ivProduct;
    this.rvBargainRecord = rvBargainRecord;
    this.tvNum = tvNum;
    this.tvOtherCourses = tvOtherCourses;
  }

  public abstract void setViewModel(@Nullable MyBargainingVm viewModel);

  @Nullable
  public MyBargainingVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyBargainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBargainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged. By LayoutInflater rules, a non-null root with
    // false lends only its layout parameters.
    return ViewDataBinding.<FragmentMyBargainingBinding>inflateInternal(inflater, R.layout.fragment_my_bargaining, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBargainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBargainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned tree is detached and
    // gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentMyBargainingBinding>inflateInternal(inflater, R.layout.fragment_my_bargaining, null, false, component);
  }

  public static FragmentMyBargainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBargainingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from fragment_my_bargaining, because the base bind
    // picks the binding class from that layout id.
    return (FragmentMyBargainingBinding)bind(component, view, R.layout.fragment_my_bargaining);
  }
}

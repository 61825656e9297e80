/*
 * Gives typed access to the fragment_seckill_list layout: each inflate overload and each bind
 * returns this binding, whose concrete subclass supplies rvSeckill and keeps the SeckillListVm in
 * mViewModel. Inflate or bind first, then call setViewModel; the views take the new value on the
 * next rebind, not inside the setter.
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
 * Binding for R.layout.fragment_seckill_list (限时秒杀): the activity's flash-sale courses in rvSeckill.
 * Variable: viewModel (SeckillListVm).
 */
public abstract class FragmentSeckillListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSeckill;

  /**
   * Only the subclass's setViewModel writes this and getViewModel only reads it, so it stays null
   * until a view model is set.
   */
  @Bindable
  protected com.mimetia.syjy.ui.discounts.SeckillListVm mViewModel;

  protected FragmentSeckillListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvSeckill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSeckill = rvSeckill;
  }

  public abstract void setViewModel(@Nullable com.mimetia.syjy.ui.discounts.SeckillListVm viewModel);

  @Nullable
  public com.mimetia.syjy.ui.discounts.SeckillListVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSeckillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component held by DataBindingUtil, which is null unless the app
    // registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeckillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSeckillListBinding>inflateInternal(inflater, R.layout.fragment_seckill_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSeckillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeckillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root view stands alone until the caller adds it
    // to a container.
    return ViewDataBinding.<FragmentSeckillListBinding>inflateInternal(inflater, R.layout.fragment_seckill_list, null, false, component);
  }

  @NonNull
  public static FragmentSeckillListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeckillListBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from fragment_seckill_list; the layout id picks the concrete
    // class, which is why the cast holds.
    return (FragmentSeckillListBinding)bind(component, view, R.layout.fragment_seckill_list);
  }
}

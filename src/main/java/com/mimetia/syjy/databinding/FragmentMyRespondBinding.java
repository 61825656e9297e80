/*
 * Declares the binding type for the my-respond layout: it exposes the respond and collect buttons
 * and a ViewPager2 as final fields and keeps a bindable MyRespondVm that a subclass stores through
 * setViewModel. The static inflate overloads without a component pass the default component to
 * those that take one, and those inflate R.layout.fragment_my_respond. The bind overloads give the
 * same result for a view that has already been inflated.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.clazz.respond.MyRespondVm;

public abstract class FragmentMyRespondBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCollect;

  @NonNull
  public final MaterialButton btnRespond;

  /**
   * A ViewPager2, so the pages come from an adapter set elsewhere, not from this class.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until setViewModel stores a value; getViewModel returns that reference unchanged.
   */
  @Bindable
  protected MyRespondVm mViewModel;

  /**
   * The views are already mapped from the inflated layout; _localFieldCount tells the base class
   * how many observables the subclass may register.
   */
  protected FragmentMyRespondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCollect, MaterialButton btnRespond, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCollect = btnCollect;
    this.btnRespond = btnRespond;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MyRespondVm viewModel);

  @Nullable
  public MyRespondVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyRespondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyRespondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated layout is added to root or only measured against
    // it.
    return ViewDataBinding.<FragmentMyRespondBinding>inflateInternal(inflater, R.layout.fragment_my_respond, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyRespondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyRespondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<FragmentMyRespondBinding>inflateInternal(inflater, R.layout.fragment_my_respond, null, false, component);
  }

  public static FragmentMyRespondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyRespondBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class returns a general binding for the layout id, so the result is cast here.
    return (FragmentMyRespondBinding)bind(component, view, R.layout.fragment_my_respond);
  }
}

/*
 * Holds typed references to the education screen's views together with an EduVm: an EmptyView, a
 * Spinner, a TabLayout, a ViewPager2, and a LinearLayout with a background ImageView. Static
 * inflate and bind overloads turn fragment_edu into this binding, and each short overload forwards
 * the default binding component to its longer partner. The binding pushes no values into these
 * views, so any content they show is set through these fields from outside.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.mimetia.lib.view.emptyview.EmptyView;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.clazz.fragment.edu.EduVm;

public abstract class FragmentEduBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ImageView ivBgEduSpread;

  @NonNull
  public final LinearLayout llEduSpread;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stored by setViewModel and returned by getViewModel; it stays null until set.
   */
  @Bindable
  protected EduVm mViewModel;

  protected FragmentEduBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, ImageView ivBgEduSpread, LinearLayout llEduSpread, Spinner spinner,
      TabLayout tabLayout, ViewPager2 viewPager) {
    // _localFieldCount is the number of observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivBgEduSpread = ivBgEduSpread;
    this.llEduSpread = llEduSpread;
    this.spinner = spinner;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(EduVm viewModel);

  public EduVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout params, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentEduBinding>inflateInternal(inflater, R.layout.fragment_edu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEduBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root itself.
    return ViewDataBinding.<FragmentEduBinding>inflateInternal(inflater, R.layout.fragment_edu, null, false, component);
  }

  public static FragmentEduBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEduBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of fragment_edu, because the result is cast to this type.
    return (FragmentEduBinding)bind(component, view, R.layout.fragment_edu);
  }
}

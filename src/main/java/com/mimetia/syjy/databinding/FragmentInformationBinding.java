/*
 * Exposes the fragment_information layout as typed fields: the TabLayout and ViewPager2, plus an
 * InformationVm that the concrete subclass binds. Each inflate and bind overload ends in
 * ViewDataBinding with R.layout.fragment_information. The shorter forms only fill in the default
 * binding component, so callers get one binding type whichever entry point they use.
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

import com.google.android.material.tabs.TabLayout;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.information.InformationVm;

/**
 * Abstract binding for fragment_information: the 推荐/喜欢 tabs and their pages.
 */
public abstract class FragmentInformationBinding extends ViewDataBinding {
  /**
   * Final fields set once in the constructor from views the subclass has already located. They are
   * never reassigned.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected InformationVm mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The concrete
   * binding for this layout passes 0.
   */
  protected FragmentInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The implementation stores the model, sets a dirty bit and asks for a rebind. It does not apply
   * the model to views at once.
   */
  public abstract void setViewModel(@Nullable InformationVm viewModel);

  @Nullable
  public InformationVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The attachToRoot flag decides whether the inflated view is added to root. The binding's root
   * is the inflated layout either way.
   */
  @NonNull
  @Deprecated
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInformationBinding>inflateInternal(inflater, R.layout.fragment_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the view is not attached and the caller must add getRoot() to
    // a container.
    return ViewDataBinding.<FragmentInformationBinding>inflateInternal(inflater, R.layout.fragment_information, null, false, component);
  }

  public static FragmentInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_information, because the
    // lookup is keyed by that layout id.
    return (FragmentInformationBinding)bind(component, view, R.layout.fragment_information);
  }
}

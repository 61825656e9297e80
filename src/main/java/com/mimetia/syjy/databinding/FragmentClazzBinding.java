/*
 * Holds typed references to the views of the fragment_clazz layout and the ClazzViewModel bound to
 * them, and offers static inflate and bind entry points that all lead into ViewDataBinding with
 * this layout's resource id. Callers get an instance from inflate or bind, then hand it a model
 * through setViewModel, whose body and dirty tracking live in a subclass; getViewModel only reads
 * back the field that setter fills.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.mimetia.lib.view.emptyview.EmptyView;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.clazz.ClazzViewModel;

public abstract class FragmentClazzBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBadge;

  @NonNull
  public final MaterialButton btnChecking;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvMyCache;

  @NonNull
  public final TextView tvMyExam;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvWork;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Set only by a subclass's setViewModel and null until one is bound, so getViewModel may return
   * null.
   */
  @Bindable
  protected ClazzViewModel mViewModel;

  /**
   * Each view argument is the view already found for its id and is stored once; _localFieldCount
   * tells the base class how many observable fields the subclass tracks.
   */
  protected FragmentClazzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBadge, MaterialButton btnChecking, EmptyView emptyView,
      TabLayout tabLayout, TextView tvMyCache, TextView tvMyExam, TextView tvNote, TextView tvWork,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBadge = btnBadge;
    this.btnChecking = btnChecking;
    this.emptyView = emptyView;
    this.tabLayout = tabLayout;
    this.tvMyCache = tvMyCache;
    this.tvMyExam = tvMyExam;
    this.tvNote = tvNote;
    this.tvWork = tvWork;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ClazzViewModel viewModel);

  @Nullable
  public ClazzViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClazzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any app-wide component set through DataBindingUtil
    // applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClazzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClazzBinding>inflateInternal(inflater, R.layout.fragment_clazz, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClazzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClazzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and has
    // no parent layout params.
    return ViewDataBinding.<FragmentClazzBinding>inflateInternal(inflater, R.layout.fragment_clazz, null, false, component);
  }

  public static FragmentClazzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClazzBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated instead of inflating; the base bind looks up the
    // binding for this layout resource and the result is cast to this type.
    return (FragmentClazzBinding)bind(component, view, R.layout.fragment_clazz);
  }
}

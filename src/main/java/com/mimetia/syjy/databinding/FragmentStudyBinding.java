/*
 * Gives typed access to the fragment_study layout, exposing its calendar, app bar, tab, pager,
 * list and icon views as fields and holding a bindable StudyVm. The inflate and bind factories
 * pass R.layout.fragment_study to ViewDataBinding, which creates the concrete subclass and calls
 * the protected constructor with the located views. The shorter overloads fill in
 * DataBindingUtil's default component. Subclasses implement setViewModel and store the model in
 * mViewModel, which getViewModel returns.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.clazz.StudyVm;
import com.mimetia.syjy.weight.calendar.CalendarCoordinatorLayout;

public abstract class FragmentStudyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final CalendarCoordinatorLayout linearLayout;

  @NonNull
  public final RecyclerView rvCaler;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until setViewModel runs, and getViewModel returns whatever the subclass last stored.
   */
  @Bindable
  protected StudyVm mViewModel;

  /**
   * The views arrive in parameter order from the subclass, so reordering these parameters means
   * changing the subclass's casts of its bindings array to match.
   */
  protected FragmentStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CalendarLayout calendarLayout, CalendarView calendarView,
      ImageView ivMore, CalendarCoordinatorLayout linearLayout, RecyclerView rvCaler,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.ivMore = ivMore;
    this.linearLayout = linearLayout;
    this.rvCaler = rvCaler;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable StudyVm viewModel);

  @Nullable
  public StudyVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<FragmentStudyBinding>inflateInternal(inflater, R.layout.fragment_study, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters.
    return ViewDataBinding.<FragmentStudyBinding>inflateInternal(inflater, R.layout.fragment_study, null, false, component);
  }

  public static FragmentStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from fragment_study.
    return (FragmentStudyBinding)bind(component, view, R.layout.fragment_study);
  }
}

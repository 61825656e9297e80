/*
 * Declares the binding type for the fragment_subject_courses layout. It holds public final
 * references to the banner, filter icon, hot list, tabs, recommend label and pager, plus a
 * bindable SubjectCoursesVm slot and static factories. Every inflate overload ends in
 * inflateInternal with that layout id, and the bind overloads look up the binding for a view that
 * already exists. The concrete subclass supplies setViewModel and the update logic.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.home.fragment.SubjectCoursesVm;

public abstract class FragmentSubjectCoursesBinding extends ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final ImageView ivFiltrate;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only the subclass's setViewModel assigns this field, so getViewModel returns null until a view
   * model is set.
   */
  @Bindable
  protected SubjectCoursesVm mViewModel;

  /**
   * The subclass passes these views in from its mapped bindings array; _localFieldCount is the
   * number of observable fields the subclass can register.
   */
  protected FragmentSubjectCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.youth.banner.Banner banner, ImageView ivFiltrate, RecyclerView rvHot, TabLayout tabLayout,
      TextView tvRecommend, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivFiltrate = ivFiltrate;
    this.rvHot = rvHot;
    this.tabLayout = tabLayout;
    this.tvRecommend = tvRecommend;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable SubjectCoursesVm viewModel);

  @Nullable
  public SubjectCoursesVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSubjectCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The overloads without a component use the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubjectCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<FragmentSubjectCoursesBinding>inflateInternal(inflater, R.layout.fragment_subject_courses, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubjectCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubjectCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentSubjectCoursesBinding>inflateInternal(inflater, R.layout.fragment_subject_courses, null, false, component);
  }

  public static FragmentSubjectCoursesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubjectCoursesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_subject_courses.
    return (FragmentSubjectCoursesBinding)bind(component, view, R.layout.fragment_subject_courses);
  }
}

/*
 * Gives typed access to the course screen's views: the back and filter icons, the filter rows, the
 * search field and search label, four lists, the refresh layout, the toolbar and an empty-state
 * view. It also holds a nullable CoursesVm for a concrete subclass to bind. The static inflate and
 * bind methods all resolve to R.layout.fragment_course, either through
 * ViewDataBinding.inflateInternal or by binding an existing view. The non-deprecated forms supply
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so storing the view model and
 * scheduling the rebind are left to the subclass.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mimetia.lib.view.emptyview.EmptyView;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.home.fragment.CoursesVm;

public abstract class FragmentCourseBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  /**
   * The subclass binds this two-way to the view model's searchText and shows it only while isList
   * is false.
   */
  @NonNull
  public final AppCompatEditText etSearch;

  /**
   * The subclass routes its clicks to the view model's cancelClick command.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCate;

  @NonNull
  public final ImageView ivDict;

  @NonNull
  public final ImageView ivSchool;

  @NonNull
  public final LinearLayout llCate;

  @NonNull
  public final LinearLayout llDict;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final LinearLayout llSchool;

  /**
   * The subclass wires its refresh and load-more actions to onRefreshCommand and
   * onLoadMoreCommand.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCate;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvDict;

  /**
   * Shares searchText with etSearch, both showing it and writing edits back to it. It is hidden
   * whenever that text is empty.
   */
  @NonNull
  public final TextView tvSearch;

  /**
   * Read by the subclass on every bind. A null view model leaves commands and text null and makes
   * isList read as false, so the search-mode views are shown.
   */
  @Bindable
  protected CoursesVm mViewModel;

  protected FragmentCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, AppCompatEditText etSearch, ImageView ivBack, ImageView ivCate,
      ImageView ivDict, ImageView ivSchool, LinearLayout llCate, LinearLayout llDict,
      LinearLayout llHistory, LinearLayout llHot, LinearLayout llSchool,
      SmartRefreshLayout refreshLayout, RecyclerView rvCourse, RecyclerView rvHot,
      RecyclerView rvSearch, Toolbar toolbar, TextView tvCate, TextView tvDel, TextView tvDict,
      TextView tvSearch) {
    // The subclass constructor picks each view from its slot array by position; this constructor
    // only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivCate = ivCate;
    this.ivDict = ivDict;
    this.ivSchool = ivSchool;
    this.llCate = llCate;
    this.llDict = llDict;
    this.llHistory = llHistory;
    this.llHot = llHot;
    this.llSchool = llSchool;
    this.refreshLayout = refreshLayout;
    this.rvCourse = rvCourse;
    this.rvHot = rvHot;
    this.rvSearch = rvSearch;
    this.toolbar = toolbar;
    this.tvCate = tvCate;
    this.tvDel = tvDel;
    this.tvDict = tvDict;
    this.tvSearch = tvSearch;
  }

  /**
   * Implementations store the view model and schedule a rebind; the subclass marks dirty bit 0x4
   * before requesting it.
   */
  public abstract void setViewModel(@Nullable CoursesVm viewModel);

  @Nullable
  public CoursesVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params for the root. When attachToRoot is true the root is also
    // added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component instead of the default one.
    return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so getRoot() must be attached by the caller.
    return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, null, false, component);
  }

  @NonNull
  public static FragmentCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_course. The cast is needed because the base bind
    // returns ViewDataBinding.
    return (FragmentCourseBinding)bind(component, view, R.layout.fragment_course);
  }
}

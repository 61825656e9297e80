/*
 * Declares the typed view holder for the fragment_school_course layout. Six views, among them the
 * refresh layout, the course list, the empty view and two text views, are public final fields, and
 * the bound SchoolCourseVm is kept in mViewModel. The inflate overloads build the layout from
 * R.layout.fragment_school_course, and the bind overloads wrap a view already inflated from it.
 * The forms without a component use DataBindingUtil's default one. setViewModel is left to the
 * subclass, which stores the model and marks it for the next binding pass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mimetia.lib.view.emptyview.EmptyView;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.home.fragment.SchoolCourseVm;

public abstract class FragmentSchoolCourseBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGuide;

  @NonNull
  public final EmptyView emptyView;

  /**
   * The subclass hands the model's refresh and load-more commands to this view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSchoolCourse;

  @NonNull
  public final TextView tvFiltrate;

  /**
   * Bound both ways by the subclass: it shows viewModel.schoolName and writes typed text back into
   * that field.
   */
  @NonNull
  public final TextView tvSchoolName;

  /**
   * Read by getViewModel, and null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected SchoolCourseVm mViewModel;

  protected FragmentSchoolCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnGuide, EmptyView emptyView, SmartRefreshLayout refreshLayout,
      RecyclerView rvSchoolCourse, TextView tvFiltrate, TextView tvSchoolName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGuide = btnGuide;
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.rvSchoolCourse = rvSchoolCourse;
    this.tvFiltrate = tvFiltrate;
    this.tvSchoolName = tvSchoolName;
  }

  public abstract void setViewModel(@Nullable SchoolCourseVm viewModel);

  @Nullable
  public SchoolCourseVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSchoolCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_school_course, passing root and attachToRoot on unchanged.
    return ViewDataBinding.<FragmentSchoolCourseBinding>inflateInternal(inflater, R.layout.fragment_school_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSchoolCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so placing the root view is left to the
    // caller.
    return ViewDataBinding.<FragmentSchoolCourseBinding>inflateInternal(inflater, R.layout.fragment_school_course, null, false, component);
  }

  @NonNull
  public static FragmentSchoolCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_school_course layout.
    return (FragmentSchoolCourseBinding)bind(component, view, R.layout.fragment_school_course);
  }
}

/*
 * Holds the four views of the course exam layout, a tab bar and three lists, together with the
 * view model they belong to. It also offers static factories that inflate
 * R.layout.fragment_course_exam or attach to a view made from it. All factories end in
 * ViewDataBinding, and a subclass supplies setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.clazz.fragment.exam.CourseExamVm;

/**
 * Binding for fragment_course_exam: a tab per exam, its plans, and the passed / not passed
 * courses.
 */
public abstract class FragmentCourseExamBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAlreadyPassCourseExam;

  @NonNull
  public final RecyclerView rvCourseExam;

  @NonNull
  public final RecyclerView rvNotPassCourseExam;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Null until the subclass's setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected CourseExamVm mViewModel;

  /**
   * Arguments follow field order, not slot order. The subclass passes slots 3, 2, 4 and 1 in that
   * order.
   */
  protected FragmentCourseExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAlreadyPassCourseExam,
      RecyclerView rvCourseExam,
      RecyclerView rvNotPassCourseExam,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAlreadyPassCourseExam = rvAlreadyPassCourseExam;
    this.rvCourseExam = rvCourseExam;
    this.rvNotPassCourseExam = rvNotPassCourseExam;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable CourseExamVm viewModel);

  @Nullable
  public CourseExamVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCourseExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout params and
    // the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseExamBinding>inflateInternal(inflater, R.layout.fragment_course_exam, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseExamBinding>inflateInternal(inflater, R.layout.fragment_course_exam, null, false, component);
  }

  /**
   * Reuses the default component; the view must have been inflated from fragment_course_exam.
   */
  public static FragmentCourseExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by fragment_course_exam, so the cast holds only for a view of that
    // layout.
    return (FragmentCourseExamBinding)bind(component, view, R.layout.fragment_course_exam);
  }
}

/*
 * Holds the course learning layout's views and its view model: an empty-state view, a frame
 * container, a list and a refresh layout. It also offers static factories that inflate
 * R.layout.fragment_course_learning or attach to a view made from it. Every factory ends in
 * ViewDataBinding, and a subclass supplies setViewModel and writes mViewModel.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mimetia.lib.view.emptyview.EmptyView;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.clazz.fragment.CourseLearningVm;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_course_learning: the course list with pull-to-refresh and load-more, and
 * the toolbar shown for expired courses.
 */
public abstract class FragmentCourseLearningBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final FrameLayout flInclude;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until the subclass's setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected CourseLearningVm mViewModel;

  /**
   * The four views come from the mapped layout before this constructor runs. Because the fields
   * are final, they stay fixed afterwards.
   */
  protected FragmentCourseLearningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView,
      FrameLayout flInclude,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.flInclude = flInclude;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable CourseLearningVm viewModel);

  @Nullable
  public CourseLearningVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCourseLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout params and
    // the view is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseLearningBinding>inflateInternal(inflater, R.layout.fragment_course_learning, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseLearningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseLearningBinding>inflateInternal(inflater, R.layout.fragment_course_learning, null, false, component);
  }

  public static FragmentCourseLearningBinding bind(@NonNull View view) {
    // Reuses the default component; the view must have been inflated from
    // fragment_course_learning.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseLearningBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by fragment_course_learning, so the cast holds only for a view of that
    // layout.
    return (FragmentCourseLearningBinding)bind(component, view, R.layout.fragment_course_learning);
  }
}

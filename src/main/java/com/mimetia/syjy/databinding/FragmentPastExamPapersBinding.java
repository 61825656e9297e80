/*
 * Declares the binding type for fragment_past_exam_papers, exposing an EmptyView, the included
 * toolbar's binding, a SmartRefreshLayout and a RecyclerView, plus a PastExamPapersVm model. The
 * toolbar is held as a LayoutToolbarBinding rather than a view, so callers reach its views through
 * that binding. Static inflate overloads lead to inflateInternal with the layout id, and bind
 * overloads lead to the base bind. The forms without a component take DataBindingUtil's default,
 * and setViewModel is left to a subclass.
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

import com.mimetia.lib.view.emptyview.EmptyView;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.question.module.PastExamPapersVm;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract binding for fragment_past_exam_papers: the past, mock or chapter papers of a course.
 */
public abstract class FragmentPastExamPapersBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  /**
   * Binding of the included toolbar layout; the subclass registers it as a contained binding.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvExam;

  @Bindable
  protected PastExamPapersVm mViewModel;

  /**
   * Parameter order is emptyView, include, refreshLayout, rvExam, and a subclass passes its mapped
   * views in exactly this order.
   */
  protected FragmentPastExamPapersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView,
      LayoutToolbarBinding include,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvExam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.include = include;
    this.refreshLayout = refreshLayout;
    this.rvExam = rvExam;
  }

  public abstract void setViewModel(@Nullable PastExamPapersVm viewModel);

  @Nullable
  public PastExamPapersVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPastExamPapersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gives the inflated view its layout parameters; attachToRoot true also adds the view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPastExamPapersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPastExamPapersBinding>inflateInternal(inflater, R.layout.fragment_past_exam_papers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPastExamPapersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPastExamPapersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPastExamPapersBinding>inflateInternal(inflater, R.layout.fragment_past_exam_papers, null, false, component);
  }

  public static FragmentPastExamPapersBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from fragment_past_exam_papers, because the result
    // is cast to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPastExamPapersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPastExamPapersBinding)bind(component, view, R.layout.fragment_past_exam_papers);
  }
}

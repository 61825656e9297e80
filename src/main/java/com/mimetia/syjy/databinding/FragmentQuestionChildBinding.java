/*
 * Declares the typed handles and static factories for fragment_question_child: a Banner, an
 * EmptyView, four FrameLayouts, a RecyclerView and the course TextView. The subclass finds the
 * views, fills these fields, and implements setViewModel to store a QuestionChildVm in mViewModel
 * and start a rebind. Callers inflate through one of the overloads, or bind a view that already
 * exists, and then set the model.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mimetia.lib.view.emptyview.EmptyView;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.question.QuestionChildVm;
import com.youth.banner.Banner;

/**
 * Abstract binding for fragment_question_child: one category's page: banner, course picker, the four paper entries and the chapter list.
 */
public abstract class FragmentQuestionChildBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final FrameLayout flChapterPractice;

  @NonNull
  public final FrameLayout flMock;

  @NonNull
  public final FrameLayout flPastExamPapers;

  @NonNull
  public final FrameLayout flPracticeTest;

  @NonNull
  public final RecyclerView rvChapter;

  /**
   * This is the only view the subclass writes to; it gets the text of the model's curriculumName.
   */
  @NonNull
  public final TextView tvCourse;

  /**
   * This field stays null until setViewModel runs.
   */
  @Bindable
  protected QuestionChildVm mViewModel;

  /**
   * The subclass reserves 1 observable slot, which it uses for the model's curriculumName field.
   */
  protected FragmentQuestionChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      EmptyView emptyView,
      FrameLayout flChapterPractice,
      FrameLayout flMock,
      FrameLayout flPastExamPapers,
      FrameLayout flPracticeTest,
      RecyclerView rvChapter,
      TextView tvCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.emptyView = emptyView;
    this.flChapterPractice = flChapterPractice;
    this.flMock = flMock;
    this.flPastExamPapers = flPastExamPapers;
    this.flPracticeTest = flPracticeTest;
    this.rvChapter = rvChapter;
    this.tvCourse = tvCourse;
  }

  /**
   * A null model is accepted and clears tvCourse on the next pass.
   */
  public abstract void setViewModel(@Nullable QuestionChildVm viewModel);

  @Nullable
  public QuestionChildVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuestionChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This uses the library's default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentQuestionChildBinding>inflateInternal(inflater, R.layout.fragment_question_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view is left detached.
    return ViewDataBinding.<FragmentQuestionChildBinding>inflateInternal(inflater, R.layout.fragment_question_child, null, false, component);
  }

  public static FragmentQuestionChildBinding bind(@NonNull View view) {
    // The view must have been inflated from fragment_question_child.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQuestionChildBinding)bind(component, view, R.layout.fragment_question_child);
  }
}

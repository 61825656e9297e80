/*
 * Holds the exam plan detail layout's included toolbar binding, its six named text views and its
 * view model. It also offers static factories that inflate R.layout.fragment_course_exam_details
 * or attach to a view made from it. A subclass supplies setViewModel and fills further text views
 * that have no id.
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

import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.clazz.fragment.exam.CourseExamDetailsVm;

/**
 * Binding for fragment_course_exam_details: an exam plan's batch, its registration, payment,
 * admission-ticket and score dates, its note, and the buttons that copy the official links.
 */
public abstract class FragmentCourseExamDetailsBinding extends ViewDataBinding {
  /**
   * This is the included toolbar's own binding, not a view. Through the subclass it shares
   * invalidation, pending checks and lifecycle owner with this binding.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TextView tvNoteApply;

  @NonNull
  public final TextView tvNoteCopy;

  @NonNull
  public final TextView tvNoteInquire;

  @NonNull
  public final TextView tvNotePay;

  @NonNull
  public final TextView tvNotePrint;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until setViewModel runs. The subclass also hands this same object to the toolbar binding.
   */
  @Bindable
  protected CourseExamDetailsVm mViewModel;

  /**
   * Argument order follows field names, not slots. The subclass passes slots 1, 5, 13, 11, 7, 9
   * and 3 in that order.
   */
  protected FragmentCourseExamDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include,
      TextView tvNoteApply,
      TextView tvNoteCopy,
      TextView tvNoteInquire,
      TextView tvNotePay,
      TextView tvNotePrint,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tvNoteApply = tvNoteApply;
    this.tvNoteCopy = tvNoteCopy;
    this.tvNoteInquire = tvNoteInquire;
    this.tvNotePay = tvNotePay;
    this.tvNotePrint = tvNotePrint;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable CourseExamDetailsVm viewModel);

  @Nullable
  public CourseExamDetailsVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCourseExamDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseExamDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseExamDetailsBinding>inflateInternal(inflater, R.layout.fragment_course_exam_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseExamDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseExamDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseExamDetailsBinding>inflateInternal(inflater, R.layout.fragment_course_exam_details, null, false, component);
  }

  /**
   * Reuses the default component; the view must have been inflated from this layout.
   */
  public static FragmentCourseExamDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseExamDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by fragment_course_exam_details, so the cast holds only for a view of
    // that layout.
    return (FragmentCourseExamDetailsBinding)bind(component, view, R.layout.fragment_course_exam_details);
  }
}

/*
 * Declares the typed handle for the fragment_exam_info layout: three RecyclerViews, each headed by
 * a TextView, plus the ExamInfoVm kept in mViewModel. The static inflate and bind overloads pass
 * R.layout.fragment_exam_info to inflateInternal or bind, which return the concrete subclass.
 * setViewModel is abstract and is left to that subclass.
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

import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.clazz.fragment.edu.ExamInfoVm;

/**
 * Binding for fragment_exam_info: the term, remote and degree exams of a degree programme.
 */
public abstract class FragmentExamInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDegree;

  @NonNull
  public final RecyclerView rvRemote;

  @NonNull
  public final RecyclerView rvSemesterExam;

  @NonNull
  public final TextView tvDegree;

  @NonNull
  public final TextView tvRemote;

  @NonNull
  public final TextView tvSemesterExam;

  /**
   * Holds the value given to the subclass's setViewModel; getViewModel returns it, or null before
   * it is set.
   */
  @Bindable
  protected ExamInfoVm mViewModel;

  /**
   * The views arrive already cast from the subclass's mapped array; _localFieldCount is the number
   * of observable fields watched.
   */
  protected FragmentExamInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDegree,
      RecyclerView rvRemote,
      RecyclerView rvSemesterExam,
      TextView tvDegree,
      TextView tvRemote,
      TextView tvSemesterExam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDegree = rvDegree;
    this.rvRemote = rvRemote;
    this.rvSemesterExam = rvSemesterExam;
    this.tvDegree = tvDegree;
    this.tvRemote = tvRemote;
    this.tvSemesterExam = tvSemesterExam;
  }

  public abstract void setViewModel(@Nullable ExamInfoVm viewModel);

  @Nullable
  public ExamInfoVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that both public inflate forms meet in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExamInfoBinding>inflateInternal(inflater, R.layout.fragment_exam_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExamInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root has no parent layout params.
    return ViewDataBinding.<FragmentExamInfoBinding>inflateInternal(inflater, R.layout.fragment_exam_info, null, false, component);
  }

  public static FragmentExamInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExamInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_exam_info and casts the result to this type.
    return (FragmentExamInfoBinding)bind(component, view, R.layout.fragment_exam_info);
  }
}

/*
 * Declares the typed binding for fragment_my_study_exam. It holds public references to the
 * btnCardNo MaterialButton, the included toolbar binding, the rvStudyExam RecyclerView and the
 * TabLayout, plus a bindable MyStudyExamVm. A generated subclass supplies these through the
 * protected constructor and implements setViewModel. The static inflate and bind helpers create or
 * attach an instance for this layout id through ViewDataBinding, with the default DataBindingUtil
 * component unless one is passed.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.clazz.fragment.exam.MyStudyExamVm;

/**
 * Binding for fragment_my_study_exam: a tab per exam, the admission ticket number with its
 * fill-in / edit button, and the exam's courses.
 */
public abstract class FragmentMyStudyExamBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCardNo;

  /**
   * The toolbar is exposed as its own binding object, not as a view.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView rvStudyExam;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Only the subclass's setViewModel writes this field. getViewModel returns it unchanged, which
   * is null until a view model is set.
   */
  @Bindable
  protected MyStudyExamVm mViewModel;

  /**
   * Stores the views in the order given. The subclass decides which bindings slot feeds each
   * parameter.
   */
  protected FragmentMyStudyExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCardNo,
      LayoutToolbarBinding include,
      RecyclerView rvStudyExam,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCardNo = btnCardNo;
    this.include = include;
    this.rvStudyExam = rvStudyExam;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable MyStudyExamVm viewModel);

  @Nullable
  public MyStudyExamVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyStudyExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyStudyExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyStudyExamBinding>inflateInternal(inflater, R.layout.fragment_my_study_exam, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyStudyExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyStudyExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentMyStudyExamBinding>inflateInternal(inflater, R.layout.fragment_my_study_exam, null, false, component);
  }

  public static FragmentMyStudyExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyStudyExamBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment_my_study_exam view and casts the result to this type.
    return (FragmentMyStudyExamBinding)bind(component, view, R.layout.fragment_my_study_exam);
  }
}

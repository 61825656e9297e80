/*
 * Declares the typed views and the view-model slot for the fragment_teacher_postil layout, plus
 * static factories to create or attach a binding. The inflate overloads without a component
 * delegate with DataBindingUtil's default component, and those with a component call
 * inflateInternal with this layout id. Both bind overloads cast the base bind result for an
 * existing view, and a subclass implements setViewModel.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.clazz.message.TeacherPostilVm;
import com.mimetia.syjy.view.subject.SubjectView;

public abstract class FragmentTeacherPostilBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout scoreLayout;

  @NonNull
  public final ImageView scoreView;

  @NonNull
  public final SubjectView svContent;

  @Bindable
  protected TeacherPostilVm mViewModel;

  /**
   * Each view argument is stored once into a final field, so the views cannot be replaced after
   * construction.
   */
  protected FragmentTeacherPostilBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout scoreLayout, ImageView scoreView, SubjectView svContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scoreLayout = scoreLayout;
    this.scoreView = scoreView;
    this.svContent = svContent;
  }

  public abstract void setViewModel(@Nullable TeacherPostilVm viewModel);

  @Nullable
  public TeacherPostilVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTeacherPostilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherPostilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the layout to inflate and the binding type returned.
    return ViewDataBinding.<FragmentTeacherPostilBinding>inflateInternal(inflater, R.layout.fragment_teacher_postil, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeacherPostilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherPostilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller attaches the root view.
    return ViewDataBinding.<FragmentTeacherPostilBinding>inflateInternal(inflater, R.layout.fragment_teacher_postil, null, false, component);
  }

  public static FragmentTeacherPostilBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeacherPostilBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout id lets the base class match the given view against
    // fragment_teacher_postil.
    return (FragmentTeacherPostilBinding)bind(component, view, R.layout.fragment_teacher_postil);
  }
}

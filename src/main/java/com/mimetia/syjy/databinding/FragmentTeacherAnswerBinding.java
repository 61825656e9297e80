/*
 * Declares the binding type for the fragment_teacher_answer layout. It holds an AudioView, five
 * SubjectView references and a bindable TeacherAnswerVm slot that only the subclass's setViewModel
 * fills. All inflate and bind factories resolve to that layout id, and the overloads without a
 * component pass the default component.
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

import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.clazz.message.TeacherAnswerVm;
import com.mimetia.syjy.view.AudioView;
import com.mimetia.syjy.view.subject.SubjectView;

public abstract class FragmentTeacherAnswerBinding extends ViewDataBinding {
  @NonNull
  public final AudioView avAudio;

  @NonNull
  public final SubjectView svChileContent;

  @NonNull
  public final SubjectView svContent;

  @NonNull
  public final SubjectView svCorrectResult;

  @NonNull
  public final SubjectView svResult;

  @NonNull
  public final SubjectView svUserAnswer;

  /**
   * The value is null until setViewModel is called, and getViewModel returns it as it is.
   */
  @Bindable
  protected TeacherAnswerVm mViewModel;

  /**
   * The subclass passes the views in from its mapped bindings; _localFieldCount is the number of
   * observable fields it can register.
   */
  protected FragmentTeacherAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioView avAudio, SubjectView svChileContent, SubjectView svContent, SubjectView svCorrectResult,
      SubjectView svResult, SubjectView svUserAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avAudio = avAudio;
    this.svChileContent = svChileContent;
    this.svContent = svContent;
    this.svCorrectResult = svCorrectResult;
    this.svResult = svResult;
    this.svUserAnswer = svUserAnswer;
  }

  public abstract void setViewModel(@Nullable TeacherAnswerVm viewModel);

  @Nullable
  public TeacherAnswerVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTeacherAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentTeacherAnswerBinding>inflateInternal(inflater, R.layout.fragment_teacher_answer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeacherAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the root view.
    return ViewDataBinding.<FragmentTeacherAnswerBinding>inflateInternal(inflater, R.layout.fragment_teacher_answer, null, false, component);
  }

  public static FragmentTeacherAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeacherAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_teacher_answer.
    return (FragmentTeacherAnswerBinding)bind(component, view, R.layout.fragment_teacher_answer);
  }
}

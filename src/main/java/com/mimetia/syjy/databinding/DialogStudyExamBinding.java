/*
 * Holds the ten views of the exam-result dialog layout as final fields and offers static factories
 * that inflate that layout or attach to a view already inflated from it. The overloads without a
 * component pass the default component on to their component-taking twins, which call
 * ViewDataBinding with R.layout.dialog_study_exam. The returned instance is the subclass that
 * fills these fields from its bindings array. No data variable is declared, so callers read and
 * write the views directly.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;

/**
 * Binding for dialog_study_exam: the dialog that records an exam's result (pass / fail for
 * pass-type 1, else grade or absent) and its time.
 */
public abstract class DialogStudyExamBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAbsent;

  @NonNull
  public final EditText etGrade;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llPassType1;

  @NonNull
  public final LinearLayout llPassType2;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbA;

  @NonNull
  public final RadioButton rbB;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTime;

  /**
   * Each view argument is stored once into its final field. Callers must keep this exact order:
   * swapping two views of the same type, such as the two LinearLayouts or the two TextViews, would
   * still compile and silently exchange them.
   */
  protected DialogStudyExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAbsent,
      EditText etGrade,
      ImageView ivClose,
      LinearLayout llPassType1,
      LinearLayout llPassType2,
      RadioGroup radioGroup,
      RadioButton rbA,
      RadioButton rbB,
      TextView tvSave,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAbsent = cbAbsent;
    this.etGrade = etGrade;
    this.ivClose = ivClose;
    this.llPassType1 = llPassType1;
    this.llPassType2 = llPassType2;
    this.radioGroup = radioGroup;
    this.rbA = rbA;
    this.rbB = rbB;
    this.tvSave = tvSave;
    this.tvTime = tvTime;
  }

  @NonNull
  public static DialogStudyExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStudyExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. With false, root only supplies layout
    // parameters and the caller adds the view itself.
    return ViewDataBinding.<DialogStudyExamBinding>inflateInternal(inflater, R.layout.dialog_study_exam, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStudyExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStudyExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a root view with no parent, which the caller must
    // attach.
    return ViewDataBinding.<DialogStudyExamBinding>inflateInternal(inflater, R.layout.dialog_study_exam, null, false, component);
  }

  public static DialogStudyExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStudyExamBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_study_exam instead of inflating a new one.
    return (DialogStudyExamBinding)bind(component, view, R.layout.dialog_study_exam);
  }
}

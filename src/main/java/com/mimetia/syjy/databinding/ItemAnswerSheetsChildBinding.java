/*
 * Declares the binding for an answer-sheet cell with two bound variables: answerNum, the text for
 * tvNum, and an ExamDetailsBean entity from which the implementation takes the cell's background.
 * Each variable has a @Bindable field, a public getter and an abstract setter. The static
 * factories inflate item_answer_sheets_child or wrap an existing view. The shorter overloads add
 * the default binding component and forward to the deprecated ones.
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
import com.mimetia.syjy.ui.question.entity.exam.ExamDetailsBean;

/**
 * Abstract binding for item_answer_sheets_child: a question cell of the answer sheet: its number, filled once answered.
 */
public abstract class ItemAnswerSheetsChildBinding extends ViewDataBinding {
  /**
   * The one public view of the cell. The bindings write both its text and its background.
   */
  @NonNull
  public final TextView tvNum;

  /**
   * The two variables are independent: setting one leaves the other's field and view as they were.
   */
  @Bindable
  protected String mAnswerNum;

  @Bindable
  protected ExamDetailsBean mEntity;

  /**
   * tvNum comes in already located in the inflated tree and is kept final.
   */
  protected ItemAnswerSheetsChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
  }

  /**
   * Abstract, so the concrete binding defines how a new number is stored and redrawn.
   */
  public abstract void setAnswerNum(@Nullable String answerNum);

  @Nullable
  public String getAnswerNum() {
    return mAnswerNum;
  }

  public abstract void setEntity(@Nullable ExamDetailsBean entity);

  @Nullable
  public ExamDetailsBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemAnswerSheetsChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds DataBindingUtil's default component, null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerSheetsChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ItemAnswerSheetsChildBinding>inflateInternal(inflater, R.layout.item_answer_sheets_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswerSheetsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerSheetsChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root element's XML layout parameters wait until the cell is added
    // somewhere.
    return ViewDataBinding.<ItemAnswerSheetsChildBinding>inflateInternal(inflater, R.layout.item_answer_sheets_child, null, false, component);
  }

  public static ItemAnswerSheetsChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnswerSheetsChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing item_answer_sheets_child makes the base bind build this binding around the given
    // view.
    return (ItemAnswerSheetsChildBinding)bind(component, view, R.layout.item_answer_sheets_child);
  }
}

/*
 * Declares the binding for a question cell of a practice paper's answer sheet: it exposes the
 * number view tvNum and holds an ExamDetailsBean as itemVm. Static factories inflate
 * item_answer_sheets_paper or wrap a view already inflated from it. The shorter overloads add the
 * default binding component and forward to the deprecated ones, which call inflateInternal or the
 * base bind with this layout's id.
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
 * Abstract binding for item_answer_sheets_paper: a question cell of a practice paper's answer sheet.
 */
public abstract class ItemAnswerSheetsPaperBinding extends ViewDataBinding {
  /**
   * The one public view of the cell, so callers can reach the number view directly.
   */
  @NonNull
  public final TextView tvNum;

  @Bindable
  protected ExamDetailsBean mItemVm;

  /**
   * tvNum comes in already located in the inflated tree and is kept final for the binding's life.
   */
  protected ItemAnswerSheetsPaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
  }

  /**
   * Abstract, so the concrete binding decides how a new question is stored and applied to the
   * cell.
   */
  public abstract void setItemVm(@Nullable ExamDetailsBean itemVm);

  @Nullable
  public ExamDetailsBean getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemAnswerSheetsPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerSheetsPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the cell is not added to
    // it.
    return ViewDataBinding.<ItemAnswerSheetsPaperBinding>inflateInternal(inflater, R.layout.item_answer_sheets_paper, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswerSheetsPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerSheetsPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root element's XML layout parameters stay unapplied until the cell is
    // added to a parent.
    return ViewDataBinding.<ItemAnswerSheetsPaperBinding>inflateInternal(inflater, R.layout.item_answer_sheets_paper, null, false, component);
  }

  public static ItemAnswerSheetsPaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnswerSheetsPaperBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing item_answer_sheets_paper makes the base bind build this layout's binding around the
    // given view, so the cast matches.
    return (ItemAnswerSheetsPaperBinding)bind(component, view, R.layout.item_answer_sheets_paper);
  }
}

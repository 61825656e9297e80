/*
 * Holds the ContentsBean for a section heading of the answer sheet, and offers factories that
 * inflate item_answer_sheets_header or wrap a view already inflated from it. No view fields are
 * published, so the content is reached through the bound entity or the inherited root. The shorter
 * overloads add the default binding component and forward to the deprecated ones, which call
 * inflateInternal or the base bind with this layout's id.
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
import com.mimetia.syjy.ui.question.entity.exam.ContentsBean;

/**
 * Abstract binding for item_answer_sheets_header: a section title of the answer sheet.
 */
public abstract class ItemAnswerSheetsHeaderBinding extends ViewDataBinding {
  @Bindable
  protected ContentsBean mEntity;

  /**
   * There are no view arguments because the layout hands the caller no id'd view.
   */
  protected ItemAnswerSheetsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so storing the section and scheduling the refresh belong to the concrete binding.
   */
  public abstract void setEntity(@Nullable ContentsBean entity);

  @Nullable
  public ContentsBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemAnswerSheetsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerSheetsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the header is not added
    // to it.
    return ViewDataBinding.<ItemAnswerSheetsHeaderBinding>inflateInternal(inflater, R.layout.item_answer_sheets_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswerSheetsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerSheetsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root element's XML layout parameters stay unapplied until the header
    // is placed.
    return ViewDataBinding.<ItemAnswerSheetsHeaderBinding>inflateInternal(inflater, R.layout.item_answer_sheets_header, null, false, component);
  }

  public static ItemAnswerSheetsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnswerSheetsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the base bind build this layout's binding around the existing view, so
    // the cast matches.
    return (ItemAnswerSheetsHeaderBinding)bind(component, view, R.layout.item_answer_sheets_header);
  }
}

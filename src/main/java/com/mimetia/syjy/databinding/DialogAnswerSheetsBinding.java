/*
 * Typed handle for the dialog_answer_sheets layout. It exposes the dismiss image, the answer-sheet
 * RecyclerView and the hand-in text as public fields. No variables are declared, so callers fill
 * the list and attach click handlers through these fields. The static methods only inflate the
 * layout or attach to an inflated view.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mimetia.syjy.R;

/**
 * Abstract binding for dialog_answer_sheets: the answer sheet: one numbered cell per question and the hand-in button.
 */
public abstract class DialogAnswerSheetsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDismiss;

  /**
   * No adapter or layout manager is set in this binding; the list shows nothing until one is given
   * through this field.
   */
  @NonNull
  public final RecyclerView rvAnswerSheet;

  @NonNull
  public final TextView tvHand;

  /**
   * Each view arrives already cast by the implementation from its binding slot.
   */
  protected DialogAnswerSheetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDismiss,
      RecyclerView rvAnswerSheet,
      TextView tvHand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDismiss = ivDismiss;
    this.rvAnswerSheet = rvAnswerSheet;
    this.tvHand = tvHand;
  }

  @NonNull
  public static DialogAnswerSheetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnswerSheetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing true for attachToRoot adds the inflated views to root.
    return ViewDataBinding.<DialogAnswerSheetsBinding>inflateInternal(inflater, R.layout.dialog_answer_sheets, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAnswerSheetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnswerSheetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and left unattached.
    return ViewDataBinding.<DialogAnswerSheetsBinding>inflateInternal(inflater, R.layout.dialog_answer_sheets, null, false, component);
  }

  public static DialogAnswerSheetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAnswerSheetsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that was inflated from dialog_answer_sheets.
    return (DialogAnswerSheetsBinding)bind(component, view, R.layout.dialog_answer_sheets);
  }
}

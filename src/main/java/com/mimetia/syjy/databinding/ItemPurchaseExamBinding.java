/*
 * Typed handle to item_purchase_exam that exposes the two buttons and holds the ExamListEntity for
 * the generated subclass. Rows are made with inflate or bind and filled through setItemVm. The
 * buttons carry no bindings, so their listeners and state are set by the caller.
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

import com.google.android.material.button.MaterialButton;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.question.entity.ExamListEntity;

/**
 * Abstract binding for item_purchase_exam: a purchased paper: name, difficulty, progress and the analysis / answer buttons.
 */
public abstract class ItemPurchaseExamBinding extends ViewDataBinding {
  /**
   * The binding only locates this button, and its clicks are configured outside the binding.
   */
  @NonNull
  public final MaterialButton btnAnalysis;

  @NonNull
  public final MaterialButton btnAnswer;

  /**
   * Null until setItemVm is called, and getItemVm returns it unchanged.
   */
  @Bindable
  protected ExamListEntity mItemVm;

  protected ItemPurchaseExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAnalysis,
      MaterialButton btnAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAnalysis = btnAnalysis;
    this.btnAnswer = btnAnswer;
  }

  public abstract void setItemVm(@Nullable ExamListEntity itemVm);

  @Nullable
  public ExamListEntity getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemPurchaseExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless the app has registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only lends its layout
    // parameters.
    return ViewDataBinding.<ItemPurchaseExamBinding>inflateInternal(inflater, R.layout.item_purchase_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchaseExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row takes no layout parameters from a container.
    return ViewDataBinding.<ItemPurchaseExamBinding>inflateInternal(inflater, R.layout.item_purchase_exam, null, false, component);
  }

  public static ItemPurchaseExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_purchase_exam.
    return (ItemPurchaseExamBinding)bind(component, view, R.layout.item_purchase_exam);
  }
}

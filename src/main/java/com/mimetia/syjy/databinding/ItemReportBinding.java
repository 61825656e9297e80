/*
 * Declares the binding for the item_report layout. It exposes the AnswerResultLayout as the public
 * arLayout field, holds the bindable itemVm detail bean and offers inflate and bind factories tied
 * to R.layout.item_report. The overloads without a component argument fill in DataBindingUtil's
 * default component and forward to the deprecated ones, which call ViewDataBinding's
 * inflateInternal or bind. setItemVm is implemented by the subclass, which also decides which
 * views the bean fills.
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
import com.mimetia.syjy.ui.question.entity.ReportEntity.ReportDetailsBean;
import com.mimetia.syjy.view.AnswerResultLayout;

/**
 * Abstract binding for item_report: a question type of the report: its name, right / wrong counts and one tag per question.
 */
public abstract class ItemReportBinding extends ViewDataBinding {
  @NonNull
  public final AnswerResultLayout arLayout;

  @Bindable
  protected ReportDetailsBean mItemVm;

  protected ItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnswerResultLayout arLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arLayout = arLayout;
  }

  public abstract void setItemVm(@Nullable ReportDetailsBean itemVm);

  @Nullable
  public ReportDetailsBean getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportBinding>inflateInternal(inflater, R.layout.item_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view.
    return ViewDataBinding.<ItemReportBinding>inflateInternal(inflater, R.layout.item_report, null, false, component);
  }

  /**
   * The view must be the root of an item_report layout for the cast in the overload below to
   * succeed.
   */
  public static ItemReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReportBinding)bind(component, view, R.layout.item_report);
  }
}

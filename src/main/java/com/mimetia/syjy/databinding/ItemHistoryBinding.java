/*
 * Declares the typed handle for item_history. Besides the bound ListBean in mItemVm, it exposes
 * the two LinearLayouts with ids ll_exam and ll_practice as public fields, which the subclass
 * fills through this constructor. The static inflate and bind factories all end in the base
 * class's inflateInternal or bind with R.layout.item_history, and only setItemVm is left to the
 * subclass.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.question.entity.HistoryChildEntity.ListBean;

/**
 * Abstract binding for item_history: an answer record: title and time, with the practice or the exam figures.
 */
public abstract class ItemHistoryBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final afterwards; outside code reaches the ll_exam container
   * through this field.
   */
  @NonNull
  public final LinearLayout llExam;

  /**
   * Holds the ll_practice container, assigned once alongside llExam.
   */
  @NonNull
  public final LinearLayout llPractice;

  @Bindable
  protected ListBean mItemVm;

  /**
   * The order matters: llExam comes before llPractice, and the subclass passes bindings[6] and
   * then bindings[3] in that order.
   */
  protected ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llExam,
      LinearLayout llPractice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llExam = llExam;
    this.llPractice = llPractice;
  }

  /**
   * The subclass implements this setter to store the item and schedule the text update.
   */
  public abstract void setItemVm(@Nullable ListBean itemVm);

  /**
   * Returns null until setItemVm is first called.
   */
  @Nullable
  public ListBean getItemVm() {
    return mItemVm;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true, the row joins root at once.
   */
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the deprecated overload with an Object component, and the three-argument form forwards
   * here.
   */
  @NonNull
  @Deprecated
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout attributes produce no
   * LayoutParams yet.
   */
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_history instead of inflating a new one.
   */
  public static ItemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHistoryBinding)bind(component, view, R.layout.item_history);
  }
}

/*
 * Exposes the six text views of the dialog_question_else layout as final fields and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_question_else, and
 * every bind overload ends in the library's bind with the same layout id. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views and
 * hands them in through the protected constructor.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;

/**
 * Abstract binding for dialog_question_else: the bottom sheet of the question bank's other entries: records, notes, wrong questions, stars, purchases.
 */
public abstract class DialogQuestionElseBinding extends ViewDataBinding {
  /**
   * The view fields are set once in the constructor and never reassigned. Because they are marked
   * non-null, the layout must contain a view for each id that the subclass maps.
   */
  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvPurchase;

  @NonNull
  public final TextView tvQuestionCollect;

  @NonNull
  public final TextView tvQuestionErrors;

  @NonNull
  public final TextView tvQuestionNote;

  @NonNull
  public final TextView tvQuestionRecord;

  /**
   * The parent receives _localFieldCount, which is the number of observable fields the binding
   * tracks. The subclass passes 0.
   */
  protected DialogQuestionElseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDismiss,
      TextView tvPurchase,
      TextView tvQuestionCollect,
      TextView tvQuestionErrors,
      TextView tvQuestionNote,
      TextView tvQuestionRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDismiss = tvDismiss;
    this.tvPurchase = tvPurchase;
    this.tvQuestionCollect = tvQuestionCollect;
    this.tvQuestionErrors = tvQuestionErrors;
    this.tvQuestionNote = tvQuestionNote;
    this.tvQuestionRecord = tvQuestionRecord;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When root is given, it also
   * supplies layout parameters for the top view.
   */
  @NonNull
  public static DialogQuestionElseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuestionElseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogQuestionElseBinding>inflateInternal(inflater, R.layout.dialog_question_else, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and no parent supplies layout parameters.
   */
  @NonNull
  public static DialogQuestionElseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuestionElseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogQuestionElseBinding>inflateInternal(inflater, R.layout.dialog_question_else, null, false, component);
  }

  /**
   * Use this for a view that was inflated elsewhere. The result of the layout-id lookup is cast to
   * this type.
   */
  public static DialogQuestionElseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQuestionElseBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogQuestionElseBinding)bind(component, view, R.layout.dialog_question_else);
  }
}

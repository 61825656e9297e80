/*
 * Binds the item_past_exam_papers layout to one ExamListsEntity.ListBean and exposes only btnPay.
 * It keeps the paper in mItemVm and declares setItemVm for a subclass to implement. The inflate
 * and bind overloads without a component pass DataBindingUtil's default one on. Every entry point
 * ends in ViewDataBinding inflating or binding R.layout.item_past_exam_papers.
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
import com.mimetia.syjy.ui.question.entity.ExamListsEntity.ListBean;

/**
 * Abstract binding for item_past_exam_papers: a paper of the list: name, difficulty, progress and its price button.
 */
public abstract class ItemPastExamPapersBinding extends ViewDataBinding {
  /**
   * A TextView despite its name; the subclass passes it in from the views it collected.
   */
  @NonNull
  public final TextView btnPay;

  /**
   * Changed only through setItemVm, so getItemVm returns null until a paper is set.
   */
  @Bindable
  protected ListBean mItemVm;

  /**
   * Stores the btnPay view handed over by the subclass; the other views stay with the subclass.
   */
  protected ItemPastExamPapersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
  }

  public abstract void setItemVm(@Nullable ListBean itemVm);

  @Nullable
  public ListBean getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemPastExamPapersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPastExamPapersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view joins root at once; root may be null.
    return ViewDataBinding.<ItemPastExamPapersBinding>inflateInternal(inflater, R.layout.item_past_exam_papers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPastExamPapersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPastExamPapersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates with no parent and unattached.
    return ViewDataBinding.<ItemPastExamPapersBinding>inflateInternal(inflater, R.layout.item_past_exam_papers, null, false, component);
  }

  public static ItemPastExamPapersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPastExamPapersBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view through the item_past_exam_papers layout id and casts it.
    return (ItemPastExamPapersBinding)bind(component, view, R.layout.item_past_exam_papers);
  }
}

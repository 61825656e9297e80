/*
 * Declares the binding for one item_exam row, exposing the finish view, the VIP image and the
 * count and time text views, and holding a PracticeEntity.ReturnListBean that the concrete
 * setItemVM pushes into them. Inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Every path ends in inflateInternal or bind with
 * R.layout.item_exam.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.answer.entity.PracticeEntity;

public abstract class ItemExamBinding extends ViewDataBinding {
  /**
   * On each rebind it gets the bean's getBtnTexts() as text and getBanTextBg() as background.
   */
  @NonNull
  public final TextView finishView;

  /**
   * Shown only when the bean's isCharge is non-zero. It is hidden for 0, which is also the value
   * used when no bean is set.
   */
  @NonNull
  public final ImageView ivVip;

  /**
   * Shows finishCount followed by the R.string.completed text, so a count of 3 gives "3" joined to
   * that string.
   */
  @NonNull
  public final TextView tvNum;

  /**
   * Set from the bean's getTime() result.
   */
  @NonNull
  public final TextView tvTime;

  @Bindable
  protected PracticeEntity.ReturnListBean mItemVM;

  protected ItemExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView finishView, ImageView ivVip, TextView tvNum, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finishView = finishView;
    this.ivVip = ivVip;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  public abstract void setItemVM(@Nullable PracticeEntity.ReturnListBean itemVM);

  @Nullable
  public PracticeEntity.ReturnListBean getItemVM() {
    return mItemVM;
  }

  @NonNull
  public static ItemExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExamBinding>inflateInternal(inflater, R.layout.item_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExamBinding>inflateInternal(inflater, R.layout.item_exam, null, false, component);
  }

  public static ItemExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExamBinding)bind(component, view, R.layout.item_exam);
  }
}

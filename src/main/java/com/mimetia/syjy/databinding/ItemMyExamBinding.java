/*
 * Declares the abstract binding for item_my_exam. It exposes a finish label, a VIP image, a count
 * text and a time text, and holds a bindable MyBoughtExamEntity.ReturnListBean under the name
 * itemVM. The static inflate overloads build R.layout.item_my_exam through
 * ViewDataBinding.inflateInternal, and bind wraps an already inflated view. The short forms pass
 * DataBindingUtil's default component. A concrete subclass implements setItemVM to store the bean
 * and schedule a rebind.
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
import com.mimetia.syjy.ui.mine.exam.MyBoughtExamEntity;

public abstract class ItemMyExamBinding extends ViewDataBinding {
  @NonNull
  public final TextView finishView;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until setItemVM runs; getItemVM returns whatever was last set, including null.
   */
  @Bindable
  protected MyBoughtExamEntity.ReturnListBean mItemVM;

  protected ItemMyExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView finishView, ImageView ivVip, TextView tvNum, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finishView = finishView;
    this.ivVip = ivVip;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  /**
   * Implementations assign mItemVM and request a rebind; the four texts change in a later bind
   * pass.
   */
  public abstract void setItemVM(@Nullable MyBoughtExamEntity.ReturnListBean itemVM);

  @Nullable
  public MyBoughtExamEntity.ReturnListBean getItemVM() {
    return mItemVM;
  }

  @NonNull
  public static ItemMyExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemMyExamBinding>inflateInternal(inflater, R.layout.item_my_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller must attach the returned root.
    return ViewDataBinding.<ItemMyExamBinding>inflateInternal(inflater, R.layout.item_my_exam, null, false, component);
  }

  public static ItemMyExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_my_exam layout for the cast to hold.
    return (ItemMyExamBinding)bind(component, view, R.layout.item_my_exam);
  }
}

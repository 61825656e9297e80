/*
 * Declares the binding type for item_user_cate. It exposes the delete ImageView as ivDelete and
 * holds the bound UserCateEntity in mItemVm for the concrete binding to apply. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads, which inflate or bind against R.layout.item_user_cate.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.question.entity.UserCateEntity;

public abstract class ItemUserCateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @Bindable
  protected UserCateEntity mItemVm;

  protected ItemUserCateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    // ivDelete is final and is set once, from the view that the concrete binding found while
    // mapping.
    this.ivDelete = ivDelete;
  }

  public abstract void setItemVm(@Nullable UserCateEntity itemVm);

  @Nullable
  public UserCateEntity getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemUserCateBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view comes back
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserCateBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemUserCateBinding>inflateInternal(inflater, R.layout.item_user_cate, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemUserCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The view is inflated with no parent and is not attached anywhere.
    return ViewDataBinding.<ItemUserCateBinding>inflateInternal(inflater, R.layout.item_user_cate, null, false, bindingComponent);
  }

  public static ItemUserCateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserCateBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes that view was inflated from item_user_cate.
    return (ItemUserCateBinding)bind(bindingComponent, view, R.layout.item_user_cate);
  }
}

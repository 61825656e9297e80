/*
 * Declares the typed handle for the item_edu_test_notice layout, with one bindable NoticeEntity
 * that a concrete subclass maps onto the views. Instances come from the static inflate overloads,
 * which all use the item_edu_test_notice layout, or from bind on a view already inflated from it.
 * The overloads that omit a component pass DataBindingUtil's default component to the deprecated
 * ones.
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
import com.mimetia.syjy.ui.mine.entity.NoticeEntity;

public abstract class ItemEduTestNoticeBinding extends ViewDataBinding {
  /**
   * Holds the last NoticeEntity given to setItemVm, which getItemVm returns unchanged; it is null
   * until set.
   */
  @Bindable
  protected NoticeEntity mItemVm;

  protected ItemEduTestNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementing class records the value and schedules a rebind.
   */
  public abstract void setItemVm(@Nullable NoticeEntity itemVm);

  @Nullable
  public NoticeEntity getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemEduTestNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root and attachToRoot are forwarded as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEduTestNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEduTestNoticeBinding>inflateInternal(inflater, R.layout.item_edu_test_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEduTestNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEduTestNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached.
    return ViewDataBinding.<ItemEduTestNoticeBinding>inflateInternal(inflater, R.layout.item_edu_test_notice, null, false, component);
  }

  public static ItemEduTestNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEduTestNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to come from item_edu_test_notice.
    return (ItemEduTestNoticeBinding)bind(component, view, R.layout.item_edu_test_notice);
  }
}

/*
 * Typed handle for the item_information_today layout. It exposes ivPicture, tvTitle and
 * tvNumberPeople, which the subclass passes in from the mapped bindings, and it holds one
 * TodayEntity as itemVm. Every inflate and bind overload resolves to
 * R.layout.item_information_today, with the short forms supplying
 * DataBindingUtil.getDefaultComponent().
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
import com.mimetia.syjy.ui.information.entity.TodayEntity;

/**
 * Abstract binding for item_information_today: a recommended news row: picture, title and how many have read it.
 */
public abstract class ItemInformationTodayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvNumberPeople;

  @Bindable
  protected TodayEntity mItemVm;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass shown
   * passes 0.
   */
  protected ItemInformationTodayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPicture,
      TextView tvTitle,
      TextView tvNumberPeople) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
    this.tvTitle = tvTitle;
    this.tvNumberPeople = tvNumberPeople;
  }

  public abstract void setItemVm(@Nullable TodayEntity itemVm);

  @Nullable
  public TodayEntity getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemInformationTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters and the
    // caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInformationTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInformationTodayBinding>inflateInternal(inflater, R.layout.item_information_today, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInformationTodayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied until the caller
    // places the view in a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInformationTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInformationTodayBinding>inflateInternal(inflater, R.layout.item_information_today, null, false, component);
  }

  public static ItemInformationTodayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInformationTodayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_information_today.
    return (ItemInformationTodayBinding)bind(component, view, R.layout.item_information_today);
  }
}

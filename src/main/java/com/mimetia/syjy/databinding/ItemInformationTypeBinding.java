/*
 * Typed handle for the item_information_type layout. It exposes ivPicture, tvTitle and
 * tvNumberPeople, handed in by the subclass from its mapped bindings, and it holds one
 * TypeListEntity as itemVm. Every inflate and bind overload points at
 * R.layout.item_information_type, and the short forms fill in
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
import com.mimetia.syjy.ui.information.entity.TypeListEntity;

/**
 * Abstract binding for item_information_type: a news row of one type: picture, title and how many have read it.
 */
public abstract class ItemInformationTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvNumberPeople;

  @Bindable
  protected TypeListEntity mItemVm;

  /**
   * The three views must arrive already cast from the mapped bindings; _localFieldCount is 0 for
   * the subclass shown, since it watches no observable fields.
   */
  protected ItemInformationTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPicture,
      TextView tvTitle,
      TextView tvNumberPeople) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
    this.tvTitle = tvTitle;
    this.tvNumberPeople = tvNumberPeople;
  }

  public abstract void setItemVm(@Nullable TypeListEntity itemVm);

  @Nullable
  public TypeListEntity getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemInformationTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The root argument supplies layout parameters, and attachToRoot decides whether the row is
    // added to it straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInformationTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInformationTypeBinding>inflateInternal(inflater, R.layout.item_information_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInformationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller is responsible for adding the row somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInformationTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInformationTypeBinding>inflateInternal(inflater, R.layout.item_information_type, null, false, component);
  }

  public static ItemInformationTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInformationTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_information_type.
    return (ItemInformationTypeBinding)bind(component, view, R.layout.item_information_type);
  }
}

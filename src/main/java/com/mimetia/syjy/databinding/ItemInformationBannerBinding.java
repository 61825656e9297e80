/*
 * Holds the banner item's two views, ivPicture and tvTitle, and one TodayEntity as itemVm. The
 * constructor takes the views the concrete subclass has located, and setItemVm is left to that
 * subclass. The static inflate and bind overloads reach ViewDataBinding with the
 * item_information_banner layout id; the short ones first fill in the library's default component.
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
 * Abstract binding for item_information_banner: one of today's picks in the News tab's strip: picture and title.
 */
public abstract class ItemInformationBannerBinding extends ViewDataBinding {
  /**
   * Public and final: assigned once from the subclass's view lookup, then read directly by
   * callers.
   */
  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setItemVm runs; getItemVm returns it unchanged.
   */
  @Bindable
  protected TodayEntity mItemVm;

  protected ItemInformationBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPicture,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass must mark the item dirty and request a rebind for the views to change.
   */
  public abstract void setItemVm(@Nullable TodayEntity itemVm);

  @Nullable
  public TodayEntity getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemInformationBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the banner is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInformationBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Creates a binding for the item_information_banner layout id.
    return ViewDataBinding.<ItemInformationBannerBinding>inflateInternal(inflater, R.layout.item_information_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInformationBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInformationBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the inflated root gets no container layout parameters.
    return ViewDataBinding.<ItemInformationBannerBinding>inflateInternal(inflater, R.layout.item_information_banner, null, false, component);
  }

  public static ItemInformationBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInformationBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_information_banner layout.
    return (ItemInformationBannerBinding)bind(component, view, R.layout.item_information_banner);
  }
}

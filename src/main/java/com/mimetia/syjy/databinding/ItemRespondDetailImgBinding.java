/*
 * Typed handle for item_respond_detail_img, exposing its ImageView as ivSelect and the image
 * address held in mImgUrl. inflate builds the layout and binding through inflateInternal and bind
 * wraps an existing view. Both kinds of overload forward to deprecated variants with the default
 * DataBindingComponent. setImgUrl is implemented by the subclass, which stores the string and
 * loads it into ivSelect on the next binding pass.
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

/**
 * One picture of a question, answer or reply, loaded from its address.
 */
public abstract class ItemRespondDetailImgBinding extends ViewDataBinding {
  /**
   * The subclass writes the image into this view on every binding pass, so a picture set here
   * directly is replaced by the next pass.
   */
  @NonNull
  public final android.widget.ImageView ivSelect;

  /**
   * May be null; getImgUrl returns whatever setImgUrl stored last.
   */
  @Bindable
  protected java.lang.String mImgUrl;

  protected ItemRespondDetailImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
  }

  public abstract void setImgUrl(@Nullable java.lang.String imgUrl);

  @Nullable
  public java.lang.String getImgUrl() {
    return mImgUrl;
  }

  @NonNull
  public static ItemRespondDetailImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRespondDetailImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root at once; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ItemRespondDetailImgBinding>inflateInternal(inflater, R.layout.item_respond_detail_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRespondDetailImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRespondDetailImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRespondDetailImgBinding>inflateInternal(inflater, R.layout.item_respond_detail_img, null, false, component);
  }

  public static ItemRespondDetailImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRespondDetailImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_respond_detail_img.
    return (ItemRespondDetailImgBinding)bind(component, view, R.layout.item_respond_detail_img);
  }
}

/*
 * Declares the typed handle for the item_comment_header layout. It exposes the one TextView with
 * an id, holds a bindable CommentListEntity, and provides static inflate and bind factories. Each
 * overload without a component passes DataBindingUtil's default component to a deprecated form,
 * which inflates or binds through ViewDataBinding. A generated subclass implements setEntity.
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
import com.mimetia.syjy.ui.clazz.entity.CommentListEntity;

/**
 * Binding for item_comment_header: a comment on a note, its writer, time and likes.
 */
public abstract class ItemCommentHeaderBinding extends ViewDataBinding {
  /**
   * Public and final, so the binding's owner can set the like count or handle clicks on this view
   * directly.
   */
  @NonNull
  public final TextView tvPraise;

  /**
   * Holds the value last passed to setEntity, and may be null.
   */
  @Bindable
  protected CommentListEntity mEntity;

  /**
   * The subclass hands over the TextView already cast from the mapped bindings array.
   */
  protected ItemCommentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPraise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPraise = tvPraise;
  }

  public abstract void setEntity(@Nullable CommentListEntity entity);

  @Nullable
  public CommentListEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemCommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The root and attachToRoot arguments behave as they do in
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentHeaderBinding>inflateInternal(inflater, R.layout.item_comment_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout params from a container are applied.
    return ViewDataBinding.<ItemCommentHeaderBinding>inflateInternal(inflater, R.layout.item_comment_header, null, false, component);
  }

  public static ItemCommentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.item_comment_header for the cast to succeed.
    return (ItemCommentHeaderBinding)bind(component, view, R.layout.item_comment_header);
  }
}

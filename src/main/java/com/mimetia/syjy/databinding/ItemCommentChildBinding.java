/*
 * Declares the typed handle for the item_comment_child layout. It exposes one TextView, holds a
 * bindable CommentListEntity.NoteReplayListBean, and provides static inflate and bind factories
 * for that layout. Each overload without a component fills in DataBindingUtil's default and calls
 * its deprecated counterpart, which delegates to ViewDataBinding. The generated subclass
 * implements setEntity.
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
 * Binding for item_comment_child: one reply under a comment; CommentAdapter writes its text.
 */
public abstract class ItemCommentChildBinding extends ViewDataBinding {
  /**
   * Public and final, so code holding the binding can set the reply text on this view directly.
   */
  @NonNull
  public final TextView tvReply;

  /**
   * Holds the last bean passed to setEntity. It is null before the first call or after null is
   * passed.
   */
  @Bindable
  protected CommentListEntity.NoteReplayListBean mEntity;

  /**
   * The subclass passes the TextView cast from slot 1 of the mapped array.
   */
  protected ItemCommentChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReply = tvReply;
  }

  public abstract void setEntity(@Nullable CommentListEntity.NoteReplayListBean entity);

  @Nullable
  public CommentListEntity.NoteReplayListBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. A non-null root supplies layout params, and
    // attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentChildBinding>inflateInternal(inflater, R.layout.item_comment_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null and false the inflated view has no parent and is not attached.
    return ViewDataBinding.<ItemCommentChildBinding>inflateInternal(inflater, R.layout.item_comment_child, null, false, component);
  }

  public static ItemCommentChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.item_comment_child for the cast to hold.
    return (ItemCommentChildBinding)bind(component, view, R.layout.item_comment_child);
  }
}

/*
 * Declares the three views of adapter_comment_video_child and an Evaluate entity slot, along with
 * static factories for inflating or binding the layout. The concrete subclass hands in the views,
 * implements setEntity and fills the views in its binding pass. Every factory ends in
 * ViewDataBinding.inflateInternal or bind, called with this layout's id.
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
 * A section of the video evaluation list: its number, name and the evaluate button.
 */
public abstract class AdapterCommentVideoChildBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnComment;

  @NonNull
  public final android.widget.TextView tvPosition;

  @NonNull
  public final android.widget.TextView tvSectionName;

  /**
   * The subclass's setEntity writes this field, and getEntity reads it back unchanged; it is null
   * until an entity is set.
   */
  @Bindable
  protected com.mimetia.syjy.ui.clazz.entity.CommentClassEntity.Evaluate mEntity;

  /**
   * The subclass passes the views in this order: button, position text, section-name text. They
   * are stored once and never reassigned.
   */
  protected AdapterCommentVideoChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnComment,
      android.widget.TextView tvPosition,
      android.widget.TextView tvSectionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComment = btnComment;
    this.tvPosition = tvPosition;
    this.tvSectionName = tvSectionName;
  }

  public abstract void setEntity(@Nullable com.mimetia.syjy.ui.clazz.entity.CommentClassEntity.Evaluate entity);

  @Nullable
  public com.mimetia.syjy.ui.clazz.entity.CommentClassEntity.Evaluate getEntity() {
    return mEntity;
  }

  @NonNull
  public static AdapterCommentVideoChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCommentVideoChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot false still lets the row's layout params be read from that
    // parent without adding the row to it.
    return ViewDataBinding.<AdapterCommentVideoChildBinding>inflateInternal(inflater, R.layout.adapter_comment_video_child, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCommentVideoChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCommentVideoChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterCommentVideoChildBinding>inflateInternal(inflater, R.layout.adapter_comment_video_child, null, false, component);
  }

  public static AdapterCommentVideoChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCommentVideoChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an adapter_comment_video_child layout.
    return (AdapterCommentVideoChildBinding)bind(component, view, R.layout.adapter_comment_video_child);
  }
}

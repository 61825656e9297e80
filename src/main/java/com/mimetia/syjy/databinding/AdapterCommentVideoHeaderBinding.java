/*
 * Declares the chapter-name view of adapter_comment_video_header, a CommentClassEntity slot, and
 * static factories for inflating or binding the layout. The concrete subclass supplies the view
 * and implements setEntity, which decides what the view shows. The factories all reach
 * ViewDataBinding.inflateInternal or bind, using this layout's id.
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
 * A chapter of the video evaluation list.
 */
public abstract class AdapterCommentVideoHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvChapterName;

  /**
   * The subclass's setEntity assigns this field, and getEntity returns it as it is, null until an
   * entity is set.
   */
  @Bindable
  protected com.mimetia.syjy.ui.clazz.entity.CommentClassEntity mEntity;

  /**
   * The subclass finds the chapter-name view, and this constructor stores it once in a final
   * field.
   */
  protected AdapterCommentVideoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvChapterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChapterName = tvChapterName;
  }

  public abstract void setEntity(@Nullable com.mimetia.syjy.ui.clazz.entity.CommentClassEntity entity);

  @Nullable
  public com.mimetia.syjy.ui.clazz.entity.CommentClassEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static AdapterCommentVideoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCommentVideoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCommentVideoHeaderBinding>inflateInternal(inflater, R.layout.adapter_comment_video_header, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCommentVideoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCommentVideoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and left unattached, so the caller must place the returned root view
    // in a container.
    return ViewDataBinding.<AdapterCommentVideoHeaderBinding>inflateInternal(inflater, R.layout.adapter_comment_video_header, null, false, component);
  }

  public static AdapterCommentVideoHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCommentVideoHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_comment_video_header layout for the cast to succeed.
    return (AdapterCommentVideoHeaderBinding)bind(component, view, R.layout.adapter_comment_video_header);
  }
}

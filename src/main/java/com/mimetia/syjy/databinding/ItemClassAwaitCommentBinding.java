/*
 * Base binding for item_class_await_comment. It exposes a MaterialButton btnComment and a TextView
 * tvPosition as public final views, and holds one bindable ClassCommentEntity that getInfo
 * returns. The inflate overloads build the layout through the ViewDataBinding helper with that
 * layout id and either the default or the given component. The bind overloads wrap a view that is
 * already inflated, and setInfo is left abstract.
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

import com.google.android.material.button.MaterialButton;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.clazz.entity.ClassCommentEntity;

public abstract class ItemClassAwaitCommentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnComment;

  @NonNull
  public final TextView tvPosition;

  @Bindable
  protected ClassCommentEntity mInfo;

  protected ItemClassAwaitCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnComment, TextView tvPosition) {
    // Each view is stored once here and never replaced, since the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComment = btnComment;
    this.tvPosition = tvPosition;
  }

  public abstract void setInfo(@Nullable ClassCommentEntity info);

  @Nullable
  public ClassCommentEntity getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemClassAwaitCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassAwaitCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemClassAwaitCommentBinding>inflateInternal(inflater, R.layout.item_class_await_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassAwaitCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassAwaitCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemClassAwaitCommentBinding>inflateInternal(inflater, R.layout.item_class_await_comment, null, false, component);
  }

  public static ItemClassAwaitCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassAwaitCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_class_await_comment view instead of inflating a new one.
    return (ItemClassAwaitCommentBinding)bind(component, view, R.layout.item_class_await_comment);
  }
}

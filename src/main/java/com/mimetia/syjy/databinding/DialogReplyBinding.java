/*
 * Exposes four views of the dialog_reply layout: two text buttons, an edit box and a RecyclerView.
 * It also offers static factories that inflate that layout or bind to an existing view. Each
 * inflate overload passes R.layout.dialog_reply to ViewDataBinding.inflateInternal, and each bind
 * overload passes the same id to the library's bind. Overloads that take no component fall back to
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the fields through the
 * protected constructor.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;

/**
 * The bottom sheet of a follow-up question: its text, up to four pictures, cancel and submit.
 */
public abstract class DialogReplyBinding extends ViewDataBinding {
  /**
   * The fields are final and set only in the constructor. Click handling on the buttons is left to
   * the caller.
   */
  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.TextView btnSubmit;

  /**
   * The binding writes nothing into this field. Callers read or set its text directly on the view.
   */
  @NonNull
  public final android.widget.EditText etReply;

  /**
   * No adapter or layout manager is set here, so the caller must supply both before any items
   * appear.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvReplyImg;

  /**
   * _localFieldCount goes to the parent unchanged. The subclass passes 0 because nothing is
   * observed.
   */
  protected DialogReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCancel,
      android.widget.TextView btnSubmit,
      android.widget.EditText etReply,
      androidx.recyclerview.widget.RecyclerView rvReplyImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.etReply = etReply;
    this.rvReplyImg = rvReplyImg;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReplyBinding>inflateInternal(inflater, R.layout.dialog_reply, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root is detached.
   */
  @NonNull
  public static DialogReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogReplyBinding>inflateInternal(inflater, R.layout.dialog_reply, null, false, component);
  }

  /**
   * Binds to a view tree that already holds this layout and casts the result to this type.
   */
  public static DialogReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReplyBinding)bind(component, view, R.layout.dialog_reply);
  }
}

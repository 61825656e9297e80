/*
 * Abstract typed handle on the newapp_pop_note_operation views: two RadioButtons and two TextViews
 * fixed in the constructor, with no variables, so callers work on the views directly. Every
 * factory, with or without a parent, ends in ViewDataBinding with this layout's id, and the forms
 * without a component argument use DataBindingUtil's default component.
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
 * The operations on my note: share or not, edit, delete.
 */
public abstract class NewappPopNoteOperationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton rbNoteShare;

  @NonNull
  public final android.widget.RadioButton rbNoteUnshare;

  @NonNull
  public final android.widget.TextView tvDel;

  @NonNull
  public final android.widget.TextView tvRedact;

  protected NewappPopNoteOperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RadioButton rbNoteShare,
      android.widget.RadioButton rbNoteUnshare,
      android.widget.TextView tvDel,
      android.widget.TextView tvRedact) {
    // The count passed up sizes the base class's table of observable fields;
    // NewappPopNoteOperationBindingImpl passes 0, having no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rbNoteShare = rbNoteShare;
    this.rbNoteUnshare = rbNoteUnshare;
    this.tvDel = tvDel;
    this.tvRedact = tvRedact;
  }

  @NonNull
  public static NewappPopNoteOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root is used for the inflated view's layout params and, when attachToRoot is true, as the
    // parent the view is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewappPopNoteOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewappPopNoteOperationBinding>inflateInternal(inflater, R.layout.newapp_pop_note_operation, root, attachToRoot, component);
  }

  @NonNull
  public static NewappPopNoteOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewappPopNoteOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewappPopNoteOperationBinding>inflateInternal(inflater, R.layout.newapp_pop_note_operation, null, false, component);
  }

  /**
   * view must be the root of an inflated newapp_pop_note_operation for the cast in the overload
   * below to hold.
   */
  public static NewappPopNoteOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewappPopNoteOperationBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewappPopNoteOperationBinding)bind(component, view, R.layout.newapp_pop_note_operation);
  }
}

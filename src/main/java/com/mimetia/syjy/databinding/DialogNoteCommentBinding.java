/*
 * Exposes the EditText and TextView of dialog_note_comment and one bindable String, str, with
 * static factories that inflate the layout or wrap an existing view. The getter reads mStr
 * directly. The setter is left abstract so the concrete subclass can mark the value dirty and
 * notify observers. Factory overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * The input bar of a note comment or reply and its send button.
 */
public abstract class DialogNoteCommentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final android.widget.TextView tvIssue;

  /**
   * Written by setStr in the subclass; null until a value is set.
   */
  @Bindable
  protected java.lang.String mStr;

  /**
   * Only the two views are passed in; str starts as null and is set afterwards.
   */
  protected DialogNoteCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etContent,
      android.widget.TextView tvIssue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvIssue = tvIssue;
  }

  public abstract void setStr(@Nullable java.lang.String str);

  @Nullable
  public java.lang.String getStr() {
    // Takes no lock and starts no rebind; it returns whatever was stored last.
    return mStr;
  }

  @NonNull
  public static DialogNoteCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether LayoutInflater adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoteCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNoteCommentBinding>inflateInternal(inflater, R.layout.dialog_note_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoteCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a parentless inflate, so the caller adds getRoot() to a tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoteCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogNoteCommentBinding>inflateInternal(inflater, R.layout.dialog_note_comment, null, false, component);
  }

  public static DialogNoteCommentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_note_comment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoteCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNoteCommentBinding)bind(component, view, R.layout.dialog_note_comment);
  }
}

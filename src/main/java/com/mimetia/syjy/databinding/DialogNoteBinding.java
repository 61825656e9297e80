/*
 * Exposes four views of dialog_note (an EditText, an ImageView, a RecyclerView and a TextView) as
 * final fields and creates bindings through static factories. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.dialog_note, and bind wraps a view already
 * inflated from it. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * deprecated ones hand their component argument straight through.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mimetia.syjy.R;

/**
 * Abstract binding for dialog_note: the note sheet: text, pictures and the save button.
 */
public abstract class DialogNoteBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNoteContent;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final RecyclerView rvNoteImg;

  @NonNull
  public final TextView tvSave;

  /**
   * The concrete subclass supplies the four views in this parameter order, whatever slots they
   * held in its lookup array.
   */
  protected DialogNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNoteContent,
      ImageView ivDismiss,
      RecyclerView rvNoteImg,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNoteContent = etNoteContent;
    this.ivDismiss = ivDismiss;
    this.rvNoteImg = rvNoteImg;
    this.tvSave = tvSave;
  }

  @NonNull
  public static DialogNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only provides
    // layout parameters, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNoteBinding>inflateInternal(inflater, R.layout.dialog_note, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false for attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogNoteBinding>inflateInternal(inflater, R.layout.dialog_note, null, false, component);
  }

  public static DialogNoteBinding bind(@NonNull View view) {
    // The view must already come from dialog_note; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNoteBinding)bind(component, view, R.layout.dialog_note);
  }
}

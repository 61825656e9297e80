/*
 * Base type for the note-editing layout binding. It exposes nine id'd views (seven tool
 * ImageViews, the RichEditor and the switch) and holds a bindable NoteCompileVm. Its static
 * inflate and bind overloads create or attach the binding for R.layout.fragment_note_compile,
 * using the data-binding default component when none is given.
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
 * Editing a note: its open switch, the editor tools and the editor.
 */
public abstract class FragmentNoteCompileBinding extends ViewDataBinding {
  /**
   * All seven tool buttons are plain ImageViews, so nothing in their type tells them apart; each
   * field is tied to its view only by its position in the constructor.
   */
  @NonNull
  public final android.widget.ImageView buttonBold;

  @NonNull
  public final android.widget.ImageView buttonImage;

  @NonNull
  public final android.widget.ImageView buttonListOl;

  @NonNull
  public final android.widget.ImageView buttonListUl;

  @NonNull
  public final android.widget.ImageView buttonRichDo;

  @NonNull
  public final android.widget.ImageView buttonRichUndo;

  @NonNull
  public final android.widget.ImageView buttonUnderline;

  @NonNull
  public final com.mimetia.syjy.view.rich.RichEditor richEditor;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchNote;

  /**
   * Holds the value the subclass stores in setViewModel. getViewModel returns it, and it is null
   * until one is set.
   */
  @Bindable
  protected com.mimetia.syjy.ui.clazz.fragment.details.note.NoteCompileVm mViewModel;

  /**
   * A subclass passes the views in this alphabetical order; swapping two ImageViews would still
   * compile.
   */
  protected FragmentNoteCompileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView buttonBold,
      android.widget.ImageView buttonImage,
      android.widget.ImageView buttonListOl,
      android.widget.ImageView buttonListUl,
      android.widget.ImageView buttonRichDo,
      android.widget.ImageView buttonRichUndo,
      android.widget.ImageView buttonUnderline,
      com.mimetia.syjy.view.rich.RichEditor richEditor,
      androidx.appcompat.widget.SwitchCompat switchNote) {
    // _localFieldCount sets how many observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBold = buttonBold;
    this.buttonImage = buttonImage;
    this.buttonListOl = buttonListOl;
    this.buttonListUl = buttonListUl;
    this.buttonRichDo = buttonRichDo;
    this.buttonRichUndo = buttonRichUndo;
    this.buttonUnderline = buttonUnderline;
    this.richEditor = richEditor;
    this.switchNote = switchNote;
  }

  /**
   * Left to the subclass, which must store the model in mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable com.mimetia.syjy.ui.clazz.fragment.details.note.NoteCompileVm viewModel);

  @Nullable
  public com.mimetia.syjy.ui.clazz.fragment.details.note.NoteCompileVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNoteCompileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteCompileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned root is not attached and only took layout params from
    // the parent.
    return ViewDataBinding.<FragmentNoteCompileBinding>inflateInternal(inflater, R.layout.fragment_note_compile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoteCompileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteCompileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is created without container layout params and is not
    // attached.
    return ViewDataBinding.<FragmentNoteCompileBinding>inflateInternal(inflater, R.layout.fragment_note_compile, null, false, component);
  }

  /**
   * Binds to an already inflated fragment_note_compile view instead of inflating one.
   */
  public static FragmentNoteCompileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoteCompileBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding, so the result is cast to this type.
    return (FragmentNoteCompileBinding)bind(component, view, R.layout.fragment_note_compile);
  }
}

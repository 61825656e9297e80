/*
 * Base type for the note layout binding. It exposes the fourteen views that have ids and holds a
 * bindable NoteVm. Its static inflate and bind overloads create or attach the binding for
 * R.layout.fragment_note, using the data-binding default component when none is passed.
 * FragmentNoteBindingImpl supplies the constructor arguments from its mapped views and implements
 * setViewModel.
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
 * The notes tab of a player: the notes of the section and the bottom sheet with the note editor.
 */
public abstract class FragmentNoteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout bottomSheet;

  /**
   * The seven ImageView fields share one type, so only the constructor's argument order ties each
   * field to its own view.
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

  /**
   * RichEditor is this app's own view type. Since executeBindings sets nothing on it, callers work
   * with it directly through this field.
   */
  @NonNull
  public final com.mimetia.syjy.view.rich.RichEditor richEditor;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNote;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchNote;

  @NonNull
  public final android.widget.TextView tvAddNote;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvNoteSubmit;

  /**
   * Stored by the subclass's setViewModel, which then notifies listeners of variable id 30.
   */
  @Bindable
  protected com.mimetia.syjy.ui.clazz.fragment.details.NoteVm mViewModel;

  /**
   * Views arrive in alphabetical order of field name. A subclass that passed two ImageViews
   * swapped would still compile and run, with the buttons crossed.
   */
  protected FragmentNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout bottomSheet,
      android.widget.ImageView buttonBold,
      android.widget.ImageView buttonImage,
      android.widget.ImageView buttonListOl,
      android.widget.ImageView buttonListUl,
      android.widget.ImageView buttonRichDo,
      android.widget.ImageView buttonRichUndo,
      android.widget.ImageView buttonUnderline,
      com.mimetia.syjy.view.rich.RichEditor richEditor,
      androidx.recyclerview.widget.RecyclerView rvNote,
      androidx.appcompat.widget.SwitchCompat switchNote,
      android.widget.TextView tvAddNote,
      android.widget.TextView tvCancel,
      android.widget.TextView tvNoteSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.buttonBold = buttonBold;
    this.buttonImage = buttonImage;
    this.buttonListOl = buttonListOl;
    this.buttonListUl = buttonListUl;
    this.buttonRichDo = buttonRichDo;
    this.buttonRichUndo = buttonRichUndo;
    this.buttonUnderline = buttonUnderline;
    this.richEditor = richEditor;
    this.rvNote = rvNote;
    this.switchNote = switchNote;
    this.tvAddNote = tvAddNote;
    this.tvCancel = tvCancel;
    this.tvNoteSubmit = tvNoteSubmit;
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.mimetia.syjy.ui.clazz.fragment.details.NoteVm viewModel);

  @Nullable
  public com.mimetia.syjy.ui.clazz.fragment.details.NoteVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to the given parent.
    return ViewDataBinding.<FragmentNoteBinding>inflateInternal(inflater, R.layout.fragment_note, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentNoteBinding>inflateInternal(inflater, R.layout.fragment_note, null, false, component);
  }

  public static FragmentNoteBinding bind(@NonNull View view) {
    // Attaches a binding to an already inflated fragment_note view rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the general ViewDataBinding type.
    return (FragmentNoteBinding)bind(component, view, R.layout.fragment_note);
  }
}

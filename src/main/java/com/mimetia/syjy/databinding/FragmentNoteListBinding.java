/*
 * Declares the view fields and the NoteListVm variable of fragment_note_list. A concrete subclass
 * supplies the views through the protected constructor and implements setViewModel. Each static
 * inflate and bind method goes through ViewDataBinding with R.layout.fragment_note_list, using
 * DataBindingUtil's default component when none is given.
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
 * One tab of notes: the list, paged by pulling down and up, in its empty and error states.
 */
public abstract class FragmentNoteListBinding extends ViewDataBinding {
  @NonNull
  public final com.mimetia.lib.view.emptyview.EmptyView emptyView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNote;

  /**
   * Written by the subclass's setViewModel, and read by getViewModel and by the binding pass.
   */
  @Bindable
  protected com.mimetia.syjy.ui.clazz.fragment.details.note.NoteListVm mViewModel;

  /**
   * The three views come from the subclass's mapped view array and are final for the binding's
   * lifetime.
   */
  protected FragmentNoteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.mimetia.lib.view.emptyview.EmptyView emptyView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView rvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.rvNote = rvNote;
  }

  public abstract void setViewModel(@Nullable com.mimetia.syjy.ui.clazz.fragment.details.note.NoteListVm viewModel);

  @Nullable
  public com.mimetia.syjy.ui.clazz.fragment.details.note.NoteListVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The overloads without a component differ from the deprecated ones only in passing the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the new root view is returned unattached.
    return ViewDataBinding.<FragmentNoteListBinding>inflateInternal(inflater, R.layout.fragment_note_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach; the caller must add the returned root view.
    return ViewDataBinding.<FragmentNoteListBinding>inflateInternal(inflater, R.layout.fragment_note_list, null, false, component);
  }

  public static FragmentNoteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoteListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from fragment_note_list.
    return (FragmentNoteListBinding)bind(component, view, R.layout.fragment_note_list);
  }
}

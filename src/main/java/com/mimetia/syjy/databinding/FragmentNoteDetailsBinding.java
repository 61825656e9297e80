/*
 * Declares the view fields and the NoteDetailsVm variable of fragment_note_details. A concrete
 * subclass fills the fields through the protected constructor and implements setViewModel. Each
 * static inflate or bind method routes to ViewDataBinding with R.layout.fragment_note_details. The
 * overloads without a component pass DataBindingUtil's default component.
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
 * A note with its comments: author and time, the note text, the comments, and the bar to comment,
 * like and collect.
 */
public abstract class FragmentNoteDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnNoteComment;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvComment;

  @NonNull
  public final android.widget.TextView tvCommentNum;

  @NonNull
  public final android.widget.TextView tvNickname;

  @NonNull
  public final android.widget.TextView tvPraise;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTrans;

  @NonNull
  public final android.webkit.WebView webView;

  /**
   * Read by getViewModel and by the subclass when it binds; the subclass's setViewModel writes it
   * and schedules a rebind.
   */
  @Bindable
  protected com.mimetia.syjy.ui.clazz.fragment.details.note.NoteDetailsVm mViewModel;

  /**
   * The subclass passes each view from its mapped view array; the fields are final, so they stay
   * the same views for the binding's lifetime.
   */
  protected FragmentNoteDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnNoteComment,
      androidx.recyclerview.widget.RecyclerView rvComment,
      android.widget.TextView tvCommentNum,
      android.widget.TextView tvNickname,
      android.widget.TextView tvPraise,
      android.widget.TextView tvTime,
      android.widget.TextView tvTrans,
      android.webkit.WebView webView) {
    // _localFieldCount is how many observables the subclass can register for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNoteComment = btnNoteComment;
    this.rvComment = rvComment;
    this.tvCommentNum = tvCommentNum;
    this.tvNickname = tvNickname;
    this.tvPraise = tvPraise;
    this.tvTime = tvTime;
    this.tvTrans = tvTrans;
    this.webView = webView;
  }

  /**
   * Implemented by the subclass, which also marks its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.mimetia.syjy.ui.clazz.fragment.details.note.NoteDetailsVm viewModel);

  @Nullable
  public com.mimetia.syjy.ui.clazz.fragment.details.note.NoteDetailsVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNoteDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<FragmentNoteDetailsBinding>inflateInternal(inflater, R.layout.fragment_note_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentNoteDetailsBinding>inflateInternal(inflater, R.layout.fragment_note_details, null, false, component);
  }

  public static FragmentNoteDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoteDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from fragment_note_details.
    return (FragmentNoteDetailsBinding)bind(component, view, R.layout.fragment_note_details);
  }
}

/*
 * Declares the public side of the item_note_list binding: final fields for the nine views with
 * ids, the bindable note entity, and static factories that inflate the layout or attach to a view
 * already inflated. The overloads without a component fetch DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads, which pass R.layout.item_note_list to ViewDataBinding.
 * setItemVm is left abstract; ItemNoteListBindingImpl implements it.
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
 * A note of the note lists: author, lesson, text, pictures, time and its comment, like and collect
 * counts.
 */
public abstract class ItemNoteListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivOperation;

  @NonNull
  public final com.mimetia.syjy.view.MultiImageView mivNote;

  @NonNull
  public final android.widget.TextView tvComment;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvNickname;

  @NonNull
  public final android.widget.TextView tvPraise;

  @NonNull
  public final android.widget.TextView tvSectionName;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTrans;

  /**
   * Assigned by the subclass's setItemVm and read by getItemVm, which returns null until a note is
   * set or after null is set.
   */
  @Bindable
  protected com.mimetia.syjy.ui.clazz.entity.NoteListEntity mItemVm;

  /**
   * Receives the views the subclass has already located, in this parameter order, which is not
   * their slot order in ItemNoteListBindingImpl. _localFieldCount is the number of observed
   * fields, and that subclass passes 0.
   */
  protected ItemNoteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivOperation,
      com.mimetia.syjy.view.MultiImageView mivNote,
      android.widget.TextView tvComment,
      android.widget.TextView tvContent,
      android.widget.TextView tvNickname,
      android.widget.TextView tvPraise,
      android.widget.TextView tvSectionName,
      android.widget.TextView tvTime,
      android.widget.TextView tvTrans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOperation = ivOperation;
    this.mivNote = mivNote;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvPraise = tvPraise;
    this.tvSectionName = tvSectionName;
    this.tvTime = tvTime;
    this.tvTrans = tvTrans;
  }

  public abstract void setItemVm(@Nullable com.mimetia.syjy.ui.clazz.entity.NoteListEntity itemVm);

  @Nullable
  public com.mimetia.syjy.ui.clazz.entity.NoteListEntity getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemNoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoteListBinding>inflateInternal(inflater, R.layout.item_note_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<ItemNoteListBinding>inflateInternal(inflater, R.layout.item_note_list, null, false, component);
  }

  public static ItemNoteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must already hold the item_note_list layout. The inherited bind returns a
    // ViewDataBinding, which is why the result is cast.
    return (ItemNoteListBinding)bind(component, view, R.layout.item_note_list);
  }
}

/*
 * Declares the item_note_section binding: public fields for its four views with ids, the bindable
 * NoteSectionListEntity, and static inflate and bind factories tied to R.layout.item_note_section.
 * The overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones, which do the inflating or binding. ItemNoteSectionBindingImpl implements
 * setItemVm.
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
 * A note of the section being watched: its text, pictures, time and delete.
 */
public abstract class ItemNoteSectionBinding extends ViewDataBinding {
  @NonNull
  public final com.mimetia.syjy.view.MultiImageView mivNote;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvNotDel;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Null until setItemVm runs; getItemVm returns whatever was last set, including null.
   */
  @Bindable
  protected com.mimetia.syjy.ui.clazz.entity.NoteSectionListEntity mItemVm;

  /**
   * _localFieldCount counts observed fields, and ItemNoteSectionBindingImpl passes 0. The views
   * arrive in this parameter order, not in the slot order of the bindings array.
   */
  protected ItemNoteSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.mimetia.syjy.view.MultiImageView mivNote,
      android.widget.TextView tvContent,
      android.widget.TextView tvNotDel,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mivNote = mivNote;
    this.tvContent = tvContent;
    this.tvNotDel = tvNotDel;
    this.tvTime = tvTime;
  }

  public abstract void setItemVm(@Nullable com.mimetia.syjy.ui.clazz.entity.NoteSectionListEntity itemVm);

  @Nullable
  public com.mimetia.syjy.ui.clazz.entity.NoteSectionListEntity getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemNoteSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoteSectionBinding>inflateInternal(inflater, R.layout.item_note_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoteSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view to a parent.
    return ViewDataBinding.<ItemNoteSectionBinding>inflateInternal(inflater, R.layout.item_note_section, null, false, component);
  }

  public static ItemNoteSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must already hold the item_note_section layout. The inherited bind returns a
    // ViewDataBinding, hence the cast.
    return (ItemNoteSectionBinding)bind(component, view, R.layout.item_note_section);
  }
}

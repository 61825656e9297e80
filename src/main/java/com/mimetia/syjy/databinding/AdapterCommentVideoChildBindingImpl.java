/*
 * Keeps a video evaluation row in step with its Evaluate entity. setEntity or setVariable stores
 * it and raises a dirty bit, and executeBindings then writes the section name and the button text.
 * The root is held privately, while the texts and the button come up through the base class. The
 * dirty flags are shared by the setters and the pass, and each of them touches the flags under the
 * object's lock.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;

/**
 * Binds the variables of adapter_comment_video_child to its views. Dirty bits: 0x1 entity, 0x2
 * everything.
 */
public class AdapterCommentVideoChildBindingImpl extends AdapterCommentVideoChildBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_position, 1);
    sViewsWithIds.put(R.id.tv_section_name, 2);
    // The button is in slot 3, the texts in slots 1 and 2 and the root in slot 0, hence the 4
    // passed to mapBindings.
    sViewsWithIds.put(R.id.btn_comment, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Starts at -1, so every bit is set, until invalidateAll in the constructor replaces it with
   * 0x2.
   */
  private long mDirtyFlags = -1L;

  public AdapterCommentVideoChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AdapterCommentVideoChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This first invalidate schedules the pass that fills the views even if setEntity is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 8 goes to setEntity, and any other id returns false without changing state.
    if (8 == variableId) {
      setEntity((com.mimetia.syjy.ui.clazz.entity.CommentClassEntity.Evaluate) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEntity(@Nullable com.mimetia.syjy.ui.clazz.entity.CommentClassEntity.Evaluate entity) {
    this.mEntity = entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are cleared under the lock, so a setEntity arriving mid-pass raises 0x1 again
      // and the next pass picks it up.
      mDirtyFlags = 0;
    }
    com.mimetia.syjy.ui.clazz.entity.CommentClassEntity.Evaluate entity = mEntity;
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSectionName, entity == null ? null : entity.getSectionName());
      // The button label comes from entity.btnText(), and with a null entity both the name and the
      // button text are set to null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnComment, entity == null ? null : entity.btnText());
    }
  }
}

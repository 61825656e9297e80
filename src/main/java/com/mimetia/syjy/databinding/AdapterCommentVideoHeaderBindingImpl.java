/*
 * Keeps a chapter header of the video evaluation list in step with its CommentClassEntity.
 * setEntity or setVariable stores the entity and raises a dirty bit, and the next executeBindings
 * pass writes the chapter name. The dirty flags are shared between the setters and the pass, and
 * each of them reads or writes the flags under the object's lock.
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
 * Binds the variables of adapter_comment_video_header to its views. Dirty bits: 0x1 entity, 0x2
 * everything.
 */
public class AdapterCommentVideoHeaderBindingImpl extends AdapterCommentVideoHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the chapter-name view has an id slot (1), and the root is slot 0, so mapBindings is
    // asked for 2 slots.
    sViewsWithIds.put(R.id.tv_chapter_name, 1);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * All bits are set until the constructor's invalidateAll narrows the word to 0x2.
   */
  private long mDirtyFlags = -1L;

  public AdapterCommentVideoHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private AdapterCommentVideoHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // 8 is the entity variable id, which matches notifyPropertyChanged in setEntity; any other id
    // returns false.
    if (8 == variableId) {
      setEntity((com.mimetia.syjy.ui.clazz.entity.CommentClassEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEntity(@Nullable com.mimetia.syjy.ui.clazz.entity.CommentClassEntity entity) {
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
      // The snapshot is taken and cleared under the lock, so a setEntity made meanwhile raises 0x1
      // again for a later pass.
      mDirtyFlags = 0;
    }
    com.mimetia.syjy.ui.clazz.entity.CommentClassEntity entity = mEntity;
    if ((dirtyFlags & 0x3L) != 0) {
      // With flags 0x1 (a new entity) or 0x2 (a full refresh), the 0x3 mask matches; a null entity
      // sets the text to null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChapterName, entity == null ? null : entity.getChapterName());
    }
  }
}

/*
 * Keeps a cache-list section row in step with its SectionsBean. setEntity or setVariable stores
 * the bean and raises a dirty bit, and requestRebind schedules a pass. executeBindings then copies
 * the section name and the download icon from the bean onto the row. The dirty-flag word is shared
 * between the setters and the binding pass, and each of them reads or writes it under the object's
 * lock.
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
 * Shows a section of the cache list with the icon of its download state. Dirty bits: 0x1 entity,
 * 0x2 everything.
 */
public class AdapterBindingDownloadChildBindingImpl extends AdapterBindingDownloadChildBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 hold the two views written in executeBindings, and slot 0 is the root, which
    // is why mapBindings is asked for 3 slots.
    sViewsWithIds.put(R.id.tv_section_name, 1);
    sViewsWithIds.put(R.id.iv_download_state, 2);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView tvSectionName;
  @NonNull
  private final android.widget.ImageView ivDownloadState;
  /**
   * Starts with every bit set, and the constructor's invalidateAll call narrows it to 0x2 before
   * any pass runs.
   */
  private long mDirtyFlags = -1L;

  public AdapterBindingDownloadChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private AdapterBindingDownloadChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvSectionName = (android.widget.TextView) bindings[1];
    this.tvSectionName.setTag(null);
    this.ivDownloadState = (android.widget.ImageView) bindings[2];
    this.ivDownloadState.setTag(null);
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
    // 8 is the id this binding uses for its entity variable, and setEntity sends the same id to
    // notifyPropertyChanged. A non-null value of another type under id 8 throws ClassCastException
    // at the cast.
    if (8 == variableId) {
      setEntity((com.mimetia.syjy.ui.clazz.entity.VideoOutlineEntity.ChaptersBean.SectionsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEntity(@Nullable com.mimetia.syjy.ui.clazz.entity.VideoOutlineEntity.ChaptersBean.SectionsBean entity) {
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
      // Reading and clearing under the lock means a setEntity that arrives during this pass sets a
      // fresh bit and gets its own pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mimetia.syjy.ui.clazz.entity.VideoOutlineEntity.ChaptersBean.SectionsBean entity = mEntity;
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSectionName, entity == null ? null : entity.sectionName);
      // Both views are refreshed together on either bit. After setEntity the flags are 0x1, and
      // 0x1 & 0x3 is nonzero; after invalidateAll they are 0x2. A null entity clears both the text
      // and the image drawable.
      this.ivDownloadState.setImageDrawable(entity == null ? null : entity.selectDownload());
    }
  }
}

/*
 * Shows the vName of a DownloadDeleteEntity in the row's single text view. The check image has no
 * binding expression; it is only exposed as ivCheck for callers to drive. setEntity and
 * invalidateAll set dirty bits and request a rebind. executeBindings then swaps the bits out under
 * the lock and writes the name, or null when no entity is set. Changes made to the entity after it
 * is set appear only after another setEntity or invalidateAll.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;

public class ItemMyDownloadBindingImpl extends ItemMyDownloadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // iv_check carries no binding expression, so it is located by id and stored in slot 2 of the
    // mapping array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_check, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  // status bit
  private long mDirtyFlags = -1L;

  public ItemMyDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: 0 is the root layout, 1 is the name text, and 2 is the check image found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemMyDownloadBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        );
    // Only the tag-mapped views have their tags cleared; ivCheck was found by id and is left
    // untouched.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 marks a new entity and bit 0x2 a full refresh. Assigning 0x2 drops the initial -1
      // but still passes the 0x3 mask, so the name is rewritten.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 8 is the id this layout uses for entity; other ids return false and change nothing. A value
    // of another type throws ClassCastException.
    if (8 == variableId) {
      setEntity((com.mimetia.syjy.ui.video.entity.DownloadDeleteEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable com.mimetia.syjy.ui.video.entity.DownloadDeleteEntity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      // OR keeps any pending refresh bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: the local field count is 0, so nothing observable is registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing in one locked step lets a setEntity that arrives mid-bind trigger its
      // own later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mimetia.syjy.ui.video.entity.DownloadDeleteEntity entity = mEntity;
    java.lang.String entityVName = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // vName is read directly as a field; with no entity the text stays null.
        if (entity != null) {
          // read entity.vName
          entityVName = entity.vName;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // For example, flags 0x1 & 0x3 = 1, so a newly set entity's name is written here.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityVName);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Holds the DownloadTask for an item_downloading row and tracks whether a rebind is pending.
 * executeBindings only consumes the dirty bits and writes to no view. The constructor finds all
 * views once: the four inner ones by id through sViewsWithIds, and the root in slot 0.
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
 * Binds the variables of item_downloading to its views. Dirty bits: 0x1 itemVm, 0x2 everything.
 */
public class ItemDownloadingBindingImpl extends ItemDownloadingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These ids fix slots 1 to 4; the constructor reads the views back by the same indexes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_video_title, 1);
    sViewsWithIds.put(R.id.pb_progress, 2);
    sViewsWithIds.put(R.id.tv_download_size, 3);
    sViewsWithIds.put(R.id.tv_net_speed, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * -1 has every bit set until the constructor's invalidateAll narrows it to 0x2; either way
   * hasPendingBindings stays true until executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public ItemDownloadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemDownloadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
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
    // Only id 18 reaches setItemVm; any other id returns false with nothing changed.
    if (18 == variableId) {
      setItemVm((com.baijiayun.download.DownloadTask) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemVm(@Nullable com.baijiayun.download.DownloadTask itemVm) {
    this.mItemVm = itemVm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of the new itemVm, then schedules a pass that clears the 0x1 bit.
    notifyPropertyChanged(18);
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
      // Clearing under the lock lets a setItemVm that arrives meanwhile set its bit again for a
      // later pass.
      mDirtyFlags = 0;
    }
    com.baijiayun.download.DownloadTask itemVm = mItemVm;
  }
}

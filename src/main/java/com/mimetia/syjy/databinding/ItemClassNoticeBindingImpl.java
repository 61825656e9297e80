/*
 * Fills a notice row from a ClassAnnouncement. setItemVm stores the item, sets bit 0x1 and asks
 * for a rebind. executeBindings then writes the title, the time and the unread dot's visibility in
 * a single pass. The setters and that pass share the flag field under the binding's own lock, and
 * the constructor invalidates everything so the first pass runs even with no item set.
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
 * Binds the variables of item_class_notice to its views. Dirty bits: 0x1 itemVm, 0x2 everything.
 */
public class ItemClassNoticeBindingImpl extends ItemClassNoticeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 line up with the casts in the private constructor. Slot 0 is the root, which
    // this table does not list.
    sViewsWithIds.put(R.id.view_unread, 1);
    sViewsWithIds.put(R.id.tv_notice_title, 2);
    sViewsWithIds.put(R.id.tv_create_time, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * All bits are set at the start, so the binding counts as pending until the first pass.
   */
  private long mDirtyFlags = -1L;

  public ItemClassNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the size of the bindings array: the root plus three ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemClassNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are passed in the parent's parameter order: create time, title, unread view. That is
    // the reverse of their slot numbers, and swapping two of them would put one view in the
    // other's field.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Either bit satisfies the 0x3 mask in executeBindings, so a full invalidation and a new
      // item redo the same work.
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
    // 18 is the id for itemVm. Any other id returns false, which tells the caller the variable is
    // not part of this layout.
    if (18 == variableId) {
      setItemVm((com.mimetia.syjy.ui.clazz.entity.ClassAnnouncement) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemVm(@Nullable com.mimetia.syjy.ui.clazz.entity.ClassAnnouncement itemVm) {
    this.mItemVm = itemVm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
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
      // The snapshot and the reset happen together under the lock, so a concurrent setItemVm
      // leaves a new bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mimetia.syjy.ui.clazz.entity.ClassAnnouncement itemVm = mItemVm;
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoticeTitle, itemVm == null ? null : itemVm.noticeTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, itemVm == null ? null : itemVm.createTime);
      // The dot is visible only when an item is present and its readState is 0. A null item or any
      // other state, for example 1, sets it to INVISIBLE, which hides it but keeps its space in
      // the layout.
      this.viewUnread.setVisibility(itemVm != null && itemVm.readState == 0 ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
    }
  }
}

/*
 * Fills one note row from a NoteListEntity. setItemVm stores the entity, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later writes the nickname, section, content, time and three
 * counters into text views, and marks the praise and collect views as selected. Only the root
 * LinearLayout is held privately; the nine views with ids come from the parent's public fields.
 * The image grid and the operation icon are located but never written by executeBindings.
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
 * Binds the variables of item_note_list to its views. Dirty bits: 0x1 itemVm, 0x2 everything.
 */
public class ItemNoteListBindingImpl extends ItemNoteListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id is mapped to a fixed slot in the bindings array; slot 0 is the root, which is found
    // without an id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_nickname, 1);
    sViewsWithIds.put(R.id.iv_operation, 2);
    sViewsWithIds.put(R.id.tv_section_name, 3);
    sViewsWithIds.put(R.id.tv_content, 4);
    sViewsWithIds.put(R.id.miv_note, 5);
    sViewsWithIds.put(R.id.tv_time, 6);
    sViewsWithIds.put(R.id.tv_comment, 7);
    sViewsWithIds.put(R.id.tv_praise, 8);
    sViewsWithIds.put(R.id.tv_trans, 9);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Starts as all ones; the constructor body's invalidateAll replaces it with 0x2 before any pass
   * runs.
   */
  private long mDirtyFlags = -1L;

  public ItemNoteListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: the root plus the nine ids above, numbered 1 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemNoteListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to match the parent's parameter order; for example, ivOperation comes
    // from slot 2 and tvComment from slot 7.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (com.mimetia.syjy.view.MultiImageView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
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
    // 18 is the only variable ID handled here; any other ID returns false and leaves the binding
    // unchanged.
    if (18 == variableId) {
      setItemVm((com.mimetia.syjy.ui.clazz.entity.NoteListEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemVm(@Nullable com.mimetia.syjy.ui.clazz.entity.NoteListEntity itemVm) {
    this.mItemVm = itemVm;
    synchronized(this) {
      // OR keeps a pending 0x2. The bit is set before the rebind request, so the scheduled pass
      // sees it.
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
      // Copy and clear under the lock, so a setItemVm arriving mid-pass marks the flags again and
      // triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mimetia.syjy.ui.clazz.entity.NoteListEntity itemVm = mItemVm;
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, itemVm == null ? null : itemVm.nickname);
      // Falls back to calerName only when sectionName is null; an empty sectionName is shown as it
      // is.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSectionName, itemVm == null ? null : (itemVm.sectionName != null ? itemVm.sectionName : itemVm.calerName));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemVm == null ? null : itemVm.pureContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemVm == null ? null : itemVm.createTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, itemVm == null ? null : "评论 " + itemVm.commentNum);
      // Only isPraise == 1 counts as praised. With isPraise 1 and praiseNum 12, the text is the
      // first prefix followed by 12; any other isPraise value gives the second prefix. A null
      // entity clears the text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraise, itemVm == null ? null : (itemVm.isPraise == 1 ? "已赞 " : "点赞 ") + itemVm.praiseNum);
      // The collect count comes from getTransNum() rather than a field, and isTrans follows the
      // same == 1 rule as isPraise.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrans, itemVm == null ? null : (itemVm.isTrans == 1 ? "已收藏 " : "收藏 ") + itemVm.getTransNum());
      // Selected state uses the same == 1 tests, so a null entity deselects both views.
      this.tvPraise.setSelected(itemVm != null && itemVm.isPraise == 1);
      this.tvTrans.setSelected(itemVm != null && itemVm.isTrans == 1);
    }
  }
}

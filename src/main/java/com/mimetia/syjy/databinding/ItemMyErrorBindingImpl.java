/*
 * Writes the createTime of a UserFunctionEntity.ListBean into the row's one bound text view. The
 * topic text and the recur button are found by id and left for callers to fill. setItemVm and
 * invalidateAll set dirty bits and request a rebind. executeBindings swaps the bits out under the
 * lock and writes the time, or null when no item is set. Edits to the bean after it is set show
 * only after another setItemVm or invalidateAll.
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

public class ItemMyErrorBindingImpl extends ItemMyErrorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // tv_topic and btn_recur have no binding expressions, so they are located by id into slots 2
    // and 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_topic, 2);
    sViewsWithIds.put(R.id.btn_recur, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  // status bit
  private long mDirtyFlags = -1L;

  public ItemMyErrorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: 0 is the root, 1 is the time text, 2 is tvTopic and 3 is btnRecur.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemMyErrorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the parent constructor's parameter order, button first, so slot 3
    // precedes slot 2.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Only tag-mapped views are cleared; the two id-found views keep their tags.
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
      // 0x2 marks a full refresh and still passes the 0x3 mask, so the time is rewritten.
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
    // 18 is this layout's id for itemVm; other ids return false. A value of another type throws
    // ClassCastException.
    if (18 == variableId) {
      setItemVm((com.mimetia.syjy.ui.question.entity.UserFunctionEntity.ListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemVm(@Nullable com.mimetia.syjy.ui.question.entity.UserFunctionEntity.ListBean ItemVm) {
    this.mItemVm = ItemVm;
    synchronized(this) {
      // OR keeps any pending refresh bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since the local field count is 0 and nothing observable is registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing in one locked step lets a setItemVm that arrives mid-bind schedule
      // its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mimetia.syjy.ui.question.entity.UserFunctionEntity.ListBean itemVm = mItemVm;
    java.lang.String itemVmCreateTime = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // createTime is read as a public field; with no item it stays null.
        if (itemVm != null) {
          // read itemVm.createTime
          itemVmCreateTime = itemVm.createTime;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Runs for either bit, for example 0x1 & 0x3 = 1 after setItemVm.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemVmCreateTime);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): itemVm
      flag 1 (0x2L): null
    flag mapping end*/
}

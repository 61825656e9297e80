/*
 * Fills a contract row from a MyContractEntity.ListBean: the sign flow title and creation time go
 * to two text views, and the state text goes to the button. setItemVm and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock, then writes all three texts. A null item writes null text to all three views. No
 * observable field is tracked, so edits made inside the bean appear only after setItemVm or
 * invalidateAll runs again.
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

public class ItemMyContractBindingImpl extends ItemMyContractBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because every view this binding keeps is found through its binding tag, not by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  // status bit
  private long mDirtyFlags = -1L;

  /**
   * mapBindings fills 4 slots: 0 is the root layout, 1 and 2 are the text views, and 3 is the
   * button passed up as btnContract.
   */
  public ItemMyContractBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemMyContractBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[3]
        );
    // Each mapped view has its binding tag cleared, and setRootTag then ties the root view to this
    // binding.
    this.btnContract.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Queues the first bind, so the views are filled even if no item is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 marks a new item and bit 0x2 a full refresh. Assigning 0x2 replaces the initial
      // -1, and 0x2 still passes the 0x3 mask in executeBindings, so every view is rewritten.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a bind is still pending, because executeBindings resets the flags to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 18 is the id this layout uses for itemVm; any other id returns false and leaves the binding
    // unchanged. A value of another type throws ClassCastException.
    if (18 == variableId) {
      setItemVm((com.mimetia.syjy.ui.mine.contract.MyContractEntity.ListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemVm(@Nullable com.mimetia.syjy.ui.mine.contract.MyContractEntity.ListBean ItemVm) {
    this.mItemVm = ItemVm;
    synchronized(this) {
      // OR keeps a pending 0x2 refresh bit instead of overwriting it.
      mDirtyFlags |= 0x1L;
    }
    // Listeners for property 18 are told of the change before the rebind is requested.
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because the local field count passed to super is 0, so no observable field is
    // registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags in one locked step means a setItemVm that arrives during
      // this pass sets fresh bits and gets its own later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemVmGetSignFlowTitle = null;
    // The field is read once, so all three texts come from the same item even if it is replaced
    // meanwhile.
    com.mimetia.syjy.ui.mine.contract.MyContractEntity.ListBean itemVm = mItemVm;
    java.lang.String itemVmStateText = null;
    java.lang.String itemVmCreateTime = null;

    // 0x3 covers both the item bit and the refresh bit. For example, after invalidateAll the flags
    // are 0x2, and 0x2 & 0x3 = 2, so the getters run.
    if ((dirtyFlags & 0x3L) != 0) {



        if (itemVm != null) {
          // read itemVm.signFlowTitle
          itemVmGetSignFlowTitle = itemVm.getSignFlowTitle();
          // read itemVm.stateText()
          itemVmStateText = itemVm.stateText();
          // read itemVm.createTime
          itemVmCreateTime = itemVm.getCreateTime();
        }
    }
    // Same mask as the read step, so the views are written exactly when the values were read;
    // unread values stay null.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContract, itemVmStateText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemVmGetSignFlowTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemVmCreateTime);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): itemVm
      flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a CateListEntity to the item_interest_head views: the item's cateName becomes the text of
 * the one TextView, and the RecyclerView is only located and handed to the base class. setItemVm
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock and writes the text when either bit is set.
 * setVariable accepts only id 18, the same id that setItemVm notifies, so the two must stay in
 * step.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.home.entity.CateListEntity;

public class ItemInterestHeadBindingImpl extends ItemInterestHeadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the RecyclerView is found by its id; it lands in slot 2 of the bindings array, while
    // the root and the TextView fill slots 0 and 1.
    sViewsWithIds.put(R.id.rv_subject, 2);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final TextView mboundView1;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x2 before
     * any bind can run.
     */
    private long mDirtyFlags = -1L;

  public ItemInterestHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the number of slots the mapping fills, one for each view that the constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemInterestHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    // Clears the tag that marked this view for binding, leaving the tag free once the view is
    // mapped.
    this.mboundView1.setTag(null);

    // Attaches this binding to the root view so that a later bind on that view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment rather than OR: a pending item bit is dropped, but 0x2 alone already
      // passes the 0x3 mask, so the next pass still re-reads mItemVm.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from a setItemVm or invalidateAll until the next executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id is ignored and reported back as false, so the caller can tell that this layout
    // has no such variable.
    if (18 == variableId) {
      setItemVm((CateListEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemVm(@Nullable CateListEntity ItemVm) {
    this.mItemVm = ItemVm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The field is stored before this notification, so listeners that read getItemVm already see
    // the new item.
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock: a setItemVm from another thread during this pass sets a
      // fresh bit and leads to another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CateListEntity itemVm = mItemVm;
    java.lang.String itemVmCateName = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // With no item, cateName stays null and the TextView is given null text, which clears
            // any text left over from a reused row.
            if (itemVm != null) {
                // read itemVm.cateName
                itemVmCateName = itemVm.cateName;
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, itemVmCateName);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base is given a local field count of 0, so there are no observed fields and a field
    // change never asks for a rebind.
    return false;
  }
}
// flag mapping
//   flag 0 (0x1L): itemVm
//   flag 1 (0x2L): null
// flag mapping end

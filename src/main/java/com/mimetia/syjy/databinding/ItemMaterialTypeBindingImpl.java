/*
 * Binds a DownloadEntity to a download row: only the entity's file name is written, into an
 * unnamed TextView. The other four views are found by id and handed to the base class for callers
 * to drive. setItemVm and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and rewrites the file name whenever
 * either bit is set.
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

import com.arialyy.aria.core.download.DownloadEntity;
import com.mimetia.syjy.R;
import com.mimetia.syjy.view.CircleProgressBar;

public class ItemMaterialTypeBindingImpl extends ItemMaterialTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These four ids fill slots 2 to 5. The root and the file-name TextView, which have no id
    // entry, take slots 0 and 1.
    sViewsWithIds.put(R.id.tv_position, 2);
    sViewsWithIds.put(R.id.ll_percentage, 3);
    sViewsWithIds.put(R.id.cpb_download_status, 4);
    sViewsWithIds.put(R.id.tv_look, 5);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final TextView mboundView1;

    /**
     * Every bit set at first, then replaced by 0x2 through the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

  public ItemMaterialTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots in total, matching the highest index 5 read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemMaterialTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The views go to the base in the order its constructor declares, not in slot order, so
    // progress bar 4, percentage 3, look 5 and position 2.
    super(bindingComponent, root, 0
        , (CircleProgressBar) bindings[4]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 alone clears any pending item bit but still passes the 0x3 test, so the file name is
      // re-read.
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
    // The only accepted variable id; it must stay equal to the id that setItemVm notifies.
    if (18 == variableId) {
      setItemVm((DownloadEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemVm(@Nullable DownloadEntity ItemVm) {
    this.mItemVm = ItemVm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock so that a setItemVm during the pass sets a new bit and
      // causes one more pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DownloadEntity itemVm = mItemVm;
    java.lang.String itemVmGetFileName = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // A null entity leaves the file name null, and null text is written, blanking any
            // reused row.
            if (itemVm != null) {
                // read itemVm.getFileName()
                itemVmGetFileName = itemVm.getFileName();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, itemVmGetFileName);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base has no observed fields (count 0), so a field change never causes a rebind.
    return false;
  }
}
// flag mapping
//   flag 0 (0x1L): itemVm
//   flag 1 (0x2L): null
// flag mapping end

/*
 * Binds a material item's url to a single ImageView inside a FrameLayout and gives that image
 * rounded corners. setItemVm sets bit 0x1 and invalidateAll sets 0x2; both then request a rebind.
 * executeBindings takes and clears the bits under the lock, then loads the url whenever either bit
 * is set. Because setItemVm never sets 0x2, switching items reloads the image but does not reapply
 * the rounding.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.adapter.ImageViewAdapter;
import com.mimetia.syjy.adapter.ViewAdapter;
import com.mimetia.syjy.ui.clazz.entity.EduEntity;

public class ItemMateialsImgBindingImpl extends ItemMateialsImgBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  private final ImageView mboundView1;

    /**
     * Every bit set at first, then overwritten with 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

  public ItemMateialsImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root FrameLayout in 0 and the ImageView in 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemMateialsImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only 0x2 is set, so the next pass runs both the rounding branch and the image load.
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
    // Only id 18 is accepted; it is the id that setItemVm notifies.
    if (18 == variableId) {
      setItemVm((EduEntity.RemoteTestBean.DatasBeanXXX.Material) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemVm(@Nullable EduEntity.RemoteTestBean.DatasBeanXXX.Material ItemVm) {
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
      // Copy and clear under one lock so that an update arriving mid-pass schedules another pass
      // instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemVmUrl = null;
    EduEntity.RemoteTestBean.DatasBeanXXX.Material itemVm = mItemVm;

    if ((dirtyFlags & 0x3L) != 0) {



            // For a null item, itemVmUrl stays null and that null is still passed to the image
            // loader.
            if (itemVm != null) {
                // read itemVm.url
                itemVmUrl = itemVm.url;
            }
    }
    // corner rounding is applied only on a full rebind
    if ((dirtyFlags & 0x2L) != 0) {

      // Radius 8.0f is applied on the first bind because the constructor's invalidateAll sets 0x2.
      ViewAdapter.viewRoundCommand(this.mboundView1, 8.0f);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      ImageViewAdapter.setImageUri(this.mboundView1, itemVmUrl, 0);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields (count 0), so a field change is never reported as needing a rebind.
    return false;
  }
}
// flag mapping
//   flag 0 (0x1L): itemVm
//   flag 1 (0x2L): null
// flag mapping end

/*
 * Shows a ProdTryVideo as two lines of text in a LinearLayout: its name in the first TextView and
 * the result of sortNumText() in the second. setEntity stores the entity, sets dirty flag 0x1,
 * notifies property 8 and asks for a rebind, while invalidateAll sets flag 0x2. executeBindings
 * takes and clears the flags under the lock and, when either flag is set, reads both strings and
 * writes them to the views.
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

import com.mimetia.syjy.ui.home.product.entity.OutLineEntity.ProdTryVideo;

public class ItemTrySeeVideoBindingImpl extends ItemTrySeeVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  /**
   * Starts as all ones, so the binding counts as pending before its first pass.
   */
  private long mDirtyFlags = -1L;

  public ItemTrySeeVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The three slots hold the root layout at 0 and the two TextViews at 1 and 2; none is passed
    // to the superclass, so no view is exposed publicly.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemTrySeeVideoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 replaces any pending bits with the catch-all flag that the 0x3 masks
        // match.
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
    // Id 8 is the only variable accepted; any other id leaves mEntity untouched and returns false.
    if (8 == variableId) {
      setEntity((ProdTryVideo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable ProdTryVideo Entity) {
    this.mEntity = Entity;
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
        dirtyFlags = mDirtyFlags;
        // Copying and zeroing the flags in one locked step lets a setEntity call during this pass
        // mark new bits and trigger another pass.
        mDirtyFlags = 0;
    }
    java.lang.String entitySortNumText = null;
    java.lang.String entityName = null;
    com.mimetia.syjy.ui.home.product.entity.OutLineEntity.ProdTryVideo entity = mEntity;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null entity leaves both strings null, so both TextViews get null text. sortNumText()
        // is called on every pass where either flag is set, including full invalidates.
        if (entity != null) {
            // read entity.sortNumText()
            entitySortNumText = entity.sortNumText();
            // read entity.name
            entityName = entity.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The name goes to the first mapped TextView and the sort text to the second.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entitySortNumText);
    }
  }
}

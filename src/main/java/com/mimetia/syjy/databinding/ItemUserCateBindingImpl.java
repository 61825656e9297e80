/*
 * Binds a UserCateEntity's cateName to the TextView of a row inside a LinearLayout and exposes a
 * delete ImageView that has no bound value. setItemVm stores the entity, sets flag 0x1, notifies
 * property 18 and requests a rebind. executeBindings clears the flags under the lock and writes
 * cateName when flag 0x1 or the full-invalidate flag 0x2 is set.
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

public class ItemUserCateBindingImpl extends ItemUserCateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_delete, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  private long mDirtyFlags = -1L;

  public ItemUserCateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The three slots hold the root at 0, the TextView at 1 and ivDelete at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemUserCateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        );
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
        // A full invalidate replaces the pending bits with 0x2, which the 0x3 masks below still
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
    // Id 18 is the only variable accepted; any other id stores nothing and returns false.
    if (18 == variableId) {
      setItemVm((com.mimetia.syjy.ui.question.entity.UserCateEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemVm(@Nullable com.mimetia.syjy.ui.question.entity.UserCateEntity ItemVm) {
    this.mItemVm = ItemVm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this binding never rebinds on a field change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Flags are taken and zeroed together, so a setter running during this pass marks new bits
        // and schedules another pass.
        mDirtyFlags = 0;
    }
    java.lang.String itemVmCateName = null;
    com.mimetia.syjy.ui.question.entity.UserCateEntity itemVm = mItemVm;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null entity leaves cateName null, so the TextView gets null text.
        if (itemVm != null) {
            // read itemVm.cateName
            itemVmCateName = itemVm.cateName;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemVmCateName);
    }
  }
}

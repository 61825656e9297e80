/*
 * Backs a footer row whose only view is a FrameLayout root, with nothing in it bound to data.
 * Variable id 30 stores a ReturnListBean, and executeBindings only clears the dirty flags.
 * hasPendingBindings reports true from construction until the first executeBindings pass.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemChapterPracticeFootBindingImpl extends ItemChapterPracticeFootBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  public ItemChapterPracticeFootBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has one slot, holding the root FrameLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemChapterPracticeFootBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
    );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x2, which keeps hasPendingBindings true until the first pass clears them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any id other than 30 returns false, so the caller can tell the variable was not accepted.
    if (30 == variableId) {
      setViewModel((com.mimetia.syjy.ui.answer.entity.PracticeEntity.ReturnListBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  // The layout binds nothing from the view model, so no rebind is requested.
  public void setViewModel(
      @Nullable com.mimetia.syjy.ui.answer.entity.PracticeEntity.ReturnListBean ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // No view reads any variable, so a pass does nothing beyond resetting the flags to 0.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}

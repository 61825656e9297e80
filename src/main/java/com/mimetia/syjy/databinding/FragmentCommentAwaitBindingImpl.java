/*
 * Implements the comment-await binding, where the view model is the only input. mapBindings fills
 * three slots, the constructor casts the refresh layout and the list into the base fields, and
 * invalidateAll schedules the first bind. setViewModel sets dirty bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the flags, reads the adapter and the refresh command from
 * the view model, and installs them, passing no load-more command.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentCommentAwaitBindingImpl extends FragmentCommentAwaitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts and no id-only views; all three slots are filled from the
    // layout's bound views.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentCommentAwaitBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentCommentAwaitBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are zero local fields, so nothing is observed and onFieldChange returns false.
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the catch-all bit inside the 0x3 mask, so a full invalidate forces the view-model
        // branch.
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
    // 30 is the id of the viewModel variable
    if (30 == variableId) {
      setViewModel((com.mimetia.syjy.ui.clazz.fragment.details.comment.live.CommentAwaitVm) variable);
    }
    else {
      // Unknown ids report false, so callers can tell that this layout does not declare them.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.mimetia.syjy.ui.clazz.fragment.details.comment.live.CommentAwaitVm viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
        // Bit 0x1 marks the view model as changed for the next executeBindings.
        mDirtyFlags |= 0x1L;
    }
    // Property id 30 is the same id that setVariable checks.
    notifyPropertyChanged(30);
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
      // Taking and clearing the flags under the lock means a setViewModel during binding leaves
      // its bit for the next pass.
      mDirtyFlags = 0;
    }
    com.mimetia.syjy.ui.clazz.fragment.details.comment.live.CommentAwaitVm viewModel = mViewModel;
    com.mimetia.syjy.ui.clazz.fragment.details.comment.adapter.CommentAwaitAdapter viewModelAdapter = null;
    com.mimetia.lib.command.BindingCommand viewModelOnRefreshCommand = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null view model leaves the adapter and the command null, and both are still applied
      // below, so the list gets a null adapter.
      if (viewModel != null) {
        // read viewModel.adapter
        viewModelAdapter = viewModel.getAdapter();
        // read viewModel.onRefreshCommand
        viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
      }
    }
    // Both known bits lie in 0x3, so any dirty state, whether 0x1 from setViewModel or 0x2 from
    // invalidateAll, reapplies the adapter and the refresh command.
    if ((dirtyFlags & 0x3L) != 0) {

      this.recyclerView.setAdapter(viewModelAdapter);
      // Load-more is passed as null, so only the refresh command comes from the view model.
      com.mimetia.syjy.adapter.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}

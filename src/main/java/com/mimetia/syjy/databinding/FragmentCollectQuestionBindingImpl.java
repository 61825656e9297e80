/*
 * Implements the collect-question binding. The static tables tell mapBindings where the included
 * toolbar and the id-mapped views go in a five-slot array; the constructor casts those slots into
 * the base fields, and invalidateAll schedules the first bind. Setting the view model, or a change
 * reported by the toolbar binding, sets bits in mDirtyFlags under the object's lock.
 * executeBindings then takes and clears those bits, hands the view model to the toolbar, wires the
 * refresh and load-more commands into the refresh layout, and finally rebinds the toolbar itself.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mimetia.syjy.R;

public class FragmentCollectQuestionBindingImpl extends FragmentCollectQuestionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are five slots: root at 0, refresh layout at 1, toolbar at 2, empty view at 3 and list
    // at 4, matching the indexes the private constructor casts.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Only the root (slot 0) holds an include, and the toolbar layout it includes lands in slot 2.
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {2},
        new int[] {R.layout.layout_toolbar});
    // Maps resource ids to slots for views the binding only needs to reference: the empty view
    // goes to slot 3 and the list to slot 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.empty_view, 3);
    sViewsWithIds.put(R.id.rv_practice, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentCollectQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentCollectQuestionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves field 0 for the contained toolbar binding, which
    // onFieldChange handles as localFieldId 0.
    super(bindingComponent, root, 1
      , (com.mimetia.lib.view.emptyview.EmptyView) bindings[3]
      , (com.mimetia.syjy.databinding.LayoutToolbarBinding) bindings[2]
      , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      );
    // Registers the toolbar binding as a child, so its changes reach onFieldChange as local field
    // 0.
    setContainedBinding(this.inToobar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags that mapBindings used to locate the bound views.
    this.mboundView0.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, so the view model (even if it is still null) is pushed into
    // the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the catch-all bit. Together with the vm bit it forms the 0x6 mask, so a full
        // invalidate re-reads the view model.
        mDirtyFlags = 0x4L;
    }
    // The included toolbar keeps its own dirty state and has to be invalidated separately.
    inToobar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending rebind in the toolbar also counts, because executeBindings drives that rebind too.
    if (inToobar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 32 is the id of the vm variable
    if (32 == variableId) {
      setVm((com.mimetia.syjy.ui.mine.collect.vm.CollectQuestionVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.mimetia.syjy.ui.mine.collect.vm.CollectQuestionVm Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Bit 0x2 marks the view model as changed; it lies inside the 0x6 mask that
        // executeBindings tests.
        mDirtyFlags |= 0x2L;
    }
    // Notifies observers of property 32 before the rebind is scheduled.
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded because the toolbar is a separate ViewDataBinding that does not pick up this owner
    // by itself.
    inToobar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the contained toolbar binding registered in the constructor; any other
        // id is ignored.
        return onChangeInToobar((com.mimetia.syjy.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInToobar(com.mimetia.syjy.databinding.LayoutToolbarBinding InToobar, int fieldId) {
    // Only field id 0 marks the toolbar dirty. Bit 0x1 alone does not trigger the command wiring
    // in executeBindings, which tests 0x6.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears the flags under the lock, so a change made while binding sets fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mimetia.syjy.ui.mine.collect.vm.CollectQuestionVm vm = mVm;
    com.mimetia.lib.command.BindingCommand vmOnRefreshCommand = null;
    com.mimetia.lib.command.BindingCommand vmOnLoadMoreCommand = null;

    if ((dirtyFlags & 0x6L) != 0) {



      // With a null vm both commands stay null, and they are still passed on below as null.
      if (vm != null) {
        // read vm.onRefreshCommand
        vmOnRefreshCommand = vm.onRefreshCommand;
        // read vm.onLoadMoreCommand
        vmOnLoadMoreCommand = vm.onLoadMoreCommand;
      }
    }
    // After setVm alone the flags are 0x2, and 0x2 & 0x6 is nonzero, so the toolbar model and the
    // commands are reapplied. After a toolbar-only change the flags are 0x1, and this block is
    // skipped.
    if ((dirtyFlags & 0x6L) != 0) {

      this.inToobar.setToolbarViewModel(vm);
      com.mimetia.syjy.adapter.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, vmOnRefreshCommand, vmOnLoadMoreCommand);
    }
    // Runs the toolbar's own pending bindings after its view model has been set above.
    executeBindingsOn(inToobar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): inToobar
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}

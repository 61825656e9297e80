/*
 * Implements the notice list binding by mapping three slots: the root, the toolbar include and the
 * list. Its only bound data flows from the view model into the toolbar binding. setViewModel and
 * invalidateAll set dirty bits under a lock and request a rebind. executeBindings clears those
 * bits, passes the view model on, and then runs the toolbar's pending bindings.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mimetia.syjy.R;

public class FragmentClassNoticeBindingImpl extends FragmentClassNoticeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, slot 1 is the toolbar include placed under slot 0, and slot 2 is the
    // list found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {1},
        new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_notice, 2);
  }
  @NonNull
  private final LinearLayout rootLayout;
  /**
   * Kept private because the base class exposes only the list, so this class alone drives the
   * toolbar.
   */
  @NonNull
  private final LayoutToolbarBinding includeToolbar;
  /**
   * The bits are 0x1 for view model set and 0x2 for full invalidate. The field starts fully set
   * until invalidateAll in the constructor makes it 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentClassNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentClassNoticeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing observable is watched, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      );
    this.includeToolbar = (LayoutToolbarBinding) bindings[1];
    setContainedBinding(this.includeToolbar);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, since a full pass replaces any earlier bits.
        mDirtyFlags = 0x2L;
    }
    includeToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 30 is the id of the viewModel variable
    if (30 == variableId) {
      setViewModel((com.mimetia.syjy.ui.clazz.fragment.details.notice.ClassNoticeVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.mimetia.syjy.ui.clazz.fragment.details.notice.ClassNoticeVm ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeToolbar.setLifecycleOwner(lifecycleOwner);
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
      mDirtyFlags = 0;
    }
    com.mimetia.syjy.ui.clazz.fragment.details.notice.ClassNoticeVm viewModel = mViewModel;
    // Either bit (mask 0x3) pushes the current view model, even a null one, into the toolbar.
    if ((dirtyFlags & 0x3L) != 0) {

        this.includeToolbar.setToolbarViewModel(viewModel);
    }
    executeBindingsOn(includeToolbar);
  }
}

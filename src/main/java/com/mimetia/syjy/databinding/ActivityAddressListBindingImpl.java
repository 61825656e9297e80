/*
 * Concrete binding for activity_address_list that maps five view slots, one an included toolbar
 * with its own binding, and forwards the address list view model to that toolbar. Setters record
 * work as bits in mDirtyFlags under the object's lock and request a rebind. executeBindings later
 * takes and clears the bits, applies them, and then runs the toolbar binding's own pending work.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.mimetia.syjy.R;

@SuppressWarnings("unused")
public class ActivityAddressListBindingImpl extends ActivityAddressListBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are five slots: 0 is the root LinearLayout, 1 is the included toolbar, and 2 to 4 are
    // the id'd views below; slot 0 is where the include at slot 1 lives.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {1},
        new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.empty_view, 2);
    sViewsWithIds.put(R.id.rvAddress, 3);
    sViewsWithIds.put(R.id.btn_new_add, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView01;
  @NonNull
  private final com.mimetia.syjy.databinding.LayoutToolbarBinding mboundView0;

  public ActivityAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (com.mimetia.lib.view.emptyview.EmptyView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.mboundView0 = (com.mimetia.syjy.databinding.LayoutToolbarBinding) bindings[1];
    // Links the toolbar binding to this one as its container.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass sets the toolbar view model, even when it is still
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means full refresh; assigning it replaces the all-ones starting value.
        mDirtyFlags = 0x2L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 30 is handled, and it is the same id setViewModel notifies; any other id returns
    // false with no effect.
    if (30 == variableId) {
      setViewModel((com.mimetia.syjy.ui.mine.address.AddressListVm) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.mimetia.syjy.ui.mine.address.AddressListVm ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // For example, the constructor leaves 0x2, so setting a model before the first pass gives
      // 0x3, and one pass clears both.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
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
      // Copying and clearing under the lock means a setViewModel that arrives during the pass sets
      // its bit for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.mimetia.syjy.ui.mine.address.AddressListVm viewModel = mViewModel;

    // Mask 0x3 covers the view-model bit and the full-refresh bit, and either one forwards the
    // model.
    if ((dirtyFlags & 0x3L) != 0) {

        mboundView0.setToolbarViewModel(viewModel);
    }
    // Runs the toolbar binding's pending work now, so it applies the model set just above in the
    // same pass.
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}

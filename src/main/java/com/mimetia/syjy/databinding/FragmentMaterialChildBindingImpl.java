/*
 * Concrete binding for fragment_material_child. It maps the root and the material list into two
 * slots and keeps a dirty-flag word under the instance lock. setViewModel marks the view-model bit
 * and requests a rebind; executeBindings takes and clears the flags. No view in this layout
 * receives an expression value, and no observable fields are registered.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;

/**
 * Binds the variables of fragment_material_child to its views. Dirty bits: 0x1 viewModel, 0x2
 * everything.
 */
public class FragmentMaterialChildBindingImpl extends FragmentMaterialChildBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // This layout includes no other layouts.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The list is found by its resource id and placed in slot 1; the root occupies slot 0.
    sViewsWithIds.put(R.id.rv_material, 1);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Starts fully dirty until the constructor's invalidateAll sets just the everything bit.
   */
  private long mDirtyFlags = -1L;

  public FragmentMaterialChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root and the list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentMaterialChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: no observable fields are watched.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag once the view has been captured into its slot.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the everything bit, so the next pass treats all expressions as dirty.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending exactly when any dirty bit is still set.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 30 is accepted, and it goes to setViewModel. Any other id returns false.
    if (30 == variableId) {
      setViewModel((com.mimetia.syjy.ui.clazz.fragment.details.material.MaterialChildVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.mimetia.syjy.ui.clazz.fragment.details.material.MaterialChildVm viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Marks the view-model bit so the next pass sees a change even though nothing observable
      // fired.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change is ever claimed.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes the pending bits and clears them under the lock. Setters running later schedule a
      // new pass rather than racing with this one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mimetia.syjy.ui.clazz.fragment.details.material.MaterialChildVm viewModel = mViewModel;
  }
}

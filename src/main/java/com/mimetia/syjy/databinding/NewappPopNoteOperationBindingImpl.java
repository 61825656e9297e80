/*
 * Generated subclass that maps the four ids of newapp_pop_note_operation to slots 1 to 4 of a
 * five-entry array, passes those views up in constructor order and keeps the root LinearLayout
 * itself. With no variables or expressions, setVariable rejects every id and executeBindings only
 * clears the pending bit.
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
 * Binds the variables of newapp_pop_note_operation to its views. Dirty bits: 0x1 everything.
 */
public class NewappPopNoteOperationBindingImpl extends NewappPopNoteOperationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rb_note_share, 1);
    sViewsWithIds.put(R.id.rb_note_unshare, 2);
    sViewsWithIds.put(R.id.tv_redact, 3);
    sViewsWithIds.put(R.id.tv_del, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Starts with all bits set, so the binding counts as pending from construction; invalidateAll
   * then narrows it to the single bit 0x1.
   */
  private long mDirtyFlags = -1L;

  public NewappPopNoteOperationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private NewappPopNoteOperationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 (tv_del) is passed before slot 3 (tv_redact) because the base constructor takes tvDel
    // first.
    super(bindingComponent, root, 0
        , (android.widget.RadioButton) bindings[1]
        , (android.widget.RadioButton) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings read from the root, leaving the view's plain tag free for
    // other code.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    // Answers false for every id, since the layout declares no variables.
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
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
  }
}

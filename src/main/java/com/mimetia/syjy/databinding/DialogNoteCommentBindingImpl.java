/*
 * Concrete dialog_note_comment binding that holds one variable, str. setVariable routes id 25 to
 * setStr. setStr stores the value, sets dirty bit 0x1, notifies observers with the same id and
 * requests a rebind. executeBindings later takes and clears the flags under the instance lock and
 * reads mStr.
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
 * Binds the variables of dialog_note_comment to its views. Dirty bits: 0x1 str, 0x2 everything.
 */
public class DialogNoteCommentBindingImpl extends DialogNoteCommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_content, 1);
    sViewsWithIds.put(R.id.tv_issue, 2);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * -1 has every bit set, so the binding counts as pending from the start. The constructor's
   * invalidateAll then narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public DialogNoteCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogNoteCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Uses assignment, not OR, so any pending 0x1 is replaced by 0x2.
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
    // Other ids get false, so a caller learns the variable is not in this layout. A non-String
    // value with id 25 throws ClassCastException.
    if (25 == variableId) {
      setStr((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setStr(@Nullable java.lang.String str) {
    this.mStr = str;
    synchronized(this) {
      // OR keeps a pending 0x2, so flags of 0x2 become 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Observers hear of the change at once, before the rebind pass runs.
    notifyPropertyChanged(25);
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
      // Taking the flags and resetting them in one locked step means a setStr on another thread
      // either lands before the read or sets a fresh bit after the reset.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String str = mStr;
  }
}

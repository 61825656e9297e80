/*
 * Copies an ErrorBean into the row: setStr stores the bean, marks bit 0x1 dirty and asks for a
 * rebind, and executeBindings later puts getFlag into the check box and getName into the text
 * view. mDirtyFlags is the state shared by the setter, invalidateAll and executeBindings, and
 * every access to it happens under the instance lock. The constructor maps the three views of the
 * layout and then calls invalidateAll, so the first pass writes both views even before a bean is
 * set.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemErrorCorrectionBindingImpl extends ItemErrorCorrectionBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ItemErrorCorrectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemErrorCorrectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[1]
        );
    this.cbError.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full refresh with no variable changed. executeBindings tests the 0x3
        // mask, so this bit alone rewrites both views.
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
    // This is the same id that setStr passes to notifyPropertyChanged. Any other id leaves the
    // binding unchanged and returns false.
    if (25 == variableId) {
      setStr((com.mimetia.syjy.ui.question.answer.ErrorBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStr(@Nullable com.mimetia.syjy.ui.question.answer.ErrorBean Str) {
    this.mStr = Str;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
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
    // Reads and clears the flags under the lock, so a setStr that runs during this pass adds its
    // bit after the clear and triggers another rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean cbErrorCheck = false;
    java.lang.String strName = null;
    com.mimetia.syjy.ui.question.answer.ErrorBean str = mStr;

    if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean the defaults stay, so the box is unchecked and the text view is
                // set to null.
                if (str != null) {
                    // read str.flag
                    cbErrorCheck = str.getFlag();
                    // read str.name
                    strName = str.getName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbError, cbErrorCheck);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, strName);
    }
  }

  /* flag mapping
      flag 0 (0x1L): str
      flag 1 (0x2L): null
    flag mapping end*/
}

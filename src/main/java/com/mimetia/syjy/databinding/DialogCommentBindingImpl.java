/*
 * Concrete binding for the rating form, with no variables or observed fields. The constructor has
 * mapBindings walk the inflated tree into a 13-slot array, with slot 0 the root and slots 1 to 12
 * found by id. It then casts each slot into the parent's typed field and requests a first pass.
 * That pass only clears the single dirty bit 0x1, since no view takes a bound value.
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
 * Binds the variables of dialog_comment to its views. Dirty bits: 0x1 everything.
 */
public class DialogCommentBindingImpl extends DialogCommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers index the array from mapBindings and must agree with the casts in the
    // constructor, for example btn_submit in slot 12 becomes btnSubmit.
    sViewsWithIds.put(R.id.rb_star_teacher, 1);
    sViewsWithIds.put(R.id.tv_star_teacher, 2);
    sViewsWithIds.put(R.id.et_star_teacher, 3);
    sViewsWithIds.put(R.id.ll_class_guide, 4);
    sViewsWithIds.put(R.id.rb_star_class_guide, 5);
    sViewsWithIds.put(R.id.tv_star_class_guide, 6);
    sViewsWithIds.put(R.id.et_star_class_guide, 7);
    sViewsWithIds.put(R.id.check_box, 8);
    sViewsWithIds.put(R.id.tv_check_box, 9);
    sViewsWithIds.put(R.id.ll_btn, 10);
    sViewsWithIds.put(R.id.btn_cancel, 11);
    sViewsWithIds.put(R.id.btn_submit, 12);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * -1L sets every bit; invalidateAll in the constructor replaces it with 0x1.
   */
  private long mDirtyFlags = -1L;

  public DialogCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the root plus the twelve ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private DialogCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[11]
        , (com.google.android.material.button.MaterialButton) bindings[12]
        , (android.widget.CheckBox) bindings[8]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[4]
        , (com.mimetia.syjy.view.RatingBar) bindings[5]
        , (com.mimetia.syjy.view.RatingBar) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    // The root LinearLayout has no id entry and sits in slot 0.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
    // True from construction until the first executeBindings clears the bit.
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
    // No variables exist in this layout, so every id is refused.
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

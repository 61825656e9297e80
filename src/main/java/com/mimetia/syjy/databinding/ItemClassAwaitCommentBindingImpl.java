/*
 * Binds a ClassCommentEntity to one lesson row. The constructor takes the row's views from the
 * mapped bindings array and marks everything dirty. setInfo stores the entity, sets a dirty bit
 * and asks for a rebind, and executeBindings later copies four of the entity's values into text
 * views in a single pass. The flag field is shared by the setters and that pass, and the binding's
 * own lock guards it. Only variable id 15 is accepted.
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
 * Shows a lesson to evaluate: its name, teacher, time and the evaluate button. Dirty bits: 0x1
 * info, 0x2 everything.
 */
public class ItemClassAwaitCommentBindingImpl extends ItemClassAwaitCommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id gets the slot it will occupy in the bindings array. Slot 0 is the root, so the
    // numbering starts at 1, and the private constructor casts exactly these indexes.
    sViewsWithIds.put(R.id.tv_position, 1);
    sViewsWithIds.put(R.id.tv_caler_name, 2);
    sViewsWithIds.put(R.id.tv_teacher_name, 3);
    sViewsWithIds.put(R.id.tv_school_time, 4);
    sViewsWithIds.put(R.id.btn_comment, 5);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView tvCalerName;
  @NonNull
  private final android.widget.TextView tvTeacherName;
  @NonNull
  private final android.widget.TextView tvSchoolTime;
  /**
   * Starting at -1L sets every bit, so hasPendingBindings reports true from construction until the
   * first executeBindings clears the field.
   */
  private long mDirtyFlags = -1L;

  public ItemClassAwaitCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 6 slots: the root plus the five ids registered above. The size
    // must cover the highest index used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemClassAwaitCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observable local fields, and there are none, which is why
    // onFieldChange handles nothing. The button in slot 5 and the position text in slot 1 become
    // public fields of the parent.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the layout used to locate this view once mapping is done.
    this.mboundView0.setTag(null);
    this.tvCalerName = (android.widget.TextView) bindings[2];
    this.tvCalerName.setTag(null);
    this.tvTeacherName = (android.widget.TextView) bindings[3];
    this.tvTeacherName.setTag(null);
    this.tvSchoolTime = (android.widget.TextView) bindings[4];
    this.tvSchoolTime.setTag(null);
    setRootTag(root);
    // Runs one full pass even if setInfo is never called, so each of the four texts starts as
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. 0x2 on its own is enough because executeBindings tests the mask
      // 0x3, and either bit passes it.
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
    // Must match the id passed to notifyPropertyChanged in setInfo. Any other id returns false.
    if (15 == variableId) {
      setInfo((com.mimetia.syjy.ui.clazz.entity.ClassCommentEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setInfo(@Nullable com.mimetia.syjy.ui.clazz.entity.ClassCommentEntity info) {
    this.mInfo = info;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers hear of the change first. requestRebind then schedules executeBindings rather than
    // running it immediately.
    notifyPropertyChanged(15);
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
      // Reads and resets the flags under the lock, so a setter that runs during this pass sets a
      // fresh bit and triggers its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mimetia.syjy.ui.clazz.entity.ClassCommentEntity info = mInfo;
    // Both bits lead to the same four writes. With info null each text becomes null, so the name,
    // teacher, time and button label are all emptied together.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalerName, info == null ? null : info.getCalerName());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherName, info == null ? null : info.getTeacherName());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchoolTime, info == null ? null : info.schoolTime());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnComment, info == null ? null : info.btnText());
    }
  }
}

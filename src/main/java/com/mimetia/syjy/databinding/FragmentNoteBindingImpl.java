/*
 * Wires fragment_note's views into the base binding without binding any expressions. The
 * constructor maps fifteen slots, casts fourteen of them into the base fields and clears the
 * root's tag. Setting the view model sets bit 0x1 and schedules a pass, but executeBindings only
 * takes and clears the flags, so no view is updated from the model.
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
 * Binds the variables of fragment_note to its views. Dirty bits: 0x1 viewModel, 0x2 everything.
 */
public class FragmentNoteBindingImpl extends FragmentNoteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout includes no other layouts. Each of the fourteen id'd views has its own slot, 1 to
    // 14, and slot 0 is the root.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_add_note, 1);
    sViewsWithIds.put(R.id.rv_note, 2);
    sViewsWithIds.put(R.id.bottom_sheet, 3);
    sViewsWithIds.put(R.id.tv_cancel, 4);
    sViewsWithIds.put(R.id.switch_note, 5);
    sViewsWithIds.put(R.id.tv_note_submit, 6);
    sViewsWithIds.put(R.id.button_image, 7);
    sViewsWithIds.put(R.id.button_bold, 8);
    sViewsWithIds.put(R.id.button_underline, 9);
    sViewsWithIds.put(R.id.button_list_ul, 10);
    sViewsWithIds.put(R.id.button_list_ol, 11);
    sViewsWithIds.put(R.id.button_rich_undo, 12);
    sViewsWithIds.put(R.id.button_rich_do, 13);
    sViewsWithIds.put(R.id.rich_editor, 14);
  }
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  /**
   * Starts with all bits set, and the constructor's invalidateAll immediately narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fifteen slots: the root plus the fourteen ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable slots are reserved, so nothing ever reaches onFieldChange. Each argument takes
    // its slot from sViewsWithIds; for example, button_bold is stored at 8 and becomes buttonBold.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[9]
        , (com.mimetia.syjy.view.rich.RichEditor) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.appcompat.widget.SwitchCompat) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clearing the root's tag removes the marker mapBindings used to find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit; it keeps hasPendingBindings true until the next
      // executeBindings clears it.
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
    // Only variable id 30, the view model, is accepted; any other id returns false.
    if (30 == variableId) {
      setViewModel((com.mimetia.syjy.ui.clazz.fragment.details.NoteVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.mimetia.syjy.ui.clazz.fragment.details.NoteVm viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x1 marks the view model, but the pass it schedules applies nothing to the views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields there is no slot to route, so every callback is ignored.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clearing the flags under the lock is the pass's only effect; afterwards hasPendingBindings
    // reports false.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mimetia.syjy.ui.clazz.fragment.details.NoteVm viewModel = mViewModel;
  }
}

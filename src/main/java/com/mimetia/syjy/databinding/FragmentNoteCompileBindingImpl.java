/*
 * Connects the views of fragment_note_compile to a NoteCompileVm. The constructor maps the view
 * tree once into an indexed array. It hands the toolbar buttons, the editor and the switch to the
 * base class, and keeps the included toolbar as a child binding. setViewModel and invalidateAll
 * only set bits in mDirtyFlags and ask for a rebind. The later executeBindings pass takes and
 * clears those bits under the lock and, if any bit is set, gives the view model to the toolbar
 * binding. No observable is registered, so nothing else gives a pass any work.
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

/**
 * Binds the variables of fragment_note_compile to its views. Dirty bits: 0x1 viewModel, 0x2
 * everything.
 */
public class FragmentNoteCompileBindingImpl extends FragmentNoteCompileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // One entry per binding index: the root at index 0 includes layout_toolbar, whose binding
    // lands at index 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0,
        new String[] {"layout_toolbar"},
        new int[] {1},
        new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.switch_note, 2);
    sViewsWithIds.put(R.id.button_image, 3);
    sViewsWithIds.put(R.id.button_bold, 4);
    sViewsWithIds.put(R.id.button_underline, 5);
    sViewsWithIds.put(R.id.button_list_ul, 6);
    sViewsWithIds.put(R.id.button_list_ol, 7);
    sViewsWithIds.put(R.id.button_rich_undo, 8);
    sViewsWithIds.put(R.id.button_rich_do, 9);
    sViewsWithIds.put(R.id.rich_editor, 10);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.mimetia.syjy.databinding.LayoutToolbarBinding mboundView1;
  private long mDirtyFlags = -1L;

  public FragmentNoteCompileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentNoteCompileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are 0 observable slots here. The array indexes follow sViewsWithIds, so bindings[4] is
    // button_bold and bindings[10] is rich_editor.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[5]
        , (com.mimetia.syjy.view.rich.RichEditor) bindings[10]
        , (androidx.appcompat.widget.SwitchCompat) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.mimetia.syjy.databinding.LayoutToolbarBinding) bindings[1];
    setContainedBinding(this.mboundView1);
    setRootTag(root);
    // Starts fully dirty, so the first pass binds the toolbar even before any view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: 0x2 alone passes the 0x3 test in executeBindings.
      mDirtyFlags = 0x2L;
    }
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView1.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (30 == variableId) {
      setViewModel((com.mimetia.syjy.ui.clazz.fragment.details.note.NoteCompileVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.mimetia.syjy.ui.clazz.fragment.details.note.NoteCompileVm viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset under the lock, so a bit set by a concurrent setViewModel after this
    // point survives for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mimetia.syjy.ui.clazz.fragment.details.note.NoteCompileVm viewModel = mViewModel;
    // Example: after setViewModel only, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
    // toolbar gets the new view model.
    if ((dirtyFlags & 0x3L) != 0) {
      mboundView1.setToolbarViewModel(viewModel);
    }
    // Runs the toolbar's pending bindings in this same pass.
    executeBindingsOn(mboundView1);
  }
}

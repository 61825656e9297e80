/*
 * Wires a StudyVm into fragment_study: the view model's click command goes to a text view and its
 * adapter goes to the rvCaler list. Two dirty bits drive rebinding, 0x1 when a view model is set
 * and 0x2 for a full invalidate. setViewModel and invalidateAll each set a bit and request a
 * rebind, and executeBindings reads the view model's getters and applies both values when either
 * bit is set. No observable fields are registered, so changes inside the view model reach the
 * views only after it is set again or the binding is invalidated.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.clazz.StudyVm;

public class FragmentStudyBindingImpl extends FragmentStudyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Indices 3 to 9 are views found by resource id, while indices 0 to 2 are the views whose tags
    // the constructor clears.
    sViewsWithIds.put(R.id.calendarLayout, 3);
    sViewsWithIds.put(R.id.calendarView, 4);
    sViewsWithIds.put(R.id.linearLayout, 5);
    sViewsWithIds.put(R.id.app_bar, 6);
    sViewsWithIds.put(R.id.tab_layout, 7);
    sViewsWithIds.put(R.id.iv_more, 8);
    sViewsWithIds.put(R.id.view_pager, 9);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  // StateFields
  private long mDirtyFlags = -1L;

  public FragmentStudyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 10 slots cover indices 0 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentStudyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The local field count is 0 because nothing observable is tracked, which matches the empty
    // onFieldChange.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[6]
        , (com.haibin.calendarview.CalendarLayout) bindings[3]
        , (com.haibin.calendarview.CalendarView) bindings[4]
        , (android.widget.ImageView) bindings[8]
        , (com.mimetia.syjy.weight.calendar.CalendarCoordinatorLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.google.android.material.tabs.TabLayout) bindings[7]
        , (androidx.viewpager2.widget.ViewPager2) bindings[9]
        );
    // initialize view0
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // initialize view1
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    // rvCaler is reached through the base-class field rather than a local one, but its tag is
    // cleared like the others.
    this.rvCaler.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 alone passes the 0x3 test, so every binding is applied.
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (30 == variableId) {
      setViewModel((com.mimetia.syjy.ui.clazz.StudyVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable slots, so every field change reports false.
    switch (localFieldId) {
    }
    return false;
  }

  // Field Setters
  @Override
  public void setViewModel(@Nullable StudyVm ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mimetia.syjy.ui.clazz.StudyVm viewModel = mViewModel;
    com.mimetia.lib.command.BindingCommand viewModelStudyClick = null;
    com.mimetia.syjy.ui.clazz.StudyCalerAdapter viewModelAdapter = null;

    // Either bit re-reads the adapter and studyClick; a null view model leaves both null, so null
    // goes to onClickCommand and the list's adapter is detached.
    if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.studyClick
                    viewModelStudyClick = viewModel.getStudyClick();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView1, viewModelStudyClick, false);
            // setAdapter replaces any adapter from an earlier pass, so setting a new StudyVm swaps
            // the list contents.
            this.rvCaler.setAdapter(viewModelAdapter);
    }
  }
}

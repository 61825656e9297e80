/*
 * Fills one practice question row: questionTypeView shows the entry's alias and a second TextView
 * shows getQuestionInfo(). setPracticeChild stores the entry, sets bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings clears the bits under the lock and, if either
 * was set, writes both strings.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemChapterPracticeChildBindingImpl extends ItemChapterPracticeChildBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  public ItemChapterPracticeChildBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // No ids are mapped, so the three views are found by tag: slot 0 is the root, slot 1 the
    // question type and slot 2 the info text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemChapterPracticeChildBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.questionTypeView.setTag(null);
    setRootTag(root);
    // Starting the flags at 0x2 makes the first pass write both TextViews, even without an entry.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Variable id 24 is the only one this row handles; any other id returns false.
    if (24 == variableId) {
      setPracticeChild((com.mimetia.syjy.ui.answer.entity.PracticeEntity.ReturnListBean.ExamDetailsBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPracticeChild(
      @Nullable com.mimetia.syjy.ui.answer.entity.PracticeEntity.ReturnListBean.ExamDetailsBean PracticeChild) {
    this.mPracticeChild = PracticeChild;
    synchronized (this) {
      // OR keeps any pending refresh bit rather than overwriting it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the bits together means a setter running after this point schedules a
      // fresh pass.
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringPracticeChildAlias = null;
    java.lang.String practiceChildQuestionInfo = null;
    com.mimetia.syjy.ui.answer.entity.PracticeEntity.ReturnListBean.ExamDetailsBean practiceChild = mPracticeChild;

    if ((dirtyFlags & 0x3L) != 0) {


      // A null entry leaves both strings null, so both TextViews are given null text.
      if (practiceChild != null) {
        // read practiceChild.alias
        javaLangStringPracticeChildAlias = practiceChild.alias;
        // read practiceChild.getQuestionInfo()
        practiceChildQuestionInfo = practiceChild.getQuestionInfo();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, practiceChildQuestionInfo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionTypeView, javaLangStringPracticeChildAlias);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): practiceChild
      flag 1 (0x2L): null
    flag mapping end*/
}

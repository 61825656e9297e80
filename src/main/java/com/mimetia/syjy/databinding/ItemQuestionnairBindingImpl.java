/*
 * Writes one QuestionnairEntity into the title and time views of a questionnaire row. The
 * constructor maps three slots, passes the two id-found TextViews to the parent and calls
 * invalidateAll to force a first pass. setInfo and invalidateAll set dirty bits under the object
 * lock and request a rebind. executeBindings clears the bits and rewrites both texts.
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
 * Binds the variables of item_questionnair to its views. Dirty bits: 0x1 info, 0x2 everything.
 */
public class ItemQuestionnairBindingImpl extends ItemQuestionnairBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Both text views are located by id: the title into slot 1 and the time into slot 2. Slot 0 is
    // the root.
    sViewsWithIds.put(R.id.tv_survey_title, 1);
    sViewsWithIds.put(R.id.tv_survey_time, 2);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemQuestionnairBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemQuestionnairBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 goes first because the parent constructor takes the time view before the title view.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only id 15 is handled; other ids return false.
    if (15 == variableId) {
      setInfo((com.mimetia.syjy.ui.clazz.entity.QuestionnairEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setInfo(@Nullable com.mimetia.syjy.ui.clazz.entity.QuestionnairEntity info) {
    this.mInfo = info;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mimetia.syjy.ui.clazz.entity.QuestionnairEntity info = mInfo;
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSurveyTitle, info == null ? null : info.getSurveyTitle());
      // The time text is start and end joined by " - ", so 08:00 and 09:30 give "08:00 - 09:30". A
      // null info clears both views. A null time inside a non-null info shows as "null" in the
      // text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSurveyTime, info == null ? null : info.getStartTime() + " - " + info.getEndTime());
    }
  }
}

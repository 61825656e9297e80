/*
 * Binds a StudentInfoVm's collegeInfo record to ten text views in fragment_student_info and rounds
 * the corners of the inner LinearLayout. A long bit set records what changed: 0x1 when the
 * observed collegeInfo field fires, 0x2 when a new view model is set, and 0x4 for a full
 * invalidate. setViewModel, invalidateAll and onFieldChange set bits and ask for a rebind, and
 * executeBindings later takes and clears them under the instance lock and pushes values to the
 * views. Local field slot 0 is the only registered observable, so collegeInfo changes reach the
 * views without the view model being set again.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.clazz.entity.EduEntity;
import com.mimetia.syjy.ui.clazz.fragment.edu.StudentInfoVm;

public class FragmentStudentInfoBindingImpl extends FragmentStudentInfoBinding {

  /**
   * There are no included layouts, so mapBindings has none to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Index 11 of the bindings array holds the error button, the one view found by resource id;
    // the constructor reads the views at indices 0 to 10 directly.
    sViewsWithIds.put(R.id.btn_info_error, 11);
  }

  // views
  @NonNull
  private final NestedScrollView mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  @NonNull
  private final TextView mboundView10;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final TextView mboundView6;

  @NonNull
  private final TextView mboundView7;

  @NonNull
  private final TextView mboundView8;

  @NonNull
  private final TextView mboundView9;

  // StateFields
  private long mDirtyFlags = -1L;

  public FragmentStudentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 12-slot array, one slot for each index from 0 to 11 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentStudentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 is the local field count: one observable slot, which executeBindings uses for
    // collegeInfo.
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[11]
        );
    // initialize view0
    this.mboundView0 = (NestedScrollView) bindings[0];
    // Clears the tag that marked this view for mapBindings, leaving the view's tag free
    // afterwards.
    this.mboundView0.setTag(null);
    // initialize view1
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // initialize view10
    this.mboundView10 = (TextView) bindings[10];
    this.mboundView10.setTag(null);
    // initialize view2
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    // initialize view3
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    // initialize view4
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    // initialize view5
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    // initialize view6
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    // initialize view7
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    // initialize view8
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    // initialize view9
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    // Stores this binding on the root view so the binding can be found from the view later.
    setRootTag(root);
    // Sets 0x4 so the first executeBindings applies both the corner rounding and all the texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, which is enough because 0x4 alone passes both the 0x4 and the 0x7
      // tests in executeBindings, so every binding reruns.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the initial -1 before invalidateAll runs, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelCollegeInfo(ObservableField<EduEntity.CollegeInfoBean.DatasBean> ViewModelCollegeInfo,
      int fieldId) {
    // fieldId 0 is the whole-object change an ObservableField reports when set, and any other id
    // is ignored with false.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 30 is the id this binding treats as viewModel; any other id returns false so the caller
    // knows the variable was not set.
    if (30 == variableId) {
      setViewModel((com.mimetia.syjy.ui.clazz.fragment.edu.StudentInfoVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the collegeInfo field registered in executeBindings, and every other slot reports
    // no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCollegeInfo((ObservableField<EduEntity.CollegeInfoBean.DatasBean>) object, fieldId);
    }
    return false;
  }

  // Field Setters
  @Override
  public void setViewModel(@Nullable StudentInfoVm ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Listeners for property 30 are notified after the flag is set and before the rebind is
    // requested.
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags inside the lock means a change arriving during the pass sets fresh bits
      // and schedules another pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelCollegeInfoEduNumName = null;
    java.lang.String viewModelCollegeInfoIdentityCard = null;
    java.lang.String viewModelCollegeInfoGradeName = null;
    com.mimetia.syjy.ui.clazz.fragment.edu.StudentInfoVm viewModel = mViewModel;
    java.lang.String viewModelCollegeInfoMobile = null;
    java.lang.String viewModelCollegeInfoEduTypeName = null;
    java.lang.String viewModelCollegeInfoStudyStateName = null;
    java.lang.String viewModelCollegeInfoStuName = null;
    java.lang.String viewModelCollegeInfoMinorName = null;
    java.lang.String viewModelCollegeInfoBatchName = null;
    androidx.databinding.ObservableField<com.mimetia.syjy.ui.clazz.entity.EduEntity.CollegeInfoBean.DatasBean> viewModelCollegeInfo = null;
    com.mimetia.syjy.ui.clazz.entity.EduEntity.CollegeInfoBean.DatasBean viewModelCollegeInfoGet = null;

    // 0x7 covers all three bits, so a field change, a new view model or a full invalidate each
    // re-reads the record.
    if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.collegeInfo
                viewModelCollegeInfo = viewModel.collegeInfo;
            }
            // Moves slot 0's observation to the current collegeInfo field; when the view model is
            // null this passes null and drops the old registration.
            updateRegistration(0, viewModelCollegeInfo);


            if (viewModelCollegeInfo != null) {
                // read viewModel.collegeInfo.get()
                viewModelCollegeInfoGet = viewModelCollegeInfo.get();
            }


            // With no view model, no field or an empty field, every string stays null and the text
            // views below receive null text.
            if (viewModelCollegeInfoGet != null) {
                // read viewModel.collegeInfo.get().studyStateName()
                viewModelCollegeInfoStudyStateName = viewModelCollegeInfoGet.studyStateName();
                // read viewModel.collegeInfo.get().stuName
                viewModelCollegeInfoStuName = viewModelCollegeInfoGet.stuName;
                // read viewModel.collegeInfo.get().mobile
                viewModelCollegeInfoMobile = viewModelCollegeInfoGet.mobile;
                // read viewModel.collegeInfo.get().gradeName
                viewModelCollegeInfoGradeName = viewModelCollegeInfoGet.gradeName;
                // read viewModel.collegeInfo.get().minorName
                viewModelCollegeInfoMinorName = viewModelCollegeInfoGet.minorName;
                // read viewModel.collegeInfo.get().identityCard
                viewModelCollegeInfoIdentityCard = viewModelCollegeInfoGet.identityCard;
                // read viewModel.collegeInfo.get().eduTypeName
                viewModelCollegeInfoEduTypeName = viewModelCollegeInfoGet.eduTypeName;
                // read viewModel.collegeInfo.get().batchName
                viewModelCollegeInfoBatchName = viewModelCollegeInfoGet.batchName;
                // read viewModel.collegeInfo.get().eduNumName()
                viewModelCollegeInfoEduNumName = viewModelCollegeInfoGet.eduNumName();
            }
    }
    // Only bit 0x4 from invalidateAll rounds mboundView1 with a 10f radius, so record changes
    // alone skip this step.
    if ((dirtyFlags & 0x4L) != 0) {

            com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.mboundView1, 10f);
    }
    if ((dirtyFlags & 0x7L) != 0) {

            // Example: after only setViewModel, dirtyFlags is 0x2 and 0x2 & 0x7 is 2, so all nine
            // texts refresh while the 0x4 rounding is skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelCollegeInfoBatchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCollegeInfoStuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCollegeInfoIdentityCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCollegeInfoMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCollegeInfoStudyStateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCollegeInfoEduTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCollegeInfoEduNumName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCollegeInfoGradeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelCollegeInfoMinorName);
    }
  }
}

/*
 * Fills fragment_ranking from a RankingVm. The view model's observable bean field holds a
 * RankEntity, whose nickname and class-rank values are written as text into the twelve text views,
 * while the included toolbar receives the view model. Setting the view model, a notification from
 * the bean field, or invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock; both of its checks use the same mask, so every bound
 * view is rewritten together. The empty view is mapped into its slot but gets no bound values
 * here.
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
 * Binds the variables of fragment_ranking to its views. Dirty bits: 0x1 viewModelBean, 0x2
 * viewModel, 0x4 everything.
 */
public class FragmentRankingBindingImpl extends FragmentRankingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Fifteen slots: 0 is the root, 1 the included toolbar binding, and 2 to 14 the views found by
    // id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0,
        new String[] {"layout_toolbar"},
        new int[] {1},
        new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    // Each number here is the array index the private constructor casts, so changing one means
    // changing both.
    sViewsWithIds.put(R.id.empty_view, 2);
    sViewsWithIds.put(R.id.tv_nickname, 3);
    sViewsWithIds.put(R.id.tv_synthesize_rank, 4);
    sViewsWithIds.put(R.id.tv_class_stu_num, 5);
    sViewsWithIds.put(R.id.tv_synthesize_score, 6);
    sViewsWithIds.put(R.id.tv_study_plan_rank, 7);
    sViewsWithIds.put(R.id.tv_answer_plan_rank, 8);
    sViewsWithIds.put(R.id.tv_correct_rank, 9);
    sViewsWithIds.put(R.id.tv_caler_hour_rank, 10);
    sViewsWithIds.put(R.id.tv_sign_num, 11);
    sViewsWithIds.put(R.id.tv_complete_sum, 12);
    sViewsWithIds.put(R.id.tv_correct_per, 13);
    sViewsWithIds.put(R.id.tv_sum_caler_hours, 14);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.mimetia.syjy.databinding.LayoutToolbarBinding mboundView1;
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces the value with 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentRankingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and returns the 15-slot array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot is reserved, used for viewModel.bean. The views go in the base
    // constructor's parameter order, not slot order; for example, tvAnswerPlanRank comes from slot
    // 8 and tvCalerHourRank from slot 10.
    super(bindingComponent, root, 1
        , (com.mimetia.lib.view.emptyview.EmptyView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.mimetia.syjy.databinding.LayoutToolbarBinding) bindings[1];
    setContainedBinding(this.mboundView1);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 lies inside the 0x7 mask of executeBindings, so the next pass rewrites every view and
      // the toolbar model.
      mDirtyFlags = 0x4L;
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
    // The included toolbar's pending work also counts.
    if (mboundView1.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 30 sets the view model; every other id returns false.
    if (30 == variableId) {
      setViewModel((com.mimetia.syjy.ui.clazz.fragment.details.ranking.RankingVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.mimetia.syjy.ui.clazz.fragment.details.ranking.RankingVm viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // The bit is set before notifying and requesting the rebind, so the pass that follows sees the
    // new view model.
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
    // Any change of a registered observable marks its bit.
    if (localFieldId >= 0 && localFieldId < 1) {
      synchronized(this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taken and zeroed under the lock, so bits set during this pass wait for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mimetia.syjy.ui.clazz.fragment.details.ranking.RankingVm viewModel = mViewModel;
    if ((dirtyFlags & 0x7L) != 0) {
      // Every link of the chain is read with a null check, so a missing view model, bean field,
      // entity or classRank leaves the views showing null text instead of throwing.
      androidx.databinding.ObservableField<com.mimetia.syjy.ui.clazz.entity.RankEntity> viewModelBean = viewModel == null ? null : viewModel.bean;
      // Moves the listener to the current bean field, or drops it when the view model is null.
      updateRegistration(0, viewModelBean);
      com.mimetia.syjy.ui.clazz.entity.RankEntity viewModelBeanGet = viewModelBean == null ? null : viewModelBean.get();
      com.mimetia.syjy.ui.clazz.entity.RankEntity.ClassRankBean viewModelBeanClassRank = viewModelBeanGet == null ? null : viewModelBeanGet.classRank;
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, viewModelBeanGet == null || viewModelBeanGet.passportDetail == null ? null : viewModelBeanGet.passportDetail.nickname);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSynthesizeRank, viewModelBeanClassRank == null ? null : viewModelBeanClassRank.synthesizeRank);
      // Concatenation builds the text: a classStuNum of 40 shows as "/40".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassStuNum, viewModelBeanClassRank == null ? null : "/" + viewModelBeanClassRank.classStuNum);
      // The label is prefixed to the score, so a score of 86 shows as "综合得分 86".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSynthesizeScore, viewModelBeanClassRank == null ? null : "综合得分 " + viewModelBeanClassRank.synthesizeScore);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudyPlanRank, viewModelBeanClassRank == null ? null : viewModelBeanClassRank.studyPlanRank);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswerPlanRank, viewModelBeanClassRank == null ? null : viewModelBeanClassRank.answerPlanRank);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCorrectRank, viewModelBeanClassRank == null ? null : viewModelBeanClassRank.correctRank);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalerHourRank, viewModelBeanClassRank == null ? null : viewModelBeanClassRank.calerHourRank);
      // signNumText() supplies the leading text and totalCalerNum is appended; the same pattern
      // pairs completeSumText() with examCount below.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignNum, viewModelBeanClassRank == null ? null : viewModelBeanClassRank.signNumText() + viewModelBeanClassRank.totalCalerNum);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompleteSum, viewModelBeanClassRank == null ? null : viewModelBeanClassRank.completeSumText() + viewModelBeanClassRank.examCount);
      // The percentage and total-hours texts come entirely from the entity's own methods.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCorrectPer, viewModelBeanClassRank == null ? null : viewModelBeanClassRank.correctPerText());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSumCalerHours, viewModelBeanClassRank == null ? null : viewModelBeanClassRank.sumCalerHoursText());
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Uses the same mask as the block above, so the toolbar is handed the view model again even
      // when only the bean changed.
      mboundView1.setToolbarViewModel(viewModel);
    }
    // Runs the toolbar's pending bindings after its view model has been set.
    executeBindingsOn(mboundView1);
  }
}

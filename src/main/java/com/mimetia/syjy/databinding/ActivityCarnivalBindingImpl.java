/*
 * Connects the activity_carnival views to a CarnivalVm. It fills the base class's view handles
 * from a 37-slot array and rounds corners on several containers. It also wires three buttons to
 * click commands, shows the user's point and count strings, and toggles two containers on whether
 * the bargain count is zero. setViewModel and the callbacks for the two observable fields and the
 * toolbar set bits in a dirty-flag mask under a lock and request a rebind. executeBindings later
 * takes and clears that mask and runs only the blocks whose bits are set. The included toolbar
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;

public class ActivityCarnivalBindingImpl extends ActivityCarnivalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 37 slots in all: 0 to 14 are views with binding expressions, whose tags the constructor
    // clears, 15 is the included toolbar, and 16 to 36 are id-only views.
    sIncludes = new ViewDataBinding.IncludedLayouts(37);
    // The include sits inside the root view (index 0) and its layout_toolbar binding lands in slot
    // 15.
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {15},
        new int[] {R.layout.layout_toolbar});
    // Views that carry no binding expression are found by id and given slots from 16 up, so the
    // constructor can pass them to the base class.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_coupon, 16);
    sViewsWithIds.put(R.id.tv_coupon_time_horizon, 17);
    sViewsWithIds.put(R.id.rv_coupon, 18);
    sViewsWithIds.put(R.id.ll_prod_bargain, 19);
    sViewsWithIds.put(R.id.tv_bargain_time_horizon, 20);
    sViewsWithIds.put(R.id.view_pager, 21);
    sViewsWithIds.put(R.id.indicator_view, 22);
    sViewsWithIds.put(R.id.btn_buy, 23);
    sViewsWithIds.put(R.id.btn_share_friend, 24);
    sViewsWithIds.put(R.id.tv_bargain_time_horizon1, 25);
    sViewsWithIds.put(R.id.tab_layout, 26);
    sViewsWithIds.put(R.id.rv_prod_bargain, 27);
    sViewsWithIds.put(R.id.btn_more_prod, 28);
    sViewsWithIds.put(R.id.ll_help, 29);
    sViewsWithIds.put(R.id.tv_help_time_horizon, 30);
    sViewsWithIds.put(R.id.rv_help, 31);
    sViewsWithIds.put(R.id.ll_seckill, 32);
    sViewsWithIds.put(R.id.tv_seckill_time_horizon1, 33);
    sViewsWithIds.put(R.id.rv_seckill, 34);
    sViewsWithIds.put(R.id.ll_integral, 35);
    sViewsWithIds.put(R.id.tv_integral_time_horizon, 36);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView10;
  @NonNull
  private final android.widget.LinearLayout mboundView12;
  @NonNull
  private final com.google.android.material.button.MaterialButton mboundView14;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  @NonNull
  private final android.widget.LinearLayout mboundView4;
  @NonNull
  private final android.widget.LinearLayout mboundView5;
  @NonNull
  private final com.google.android.material.button.MaterialButton mboundView6;
  @NonNull
  private final android.widget.LinearLayout mboundView7;
  @NonNull
  private final com.google.android.material.button.MaterialButton mboundView8;
  @NonNull
  private final android.widget.LinearLayout mboundView9;

  public ActivityCarnivalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once and fills a 37-element array indexed by the slot
    // numbers above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
  }
  private ActivityCarnivalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 is the number of observable slots: 0 is mineEntityObservableField, 1 is bargainObs and
    // 2 is inToolbar, matching onFieldChange. Arguments follow the base constructor's parameter
    // order, not slot order; for example, btnBuy is slot 23 and tvMoreProd is slot 3.
    super(bindingComponent, root, 3
        , (com.google.android.material.button.MaterialButton) bindings[23]
        , (com.google.android.material.button.MaterialButton) bindings[28]
        , (com.google.android.material.button.MaterialButton) bindings[24]
        , (com.mimetia.syjy.databinding.LayoutToolbarBinding) bindings[15]
        , (com.youth.banner.indicator.CircleIndicator) bindings[22]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[29]
        , (android.widget.LinearLayout) bindings[35]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[32]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (androidx.recyclerview.widget.RecyclerView) bindings[31]
        , (androidx.recyclerview.widget.RecyclerView) bindings[27]
        , (androidx.recyclerview.widget.RecyclerView) bindings[34]
        , (com.google.android.material.tabs.TabLayout) bindings[26]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (androidx.viewpager2.widget.ViewPager2) bindings[21]
        );
    // Links the toolbar binding to this one as its container.
    setContainedBinding(this.inToolbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the layout used to mark each bound view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.LinearLayout) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView12 = (android.widget.LinearLayout) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView14 = (com.google.android.material.button.MaterialButton) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.LinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (com.google.android.material.button.MaterialButton) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.LinearLayout) bindings[9];
    this.mboundView9.setTag(null);
    // These three base-class views also carry bindings, so their marker tags are cleared as well.
    this.tvMoreProd.setTag(null);
    this.tvUserPoint.setTag(null);
    this.tvUserPointTime.setTag(null);
    setRootTag(root);
    // This runs after the field initializer, so the mask becomes flag 4 (0x10). That bit is in
    // every mask executeBindings tests, so the first pass applies everything.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The assignment replaces pending bits with flag 4 alone. Because 0x10 is the only bit
        // tested for the rounded corners, they are applied only after a full invalidation.
        mDirtyFlags = 0x10L;
    }
    inToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work still pending in the toolbar include also counts as pending here.
    if (inToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 30 is accepted; any other id returns false without touching state.
    if (30 == variableId) {
      setViewModel((com.mimetia.syjy.ui.discounts.CarnivalVm) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.mimetia.syjy.ui.discounts.CarnivalVm ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 3 (0x8) is in 0x18, 0x19 and 0x1a but not in 0x10, so a new view model re-reads every
      // field and command but leaves the corner rounding alone.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included toolbar gets the same lifecycle owner as this binding.
    inToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the registration slot given to updateRegistration; an unknown slot returns
    // false, so no rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMineEntityObservableField((androidx.databinding.ObservableField<com.mimetia.syjy.ui.discounts.entity.PointMineEntity>) object, fieldId);
      case 1 :
        return onChangeViewModelBargainObs((androidx.databinding.ObservableField<com.mimetia.syjy.ui.discounts.entity.BargainActivityEntity>) object, fieldId);
      case 2 :
        return onChangeInToolbar((com.mimetia.syjy.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMineEntityObservableField(
      androidx.databinding.ObservableField<com.mimetia.syjy.ui.discounts.entity.PointMineEntity> ViewModelMineEntityObservableField,
      int fieldId) {
    // Only field id 0, a change of the whole object, counts; flag 0 (0x1) is in 0x19, so the point
    // and count text is refreshed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBargainObs(
      androidx.databinding.ObservableField<com.mimetia.syjy.ui.discounts.entity.BargainActivityEntity> ViewModelBargainObs,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Flag 1 (0x2) lies only in 0x1b and 0x1a, so a new bargain value redoes only the two
          // visibility toggles.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInToolbar(com.mimetia.syjy.databinding.LayoutToolbarBinding InToolbar,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Flag 2 (0x4) is tested by none of the masks in executeBindings; the toolbar's own
          // pending work runs through executeBindingsOn at the end.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking a snapshot and clearing it under the lock means changes arriving mid-pass set fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelMineEntityObservableFieldGetUserCountStr = null;
    java.lang.String viewModelMineEntityObservableFieldGetUserPointStr = null;
    int viewModelBargainObsGetCount = 0;
    boolean viewModelBargainObsGetCountInt0 = false;
    int viewModelBargainObsGetCountInt0ViewGONEViewVISIBLE = 0;
    int viewModelBargainObsGetCountInt0ViewVISIBLEViewGONE = 0;
    com.mimetia.syjy.ui.discounts.entity.BargainActivityEntity viewModelBargainObsGet = null;
    androidx.databinding.ObservableField<com.mimetia.syjy.ui.discounts.entity.PointMineEntity> viewModelMineEntityObservableField = null;
    androidx.databinding.ObservableField<com.mimetia.syjy.ui.discounts.entity.BargainActivityEntity> viewModelBargainObs = null;
    com.mimetia.lib.command.BindingCommand viewModelLotteryRaffleClick = null;
    com.mimetia.lib.command.BindingCommand viewModelSeckillClick = null;
    com.mimetia.lib.command.BindingCommand viewModelFreeRobClick = null;
    com.mimetia.syjy.ui.discounts.CarnivalVm viewModel = mViewModel;
    com.mimetia.syjy.ui.discounts.entity.PointMineEntity viewModelMineEntityObservableFieldGet = null;

    // 0x1b is the union of the three inner masks 0x18, 0x19 and 0x1a, so a pass with only flag 2
    // set skips every view-model read.
    if ((dirtyFlags & 0x1bL) != 0) {


      // The three click commands are plain fields rather than observables, so they are re-read
      // only on a new view model or a full invalidation.
      if ((dirtyFlags & 0x18L) != 0) {

          if (viewModel != null) {
            // read viewModel::lotteryRaffleClick
            viewModelLotteryRaffleClick = viewModel.lotteryRaffleClick;
            // read viewModel::seckillClick
            viewModelSeckillClick = viewModel.seckillClick;
            // read viewModel::freeRobClick
            viewModelFreeRobClick = viewModel.freeRobClick;
          }
      }
      if ((dirtyFlags & 0x19L) != 0) {

          if (viewModel != null) {
            // read viewModel.mineEntityObservableField
            viewModelMineEntityObservableField = viewModel.mineEntityObservableField;
          }
          // Moves the slot-0 listener to the current field, or drops it when that is null, so
          // later set() calls reach onFieldChange case 0.
          updateRegistration(0, viewModelMineEntityObservableField);


          if (viewModelMineEntityObservableField != null) {
            // read viewModel.mineEntityObservableField.get()
            viewModelMineEntityObservableFieldGet = viewModelMineEntityObservableField.get();
          }


          // When the entity is null, both strings stay null and the two TextViews are given null.
          if (viewModelMineEntityObservableFieldGet != null) {
            // read viewModel.mineEntityObservableField.get().userCountStr()
            viewModelMineEntityObservableFieldGetUserCountStr = viewModelMineEntityObservableFieldGet.userCountStr();
            // read viewModel.mineEntityObservableField.get().userPointStr()
            viewModelMineEntityObservableFieldGetUserPointStr = viewModelMineEntityObservableFieldGet.userPointStr();
          }
      }
      if ((dirtyFlags & 0x1aL) != 0) {

          if (viewModel != null) {
            // read viewModel.bargainObs
            viewModelBargainObs = viewModel.bargainObs;
          }
          // Moves the slot-1 listener to the current bargainObs field in the same way.
          updateRegistration(1, viewModelBargainObs);


          if (viewModelBargainObs != null) {
            // read viewModel.bargainObs.get()
            viewModelBargainObsGet = viewModelBargainObs.get();
          }


          // A null view model, field or entity leaves count at its default of 0, which counts as
          // the zero case below.
          if (viewModelBargainObsGet != null) {
            // read viewModel.bargainObs.get().count
            viewModelBargainObsGetCount = viewModelBargainObsGet.count;
          }


          // read viewModel.bargainObs.get().count == 0
          viewModelBargainObsGetCountInt0 = viewModelBargainObsGetCount == 0;
        if((dirtyFlags & 0x1aL) != 0) {
          if(viewModelBargainObsGetCountInt0) {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
          }
          else {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
          }
        }



          // read viewModel.bargainObs.get().count == 0 ? View.GONE : View.VISIBLE
          viewModelBargainObsGetCountInt0ViewGONEViewVISIBLE = ((viewModelBargainObsGetCountInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
          // read viewModel.bargainObs.get().count == 0 ? View.VISIBLE : View.GONE
          viewModelBargainObsGetCountInt0ViewVISIBLEViewGONE = ((viewModelBargainObsGetCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
    }
    // Re-applies the toolbar model and the three button commands together, since all of them
    // depend only on which view model is set.
    if ((dirtyFlags & 0x18L) != 0) {

      this.inToolbar.setToolbarViewModel(viewModel);
      com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView14, viewModelLotteryRaffleClick, false);
      com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView6, viewModelFreeRobClick, false);
      com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView8, viewModelSeckillClick, false);
    }
    // Only a full invalidation reaches this block; the radii 10.0f and 4.0f are fixed values that
    // do not depend on the view model.
    if ((dirtyFlags & 0x10L) != 0) {

      com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.mboundView1, 10.0f);
      com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.mboundView10, 10.0f);
      com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.mboundView12, 10.0f);
      com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.mboundView2, 10.0f);
      com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.mboundView4, 10.0f);
      com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.mboundView5, 10.0f);
      com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.mboundView7, 10.0f);
      com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.mboundView9, 10.0f);
      com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.tvMoreProd, 4.0f);
    }
    // The two containers always get opposite values. With count 3, mboundView2 is VISIBLE and
    // mboundView4 is GONE; with count 0 or no data, the reverse.
    if ((dirtyFlags & 0x1aL) != 0) {

      this.mboundView2.setVisibility(viewModelBargainObsGetCountInt0ViewGONEViewVISIBLE);
      this.mboundView4.setVisibility(viewModelBargainObsGetCountInt0ViewVISIBLEViewGONE);
    }
    // Flags 0, 3 and 4 refresh this text. tvUserPoint receives userPointStr, and tvUserPointTime
    // receives userCountStr.
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserPoint, viewModelMineEntityObservableFieldGetUserPointStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserPointTime, viewModelMineEntityObservableFieldGetUserCountStr);
    }
    // Runs the toolbar include's pending bindings in this same pass.
    executeBindingsOn(inToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.mineEntityObservableField
      flag 1 (0x2L): viewModel.bargainObs
      flag 2 (0x4L): inToolbar
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
      flags 5-8 (0x20L-0x100L): branches of viewModel.bargainObs.get().count == 0
  flag mapping end*/
}

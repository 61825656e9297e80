/*
 * Binds the answer-screen layout to an AnswerViewModel, writing the business name into tvBizName
 * and three rank strings into three text views. Setting the view model, or a change notice from
 * its bizName or rankObservable field, sets a bit in a four-bit dirty mask and requests a rebind.
 * executeBindings reads and clears that mask under the object lock, then updates only the views
 * whose bits are set. The constructor must assign every view field before it calls invalidateAll,
 * which schedules the first full bind, including the drawer-layout margin call.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mimetia.syjy.BR;
import com.mimetia.syjy.R;

public class FragmentAnswerBindingImpl extends FragmentAnswerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 6–13 of the bindings array for views found by id; slots 0–5 hold the
     * views that carry binding expressions and are assigned in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.rv_model, 8);
        sViewsWithIds.put(R.id.screenin_ll, 9);
        sViewsWithIds.put(R.id.tl_biz, 10);
        sViewsWithIds.put(R.id.tl_level, 11);
        sViewsWithIds.put(R.id.tl_course, 12);
        sViewsWithIds.put(R.id.tv_finish, 13);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slots 3, 4 and 5 receive returnMap.moduleRank, avgTruePer and heatPercent, in that order,
     * from executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the root view and fills a 14-slot array, enough for the highest slot
     * index, 13, used in sViewsWithIds.
     */
    public FragmentAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed as local field count reserves the two observable slots that executeBindings
     * registers: 0 for bizName and 1 for rankObservable.
     */
    private FragmentAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[1]
            , (com.mimetia.lib.view.emptyview.EmptyView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (com.mimetia.syjy.view.TagLayout) bindings[10]
            , (com.mimetia.syjy.view.TagLayout) bindings[12]
            , (com.mimetia.syjy.view.TagLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the lookup tags on the views that were found by tag, so that only their own state
        // stays on them after mapping.
        this.drawerLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBizName.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Runs last so that every view field is assigned before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8 rather than OR-ing it in; every mask tested
                // in executeBindings (0xf, 0xd, 0xe, 0x8) contains 0x8, so a full invalidate
                // refreshes all views and reapplies the margins.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true whenever a bit is set, meaning a rebind was requested but executeBindings
        // has not yet consumed it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 30 is accepted and routed to setViewModel; any other id returns false, so
     * the caller knows nothing was applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.answer.AnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in both 0xd and 0xe, so a new view model (or null) makes executeBindings
     * re-read both fields and move both listener registrations to the new objects.
     */
    @Override
    public void setViewModel(@Nullable com.mimetia.syjy.ui.answer.AnswerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings; any slot other than
     * 0 or 1 reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBizName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRankObservable((androidx.databinding.ObservableField<com.mimetia.syjy.ui.answer.entity.RankEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks bizName dirty; a notice for any other
     * property id returns false and schedules nothing.
     */
    private boolean onChangeViewModelBizName(androidx.databinding.ObservableField<java.lang.String> ViewModelBizName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRankObservable(androidx.databinding.ObservableField<com.mimetia.syjy.ui.answer.entity.RankEntity> ViewModelRankObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the mask inside the lock means a change that arrives during this pass
     * sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mimetia.syjy.ui.answer.AnswerViewModel viewModel = mViewModel;
        java.lang.String viewModelBizNameGet = null;
        androidx.databinding.ObservableField<com.mimetia.syjy.ui.answer.entity.RankEntity> viewModelRankObservable = null;
        java.lang.String viewModelRankObservableReturnMapModuleRank = null;
        java.lang.String viewModelRankObservableReturnMapAvgTruePer = null;
        com.mimetia.syjy.ui.answer.entity.RankEntity.ReturnMapBean viewModelRankObservableReturnMap = null;
        java.lang.String viewModelRankObservableReturnMapHeatPercent = null;
        com.mimetia.syjy.ui.answer.entity.RankEntity viewModelRankObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBizName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines 0x1 (bizName changed), 0x4 (view model replaced) and 0x8 (full
            // invalidate); a change to rankObservable alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bizName
                        viewModelBizName = viewModel.bizName;
                    }
                    // Moves the slot-0 listener onto the current field, or drops it when the field
                    // is null, so a later change reaches onChangeViewModelBizName.
                    updateRegistration(0, viewModelBizName);


                    if (viewModelBizName != null) {
                        // read viewModel.bizName.get()
                        viewModelBizNameGet = viewModelBizName.get();
                    }
            }
            // 0xe combines 0x2, 0x4 and 0x8, so a bizName change alone (0x1) leaves the rank texts
            // untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rankObservable
                        viewModelRankObservable = viewModel.rankObservable;
                    }
                    // Registers slot 1 so that replacing the RankEntity in rankObservable arrives
                    // through onChangeViewModelRankObservable.
                    updateRegistration(1, viewModelRankObservable);


                    if (viewModelRankObservable != null) {
                        // read viewModel.rankObservable.get()
                        viewModelRankObservableGet = viewModelRankObservable.get();
                    }


                    // Each link in the chain is null-checked; if the view model, the field, its
                    // value or returnMap is null, all three strings stay null and the text views
                    // are cleared.
                    if (viewModelRankObservableGet != null) {
                        // read viewModel.rankObservable.get().returnMap
                        viewModelRankObservableReturnMap = viewModelRankObservableGet.returnMap;
                    }


                    if (viewModelRankObservableReturnMap != null) {
                        // read viewModel.rankObservable.get().returnMap.avgTruePer
                        viewModelRankObservableReturnMapAvgTruePer = viewModelRankObservableReturnMap.avgTruePer;
                        // read viewModel.rankObservable.get().returnMap.moduleRank
                        viewModelRankObservableReturnMapModuleRank = viewModelRankObservableReturnMap.moduleRank;
                        // read viewModel.rankObservable.get().returnMap.heatPercent
                        viewModelRankObservableReturnMapHeatPercent = viewModelRankObservableReturnMap.heatPercent;
                    }
            }
        }
        // 0x8 is set only by invalidateAll and by the all-ones starting mask, so margins are
        // applied on a full invalidate and not on field changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.mimetia.syjy.adapter.ViewAdapter.setMargins(this.drawerLayout, true);
        }
        // Uses the same mask as the read block above, so the three strings written here were read
        // in this pass.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRankObservableReturnMapModuleRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRankObservableReturnMapAvgTruePer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelRankObservableReturnMapHeatPercent);
        }
        // Writes viewModelBizNameGet, which stays null when the view model or its bizName field is
        // null.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBizName, viewModelBizNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bizName
        flag 1 (0x2L): viewModel.rankObservable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

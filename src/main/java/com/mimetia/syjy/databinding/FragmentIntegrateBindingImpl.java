/*
 * Binds a nineteen-view fragment layout to an IntegrateVm view model. Two observable strings from
 * the model fill two text views, three adapters from the model are attached to three
 * RecyclerViews, and six views get a fixed round-command value once. Setting the view model, a
 * change in either observable string, or invalidateAll each sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose mask overlaps them. The constructor must map every view before calling
 * invalidateAll, so that the first pass can write to all of them.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mimetia.syjy.R;

public class FragmentIntegrateBindingImpl extends FragmentIntegrateBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps id-only views to slots 12 to 18 of the 19-slot bindings array filled by mapBindings;
     * the views in slots 0 to 11 are the ones this class writes to or clears tags on.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_score_log, 12);
        sViewsWithIds.put(R.id.tv_store, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.iv_back, 15);
        sViewsWithIds.put(R.id.tv_right_text, 16);
        sViewsWithIds.put(R.id.tv_sign_title, 17);
        sViewsWithIds.put(R.id.tv_score_prod, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @Nullable
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public FragmentIntegrateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns a 19-element array (slots 0 to 18),
        // which the private constructor indexes by the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentIntegrateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, matching the two registration slots used
        // in executeBindings (0 for totalCount, 1 for totalScore); the remaining arguments hand
        // the id-mapped views and the three RecyclerViews to the superclass fields.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each bound view carried from inflation; the same is done below for every
        // view this class later writes to, including the three RecyclerViews held by the
        // superclass.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.rvSign.setTag(null);
        this.rvTask.setTag(null);
        // Stores this binding on the root so that a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass: invalidateAll replaces the all-ones starting value with
        // 0x8, which overlaps every mask tested in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed, because 0x8 alone already overlaps 0xc,
                // 0xd, 0xe and 0x8 and so reaches every update block; earlier pending bits need
                // not be kept.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change has been recorded that executeBindings has not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the variable id this binding answers for, the same id setViewModel reports through
        // notifyPropertyChanged; any other id leaves state unchanged and returns false.
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.home.integrate.IntegrateVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mimetia.syjy.ui.home.integrate.IntegrateVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 overlaps 0xc, 0xd and 0xe, so a new view model, or null, re-reads the
            // adapters and both strings and moves the listeners onto the new fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the totalCount field and 1
        // for totalScore; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalCount(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalCount, int fieldId) {
        // An ObservableField reports set() with field id 0, so only that notification marks
        // totalCount dirty; returning true makes the superclass request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalScore(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalScore, int fieldId) {
        // Same rule as for totalCount, but it marks bit 0x2, which only the 0xe blocks read, so
        // just the score text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringAccruingAmountsViewModelTotalCount = null;
        java.lang.String viewModelTotalCountGet = null;
        com.mimetia.syjy.ui.home.integrate.adapter.ScoreStoreAdapter2 viewModelAdapter = null;
        java.lang.String viewModelTotalScoreGet = null;
        com.mimetia.syjy.ui.home.integrate.adapter.IntegrateSignAdapter viewModelAdapterSing = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalCount = null;
        com.mimetia.syjy.ui.home.integrate.IntegrateVm viewModel = mViewModel;
        com.mimetia.syjy.ui.home.integrate.adapter.TaskAdapter viewModelAdapterTask = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalScore = null;

        // 0xf is the union of all four flags; every later block tests a subset of it.
        if ((dirtyFlags & 0xfL) != 0) {


                // Example: after setViewModel alone, dirtyFlags is 0x4; 0x4 & 0xc is nonzero, so
                // the adapters are read here and attached at the end.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.getAdapter();
                            // read viewModel.adapterSing
                            viewModelAdapterSing = viewModel.getAdapterSing();
                            // read viewModel.adapterTask
                            viewModelAdapterTask = viewModel.getAdapterTask();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.totalCount
                            viewModelTotalCount = viewModel.getTotalCount();
                        }
                        // Moves the slot-0 listener onto the current totalCount field, or drops it
                        // when the view model is null, so that later set() calls on that field
                        // reach onFieldChange.
                        updateRegistration(0, viewModelTotalCount);

                        if (viewModelTotalCount != null) {
                            viewModelTotalCountGet = viewModelTotalCount.get();
                        }
                    // Formats the count into the string_accruing_amounts resource; when there is
                    // no view model or the field holds null, the argument passed is null.
                    stringAccruingAmountsViewModelTotalCount = String.format(this.mboundView4.getResources().getString(R.string.string_accruing_amounts), viewModelTotalCountGet);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.totalScore
                            viewModelTotalScore = viewModel.getTotalScore();
                        }
                        // Works like slot 0 but for totalScore, whose changes set bit 0x2.
                        updateRegistration(1, viewModelTotalScore);

                        if (viewModelTotalScore != null) {
                            viewModelTotalScoreGet = viewModelTotalScore.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTotalScoreGet);
        }
        // Runs only after invalidateAll (bit 0x8), since these values depend on no model data: the
        // three plain views get 2.0f and the three LinearLayouts get 10.0f.
        if ((dirtyFlags & 0x8L) != 0) {

            com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.mboundView10, 2.0f);
            com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.mboundView2, 10.0f);
            com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.mboundView3, 2.0f);
            com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.mboundView6, 10.0f);
            com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.mboundView7, 2.0f);
            com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.mboundView9, 10.0f);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringAccruingAmountsViewModelTotalCount);
        }
        // With a null view model all three adapters are null here, so each RecyclerView is
        // detached from any earlier adapter.
        if ((dirtyFlags & 0xcL) != 0) {

                this.recyclerView.setAdapter(viewModelAdapter);
                this.rvSign.setAdapter(viewModelAdapterSing);
                this.rvTask.setAdapter(viewModelAdapterTask);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalCount
        flag 1 (0x2L): viewModel.totalScore
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

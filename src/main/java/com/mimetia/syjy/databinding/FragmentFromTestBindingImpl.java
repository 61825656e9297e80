/*
 * Concrete binding for fragment_from_test. It maps 33 view slots into the base class fields, hands
 * the FromTestVm to an included toolbar binding, and rounds the corners of the nine pick images.
 * mDirtyFlags drives executeBindings: bit 0x1 marks a new view model and bit 0x2 a full
 * invalidation. The toolbar is rebound on either bit, but the corner rounding runs only on a full
 * invalidation, which the constructor triggers once.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFromTestBindingImpl extends FragmentFromTestBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 33 slots; the root in slot 0 includes layout_toolbar, whose binding goes to slot 10.
        sIncludes = new IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {com.mimetia.syjy.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Views found by resource id fill slots 11 to 32. For each number from One to Seven they
        // go row LinearLayout, then select image, then ExpandLayout, and the submit button comes
        // last in slot 32.
        sViewsWithIds.put(com.mimetia.syjy.R.id.ll_material_one, 11);
        sViewsWithIds.put(com.mimetia.syjy.R.id.iv_select_one, 12);
        sViewsWithIds.put(com.mimetia.syjy.R.id.el_material_one, 13);
        sViewsWithIds.put(com.mimetia.syjy.R.id.ll_material_two, 14);
        sViewsWithIds.put(com.mimetia.syjy.R.id.iv_select_two, 15);
        sViewsWithIds.put(com.mimetia.syjy.R.id.el_material_two, 16);
        sViewsWithIds.put(com.mimetia.syjy.R.id.ll_material_three, 17);
        sViewsWithIds.put(com.mimetia.syjy.R.id.iv_select_three, 18);
        sViewsWithIds.put(com.mimetia.syjy.R.id.el_material_three, 19);
        sViewsWithIds.put(com.mimetia.syjy.R.id.ll_material_four, 20);
        sViewsWithIds.put(com.mimetia.syjy.R.id.iv_select_four, 21);
        sViewsWithIds.put(com.mimetia.syjy.R.id.el_material_four, 22);
        sViewsWithIds.put(com.mimetia.syjy.R.id.ll_material_five, 23);
        sViewsWithIds.put(com.mimetia.syjy.R.id.iv_select_five, 24);
        sViewsWithIds.put(com.mimetia.syjy.R.id.el_material_five, 25);
        sViewsWithIds.put(com.mimetia.syjy.R.id.ll_material_six, 26);
        sViewsWithIds.put(com.mimetia.syjy.R.id.iv_select_six, 27);
        sViewsWithIds.put(com.mimetia.syjy.R.id.el_material_six, 28);
        sViewsWithIds.put(com.mimetia.syjy.R.id.ll_material_seven, 29);
        sViewsWithIds.put(com.mimetia.syjy.R.id.iv_select_seven, 30);
        sViewsWithIds.put(com.mimetia.syjy.R.id.el_material_seven, 31);
        sViewsWithIds.put(com.mimetia.syjy.R.id.btn_submit, 32);
    }
    // included toolbar
    @NonNull
    private final LayoutToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    private long mDirtyFlags = -1L;

    public FragmentFromTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 33-entry array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentFromTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout, and slots 1 to 9 are the pick images: One 1, Two 2,
        // Three 3, Four 4, Five 5, Six front 6 and rear 7, Seven front 8 and rear 9. The arguments
        // follow the base constructor's alphabetical parameter order, not slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (com.mimetia.syjy.view.ExpandLayout) bindings[25]
            , (com.mimetia.syjy.view.ExpandLayout) bindings[22]
            , (com.mimetia.syjy.view.ExpandLayout) bindings[13]
            , (com.mimetia.syjy.view.ExpandLayout) bindings[31]
            , (com.mimetia.syjy.view.ExpandLayout) bindings[28]
            , (com.mimetia.syjy.view.ExpandLayout) bindings[19]
            , (com.mimetia.syjy.view.ExpandLayout) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Their mapping tags are cleared once the slots are filled; these nine are the only views
        // that executeBindings writes to directly.
        this.ivMaterialPickFive.setTag(null);
        this.ivMaterialPickFour.setTag(null);
        this.ivMaterialPickOne.setTag(null);
        this.ivMaterialPickSevenFront.setTag(null);
        this.ivMaterialPickSevenRear.setTag(null);
        this.ivMaterialPickSixFront.setTag(null);
        this.ivMaterialPickSixRear.setTag(null);
        this.ivMaterialPickThree.setTag(null);
        this.ivMaterialPickTwo.setTag(null);
        // The toolbar binding sits in slot 10 and is made contained, so its rebinds go through
        // this binding.
        this.mboundView0 = (LayoutToolbarBinding) bindings[10];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending 0x1 is absorbed, because 0x2 already passes both
                // masks in executeBindings.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this binding's own flags are non-zero or the toolbar still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()){
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the generated id of the viewModel variable
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.clazz.fragment.edu.FromTestVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mimetia.syjy.ui.clazz.fragment.edu.FromTestVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2, so an invalidation scheduled before the view model changed
            // is still honoured.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so there are no observables to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes made during the pass schedule a fresh
            // one.
            mDirtyFlags = 0;
        }
        com.mimetia.syjy.ui.clazz.fragment.edu.FromTestVm viewModel = mViewModel;
        // Either bit passes the toolbar the view model, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            (mboundView0).setToolbarViewModel(viewModel);
        }
        // Only a full invalidation reaches this block. For example, setViewModel on a clean
        // binding leaves the flags at 0x1, and 0x1 & 0x2 = 0, so the corners are not reapplied.
        // The constructor's pass has 0x2 and applies 8.0f to all nine images.
        if ((dirtyFlags & 0x2L) != 0) {
            com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.ivMaterialPickFive, 8.0f);
            com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.ivMaterialPickFour, 8.0f);
            com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.ivMaterialPickOne, 8.0f);
            com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.ivMaterialPickSevenFront, 8.0f);
            com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.ivMaterialPickSevenRear, 8.0f);
            com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.ivMaterialPickSixFront, 8.0f);
            com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.ivMaterialPickSixRear, 8.0f);
            com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.ivMaterialPickThree, 8.0f);
            com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.ivMaterialPickTwo, 8.0f);
        }
        // Flushes the toolbar's pending bindings after its view model was set above.
        executeBindingsOn(mboundView0);
    }
}

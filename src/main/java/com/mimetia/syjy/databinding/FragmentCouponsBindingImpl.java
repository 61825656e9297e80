/*
 * Concrete binding for the coupons layout. It maps the inflated views into a slot array, keeps the
 * included toolbar layout as a nested binding, and forwards the CouponsVm to that toolbar.
 * setViewModel and invalidateAll set dirty bits in mDirtyFlags under the object lock (0x1 for a
 * new view model, 0x2 for a full invalidation). executeBindings drains those bits, hands the view
 * model to the toolbar binding and then flushes it. Pending-work checks, invalidation and the
 * lifecycle owner are all passed through to the toolbar binding as well.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;

public class FragmentCouponsBindingImpl extends FragmentCouponsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots. Slot 0 is the root, whose include of layout_toolbar lands in slot
        // 1; the ids empty_view and rv_discounts take slots 2 and 3, which the private constructor
        // casts from those same indexes.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.rv_discounts, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.mimetia.syjy.databinding.LayoutToolbarBinding mboundView01;

    public FragmentCouponsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCouponsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.mimetia.lib.view.emptyview.EmptyView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView01 = (com.mimetia.syjy.databinding.LayoutToolbarBinding) bindings[1];
        // Marks the toolbar binding as contained in this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full bind of this layout and of the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the full-invalidation bit. executeBindings
                // treats that bit the same as a new view model.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, since executeBindings flushes that
        // binding too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted, the same id setViewModel notifies with. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.mine.coupons.CouponsVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.mimetia.syjy.ui.mine.coupons.CouponsVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model reaches the toolbar only on the next executeBindings pass, not inside
            // this call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock means a change that arrives while
            // binding runs is kept for the next pass.
            mDirtyFlags = 0;
        }
        com.mimetia.syjy.ui.mine.coupons.CouponsVm viewModel = mViewModel;
        // Mask 0x3 covers both bits. Either a new view model (0x1) or a full invalidation (0x2)
        // re-sends the current view model, possibly null, to the toolbar.
        if ((dirtyFlags & 0x3L) != 0) {
                if ((dirtyFlags & 0x3L) != 0) {

                    this.mboundView01.setToolbarViewModel(viewModel);
                }
        }
        // Runs the toolbar's pending bindings now, so its views show the new view model in the
        // same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * The constructor maps four slots, passes the EmptyView and RecyclerView to the parent class,
 * keeps the root and the toolbar binding, and marks everything dirty. setViewModel raises bit 0x1
 * and invalidateAll leaves bit 0x2. executeBindings hands the model to the toolbar when either bit
 * is set and then flushes the toolbar. The empty view and the list receive no values from this
 * binding.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;

/**
 * Binds HotRecommendVm to the included toolbar.
 */
public class FragmentHotRecommendBindingImpl extends FragmentHotRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 is empty_view, 2 is recyclerView, and 3 is the toolbar
        // include, which comes after the views that have ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.mimetia.syjy.databinding.LayoutToolbarBinding mboundView01;

    public FragmentHotRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the inflated tree, which the private
        // constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHotRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.mimetia.lib.view.emptyview.EmptyView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag on the root; setRootTag then attaches this binding to it.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.mimetia.syjy.databinding.LayoutToolbarBinding) bindings[3];
        // Makes the toolbar a child binding, so its rebind requests are routed through this one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x2 in place of the all-ones starting value, and invalidates the
                // toolbar alongside.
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
        // Pending toolbar work counts because executeBindings flushes the toolbar too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 30 is the only accepted variable; any other id returns false.
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.information.HotRecommendVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mimetia.syjy.ui.information.HotRecommendVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records a new model; requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes with the same owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
            // Snapshot and clear under the lock, so changes made during binding are kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.mimetia.syjy.ui.information.HotRecommendVm viewModel = mViewModel;
        // After setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the toolbar receives
        // the new model; a pass with flags 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setToolbarViewModel(viewModel);
        }
        // Flushes the toolbar on every pass, whatever the flags are.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

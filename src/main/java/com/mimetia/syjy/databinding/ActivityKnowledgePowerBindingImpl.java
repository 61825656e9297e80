/*
 * Binds the knowledge-power layout. The constructor maps the tree into a three-slot array, keeps
 * the root, links the included toolbar and invalidates so that a first pass runs. The view model
 * is not watched field by field: each setViewModel or invalidateAll sets a dirty bit, and
 * executeBindings then hands the same view model to the toolbar binding and runs that binding's
 * pending work.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityKnowledgePowerBindingImpl extends ActivityKnowledgePowerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes layout_toolbar, whose binding lands at index 1 of the mapped
        // array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.mimetia.syjy.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_knowledge is found by id and stored at index 2, which is why the array needs three
        // slots.
        sViewsWithIds.put(com.mimetia.syjy.R.id.rv_knowledge, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityKnowledgePowerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityKnowledgePowerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable is registered, which is why onFieldChange just
        // returns false.
        super(bindingComponent, root, 0
            , (com.mimetia.syjy.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        setContainedBinding(this.inToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag. The 0x3 test in executeBindings includes it, so
                // the toolbar receives the view model on the first pass even when it is null.
                mDirtyFlags = 0x2L;
        }
        this.inToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.inToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 30 is routed to setViewModel; any other id is refused with false.
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.discounts.KnowledgePowerVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mimetia.syjy.ui.discounts.KnowledgePowerVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.inToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a change made during the
            // pass sets a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mimetia.syjy.ui.discounts.KnowledgePowerVm viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            this.inToolbar.setToolbarViewModel(viewModel);
        }
        // Runs the toolbar binding's pending work now, after its view model was set above.
        executeBindingsOn(this.inToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0x1L: viewModel
        flag 0x2L: null
    flag mapping end*/

    //end
}

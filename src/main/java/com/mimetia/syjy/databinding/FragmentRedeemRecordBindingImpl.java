/*
 * Binds fragment_redeem_record: it fills the list's adapter from the view model and shares the
 * same model with an included toolbar binding. The constructor maps four slots, links the toolbar
 * as a contained binding, and calls invalidateAll. Each pass sets the adapter and the toolbar
 * model, then flushes the toolbar's own bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner are all forwarded to the toolbar, so the parent and child stay in step.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRedeemRecordBindingImpl extends FragmentRedeemRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the list at 1, the toolbar include at 2 and the empty view at
        // 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The toolbar is included directly under the root, which is slot 0, and its binding lands
        // in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.mimetia.syjy.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mimetia.syjy.R.id.empty_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @Nullable
    private final com.mimetia.syjy.databinding.LayoutToolbarBinding mboundView02;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentRedeemRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRedeemRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mimetia.lib.view.emptyview.EmptyView) bindings[3]
            );
        this.mboundView02 = (com.mimetia.syjy.databinding.LayoutToolbarBinding) bindings[2];
        // Registers the toolbar as a child, so its rebind requests reach this binding.
        setContainedBinding(this.mboundView02);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is reset too, otherwise a full invalidation would leave its views as they
        // were.
        this.mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the toolbar has unflushed changes.
        if (this.mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.home.integrate.store.RedeemRecordVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mimetia.syjy.ui.home.integrate.store.RedeemRecordVm ViewModel) {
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
        // The toolbar receives the same owner, so any LiveData it observes follows this fragment's
        // lifecycle.
        this.mboundView02.setLifecycleOwner(lifecycleOwner);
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
        com.mimetia.syjy.ui.home.integrate.store.RedeemRecordVm viewModel = mViewModel;
        com.mimetia.syjy.ui.home.integrate.adapter.RedeemRecordAdapter viewModelAdapter = null;
        // With no model the adapter stays null, so the list is cleared of any adapter it had.
        if (viewModel != null) {
            // read viewModel.adapter
            viewModelAdapter = viewModel.getAdapter();
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter is set on each dirty pass, including a full invalidation, even when it
            // is the same instance.
            this.mboundView1.setAdapter(viewModelAdapter);
            this.mboundView02.setToolbarViewModel(viewModel);
        }
        // Runs outside the dirty check so that changes pending only in the toolbar are still
        // applied in this pass.
        executeBindingsOn(this.mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0x1L: viewModel
        flag 0x2L: null
    flag mapping end*/

    //end
}

/*
 * Wires four click commands read from an InRegardVm onto four views, and passes the model to the
 * included toolbar. No view is looked up by id, so all six slots come from tags or the include,
 * are kept privately, and none is given to the parent class. setViewModel raises bit 0x1 and
 * invalidateAll leaves bit 0x2. A single executeBindings pass then reads the commands, applies
 * them through ViewAdapter.onClickCommand and flushes the toolbar.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentInRegardBindingImpl extends FragmentInRegardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root LinearLayout, 1, 2 and 4 are TextViews, 3 is a RelativeLayout,
        // and 5 is the layout_toolbar include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.mimetia.syjy.R.layout.layout_toolbar});
        // No view is found by id, so the id map is null and every slot is filled from tags or the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.mimetia.syjy.databinding.LayoutToolbarBinding mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentInRegardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the inflated tree, which the private constructor
        // then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentInRegardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields and no views for the parent, since all bound views are private here.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once it has been found, down through slot 4.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.mimetia.syjy.databinding.LayoutToolbarBinding) bindings[5];
        // Makes the toolbar a child binding, so its rebind requests are routed through this one.
        setContainedBinding(this.mboundView5);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x2 in place of the all-ones starting value, and invalidates the
                // toolbar alongside.
                mDirtyFlags = 0x2L;
        }
        mboundView5.invalidateAll();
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
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 30 is the only accepted variable; any other id returns false.
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.mine.setting.InRegardVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mimetia.syjy.ui.mine.setting.InRegardVm ViewModel) {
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
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are handled, so every id falls through to false.
        switch (localFieldId) {
        }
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
        // Each command starts as null, so with a null model every view is handed a null command.
        com.mimetia.lib.command.BindingCommand viewModelPolicyClick = null;
        com.mimetia.lib.command.BindingCommand viewModelUserAgreementClick = null;
        com.mimetia.lib.command.BindingCommand viewModelCallPhoneClick = null;
        com.mimetia.lib.command.BindingCommand viewModelVersionLatestClick = null;
        com.mimetia.syjy.ui.mine.setting.InRegardVm viewModel = mViewModel;

        // Mask 0x3 covers a new model (0x1) and full invalidation (0x2). After invalidateAll the
        // flags are 0x2, and 0x2 & 0x3 is 2, so all four commands and the toolbar model are
        // applied again.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // The commands are read as plain fields of the model, so a command reassigned
                    // later is only picked up when setViewModel or invalidateAll runs again.
                    if (viewModel != null) {
                        // read viewModel.policyClick
                        viewModelPolicyClick = viewModel.policyClick;
                        // read viewModel.userAgreementClick
                        viewModelUserAgreementClick = viewModel.userAgreementClick;
                        // read viewModel.callPhoneClick
                        viewModelCallPhoneClick = viewModel.callPhoneClick;
                        // read viewModel.versionLatestClick
                        viewModelVersionLatestClick = viewModel.versionLatestClick;
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The last argument is false for slots 1 to 3 and true only for slot 4; what it
            // changes is decided inside ViewAdapter.
            com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView1, viewModelPolicyClick, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView2, viewModelUserAgreementClick, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This command is attached to the RelativeLayout container in slot 3 rather than to a
            // TextView.
            com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView3, viewModelCallPhoneClick, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The only call that passes true as the last argument.
            com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView4, viewModelVersionLatestClick, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The toolbar receives the same model, or null if none is set.
            this.mboundView5.setToolbarViewModel(viewModel);
        }
        // Flushes the toolbar on every pass, whatever the flags are.
        executeBindingsOn(mboundView5);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

/*
 * Binds the logout screen to a LogoutVm. It sets a click command on text view 2 from
 * getUserAgreementClick(), and a click command plus an enabled state on the button from
 * getNextClick() and isPolicy(). It also passes the model to an included toolbar. isPolicy()
 * returns an ObservableBoolean held in observable slot 0; when it changes, onFieldChange sets bit
 * 0x1 and a rebind updates only the button's enabled state. Bit 0x2 (new model) and bit 0x4 (full
 * invalidate) also re-read the commands, re-register the boolean and rebind the toolbar.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The dirty bits use the same lock-swap-then-apply pattern as the other bindings, with the
 * included toolbar flushed at the end of each pass.
 */
public class FragmentLogoutBindingImpl extends FragmentLogoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the CheckBox, 2 the text, 3 the button, and 4 the toolbar
        // binding included from layout_toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.mimetia.syjy.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    @NonNull
    private final com.mimetia.syjy.databinding.LayoutToolbarBinding mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentLogoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLogoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, used for the isPolicy() observable.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            );
        this.cbPolicy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.mimetia.syjy.databinding.LayoutToolbarBinding) bindings[4];
        // Registers the toolbar binding as contained, so it is handled as part of this binding.
        setContainedBinding(this.mboundView4);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which lies inside both masks 0x6 and 0x7, so the next pass applies
                // every value and command.
                mDirtyFlags = 0x4L;
        }
        // The toolbar's flags are separate, so they are invalidated explicitly.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts as pending here, because executeBindings flushes it.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is taken. Anything else returns false unchanged, and a wrong
        // non-null type fails the cast with ClassCastException.
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.mine.setting.LogoutVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mimetia.syjy.ui.mine.setting.LogoutVm ViewModel) {
        // Sets bit 0x2 only. The isPolicy() registration moves to the new model's boolean on the
        // next executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the toolbar observes under the same owner.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is handled. Calls for other slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPolicy((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPolicy(androidx.databinding.ObservableBoolean ViewModelIsPolicy, int fieldId) {
        // Only BR._all counts, which is the id ObservableBoolean.set sends on a real value change.
        // Any other field id returns false.
        if (fieldId == com.mimetia.syjy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The swap is done under the lock so bits raised during the pass survive until the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mimetia.lib.command.BindingCommand viewModelNextClick = null;
        com.mimetia.lib.command.BindingCommand viewModelUserAgreementClick = null;
        androidx.databinding.ObservableBoolean viewModelIsPolicy = null;
        boolean viewModelIsPolicyGet = false;
        // The locals default to null and false, so a missing model clears both commands and
        // disables the button.
        com.mimetia.syjy.ui.mine.setting.LogoutVm viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                    // The commands are read only for bits 0x2 or 0x4, because a policy flip (0x1
                    // alone) cannot change them.
                    if (viewModel != null) {
                        // read viewModel.getNextClick()
                        viewModelNextClick = viewModel.getNextClick();
                        // read viewModel.getUserAgreementClick()
                        viewModelUserAgreementClick = viewModel.getUserAgreementClick();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPolicy
                        viewModelIsPolicy = viewModel.isPolicy();
                    }
                    // Moves slot 0's listener to the current boolean, or removes it when the model
                    // or isPolicy() is null. Flips of a replaced model's boolean are then ignored.
                    updateRegistration(0, viewModelIsPolicy);

                    // With a null boolean, viewModelIsPolicyGet stays false, so the button ends up
                    // disabled.
                    if (viewModelIsPolicy != null) {
                        // read viewModel.isPolicy.get()
                        viewModelIsPolicyGet = viewModelIsPolicy.get();
                    }
            }
        }
        // Click commands are applied only for 0x2 or 0x4. With 0x1 alone, the locals are null and
        // the commands bound earlier stay in place.
        if ((dirtyFlags & 0x6L) != 0) {
            com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView2, viewModelUserAgreementClick, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView3, viewModelNextClick, false);
        }
        // Example: isPolicy() is set to true, so dirtyFlags becomes 0x1. Then 0x1 & 0x7 is
        // nonzero, get() returns true and the button is enabled, while 0x1 & 0x6 is 0, so nothing
        // else is rebound.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView3.setEnabled(viewModelIsPolicyGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The toolbar receives the LogoutVm itself, and only when the model changes or on full
            // invalidate.
            this.mboundView4.setToolbarViewModel(viewModel);
        }
        // The toolbar is flushed last, so a view model set just above is bound in this same pass.
        executeBindingsOn(mboundView4);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPolicy
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

/*
 * Keeps fragment_set_password and a SetPasswordVm in step in both directions. From model to view,
 * setViewModel, invalidateAll or a change in the observed password field set dirty bits, and
 * executeBindings reads them to push the password text, the save command and the toolbar's view
 * model. From view to model, the text watcher installed on a full invalidate calls
 * passwordTextAttrChanged, which copies the text into viewModel.password and so marks bit 0x1
 * through onFieldChange.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;

/**
 * Binds SetPasswordVm: the toolbar, the password field (two-way with viewModel.password) and the save
 * button (viewModel.saveClick). mDirtyFlags: 0x1 viewModel.password, 0x2 a new view model, 0x4 a full
 * invalidate.
 */
public class FragmentSetPasswordBindingImpl extends FragmentSetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: the root 0, the password field 1, the save button 2, the toolbar 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        // No views are looked up by id; the field and the button reach their slots through
        // mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.mimetia.syjy.databinding.LayoutToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener passwordTextAttrChanged = new InverseBindingListener() {
        // Writes the field's text back into viewModel.password; with no view model the text stays
        // only in the view.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.mimetia.syjy.ui.login.SetPasswordVm viewModel = mViewModel;
            if ((viewModel) != (null) && (viewModel.password) != (null)) {
                // Setting the field notifies onFieldChange, which sets bit 0x1 and queues a
                // rebind; the resulting setText finds matching text and leaves the field alone, so
                // the round trip ends there.
                viewModel.password.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentSetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable-field slot, index 0, is used for viewModel.password through
        // updateRegistration.
        super(bindingComponent, root, 1
            );
        // Note the naming: mboundView0 is the toolbar binding from slot 3, while the root
        // LinearLayout from slot 0 is mboundView01.
        this.mboundView0 = (com.mimetia.syjy.databinding.LayoutToolbarBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit here; overwriting drops narrower pending bits,
                // which it already covers.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.login.SetPasswordVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mimetia.syjy.ui.login.SetPasswordVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x2, not 0x1, so the toolbar, the save command and the text
            // all rebind, but the text watcher is not reinstalled.
            mDirtyFlags |= 0x2L;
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
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds viewModel.password, registered in executeBindings; no other slot
                // exists.
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // fieldId 0 is what ObservableField reports when set is called, so any new password value
        // marks bit 0x1, and returning true asks for a rebind.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mimetia.syjy.ui.login.SetPasswordVm viewModel = mViewModel;
        com.mimetia.lib.command.BindingCommand viewModelSaveClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;

        // 0x7 matches any bit; for example, if only the password changed (0x1), this block runs
        // but the 0x6 block below is skipped, which leaves viewModelSaveClick null and unused.
        if ((dirtyFlags & 0x7L) != 0) {


            // saveClick is read again only for a new view model or a full invalidate.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveClick
                        viewModelSaveClick = viewModel.saveClick;
                    }
            }

                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                // Re-registers slot 0 on every pass, which moves the listener to the current view
                // model's password field or removes it when that field is null.
                updateRegistration(0, viewModelPassword);


                // A missing view model or field leaves the text null, which clears the field
                // below.
                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView0.setToolbarViewModel(viewModel);
            // Hands the save command, which is null when there is no view model, to the project's
            // click adapter for the button.
            com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView2, viewModelSaveClick, false);
        }
        // Text is pushed for any bit; TextViewBindingAdapter.setText skips the write when the
        // content already matches, which keeps the cursor in place while typing.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPasswordGet);
        }
        // Only on a full invalidate: the watcher wraps the fixed passwordTextAttrChanged, so it is
        // installed only on full invalidates rather than on every text or view model change.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordTextAttrChanged);
        }
        // Flushes the toolbar's own pending bindings, including the view model just passed, inside
        // this pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.password
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

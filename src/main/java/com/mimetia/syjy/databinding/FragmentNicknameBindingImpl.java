/*
 * Two-way binds the nickname layout. NicknameVm.userData fills the EditText, and every edit in
 * that EditText is written back into userData through an inverse-binding listener. The view model
 * is also forwarded to the included toolbar binding. Changes set bits in mDirtyFlags (0x1
 * userData, 0x2 view model, 0x4 full refresh), and executeBindings applies only the parts those
 * bits cover before running the toolbar's own bindings.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentNicknameBindingImpl extends FragmentNicknameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the root LinearLayout, 1 the EditText, 2 the button, and 3
        // the layout_toolbar included under the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.mimetia.syjy.R.layout.layout_toolbar});
        // No view is looked up by id; every slot is found through its binding tag or the include
        // table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final com.mimetia.syjy.databinding.LayoutToolbarBinding mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher installed in executeBindings whenever the EditText's text
        // changes. It reads the current text as a String and writes it into viewModel.userData.
        @Override
        public void onChange() {
            // Inverse of viewModel.userData.get()
            //         is viewModel.userData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.mimetia.syjy.ui.mine.setting.NicknameVm viewModel = mViewModel;
            // viewModel.userData
            androidx.databinding.ObservableField<java.lang.String> viewModelUserData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userData != null
            boolean viewModelUserDataJavaLangObjectNull = false;

            // If there is no view model or no userData field, the edit is dropped and the text
            // stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUserData = viewModel.userData;

                viewModelUserDataJavaLangObjectNull = (viewModelUserData) != (null);
                if (viewModelUserDataJavaLangObjectNull) {

                    // Setting userData fires its change callback, which sets bit 0x1, so the next
                    // pass pushes the value back into the same EditText.
                    viewModelUserData.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentNicknameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the four slots from the inflated tree using the include table alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is reserved for viewModel.userData.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.btnNick.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.mimetia.syjy.databinding.LayoutToolbarBinding) bindings[3];
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough because every mask in executeBindings contains it. A
                // full pass therefore re-reads userData, re-sends the view model to the toolbar
                // and installs the text watcher.
                mDirtyFlags = 0x4L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is stored; any other id is ignored and false is returned.
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.mine.setting.NicknameVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mimetia.syjy.ui.mine.setting.NicknameVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read userData from the new view model and re-send the
            // model to the toolbar. It does not reinstall the text watcher, since 0x2 & 0x4 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserData(androidx.databinding.ObservableField<java.lang.String> ViewModelUserData, int fieldId) {
        // Only a whole-object change id (BR._all) on userData sets its bit; any other id returns
        // false.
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
            // Snapshot and clear happen under the lock, so bits set during the pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelUserData = null;
        java.lang.String viewModelUserDataGet = null;
        com.mimetia.syjy.ui.mine.setting.NicknameVm viewModel = mViewModel;

        // 0x7 covers all three bits, so any change re-reads userData and re-registers slot 0 on
        // it. A null view model or field leaves slot 0 unobserved and the text null.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userData
                        viewModelUserData = viewModel.userData;
                    }
                    updateRegistration(0, viewModelUserData);

                    if (viewModelUserData != null) {
                        // read viewModel.userData.get()
                        viewModelUserDataGet = viewModelUserData.get();
                    }
            }
        }
        // For example, a userData change gives 0x1. Since 0x1 & 0x7 is nonzero, the EditText text
        // is updated, while 0x1 & 0x6 and 0x1 & 0x4 are 0, so the toolbar and the watcher are left
        // alone.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserDataGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView3.setToolbarViewModel(viewModel);
        }
        // The watcher carrying the inverse listener is installed only on a full refresh, which the
        // constructor's invalidateAll sets before the first pass.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // The toolbar's pending bindings run after its view model was updated in this pass.
        executeBindingsOn(mboundView3);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

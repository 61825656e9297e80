/*
 * Keeps the two EditTexts of dialog_get_stu_id and the AddStuIdVm observable fields inputMobile
 * and inputStuName in step in both directions. Model to view: setViewModel or a change in either
 * field sets dirty bits, and executeBindings reads the fields, re-registers listeners on them in
 * local slots 0 and 1 and writes their text into the inputs. View to model: a full invalidate
 * attaches text watchers whose inverse listeners copy the typed text back into the same fields.
 * Dirty bits are 0x1 inputMobile, 0x2 inputStuName, 0x4 viewModel and 0x8 full invalidate, read
 * and written inside synchronized(this) blocks.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogGetStuIdBindingImpl extends DialogGetStuIdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // leftView and rightView take slots 3 and 4 by id; slot 0 is the root and slots 1 and 2
        // the bound EditTexts, which have no id entry.
        sViewsWithIds.put(com.mimetia.syjy.R.id.leftView, 3);
        sViewsWithIds.put(com.mimetia.syjy.R.id.rightView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Run by the text watcher that executeBindings attaches to mboundView1, whenever its text
        // changes.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputMobile.get()
            //         is viewModel.inputMobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.mimetia.syjy.ui.mine.stuid.AddStuIdVm viewModel = mViewModel;
            // viewModel.inputMobile
            androidx.databinding.ObservableField<java.lang.String> viewModelInputMobile = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputMobile != null
            boolean viewModelInputMobileJavaLangObjectNull = false;

            // With no model, or a model whose inputMobile is null, the edit is dropped and nothing
            // is kept for later.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelInputMobile = viewModel.inputMobile;

                viewModelInputMobileJavaLangObjectNull = (viewModelInputMobile) != (null);
                if (viewModelInputMobileJavaLangObjectNull) {

                    // ObservableField.set notifies its listeners when the value changes, this
                    // binding among them through slot 0. onFieldChange then sets 0x1 and the next
                    // pass writes the text back; TextViewBindingAdapter.setText leaves the view
                    // alone when the text is unchanged, which ends the loop.
                    viewModelInputMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the mobile listener, for mboundView2, inputStuName and dirty bit 0x2.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputStuName.get()
            //         is viewModel.inputStuName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.mimetia.syjy.ui.mine.stuid.AddStuIdVm viewModel = mViewModel;
            // viewModel.inputStuName
            androidx.databinding.ObservableField<java.lang.String> viewModelInputStuName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputStuName != null
            boolean viewModelInputStuNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelInputStuName = viewModel.inputStuName;

                viewModelInputStuNameJavaLangObjectNull = (viewModelInputStuName) != (null);
                if (viewModelInputStuNameJavaLangObjectNull) {

                    viewModelInputStuName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public DialogGetStuIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the two EditTexts and the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogGetStuIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for inputMobile and 1 for inputStuName, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        // The invalidate that follows gives the first pass bit 0x8, so it both loads the model's
        // text and attaches the watchers.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough: every mask in executeBindings (0xf, 0xd, 0xe and 0x8)
                // contains it, so a full invalidate redoes each step.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any of the four bits still waits for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the only accepted id and routes to setViewModel; any other id returns false.
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.mine.stuid.AddStuIdVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mimetia.syjy.ui.mine.stuid.AddStuIdVm ViewModel) {
        // Stored before the bit is set, so the pass this triggers reads the new reference.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new model refreshes both inputs and moves both
            // registrations to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInputStuName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInputMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelInputMobile, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; returning true is what makes
        // the runtime request a rebind, while false leaves the bits as they were.
        if (fieldId == com.mimetia.syjy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputStuName(androidx.databinding.ObservableField<java.lang.String> ViewModelInputStuName, int fieldId) {
        // Same rule for slot 1, setting 0x2.
        if (fieldId == com.mimetia.syjy.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelInputMobile = null;
        java.lang.String viewModelInputMobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputStuName = null;
        java.lang.String viewModelInputStuNameGet = null;
        // Read once, so the whole pass works with one model even if setViewModel runs meanwhile.
        com.mimetia.syjy.ui.mine.stuid.AddStuIdVm viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is inputMobile, viewModel or full invalidate. Example: a change to only
            // inputStuName gives 0x2, and 0x2 & 0xd is 0, so the mobile input is neither read nor
            // rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputMobile
                        viewModelInputMobile = viewModel.inputMobile;
                    }
                    // Called even when the field is null: the listener in slot 0 moves to the
                    // current field, leaving any field of a previous model, or is dropped when
                    // there is none.
                    updateRegistration(0, viewModelInputMobile);

                    // Without a model or field the value stays null, and null is passed to
                    // setText.
                    if (viewModelInputMobile != null) {
                        // read viewModel.inputMobile.get()
                        viewModelInputMobileGet = viewModelInputMobile.get();
                    }
            }
            // 0xe is inputStuName, viewModel or full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputStuName
                        viewModelInputStuName = viewModel.inputStuName;
                    }
                    updateRegistration(1, viewModelInputStuName);

                    if (viewModelInputStuName != null) {
                        // read viewModel.inputStuName.get()
                        viewModelInputStuNameGet = viewModelInputStuName.get();
                    }
            }
        }
        // Uses the same mask as the read, so a view is written only when its value was just
        // computed and is never blanked by a null local from a skipped block.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelInputMobileGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelInputStuNameGet);
        }
        // Watchers go on only with 0x8, as on the first pass after the constructor; they keep
        // working after a model change because each inverse listener reads mViewModel when it
        // runs.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inputMobile
        flag 1 (0x2L): viewModel.inputStuName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}

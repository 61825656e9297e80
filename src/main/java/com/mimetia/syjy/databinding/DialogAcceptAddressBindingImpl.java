/*
 * Two-way binding between three text fields and a UserPrizeWayBean. setViewModel stores the bean,
 * sets bit 0x1 and requests a rebind. executeBindings copies receiveName, receivePhone and
 * receiveAddress into the fields and installs one InverseBindingListener per field. As the user
 * types, each listener copies that field's current text back into the matching bean field, so the
 * bean holds the latest input. The listeners set no dirty bits, so typing does not request a
 * rebind.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogAcceptAddressBindingImpl extends DialogAcceptAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The close and submit views have no bound expressions and are found by id into slots 4
        // and 5; slots 1 to 3 are the three fields, found by their binding tags.
        sViewsWithIds.put(com.mimetia.syjy.R.id.iv_close, 4);
        sViewsWithIds.put(com.mimetia.syjy.R.id.btn_submit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogAcceptAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the three fields, the close image and the submit button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogAcceptAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The three edit texts were found through binding tags, so their tags are cleared too; the
        // close and submit views found by id need no clearing.
        this.etReceiveName.setTag(null);
        this.etReceivePhone.setTag(null);
        this.etReceiveAddress.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2, together with the 0x3 mask in executeBindings, makes the texts and
                // listeners be set even before any bean is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
        // 30 is the variable id this class also passes to notifyPropertyChanged in setViewModel;
        // any other id returns false.
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.discounts.entity.UserPrizeEnity.UserPrizeWayBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mimetia.syjy.ui.discounts.entity.UserPrizeEnity.UserPrizeWayBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean's fields are plain fields with no observer, so changing them from code after
        // binding leaves the boxes showing the old text until setViewModel runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mimetia.syjy.ui.discounts.entity.UserPrizeEnity.UserPrizeWayBean viewModel = mViewModel;
        java.lang.String viewModelReceiveName = null;
        java.lang.String viewModelReceivePhone = null;
        java.lang.String viewModelReceiveAddress = null;
        // The fields are read on every pass, even when no bit is set, but they reach the views
        // only inside the mask check below; with a null bean all three stay null and the boxes are
        // cleared.
        if (viewModel != null) {
            // read viewModel.receiveName, viewModel.receivePhone, viewModel.receiveAddress
            viewModelReceiveName = viewModel.receiveName;
            viewModelReceivePhone = viewModel.receivePhone;
            viewModelReceiveAddress = viewModel.receiveAddress;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReceiveName, viewModelReceiveName);
            // setText runs before the listener is attached, so on the first pass the bean's own
            // value is not echoed back through the listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReceiveName, null, null, null, etReceiveNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReceivePhone, viewModelReceivePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReceivePhone, null, null, null, etReceivePhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReceiveAddress, viewModelReceiveAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReceiveAddress, null, null, null, etReceiveAddressandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0x1L: viewModel
        flag 0x2L: null
    flag mapping end*/
    private androidx.databinding.InverseBindingListener etReceiveNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.receiveName: the text typed goes back into the bean
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReceiveName);
            // The listener reads mViewModel at call time, so text typed after setViewModel(null)
            // is dropped, and text typed after a swap goes into the new bean.
            com.mimetia.syjy.ui.discounts.entity.UserPrizeEnity.UserPrizeWayBean viewModel = mViewModel;
            if (viewModel != null) {
                // This is a plain field assignment with no notify call and no dirty bit, so no
                // rebind follows and no loop of text updates starts.
                viewModel.receiveName = callbackArg_0;
            }
        }
    };
    /**
     * Like the name listener above, these listeners are instance field initializers, so they exist
     * before the constructor body runs invalidateAll and before any pass uses them.
     */
    private androidx.databinding.InverseBindingListener etReceivePhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.receivePhone: the text typed goes back into the bean
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReceivePhone);
            com.mimetia.syjy.ui.discounts.entity.UserPrizeEnity.UserPrizeWayBean viewModel = mViewModel;
            if (viewModel != null) {
                // Stores the typed phone text as a String, exactly as typed.
                viewModel.receivePhone = callbackArg_0;
            }
        }
    };
    private androidx.databinding.InverseBindingListener etReceiveAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.receiveAddress: the text typed goes back into the bean
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReceiveAddress);
            com.mimetia.syjy.ui.discounts.entity.UserPrizeEnity.UserPrizeWayBean viewModel = mViewModel;
            if (viewModel != null) {
                // Stores the typed address text the same way.
                viewModel.receiveAddress = callbackArg_0;
            }
        }
    };

    //end
}

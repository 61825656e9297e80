/*
 * Connects the withdraw dialog's name and account fields both ways to a UserPrizeWayBean held in
 * mViewModel. Setting the bean raises bit 0x1 and requests a rebind. executeBindings then copies
 * alipayName and alipayAccount into the fields and attaches text watchers, whose inverse listeners
 * write each edit back into the same bean fields. Both directions read mViewModel, so swapping the
 * bean changes both the displayed text and where typed text is stored.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogWithdrawDepositBindingImpl extends DialogWithdrawDepositBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the close icon and the submit button are looked up by id, at slots 3 and 4. The two
        // EditTexts at slots 1 and 2 are found through their binding tags because their text is
        // bound, and slot 0 is the root, which makes five slots.
        sViewsWithIds.put(com.mimetia.syjy.R.id.iv_close, 3);
        sViewsWithIds.put(com.mimetia.syjy.R.id.btn_submit, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogWithdrawDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogWithdrawDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to etAlipayAccount and slot 1 to etAlipayName, because the base constructor
        // takes the account field before the name field.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that mapBindings matched on, so they do not stay on the views.
        this.etAlipayName.setTag(null);
        this.etAlipayAccount.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. It passes the 0x3 mask in executeBindings, so
                // both fields are rewritten even when no bean has been set.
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
        // 30 is the same id that setViewModel passes to notifyPropertyChanged. Any other id is
        // refused and false is returned.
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
            // ORing keeps a pending refresh bit. For example, after the constructor's 0x2, a
            // setViewModel call leaves 0x3, which is still handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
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
        com.mimetia.syjy.ui.discounts.entity.UserPrizeEnity.UserPrizeWayBean viewModel = mViewModel;
        java.lang.String viewModelAlipayName = null;
        java.lang.String viewModelAlipayAccount = null;
        // With a null bean both strings stay null, so the fields are given null text, and typed
        // text is not stored anywhere because the listeners skip a null bean.
        if (viewModel != null) {
            // read viewModel.alipayName, viewModel.alipayAccount
            viewModelAlipayName = viewModel.alipayName;
            viewModelAlipayAccount = viewModel.alipayAccount;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAlipayName, viewModelAlipayName);
            // The three nulls mean there is no before, on or after-change handler, only the
            // inverse listener that feeds the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAlipayName, null, null, null, etAlipayNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAlipayAccount, viewModelAlipayAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAlipayAccount, null, null, null, etAlipayAccountandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0x1L: viewModel
        flag 0x2L: null
    flag mapping end*/
    private androidx.databinding.InverseBindingListener etAlipayNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.alipayName: the text typed goes back into the bean
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAlipayName);
            com.mimetia.syjy.ui.discounts.entity.UserPrizeEnity.UserPrizeWayBean viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.alipayName = callbackArg_0;
            }
        }
    };
    private androidx.databinding.InverseBindingListener etAlipayAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.alipayAccount: the text typed goes back into the bean
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAlipayAccount);
            com.mimetia.syjy.ui.discounts.entity.UserPrizeEnity.UserPrizeWayBean viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.alipayAccount = callbackArg_0;
            }
        }
    };

    //end
}

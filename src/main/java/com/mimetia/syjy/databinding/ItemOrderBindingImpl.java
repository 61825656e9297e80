/*
 * Shows one order row from an OrderEntity.ListBean. setItemVm stores the bean, sets dirty bit 0x1
 * and requests a rebind. executeBindings later reads six values from the bean and writes them to
 * the number, state, cover image, product name, amount and action button views. The button's text
 * and its visibility both come from payStateBtn(), so the button is hidden whenever that text is
 * null or empty. The dirty flags are the only state shared between the setters and the binding
 * pass, and after construction they change only under the instance lock. The constructor calls
 * invalidateAll, so the first pass runs with bit 0x2 set.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOrderBindingImpl extends ItemOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the button has an id, and it takes slot 6; slots 0 to 5 hold views found without
        // ids.
        sViewsWithIds.put(com.mimetia.syjy.R.id.btn_operation, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root in slot 0, five views without ids in slots 1 to 5, and the button in
        // slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero local field count means no observable fields are watched, so onFieldChange has
        // no case to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores the binding on the root view, so a later bind on that view can return this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation: executeBindings treats 0x2 the same as 0x1 through its 0x3
                // mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the only accepted ID; a value of another type fails the cast with
        // ClassCastException.
        if (18 == variableId) {
            setItemVm((com.mimetia.syjy.ui.mine.entity.OrderEntity.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemVm(@Nullable com.mimetia.syjy.ui.mine.entity.OrderEntity.ListBean ItemVm) {
        this.mItemVm = ItemVm;
        synchronized(this) {
            // OR keeps a pending 0x2. The bit is set before the rebind request, so the scheduled
            // pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock: a set that arrives after this point marks the flags
            // again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemVmOrderNo = null;
        java.lang.String itemVmPayStateStr = null;
        java.lang.String itemVmCoverIcon = null;
        java.lang.String itemVmOnlineProdName = null;
        // Keeps its default of 0 when the bean is null.
        double itemVmTotalAmount = 0;
        java.lang.String itemVmPayStateBtn = null;
        int itemVmPayStateBtnEmptyViewGONEViewVISIBLE = 0;
        com.mimetia.syjy.ui.mine.entity.OrderEntity.ListBean itemVm = mItemVm;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // payStateStr() and payStateBtn() are method calls that run again on every
                    // pass with a dirty bit set.
                    if (itemVm != null) {
                        // read itemVm.orderNo
                        itemVmOrderNo = itemVm.orderNo;
                        // read itemVm.payStateStr()
                        itemVmPayStateStr = itemVm.payStateStr();
                        // read itemVm.coverIcon
                        itemVmCoverIcon = itemVm.coverIcon;
                        // read itemVm.onlineProdName
                        itemVmOnlineProdName = itemVm.onlineProdName;
                        // read itemVm.totalAmount
                        itemVmTotalAmount = itemVm.totalAmount;
                        // read itemVm.payStateBtn()
                        itemVmPayStateBtn = itemVm.payStateBtn();
                    }
                    // Computed outside the null check, so a null bean leaves payStateBtn null and
                    // the button becomes GONE. If payStateBtn() returns "", the result is also
                    // GONE; any non-empty string gives VISIBLE.
                    itemVmPayStateBtnEmptyViewGONEViewVISIBLE = android.text.TextUtils.isEmpty(itemVmPayStateBtn) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "订单编号：" + itemVmOrderNo);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemVmPayStateStr);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the icon_default_product mipmap as the third argument, where
            // ItemNoteImageBindingImpl passes 0; a null cover URL is handed on unchanged.
            com.mimetia.syjy.adapter.ImageViewAdapter.setImageUri(this.mboundView3, itemVmCoverIcon, com.mimetia.syjy.R.mipmap.icon_default_product);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemVmOnlineProdName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The text is the rmb string resource followed by the double's string form:
            // totalAmount 99.5 gives that prefix then 99.5, and 100 gives 100.0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5.getResources().getString(com.mimetia.syjy.R.string.rmb) + itemVmTotalAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOperation, itemVmPayStateBtn);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility is set after the text, and both come from the same payStateBtn() result.
            this.btnOperation.setVisibility(itemVmPayStateBtnEmptyViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemVm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

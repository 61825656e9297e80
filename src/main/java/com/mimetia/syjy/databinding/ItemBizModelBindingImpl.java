/*
 * Binds a BizModelEntity to a row whose root LinearLayout holds an icon and a text, and fills only
 * tvBiz with the entity's modelName. The icon has no binding expression, so it is located by id
 * through sViewsWithIds. setBizModel marks bit 0x1 and invalidateAll marks bit 0x2.
 * executeBindings clears both bits under the lock and rewrites the text when either one is set.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;

public class ItemBizModelBindingImpl extends ItemBizModelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps R.id.iv_biz to slot 2, so mapBindings stores the icon there while the tagged views
        // take slots 0 and 1.
        sViewsWithIds.put(R.id.iv_biz, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemBizModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is tvBiz and 2 is ivBiz, which is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBizModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views holding binding tags are cleared here, while ivBiz, found by id, is left
        // as it is.
        this.tvBiz.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x2, so the first pass writes the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // This binding accepts variable id 4 for bizModel, not the 18 used by the itemVm bindings.
        // Other ids return false.
        if (4 == variableId) {
            setBizModel((com.mimetia.syjy.ui.answer.entity.BizModelEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBizModel(@Nullable com.mimetia.syjy.ui.answer.entity.BizModelEntity BizModel) {
        this.mBizModel = BizModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies id 4, the same id setVariable maps to bizModel, then schedules the rebind.
        notifyPropertyChanged(4);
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
            // Clearing under the lock lets a setBizModel that arrives mid-pass set a new bit and
            // trigger another pass.
            mDirtyFlags = 0;
        }
        com.mimetia.syjy.ui.answer.entity.BizModelEntity bizModel = mBizModel;
        java.lang.String bizModelModelName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null bizModel leaves the text null, and null is still passed to tvBiz.
            if (bizModel != null) {
                // read bizModel.modelName
                bizModelModelName = bizModel.modelName;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBiz, bizModelModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bizModel
        flag 1 (0x2L): null
    flag mapping end*/
}

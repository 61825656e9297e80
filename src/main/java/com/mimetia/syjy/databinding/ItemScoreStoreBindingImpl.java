/*
 * Binds one ListBean to the five views of the score-store item. setInfo stores the bean, sets a
 * dirty bit and requests a rebind. executeBindings later reads the bean's image URL, product name,
 * score amount and sold count into the views. mDirtyFlags, guarded by synchronized(this), records
 * the pending work: bit 0x1 for a new bean, and bit 0x2 for a full rebind that also rounds the
 * root layout. The constructor ends with invalidateAll, so the first pass applies both.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.ui.home.entity.ScoreStoreEntity;

public class ItemScoreStoreBindingImpl extends ItemScoreStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: there are no included layouts and no id-only views, so each of the five
        // views is found through its layout tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemScoreStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot for each of mboundView0 to mboundView4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemScoreStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the bean itself is not observed, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that located this view during mapping; the same is done for each bound
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; the bean views still
                // refresh because executeBindings tests the mask 0x3.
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
        // 15 is the only variable id this binding accepts; for any other id it returns false and
        // leaves the binding unchanged.
        if (15 == variableId) {
            setInfo((ScoreStoreEntity.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable ScoreStoreEntity.ListBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of property 15 before the rebind is requested.
        notifyPropertyChanged(15);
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
            // Copy and clear under the lock, so a setter that runs during this pass sets fresh
            // bits and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String infoFaceImgUrl = null;
        String infoScoreAmountInt = null;
        String infoScoreProdName = null;
        String infoSoldNum = null;
        com.mimetia.syjy.ui.home.entity.ScoreStoreEntity.ListBean info = mInfo;

        // The mask 0x3 matches a new bean or a full rebind; with a null bean all four strings stay
        // null and the views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {

            
            if(info != null) {
                // read info.faceImgUrl
                infoFaceImgUrl = info.getFaceImgUrl();
                // read info.scoreProdName
                infoScoreProdName = info.getScoreProdName();
                // read info.soldNum
                infoSoldNum = info.getSoldNum();
                // read info.scoreAmountInt()
                infoScoreAmountInt = info.scoreAmountInt();
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only on a full rebind: the 10.0f radius does not depend on the bean, so bit 0x1
            // alone skips it.
            com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.mboundView0, 10.0f);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The third argument is 0 here, while the seckill layouts pass a default product
            // mipmap.
            com.mimetia.syjy.adapter.ImageViewAdapter.setImageUri(this.mboundView1, infoFaceImgUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoScoreProdName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoScoreAmountInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoSoldNum);
        }
    }
    // dirty flag: 0x1L info changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

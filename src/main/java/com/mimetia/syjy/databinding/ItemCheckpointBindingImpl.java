/*
 * Writes a CheckpointEntity's sectionName and the result of its difficultyLevelStr() into two text
 * views of item_checkpoint. setItemVm or setVariable with id 18 stores the entity and marks bit
 * 0x1, and invalidateAll marks 0x2. Either one schedules executeBindings, which takes and clears
 * the flags under the object lock before it writes both texts. A null entity clears both texts.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mimetia.syjy.R;

public class ItemCheckpointBindingImpl extends ItemCheckpointBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps five view ids to slots 3 to 7, so mapBindings also places these views, found by id
        // rather than by binding tag. Slots 0 to 2 hold the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_position, 3);
        sViewsWithIds.put(R.id.rb_star, 4);
        sViewsWithIds.put(R.id.rl_pass, 5);
        sViewsWithIds.put(R.id.iv_start, 6);
        sViewsWithIds.put(R.id.iv_lock, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCheckpointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots, 0 to 7, one for each view that is tagged or has an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCheckpointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the order of the base constructor's parameters: 7 is ivLock, 6 is
        // ivStart, 0 is llRoot, 4 is rbStar, 5 is rlPass and 3 is tvPosition.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.mimetia.syjy.view.RatingBar) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.llRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first pass.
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
        if (18 == variableId) {
            setItemVm((com.mimetia.syjy.ui.question.entity.CheckpointEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemVm(@Nullable com.mimetia.syjy.ui.question.entity.CheckpointEntity ItemVm) {
        this.mItemVm = ItemVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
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
            // Copying and zeroing the flags under the lock lets a setItemVm that arrives during
            // the pass mark a new rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemVmSectionName = null;
        java.lang.String itemVmDifficultyLevelStr = null;
        com.mimetia.syjy.ui.question.entity.CheckpointEntity itemVm = mItemVm;

        if ((dirtyFlags & 0x3L) != 0) {



                // difficultyLevelStr() is called once per pass, and only when the entity is
                // non-null; a null entity leaves both strings null.
                if (itemVm != null) {
                    // read itemVm.sectionName
                    itemVmSectionName = itemVm.sectionName;
                    // read itemVm.difficultyLevelStr()
                    itemVmDifficultyLevelStr = itemVm.difficultyLevelStr();
                }
        }
        // Both texts are rewritten whenever bit 0x1 or 0x2 was set, even if only one of them
        // changed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemVmSectionName);
            TextViewBindingAdapter.setText(this.mboundView2, itemVmDifficultyLevelStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

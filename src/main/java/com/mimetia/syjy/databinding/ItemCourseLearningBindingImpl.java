/*
 * Fills the item_course_learning row from a CourseLearningEntity. setItemVm, or setVariable with
 * id 18, stores the entity, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit
 * 0x2 instead. executeBindings later takes and clears the dirty bits under the lock. It then reads
 * the product name, source type, class times and expiry rule from the entity and writes them into
 * four text views; a null entity writes null into all four. mDirtyFlags is the state shared
 * between the setters and this pass.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;

public class ItemCourseLearningBindingImpl extends ItemCourseLearningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots in the bindings array: the
        // linear layout slot 1 and the teacher view slot 6. The other slots hold the views that
        // executeBindings writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 1);
        sViewsWithIds.put(R.id.prof_teacher_view, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCourseLearningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and returns an array of 7 views indexed by slot,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCourseLearningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, so onFieldChange never receives an id. Slot
        // 5 becomes tvPeriod in the parent class.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.mimetia.syjy.view.ProdTeacherView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been located, so the marker
        // mapBindings used does not stay on it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvPeriod.setTag(null);
        // Links the root view back to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing it replaces any pending bits. 0x2 & 0x3 is
                // nonzero, so the next pass still rewrites all four texts, even if no entity was
                // ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, including the all-ones starting value held
            // before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18, for itemVm, is accepted; any other id returns false and changes
        // nothing. An object of another type fails the cast with ClassCastException.
        if (18 == variableId) {
            setItemVm((com.mimetia.syjy.ui.clazz.entity.CourseLearningEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemVm(@Nullable com.mimetia.syjy.ui.clazz.entity.CourseLearningEntity ItemVm) {
        this.mItemVm = ItemVm;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both bits can be set at once. 0x1 |
            // 0x2 = 0x3 still leads to a single rewrite.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about id 18 before the rebind is scheduled.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits together under the lock means a setItemVm arriving
            // during the pass sets a fresh bit and schedules another pass, so the update is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemVmProdName = null;
        java.lang.String itemVmFromTypeStr = null;
        java.lang.String itemVmClassTimesText = null;
        java.lang.String itemVmExpireRuleText = null;
        com.mimetia.syjy.ui.clazz.entity.CourseLearningEntity itemVm = mItemVm;

        // Mask 0x3 covers both the entity bit and the invalidate-all bit. With neither set, the
        // views keep their current text.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null entity all four strings stay null, so the views are given null rather
                // than stale text.
                if (itemVm != null) {
                    // read itemVm.prodName
                    itemVmProdName = itemVm.prodName;
                    // read itemVm.fromTypeStr()
                    itemVmFromTypeStr = itemVm.fromTypeStr();
                    // read itemVm.classTimesText()
                    itemVmClassTimesText = itemVm.classTimesText();
                    // read itemVm.expireRuleText()
                    itemVmExpireRuleText = itemVm.expireRuleText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemVmProdName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemVmFromTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemVmClassTimesText);
            // tvPeriod is one of the public views, but its text is still written here just like
            // the private ones.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeriod, itemVmExpireRuleText);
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

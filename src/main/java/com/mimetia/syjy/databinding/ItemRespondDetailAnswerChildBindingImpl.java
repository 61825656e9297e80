/*
 * Binds a RespondDetailEntity.Answer.Reply to its row. The time text view gets replyTime, and the
 * edit and delete buttons are both VISIBLE when the reply's edit flag is true and GONE otherwise.
 * Four id-only views are captured by mapBindings and passed to the base class, where the list and
 * the content text stay unbound. setChild stores the reply, marks bit 0x1 and requests a rebind,
 * and invalidateAll resets the bits to 0x2. executeBindings copies and clears the bits under the
 * lock and applies the values when either bit was set.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;

/**
 * A follow-up (or the teacher's reply to it) under an answer: its text, time and pictures, with edit
 * and delete for one's own.
 * Dirty bits: 0x1 child, 0x2 everything.
 */
public class ItemRespondDetailAnswerChildBindingImpl extends ItemRespondDetailAnswerChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions go to slots 2 to 5. Slots 0 and 1 are the root and the
        // time text, found by their tags.
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.rv_respond, 3);
        sViewsWithIds.put(R.id.btn_reply_compile, 4);
        sViewsWithIds.put(R.id.btn_reply_delete, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemRespondDetailAnswerChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 6 slots, matching the highest index 5 registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRespondDetailAnswerChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes compile, delete, list and content in that order, so the slot
        // numbers here are not ascending: 4, 5, 3, 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits with 0x2 makes the next executeBindings recompute the
                // visibility and the time even when no child was set.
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
        // 6 is the child variable. Other ids return false, and a value of the wrong type fails the
        // cast.
        if (6 == variableId) {
            setChild((com.mimetia.syjy.ui.clazz.respond.entity.RespondDetailEntity.Answer.Reply) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChild(@Nullable com.mimetia.syjy.ui.clazz.respond.entity.RespondDetailEntity.Answer.Reply Child) {
        this.mChild = Child;
        synchronized(this) {
            // The bit is set after the field, so the pass it schedules reads the new reply.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            // Taking and clearing the bits in one locked step means a setChild during the view
            // updates triggers another pass.
            mDirtyFlags = 0;
        }
        com.mimetia.syjy.ui.clazz.respond.entity.RespondDetailEntity.Answer.Reply child = mChild;

        if ((dirtyFlags & 0x3L) != 0) {
            // read child.replyTime, child.editFlag ? View.VISIBLE : View.GONE
            int childEditFlagViewVISIBLEViewGONE = child != null && child.getEditFlag() ? android.view.View.VISIBLE : android.view.View.GONE;
            // A null child also clears the time text rather than leaving an earlier reply's time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, child != null ? child.getReplyTime() : null);
            this.btnReplyCompile.setVisibility(childEditFlagViewVISIBLEViewGONE);
            this.btnReplyDelete.setVisibility(childEditFlagViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): child
        flag 1 (0x2L): null
    flag mapping end*/
}

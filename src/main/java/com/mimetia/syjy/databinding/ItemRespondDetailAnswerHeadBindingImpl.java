/*
 * Binds one Answer to the answer header: its realname, answerTime and content go into three
 * TextViews, while the RecyclerView is handed to the parent class unbound. setHead or
 * setVariable(12, ...) stores the answer, sets dirty bit 0x1 and requests a rebind, and the
 * constructor's invalidateAll sets 0x2. executeBindings snapshots and clears the flags under the
 * lock and rewrites all three texts whenever either bit is present. As a result, every change
 * refreshes every field.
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
 * An answer to a question: the teacher, the time, the answer and its pictures.
 * Dirty bits: 0x1 head, 0x2 everything.
 */
public class ItemRespondDetailAnswerHeadBindingImpl extends ItemRespondDetailAnswerHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id rv_answer goes into slot 4, after the root and the three text views in
        // slots 0 to 3.
        sViewsWithIds.put(R.id.rv_answer, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemRespondDetailAnswerHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root, three texts and the list. A layout change that adds views must
        // change this count and the indices used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRespondDetailAnswerHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to listen to, and
        // onFieldChange therefore always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Leaves the first pass pending, so the texts are set even if setHead is never called;
        // with a null mHead they receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a pending 0x1 is replaced. Nothing is lost, because
                // executeBindings treats 0x2 and 0x1 alike.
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
        // Id 12 is the same id setHead reports through notifyPropertyChanged. Any other id leaves
        // the binding unchanged and returns false.
        if (12 == variableId) {
            setHead((com.mimetia.syjy.ui.clazz.respond.entity.RespondDetailEntity.Answer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHead(@Nullable com.mimetia.syjy.ui.clazz.respond.entity.RespondDetailEntity.Answer Head) {
        this.mHead = Head;
        synchronized(this) {
            // The answer is stored before the bit is set, so a pass that later sees 0x1 under the
            // lock also sees the new answer.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
            // Clearing the flags before the views are written lets a setHead that arrives during
            // this pass set 0x1 again and get its own pass.
            mDirtyFlags = 0;
        }
        com.mimetia.syjy.ui.clazz.respond.entity.RespondDetailEntity.Answer head = mHead;

        // Mask 0x3 matches either bit. For example, a fresh binding holds 0x2 and a setHead before
        // the first pass makes it 0x3; one pass then clears it to 0 and writes all three texts
        // once.
        if ((dirtyFlags & 0x3L) != 0) {
            // read head.realname, head.answerTime, head.content
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, head != null ? head.getRealname() : null);
            // A null head sends null to each text view, which removes any text shown before.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, head != null ? head.getAnswerTime() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, head != null ? head.getContent() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a comment-list entity to a six-view header row: an image, three text views and the
 * praise-count view tvPraise, which the base class ItemCommentHeaderBinding holds. setEntity
 * stores the entity, sets dirty bit 0x1 and asks for a rebind. invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the bits under the object lock and, if either bit is set,
 * pushes every entity field into its view. onFieldChange has no cases, so an edit inside the
 * entity is shown only after setEntity or invalidateAll runs again.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;

public class ItemCommentHeaderBindingImpl extends ItemCommentHeaderBinding {

    /**
     * Null: this layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null: no view is looked up by id alone, so every bound view is found through the binding
     * tags that mapBindings reads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCommentHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 6 slots: 0 is the root
        // LinearLayout, 1 to 4 are the private views and 5 is tvPraise, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCommentHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, and none are observed here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once the view is held in a field, so the binding
        // marker no longer occupies the tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvPraise.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root finds it instead
        // of mapping the views again.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the all-ones start value becomes bit 0x2 alone, which
                // still falls inside the 0x3 mask that executeBindings tests, so the next pass
                // writes every view even with no entity set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is left, that is, between a setter or invalidateAll and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8, the id that setEntity announces, is accepted. Any other id changes
        // nothing and returns false, and a non-null value of another type throws
        // ClassCastException.
        if (8 == variableId) {
            setEntity((com.mimetia.syjy.ui.clazz.entity.CommentListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.mimetia.syjy.ui.clazz.entity.CommentListEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so right after construction a call
            // here leaves the flags at 0x3 until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // Reading and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityHeaderPath = null;
        java.lang.String entityNickname = null;
        java.lang.String entityCreateTime = null;
        java.lang.String entityComment = null;
        java.lang.String entityPraiseNum = null;
        com.mimetia.syjy.ui.clazz.entity.CommentListEntity entity = mEntity;

        // Bit 0x1 is the entity and bit 0x2 is invalidateAll. For example, flags 0x3 after
        // setEntity on a new binding pass this test once, and a pass with flags 0 writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity all five strings stay null, so each text view and the image
                // adapter receive null.
                if (entity != null) {
                    // read entity.headerPath
                    entityHeaderPath = entity.headerPath;
                    // read entity.nickname
                    entityNickname = entity.nickname;
                    // read entity.createTime
                    entityCreateTime = entity.createTime;
                    // read entity.comment
                    entityComment = entity.comment;
                    // read java.lang.String.valueOf(entity.praiseNum)
                    entityPraiseNum = java.lang.String.valueOf(entity.praiseNum);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.mimetia.syjy.adapter.ImageViewAdapter.setImageUriCircleCrop(this.mboundView1, entityHeaderPath, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraise, entityPraiseNum);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

/*
 * Fills a task row from a TaskEntity with a drawable, a name-with-count text, a description, and
 * the label and enabled state of btnGo. setInfo, or setVariable with id 15, stores the entity,
 * sets dirty bit 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings clears the
 * dirty bits under the lock. It reads every value from the entity on each call, but applies them
 * only when 0x1 or 0x2 was set.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTaskBindingImpl extends ItemTaskBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views; all five views are tagged.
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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0, the image at 1, the two texts at 2 and 3, and btnGo at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnGo goes to the base class; the other views stay private to this class.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.btnGo.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with 0x2, which passes the 0x3 test just as a new
                // entity does.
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
        // Only id 15 is accepted; any other id returns false.
        if (15 == variableId) {
            setInfo((com.mimetia.syjy.ui.home.entity.TaskEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.mimetia.syjy.ui.home.entity.TaskEntity Info) {
        this.mInfo = Info;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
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
        // Reading and clearing the bits under the lock means a setInfo during the bind sets a new
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mimetia.syjy.ui.home.entity.TaskEntity info = mInfo;
        android.graphics.drawable.Drawable infoTaskImg = null;
        java.lang.String infoTaskNameCount = null;
        java.lang.String infoTaskDesc = null;
        java.lang.String infoTaskCompletedText = null;
        boolean infoNotCompleted = false;
        // The entity is read before the dirty test, on every call. With a null entity the image
        // and texts stay null and infoNotCompleted stays false, so btnGo ends up disabled.
        if (info != null) {
            // read info.taskImg(), info.taskNameCount(), info.taskDesc, info.taskCompletedText(), info.completedState == 0
            infoTaskImg = info.taskImg();
            infoTaskNameCount = info.taskNameCount();
            infoTaskDesc = info.getTaskDesc();
            infoTaskCompletedText = info.taskCompletedText();
            // Example: completedState 0 gives true and enables btnGo; any other state, such as 1,
            // gives false and disables it.
            infoNotCompleted = info.getCompletedState() == 0;
        }

        // All four views and the enabled flag are updated together whenever either dirty bit is
        // set.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, infoTaskImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoTaskNameCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoTaskDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGo, infoTaskCompletedText);
            this.btnGo.setEnabled(infoNotCompleted);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0x1L: info
        flag 0x2L: null
    flag mapping end*/

    //end
}

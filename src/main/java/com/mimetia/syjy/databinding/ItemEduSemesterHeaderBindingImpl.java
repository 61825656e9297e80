/*
 * Shows the semesterName() of one DatasBean in a single text view. setEntity stores the bean, sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings later takes and
 * clears those bits under the lock, and it rewrites the text if either bit is set. Bean fields are
 * not observed, so changed data reaches the view only after another setEntity or invalidateAll.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mimetia.syjy.ui.clazz.entity.EduEntity;

public class ItemEduSemesterHeaderBindingImpl extends ItemEduSemesterHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are found by mapBindings without an id table: the container at index 0 and
        // semesterText at index 1.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView semesterText;

    public ItemEduSemesterHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemEduSemesterHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.semesterText = (TextView) bindings[1];
        this.semesterText.setTag(null);
        setRootTag(root);
        // Queues a first pass; without an entity it sets the text to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full refresh bit, caught by the same 0x3 mask as an entity change.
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
        // 8: id of the entity variable
        if (8 == variableId) {
            setEntity((EduEntity.TermTestBean.DatasBean) variable);
        }
        else {
            // Other ids are not handled here and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable EduEntity.TermTestBean.DatasBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and resets under the lock, so the bit from a concurrent setEntity survives
            // for the next pass.
            mDirtyFlags = 0;
        }
        String entitySemesterName = null;
        EduEntity.TermTestBean.DatasBean entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves the text null; semesterName() is only called on a non-null
                // bean.
                if (entity != null) {
                    // read entity.semesterName()
                    entitySemesterName = entity.semesterName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.semesterText, entitySemesterName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}

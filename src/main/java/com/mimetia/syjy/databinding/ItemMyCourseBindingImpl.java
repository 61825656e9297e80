/*
 * Keeps one course row in step with a StuProdSubjectsBean. setItemVm, or setVariable with ID 18,
 * stores the bean, sets dirty bit 0x1 and asks for a rebind. executeBindings later copies
 * subjectName, techText() and nextTime into three text views. The dirty flags are the only state
 * the setters and the binding pass share, and after construction they are changed and read only
 * inside synchronized(this) blocks. The constructor finds the views first and then calls
 * invalidateAll, so the first pass runs with bit 0x2 set even before any bean arrives.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;

public class ItemMyCourseBindingImpl extends ItemMyCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two views with android ids are listed, each mapped to its slot in the bindings
        // array; slots 0, 2, 3 and 4 hold views that mapBindings finds without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_course_content, 1);
        sViewsWithIds.put(R.id.teacher_head_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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

    public ItemMyCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: slots 0 to 5, and 5 is the highest slot used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 5 go to the parent as its public views. The zero is the local field count,
        // so no observable fields are watched, which is why onFieldChange has no case to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.mimetia.syjy.view.TeacherHeadView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view's tag once mapBindings has located it, which leaves the tag free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup on that view can
        // return this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes the 0x3 mask in executeBindings, so every view is rewritten on
                // the next pass even if no bean was ever set. It assigns rather than ORs because
                // 0x2 already covers anything bit 0x1 marked.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the only variable ID handled here; any other ID returns false and changes nothing.
        // A value of the wrong type fails the cast with ClassCastException.
        if (18 == variableId) {
            setItemVm((com.mimetia.syjy.ui.clazz.entity.MyCourseEntity.StuProdSubjectsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemVm(@Nullable com.mimetia.syjy.ui.clazz.entity.MyCourseEntity.StuProdSubjectsBean ItemVm) {
        this.mItemVm = ItemVm;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll. The bit is set before the rebind is
            // requested, so the scheduled pass sees it.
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
            // Copy and clear under the lock: a setItemVm that lands after this point sets the bit
            // again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemVmSubjectName = null;
        java.lang.String itemVmTechText = null;
        java.lang.String itemVmNextTime = null;
        com.mimetia.syjy.ui.clazz.entity.MyCourseEntity.StuProdSubjectsBean itemVm = mItemVm;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three strings null, so the text views are cleared rather
                // than keeping their earlier values.
                if (itemVm != null) {
                    // read itemVm.subjectName
                    itemVmSubjectName = itemVm.subjectName;
                    // read itemVm.techText()
                    itemVmTechText = itemVm.techText();
                    // read itemVm.nextTime
                    itemVmNextTime = itemVm.nextTime;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemVmSubjectName);
            // techText() is a method call that runs again on every pass with either dirty bit set;
            // its result is not kept between passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemVmTechText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemVmNextTime);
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

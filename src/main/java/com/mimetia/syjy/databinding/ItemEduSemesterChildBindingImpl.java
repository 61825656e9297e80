/*
 * Fills a semester test row from one SemesterTestBean: courseName and testStateName() go to two
 * text views, and the color of the state text is picked from testState. setEntity stores the bean,
 * sets dirty bit 0x1 and requests a rebind. invalidateAll sets 0x2, which also triggers
 * viewRoundCommand on the container. executeBindings snapshots and clears the flags under the
 * lock, works out the color through the local bits 0x4 to 0x20, and only then writes the views.
 * Fields inside the bean are not observed, so edits to it need another setEntity or invalidateAll.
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

import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.ViewAdapter;
import com.mimetia.syjy.ui.clazz.entity.EduEntity;

public class ItemEduSemesterChildBindingImpl extends ItemEduSemesterChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; mapBindings finds all three views and places them at indexes
        // 0 to 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView courseNameText;
    @NonNull
    private final TextView stateText;

    public ItemEduSemesterChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the container, the course name text and the state text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEduSemesterChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.courseNameText = (TextView) bindings[1];
        this.courseNameText.setTag(null);
        this.stateText = (TextView) bindings[2];
        this.stateText.setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the first pass applies the rounding and the initial texts and
        // color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full refresh. It passes the 0x3 mask just like an entity
                // change, and it is the only bit that applies the rounding.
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
            setEntity((EduEntity.TermTestBean.DatasBean.SemesterTestBean) variable);
        }
        else {
            // Ids other than 8 are ignored and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable EduEntity.TermTestBean.DatasBean.SemesterTestBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // ORs in 0x1 so a pending full refresh is not dropped. Since 0x2 is not set here, a
            // new entity does not rerun viewRoundCommand.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags under the lock, so bits raised by a concurrent setEntity
            // wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int entityTestState = 0;
        String entityCourseName = null;
        String entityTestStateName = null;
        EduEntity.TermTestBean.DatasBean.SemesterTestBean entity = mEntity;
        boolean entityTestState1 = false;
        boolean entityTestState0 = false;
        int stateTextColor39cOrC58 = 0;
        int stateTextAndroidColorColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, testState stays 0 and both strings stay null, so the state
                // text is cleared and colored color_a722.
                if (entity != null) {
                    // read entity.testState
                    entityTestState = entity.testState;
                    // read entity.testStateName()
                    entityTestStateName = entity.testStateName();
                    // read entity.courseName
                    entityCourseName = entity.courseName;
                }


                // read entity.testState == 0
                entityTestState0 = (entityTestState) == (0);
            // Records the result of testState == 0 as 0x20 when true and 0x10 when false, so the
            // testState == 1 lookup below runs only for non-zero states.
            if((dirtyFlags & 0x3L) != 0) {
                if(entityTestState0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // read entity.testState == 1
                entityTestState1 = (entityTestState) == (1);
            // Among non-zero states, 0x8 marks testState 1 and 0x4 marks any other value.
            if((dirtyFlags & 0x10L) != 0) {
                if(entityTestState1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read entity.testState == 1 ? @color/color_39c : @color/color_c58
                stateTextColor39cOrC58 = getColorFromResource(stateText, ((entityTestState1) ? (R.color.color_39c) : (R.color.color_c58)));
        }
        // Example: testState 0 gives color_a722, 1 gives color_39c, and 2 or -1 gives color_c58.
        // For state 0 the lookup above is skipped and its value stays 0, but this ternary never
        // uses it then.
        if ((dirtyFlags & 0x3L) != 0) {

                // read entity.testState == 0 ? @color/color_a722 : entity.testState == 1 ? @color/color_39c : @color/color_c58
                stateTextAndroidColorColor = ((entityTestState0) ? (getColorFromResource(stateText, R.color.color_a722)) : (stateTextColor39cOrC58));
        }
        // Only a full refresh reaches this step, so the container is rounded once per
        // invalidateAll and not on each setEntity.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewAdapter.viewRoundCommand(this.container, 6.0f);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.courseNameText, entityCourseName);
            TextViewBindingAdapter.setText(this.stateText, entityTestStateName);
            // The color was resolved from resources against stateText through
            // getColorFromResource.
            this.stateText.setTextColor(stateTextAndroidColorColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): entity.testState == 1 ? @color/color_39c : @color/color_c58
        flag 3 (0x8L): entity.testState == 1 ? @color/color_39c : @color/color_c58
        flag 4 (0x10L): entity.testState == 0 ? @color/color_a722 : entity.testState == 1 ? @color/color_39c : @color/color_c58
        flag 5 (0x20L): entity.testState == 0 ? @color/color_a722 : entity.testState == 1 ? @color/color_39c : @color/color_c58
    flag mapping end*/
}

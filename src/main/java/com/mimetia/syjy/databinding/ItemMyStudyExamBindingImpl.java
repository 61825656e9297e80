/*
 * Shows one course's exam row: the course name, a result text written into the ivEdit TextView,
 * the test-state name in a colour chosen by state, the test time, and an image whose visibility
 * comes from planFlag(). Data is read from the Course and from its nested TestStu; a missing
 * TestStu leaves the state at 0, planFlag at 0 and the texts taken from it null. The colour is
 * chosen in two stages: state 1 picks color_a722 directly, and otherwise local bit 0x4 triggers a
 * second test for state 2. As in the sibling bindings, 0x1 marks an item change and 0x2 a full
 * refresh.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.clazz.entity.MyStudyExamEntity;

public class ItemMyStudyExamBindingImpl extends ItemMyStudyExamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;

    private long mDirtyFlags = -1L;

    public ItemMyStudyExamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the course name, 2 the state name, 3 ivEdit (the result), 4
        // the image and 5 the test time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemMyStudyExamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
        );
        this.ivEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the rounded root and the defaults for a missing item are
        // applied at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; the 0x3 tests below still cover a full refresh.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 18 is the generated id of the itemVm variable
        if (18 == variableId) {
            // A wrong object type for this id throws ClassCastException at the cast.
            setItemVm((MyStudyExamEntity.Result.Course) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemVm(@Nullable MyStudyExamEntity.Result.Course ItemVm) {
        this.mItemVm = ItemVm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside a Course or TestStu are picked up
        // only by calling setItemVm again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a concurrent setItemVm sets new
            // bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String testTime = null;
        java.lang.String testResult = null;
        java.lang.String itemVmCourseName = null;
        java.lang.String itemVmTestStateName = null;
        com.mimetia.syjy.ui.clazz.entity.MyStudyExamEntity.Result.Course.TestStu itemVmTestStu = null;
        boolean itemVmTestState1 = false;
        boolean itemVmTestState2 = false;
        int testStateColor = 0;
        int mboundView2TextColor = 0;
        com.mimetia.syjy.ui.clazz.entity.MyStudyExamEntity.Result.Course itemVm = mItemVm;
        int itemVmTestState = 0;
        int itemVmTestStuPlanFlag = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if (itemVm != null) {
                // read itemVm.getCourseName()
                itemVmCourseName = itemVm.getCourseName();
                // read itemVm.getTestStu()
                itemVmTestStu = itemVm.getTestStu();
                // read itemVm.testResult()
                testResult = itemVm.testResult();
            }
            // TestStu is null either when the item is null or when getTestStu returns null; in
            // both cases the state, planFlag and time keep their defaults.
            if (itemVmTestStu != null) {
                // read itemVm.getTestStu().planFlag()
                itemVmTestStuPlanFlag = itemVmTestStu.planFlag();
                // read itemVm.getTestStu().getTestTime()
                testTime = itemVmTestStu.getTestTime();
                // read itemVm.getTestStu().getTestState()
                itemVmTestState = itemVmTestStu.getTestState();
                // read itemVm.getTestStu().testStateName()
                itemVmTestStateName = itemVmTestStu.testStateName();
            }


            // read (itemVm.getTestStu().getTestState()) == (1)
            itemVmTestState1 = (itemVmTestState) == (1);
            // Bit 0x8 marks state 1 and bit 0x4 marks any other state; unlike in the sibling
            // bindings, 0x4 is read again just below.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemVmTestState1) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        // The second test runs only when the state is not 1; when it is 1, testStateColor stays 0
        // and the ternary below never uses it.
        if ((dirtyFlags & 0x4L) != 0) {
            // read (itemVm.getTestStu().getTestState()) == (2)
            itemVmTestState2 = (itemVmTestState) == (2);
            if (itemVmTestState2) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }

            // Example: state 2 gives color_39c, while state 0, state 3 or a missing TestStu gives
            // color_c58.
            if (itemVmTestState2) {
                // read @color/color_39c
                testStateColor = getColorFromResource(mboundView2, R.color.color_39c);
            } else {
                // read @color/color_c58
                testStateColor = getColorFromResource(mboundView2, R.color.color_c58);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read state 1 ? @color/color_a722 : the state 2 or other color
            mboundView2TextColor = itemVmTestState1 ? getColorFromResource(mboundView2, R.color.color_a722) : testStateColor;

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivEdit, testResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemVmCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemVmTestStateName);
            this.mboundView2.setTextColor(mboundView2TextColor);
            // planFlag() goes straight to setVisibility, so it has to return one of View's
            // visibility constants; a missing TestStu gives 0, which is View.VISIBLE.
            this.mboundView4.setVisibility(itemVmTestStuPlanFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, testTime);
        }
        // The corner rounding uses no item data, so it runs only on construction or invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.mboundView0, 6.0f);
        }
    }
}

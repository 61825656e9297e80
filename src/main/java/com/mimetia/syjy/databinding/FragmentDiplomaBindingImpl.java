/*
 * Binds the diploma layout. The constructor maps the inflated tree into 23 slots and hands twenty
 * of them to the base-class fields. It keeps the root NestedScrollView and two LinearLayouts
 * itself, then requests an initial pass. The only bindings pass fixed float values with twelve
 * views to ViewAdapter.viewRoundCommand, and they run only when the 0x2 invalidation bit is set.
 * setViewModel just stores the reference, because no binding expression reads the view model.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mimetia.syjy.R;

public class FragmentDiplomaBindingImpl extends FragmentDiplomaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No includes; slots 0 to 12 are found through tags and slots 13 to 22 through the ids
        // listed here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_hq_sign_time, 13);
        sViewsWithIds.put(R.id.tv_hq_issue_time, 14);
        sViewsWithIds.put(R.id.tv_campus_sign_time, 15);
        sViewsWithIds.put(R.id.btn_photo, 16);
        sViewsWithIds.put(R.id.tv_student_time, 17);
        sViewsWithIds.put(R.id.tv_edu_hq_sign_time, 18);
        sViewsWithIds.put(R.id.tv_edu_hq_issue_time, 19);
        sViewsWithIds.put(R.id.tv_edu_campus_sign_time, 20);
        sViewsWithIds.put(R.id.btn_edu_photo, 21);
        sViewsWithIds.put(R.id.tv_edu_student_time, 22);
    }

    /**
     * After construction only invalidateAll writes a nonzero value here, and it writes 0x2; -1L
     * keeps everything dirty until then.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    public FragmentDiplomaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: indices 0 to 12 come from tags and 13 to 22 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentDiplomaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base-class parameter order, not slot order; for example btnCampusSign
        // comes from slot 4 while btnHqSign comes from slot 2.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[8]
                , (com.google.android.material.button.MaterialButton) bindings[21]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[16]
                , (android.view.View) bindings[5]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[17]
        );
        // Clears the tags mapBindings used to find these views once they are captured.
        this.btnCampusSign.setTag(null);
        this.btnEduCampusSign.setTag(null);
        this.btnEduHqIssue.setTag(null);
        this.btnEduHqSign.setTag(null);
        this.btnEduStudentSign.setTag(null);
        this.btnHqIssue.setTag(null);
        this.btnHqSign.setTag(null);
        this.btnStudentSign.setTag(null);
        this.ivEduPhoto.setTag(null);
        this.ivPhoto.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // There are no contained bindings, so invalidation and the pending check involve only this
        // object's flags.
        synchronized (this) {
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
        // Id 30 routes to setViewModel; other ids return false.
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.clazz.fragment.edu.DiplomaVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.mimetia.syjy.ui.clazz.fragment.edu.DiplomaVm ViewModel) {
        // Stores the view model without setting a dirty bit or requesting a rebind, since
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only on a full invalidation: the constructor's 0x2 gives 0x2 & 0x2 = 2, so all
        // twelve calls happen once, and later setViewModel calls trigger none.
        if ((dirtyFlags & 0x2L) != 0) {
            // The eight plain Views take 3.0f, the two ImageViews 4.0f and the two LinearLayouts
            // 6.0f.
            com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.btnCampusSign, 3.0f);
            com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.btnEduCampusSign, 3.0f);
            com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.btnEduHqIssue, 3.0f);
            com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.btnEduHqSign, 3.0f);
            com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.btnEduStudentSign, 3.0f);
            com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.btnHqIssue, 3.0f);
            com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.btnHqSign, 3.0f);
            com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.btnStudentSign, 3.0f);
            com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.ivEduPhoto, 4.0f);
            com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.ivPhoto, 4.0f);
            com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.mboundView1, 6.0f);
            com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.mboundView7, 6.0f);
        }
    }
}

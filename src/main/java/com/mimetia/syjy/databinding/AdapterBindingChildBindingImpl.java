/*
 * Binds one course section to a list row: the section name coloured by its checked state, a
 * formatted video length, rows shown or hidden by section type and study state, and a state label
 * coloured by study state. setEntity and invalidateAll set dirty bits 0x1 and 0x2 and request a
 * rebind. executeBindings takes and clears those bits under the object lock, derives every value
 * from one read of the entity, and writes all views when either bit is set. Higher bits set during
 * evaluation only gate the colour lookup for study state 2.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mimetia.lib.utlis.DateUtils;
import com.mimetia.syjy.R;

public class AdapterBindingChildBindingImpl extends AdapterBindingChildBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tv_position has no bound expression and is found by id into slot 7.
        sViewsWithIds.put(R.id.tv_position, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public AdapterBindingChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterBindingChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 7 is passed to the superclass, where it becomes tvPosition; slots 0 to 6 are
        // kept as private fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 passes every (dirtyFlags & 0x3) test in executeBindings, so the
                // next pass rewrites all views.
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
        // Only variable id 8 is handled; any other id returns false.
        if (8 == variableId) {
            setEntity((com.mimetia.syjy.ui.clazz.entity.VideoOutlineEntity.ChaptersBean.SectionsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.mimetia.syjy.ui.clazz.entity.VideoOutlineEntity.ChaptersBean.SectionsBean Entity) {
        // With a null entity, the next pass binds a null name, a length of 0 and study state 0.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps bits set by a concurrent
            // setEntity for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mimetia.syjy.ui.clazz.entity.VideoOutlineEntity.ChaptersBean.SectionsBean entity = mEntity;
        com.mimetia.syjy.ui.clazz.entity.VideoOutlineEntity.ChaptersBean.SectionsBean.StudyInfoDetailBean entityStudyInfoDetail = null;
        java.lang.String entityStateText = null;
        java.lang.String entitySectionName = null;
        java.lang.String entityVideoLengthText = null;
        int entityCheckedTextColor = 0;
        int entityStudyInfoDetailState = 0;
        boolean entityStudyInfoDetailState1 = false;
        int mboundView3Visibility = 0;
        int mboundView4Visibility = 0;
        int mboundView6Visibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                int entitySectionType = 0;
                long entityVideoLength = 0;
                boolean entityChecked = false;

                // When the entity is null, the fields stay at their defaults: sectionType 0,
                // videoLength 0, checked false and studyInfoDetail null.
                if (entity != null) {
                    // read entity.sectionName
                    entitySectionName = entity.sectionName;
                    // read entity.sectionType
                    entitySectionType = entity.sectionType;
                    // read entity.videoLength
                    entityVideoLength = entity.videoLength;
                    // read entity.checked
                    entityChecked = entity.checked;
                    // read entity.stateText()
                    entityStateText = entity.stateText();
                    // read entity.studyInfoDetail
                    entityStudyInfoDetail = entity.studyInfoDetail;
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    if(entityChecked) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // sectionType 1 shows mboundView6 and removes mboundView3; any other type does the
                // reverse. videoLength goes to DateUtils.secondToMinuteSecond even when it is the
                // default 0.
                boolean entitySectionType1 = entitySectionType == 1;
                // read DateUtils.secondToMinuteSecond(entity.videoLength)
                entityVideoLengthText = DateUtils.secondToMinuteSecond(entityVideoLength);
                // read entity.checked ? @color/color_theme : @color/color_33
                entityCheckedTextColor = entityChecked ? getColorFromResource(mboundView1, R.color.color_theme) : getColorFromResource(mboundView1, R.color.color_33);

                if ((dirtyFlags & 0x3L) != 0) {
                    if(entitySectionType1) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read entity.studyInfoDetail != null ? entity.studyInfoDetail.state : 0
                if (entityStudyInfoDetail != null) {
                    // A missing studyInfoDetail leaves the state at 0, which is treated like any
                    // state other than 1 or 2.
                    entityStudyInfoDetailState = entityStudyInfoDetail.state;
                }

                mboundView6Visibility = entitySectionType1 ? 0 : 8;
                mboundView3Visibility = entitySectionType1 ? 8 : 0;
                entityStudyInfoDetailState1 = entityStudyInfoDetailState == 1;

                // When the state is not 1, bit 0x400 is set so the colour lookup for state 2 below
                // runs.
                if((dirtyFlags & 0x3L) != 0) {
                    if(entityStudyInfoDetailState1) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }

                // The icon in mboundView4 shows only for study state 1.
                mboundView4Visibility = entityStudyInfoDetailState1 ? 0 : 8;
        }
        // batch finished
        int entityStudyInfoDetailState2TextColor = 0;
        // For example, state 2 gives color_theme and state 0 gives color_33; state 1 skips this
        // block because bit 0x400 is not set.
        if ((dirtyFlags & 0x400L) != 0) {
                boolean entityStudyInfoDetailState2 = entityStudyInfoDetailState == 2;
                if((dirtyFlags & 0x400L) != 0) {
                    if(entityStudyInfoDetailState2) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read state == 2 ? @color/color_theme : @color/color_33
                entityStudyInfoDetailState2TextColor = entityStudyInfoDetailState2 ? getColorFromResource(mboundView5, R.color.color_theme) : getColorFromResource(mboundView5, R.color.color_33);
        }

        int mboundView5TextColor = 0;
        // State 1 overrides with color_56E, so the overall mapping is: 1 gives color_56E, 2 gives
        // color_theme, and anything else gives color_33.
        if ((dirtyFlags & 0x3L) != 0) {
                // read state == 1 ? @color/color_56E : (state == 2 ? @color/color_theme : @color/color_33)
                mboundView5TextColor = entityStudyInfoDetailState1 ? getColorFromResource(mboundView5, R.color.color_56E) : entityStudyInfoDetailState2TextColor;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entitySectionName);
            this.mboundView1.setTextColor(entityCheckedTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityVideoLengthText);
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
            // The label text comes from entity.stateText() and is null when the entity is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityStateText);
            this.mboundView5.setTextColor(mboundView5TextColor);
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

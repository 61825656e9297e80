/*
 * Binds one class-schedule entry to a header row: a play button's text, visibility, text colour,
 * stroke and background tint, a state icon, two alternative progress bars and a progress or
 * "completed" label. setEntity stores the entity, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2; executeBindings later takes and clears the dirty bits under the
 * object lock. It then reads the entity once, derives every view value and writes them all
 * whenever either low bit is set. The higher bits it ORs in while evaluating only decide which
 * intermediate colour or text lookups run in that pass.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mimetia.syjy.R;

public class AdapterBackPlayOutlineHeaderBindingImpl extends AdapterBackPlayOutlineHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_position, 8);
        sViewsWithIds.put(com.baijiayun.live.ui.R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_subname, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public AdapterBackPlayOutlineHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 11-slot array, indices 0 to 10, which
        // matches the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterBackPlayOutlineHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle; slots 7, 1, 9, 8 and 10 are handed to the
        // superclass in that order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Tags are cleared on each bound view after mapBindings has used them to place the view in
        // the array.
        this.btnPlay.setTag(null);
        this.ivState.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the row never shows layout defaults once the entity is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops other pending bits; 0x2 alone still
                // passes every (dirtyFlags & 0x3) test in executeBindings, so every view is
                // rewritten.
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
        if (8 == variableId) {
            setEntity((com.mimetia.syjy.ui.clazz.entity.BackPlayOutlineEntity.ClassCalersBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.mimetia.syjy.ui.clazz.entity.BackPlayOutlineEntity.ClassCalersBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers of this binding are told about the change before the rebind is
        // queued.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together means a setEntity that runs during binding sets
        // fresh bits and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mimetia.syjy.ui.clazz.entity.BackPlayOutlineEntity.ClassCalersBean entity = mEntity;
        java.lang.String entityBtnText = null;
        int entityWatchSchedule = 0;
        boolean entityBtnTextState2 = false;
        boolean entityBtnTextState1 = false;
        boolean entityWatchState1 = false;
        int btnPlayVisibility = 0;
        int btnPlayStrokeColor = 0;
        int ivStateVisibility = 0;
        int mboundView2Visibility = 0;
        int mboundView3Visibility = 0;
        int mboundView4Visibility = 0;
        int mboundView5Visibility = 0;
        int mboundView6TextColor = 0;

        // Either bit 0x1 (new entity) or bit 0x2 (invalidateAll) makes every derived value be
        // recomputed; all view writes below depend on the same test.
        if ((dirtyFlags & 0x3L) != 0) {
                int entityBtnTextState = 0;
                int entityStuSignNum = 0;
                int entityWatchState = 0;
                boolean entityIsRebackVideoList = false;
                boolean entityIsSign = false;

                // When the entity is null, every local keeps its default. btnTextState 0 gives a
                // color_66 stroke, stuSignNum 0 hides mboundView2, watchState 0 shows mboundView4
                // and hides mboundView5, and isSign false hides btnPlay.
                if (entity != null) {
                    // read entity.btnText
                    entityBtnText = entity.btnText();
                    // read entity.btnTextState
                    entityBtnTextState = entity.btnTextState();
                    // read entity.stuSignNum
                    entityStuSignNum = entity.stuSignNum;
                    // read entity.watchState
                    entityWatchState = entity.watchState;
                    // read entity.isRebackVideoList()
                    entityIsRebackVideoList = entity.isRebackVideoList();
                    // read entity.isSign()
                    entityIsSign = entity.isSign();
                    // read entity.watchSchedule
                    entityWatchSchedule = entity.watchSchedule;
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    if(entityIsRebackVideoList) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(entityIsSign) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                entityBtnTextState2 = entityBtnTextState == 2;
                boolean entityBtnTextState0 = entityBtnTextState == 0;
                entityBtnTextState1 = entityBtnTextState == 1;
                boolean entityStuSignNum0 = entityStuSignNum == 0;
                entityWatchState1 = entityWatchState == 1;

                // Visibility values are View constants: 0 is VISIBLE, 4 is INVISIBLE and 8 is
                // GONE. ivState is removed for reback-video entries, and btnPlay shows only for
                // signed entries.
                ivStateVisibility = entityIsRebackVideoList ? 8 : 0;
                btnPlayVisibility = entityIsSign ? 0 : 8;

                if((dirtyFlags & 0x3L) != 0) {
                    if(entityBtnTextState2) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x400L) != 0) {
                    if(entityBtnTextState2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x4000000L) != 0) {
                    if(entityBtnTextState2) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(entityBtnTextState0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // When btnTextState is not 1, bits 0x400 and 0x4000000 are set. These enable the
                // text-colour and tint lookups below, which only that case uses.
                if((dirtyFlags & 0x3L) != 0) {
                    if(entityBtnTextState1) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(entityStuSignNum0) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // When watchState is not 1, bit 0x1000 is set so the percentage label is built;
                // state 1 shows the completed string instead.
                if((dirtyFlags & 0x3L) != 0) {
                    if(entityWatchState1) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                    }
                }

                // mboundView3 is INVISIBLE rather than GONE when btnTextState is not 2, so it
                // keeps its space in the layout.
                mboundView3Visibility = entityBtnTextState2 ? 0 : 4;
                // The stroke uses color_66 only for btnTextState 0 and color_theme for every other
                // state.
                btnPlayStrokeColor = entityBtnTextState0 ? getColorFromResource(btnPlay, R.color.color_66) : getColorFromResource(btnPlay, R.color.color_theme);
                mboundView2Visibility = entityStuSignNum0 ? 8 : 0;
                mboundView5Visibility = entityWatchState1 ? 0 : 8;
                mboundView4Visibility = entityWatchState1 ? 8 : 0;
                mboundView6TextColor = getColorFromResource(mboundView6, entityWatchState1 ? R.color.color_16b : R.color.color_94);
        }
        // batch finished
        int entityBtnTextState2TextColor = 0;
        if ((dirtyFlags & 0x400L) != 0) {
                // Used only when btnTextState is not 1: state 2 gives color_theme text, and any
                // other state gives white.
                entityBtnTextState2TextColor = entityBtnTextState2 ? getColorFromResource(btnPlay, R.color.color_theme) : getColorFromResource(btnPlay, R.color.color_white);
        }
        java.lang.String entityWatchScheduleText = null;
        // For example, watchSchedule 40 produces "40" followed by the string_rate resource text.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read entity.watchSchedule + @string/string_rate
                entityWatchScheduleText = entityWatchSchedule + mboundView6.getResources().getString(R.string.string_rate);
        }
        int entityBtnTextState2BackgroundTint = 0;
        if ((dirtyFlags & 0x4000000L) != 0) {
                entityBtnTextState2BackgroundTint = getColorFromResource(btnPlay, entityBtnTextState2 ? R.color.color_white : R.color.color_66);
        }

        int btnPlayTextColor = 0;
        java.lang.String mboundView6Text = null;
        int btnPlayBackgroundTint = 0;
        // Taken together: state 1 gives white text on a color_theme tint, state 2 gives
        // color_theme text on a white tint, and any other state, such as 0 or 3, gives white text
        // on a color_66 tint.
        if ((dirtyFlags & 0x3L) != 0) {
                btnPlayTextColor = entityBtnTextState1 ? getColorFromResource(btnPlay, R.color.color_white) : entityBtnTextState2TextColor;
                mboundView6Text = entityWatchState1 ? mboundView6.getResources().getString(R.string.string_completed) : entityWatchScheduleText;
                btnPlayBackgroundTint = entityBtnTextState1 ? getColorFromResource(btnPlay, R.color.color_theme) : entityBtnTextState2BackgroundTint;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPlay, entityBtnText);
            this.btnPlay.setVisibility(btnPlayVisibility);
            this.btnPlay.setTextColor(btnPlayTextColor);
            this.btnPlay.setStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(btnPlayStrokeColor));
            this.ivState.setVisibility(ivStateVisibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
            // Both progress bars receive the same watchSchedule value; watchState alone decides
            // which of the two is visible.
            this.mboundView4.setProgress(entityWatchSchedule);
            this.mboundView4.setVisibility(mboundView4Visibility);
            this.mboundView5.setProgress(entityWatchSchedule);
            this.mboundView5.setVisibility(mboundView5Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
            this.mboundView6.setTextColor(mboundView6TextColor);
            // The background tint list is applied only when the build SDK is 21 or higher; on
            // older builds the button keeps its existing tint.
            if (getBuildSdkInt() >= 21) {
                this.btnPlay.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(btnPlayBackgroundTint));
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

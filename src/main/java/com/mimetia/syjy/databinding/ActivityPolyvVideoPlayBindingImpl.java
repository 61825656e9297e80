/*
 * Concrete binding for the video-play layout: it finds 26 views by id plus the root linear layout
 * and hands them to the parent's fields. It watches no observables and its executeBindings writes
 * no view values. The dirty-flag cycle therefore only tracks whether a pass is pending.
 * setViewModel keeps the reference for getViewModel without marking flags or requesting a rebind.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;

public class ActivityPolyvVideoPlayBindingImpl extends ActivityPolyvVideoPlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slot 0 has no id and is left for the
        // LinearLayout kept as mboundView0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_layout, 1);
        sViewsWithIds.put(R.id.polyv_video_view, 2);
        sViewsWithIds.put(R.id.polyv_cover_view, 3);
        sViewsWithIds.put(R.id.loading_layout, 4);
        sViewsWithIds.put(R.id.polyv_source_audio_cover, 5);
        sViewsWithIds.put(R.id.srt, 6);
        sViewsWithIds.put(R.id.top_srt, 7);
        sViewsWithIds.put(R.id.polyv_player_light_view, 8);
        sViewsWithIds.put(R.id.polyv_player_volume_view, 9);
        sViewsWithIds.put(R.id.polyv_player_progress_view, 10);
        sViewsWithIds.put(R.id.polyv_player_touch_speed_layout, 11);
        sViewsWithIds.put(R.id.polyv_player_media_controller, 12);
        sViewsWithIds.put(R.id.polyv_network_poor_indicate_layout, 13);
        sViewsWithIds.put(R.id.polyv_player_first_start_view, 14);
        sViewsWithIds.put(R.id.fl_screencast_status, 15);
        sViewsWithIds.put(R.id.fl_screencast_search_land, 16);
        sViewsWithIds.put(R.id.flow_play_layout, 17);
        sViewsWithIds.put(R.id.flow_play_button, 18);
        sViewsWithIds.put(R.id.cancel_flow_play_button, 19);
        sViewsWithIds.put(R.id.polyv_player_play_error_view, 20);
        sViewsWithIds.put(R.id.polyv_player_play_route_view, 21);
        sViewsWithIds.put(R.id.bjy_video_view, 22);
        sViewsWithIds.put(R.id.fl_screencast_search, 23);
        sViewsWithIds.put(R.id.tab_layout, 24);
        sViewsWithIds.put(R.id.iv_download, 25);
        sViewsWithIds.put(R.id.view_pager, 26);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPolyvVideoPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: the 26 ids above plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityPolyvVideoPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing here is observed. Views follow the parent constructor's
        // parameter order, so slot 22 (bjy_video_view) comes first and slot 1 (view_layout) is
        // second to last.
        super(bindingComponent, root, 0
            , (com.mimetia.syjy.component.BJYVideoView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (com.mimetia.syjy.ui.polyv.PolyvScreencastSearchLayout) bindings[23]
            , (com.mimetia.syjy.ui.polyv.PolyvScreencastSearchLayout) bindings[16]
            , (com.mimetia.syjy.ui.polyv.PolyvScreencastStatusLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[25]
            , (com.easefun.polyvsdk.view.PolyvLoadingLayout) bindings[4]
            , (com.easefun.polyvsdk.player.PolyvPlayerAudioCoverView) bindings[3]
            , (com.easefun.polyvsdk.view.PolyvNetworkPoorIndicateLayout) bindings[13]
            , (com.easefun.polyvsdk.player.PolyvPlayerPreviewView) bindings[14]
            , (com.easefun.polyvsdk.player.PolyvPlayerLightView) bindings[8]
            , (com.mimetia.syjy.ui.polyv.PolyvPlayerMediaController) bindings[12]
            , (com.easefun.polyvsdk.player.PolyvPlayerPlayErrorView) bindings[20]
            , (com.easefun.polyvsdk.player.PolyvPlayerPlayRouteView) bindings[21]
            , (com.easefun.polyvsdk.player.PolyvPlayerProgressView) bindings[10]
            , (com.easefun.polyvsdk.view.PolyvTouchSpeedLayout) bindings[11]
            , (com.easefun.polyvsdk.player.PolyvPlayerVolumeView) bindings[9]
            , (com.easefun.polyvsdk.player.PolyvPlayerAudioCoverView) bindings[5]
            , (com.easefun.polyvsdk.video.PolyvVideoView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[26]
            );
        // The root layout has no public field; it is held here so its tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag; no expression reads it, so it only makes
                // hasPendingBindings return true until executeBindings clears it.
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
        // Any id other than 30 returns false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        // 30 is the id of the "viewModel" variable
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.clazz.fragment.details.VideoPlayVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mimetia.syjy.ui.clazz.fragment.details.VideoPlayVm ViewModel) {
        // No flag or notification follows, so a later getViewModel sees the new object while the
        // views stay as they are.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered here, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock ends the pending state; there are no view updates to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

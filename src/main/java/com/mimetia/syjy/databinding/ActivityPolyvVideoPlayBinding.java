/*
 * Declares the view handles and the viewModel variable for the activity_polyv_video_play layout,
 * plus the static entry points that create a binding for it. inflate builds the view tree from
 * that layout and bind attaches to a tree that already exists. Both return the concrete binding
 * the data binding library makes for this layout, such as ActivityPolyvVideoPlayBindingImpl below.
 * The subclass supplies the views through the constructor and decides what setViewModel does; this
 * class only holds them.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.easefun.polyvsdk.player.PolyvPlayerAudioCoverView;
import com.easefun.polyvsdk.player.PolyvPlayerLightView;
import com.easefun.polyvsdk.player.PolyvPlayerPlayErrorView;
import com.easefun.polyvsdk.player.PolyvPlayerPlayRouteView;
import com.easefun.polyvsdk.player.PolyvPlayerPreviewView;
import com.easefun.polyvsdk.player.PolyvPlayerProgressView;
import com.easefun.polyvsdk.player.PolyvPlayerVolumeView;
import com.easefun.polyvsdk.video.PolyvVideoView;
import com.easefun.polyvsdk.view.PolyvLoadingLayout;
import com.easefun.polyvsdk.view.PolyvNetworkPoorIndicateLayout;
import com.easefun.polyvsdk.view.PolyvTouchSpeedLayout;
import com.google.android.material.tabs.TabLayout;
import com.mimetia.syjy.R;
import com.mimetia.syjy.component.BJYVideoView;
import com.mimetia.syjy.ui.clazz.fragment.details.VideoPlayVm;
import com.mimetia.syjy.ui.polyv.PolyvPlayerMediaController;
import com.mimetia.syjy.ui.polyv.PolyvScreencastSearchLayout;
import com.mimetia.syjy.ui.polyv.PolyvScreencastStatusLayout;

public abstract class ActivityPolyvVideoPlayBinding extends ViewDataBinding {

  /**
   * Each public field is set once in the constructor to a view found in the layout and is never
   * reassigned.
   */
  @NonNull
  public final BJYVideoView bjyVideoView;

  @NonNull
  public final TextView cancelFlowPlayButton;

  /**
   * Same type as flScreencastSearchLand, but a separate view with its own id (fl_screencast_search
   * rather than fl_screencast_search_land).
   */
  @NonNull
  public final PolyvScreencastSearchLayout flScreencastSearch;

  @NonNull
  public final PolyvScreencastSearchLayout flScreencastSearchLand;

  @NonNull
  public final PolyvScreencastStatusLayout flScreencastStatus;

  @NonNull
  public final TextView flowPlayButton;

  @NonNull
  public final LinearLayout flowPlayLayout;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final PolyvLoadingLayout loadingLayout;

  @NonNull
  public final PolyvPlayerAudioCoverView polyvCoverView;

  @NonNull
  public final PolyvNetworkPoorIndicateLayout polyvNetworkPoorIndicateLayout;

  @NonNull
  public final PolyvPlayerPreviewView polyvPlayerFirstStartView;

  @NonNull
  public final PolyvPlayerLightView polyvPlayerLightView;

  @NonNull
  public final PolyvPlayerMediaController polyvPlayerMediaController;

  @NonNull
  public final PolyvPlayerPlayErrorView polyvPlayerPlayErrorView;

  @NonNull
  public final PolyvPlayerPlayRouteView polyvPlayerPlayRouteView;

  @NonNull
  public final PolyvPlayerProgressView polyvPlayerProgressView;

  @NonNull
  public final PolyvTouchSpeedLayout polyvPlayerTouchSpeedLayout;

  @NonNull
  public final PolyvPlayerVolumeView polyvPlayerVolumeView;

  @NonNull
  public final PolyvPlayerAudioCoverView polyvSourceAudioCover;

  @NonNull
  public final PolyvVideoView polyvVideoView;

  @NonNull
  public final TextView srt;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView topSrt;

  @NonNull
  public final RelativeLayout viewLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected VideoPlayVm mViewModel;

  /**
   * _localFieldCount is how many observables the subclass can watch; the implementation in this
   * document passes 0. The views come in order of field name, not in layout slot order.
   */
  protected ActivityPolyvVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BJYVideoView bjyVideoView, TextView cancelFlowPlayButton,
      PolyvScreencastSearchLayout flScreencastSearch,
      PolyvScreencastSearchLayout flScreencastSearchLand,
      PolyvScreencastStatusLayout flScreencastStatus, TextView flowPlayButton,
      LinearLayout flowPlayLayout, ImageView ivDownload, PolyvLoadingLayout loadingLayout,
      PolyvPlayerAudioCoverView polyvCoverView,
      PolyvNetworkPoorIndicateLayout polyvNetworkPoorIndicateLayout,
      PolyvPlayerPreviewView polyvPlayerFirstStartView, PolyvPlayerLightView polyvPlayerLightView,
      PolyvPlayerMediaController polyvPlayerMediaController,
      PolyvPlayerPlayErrorView polyvPlayerPlayErrorView,
      PolyvPlayerPlayRouteView polyvPlayerPlayRouteView,
      PolyvPlayerProgressView polyvPlayerProgressView,
      PolyvTouchSpeedLayout polyvPlayerTouchSpeedLayout,
      PolyvPlayerVolumeView polyvPlayerVolumeView,
      PolyvPlayerAudioCoverView polyvSourceAudioCover, PolyvVideoView polyvVideoView, TextView srt,
      TabLayout tabLayout, TextView topSrt, RelativeLayout viewLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bjyVideoView = bjyVideoView;
    this.cancelFlowPlayButton = cancelFlowPlayButton;
    this.flScreencastSearch = flScreencastSearch;
    this.flScreencastSearchLand = flScreencastSearchLand;
    this.flScreencastStatus = flScreencastStatus;
    this.flowPlayButton = flowPlayButton;
    this.flowPlayLayout = flowPlayLayout;
    this.ivDownload = ivDownload;
    this.loadingLayout = loadingLayout;
    this.polyvCoverView = polyvCoverView;
    this.polyvNetworkPoorIndicateLayout = polyvNetworkPoorIndicateLayout;
    this.polyvPlayerFirstStartView = polyvPlayerFirstStartView;
    this.polyvPlayerLightView = polyvPlayerLightView;
    this.polyvPlayerMediaController = polyvPlayerMediaController;
    this.polyvPlayerPlayErrorView = polyvPlayerPlayErrorView;
    this.polyvPlayerPlayRouteView = polyvPlayerPlayRouteView;
    this.polyvPlayerProgressView = polyvPlayerProgressView;
    this.polyvPlayerTouchSpeedLayout = polyvPlayerTouchSpeedLayout;
    this.polyvPlayerVolumeView = polyvPlayerVolumeView;
    this.polyvSourceAudioCover = polyvSourceAudioCover;
    this.polyvVideoView = polyvVideoView;
    this.srt = srt;
    this.tabLayout = tabLayout;
    this.topSrt = topSrt;
    this.viewLayout = viewLayout;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so each layout implementation decides how a new view model is applied; the one in
   * this document only stores it.
   */
  public abstract void setViewModel(@Nullable VideoPlayVm viewModel);

  @Nullable
  public VideoPlayVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPolyvVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPolyvVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPolyvVideoPlayBinding>inflateInternal(inflater, R.layout.activity_polyv_video_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPolyvVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPolyvVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, the same as the three-argument form with no root.
    return ViewDataBinding.<ActivityPolyvVideoPlayBinding>inflateInternal(inflater, R.layout.activity_polyv_video_play, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static ActivityPolyvVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPolyvVideoPlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must come from activity_polyv_video_play.
    return (ActivityPolyvVideoPlayBinding)bind(component, view, R.layout.activity_polyv_video_play);
  }
}

/*
 * Gives typed access to the views of activity_video_play and holds a VideoPlayVm from the ui.video
 * package. This is not the same class as the one used by activity_video_play1 despite the shared
 * simple name. Inflation and binding all resolve to R.layout.activity_video_play, falling back to
 * DataBindingUtil's default component. The generated subclass supplies setViewModel and fills
 * mViewModel, which it then reads to drive the class-name text and the download click.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;

/**
 * The subject player: the BaiJiaYun video with its cover, the subject name with the download
 * entry, and the chapter outline under a sticky chapter header.
 */
public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
  /**
   * This is the library class from com.baijiayun, not the app's component.BJYVideoView used by
   * activity_video_play1, so the two bindings' video fields are not interchangeable.
   */
  @NonNull
  public final com.baijiayun.videoplayer.ui.widget.BJYVideoView bjyvideoview;

  @NonNull
  public final android.widget.RelativeLayout rlLayoutVideo;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final com.mimetia.syjy.view.StickyHeaderLayout stickyLayout;

  @NonNull
  public final android.widget.TextView tvClassName;

  @NonNull
  public final android.widget.TextView tvDownload;

  /**
   * Null until setViewModel runs; the subclass reads it on each binding pass.
   */
  @Bindable
  protected com.mimetia.syjy.ui.video.VideoPlayVm mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount because it watches one observable field.
   */
  protected ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.baijiayun.videoplayer.ui.widget.BJYVideoView bjyvideoview,
      android.widget.RelativeLayout rlLayoutVideo,
      androidx.recyclerview.widget.RecyclerView rvList,
      com.mimetia.syjy.view.StickyHeaderLayout stickyLayout,
      android.widget.TextView tvClassName,
      android.widget.TextView tvDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bjyvideoview = bjyvideoview;
    this.rlLayoutVideo = rlLayoutVideo;
    this.rvList = rvList;
    this.stickyLayout = stickyLayout;
    this.tvClassName = tvClassName;
    this.tvDownload = tvDownload;
  }

  public abstract void setViewModel(@Nullable com.mimetia.syjy.ui.video.VideoPlayVm viewModel);

  @Nullable
  public com.mimetia.syjy.ui.video.VideoPlayVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent; attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.activity_video_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.activity_video_play, null, false, component);
  }

  public static ActivityVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoPlayBinding)bind(component, view, R.layout.activity_video_play);
  }
}

/*
 * Exposes the views of activity_video_play1 as typed fields and holds a VideoPlayVm from the
 * ui.clazz.fragment.details package. The static inflate overloads and bind all funnel into
 * ViewDataBinding with R.layout.activity_video_play1, using DataBindingUtil's default component
 * when none is given. setViewModel is left to the generated implementation, which also fills the
 * protected mViewModel that getViewModel reads.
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
 * The player screen of a recorded section or a replay clip: the BaiJiaYun video, the tabs of
 * outline and notes, and the download icon.
 */
public abstract class ActivityVideoPlay1Binding extends ViewDataBinding {
  @NonNull
  public final com.mimetia.syjy.component.BJYVideoView bjyVideoView;

  @NonNull
  public final android.widget.ImageView ivDownload;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Assigned by the subclass's setViewModel; it is null until then, so getViewModel callers must
   * check for null.
   */
  @Bindable
  protected com.mimetia.syjy.ui.clazz.fragment.details.VideoPlayVm mViewModel;

  /**
   * The subclass takes these views out of its mapBindings array by index; the parameter order here
   * does not follow the order of those indexes.
   */
  protected ActivityVideoPlay1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.mimetia.syjy.component.BJYVideoView bjyVideoView,
      android.widget.ImageView ivDownload,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bjyVideoView = bjyVideoView;
    this.ivDownload = ivDownload;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable com.mimetia.syjy.ui.clazz.fragment.details.VideoPlayVm viewModel);

  @Nullable
  public com.mimetia.syjy.ui.clazz.fragment.details.VideoPlayVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoPlay1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form so every inflation path passes the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlay1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPlay1Binding>inflateInternal(inflater, R.layout.activity_video_play1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPlay1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlay1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is unattached and the caller must place it.
    return ViewDataBinding.<ActivityVideoPlay1Binding>inflateInternal(inflater, R.layout.activity_video_play1, null, false, component);
  }

  public static ActivityVideoPlay1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlay1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoPlay1Binding)bind(component, view, R.layout.activity_video_play1);
  }
}

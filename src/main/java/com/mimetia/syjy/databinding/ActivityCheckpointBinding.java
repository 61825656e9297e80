/*
 * Exposes the views of the checkpoint screen layout as typed fields, together with the
 * CheckpointVm it is bound to, and offers static factories that inflate or bind that layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_checkpoint, and
 * bind casts what the library's bind returns for an existing view. The concrete
 * ActivityCheckpointBindingImpl supplies the views and implements setViewModel. The view fields
 * are fixed in the constructor, so mViewModel is the only state that changes.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mimetia.lib.view.emptyview.EmptyView;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.question.chapter.CheckpointVm;

public abstract class ActivityCheckpointBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCheckpoint;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CheckpointVm mViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount tells the base class how
   * many observable slots to track, and the subclass passes 2.
   */
  protected ActivityCheckpointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbarLayout, EmptyView emptyView,
      ImageView ivBack, ProgressBar progressBar, SmartRefreshLayout refreshLayout,
      RecyclerView rvCheckpoint, Toolbar toolbar, TextView tvState, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.emptyView = emptyView;
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.rvCheckpoint = rvCheckpoint;
    this.toolbar = toolbar;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind so the layout's
   * expressions are evaluated again.
   */
  public abstract void setViewModel(@Nullable CheckpointVm viewModel);

  @Nullable
  public CheckpointVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCheckpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the layout is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckpointBinding>inflateInternal(inflater, R.layout.activity_checkpoint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckpointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place the root view itself, for
    // example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckpointBinding>inflateInternal(inflater, R.layout.activity_checkpoint, null, false, component);
  }

  public static ActivityCheckpointBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_checkpoint; the cast assumes the view really
    // comes from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckpointBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCheckpointBinding)bind(component, view, R.layout.activity_checkpoint);
  }
}

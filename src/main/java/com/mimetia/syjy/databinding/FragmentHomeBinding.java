/*
 * Declares the binding for the fragment_home layout. Public final fields give direct access to its
 * banner, lists, texts, containers and the included title binding, and a protected bindable field
 * holds the HomeViewModel. Static inflate and bind methods build the concrete binding, either by
 * inflating the layout or by attaching to an existing view, and a subclass supplies setViewModel.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mimetia.lib.view.emptyview.EmptyView;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.home.HomeViewModel;
import com.youth.banner.Banner;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final MaterialButton btnSchoolCourse;

  @NonNull
  public final CardView cvSchool;

  @NonNull
  public final EmptyView emptyView;

  /**
   * An included layout, exposed as its own binding rather than as a view, so its child views are
   * reached through homeTitle.
   */
  @NonNull
  public final LayoutHomeTitleBinding homeTitle;

  @NonNull
  public final ImageView ivActivity;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View mainLine;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlLive;

  @NonNull
  public final RecyclerView rvClassify;

  @NonNull
  public final RecyclerView rvLiveFree;

  @NonNull
  public final RecyclerView rvQuality;

  @NonNull
  public final RecyclerView rvRecommend;

  /**
   * Declared as a FrameLayout container, not as a TextView.
   */
  @NonNull
  public final FrameLayout tvIntroduction;

  @NonNull
  public final TextView tvLiveFree;

  @NonNull
  public final TextView tvQuality;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvSchoolPhone;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null until a model is
   * set.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Every view and the included binding is stored exactly as passed; _localFieldCount goes to the
   * base class as the number of observable fields the subclass tracks.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, MaterialButton btnSchoolCourse, CardView cvSchool, EmptyView emptyView,
      LayoutHomeTitleBinding homeTitle, ImageView ivActivity, View mainLine,
      RelativeLayout parentLayout, SmartRefreshLayout refreshLayout, RelativeLayout rlLive,
      RecyclerView rvClassify, RecyclerView rvLiveFree, RecyclerView rvQuality,
      RecyclerView rvRecommend, FrameLayout tvIntroduction, TextView tvLiveFree,
      TextView tvQuality, TextView tvRecommend, TextView tvSchoolName, TextView tvSchoolPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnSchoolCourse = btnSchoolCourse;
    this.cvSchool = cvSchool;
    this.emptyView = emptyView;
    this.homeTitle = homeTitle;
    this.ivActivity = ivActivity;
    this.mainLine = mainLine;
    this.parentLayout = parentLayout;
    this.refreshLayout = refreshLayout;
    this.rlLive = rlLive;
    this.rvClassify = rvClassify;
    this.rvLiveFree = rvLiveFree;
    this.rvQuality = rvQuality;
    this.rvRecommend = rvRecommend;
    this.tvIntroduction = tvIntroduction;
    this.tvLiveFree = tvLiveFree;
    this.tvQuality = tvQuality;
    this.tvRecommend = tvRecommend;
    this.tvSchoolName = tvSchoolName;
    this.tvSchoolPhone = tvSchoolPhone;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  /**
   * Returns the stored model as is, which may be null.
   */
  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root may be null, and attachToRoot decides whether the
    // layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home through the base class with the given component and returns it as
    // this type.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller must add the returned binding's root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from a fragment_home layout; bind looks up the binding for that layout id
    // and casts it to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}

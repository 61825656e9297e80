/*
 * Gives typed access to the product screen's layout and its bound ProductVm, and creates instances
 * by inflating that layout or attaching to an already inflated view. Each inflate or bind overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart. The inflate counterparts call ViewDataBinding.inflateInternal with
 * R.layout.activity_product. The bind counterpart calls the base bind with that same layout id.
 * Every view field is final and set once by the constructor. The view model is held in a protected
 * field that the subclass's setViewModel fills and getViewModel only reads.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.mimetia.lib.view.emptyview.EmptyView;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.home.product.ProductVm;
import com.mimetia.syjy.view.TeacherHeadView;

/**
 * Abstract, so a concrete subclass must supply setViewModel; callers obtain instances through the
 * static inflate and bind methods rather than the protected constructor.
 */
public abstract class ActivityProductBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final MaterialButton btnBargain;

  @NonNull
  public final MaterialButton btnRedeem;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final FrameLayout frameDynamicView;

  /**
   * inDetails and inVideo are nested bindings for included layouts, so views inside them are
   * reached through those bindings, not through fields here.
   */
  @NonNull
  public final LayoutProductContentBinding inDetails;

  @NonNull
  public final LayoutProductVideoBinding inVideo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llInsideBar;

  @NonNull
  public final LinearLayout llIntroduction;

  @NonNull
  public final LinearLayout llOutBar;

  @NonNull
  public final LinearLayout llProdChapters;

  @NonNull
  public final LinearLayout llProdPlan;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final RecyclerView rvChapters;

  @NonNull
  public final RecyclerView rvPlan;

  @NonNull
  public final RecyclerView rvPromises;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TeacherHeadView teacherHeadView;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webIntroduction;

  @Bindable
  protected ProductVm mViewModel;

  protected ActivityProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnApply, MaterialButton btnBargain, MaterialButton btnRedeem,
      EmptyView emptyView, FrameLayout frameDynamicView, LayoutProductContentBinding inDetails,
      LayoutProductVideoBinding inVideo, ImageView ivBack, LinearLayout llHeader,
      LinearLayout llInsideBar, LinearLayout llIntroduction, LinearLayout llOutBar,
      LinearLayout llProdChapters, LinearLayout llProdPlan, LinearLayout rlBottom,
      RecyclerView rvChapters, RecyclerView rvPlan, RecyclerView rvPromises, NestedScrollView scrollview,
      TabLayout tabLayout, TeacherHeadView teacherHeadView, FrameLayout toolbar, TextView tvTitle,
      WebView webIntroduction) {
    // Only the binding component, root view and local field count go to the base class; the
    // remaining arguments are kept in this class's fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored as given with no null check, so the @NonNull promise on the fields
    // holds only if the caller passes real views.
    this.btnApply = btnApply;
    this.btnBargain = btnBargain;
    this.btnRedeem = btnRedeem;
    this.emptyView = emptyView;
    this.frameDynamicView = frameDynamicView;
    this.inDetails = inDetails;
    this.inVideo = inVideo;
    this.ivBack = ivBack;
    this.llHeader = llHeader;
    this.llInsideBar = llInsideBar;
    this.llIntroduction = llIntroduction;
    this.llOutBar = llOutBar;
    this.llProdChapters = llProdChapters;
    this.llProdPlan = llProdPlan;
    this.rlBottom = rlBottom;
    this.rvChapters = rvChapters;
    this.rvPlan = rvPlan;
    this.rvPromises = rvPromises;
    this.scrollview = scrollview;
    this.tabLayout = tabLayout;
    this.teacherHeadView = teacherHeadView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.webIntroduction = webIntroduction;
  }

  /**
   * Null is accepted here, which leaves the screen bound to no view model.
   */
  public abstract void setViewModel(@Nullable ProductVm viewModel);

  @Nullable
  public ProductVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller adds the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductBinding>inflateInternal(inflater, R.layout.activity_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductBinding>inflateInternal(inflater, R.layout.activity_product, null, false, component);
  }

  public static ActivityProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that binding the activity_product layout id produces an instance of this
    // class's subclass.
    return (ActivityProductBinding)bind(component, view, R.layout.activity_product);
  }
}

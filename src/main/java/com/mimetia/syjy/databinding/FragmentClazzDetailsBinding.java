/*
 * Holds typed references to the views of the fragment_clazz_details layout, plus the nested
 * binding of its included toolbar and the ClazzDetailsVm bound to them. Static inflate and bind
 * overloads all resolve to ViewDataBinding with R.layout.fragment_clazz_details, and the
 * non-deprecated ones pass the default binding component. A subclass's setViewModel stores the
 * model, which getViewModel reads back; that subclass also forwards the model into the toolbar
 * binding.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.mimetia.lib.view.emptyview.EmptyView;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.clazz.fragment.details.ClazzDetailsVm;

public abstract class FragmentClazzDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout alRoot;

  @NonNull
  public final TextView btnForgetNum;

  @NonNull
  public final CoordinatorLayout clRoot;

  /**
   * In the concrete binding this view fills slot 0, which is the root of the layout.
   */
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final GridLayout glView;

  /**
   * A binding object for the included toolbar layout rather than a plain view; the toolbar's own
   * views and variables are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView ivLiveX;

  @NonNull
  public final ImageView ivVideoX;

  @NonNull
  public final LinearLayout llLiveSuspension;

  @NonNull
  public final LinearLayout llVideoSuspension;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAnswerQuestions;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvClassSchedule;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvLiveGo;

  @NonNull
  public final TextView tvMaterial;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNoticeNum;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvQuestionnaire;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvSubname;

  @NonNull
  public final TextView tvTechType;

  @NonNull
  public final TextView tvVideoName;

  @NonNull
  public final TextView tvVideoSubname;

  @NonNull
  public final TextView tvWork;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until setViewModel is called; the subclass reads it when binding.
   */
  @Bindable
  protected ClazzDetailsVm mViewModel;

  /**
   * Takes one argument per view with an id, in alphabetical field order, and assigns each to a
   * final field; _localFieldCount is the number of observed children the subclass tracks, such as
   * the included binding.
   */
  protected FragmentClazzDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout alRoot, TextView btnForgetNum, CoordinatorLayout clRoot, EmptyView emptyView,
      GridLayout glView, LayoutToolbarBinding include, ImageView ivLiveX, ImageView ivVideoX,
      LinearLayout llLiveSuspension, LinearLayout llVideoSuspension, TabLayout tabLayout,
      TextView tvAnswerQuestions, TextView tvClassName, TextView tvClassSchedule,
      TextView tvComment, TextView tvDownload, TextView tvLiveGo, TextView tvMaterial,
      TextView tvName, TextView tvNote, TextView tvNotice, TextView tvNoticeNum,
      TextView tvPeriod, TextView tvPosition, TextView tvQuestionnaire, TextView tvRanking,
      TextView tvSubname, TextView tvTechType, TextView tvVideoName, TextView tvVideoSubname,
      TextView tvWork, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alRoot = alRoot;
    this.btnForgetNum = btnForgetNum;
    this.clRoot = clRoot;
    this.emptyView = emptyView;
    this.glView = glView;
    this.include = include;
    this.ivLiveX = ivLiveX;
    this.ivVideoX = ivVideoX;
    this.llLiveSuspension = llLiveSuspension;
    this.llVideoSuspension = llVideoSuspension;
    this.tabLayout = tabLayout;
    this.tvAnswerQuestions = tvAnswerQuestions;
    this.tvClassName = tvClassName;
    this.tvClassSchedule = tvClassSchedule;
    this.tvComment = tvComment;
    this.tvDownload = tvDownload;
    this.tvLiveGo = tvLiveGo;
    this.tvMaterial = tvMaterial;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.tvNotice = tvNotice;
    this.tvNoticeNum = tvNoticeNum;
    this.tvPeriod = tvPeriod;
    this.tvPosition = tvPosition;
    this.tvQuestionnaire = tvQuestionnaire;
    this.tvRanking = tvRanking;
    this.tvSubname = tvSubname;
    this.tvTechType = tvTechType;
    this.tvVideoName = tvVideoName;
    this.tvVideoSubname = tvVideoSubname;
    this.tvWork = tvWork;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass, which also pushes the model into the toolbar binding on the next
   * rebind.
   */
  public abstract void setViewModel(@Nullable ClazzDetailsVm viewModel);

  @Nullable
  public ClazzDetailsVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClazzDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClazzDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's component through unchanged; the layout id determines which binding
    // inflateInternal creates.
    return ViewDataBinding.<FragmentClazzDetailsBinding>inflateInternal(inflater, R.layout.fragment_clazz_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClazzDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClazzDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root comes back detached, for cases
    // where no container exists yet.
    return ViewDataBinding.<FragmentClazzDetailsBinding>inflateInternal(inflater, R.layout.fragment_clazz_details, null, false, component);
  }

  public static FragmentClazzDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClazzDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view hierarchy instead of inflating; the base result is cast to this type,
    // so the view must come from this layout.
    return (FragmentClazzDetailsBinding)bind(component, view, R.layout.fragment_clazz_details);
  }
}

/*
 * Binds the activity_answer layout, exposing nine of its views as final fields and holding an
 * AnswerViewModel for the layout's expressions. Instances come from the static inflate and bind
 * methods, which pass the activity_answer layout id to the data binding library. A concrete
 * subclass implements setViewModel, stores the model and triggers rebinding.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimetia.lib.view.emptyview.EmptyView;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.answer.details.AnswerViewModel;
import com.mimetia.syjy.view.GalleryViewPager;

@SuppressWarnings("unused")
public abstract class ActivityAnswerBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LinearLayout examTitleLayout;

  @NonNull
  public final ImageView ivAnswerCard;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCommitAnswer;

  @NonNull
  public final ImageView ivIsCalculator;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final GalleryViewPager vpAnswer;

  /**
   * Protected so the subclass implementing setViewModel can store the model here; getViewModel
   * reads it back.
   */
  @Bindable
  protected AnswerViewModel mViewModel;

  /**
   * _localFieldCount gives the base class the number of observable fields the subclass tracks, and
   * the views arrive already cast from the mapped layout.
   */
  protected ActivityAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, LinearLayout examTitleLayout, ImageView ivAnswerCard, ImageView ivBack,
      ImageView ivCommitAnswer, ImageView ivIsCalculator, LinearLayout llTitle, Toolbar toolbar,
      GalleryViewPager vpAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.examTitleLayout = examTitleLayout;
    this.ivAnswerCard = ivAnswerCard;
    this.ivBack = ivBack;
    this.ivCommitAnswer = ivCommitAnswer;
    this.ivIsCalculator = ivIsCalculator;
    this.llTitle = llTitle;
    this.toolbar = toolbar;
    this.vpAnswer = vpAnswer;
  }

  /**
   * A null model is accepted, as the annotation shows.
   */
  public abstract void setViewModel(@Nullable AnswerViewModel viewModel);

  @Nullable
  public AnswerViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root is added to the given parent, and the binding is returned in
    // either case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnswerBinding>inflateInternal(inflater, R.layout.activity_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, LayoutInflater does not resolve the root's layout params against a
    // container, and the view comes back detached.
    return ViewDataBinding.<ActivityAnswerBinding>inflateInternal(inflater, R.layout.activity_answer, null, false, component);
  }

  @NonNull
  public static ActivityAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_answer, and the cast presumes the library returns that
    // layout's binding.
    return (ActivityAnswerBinding)bind(component, view, R.layout.activity_answer);
  }
}

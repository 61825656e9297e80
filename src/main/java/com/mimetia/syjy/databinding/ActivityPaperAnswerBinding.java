/*
 * Declares the answer screen's binding: public fields for the views that code reaches directly,
 * the included toolbar's binding, and a PaperAnswerVm variable set through the subclass. Static
 * inflate overloads build R.layout.activity_paper_answer with or without a parent, and bind wraps
 * an inflated root. The forms without a component use DataBindingUtil's default component.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mimetia.lib.view.emptyview.EmptyView;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.question.answer.PaperAnswerVm;
import com.mimetia.syjy.view.doodle.DoodleView;

/**
 * Abstract binding for activity_paper_answer: a practice paper or a list of my questions, one page a question, with the answer card, star, scratch pad, calculator and timer.
 */
public abstract class ActivityPaperAnswerBinding extends ViewDataBinding {
  /**
   * Shown or hidden by the Impl from viewModel.isDoodle.
   */
  @NonNull
  public final DoodleView doodleView;

  @NonNull
  public final EmptyView emptyView;

  /**
   * The toolbar layout's own binding; the Impl passes it this screen's viewModel.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * The Impl sets its text from viewModel.leftTime.
   */
  @NonNull
  public final Chronometer timer;

  /**
   * Like tvCalculator, it is looked up by id only. No view-model value is bound to it, so screen
   * code wires it.
   */
  @NonNull
  public final TextView tvAnswerCard;

  @NonNull
  public final TextView tvCalculator;

  @NonNull
  public final ViewPager2 vpAnswerPaper;

  /**
   * Set through the Impl's setViewModel; it is null until then.
   */
  @Bindable
  protected PaperAnswerVm mViewModel;

  /**
   * The views arrive in the order the subclass's constructor passes them, and each is stored as
   * given.
   */
  protected ActivityPaperAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DoodleView doodleView,
      EmptyView emptyView,
      LayoutToolbarBinding include,
      Chronometer timer,
      TextView tvAnswerCard,
      TextView tvCalculator,
      ViewPager2 vpAnswerPaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doodleView = doodleView;
    this.emptyView = emptyView;
    this.include = include;
    this.timer = timer;
    this.tvAnswerCard = tvAnswerCard;
    this.tvCalculator = tvCalculator;
    this.vpAnswerPaper = vpAnswerPaper;
  }

  public abstract void setViewModel(@Nullable PaperAnswerVm viewModel);

  @Nullable
  public PaperAnswerVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPaperAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaperAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaperAnswerBinding>inflateInternal(inflater, R.layout.activity_paper_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaperAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaperAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaperAnswerBinding>inflateInternal(inflater, R.layout.activity_paper_answer, null, false, component);
  }

  public static ActivityPaperAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaperAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaperAnswerBinding)bind(component, view, R.layout.activity_paper_answer);
  }
}

/*
 * Declares the views of fragment_ranking that code can reach (an empty-state view and twelve text
 * views) together with the bindable RankingVm; a subclass fills them and does the binding. Every
 * inflate and bind factory goes through ViewDataBinding with R.layout.fragment_ranking, using
 * either DataBindingUtil's default component or one the caller passes in. The variants that take a
 * component are deprecated.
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
 * My rank in the class: the overall rank and score and the rank of each part.
 */
public abstract class FragmentRankingBinding extends ViewDataBinding {
  /**
   * The public view fields are final and assigned once in the constructor, so they stay valid for
   * the life of the binding.
   */
  @NonNull
  public final com.mimetia.lib.view.emptyview.EmptyView emptyView;

  @NonNull
  public final android.widget.TextView tvAnswerPlanRank;

  @NonNull
  public final android.widget.TextView tvCalerHourRank;

  @NonNull
  public final android.widget.TextView tvClassStuNum;

  @NonNull
  public final android.widget.TextView tvCompleteSum;

  @NonNull
  public final android.widget.TextView tvCorrectPer;

  @NonNull
  public final android.widget.TextView tvCorrectRank;

  @NonNull
  public final android.widget.TextView tvNickname;

  @NonNull
  public final android.widget.TextView tvSignNum;

  @NonNull
  public final android.widget.TextView tvStudyPlanRank;

  @NonNull
  public final android.widget.TextView tvSumCalerHours;

  @NonNull
  public final android.widget.TextView tvSynthesizeRank;

  @NonNull
  public final android.widget.TextView tvSynthesizeScore;

  /**
   * Holds the view model last given to setViewModel; the subclass writes it and getViewModel reads
   * it.
   */
  @Bindable
  protected com.mimetia.syjy.ui.clazz.fragment.details.ranking.RankingVm mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass may register. The views
   * follow in this parameter order, which the subclass fills from its slot array.
   */
  protected FragmentRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.mimetia.lib.view.emptyview.EmptyView emptyView,
      android.widget.TextView tvAnswerPlanRank,
      android.widget.TextView tvCalerHourRank,
      android.widget.TextView tvClassStuNum,
      android.widget.TextView tvCompleteSum,
      android.widget.TextView tvCorrectPer,
      android.widget.TextView tvCorrectRank,
      android.widget.TextView tvNickname,
      android.widget.TextView tvSignNum,
      android.widget.TextView tvStudyPlanRank,
      android.widget.TextView tvSumCalerHours,
      android.widget.TextView tvSynthesizeRank,
      android.widget.TextView tvSynthesizeScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.tvAnswerPlanRank = tvAnswerPlanRank;
    this.tvCalerHourRank = tvCalerHourRank;
    this.tvClassStuNum = tvClassStuNum;
    this.tvCompleteSum = tvCompleteSum;
    this.tvCorrectPer = tvCorrectPer;
    this.tvCorrectRank = tvCorrectRank;
    this.tvNickname = tvNickname;
    this.tvSignNum = tvSignNum;
    this.tvStudyPlanRank = tvStudyPlanRank;
    this.tvSumCalerHours = tvSumCalerHours;
    this.tvSynthesizeRank = tvSynthesizeRank;
    this.tvSynthesizeScore = tvSynthesizeScore;
  }

  /**
   * FragmentRankingBindingImpl implements this by storing the view model, marking its dirty bit
   * and requesting a rebind.
   */
  public abstract void setViewModel(@Nullable com.mimetia.syjy.ui.clazz.fragment.details.ranking.RankingVm viewModel);

  @Nullable
  public com.mimetia.syjy.ui.clazz.fragment.details.ranking.RankingVm getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component; root and attachToRoot are passed on to inflation
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_ranking and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<FragmentRankingBinding>inflateInternal(inflater, R.layout.fragment_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach flag are fixed here, whatever the component.
    return ViewDataBinding.<FragmentRankingBinding>inflateInternal(inflater, R.layout.fragment_ranking, null, false, component);
  }

  public static FragmentRankingBinding bind(@NonNull View view) {
    // Meant for a view already inflated from fragment_ranking.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_ranking.
    return (FragmentRankingBinding)bind(component, view, R.layout.fragment_ranking);
  }
}

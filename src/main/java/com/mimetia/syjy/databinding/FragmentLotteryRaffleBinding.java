/*
 * Gives named access to six views of R.layout.fragment_lottery_raffle that other code drives
 * directly, and holds the LotteryRaffleVm the implementation reads when binding. The static
 * inflate and bind methods route through ViewDataBinding with that layout id, so the returned
 * instance is the concrete binding for the layout. setViewModel is left to that binding, which
 * stores the model in mViewModel and schedules a rebind.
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
 * Binding for R.layout.fragment_lottery_raffle (积分抽奖): the draws left, the wheel (luckpanLayout holding
 * rotatePan, started by go), the prize totals, the delivery choices (tvWithdrawDeposit,
 * tvAcceptAddress) and the prizes won (rvUserPrize). Variable: viewModel (LotteryRaffleVm).
 */
public abstract class FragmentLotteryRaffleBinding extends ViewDataBinding {
  /**
   * These views have ids but no bound expressions; the implementation finds them through its id
   * table and only hands them here.
   */
  @NonNull
  public final android.widget.ImageView go;

  @NonNull
  public final com.mimetia.syjy.view.luckpan.LuckPanLayout luckpanLayout;

  @NonNull
  public final com.mimetia.syjy.view.luckpan.RotatePan rotatePan;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvUserPrize;

  @NonNull
  public final android.widget.TextView tvAcceptAddress;

  @NonNull
  public final android.widget.TextView tvWithdrawDeposit;

  /**
   * Set by the subclass's setViewModel; getViewModel returns it unchanged, and it is null before
   * any model is set.
   */
  @Bindable
  protected com.mimetia.syjy.ui.discounts.LotteryRaffleVm mViewModel;

  /**
   * The views arrive in the order go, luckpanLayout, rotatePan, rvUserPrize, tvAcceptAddress,
   * tvWithdrawDeposit, whatever their slot numbers in the mapped array.
   */
  protected FragmentLotteryRaffleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView go,
      com.mimetia.syjy.view.luckpan.LuckPanLayout luckpanLayout,
      com.mimetia.syjy.view.luckpan.RotatePan rotatePan,
      androidx.recyclerview.widget.RecyclerView rvUserPrize,
      android.widget.TextView tvAcceptAddress,
      android.widget.TextView tvWithdrawDeposit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.go = go;
    this.luckpanLayout = luckpanLayout;
    this.rotatePan = rotatePan;
    this.rvUserPrize = rvUserPrize;
    this.tvAcceptAddress = tvAcceptAddress;
    this.tvWithdrawDeposit = tvWithdrawDeposit;
  }

  public abstract void setViewModel(@Nullable com.mimetia.syjy.ui.discounts.LotteryRaffleVm viewModel);

  @Nullable
  public com.mimetia.syjy.ui.discounts.LotteryRaffleVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLotteryRaffleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLotteryRaffleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout params; with true, the inflated tree
    // is also added to it.
    return ViewDataBinding.<FragmentLotteryRaffleBinding>inflateInternal(inflater, R.layout.fragment_lottery_raffle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLotteryRaffleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLotteryRaffleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and does not attach, so the caller places the returned root
    // view itself.
    return ViewDataBinding.<FragmentLotteryRaffleBinding>inflateInternal(inflater, R.layout.fragment_lottery_raffle, null, false, component);
  }

  @NonNull
  public static FragmentLotteryRaffleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLotteryRaffleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_lottery_raffle layout.
    return (FragmentLotteryRaffleBinding)bind(component, view, R.layout.fragment_lottery_raffle);
  }
}

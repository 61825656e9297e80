/*
 * Runs the points lottery for one activity. It draws a prize wheel from the prize list, spins it
 * to the prize the server picks, and lists the user's prizes, with two dialogs for choosing how a
 * prize is delivered. The remaining-draw count and the activityId come from the arguments;
 * initData requests the prize list and the user's prizes, and each GO tap calls prizeDraw. The
 * draw result is matched to a wheel slot and the wheel rotates; when the animation ends, the local
 * count drops by one and the user's prizes are reloaded. Both dialog bindings are inflated once
 * and refreshed from each user-prize response.
 */
package com.mimetia.syjy.ui.discounts;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.mimetia.lib.view.dialog.AlertDialog;
import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.BaseRecyclerAdapter;
import com.mimetia.syjy.databinding.DialogAcceptAddressBinding;
import com.mimetia.syjy.databinding.DialogWithdrawDepositBinding;
import com.mimetia.syjy.databinding.FragmentLotteryRaffleBinding;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.discounts.entity.PrizeEntity;
import com.mimetia.syjy.ui.discounts.entity.UserPrizeEnity;
import com.mimetia.syjy.view.luckpan.LuckPanLayout;

import java.util.ArrayList;
import java.util.List;

public class LotteryRaffleFragment extends BaseFragment<FragmentLotteryRaffleBinding, LotteryRaffleVm> {
    /**
     * Kept from the last prize-list emission so that a draw result can be mapped to a slot; its
     * order matches the wheel's slot order.
     */
    private List<PrizeEntity> prizeEntities;
    private List<UserPrizeEnity.UserPrizeListBean> userPrizeList = new ArrayList<>();
    private BaseRecyclerAdapter<UserPrizeEnity.UserPrizeListBean> userPrizeAdapter;
    private AlertDialog withdrawDepositDialog;
    private DialogWithdrawDepositBinding withdrawDepositBinding;
    private AlertDialog acceptAddressDialog;
    private DialogAcceptAddressBinding acceptAddressBinding;
    /**
     * Remaining draws; this class only counts it down after each spin and never refreshes it from
     * a response.
     */
    private int several = 0;
    private String activityId;

    @Override
    public int initVariableId() {
        return 30;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Defaults to 0 when the caller passes no count.
        several = getArguments().getInt("several", 0);
        activityId = getArguments().getString("activityId");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_lottery_raffle;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("积分抽奖");
        viewModel.severalObs.set("剩余抽奖次数：" + several + "次");
        binding.luckpanLayout.setAnimationEndListener(new LuckPanLayout.AnimationEndListener() {
            @Override
            public void endAnimation(int position) {
                // The count drops only after the animation finishes, and the user's prizes are
                // reloaded so a newly won prize appears.
                several--;
                viewModel.severalObs.set("剩余抽奖次数：" + several + "次");
                viewModel.activityPrizeMine(activityId);
            }
        });
        binding.go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap only requests a draw; the wheel spins when prizeDrawLiveData answers.
                viewModel.prizeDraw(activityId);
            }
        });
        binding.tvWithdrawDeposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showWithdrawDepositDialog();
            }
        });
        binding.tvAcceptAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAcceptAddressDialog();
            }
        });

        // Both requests are issued before the list and dialogs are set up; their results arrive
        // through the observers below.
        viewModel.activityPrizeList(activityId);
        viewModel.activityPrizeMine(activityId);
        initUserPrizeList();
        // The dialog bindings must exist before the first user-prize response, because that
        // observer writes into them.
        initDialog();
    }

    private void initDialog() {
        withdrawDepositBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_withdraw_deposit, null, false);
        acceptAddressBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_accept_address, null, false);
    }

    private void initUserPrizeList() {
        // Nested scrolling is off so that this list scrolls with its parent.
        binding.rvUserPrize.setNestedScrollingEnabled(false);
        binding.rvUserPrize.setLayoutManager(new LinearLayoutManager(mContext));
        userPrizeAdapter = new BaseRecyclerAdapter<UserPrizeEnity.UserPrizeListBean>(userPrizeList, R.layout.item_user_prize, 18) {
            @Override
            public void addListener(View view, UserPrizeEnity.UserPrizeListBean bean, int position) {
                super.addListener(view, bean, position);
            }
        };
        binding.rvUserPrize.setAdapter(userPrizeAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.prizeLiveData.observe(this, prizeEntityList -> {
            prizeEntities = prizeEntityList;
            List<Bitmap> bitmaps = new ArrayList<>();
            // Names and image slots are built in prize order, so slot i on the wheel is prize i in
            // prizeEntities.
            String[] strings = new String[prizeEntityList.size()];
            for (int i = 0; i < prizeEntityList.size(); i++) {
                bitmaps.add(null);
                strings[i] = prizeEntityList.get(i).prizeName;
            }
            //转盘上图片与文字
            binding.rotatePan.setImages(bitmaps, bitmaps.size(), strings);
            for (int i = 0; i < prizeEntityList.size(); i++) {
                // Copied into a final local so that each async callback fills its own slot.
                final int index = i;
                // A null or empty prizeUrl falls back to the bundled gold icon.
                Object imgUrl = TextUtils.isEmpty(prizeEntityList.get(i).prizeUrl) ? R.drawable.icon_gold : prizeEntityList.get(i).prizeUrl;
                Glide.with(getActivity())
                        .asBitmap()
                        .load(imgUrl)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                // Each finished load replaces its slot and re-renders the whole
                                // wheel, so with 6 prizes the wheel is drawn up to 7 times.
                                bitmaps.set(index, resource);
                                binding.rotatePan.setImages(bitmaps, bitmaps.size(), strings);
                            }
                        });
            }
        });
        viewModel.prizeDrawLiveData.observe(this, prizeDrawEntity -> {
            // Slot 0 is used when no prize id matches; the loop stops at the first match, so a
            // luckyPrizeId equal to the third prize's id gives position 2.
            int position = 0;
            for (int j = 0; j < prizeEntities.size(); j++) {
                if (prizeEntities.get(j).prizeId == prizeDrawEntity.luckyPrizeId) {
                    position = j;
                    break;
                }
            }
            binding.luckpanLayout.rotate(position, 100);
        });
        viewModel.userPrizeLiveData.observe(this, new Observer<UserPrizeEnity>() {
            @Override
            public void onChanged(UserPrizeEnity enity) {
                // Refills the list the adapter holds in place, then passes the delivery info to
                // both dialog bindings.
                userPrizeList.clear();
                userPrizeList.addAll(enity.userPrizeList);
                userPrizeAdapter.notifyDataSetChanged();
                if (enity != null) {
                    withdrawDepositBinding.setVariable(30, enity.userPrizeWay);
                    acceptAddressBinding.setVariable(30, enity.userPrizeWay);
                }
            }
        });
    }

    public void showWithdrawDepositDialog() {
        // A new dialog is built each time it opens, around the reused binding root; the field is
        // kept so the close and submit handlers can dismiss it.
        withdrawDepositDialog = new AlertDialog.Builder(getActivity())
                .setContentView(withdrawDepositBinding.getRoot())
                .setCancelAble(true)
                .backgroundLight(0.2d)
                .fullWith(true)
                .setOnClicklisenter(R.id.iv_close, arg -> withdrawDepositDialog.dismiss())
                .setOnClicklisenter(com.baijiayun.live.ui.R.id.btn_submit, arg -> {
                    // The withdraw dialog submits delivery way 1 and then closes.
                    viewModel.activityPrizeSendWay(activityId, 1);
                    withdrawDepositDialog.dismiss();
                })
                .show();
    }

    public void showAcceptAddressDialog() {
        acceptAddressDialog = new AlertDialog.Builder(getActivity())
                .setContentView(acceptAddressBinding.getRoot())
                .setCancelAble(true)
                .backgroundLight(0.2d)
                .fullWith(true)
                .setOnClicklisenter(R.id.iv_close, arg -> acceptAddressDialog.dismiss())
                .setOnClicklisenter(com.baijiayun.live.ui.R.id.btn_submit, arg -> {
                    // The address dialog submits delivery way 2 and then closes.
                    viewModel.activityPrizeSendWay(activityId, 2);
                    acceptAddressDialog.dismiss();
                })
                .show();
    }
}

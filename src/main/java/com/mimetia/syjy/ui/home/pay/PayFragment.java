/*
 * Runs the payment screen for either an existing order or an exam purchase, depending on which
 * arguments are present. initParam reads the ids, amount and optional expiry time, and starts a
 * countdown that closes the activity when time runs out. Pressing pay asks PayVm for payment
 * parameters. When payLiveData delivers them, the channel selected in PayVm (Alipay or WeChat)
 * launches the matching BestPay call. On success, an order payment opens PaySuccessFragment with
 * the order number, while an exam payment shows a toast and finishes the activity.
 */
package com.mimetia.syjy.ui.home.pay;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.mimetia.lib.utlis.DateUtils;
import com.mimetia.lib.view.toast.ToastUtils;
import com.mimetia.syjy.R;
import com.mimetia.syjy.bestpay.BestPay;
import com.mimetia.syjy.bestpay.OnPayResultListener;
import com.mimetia.syjy.bestpay.bean.WeChatPayModel;
import com.mimetia.syjy.databinding.FragmentPayBinding;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.home.entity.PaymentEntity;

public class PayFragment extends BaseFragment<FragmentPayBinding, PayVm> {
    /**
     * Set when paying an existing order; it is passed to unifiedOrder.
     */
    String orderId;
    String orderNo;
    /**
     * Remaining time in seconds, not milliseconds; startTimer receives this value times 1000.
     */
    private long countDownTime;
    private MyCountDownTimer countDownTimer;
    /**
     * Set when buying an exam; whether it is empty also chooses the success path.
     */
    String examId;

    @Override
    public void initParam() {
        super.initParam();
        orderId = getArguments().getString("orderId");
        orderNo = getArguments().getString("orderNo", "");
        examId = getArguments().getString("examId");
        viewModel.amountObservable.set(getArguments().getString("amount"));
        String expireTime = getArguments().getString("expireTime");
        if (TextUtils.isEmpty(expireTime)) {
            //不设过期时间
            binding.tvTime.setVisibility(View.GONE);
        } else {
            // The code treats both stamps as seconds. Their difference goes to second2Min2, which
            // onTick also feeds seconds, and it is multiplied by 1000 for the timer. For example,
            // an expiry 300 s ahead starts a 300000 ms countdown.
            String date2TimeStamp = DateUtils.date2TimeStamp(expireTime, "yyyy-MM-dd HH:mm:ss");
            String timeStamp = DateUtils.timeStamp();
            long l = Long.parseLong(date2TimeStamp);
            long l1 = Long.parseLong(timeStamp);
            String min2 = DateUtils.second2Min2( l- l1);
            viewModel.expireTime.set("支付剩余时间：" + min2);
            countDownTime = l - l1;
            startTimer(countDownTime * 1000);
        }
    }

    @Override
    public void initData() {
        super.initData();
        binding.btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two checks are independent. With only orderId, an order payment is prepared;
                // with only examId, an exam order is created; with both ids, both requests run.
                if (!TextUtils.isEmpty(orderId)) {
                    viewModel.unifiedOrder(orderId);
                }
                if (!TextUtils.isEmpty(examId)) {
                    viewModel.createPayOrder(examId);
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.payLiveData.observe(this, new Observer<PaymentEntity>() {
            @Override
            public void onChanged(PaymentEntity entity) {
                // The channel is read when the response arrives, not when pay was pressed, so the
                // parameters go to whichever channel is selected at that moment.
                if (viewModel.aliPayOrWeChat.get()) {//true  支付宝
                    startAlipay(entity.aliPayOrderStr);
                } else {
                    WeChatPayModel weChatPayModel = getWxPayConfig(entity);
                    startWxPay(weChatPayModel);
                }
            }
        });
    }

    private void startAlipay(String aliPayStr) {
        BestPay.aliPay(getActivity(), aliPayStr, new OnPayResultListener() {

            @Override
            public void onPaySuccess() {
                // An empty examId means an order payment, which goes to the success page; an exam
                // payment only closes the screen.
                if (TextUtils.isEmpty(examId)) {
                    paySuccess();
                }else {
                    ToastUtils.show("支付成功");
                    getActivity().finish();
                }
            }

            @Override
            public void onPayError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onPayCancel() {
                ToastUtils.show("取消支付");
            }
        });
    }

    private void startWxPay(WeChatPayModel weChatPayModel) {
        BestPay.wxPay(weChatPayModel, new OnPayResultListener() {
            @Override
            public void onPaySuccess() {
                if (TextUtils.isEmpty(examId)) {
                    paySuccess();
                }else{
                    ToastUtils.show("支付成功");
                    getActivity().finish();
                }
            }

            @Override
            public void onPayError(int code, String msg) {

                ToastUtils.show(msg);
            }

            @Override
            public void onPayCancel() {
                ToastUtils.show("取消支付");
            }
        });
    }


    /**
     * Copies the server's WeChat fields into the payment model. The timestamp arrives as a string
     * and is parsed to a long, so a non-numeric value throws NumberFormatException.
     */
    public static WeChatPayModel getWxPayConfig(PaymentEntity entity) {
        WeChatPayModel weChatPayConfig = new WeChatPayModel();
        weChatPayConfig.setAppid(entity.appid);
        weChatPayConfig.setMypackage(entity.packageX);
        weChatPayConfig.setNoncestr(entity.noncestr);
        weChatPayConfig.setPartnerid(entity.partnerid);
        weChatPayConfig.setPrepayid(entity.prepayid);
        weChatPayConfig.setSign(entity.sign);
        weChatPayConfig.setTimestamp(Long.parseLong(entity.timestamp));
        return weChatPayConfig;
    }

    public void paySuccess() {
        Bundle bundle = new Bundle();
        bundle.putString("orderNo", orderNo);
        // orderNo was read with an empty-string default, so the success page never receives null
        // here.
        startContainerActivity(PaySuccessFragment.class.getCanonicalName(), bundle);

    }

    /**
     * Ticks once per second, and each tick reformats the remaining time.
     */
    private void startTimer(long countDownTime) {
        countDownTimer = new MyCountDownTimer(countDownTime, 1000);
        countDownTimer.start();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_pay;
    }

    @Override
    public int initVariableId() {
        return 30;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer is cancelled here, otherwise it keeps ticking and would call finish after the
        // fragment is gone. It is null when no expiry time was given.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    class MyCountDownTimer extends CountDownTimer {

        MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }


        @Override
        public void onTick(long millisUntilFinished) {
            // Converts the remaining milliseconds to whole seconds, the same unit as the first
            // label.
            String min2 = DateUtils.second2Min2(millisUntilFinished / 1000);
            viewModel.expireTime.set("支付剩余时间：" + min2);
        }

        @Override
        public void onFinish() {
            // Expiry closes the whole hosting activity, not just this fragment.
            getActivity().finish();
        }
    }
}

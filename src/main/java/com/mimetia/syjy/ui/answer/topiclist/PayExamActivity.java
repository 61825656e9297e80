/*
 * Shows a bottom payment sheet for one exam, taking its name, price and product id from the intent
 * and letting the view model place an order. When the view model publishes the order result, the
 * activity starts Alipay or WeChat Pay from the returned parameters, using the same choice flag
 * that shaped the request. The sheet slides in on creation and slides out before finishing,
 * whether closed, backed out of or paid. On Android 8.0 a translucent or floating window cannot
 * hold a fixed orientation, so the activity detects that case by reflection, clears the
 * orientation and ignores later orientation requests.
 */
package com.mimetia.syjy.ui.answer.topiclist;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.mimetia.lib.view.toast.ToastUtils;
import com.mimetia.syjy.R;
import com.mimetia.syjy.bestpay.BestPay;
import com.mimetia.syjy.bestpay.OnPayResultListener;
import com.mimetia.syjy.bestpay.bean.WeChatPayModel;
import com.mimetia.syjy.databinding.ActivityPaymentBinding;
import com.mimetia.syjy.ui.answer.entity.PayExamEntity;
import com.mimetia.syjy.ui.base.BaseActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class PayExamActivity extends BaseActivity<ActivityPaymentBinding, PayExamVm> {

    //出场动画

    Animation animation = null;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_payment;
    }

    @Override
    public int initVariableId() {
        return 30;
    }

    @Override
    public void initParam() {
        super.initParam();


    }

    public void onPayTypePickCloseClick(View v) {
        finishActivity();
    }

    @Override
    public void initData() {
        super.initData();
        // The extras must be present and use the keys ExamFragment writes; a missing bundle throws
        // NullPointerException here.
        viewModel.goodsName.set(getIntent().getExtras().getString("goodsName"));
        viewModel.goodsPrice.set(getIntent().getExtras().getString("goodsPrice"));
        viewModel.goodsId = getIntent().getExtras().getString("goodsId");
        // The check runs only on API 26 and only for translucent or floating windows, so other
        // versions keep their orientation.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            fixOrientation();
        }


        // This entry animation uses a local variable, so the animation field stays null until
        // finishActivity assigns it.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.dialog_in_bottom);
        binding.llView.startAnimation(animation);

        // The view model reads aliPayOrWeChat when building the order, so the current choice
        // decides the payment platform.
        binding.tvCommit.setOnClickListener(v -> viewModel.platformPay());
    }

    @Override
    public void onBackPressed() {
        // Back goes through the slide-out animation instead of finishing at once.
        finishActivity();
    }

    public void finishActivity() {
        // The slide-out runs only once; later calls find the field set and do nothing while the
        // animation is playing.
        if (animation == null) {
            animation = AnimationUtils.loadAnimation(this, R.anim.dialog_out_bottom);
            // Keeping the end state stops the panel from snapping back into view before finish()
            // runs.
            animation.setFillAfter(true);
            // 注册监听器，实现退出动画
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // The dimmed background is cleared at the start so only the panel is seen
                    // sliding away.
                    binding.layout.setBackgroundColor(Color.TRANSPARENT);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The activity finishes only after the slide-out ends, so every close path
                    // waits for the animation.
                    PayExamActivity.this.finish();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            binding.llView.startAnimation(animation);

        }
    }

    private boolean isTranslucentOrFloating() {
        boolean isTranslucentOrFloating = false;
        try {
            // Reads the hidden Window styleable array and asks ActivityInfo's hidden check whether
            // this theme is translucent or floating.
            int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            isTranslucentOrFloating = (boolean) m.invoke(null, ta);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucentOrFloating;
    }

    private boolean fixOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            // -1 is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, which drops the orientation fixed
            // in the manifest; the method returns whether the field could be set.
            o.screenOrientation = -1;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // In the API 26 translucent case the requested orientation is silently dropped, matching
        // what fixOrientation cleared.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            // 透明或浮动窗口在 Android 8.0 上不设置方向
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }




    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.payLiveData.observe(this, payEntity -> {
            // The flag is read when the response arrives, so true starts Alipay with the order
            // string and false builds a WeChat request from the returned parameters.
            if (viewModel.aliPayOrWeChat.get()) {
                startAlipay(payEntity.paymentParams.aliPayOrderStr);
            } else {
                startWxPay(getWxPayConfig(payEntity.paymentParams));
            }
        });

    }

    private void startAlipay(String orderInfo) {
        //支付宝支付
        BestPay.aliPay(mActivity, orderInfo, new OnPayResultListener() {
            @Override
            public void onPaySuccess() {
                ToastUtils.show("支付成功");
                // Only a successful payment closes the sheet; errors and cancels show a toast and
                // leave it open for another try.
                finishActivity();
            }

            @Override
            public void onPayError(int error_code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onPayCancel() {
                ToastUtils.show("取消支付");
            }
        });
    }

    private void startWxPay(WeChatPayModel weChatPayModel) {
        //微信支付
        BestPay.wxPay(weChatPayModel, new OnPayResultListener() {
            @Override
            public void onPaySuccess() {
                ToastUtils.show("支付成功");
                finishActivity();
            }

            @Override
            public void onPayError(int error_code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onPayCancel() {
                ToastUtils.show("取消支付");
            }
        });
    }

    public static WeChatPayModel getWxPayConfig(PayExamEntity.PayResultsBean entity) {
        WeChatPayModel weChatPayModel = new WeChatPayModel();
        weChatPayModel.setAppid(entity.appid);
        weChatPayModel.setMypackage(entity.packageX);
        weChatPayModel.setNoncestr(entity.noncestr);
        weChatPayModel.setPartnerid(entity.partnerid);
        weChatPayModel.setPrepayid(entity.prepayid);
        weChatPayModel.setSign(entity.sign);
        // timestamp arrives as a string and must hold a plain integer, or Long.parseLong throws
        // NumberFormatException before WeChat Pay starts.
        weChatPayModel.setTimestamp(Long.parseLong(entity.timestamp));
        return weChatPayModel;
    }

}

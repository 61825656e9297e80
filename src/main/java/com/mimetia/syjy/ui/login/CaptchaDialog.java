/*
 * Shows a captcha dialog that must be passed before an SMS code is sent. A random UUID serves as
 * the captcha key: it is appended to Api.verificationImageUrl to load the image, then posted as
 * JSON to smsSendNew together with the typed text, mobile and bzType. One shared instance holds
 * the current dialog, binding, key and loading dialog, so each captchaDialog call replaces the
 * previous ones. On success the dialog closes and the caller's listener runs; on error a fresh key
 * and image are loaded for a retry.
 */
package com.mimetia.syjy.ui.login;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.mimetia.lib.view.dialog.AlertDialog;
import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.DialogCaptchaBinding;
import com.mimetia.syjy.retrofit.Api;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.view.LoadingDialog;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CaptchaDialog {
    /**
     * volatile is needed by the double-checked locking in getInstance, so other threads never see
     * a half-built instance.
     */
    private static volatile CaptchaDialog mInstance;


    public interface CaptchaListener {
        void onClick();
    }

    AlertDialog captchaDialog;
    DialogCaptchaBinding captchaBinding;

    private CaptchaDialog() {
    }

    /**
     * The outer check skips locking once the instance exists; the inner check stops two threads
     * that both passed it from creating two instances.
     */
    public static CaptchaDialog getInstance() {
        if (mInstance == null) {
            synchronized (CaptchaDialog.class) {
                if (mInstance == null) {
                    mInstance = new CaptchaDialog();
                }
            }
        }
        return mInstance;
    }


    public void captchaDialog(Context context, String mobile, int bzType, CaptchaListener listener) {
        captchaUrl.set(UUID.randomUUID().toString());
        captchaBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_captcha, null, false);
        // Captured locally so the detach listener can tell whether the fields still belong to this
        // dialog.
        DialogCaptchaBinding binding = captchaBinding;
        binding.getRoot().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // If a later captchaDialog call has already replaced the fields, detaching this
                // older view leaves the newer dialog's fields untouched.
                if (captchaBinding == binding) {
                    captchaBinding = null;
                    captchaDialog = null;
                }
            }
        });
        captchaBinding.setStrImage(Api.verificationImageUrl + captchaUrl.get());
        captchaBinding.ivCaptcha.setOnClickListener(view -> {
            // Tapping the image renews the key, so the key sent later always matches the image on
            // screen.
            captchaUrl.set(UUID.randomUUID().toString());
            captchaBinding.setStrImage(Api.verificationImageUrl + captchaUrl.get());
        });
        captchaDialog = new AlertDialog.Builder(context)
                .setContentView(captchaBinding.getRoot())
                .setCancelAble(true)
                .backgroundLight(0.5)
                .fullWith(true)
                .setOnClicklisenter(R.id.rightView, v -> codeWork(context, mobile, bzType, new CaptchaListener() {
                    @Override
                    public void onClick() {
                        listener.onClick();
                        // Null check because the detach listener may already have cleared
                        // captchaDialog.
                        if (captchaDialog != null) {
                            captchaDialog.dismiss();
                        }
                    }
                }))
                .setOnClicklisenter(R.id.leftView, v -> {
                    captchaDialog.dismiss();
                })
                .show();

    }

    public void codeWork(Context context, String mobile, int bzType, CaptchaListener listener) {
        showDialog(context);
        // Locals keep the callbacks working on the dialog and binding from request time, even if
        // the fields are cleared or replaced before the response arrives.
        AlertDialog dialog = captchaDialog;
        DialogCaptchaBinding binding = captchaBinding;
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("bzType", bzType);
        params.put("captcha", binding.contentView.getText().toString()); //输入验证码
        // randomStr is the key of the image currently shown, which pairs the typed answer with
        // that image.
        params.put("randomStr", captchaUrl.get());
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
        RetrofitClient.getServiceApi().smsSendNew(requestBody)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        dialog.dismiss();
                        listener.onClick();
                        dismissDialog();
                    }

                    @Override
                    protected void onError(String code, String message) {
                        // Refresh the captcha image after a failed request
                        captchaUrl.set(UUID.randomUUID().toString());
                        binding.setStrImage(Api.verificationImageUrl + captchaUrl.get());
                        dismissDialog();
                    }
                });
    }

    /**
     * Holds only the random key; the full image address is built by prefixing
     * Api.verificationImageUrl.
     */
    public ObservableField<String> captchaUrl = new ObservableField<>();


    LoadingDialog loadingDialog;

    public void showDialog(Context context) {
        // Each call creates a new LoadingDialog and overwrites the reference to any earlier one.
        loadingDialog = new LoadingDialog(context);
        loadingDialog.show();
    }

    public void dismissDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // Clearing the reference makes a repeated dismissDialog call do nothing.
        loadingDialog = null;
    }

}

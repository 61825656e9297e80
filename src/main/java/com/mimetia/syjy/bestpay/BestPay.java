package com.mimetia.syjy.bestpay;

import android.app.Application;

/**
 * The app's own wrapper of payment: the screens pay through it with Alipay or WeChat Pay and hear the
 * outcome on an OnPayResultListener. init keeps the application for the payment services.
 */
public class BestPay {
    static Application application;

    public static void init(Application app) {
        application = app;
    }
}

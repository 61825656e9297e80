package com.mimetia.syjy.bestpay;

/**
 * The outcome of one payment through BestPay, heard on the main thread.
 */
public interface OnPayResultListener {
    void onPaySuccess();

    /**
     * code: the payment service's result code; message: its text, shown to the user.
     */
    void onPayError(int code, String message);

    void onPayCancel();
}

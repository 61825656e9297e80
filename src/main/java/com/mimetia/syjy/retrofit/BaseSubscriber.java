package com.mimetia.syjy.retrofit;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Receives one unwrapped answer of RetrofitClient.transformer(). A failure of any kind arrives as
 * onError(code, message): the server's code and msg, or NETWORK_ERROR when the request did not get an
 * answer.
 */
public abstract class BaseSubscriber<T> implements Observer<T> {
    public static final String NETWORK_ERROR = "-1";

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public abstract void onNext(T t);

    @Override
    public void onError(Throwable e) {
        if (e instanceof ApiException) {
            onError(((ApiException) e).code, e.getMessage());
        } else {
            onError(NETWORK_ERROR, "网络异常，请稍后重试");
        }
    }

    @Override
    public void onComplete() {
    }

    protected abstract void onError(String code, String message);

    /**
     * An answer whose code is not success.
     */
    public static class ApiException extends RuntimeException {
        public final String code;

        public ApiException(String code, String message) {
            super(message);
            this.code = code;
        }
    }
}

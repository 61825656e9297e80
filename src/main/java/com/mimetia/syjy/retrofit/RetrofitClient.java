package com.mimetia.syjy.retrofit;

import com.mimetia.lib.global.AppGlobals;
import com.mimetia.lib.view.toast.ToastUtils;
import com.mimetia.syjy.R;
import com.mimetia.syjy.util.SPManager;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client of the app. Its base URL is the setting R.string.api_base_url; every request
 * carries the stored login token in the "token" header.
 */
public class RetrofitClient {
    public static final Api serviceApi = create();

    public static Api getServiceApi() {
        return serviceApi;
    }

    private static Api create() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request request = chain.request().newBuilder()
                            .header("token", SPManager.getToken())
                            .build();
                    return chain.proceed(request);
                })
                .build();
        return new Retrofit.Builder()
                .baseUrl(AppGlobals.getApplication().getString(R.string.api_base_url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(Api.class);
    }

    /**
     * Runs the request on the io thread, answers on the main thread, and unwraps the envelope: success
     * gives its data, any other code an error that BaseSubscriber hands to onError(code, message) after
     * its msg is shown.
     */
    public static <T> ObservableTransformer<BaseResponse<T>, T> transformer() {
        return upstream -> upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(response -> {
                    if (!response.isSuccess()) {
                        if (response.msg != null && !response.msg.isEmpty()) {
                            ToastUtils.show(response.msg);
                        }
                        return Observable.error(new BaseSubscriber.ApiException(response.code, response.msg));
                    }
                    // RxJava carries no null: an answer without data reaches onNext as an empty string.
                    T data = response.data != null ? response.data : (T) "";
                    return Observable.just(data);
                });
    }
}

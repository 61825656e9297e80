/*
 * Loads the full category tree and saves the user's chosen categories, each as a JSON POST through
 * RetrofitClient. cateQueryAll publishes its result through cateAllLiveData, which
 * AddQuestionFragment observes. userCateAdd posts true on the CATE_SAVE event channel and closes
 * the screen when it succeeds. Both requests report failure by setting the base error event to
 * null.
 */
package com.mimetia.syjy.ui.question;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mimetia.lib.view.toast.ToastUtils;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.ToolbarViewModel;
import com.mimetia.syjy.ui.question.entity.CateQueryAll;
import com.mimetia.syjy.ui.question.entity.CateSaveEntity;

import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddQuestionVm extends ToolbarViewModel {
    //请求的数据源
    public MutableLiveData<List<CateQueryAll>> cateAllLiveData = new MutableLiveData<>();

    public void cateQueryAll() {
        // The empty map serializes to {}, so the request carries an empty JSON object.
        HashMap<Object, Object> map = new HashMap<>();

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi().cateQueryAll(requestBody)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<List<CateQueryAll>>() {
                    @Override
                    public void onNext(List<CateQueryAll> cateQueryAlls) {
                        // setValue replaces the previous list; the fragment observer clears and
                        // refills its grid from it.
                        cateAllLiveData.setValue(cateQueryAlls);
                    }

                    @Override
                    protected void onError(String error_code, String message) {
                        getUC().getErrorEvent().setValue(null);
                    }
                });
    }

    public void userCateAdd(List<CateSaveEntity> cateSaveEntityList) {
        // An empty list is refused locally with a toast, so no request is sent and no progress
        // dialog appears.
        if (cateSaveEntityList.size() == 0) {
            ToastUtils.show("至少保留一个");
            return;
        }
        // The progress dialog is closed in both the success and error callbacks.
        showDialog();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(cateSaveEntityList));
        RetrofitClient.getServiceApi().userCateAdd(requestBody)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    public void onNext(Object object) {
                        // Posted before finish so subscribers to this channel learn that
                        // categories were saved, then the progress dialog closes and the screen
                        // finishes.
                        LiveEventBus.get(AddQuestionFragment.CATE_SAVE).post(true);
                        dismissDialog();
                        finish();
                    }

                    @Override
                    protected void onError(String error_code, String message) {
                        dismissDialog();
                        getUC().getErrorEvent().setValue(null);
                    }
                });
    }
}

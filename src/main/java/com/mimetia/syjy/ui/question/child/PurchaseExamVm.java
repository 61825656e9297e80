/*
 * Requests the bought-exam list in one call and posts it to examListLiveData. On failure it raises
 * the shared error event, which the fragment turns into its error view.
 */
package com.mimetia.syjy.ui.question.child;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.lib.command.BindingCommand;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.ToolbarViewModel;
import com.mimetia.syjy.ui.question.entity.ExamListEntity;

import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PurchaseExamVm extends ToolbarViewModel {
    public MutableLiveData<List<ExamListEntity>> examListLiveData = new MutableLiveData<>();
    public BindingCommand onRefreshCommand = new BindingCommand<Void>(() -> examList());

    public void examList() {
        // The map stays empty, so the body is the JSON object {} with no paging fields, and the
        // whole list arrives in one response.
        HashMap<String, Object> map = new HashMap<>();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi().listBought(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<List<ExamListEntity>>() {
                    @Override
                    public void onNext(List<ExamListEntity> examListEntities) {
                        examListLiveData.setValue(examListEntities);
                    }

                    @Override
                    protected void onError(String message, String code) {
                        // The event carries null; the observers react only to its arrival, never
                        // to its value.
                        getUC().getErrorEvent().setValue(null);
                    }
                });
    }
}

/*
 * Fetches exam data for CourseExamFragment. testList posts an empty JSON object and publishes the
 * returned tests to listMutableLiveData. testOverview posts one test's ids and publishes the
 * result to courseExamLiveData. The fragment calls testList once and testOverview on each tab
 * selection. Both methods send any error only to the base class error event and leave their
 * LiveData unchanged.
 */
package com.mimetia.syjy.ui.clazz.fragment.exam;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.BaseViewModel;
import com.mimetia.syjy.ui.clazz.entity.CourseExamEntity;
import com.mimetia.syjy.ui.clazz.entity.CourseExamTopEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CourseExamVm extends BaseViewModel {

    public MutableLiveData<List<CourseExamTopEntity>> listMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<CourseExamEntity> courseExamLiveData = new MutableLiveData<>();

    public void testList() {
        HashMap<String, Object> map = new HashMap<>();
        // With no entries Gson writes {}, so the request carries no filter fields.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(map));
        RetrofitClient.getServiceApi().testList(body).compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<List<CourseExamTopEntity>>() {
                    @Override
                    public void onNext(List<CourseExamTopEntity> listEntities) {
                        listMutableLiveData.setValue(listEntities);
                    }

                    @Override
                    protected void onError(String errorCode, String errorMsg) {
                        getUC().getErrorEvent().setValue(null);
                    }
                });
    }


    public void testOverview(long testId, long stuProdId) {
        Map<String, Object> map = new HashMap<>();
        map.put("testId", testId);
        map.put("stuProdId", stuProdId);
        // Gson writes the longs as JSON numbers; for example, testId 5 and stuProdId 9 give
        // {"testId":5,"stuProdId":9}, in no fixed key order.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(map));

        RetrofitClient.getServiceApi().testOverview(body).compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<CourseExamEntity>() {
                    @Override
                    public void onNext(CourseExamEntity courseExamEntity) {
                        // setValue notifies the fragment's observer, which rebuilds its lists from
                        // this entity.
                        courseExamLiveData.setValue(courseExamEntity);
                    }

                    @Override
                    protected void onError(String errorCode, String errorMsg) {
                        getUC().getErrorEvent().setValue(null);
                    }
                });
    }
}

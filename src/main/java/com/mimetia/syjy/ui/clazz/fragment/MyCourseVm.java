/*
 * Holds the query state for the course list screen and runs its requests. subjectQuery posts
 * stuProdId, courseId, the teaching type and pageNum as a JSON body, then publishes the reply to
 * liveData and bean. onRefreshCommand and onLoadMoreCommand set pageNum before calling it. Query
 * failures go to the shared error event, while contractState stores its reply in a field and
 * ignores failures.
 */
package com.mimetia.syjy.ui.clazz.fragment;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.lib.command.BindingCommand;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.ToolbarViewModel;
import com.mimetia.syjy.ui.clazz.entity.ContractStateEntity;
import com.mimetia.syjy.ui.clazz.entity.MyCourseEntity;
import com.mimetia.syjy.ui.clazz.entity.ProdBean;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MyCourseVm extends ToolbarViewModel {

    public MutableLiveData<MyCourseEntity> liveData = new MutableLiveData<>();
    public ObservableField<ProdBean> bean = new ObservableField<>();
    public String stuProdId;
    /**
     * Set by the fragment from the selected tab before each query.
     */
    public String courseId;
    /**
     * Null until a filter tag is picked; sent under the key teachType.
     */
    public String techType;
    public ObservableBoolean isConsultant = new ObservableBoolean(true);//true顾问-false非顾问
    public MutableLiveData<Void> rightOnClickLiveData = new MutableLiveData<>();
    /**
     * Starts at 1; the fragment reads it to choose between replacing and appending results.
     */
    public int pageNum = 1;
    //合同签约状态Entity
    public ContractStateEntity contractState;

    public int getPageNum() {
        return pageNum;
    }

    public BindingCommand onRefreshCommand = new BindingCommand<>(() -> {
        pageNum = 1;
        subjectQuery();
    });
    /**
     * Incremented before querying, so a load-more after page 1 asks for page 2.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(() -> {
        pageNum++;
        subjectQuery();
    });

    @Override
    protected void rightOnClick() {
        super.rightOnClick();
        // Posting null still notifies observers, which is all the fragment needs to open its
        // filter popup.
        rightOnClickLiveData.setValue(null);
    }

    public void subjectQuery() {
        Map<String, String> map = new HashMap<>();
        map.put("stuProdId", stuProdId);
        map.put("courseId", courseId);
        map.put("teachType", techType);
        // Captured so onError can tell whether pageNum moved on while this request was in flight.
        final int requestPage = pageNum;
        map.put("pageNum", pageNum + "");
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi()
                .subjectQuery(requestBody)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<MyCourseEntity>() {
                    @Override
                    public void onNext(MyCourseEntity myCourseEntity) {
                        // liveData is set before bean, so the list observer runs before the
                        // product field changes.
                        liveData.setValue(myCourseEntity);
                        bean.set(myCourseEntity.prod);
                    }

                    @Override
                    protected void onError(String errorCode, String errorMsg) {
                        // Failures post the shared error event and step a failed load-more page
                        // back; liveData keeps its last value.
                        if (requestPage > 1 && pageNum == requestPage) {
                            // Example: a load-more from page 2 to 3 fails, so pageNum returns to 2
                            // and the next load-more asks for 3 again; if a refresh already reset
                            // pageNum to 1, it is left alone.
                            pageNum--;
                        }
                        getUC().getErrorEvent().setValue(null);
                    }
                });
    }

    /**
     * Only clears the consultant flag; nothing in this class sets it back to true.
     */
    public BindingCommand consultantClick = new BindingCommand<>(() -> isConsultant.set(false));

    //是否签署合同
    public void contractState() {
        Map<String, String> map = new HashMap<>();
        map.put("stuProdId", stuProdId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi()
                .contractState(requestBody)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<ContractStateEntity>() {
                    @Override
                    public void onNext(ContractStateEntity contractState) {
                        // A failed request leaves the previous value in place, which is null at
                        // first.
                        MyCourseVm.this.contractState = contractState;
                    }

                    @Override
                    protected void onError(String errorCode, String errorMsg) {

                    }
                });
    }
}

/*
 * Backs MyHelpActivity with two requests: the share-success list and joining the activity. Each
 * posts a JSON body through RetrofitClient, shows the loading dialog while in flight and closes it
 * on success or failure. The reply is published through a LiveData the activity observes, and
 * errors only set the shared error event to null.
 */
package com.mimetia.syjy.ui.discounts;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.ToolbarViewModel;
import com.mimetia.syjy.ui.discounts.entity.ActivityJoinEntity;
import com.mimetia.syjy.ui.discounts.entity.BargainActivityEntity;
import com.mimetia.syjy.ui.discounts.entity.ShareSuccessEntity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MyHelpVm extends ToolbarViewModel {
    public ObservableField<String> helpCount=new ObservableField<>();//分享给的人数
    /**
     * The bargain entry that MyHelpActivity sets in initData, exposed for layout binding.
     */
    public ObservableField<BargainActivityEntity.DataListBean> beanObservableField=new ObservableField<>();
    public MutableLiveData<ShareSuccessEntity> successEntityMutableLiveData=new MutableLiveData<>();//分享成功列表
    public MutableLiveData<ActivityJoinEntity> joinEntityMutableLiveData=new MutableLiveData<>();//参与或加入活动
    public MyHelpVm(){

    }


    public void shareSuccess(String activityId) {
        showDialog();

        Map<String, Object> map1 = new HashMap<>();
        map1.put("activityId", activityId);
        // Only the first page of up to 100 entries is requested, so the list shows at most 100
        // shares.
        map1.put("pageNum", 1);
        map1.put("pageSize", 100);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map1));
        RetrofitClient.getServiceApi()
                .shareSuccess(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<ShareSuccessEntity>() {
                    @Override
                    public void onNext(ShareSuccessEntity entity) {
                        successEntityMutableLiveData.setValue(entity);
                        dismissDialog();
                    }
                    @Override
                    protected void onError(String code, String message) {
                        getUC().getErrorEvent().setValue(null);
                        dismissDialog();
                    }
                });
    }

    //参与或加入活动
    public void activityJoin(String activityId,String activityProdId,String olProdId ){
        // Called from MyHelpActivity when the entry has no joinId yet; the activity opens the
        // share dialog once joinEntityMutableLiveData changes.
        showDialog();

        Map<String, Object> map1 = new HashMap<>();
        map1.put("activityId", activityId);
        // The same activity type is sent with every join, and olProdId goes out under the key
        // prodId.
        map1.put("activityType", 3);
        map1.put("activityProdId", activityProdId);
        map1.put("prodId", olProdId);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map1));
        RetrofitClient.getServiceApi()
                .activityJoin(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<ActivityJoinEntity>() {
                    @Override
                    public void onNext(ActivityJoinEntity entity) {
                        // The joinId in this reply is what the activity stores on its entry and
                        // puts into the share link.
                        joinEntityMutableLiveData.setValue(entity);
                        dismissDialog();
                    }
                    @Override
                    protected void onError(String code, String message) {
                        getUC().getErrorEvent().setValue(null);
                        dismissDialog();
                    }
                });
    }
}

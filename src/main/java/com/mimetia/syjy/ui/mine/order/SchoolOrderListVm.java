/*
 * Pages through school orders for the list screen, ten per request, optionally filtered by order
 * state. The two commands set the page number and call orderList. orderList posts the page, size
 * and state as JSON and publishes the response on orderLiveData, or fires the shared error event
 * on failure.
 */
package com.mimetia.syjy.ui.mine.order;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.lib.command.BindingCommand;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.BaseViewModel;
import com.mimetia.syjy.ui.mine.entity.SchoolOrderEntity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SchoolOrderListVm extends BaseViewModel {
    public MutableLiveData<SchoolOrderEntity> orderLiveData = new MutableLiveData<>();
    // 刷新
    public BindingCommand onRefreshCommand;
    // 加载更多
    public BindingCommand onLoadMoreCommand;
    //当前页
    private int pageNum=1;
    // 订单状态，-1为全部
    private int payState=1;

    public int getPayState() {
        return payState;
    }

    public void setPayState(int payState) {
        this.payState = payState;
    }

    public int getPageNum() {
        return pageNum;
    }


    public SchoolOrderListVm() {
       onRefreshCommand = new BindingCommand<>(() -> {
            // A refresh always restarts from the first page, and the fragment's observer relies on
            // page 1 to clear its list.
            pageNum = 1;
            orderList();
        });

         onLoadMoreCommand = new BindingCommand<>(() -> {
            // The page is advanced before the request and stepped back in onError, so a failed
            // load-more can be retried for the same page. For example, from page 2 a failure at
            // page 3 returns pageNum to 2.
            pageNum++;
            orderList();
        });
        }

    /**
     * 订单列表
     */
    public void orderList() {

        Map map = new HashMap();
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        if (payState!=-1){
            map.put("orderState", ""+payState);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(map));
        RetrofitClient.getServiceApi().schoolOrderList(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<SchoolOrderEntity>() {
                               @Override
                               public void onNext(SchoolOrderEntity responseData) {
                                   orderLiveData.setValue(responseData);
                               }

                               @Override
                               protected void onError(String errCode, String errMsg) {
                                   // The page is never stepped below 1, so a failed refresh still
                                   // counts as page 1.
                                   if (pageNum > 1) pageNum--;
                                   // The null value only triggers the observers; it carries no
                                   // information.
                                   getUC().getErrorEvent().setValue(null);
                               }
                           }
                );
    }





}

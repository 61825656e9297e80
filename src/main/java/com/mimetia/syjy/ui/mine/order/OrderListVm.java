/*
 * Fetches order pages for one list tab, posting pageNum, a fixed page size of 10 and an optional
 * payState filter as JSON. Refresh and load-more commands set pageNum and call orderList. Results
 * go to orderLiveData, and failures raise the shared error event after rolling back a failed
 * load-more's page number.
 */
package com.mimetia.syjy.ui.mine.order;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.lib.command.BindingCommand;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.BaseViewModel;
import com.mimetia.syjy.ui.mine.entity.OrderEntity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OrderListVm extends BaseViewModel {
    public MutableLiveData<OrderEntity> orderLiveData = new MutableLiveData<>();
    private int pageNum = 1;
    /**
     * The fragment overwrites this in initParam before the first load.
     */
    private int payState = 1;
    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        pageNum = 1;
        orderList();
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        pageNum += 1;
        orderList();
    });
    
    public int getPayState() {
        return payState;
    }
    
    public void setPayState(int payState) {
        this.payState = payState;
    }
    
    public int getPageNum() {
        return pageNum;
    }

    public void orderList() {
        Map<String, Object> paramMap = new HashMap<>();
        // Captures the page this request is for, because pageNum may change before the response
        // arrives.
        final int requestedPage = pageNum;
        paramMap.put("pageNum", pageNum);
        paramMap.put("pageSize", 10);
        // -1 means all orders, so the field is left out instead of being sent.
        if (payState != -1) {
            paramMap.put("payState", payState + "");
        }
        Gson gson = new Gson();
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(paramMap));
        RetrofitClient.getServiceApi().orderList(requestBody)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<OrderEntity>() {
                    @Override
                    public void onNext(OrderEntity entity) {
                        orderLiveData.setValue(entity);
                    }
                    @Override
                    protected void onError(String code, String message) {
                        // Rolls back only a failed page beyond 1 that is still current. If page 3
                        // fails, pageNum returns to 2 so the next load-more asks for 3 again; if a
                        // refresh has already reset pageNum to 1, it stays 1.
                        if (requestedPage > 1 && pageNum == requestedPage) {
                            pageNum = requestedPage - 1;
                        }
                        getUC().getErrorEvent().setValue(null);
                    }
                });
    }

}

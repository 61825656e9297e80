/*
 * Holds the search screen's bound state and runs the paged product search that SearchFragment
 * observes. onRefreshCommand resets pageNum to 1 and onLoadMoreCommand advances it, and both then
 * call prodQuery. prodQuery publishes results to coursesLiveData and failures to the shared error
 * event. The fragment reads getPageNum when a result arrives to choose between replacing and
 * appending rows.
 */
package com.mimetia.syjy.ui.home.search;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.lib.command.BindingCommand;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.BaseViewModel;
import com.mimetia.syjy.ui.home.entity.CoursesEntity;
import com.mimetia.syjy.ui.home.entity.QualityEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SearchViewModel extends BaseViewModel {
    public ObservableField<String> searchText = new ObservableField<>();
    /**
     * Starts true. The fragment sets it true whenever a search runs, and flSearchClick and
     * tvSearchClick set it false.
     */
    public ObservableBoolean isList = new ObservableBoolean(true);
    public MutableLiveData<List<QualityEntity>> coursesLiveData = new MutableLiveData();
    public BindingCommand cancelClick = new BindingCommand(() -> {
        finish();
    });
    public BindingCommand clearClick = new BindingCommand(() -> {
        searchText.set("");

    });
    public BindingCommand flSearchClick = new BindingCommand(() -> {
        isList.set(false);
    });
    /**
     * Unlike flSearchClick, this also clears the search text.
     */
    public BindingCommand tvSearchClick = new BindingCommand(() -> {
        searchText.set("");
        isList.set(false);
    });

    private int pageNum = 1;

    public int getPageNum() {
        return pageNum;
    }

    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        pageNum = 1;
        prodQuery();
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        pageNum++;
        prodQuery();
    });

    public void prodQuery() {
        Map params = new HashMap();
        // Each request sends the current term and page with a fixed page size of 10; for example,
        // the second load-more after a refresh sends pageNum 3.
        params.put("name", searchText.get());
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);
        Gson gson = new Gson();
        String strEntity = gson.toJson(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strEntity);
        RetrofitClient.getServiceApi().prodQuery(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<CoursesEntity>() {
                    @Override
                    public void onNext(CoursesEntity entity) {
                        coursesLiveData.setValue(entity.list);
                    }

                    @Override
                    protected void onError(String code, String disposable) {
                        // Undoes the load-more increment, so the next load-more asks for the same
                        // page again. Page 1 is left unchanged.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        getUC().getErrorEvent().setValue(null);
                    }
                });
    }

}

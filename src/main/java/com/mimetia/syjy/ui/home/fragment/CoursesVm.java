/*
 * Holds the state behind a course list screen with search, category filters and paging, and runs
 * four JSON POST requests through RetrofitClient. Each request builds a map, turns it into a UTF-8
 * JSON body with Gson and publishes the response into one LiveData field for the view to observe.
 * prodQuery reads the filter fields cateId, secondCateId, schoolId and techType, plus searchText
 * and the shared pageNum, so callers set those fields before triggering refresh or load-more. The
 * bound commands switch isList, clear searchText and move pageNum.
 */
package com.mimetia.syjy.ui.home.fragment;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.lib.command.BindingCommand;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.ToolbarViewModel;
import com.mimetia.syjy.ui.home.entity.CateListEntity;
import com.mimetia.syjy.ui.home.entity.CoursesEntity;
import com.mimetia.syjy.ui.home.entity.DictListEntity;
import com.mimetia.syjy.ui.home.entity.QualityEntity;
import com.mimetia.syjy.ui.home.entity.SchoolEntity;
import com.mimetia.syjy.util.SPManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CoursesVm extends ToolbarViewModel {
    public MutableLiveData<SchoolEntity> schoolLiveData = new MutableLiveData<>();
    /**
     * Page of course results last requested. It starts at 1, is reset by refresh, is advanced by
     * load-more and is stepped back when a later page fails.
     */
    private int pageNum = 1;
    public MutableLiveData<List<CateListEntity>> cateLiveData = new MutableLiveData<>();
    public MutableLiveData<List<DictListEntity>> dictLiveData = new MutableLiveData<>();
    public MutableLiveData<List<QualityEntity>> coursesLiveData = new MutableLiveData<>();

    public ObservableField<String> searchText = new ObservableField<>();
    public ObservableBoolean isList = new ObservableBoolean(true);

    public String cateId;
    public String secondCateId;
    public String schoolId;
    public String techType;
    public String prodType;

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
     * Unlike flSearchClick, this also empties the search text before leaving list mode.
     */
    public BindingCommand tvSearchClick = new BindingCommand(() -> {
        searchText.set("");
        isList.set(false);
    });
    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        pageNum = 1;
        prodQuery();
    });
    /**
     * The page is incremented before the request so that prodQuery sends the next page; onError
     * rolls it back, so a failed load of page 3 leaves pageNum at 2.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        pageNum++;
        prodQuery();
    });

    /**
     * Gives the current page number. After a failed load-more it is already back at the last page
     * that loaded.
     */
    public int getPageNum() {
        return pageNum;
    }


    public void prodQuery() {
        Map<String, Object> map = new HashMap<>();
        map.put("cateId", cateId);
        map.put("name", searchText.get());
        map.put("secondCateId", secondCateId);
        map.put("schoolId", schoolId);
        // techType is left out of the body when it is null or empty, while the other filters are
        // put in as they are.
        if (!TextUtils.isEmpty(techType)){
            map.put("techType", techType);
        }
        map.put("pageNum", pageNum);
        // Each request asks for a fixed page size of 10 results.
        map.put("pageSize", 10);
        String toJson = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), toJson);
        RetrofitClient.getServiceApi().prodQuery(body).compose(RetrofitClient.transformer()).subscribe(new BaseSubscriber<CoursesEntity>() {
            @Override
            public void onNext(CoursesEntity entity) {
                // Publishes only this page's list, not a list built up over earlier pages.
                coursesLiveData.setValue(entity.list);
            }

            @Override
            protected void onError(String code, String msg) {
                // The guard keeps the page at 1 or above, so a failed first page or refresh never
                // drops it to 0.
                if (pageNum > 1) {
                    pageNum--;
                }
                // No list is published on failure; a null error event goes out through the base
                // view model's UI channel.
                getUC().getErrorEvent().setValue(null);
            }
        });
    }

    public void cateQuery() {
        Map<String, Object> map = new HashMap<>();
        // Asks for the categories under cateId 0.
        map.put("cateId", 0);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi().cateQuery(body).compose(RetrofitClient.transformer()).subscribe(new BaseSubscriber<List<CateListEntity>>() {
            @Override
            public void onNext(List<CateListEntity> list) {
                cateLiveData.setValue(list);
            }

            @Override
            protected void onError(String code, String msg) {

            }
        });
    }

    public void dictListWork() {
        // The dialog shown here is dismissed on both success and error.
        showDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("alias", "tech_type");
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi().dictList(body).compose(RetrofitClient.transformer()).subscribe(new BaseSubscriber<List<DictListEntity>>() {
            @Override
            public void onNext(List<DictListEntity> list) {
                dictLiveData.setValue(list);
                dismissDialog();
            }

            @Override
            protected void onError(String code, String msg) {
                dismissDialog();
            }
        });
    }

    public void schoolDistance() {
        // Without a stored latitude no request is made. The check comes before showDialog so that
        // no dialog is left open.
        if (TextUtils.isEmpty(SPManager.getLatitude())) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("cityName", SPManager.getCity());
        map.put("latitude", SPManager.getLatitude());
        map.put("longitude", SPManager.getLongitude());
        showDialog();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi().schoolDistance(body).compose(RetrofitClient.transformer()).subscribe(new BaseSubscriber<SchoolEntity>() {
            @Override
            public void onNext(SchoolEntity entity) {
                dismissDialog();
                schoolLiveData.setValue(entity);
            }

            @Override
            protected void onError(String code, String msg) {
                dismissDialog();
            }
        });
    }
}

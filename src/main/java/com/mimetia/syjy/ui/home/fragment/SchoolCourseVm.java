/*
 * Holds the state and requests for the school course screen. luboList asks for one page of courses
 * built from schoolId, cateId, secondCateId and pageNum, and cateQuery fetches the category list;
 * the fragment sets those fields before calling. The two commands differ only in how they move
 * pageNum before calling luboList, and request failures are reported through the shared error
 * event.
 */
package com.mimetia.syjy.ui.home.fragment;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.lib.command.BindingCommand;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.ToolbarViewModel;
import com.mimetia.syjy.ui.home.entity.CateListEntity;
import com.mimetia.syjy.ui.home.entity.QualityEntity;
import com.mimetia.syjy.ui.home.entity.SchoolEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SchoolCourseVm extends ToolbarViewModel {

    public String cateId;
    public String schoolId;
    public String secondCateId;
    public SchoolEntity schoolEntity;
    public MutableLiveData<List<CateListEntity>> cateLiveData = new MutableLiveData<>();
    public MutableLiveData<List<QualityEntity>> liveData = new MutableLiveData<>();
    /**
     * Current page, starting at 1; the fragment reads it after each result to decide between
     * replacing and appending rows.
     */
    private int pageNum = 1;
    public ObservableField<String> schoolName = new ObservableField<>();
    public ObservableField<String> address= new ObservableField<>();
    public ObservableField<String> contactPhone= new ObservableField<>();

    public BindingCommand onRefreshCommand = new BindingCommand<>(() -> {
        pageNum = 1;
        luboList();
    });


    /*加载更多*/
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        pageNum++;
        luboList();
    });

    public int getPageNum() {
        return pageNum;
    }

    public void luboList() {
        Map map = new HashMap();

        // Fields still null are left out of the JSON, since Gson skips nulls by default, so an
        // unset filter is not sent. Pages hold 10 rows.
        map.put("schoolId", schoolId);
        map.put("cateId", cateId);
        map.put("secondCateId", secondCateId);
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi().luboList(body).compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<List<QualityEntity>>() {
                    @Override
                    protected void onError(String code, String msg) {
                        // Undoes a load-more increment so the next load-more asks for the same
                        // page again: page 3 fails, pageNum goes back to 2, and the next load-more
                        // requests page 3 again. Page 1 is never lowered.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        // The value is null because the fragment's observer ignores it; the event
                        // alone ends the refresh or load-more.
                        SchoolCourseVm.this.getUC().getErrorEvent().setValue(null);
                    }

                    @Override
                    public void onNext(List<QualityEntity> baseResponse) {
                        liveData.setValue(baseResponse);
                    }
                });
    }


    public void cateQuery() {
        Map map = new HashMap();
        map.put("cateId", 0);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi().cateQuery(body).compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<List<CateListEntity>>() {
                    @Override
                    public void onNext(List<CateListEntity> cateListEntities) {
                        cateLiveData.setValue(cateListEntities);
                    }

                    @Override
                    protected void onError(String code, String msg) {
                    }

                });
    }

}

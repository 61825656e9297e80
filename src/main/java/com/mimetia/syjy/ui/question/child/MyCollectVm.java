/*
 * Fetches the list for one collection in a single request and publishes it to collectListLiveData.
 * The type set by the fragment chooses both the toolbar title and the endpoint: 0 the note list, 1
 * the wrong-topic list, and every other value the curriculum list. All three calls share one
 * subscriber, so success and failure are handled the same way whatever the source.
 */
package com.mimetia.syjy.ui.question.child;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.lib.command.BindingCommand;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.ToolbarViewModel;
import com.mimetia.syjy.ui.question.entity.CurriculumEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MyCollectVm extends ToolbarViewModel {
    public int type;
    public MutableLiveData<List<CurriculumEntity.ListBean>> collectListLiveData = new MutableLiveData<>();
    public BindingCommand onRefreshCommand = new BindingCommand<Void>(()->curriculumList());

    public void curriculumList() {
        Map<String, Object> map = new HashMap<>();
        // Everything is requested as page 1 with a page size of 1000, so the screen shows at most
        // 1000 entries and never pages further.
        map.put("pageNum", 1);
        map.put("pageSize", 1000);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        switch (type) {
            case 0:
                setTitleText("笔记");
                RetrofitClient.getServiceApi().userNoteList(body)
                        .compose(RetrofitClient.transformer())
                        .subscribe(subscriber);
                break;

            case 1:
                setTitleText("错题本");
                RetrofitClient.getServiceApi().wrongTopicList(body)
                        .compose(RetrofitClient.transformer())
                        .subscribe(subscriber);
                break;

            default:
                setTitleText("学习收藏");
                RetrofitClient.getServiceApi().curriculumList(body)
                        .compose(RetrofitClient.transformer())
                        .subscribe(subscriber);
                break;
        }
    }

    /**
     * This field is declared after onRefreshCommand, but the command's lambda reads it only when
     * executed, by which time construction has assigned it.
     */
    public BaseSubscriber subscriber = new BaseSubscriber<CurriculumEntity>() {
        @Override
        protected void onError(String message, String code) {
            getUC().getErrorEvent().setValue(null);
        }

        @Override
        public void onNext(CurriculumEntity curriculumEntity) {
            collectListLiveData.setValue(curriculumEntity.list);
        }
    };
}

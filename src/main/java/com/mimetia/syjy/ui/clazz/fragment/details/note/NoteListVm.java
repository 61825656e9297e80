/*
 * Loads pages of 10 notes for a subject from one of three endpoints, chosen by position, and sends
 * like, collect, delete and share-state edits for single notes. All list requests share one
 * subscriber that posts each page to noteListLiveData. pageNum tells the observer whether to
 * replace the list or append to it. Refresh resets pageNum to 1 and load-more increments it before
 * requesting; a failed load-more steps it back. Delete and edit reload from page 1, while like and
 * collect post [state, row] so one row can be updated locally.
 */
package com.mimetia.syjy.ui.clazz.fragment.details.note;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.lib.command.BindingCommand;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.BaseViewModel;
import com.mimetia.syjy.ui.clazz.entity.NoteListEntity;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class NoteListVm extends BaseViewModel {
    public MutableLiveData<List<NoteListEntity>> noteListLiveData = new MutableLiveData<>();
    public MutableLiveData<List<Integer>> notePraiseLiveData = new MutableLiveData<>();
    public MutableLiveData<List<Integer>> noteTransLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> noteDelLiveData = new MutableLiveData<>();
    /**
     * Sent as-is in every list request, so it must be set before the first load.
     */
    public String subjectId = "";
    /**
     * Tab index: 0, 1 and 2 each pick a list endpoint in noteList; any other value sends no
     * request.
     */
    public int position;
    /**
     * Current page, starting at 1. The fragment reads it through getPageNum when a page arrives.
     */
    private int pageNum = 1;
    public BindingCommand onRefreshCommand = new BindingCommand<>(() -> {
        pageNum = 1;
        noteList();
    });
    /**
     * Increments before requesting, so pageNum already names the page being fetched.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(() -> {
        pageNum++;
        noteList();
    });


    /**
     * Shared by all list requests. Results carry no page number, so the observer relies on pageNum
     * as it stands on delivery.
     */
    BaseSubscriber baseSubscriber = new BaseSubscriber<List<NoteListEntity>>() {
        @Override
        public void onNext(List<NoteListEntity> respList) {
            noteListLiveData.setValue(respList);
        }

        @Override
        protected void onError(String errorCode, String message) {
            // Undoes the load-more increment so the next attempt asks for the same page. For
            // example, a failed move from 2 to 3 goes back to 2, while a failure on page 1 stays
            // at 1.
            if (pageNum > 1) {
                pageNum--;
            }
            // The event carries no value; it only tells the fragment to stop its indicators and
            // pick the empty, error or content state.
            getUC().getErrorEvent().setValue(null);
        }
    };
    public int getPageNum() {
        return pageNum;
    }

    /**
     * Shows no dialog, unlike the action calls; progress is shown by the fragment's refresh layout
     * and empty view.
     */
    public void noteList() {
        Map<String, Object> map = new HashMap<>();
        map.put("subjectId", subjectId);//科目id
        map.put("pageNum", pageNum);//当前页
        map.put("pageSize", 10);//每页显示总条数
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        if (position == 0) {
            RetrofitClient.getServiceApi()
                    .noteList(body)
                    .compose(RetrofitClient.transformer())
                    .subscribe(baseSubscriber);
        } else if (position == 1) {
            RetrofitClient.getServiceApi()
                    .noteTransmitList(body)
                    .compose(RetrofitClient.transformer())
                    .subscribe(baseSubscriber);
        } else if (position == 2) {
            RetrofitClient.getServiceApi()
                    .shareNoteList(body)
                    .compose(RetrofitClient.transformer())
                    .subscribe(baseSubscriber);
        }
    }


    /**
     * The position parameter is the row index in the fragment's list; it shadows the tab field of
     * the same name.
     */
    public void notePraise(String noteId, int isPraise, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("noteId", noteId);//笔记id
        map.put("isPraise", isPraise);//是否点赞 1： 是 0： 否
        showDialog();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi()
                .notePraise(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean resp) {
                        // Values come from the captured arguments; the Boolean response is not
                        // inspected.
                        List<Integer> list = Arrays.asList(isPraise, position);
                        notePraiseLiveData.setValue(list);
                        dismissDialog();
                    }

                    @Override
                    protected void onError(String errorCode, String message) {
                        dismissDialog();

                    }
                });
    }


    /**
     * Same pattern as notePraise, for collecting; position is again the row index.
     */
    public void noteTrans(String noteId, int isTrans, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("noteId", noteId);//笔记id
        map.put("isTrans", isTrans);//是否收藏 1： 是 0： 否
        showDialog();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi()
                .noteTrans(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean resp) {
                        List<Integer> list = Arrays.asList(isTrans, position);
                        noteTransLiveData.setValue(list);
                        dismissDialog();
                    }

                    @Override
                    protected void onError(String errorCode, String message) {
                        dismissDialog();

                    }
                });
    }


    public void noteDel(String noteId, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("noteId", noteId);//笔记id
        showDialog();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi()
                .noteDel(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean resp) {
                        // Resetting to page 1 makes the fragment's observer clear the list and
                        // replace it with the fresh first page, rather than removing the row
                        // locally.
                        pageNum = 1;
                        noteList();
                        dismissDialog();
                    }

                    @Override
                    protected void onError(String errorCode, String message) {
                        dismissDialog();
                    }
                });
    }

    /**
     * openState is sent as the string "1" (public) or "0" (private), together with the note's
     * existing content. Success reloads page 1.
     */
    public void noteEdit(String noteId, String noteContent, String openState) {
        Map<String, Object> map = new HashMap<>();
        map.put("noteId", noteId);//笔记id
        map.put("noteContent", noteContent);//笔记内容
        map.put("openState", openState);//	1公开 0不公开
        showDialog();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi()
                .noteEdit(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean resp) {
                        dismissDialog();
                        pageNum = 1;
                        noteList();
                    }

                    @Override
                    protected void onError(String errorCode, String message) {
                        dismissDialog();
                    }
                });
    }


}

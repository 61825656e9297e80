/*
 * Backs the detail screen of a single note: the caller assigns noteListEntity, and each method
 * sends a JSON request built from it or from its arguments. Every request builds a map, serializes
 * it with Gson into a UTF-8 JSON body, shows a dialog, subscribes through
 * RetrofitClient.transformer(), and dismisses the dialog on both success and error. Comment
 * results reach the screen through the LiveData fields. The note's own like and collect state
 * changes in place on noteListEntity, toggling from whatever flag it held before the request.
 * Posting a comment or a reply bumps the comment count and reloads the comment list.
 */
package com.mimetia.syjy.ui.clazz.fragment.details.note;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.ToolbarViewModel;
import com.mimetia.syjy.ui.clazz.entity.CommentListEntity;
import com.mimetia.syjy.ui.clazz.entity.NoteListEntity;
import com.mimetia.syjy.util.SPManager;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class NoteDetailsVm extends ToolbarViewModel {
    /**
     * Holds the full comment list from the latest noteCommentList call; each load replaces the
     * value, it never appends.
     */
    public MutableLiveData<List<CommentListEntity>> commentLiveData = new MutableLiveData<>();
    /**
     * Two-element list from commentPraise: index 0 is the like state that was sent, index 1 is the
     * row position the caller passed in.
     */
    public MutableLiveData<List<Integer>> commentPraiseLiveData = new MutableLiveData<>();
    /**
     * Carries no data; setting it to null only signals that a collect toggle succeeded.
     */
    public MutableLiveData<Void> commentTransLiveData = new MutableLiveData<>();
    /**
     * Must be assigned before noteCommentList, noteTrans, notePraise or noteEvaluate run, because
     * each reads it directly. Its isTrans, isPraise and count fields are changed in place after
     * successful toggles.
     */
    public NoteListEntity noteListEntity;

    /**
     * Always requests page 1 with a page size of 200, so at most 200 comments are loaded and no
     * further pages are fetched.
     */
    public void noteCommentList() {
        Map<String, Object> map = new HashMap<>();
        map.put("noteId", noteListEntity.noteId);//笔记id
        map.put("pageNum", 1);//当前页
        map.put("pageSize", 200);//每页显示总条数
        showDialog();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi()
                .noteCommentList(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<List<CommentListEntity>>() {
                    @Override
                    public void onNext(List<CommentListEntity> respList) {
                        commentLiveData.setValue(respList);
                        dismissDialog();
                    }

                    @Override
                    protected void onError(String errorCode, String message) {
                        dismissDialog();
                    }
                });
    }


    /**
     * Sends the like state exactly as the caller gives it (1 like, 0 unlike) and changes no local
     * state. The caller updates its row from commentPraiseLiveData.
     */
    public void commentPraise(String commentId, int isPraise, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("commentId", commentId);//评论id
        map.put("isPraise", isPraise);  //是否点赞 1： 是 0： 否
        showDialog();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi()
                .commentPraise(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean resp) {
                        // The values are taken from the method arguments captured by the callback,
                        // not from the response, which is ignored apart from marking success.
                        List<Integer> list = Arrays.asList(isPraise, position);
                        commentPraiseLiveData.setValue(list);
                        dismissDialog();
                    }

                    @Override
                    protected void onError(String errorCode, String message) {
                        dismissDialog();

                    }
                });
    }


    /**
     * Sends the opposite of the current flag; for example, isTrans 1 sends 0 and isTrans 0 sends
     * 1.
     */
    public void noteTrans() {
        Map<String, Object> map = new HashMap<>();
        map.put("noteId", noteListEntity.noteId);//笔记id
        map.put("isTrans", noteListEntity.isTrans == 1 ? 0 : 1);//是否收藏 1： 是 0： 否
        showDialog();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi()
                .noteTrans(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean resp) {
                        commentTransLiveData.setValue(null);
                        // Branches on the flag as it was before the request. For example, transNum
                        // 4 with isTrans 0 becomes transNum 5 with isTrans 1; the else branch
                        // undoes that.
                        if (noteListEntity.isTrans == 0) {
                            noteListEntity.setTransNum(noteListEntity.transNum + 1);
                            noteListEntity.setIsTrans(1);
                        } else {
                            noteListEntity.setTransNum(noteListEntity.transNum - 1);
                            noteListEntity.setIsTrans(0);
                        }
                        dismissDialog();
                    }

                    @Override
                    protected void onError(String errorCode, String message) {
                        dismissDialog();

                    }
                });
    }


    /**
     * Works the same way as noteTrans for likes, but success posts nothing to LiveData and only
     * changes noteListEntity.
     */
    public void notePraise() {
        Map<String, Object> map = new HashMap<>();
        map.put("noteId", noteListEntity.noteId);//笔记id
        map.put("isPraise", noteListEntity.isPraise == 1 ? 0 : 1);//是否点赞 1： 是 0： 否
        showDialog();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi()
                .notePraise(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean resp) {
                        // For example, praiseNum 10 with isPraise 1 becomes 9 with isPraise 0.
                        if (noteListEntity.isPraise == 0) {
                            noteListEntity.setPraiseNum(noteListEntity.praiseNum + 1);
                            noteListEntity.setIsPraise(1);
                        } else {
                            noteListEntity.setPraiseNum(noteListEntity.praiseNum - 1);
                            noteListEntity.setIsPraise(0);
                        }
                        dismissDialog();
                    }

                    @Override
                    protected void onError(String errorCode, String message) {
                        dismissDialog();

                    }
                });
    }

    /**
     * Posts a new comment on the current note. On success it reloads the comment list and raises
     * commentNum by one locally instead of reading a count from the response.
     */
    public void noteEvaluate(String comment) {
        Map<String, Object> map = new HashMap<>();
        map.put("noteId", noteListEntity.noteId);//笔记id
        map.put("comment", comment);//评论内容
        showDialog();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi()
                .noteEvaluate(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    public void onNext(Object resp) {
                        dismissDialog();
                        // The reload shows and dismisses its own dialog and publishes the
                        // refreshed list through commentLiveData.
                        noteCommentList();
                        noteListEntity.setCommentNum(noteListEntity.commentNum + 1);
                    }

                    @Override
                    protected void onError(String errorCode, String message) {
                        dismissDialog();
                    }
                });
    }

    /**
     * Posts a reply to an existing comment; replyType, distId and distUid are passed through
     * unchanged.
     */
    public void noteReply(String commentId, int replyType, String distId, String distUid, String reply) {
        Map<String, Object> map = new HashMap<>();
        map.put("commentId", commentId);//被回复评论的id
        map.put("replyType", replyType);//回复类型
        map.put("distId", distId);
        // The replier id comes from SPManager.getUid(), not from a parameter.
        map.put("uid", SPManager.getUid());//回复人id
        map.put("distUid", distUid);//被回复人id
        map.put("reply", reply);//评论内容
        showDialog();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi()
                .noteReply(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    public void onNext(Object resp) {
                        dismissDialog();
                        // Same effect as in noteEvaluate. The order against the reload does not
                        // matter, since noteCommentList never reads commentNum.
                        noteListEntity.setCommentNum(noteListEntity.commentNum + 1);
                        noteCommentList();
                    }

                    @Override
                    protected void onError(String errorCode, String message) {
                        dismissDialog();
                    }
                });
    }


}

/*
 * Runs the four note requests behind the note panel: saving a new note, listing a section's notes,
 * deleting a note and editing a note. Each one serialises its arguments to a JSON request body
 * with Gson, shows the loading dialog, and closes it in both the success and error callbacks.
 * Results go out through three LiveData fields. noteSave and noteEdit both signal addNoteLiveData,
 * so the fragment handles a new note and an edited note the same way. On error none of the
 * LiveData fields is set, so observers are not triggered.
 */
package com.mimetia.syjy.ui.clazz.fragment.details;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.lib.view.toast.ToastUtils;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.BaseViewModel;
import com.mimetia.syjy.ui.clazz.entity.AddNoteEntity;
import com.mimetia.syjy.ui.clazz.entity.NoteSectionListEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class NoteVm extends BaseViewModel {
    /**
     * Replaced as a whole by each sectionList result; it holds no partial pages.
     */
    public MutableLiveData<List<NoteSectionListEntity>> noteSectionListLiveData = new MutableLiveData<>();
    /**
     * Carries the list position handed to noteDel, posted only after the server confirms the
     * delete.
     */
    public MutableLiveData<Integer> noteDelLiveData = new MutableLiveData<>();
    /**
     * Typed as Void and always set to null; only the act of setting it matters to observers.
     */
    public MutableLiveData<Void> addNoteLiveData = new MutableLiveData<>();

    

    public void noteSave(AddNoteEntity noteEntity) {
        showDialog();
        // The whole AddNoteEntity is serialised, so the server receives every field Gson writes
        // from it, including sectionId, techType, openState and noteContent.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(noteEntity));
        RetrofitClient.getServiceApi().noteSave(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    public void onNext(Object booleans) {
                        addNoteLiveData.setValue(null);
                        ToastUtils.show("添加成功");
                        dismissDialog();
                    }

                    @Override
                    protected void onError(String code, String msg) {
                        dismissDialog();
                    }
                });
    }

    public void sectionList(AddNoteEntity addNoteEntity) {
        Map<String, Object> map = new HashMap<>();
        map.put("sectionId", addNoteEntity.sectionId);
        map.put("techType", addNoteEntity.techType);
        map.put("calerId", addNoteEntity.calerId);
        // Always asks for page 1 with a page size of 100, so one call returns at most 100 notes
        // for the section.
        map.put("pageNum", 1);
        map.put("pageSize", 100);
        showDialog();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi().sectionList(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<List<NoteSectionListEntity>>() {
                    @Override
                    public void onNext(List<NoteSectionListEntity> noteSectionListEntityList) {
                        noteSectionListLiveData.setValue(noteSectionListEntityList);
                        dismissDialog();

                    }

                    @Override
                    protected void onError(String code, String msg) {
                        dismissDialog();
                    }
                });
    }

    /**
     * The position is not sent to the server; it is only echoed back through noteDelLiveData on
     * success.
     */
    public void noteDel(String noteId, int position) {

        Map<String, Object> map = new HashMap<>();
        map.put("noteId", noteId);
        showDialog();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi().noteDel(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean booleans) {

                        noteDelLiveData.setValue(position);
                        dismissDialog();

                    }

                    @Override
                    protected void onError(String code, String msg) {
                        dismissDialog();
                    }
                });
    }

    /**
     * s is the open state as the fragment passes it: "1" when the switch is on, "0" otherwise.
     */
    public void noteEdit(String atNoteId, String html, String s) {
        Map<String, Object> map = new HashMap<>();
        map.put("noteId", atNoteId);
        map.put("noteContent", html);
        map.put("openState",s);
        showDialog();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi().noteEdit(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean booleans) {
                        // Shares the save success signal, so the fragment reloads, clears and
                        // collapses after an edit just as after a new note.
                        addNoteLiveData.setValue(null);
                        ToastUtils.show("编辑成功");
                        dismissDialog();
                    }

                    @Override
                    protected void onError(String code, String msg) {
                        dismissDialog();
                    }
                });

    }
}

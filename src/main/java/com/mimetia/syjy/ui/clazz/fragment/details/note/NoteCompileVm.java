/*
 * Backs the note editor: it turns the toolbar's right-button click into a LiveData signal and
 * submits an edited note to the server. noteEdit puts the three string fields into a map,
 * serializes it with Gson as a JSON request body, and posts it while a progress dialog is shown.
 * On success the page is closed; on error only the dialog is dismissed.
 */
package com.mimetia.syjy.ui.clazz.fragment.details.note;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.ToolbarViewModel;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class NoteCompileVm extends ToolbarViewModel {
    /**
     * Carries no data: setValue(null) only notifies observers that the right button was tapped.
     */
    public MutableLiveData<Void> rightOnClickLiveData = new MutableLiveData<>();

    @Override
    protected void rightOnClick() {
        super.rightOnClick();
        rightOnClickLiveData.setValue(null);
    }

    public void noteEdit(String noteId, String noteContent, String openState) {
        Map<String, String> map = new HashMap<>();
        map.put("noteId", noteId);
        map.put("noteContent", noteContent);
        map.put("openState", openState);

        showDialog();
        // Sends the map as a JSON object with three string fields, so openState goes out as "1" or
        // "0", not a number.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi().noteEdit(requestBody)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean entity) {
                        dismissDialog();
                        // Closes the page only after the server reply arrives; an error leaves the
                        // editor open with its content.
                        finish();
                    }

                    @Override
                    protected void onError(String code, String msg) {
                        dismissDialog();
                    }
                });
    }
}

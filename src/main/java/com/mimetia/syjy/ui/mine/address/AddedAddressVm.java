/*
 * Saves the address form. The toolbar's right button, labelled save by the fragment, dispatches on
 * type: 0 posts entity as JSON to the add endpoint, and any other value posts it to the edit
 * endpoint. On success each path shows a toast and finishes the screen. That returns to
 * AddressListActivity, whose onResume reloads the list.
 */
package com.mimetia.syjy.ui.mine.address;

import com.google.gson.Gson;
import com.mimetia.lib.view.toast.ToastUtils;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.ToolbarViewModel;
import com.mimetia.syjy.ui.mine.entity.AddedAddressEntity;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddedAddressVm extends ToolbarViewModel {
    public AddedAddressEntity entity = new AddedAddressEntity();
    /**
     * Set by AddedAddressFragment before the user can save: 0 means a new address, 1 means an
     * edit.
     */
    public int type ;
    @Override
    protected void rightOnClick() {
        super.rightOnClick();
        if(type == 0){
            addressAdd();
        }else {
            addressEdit();
        }
    }

    //新增地址
    public void addressAdd() {
        Gson gson = new Gson();
        // The whole entity is serialized by Gson, so the JSON keys follow AddedAddressEntity's
        // field names, including addressId for edits.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                gson.toJson(entity));
        RetrofitClient.getServiceApi().addressAdd(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        ToastUtils.show("添加成功");
                        finish();
                    }

                    @Override
                    protected void onError(String code, String errorMessage) {

                    }
                });

    }

    //编辑地址
    public void addressEdit() {
        // Builds the same JSON body as addressAdd; only the endpoint and the success text differ.
        Gson gson = new Gson();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                gson.toJson(entity));
        RetrofitClient.getServiceApi().addressEdit(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        ToastUtils.show("修改成功");
                        finish();
                    }

                    @Override
                    protected void onError(String code, String errorMessage) {

                    }
                });

    }

}

/*
 * Backs the class home screen with binding commands for the attendance, QR-code and message
 * buttons, and with a query for the number of courses awaiting sign-in. The navigation commands
 * start container screens directly, while the QR-code command only fires qrCodeLiveData so the
 * fragment can handle permissions. needsignQuery posts the server's count into needSignNum, which
 * ClazzFragment turns into a badge.
 */
package com.mimetia.syjy.ui.clazz;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.lib.command.BindingCommand;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.BaseViewModel;
import com.mimetia.syjy.ui.clazz.entity.NeedSignQueryEntity;
import com.mimetia.syjy.ui.clazz.fragment.StudyCalendarFragment;
import com.mimetia.syjy.ui.clazz.message.MyPostilFragment;
import com.mimetia.syjy.util.MobclickAgentUtil;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ClazzViewModel extends BaseViewModel {

    public MutableLiveData<Void> qrCodeLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> needSignNum = new MutableLiveData<>(); //需要签到的课程数

    public BindingCommand studyClick = new BindingCommand<>(() -> {
        MobclickAgentUtil.buriedPoint("XX1001", "上课考勤");
        startContainerActivity(StudyCalendarFragment.class.getCanonicalName());
    });

    public BindingCommand qrCodeClick = new BindingCommand<>(() -> qrCodeLiveData.setValue(null));

    public BindingCommand massageClick = new BindingCommand<>(() -> {
        startContainerActivity(MyPostilFragment.class.getCanonicalName());
    });

    public void needsignQuery() {
        // The map is never filled, so the request body is the empty JSON object "{}".
        HashMap<String, String> map = new HashMap();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi().needsignQuery(requestBody)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<NeedSignQueryEntity>() {

                    @Override
                    public void onNext(NeedSignQueryEntity data) {
                        needSignNum.setValue(data.needSignNum);
                    }

                    @Override
                    protected void onError(String code, String errorMsg) {
                        // Errors post null to the base error event and leave needSignNum
                        // unchanged, so the badge keeps its last state.
                        getUC().getErrorEvent().setValue(null);
                    }
                });
    }
}

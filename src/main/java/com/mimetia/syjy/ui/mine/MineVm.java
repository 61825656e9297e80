/*
 * Supplies the profile tab's data and click handlers. userInfo() posts an empty JSON object to the
 * userInfo endpoint. On success it stores the result, saves the mobile number through SPManager
 * and sets isSucceed. Most handlers use isSucceed as the logged-in test and open LoginActivity
 * instead of their target when it is false. messageClick and advisoryClick skip that test,
 * settingClick uses it only to choose the unionId it passes, and addressClick checks the stored
 * token and shows a toast instead. cacheClick does not navigate itself; it posts to cacheLiveData
 * so the fragment can request storage permissions first.
 */
package com.mimetia.syjy.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.lib.command.BindingCommand;
import com.mimetia.lib.view.toast.ToastUtils;
import com.mimetia.syjy.retrofit.Api;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.BaseViewModel;
import com.mimetia.syjy.ui.base.WebActivity;
import com.mimetia.syjy.ui.clazz.respond.MyRespondFragment;
import com.mimetia.syjy.ui.home.integrate.IntegrateActivity;
import com.mimetia.syjy.ui.login.LoginActivity;
import com.mimetia.syjy.ui.mine.address.AddressListActivity;
import com.mimetia.syjy.ui.mine.collect.CollectFragment;
import com.mimetia.syjy.ui.mine.collect.CollectQuestionFragment;
import com.mimetia.syjy.ui.mine.contract.MyContractFragment;
import com.mimetia.syjy.ui.mine.coupons.CouponsFragment;
import com.mimetia.syjy.ui.mine.entity.UserInfo;
import com.mimetia.syjy.ui.mine.exam.MyExamFragment;
import com.mimetia.syjy.ui.mine.make.MakeFragment;
import com.mimetia.syjy.ui.mine.message.MessageFragment;
import com.mimetia.syjy.ui.mine.order.MyOrderFragment;
import com.mimetia.syjy.ui.mine.setting.EditDatumFragment;
import com.mimetia.syjy.ui.mine.setting.SettingFragment;
import com.mimetia.syjy.ui.mine.stuid.AddStuIdFragment;
import com.mimetia.syjy.util.MobclickAgentUtil;
import com.mimetia.syjy.util.SPManager;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MineVm extends BaseViewModel {

    /**
     * Holds the last loaded profile. It stays null until userInfo() succeeds, and in this class
     * only userInfo() sets it.
     */
    public ObservableField<UserInfo> observableUserInfo = new ObservableField<>();
    /**
     * Logged-in flag. It turns true only after a successful userInfo(), and MineFragment sets it
     * to false when no token is stored. A failed userInfo() leaves it unchanged.
     */
    public ObservableBoolean isSucceed = new ObservableBoolean(false);
    /**
     * Void signal posted with null. MineFragment observes it because the permission request needs
     * an Activity.
     */
    public MutableLiveData<Void> cacheLiveData = new MutableLiveData<>();

    //消息中心
    public BindingCommand messageClick = new BindingCommand(() -> {
        // Opens the message centre without any login check.
        startContainerActivity(MessageFragment.class.getCanonicalName());
        MobclickAgentUtil.buriedPoint("GR1001","消息中心");
    });

    //添加学号
    public BindingCommand addSutIdClick = new BindingCommand(() -> {
        if (isSucceed.get()) {
            startContainerActivity(AddStuIdFragment.class.getCanonicalName());
        } else {
            startActivity(LoginActivity.class);
        }
    });

    //我的错题
    public BindingCommand wrongTopicClick = new BindingCommand(() -> {
        if (isSucceed.get()) {
            Bundle bundle = new Bundle();
            // CollectQuestionFragment reads this flag; this screen always sends false.
            bundle.putBoolean("listType", false);
            startContainerActivity(CollectQuestionFragment.class.getCanonicalName(), bundle);
        } else {
            startActivity(LoginActivity.class);
        }
    });

    //我的订单
    public BindingCommand orderClick = new BindingCommand(() -> {
        if (isSucceed.get()) {
            startContainerActivity(MyOrderFragment.class.getCanonicalName());
            MobclickAgentUtil.buriedPoint("GR1005","我的订单");
        } else {
            startActivity(LoginActivity.class);
        }
    });

    //我的缓存
    public BindingCommand cacheClick = new BindingCommand(() -> {
        if (isSucceed.get()) {
            // The view model only signals here; the fragment requests permissions and then
            // navigates.
            cacheLiveData.setValue(null);
        } else {
            startActivity(LoginActivity.class);
        }
    });

    //我的积分
    public BindingCommand integralClick = new BindingCommand(() -> {
        if (isSucceed.get()) {
            startActivity(IntegrateActivity.class);
        } else {
            startActivity(LoginActivity.class);
        }
    });

    //优惠券中心
    public BindingCommand couponsClick = new BindingCommand(() -> {
        if (isSucceed.get()) {
            startContainerActivity(CouponsFragment.class.getCanonicalName());
            MobclickAgentUtil.buriedPoint("GR1004","优惠券");
        } else {
            startActivity(LoginActivity.class);
        }
    });

    //我的合同
    public BindingCommand contractClick = new BindingCommand(() -> {
        if (isSucceed.get()) {
            startContainerActivity(MyContractFragment.class.getCanonicalName());
        } else {
            startActivity(LoginActivity.class);
        }
    });

    //我的提问
    public BindingCommand myQuestionsClick = new BindingCommand(() -> {
        if (isSucceed.get()) {
            startContainerActivity(MyRespondFragment.class.getCanonicalName());
        } else {
            startActivity(LoginActivity.class);
        }
    });

    //我的收藏
    public BindingCommand collectClick = new BindingCommand(() -> {
        if (isSucceed.get()) {
            MobclickAgentUtil.buriedPoint("GR1006","我的收藏");
            startContainerActivity(CollectFragment.class.getCanonicalName());
        } else {
            startActivity(LoginActivity.class);
        }
    });

    public BindingCommand makeClick = new BindingCommand(() -> {
        if (isSucceed.get()) {
            MobclickAgentUtil.buriedPoint("GR1007","我的收藏");
            startContainerActivity(MakeFragment.class.getCanonicalName());
        } else {
            startActivity(LoginActivity.class);
        }
    });

    //我的考试
    public BindingCommand myExamClick = new BindingCommand(() -> {
        if (isSucceed.get()) {
            startContainerActivity(MyExamFragment.class.getCanonicalName());
        } else {
            startActivity(LoginActivity.class);
        }
    });

    //设置
    public BindingCommand settingClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        if (isSucceed.get()){
            // isSucceed becomes true only after observableUserInfo is set in onNext, so the
            // profile is present here. Its passport must also be non-null for this read to work.
            bundle.putString("unionId", observableUserInfo.get().passport.unionid);
        }else {
            // Logged-out users still reach settings, with an empty unionId.
            bundle.putString("unionId","");
        }
        startContainerActivity(SettingFragment.class.getCanonicalName(),bundle);
        MobclickAgentUtil.buriedPoint("GR1010","设置");
    });

    //我的地址
    public BindingCommand addressClick = new BindingCommand(() -> {
        // Tests the stored token rather than isSucceed, so it can pass while isSucceed is still
        // false. For example, this happens right after MineFragment starts userInfo() but before
        // the reply arrives.
        if (TextUtils.isEmpty(SPManager.getToken())) {
            ToastUtils.show("请先登录");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("type", 0);
        startActivity(AddressListActivity.class, bundle);
    });

    //个人资料
    public BindingCommand personalClick = new BindingCommand(() -> {
        if (isSucceed.get()) {
            startContainerActivity(EditDatumFragment.class.getCanonicalName());
        } else {
            startActivity(LoginActivity.class);
        }
    });

    //在线咨询
    public BindingCommand advisoryClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // Opens Api.ADVISORY in WebActivity under the key url, whatever the login state.
        bundle.putString("url", Api.ADVISORY);
        startActivity(WebActivity.class, bundle);
        MobclickAgentUtil.buriedPoint("GR1009","在线咨询");
    });


    /*个人资料*/
    public void userInfo() {
        showDialog();
        Map<String, String> map = new HashMap<>();
        // An empty map serializes to {}, so the body carries no parameters.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi().userInfo(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<UserInfo>() {
                    @Override
                    public void onNext(UserInfo userInfo) {
                        observableUserInfo.set(userInfo);
                        // userInfo.passport must be non-null. If it is null this line throws
                        // before isSucceed is set and before the progress dialog is dismissed.
                        SPManager.setMobile(userInfo.passport.mobile);
                        // Set after observableUserInfo, so any handler that sees isSucceed as true
                        // also finds the profile loaded.
                        isSucceed.set(true);
                        dismissDialog();
                    }

                    @Override
                    protected void onError(String code, String message) {
                        // Only hides the progress dialog. isSucceed and observableUserInfo keep
                        // their old values, so a failure after an earlier success still counts as
                        // logged in.
                        dismissDialog();
                    }
                });
    }
}

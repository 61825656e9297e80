/*
 * Hosts the login screen backed by LoginVm. initData creates the WeChat API object for the view
 * model, mirrors the policy checkbox into isPolicy and registers with EventBus. EventBus delivers
 * WXTypeState events carrying either a WeChat login code or a share result. LoginVm's LiveData
 * signals either close the screen with result -1 after a login, or open a dialog for a
 * deregistered account (loginError) or for a prompt to switch to code login (loginCodeError). The
 * EventBus registration made in initData is removed in onDestroy.
 */
package com.mimetia.syjy.ui.login;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;

import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.ActivityLoginBinding;
import com.mimetia.syjy.retrofit.Api;
import com.mimetia.syjy.ui.base.BaseActivity;
import com.mimetia.syjy.ui.login.entity.WXTypeState;
import com.mimetia.syjy.util.MobclickAgentUtil;
import com.mimetia.syjy.util.StatusBarUtli;
import com.mimetia.syjy.weight.SimpleDialog;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginVm> {


    @Override
    public void initData() {
        super.initData();
        MobclickAgentUtil.buriedPoint("GR1002","登录注册");
        StatusBarUtli.statusBarColor(this, true);
        viewModel.setLeftIcon(R.mipmap.icons_dark_x);
        // Must be set before wxLoginClick runs, because that command calls api.sendReq directly.
        viewModel.api = WXAPIFactory.createWXAPI(this, Api.wxKey, false);
        // Without the unregister in onDestroy, EventBus would keep a reference to the destroyed
        // activity.
        EventBus.getDefault().register(this);
        binding.cbPolicy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // isPolicy gates wxLoginClick and loginWork in LoginVm, so neither can start a
                // login until the box is checked.
                viewModel.isPolicy.set(isChecked);
            }
        });
    }

    @Subscribe
    public void onEventMainThread(WXTypeState wxTypeState) {
        // Type 1 passes the WeChat auth code to LoginVm.loginWeixin. Type 2 only logs the share
        // outcome, and error codes other than denied, OK and cancel are ignored.
        if (wxTypeState.getType() == 1) {//登录
            viewModel.loginWeixin(wxTypeState.getCode());
        } else if (wxTypeState.getType() == 2) {//分享
            switch (wxTypeState.getErrCode()) {
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    Log.i("WXEntry", "微信分享被拒绝.....");
                    break;
                case BaseResp.ErrCode.ERR_OK:
                    Log.i("WXEntry", "微信分享成功.....");
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    Log.i("WXEntry", "微信分享取消.....");
                    break;
            }
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // -1 is Activity.RESULT_OK, so pressing back reports success to the caller just as a login
        // does; the method returns false for every key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(-1);
            finish();
        }
        return false;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return 30;
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fires after every successful login in LoginVm, including the SMS path that also starts
        // SetPasswordFragment.
        viewModel.loginSuccess.observe(this, v -> {
            setResult(-1);
            finish();
        });
        viewModel.loginError.observe(this, v -> {
            // Shown when LoginVm receives error code "14002"; the single button only closes the
            // dialog.
            SimpleDialog.getInstance().showConfirmDialogOnly("账号已注销，如有疑问请致电12345678900联系工作人员处理",
                    "我知道了", mActivity, new SimpleDialog.onClicklisenter() {
                        @Override
                        public void onClick() {

                        }
                    });
        });

        viewModel.loginCodeError.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                // Shown for error code "14069" with the server's message. Confirming switches the
                // form to code mode and clears the code field, the same state change as LoginVm's
                // "14064" branch.
                SimpleDialog.getInstance().showConfirmDialog(msg, "暂不登录", "验证码登录", mActivity, new SimpleDialog.clickListener() {
                    @Override
                    public void onCancelClick() {
                        dismissDialog();

                    }

                    @Override
                    public void onConfirmClick() {
                        viewModel.codeOrPwd.set(true);
                        viewModel.code.set("");
                    }
                });
            }
        });
    }
}

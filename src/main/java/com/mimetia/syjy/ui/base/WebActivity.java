/*
 * Hosts a web page in an AgentWeb view inside a toolbar screen and, when launched with a nonzero
 * activity id, lets the user share it through WeChat. initParam sets up the status bar and
 * registers the app with the WeChat API. initData then reads the "url" and "activityId" intent
 * extras, builds the AgentWeb view and exposes an "android" JavaScript object to the page. The
 * toolbar's right icon is set only for a nonzero id and fires WebViewModel.rightLiveData, which
 * opens a share dialog. One dialog choice loads a bitmap with Glide and sends a mini-program card
 * to a chat; the other opens a poster screen. Page titles flow from the chrome client into the
 * toolbar, and the activity lifecycle is forwarded to AgentWeb.
 */
package com.mimetia.syjy.ui.base;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.mimetia.lib.view.toast.ToastUtils;
import com.mimetia.syjy.databinding.ActivityWebViewBinding;
import com.mimetia.syjy.retrofit.Api;
import com.mimetia.syjy.ui.discounts.ActivityPosterFragment;
import com.mimetia.syjy.weight.AndroidInterface;
import com.mimetia.syjy.weight.SimpleDialog;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 功    能：网页
 */
public class WebActivity extends BaseActivity<ActivityWebViewBinding, WebViewModel> {

    /**
     * Created and registered in initParam; showWXShare uses it for the installed check and to send
     * the request.
     */
    private IWXAPI wxAPI;
    private AgentWeb mAgentWeb;
    private String url;
    /**
     * 0 means no activity: the share icon stays hidden and right-clicks do nothing. A nonzero id
     * is formatted into the mini-program path and passed to the poster screen as a string.
     */
    private long activityId = 0L;
    /**
     * This client logs page starts and calls the page's JS once a page finishes. URL handling is
     * left to AgentWeb's default.
     */
    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }


        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Log.i("Info", "BaseWebActivity onPageStarted");
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // This calls the page's JS function activityId with no arguments, once its script
            // has loaded.
            if (mAgentWeb != null) {
                mAgentWeb.getJsAccessEntrace().quickCallJs("activityId");
            }
        }

    };

    /**
     * Each received title replaces the toolbar title through the view model, so the title follows
     * navigation inside the page.
     */
    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            //使用网页的 title 作为标题
            viewModel.setTitleText(title);
        }
    };

    @Override
    public void initParam() {
        super.initParam();
        ImmersionBar.with(mActivity).statusBarColor(com.mimetia.syjy.R.color.color_white).fitsSystemWindows(true).keyboardEnable(true).statusBarDarkFont(true).init();
        // The third argument turns on the SDK's signature check; the same key is registered on the
        // next line.
        wxAPI = WXAPIFactory.createWXAPI(this, Api.wxKey, true);
        // 将该 appId 注册到微信
        wxAPI.registerApp(Api.wxKey);
    }

    @Override
    public void initData() {
        super.initData();

        // A missing extra gives null, which is loaded by go() and also used as the share card's
        // fallback link.
        url = getIntent().getStringExtra("url");

        activityId = getIntent().getLongExtra("activityId", 0L);

        // Only a nonzero id shows the share icon; initViewObservable checks the same condition
        // again before opening the dialog.
        if (activityId != 0L) {
            viewModel.setRightIcon(com.mimetia.syjy.R.mipmap.icon_prod_share);
        }

        // STRICT_CHECK and ASK make AgentWeb confirm before handing a link to another app.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.llRoot, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .setMainFrameErrorView(com.mimetia.syjy.R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                .createAgentWeb()
                .ready()
                .go(url);

        // Registered after go(url) under the name "android", so page scripts reach it as
        // window.android; AndroidInterface is given both the AgentWeb instance and this activity.
        if (mAgentWeb != null) {
            mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterface(mAgentWeb, this));//AndroidInterface为H5与native交互的类
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //右侧菜单
        viewModel.rightLiveData.observe(this, v -> {
            // rightLiveData carries no value; each emission is just a right-button click from
            // WebViewModel.rightOnClick.
            if (activityId != 0L) {
                dialogShare();
            }
        });
    }

    public void dialogShare() {

        // onCancelClick starts the chat share and onConfirmClick opens the poster screen; which
        // button is which is decided inside SimpleDialog.wxPosterShare.
        SimpleDialog.getInstance().wxPosterShare(mActivity, new SimpleDialog.clickListener() {
            @Override
            public void onCancelClick() {
                // The thumbnail is a bundled image loaded asynchronously, and showWXShare runs
                // only once Glide delivers the bitmap, so no share is sent if loading fails.
                Glide.with(mActivity).asBitmap().load(com.mimetia.syjy.R.mipmap.bg_activity_title)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                showWXShare(SendMessageToWX.Req.WXSceneSession, resource);
                            }
                        });
            }

            @Override
            public void onConfirmClick() {
                Bundle bundle = new Bundle();
                // The long is passed as a decimal string, e.g. 42L becomes "42".
                bundle.putString("activityId", activityId + "");
                startContainerActivity(ActivityPosterFragment.class.getCanonicalName(), bundle);
            }
        });
    }

    public void showWXShare(int type, Bitmap bitmap) {
        // Checked first so no request is built when the app is missing; the user gets a toast
        // instead.
        if (!wxAPI.isWXAppInstalled()) {
            ToastUtils.show("您还没有安装微信");
            return;
        }

        WXMiniProgramObject wxMiniProgramObject = new WXMiniProgramObject();
        wxMiniProgramObject.webpageUrl = url; // 兼容低版本的网页链接
        wxMiniProgramObject.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
        wxMiniProgramObject.userName = Api.wxGh;     // 小程序原始id
        // Api.WX_MINI_ACTIVITY is a format string that receives the long activityId.
        wxMiniProgramObject.path = String.format(Api.WX_MINI_ACTIVITY, activityId);            //小程序页面路径
        WXMediaMessage msg = new WXMediaMessage(wxMiniProgramObject);
        msg.title = "【上元双11】职场快提升，免费领技能，拒绝套路直接送课程！";
        msg.setThumbImage(bitmap);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as this request's transaction tag.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // The scene comes from the caller; dialogShare passes the session (chat) scene.
        req.scene = type;
        wxAPI.sendReq(req);

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.mimetia.syjy.R.layout.activity_web_view;
    }

    @Override
    public int initVariableId() {
        return 30;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb gets the first chance at each key press, such as Back stepping through page
        // history; only keys it does not handle reach the activity.
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        // Every resume reloads the current page, including when the user returns from the poster
        // screen or from WeChat.
        mAgentWeb.getUrlLoader().reload();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mAgentWeb.getWebLifeCycle().onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only logs the two codes; the result is passed on to the base class unchanged.
        Log.i("Info", "onResult:" + requestCode + " onResult:" + resultCode);

        super.onActivityResult(requestCode, resultCode, data);

    }
}

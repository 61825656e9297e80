/*
 * Shows a fixed web page inside an AgentWeb view and lets the user share it to WeChat as a link
 * card. initData registers the WeChat API, puts the share icon on the title bar and loads the
 * page. It then exposes an AndroidInterface object to the page's JavaScript. Page titles from the
 * chrome client go to the view model's title, and a tap on the right icon, seen through
 * rightLiveData, opens the share dialog. Key, pause, resume and destroy events are forwarded to
 * AgentWeb, so mAgentWeb must be built in initData before any of them arrive.
 */
package com.mimetia.syjy.ui.clazz.fragment.edu;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.mimetia.lib.utlis.ImageUtil;
import com.mimetia.lib.view.toast.ToastUtils;
import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.ActivityWebViewBinding;
import com.mimetia.syjy.retrofit.Api;
import com.mimetia.syjy.ui.base.BaseActivity;
import com.mimetia.syjy.ui.base.WebViewModel;
import com.mimetia.syjy.ui.home.fragment.PosterFragment;
import com.mimetia.syjy.util.FileUtils;
import com.mimetia.syjy.weight.AndroidInterface;
import com.mimetia.syjy.weight.SimpleDialog;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class EduSpreadActivity extends BaseActivity<ActivityWebViewBinding, WebViewModel> {
    /**
     * Set in initData and used by the key and lifecycle overrides, which assume it is already set.
     */
    private AgentWeb mAgentWeb;
    /**
     * Created and registered with the app key in initData; showWXShare uses it to check for the
     * client and to send the request.
     */
    private IWXAPI wxAPI;

    /**
     * Passes URL loading to AgentWeb's default handling and only logs when a page starts.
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
    };
    /**
     * Forwards each received page title to the view model, so the title bar follows the page that
     * is currently loaded.
     */
    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            viewModel.setTitleText(title);
        }
    };

    @Override
    public void initParam() {
        super.initParam();
        // White status bar with dark icons, with the layout kept below it; keyboardEnable lets the
        // content adjust when the soft keyboard opens.
        ImmersionBar.with(mActivity).statusBarColor(R.color.color_white).fitsSystemWindows(true)
                .keyboardEnable(true).statusBarDarkFont(true).init();
    }

    @Override
    public void initData() {
        super.initData();
        wxAPI = WXAPIFactory.createWXAPI(this, Api.wxKey, true);
        // The API has to be registered under the same app key before sendReq in showWXShare can
        // reach the client.
        wxAPI.registerApp(Api.wxKey);
        // Taps on this icon arrive through rightLiveData, which initViewObservable observes.
        viewModel.setRightIcon(R.mipmap.icon_share);
        // The web view fills binding.llRoot; ready() applies the settings and go() starts loading
        // the page.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.llRoot, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))//传入AgentWeb的父控件。
                .useDefaultIndicator()//使用默认进度条
                .setWebChromeClient(mWebChromeClient)//设置WebChromeClient对象
                .setWebViewClient(mWebViewClient)//设置WebViewClient对象
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)//参数1是错误显示的布局，参数2点击刷新控件ID -1表示点击整个布局都刷新
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)//严格模式
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                .createAgentWeb()//创建AgentWeb。
                .ready()
                .go("https://portal.example/#/academTopics");
        if (mAgentWeb != null) {
            // The bridge is added after go() and is reachable from the page's scripts under the
            // name Android.
            mAgentWeb.getJsInterfaceHolder().addJavaObject("Android", new AndroidInterface(mAgentWeb, this));
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Every tap opens the share dialog for the same page, with a local drawable as the
        // thumbnail source and a fixed title and subtitle.
        viewModel.rightLiveData.observe(this, v -> dialogShare(R.mipmap.icon_edu_share, "https://portal.example/#/academTopics", "示例教育学历课程推荐", "优秀如你不要输在学历上"));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // If AgentWeb handles the key, such as Back while the page has history, the event is
        // consumed and the activity stays open.
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        // The web view is paused before the activity's own pause work and resumed before its
        // resume work.
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the web view after the base class has torn down the activity.
        mAgentWeb.getWebLifeCycle().onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i("Info", "onResult:" + requestCode + " onResult:" + resultCode);
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web_view;
    }

    @Override
    public int initVariableId() {
        return 30;
    }

    /**
     * imgUrl is an Object so Glide can load either a resource id, as initViewObservable passes, or
     * a URL string.
     */
    public void dialogShare(Object imgUrl, String webUrl, String title, String subTitle) {
        SimpleDialog.getInstance().wxShare(mActivity, new SimpleDialog.clickListener() {
            @Override
            public void onCancelClick() {
                // The cancel callback opens the poster page in a container activity, passing a
                // null openClass entry.
                Bundle bundle = new Bundle();
                bundle.putParcelable("openClass", null);
                startContainerActivity(PosterFragment.class.getCanonicalName(), bundle);
            }

            @Override
            public void onConfirmClick() {
                // Glide decodes the image off the main thread; only the success callback is
                // handled, so a share is sent only once a bitmap arrives.
                Glide.with((Activity) mActivity).asBitmap().load(imgUrl).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @NonNull Transition<? super Bitmap> transition) {
                        // The bitmap is first scaled to fit 300 by 300, then compressed by
                        // FileUtils with the limit 32, before it becomes the thumbnail.
                        Bitmap bmp = ImageUtil.WxscaleImg(resource, 300, 300);
                        bmp = FileUtils.inputPicCompress(bmp, 32);
                        // The page goes to a chat rather than to the timeline.
                        showWXShare(SendMessageToWX.Req.WXSceneSession, bmp, webUrl, title, subTitle);
                    }
                });
            }
        });
    }


    /**
     * 微信分享
     */
    public void showWXShare(int wxShareType, Bitmap resource, String wxShareUrl, String wxShareTitle, String wxShareText) {
        // Returns after a toast when the client is not installed, before any message is built.
        if (!wxAPI.isWXAppInstalled()) {
            ToastUtils.show("您还没有安装微信");
            return;
        }

        // The web page object carries only the URL; the message wrapping it adds the title,
        // description and thumbnail.
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = wxShareUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = wxShareTitle;
        msg.description = wxShareText;
        msg.setThumbImage(resource);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds becomes the transaction id, so a response can be
        // matched to this request.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = wxShareType;
        wxAPI.sendReq(req);

    }
}

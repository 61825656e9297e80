/*
 * Shows the single URL from the "url" extra in a plain WebView taken from the layout, without
 * AgentWeb and without title or share hookups. initData turns on JavaScript and zoom, allows file
 * access while blocking file URLs from reading other files or other origins, and then loads the
 * URL.
 */
package com.mimetia.syjy.ui.base;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.ActivityWebViewPdfBinding;

/**
 * 功    能：网页【pdf仅用于展示】
 */
public class WebPdfActivity extends BaseActivity<ActivityWebViewPdfBinding, WebViewModel> {

    private AgentWeb mAgentWeb;
    private String url;
    private WebView mWebView;

    @Override
    public void initParam() {
        super.initParam();
        ImmersionBar.with(mActivity).statusBarColor(R.color.color_white).fitsSystemWindows(true).keyboardEnable(true).statusBarDarkFont(true).init();
    }

    @Override
    public void initData() {
        super.initData();

        // A missing extra gives null, which reaches loadUrl.
        url = getIntent().getStringExtra("url");

        mWebView = findViewById(R.id.ppt_web_view);
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        // 设置支持文件访问
        webSettings.setAllowFileAccess(true);

        // file://协议页面不可读取其他文件
        webSettings.setAllowFileAccessFromFileURLs(false);

        // file://协议页面不允许跨域访问
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        // 不保存密码
        webSettings.setSavePassword(false);

        //支持缩放
        webSettings.setBuiltInZoomControls(true);

        // A bare chrome client, so, unlike in WebActivity, page titles are not copied into the
        // toolbar.
        mWebView.setWebChromeClient(new WebChromeClient());

        //在线
        mWebView.loadUrl(url);

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web_view_pdf;
    }

    @Override
    public int initVariableId() {
        return 30;
    }
}

// Stand-in for AgentWeb (com.just.agentweb): a real android.webkit.WebView added to the given parent, with an
// optional progress bar, an error page that reloads when tapped, JS interfaces and calls, back navigation
// and the WebView's pause/resume/destroy. The security type is kept but checks nothing.
package com.just.agentweb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class AgentWeb {

    public enum SecurityType {
        STRICT_CHECK
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    final Activity activity;
    final boolean interceptUnknownUrl;
    private final FrameLayout frame;
    private final WebView webView;
    private final int errorLayout;
    private final int errorClickId;
    private View errorView;

    @SuppressLint("SetJavaScriptEnabled")
    private AgentWeb(Builder b) {
        activity = b.activity;
        interceptUnknownUrl = b.interceptUnknownUrl;
        errorLayout = b.errorLayout;
        errorClickId = b.errorClickId;
        frame = new FrameLayout(activity);
        webView = new WebView(activity);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        frame.addView(webView, new FrameLayout.LayoutParams(-1, -1));
        WebViewClient viewClient = b.webViewClient != null ? b.webViewClient : new WebViewClient();
        viewClient.agentWeb = this;
        webView.setWebViewClient(viewClient);
        WebChromeClient chromeClient = b.webChromeClient != null ? b.webChromeClient : new WebChromeClient();
        if (b.indicator) {
            ProgressBar bar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            bar.setMax(100);
            frame.addView(bar, new FrameLayout.LayoutParams(-1, Math.round(3 * activity.getResources().getDisplayMetrics().density), Gravity.TOP));
            chromeClient.indicator = bar;
        }
        webView.setWebChromeClient(chromeClient);
        b.parent.addView(frame, b.layoutParams);
    }

    /**
     * Returns this same object so that go can follow. In AgentWeb, createAgentWeb and ready return
     * a PreAgentWeb, and its go returns the AgentWeb.
     */
    public AgentWeb ready() {
        return this;
    }

    public AgentWeb go(String url) {
        webView.loadUrl(url);
        return this;
    }

    /** Covers the page with the error layout; a tap on it (or on its view errorClickId) reloads. */
    void showError() {
        // With no error layout set, the stub shows nothing over the WebView's own error page;
        // AgentWeb falls back to its built-in error page.
        if (errorLayout == 0) {
            return;
        }
        if (errorView == null) {
            errorView = LayoutInflater.from(activity).inflate(errorLayout, frame, false);
            View target = errorClickId == -1 ? errorView : errorView.findViewById(errorClickId);
            target.setOnClickListener(v -> {
                errorView.setVisibility(View.GONE);
                webView.reload();
            });
            frame.addView(errorView);
        }
        errorView.setVisibility(View.VISIBLE);
    }

    /** Back goes back through the page history first. */
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return new JsInterfaceHolder();
    }

    public JsAccessEntrace getJsAccessEntrace() {
        return new JsAccessEntrace();
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle();
    }

    public UrlLoader getUrlLoader() {
        return new UrlLoader();
    }

    public class JsInterfaceHolder {
        @SuppressLint("JavascriptInterface")
        public JsInterfaceHolder addJavaObject(String name, Object object) {
            webView.addJavascriptInterface(object, name);
            return this;
        }
    }

    public class JsAccessEntrace {
        /** Calls the page's function method with the params as string arguments. */
        public void quickCallJs(String method, String... params) {
            StringBuilder js = new StringBuilder(method).append('(');
            for (int i = 0; i < params.length; i++) {
                js.append(i == 0 ? "'" : ",'").append(params[i].replace("\\", "\\\\").replace("'", "\\'")).append('\'');
            }
            webView.evaluateJavascript(js.append(')').toString(), null);
        }
    }

    public class WebLifeCycle {
        /**
         * onPause and onResume here act only on this WebView. AgentWeb's default life cycle also
         * calls pauseTimers and resumeTimers, which act on every WebView in the process.
         */
        public void onPause() {
            webView.onPause();
        }

        public void onResume() {
            webView.onResume();
        }

        public void onDestroy() {
            ((ViewGroup) frame.getParent()).removeView(frame);
            webView.destroy();
        }
    }

    public class UrlLoader {
        public void reload() {
            webView.reload();
        }
    }

    public static class Builder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private boolean indicator;
        private WebChromeClient webChromeClient;
        private WebViewClient webViewClient;
        private int errorLayout;
        private int errorClickId = -1;
        private boolean interceptUnknownUrl;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        public Builder useDefaultIndicator() {
            indicator = true;
            return this;
        }

        public Builder setWebChromeClient(WebChromeClient client) {
            webChromeClient = client;
            return this;
        }

        public Builder setWebViewClient(WebViewClient client) {
            webViewClient = client;
            return this;
        }

        /** clickViewId -1: a tap anywhere on the error layout reloads. */
        public Builder setMainFrameErrorView(int layoutRes, int clickViewId) {
            errorLayout = layoutRes;
            errorClickId = clickViewId;
            return this;
        }

        public Builder setSecurityType(SecurityType type) {
            return this;
        }

        public Builder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            return this;
        }

        /** Links to other apps that nothing on the device opens are swallowed. */
        public Builder interceptUnkownUrl() {
            interceptUnknownUrl = true;
            return this;
        }

        public AgentWeb createAgentWeb() {
            return new AgentWeb(this);
        }
    }
}

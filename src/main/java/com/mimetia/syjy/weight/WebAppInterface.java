/*
 * Exposes the stored token to JavaScript in a WebView, where getToken is callable once the object
 * is added with addJavascriptInterface.
 */
package com.mimetia.syjy.weight;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.mimetia.syjy.util.SPManager;

public class WebAppInterface {
    Context mContext;
    public WebAppInterface(Context c) {
        mContext =c;
    }

    @JavascriptInterface
    public  String getToken() {
        return SPManager.getToken();
    }

}

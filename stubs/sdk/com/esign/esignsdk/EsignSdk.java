// Stand-in for the e-sign (e签宝) SDK's EsignSdk: e-signing is an outside service. startH5Activity opens
// the signing page's URL in the app's own web screen.
package com.esign.esignsdk;

import android.app.Activity;
import android.content.Intent;

public class EsignSdk {

    private static final EsignSdk INSTANCE = new EsignSdk();

    public static EsignSdk getInstance() {
        return INSTANCE;
    }

    /** The service's key and licence are only checked by the outside service. */
    public void init(String key, String license) {
    }

    public void startH5Activity(Activity activity, String url) {
        Intent intent = new Intent().setClassName(activity, "com.mimetia.syjy.ui.base.WebActivity");
        activity.startActivity(intent.putExtra("url", url));
    }
}

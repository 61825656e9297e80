package com.mimetia.syjy.weight;

import android.app.Activity;

import com.just.agentweb.AgentWeb;

/**
 * The JS bridge of the app's web pages (WebActivity, EduSpreadActivity): the page reads what
 * WebAppInterface offers (the login token).
 */
public class AndroidInterface extends WebAppInterface {

    public AndroidInterface(AgentWeb agent, Activity activity) {
        super(activity);
    }
}

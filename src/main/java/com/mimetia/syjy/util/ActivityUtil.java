/*
 * Builds intents either for a given activity class or for ContainerActivity, which gets a fragment
 * class name and optional arguments through its FRAGMENT and BUNDLE extras. Both kinds of intent
 * go through one start helper, which fixes the flags for contexts that are not an activity.
 */
package com.mimetia.syjy.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mimetia.syjy.ui.base.ContainerActivity;

/**
 * Opening screens from places that are not a BaseActivity / BaseFragment (list items, adapters).
 */
public class ActivityUtil {

    public static void startActivity(Context context, Class<?> clz) {
        startActivity(context, clz, null);
    }

    public static void startActivity(Context context, Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(context, clz);
        // Here the bundle's entries are merged flat into the intent's extras; a null bundle adds
        // nothing.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        start(context, intent);
    }

    /**
     * Opens the fragment of that class name in a ContainerActivity, with bundle as its arguments.
     */
    public static void startContainerActivity(Context context, String canonicalName) {
        startContainerActivity(context, canonicalName, null);
    }

    public static void startContainerActivity(Context context, String canonicalName, Bundle bundle) {
        Intent intent = new Intent(context, ContainerActivity.class);
        intent.putExtra(ContainerActivity.FRAGMENT, canonicalName);
        if (bundle != null) {
            // Unlike startActivity, the bundle is nested whole under one key, for
            // ContainerActivity to hand to the fragment as its arguments.
            intent.putExtra(ContainerActivity.BUNDLE, bundle);
        }
        start(context, intent);
    }

    private static void start(Context context, Intent intent) {
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context
        // outside any activity, such as the application.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}

/*
 * Lets any fragment be opened as its own screen: intent stores the fragment's class name and
 * optional bundle as extras, and onCreate builds that fragment and fills the activity's content
 * area with it.
 */
package com.mimetia.syjy.ui.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * Hosts the fragment whose class name startContainerActivity gave, with the bundle as its arguments.
 */
public class ContainerActivity extends AppCompatActivity {
    public static final String FRAGMENT = "fragment";
    public static final String BUNDLE = "bundle";
    /**
     * android.R.id.content is the activity's own content root, so no layout of its own is needed.
     */
    private static final int CONTENT_ID = android.R.id.content;

    static Intent intent(Context context, String canonicalName, Bundle bundle) {
        Intent intent = new Intent(context, ContainerActivity.class);
        intent.putExtra(FRAGMENT, canonicalName);
        // A null bundle adds no extra; onCreate then gives the fragment an empty Bundle.
        if (bundle != null) {
            intent.putExtra(BUNDLE, bundle);
        }
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager restores the fragment on its own, and adding
        // another would stack a second copy.
        if (savedInstanceState != null) {
            return;
        }
        String name = getIntent().getStringExtra(FRAGMENT);
        // The name must be the full class name of a Fragment with a public no-argument
        // constructor.
        Fragment fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), name);
        Bundle bundle = getIntent().getBundleExtra(BUNDLE);
        fragment.setArguments(bundle != null ? bundle : new Bundle());
        // commitNow adds the fragment at once rather than on a later pass of the main loop.
        getSupportFragmentManager().beginTransaction().replace(CONTENT_ID, fragment).commitNow();
    }
}

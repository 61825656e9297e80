package com.mimetia.syjy.testing;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mimetia.syjy.ui.base.ContainerActivity;
import com.mimetia.syjy.ui.start.MainActivity;
import com.mimetia.syjy.util.SPManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * For tests: the program as a user who finished the first run reaches it — privacy agreed, guide seen,
 * an interest chosen — started from MainActivity, and its bottom tabs.
 */
public final class App {
    public static final int HOME = 0;
    public static final int STUDY = 1;
    public static final int QUESTION = 2;
    public static final int NEWS = 3;
    public static final int MINE = 4;
    /** The interest the seed data's courses and news belong to. */
    public static final long INTEREST_ID = 1;
    public static final String INTEREST_NAME = "会计";

    private App() {
    }

    /** MainActivity after a finished first run, its tabs built. */
    public static MainActivity start() {
        return start(null);
    }

    /** MainActivity opened from a link (null: from the launcher) after a finished first run. */
    public static MainActivity start(Uri link) {
        SPManager.setFirst(false);
        SPManager.setInterestId(INTEREST_ID);
        SPManager.setInterestName(INTEREST_NAME);
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (link != null) {
            intent = new Intent(Intent.ACTION_VIEW, link);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        Backend.until(() -> !Views.all(activity.getWindow().getDecorView(), ViewPager2.class).isEmpty()
                && Views.all(activity.getWindow().getDecorView(), ViewPager2.class).get(0).getAdapter() != null);
        return activity;
    }

    /** Taps the bottom tab at index and waits until its page shows. */
    public static View tab(MainActivity activity, int index) {
        BottomNavigationView nav = nav(activity);
        nav.setSelectedItemId(nav.getMenu().getItem(index).getItemId());
        Backend.until(() -> Views.all(activity.getWindow().getDecorView(), ViewPager2.class).get(0).getCurrentItem() == index);
        return activity.getWindow().getDecorView();
    }

    /** The activity intent names, created and resumed as the system would start it. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** ContainerActivity showing fragment with its arguments, as the screens' startContainerActivity opens it. */
    public static Activity container(Class<?> fragment, Bundle arguments) {
        return open(new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, fragment.getCanonicalName())
                .putExtra(ContainerActivity.BUNDLE, arguments));
    }

    private static BottomNavigationView nav(MainActivity activity) {
        return Views.all(activity.getWindow().getDecorView(), BottomNavigationView.class).get(0);
    }
}

/*
 * Runs the first launch: MainActivity starts GuideActivity, over which the privacy dialog must be
 * answered. setUp builds both activities from the same intent and waits for the dialog, so each
 * test begins at it. Agreeing or refusing is read back through SPManager.isFirst, the finishing
 * flags and the SDK client. The guide's result is handed back to MainActivity by the test, since
 * nothing delivers it on its own.
 */
package com.mimetia.syjy.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.easefun.polyvsdk.PolyvSDKClient;
import com.mimetia.syjy.testing.Backend;
import com.mimetia.syjy.testing.Views;
import com.mimetia.syjy.ui.home.fragment.ChooseInterestActivity;
import com.mimetia.syjy.ui.start.GuideActivity;
import com.mimetia.syjy.ui.start.MainActivity;
import com.mimetia.syjy.util.SPManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The first run (H01, H02): MainActivity opens the guide under the privacy dialog; agreeing stores it and
 * starts the SDKs, refusing leaves; the guide's four pages end with the button that returns to MainActivity,
 * which then asks for an interest.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Built afresh by setUp for each test.
     */
    private MainActivity main;
    private Intent guideIntent;
    private GuideActivity guide;
    private Dialog policy;

    @Before
    public void setUp() {
        // App.start is avoided because it marks the first run as done.
        Backend.start();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivity's first start is the guide.
        guideIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), guideIntent.getComponent().getClassName());
        // Built from that very intent so the guide's result can later be handed back to
        // MainActivity.
        guide = Robolectric.buildActivity(GuideActivity.class, guideIntent).setup().get();
        // The privacy dialog is the newest one once the guide is set up; it is shown after a
        // looper pass.
        policy = ShadowDialog.getLatestDialog();
        Backend.until(() -> policy.isShowing());
    }

    @Test
    public void agreeingStoresItAndStartsTheSdks() {
        // Not cancelable: back can't dismiss it.
        assertFalse(shadowOf(policy).isCancelable());
        Views.withText(policy.getWindow().getDecorView(), "同意").performClick();
        assertFalse(SPManager.isFirst());
        assertFalse(policy.isShowing());
        // The SDK client holding the application context shows the SDKs were started.
        assertSame(RuntimeEnvironment.getApplication(), PolyvSDKClient.getApplicationContext());
    }

    @Test
    public void refusingLeavesTheApp() {
        Views.withText(policy.getWindow().getDecorView(), "不同意").performClick();
        assertTrue(guide.isFinishing());
        assertTrue(main.isFinishing());
        // Refusing stores nothing, so the next launch is still a first run.
        assertTrue(SPManager.isFirst());
    }

    @Test
    public void theLastGuidePageReturnsToMainWhichAsksForAnInterest() {
        // Agreeing first removes the dialog from over the guide.
        Views.withText(policy.getWindow().getDecorView(), "同意").performClick();
        View root = guide.getWindow().getDecorView();
        ViewPager2 pager = Views.all(root, ViewPager2.class).get(0);
        assertEquals(4, pager.getAdapter().getItemCount());
        // The button shows only on the last page.
        assertFalse(Views.shows(root, "立即体验"));
        // Index 3 is the fourth and last page, reached without a smooth scroll.
        pager.setCurrentItem(3, false);
        Backend.until(() -> Views.shows(root, "立即体验"));
        Views.withText(root, "立即体验").performClick();
        assertTrue(guide.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(guide).getResultCode());
        // Robolectric does not pass a finished activity's result back, so it is delivered to
        // MainActivity here.
        shadowOf(main).receiveResult(guideIntent, Activity.RESULT_OK, null);
        assertEquals(ChooseInterestActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}

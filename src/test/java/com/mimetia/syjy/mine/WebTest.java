/*
 * Robolectric tests for the app's web screens and the contract prompt, run with a backend started
 * but no login. Pages are opened either from the mine tab or by building WebActivity and
 * WebPdfActivity directly with a url extra. The WebView's shadow reports the last loaded URL, lets
 * the test fire a received title and sets whether the page history can go back. The contract test
 * calls ContractSigning's shared instance with different ContractStateEntity values and records
 * which listener callback each choice reaches.
 */
package com.mimetia.syjy.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.mimetia.syjy.R;
import com.mimetia.syjy.retrofit.Api;
import com.mimetia.syjy.testing.Backend;
import com.mimetia.syjy.testing.Views;
import com.mimetia.syjy.ui.base.ContainerActivity;
import com.mimetia.syjy.ui.base.WebActivity;
import com.mimetia.syjy.ui.base.WebPdfActivity;
import com.mimetia.syjy.ui.clazz.entity.ContractStateEntity;
import com.mimetia.syjy.ui.discounts.ActivityPosterFragment;
import com.mimetia.syjy.weight.ContractSigning;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Web pages in the app: title and back, the activity share, the document page, the contract prompt. */
@RunWith(RobolectricTestRunner.class)
public class WebTest {

    @Before
    public void setUp() {
        Backend.start();
    }

    private static WebView webView(Activity activity) {
        // Tests rely on the page's WebView being the first one found under the activity's root.
        return Views.all(Mine.root(activity), WebView.class).get(0);
    }

    /** The toolbar's right icon. */
    private static View shareIcon(Activity activity) {
        // The toolbar binding is recovered from the first AppBarLayout through DataBindingUtil, so
        // the icon is found through its binding field rather than by view id.
        com.google.android.material.appbar.AppBarLayout bar = Views.all(Mine.root(activity), com.google.android.material.appbar.AppBarLayout.class).get(0);
        return ((com.mimetia.syjy.databinding.LayoutToolbarBinding) androidx.databinding.DataBindingUtil.getBinding(bar)).ivRightIcon;
    }

    private static void back(Activity activity) {
        // Sends a full back press, a down event followed by an up event, so the activity receives
        // the key as a real press would deliver it.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void aPageShowsItsTitleAndBackWalksItsHistory() {
        Activity main = Mine.tab();
        Mine.tap(Mine.root(main), "在线咨询");
        Activity web = Mine.next(main);
        WebView page = webView(web);
        assertEquals(Api.ADVISORY, shadowOf(page).getLastLoadedUrl());
        // The title that the chrome client receives becomes the screen's title.
        shadowOf(page).getWebChromeClient().onReceivedTitle(page, "在线咨询 - 客服");
        Mine.shows(web, "在线咨询 - 客服");

        // With history, back steps the page back once and keeps the activity open; without
        // history, back finishes the activity.
        shadowOf(page).setCanGoBack(true);
        back(web);
        assertEquals(1, shadowOf(page).getGoBackInvocations());
        assertFalse(web.isFinishing());
        shadowOf(page).setCanGoBack(false);
        back(web);
        assertTrue(web.isFinishing());
    }

    @Test
    public void anActivityPageIsSharedToWeChatOrAsAPoster() {
        // The activityId is passed as the long 8001 and reaches the poster screen as the string
        // "8001".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("url", "https://web.example/activity/8001.html").putExtra("activityId", 8001L);
        Activity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        shareIcon(web).performClick();
        // With no WeChat present in the test environment, the WeChat share option ends in the
        // not-installed toast.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.tv_share_wx).performClick();
        Backend.until(() -> "您还没有安装微信".equals(ShadowToast.getTextOfLatestToast()));

        shareIcon(web).performClick();
        // The poster option opens ActivityPosterFragment inside ContainerActivity.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.tv_share_poster).performClick();
        Intent poster = shadowOf(web).getNextStartedActivity();
        assertEquals(ActivityPosterFragment.class.getCanonicalName(), poster.getStringExtra(ContainerActivity.FRAGMENT));
        assertEquals("8001", poster.getBundleExtra(ContainerActivity.BUNDLE).getString("activityId"));
    }

    @Test
    public void aDocumentPageLoadsWithZoom() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebPdfActivity.class).putExtra("url", "https://web.example/doc/plan.pdf");
        Activity pdf = Robolectric.buildActivity(WebPdfActivity.class, intent).setup().get();
        // The document address is loaded into ppt_web_view, and built-in zoom controls are turned
        // on.
        WebView page = pdf.findViewById(R.id.ppt_web_view);
        assertEquals("https://web.example/doc/plan.pdf", shadowOf(page).getLastLoadedUrl());
        assertTrue(page.getSettings().getBuiltInZoomControls());
    }

    @Test
    public void theContractPromptSendsToSigningOrLetsItWait() {
        // The prompt is shown on a bare FragmentActivity given the app theme, so no app screen is
        // involved.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        // Records each callback in the order it arrives, for the final comparison of the list.
        List<String> answers = new ArrayList<>();
        ContractSigning.Listener listener = new ContractSigning.Listener() {
            @Override
            public void onGoContract() {
                answers.add("sign");
            }

            @Override
            public void onNotContract() {
                answers.add("later");
            }
        };
        // With the second flag false, no dialog is shown and the listener receives onNotContract
        // at once.
        ContractSigning.getInstance().showContractSigning(new ContractStateEntity(false, false, ""), activity, listener);
        assertEquals(List.of("later"), answers);

        // With the flag true, a dialog asks the user to sign. 暂不签署 leads to onNotContract and 立即签署
        // to onGoContract, which gives later, later, sign.
        ContractSigning.getInstance().showContractSigning(new ContractStateEntity(false, true, ""), activity, listener);
        View prompt = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(Views.shows(prompt, "您还未签署学习合同，请立即签署"));
        Views.withText(prompt, "暂不签署").performClick();
        ContractSigning.getInstance().showContractSigning(new ContractStateEntity(false, true, ""), activity, listener);
        Views.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "立即签署").performClick();
        assertEquals(List.of("later", "later", "sign"), answers);
        // Choosing to sign also asks for the camera permission, which appears as the system
        // permission-request intent.
        Intent ask = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", ask.getAction());
        assertTrue(List.of(ask.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")).contains(Manifest.permission.CAMERA));
    }
}

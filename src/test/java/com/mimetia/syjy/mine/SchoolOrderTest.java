/*
 * Robolectric tests that drive the school-order screens of the mine section against a backend that
 * is started and logged into before each test. Every test enters through schoolOrders, which opens
 * the order list from the mine tab, switches to the school-order tab and then lets the test tap a
 * row to reach that order's details screen. Assertions read the visible texts, the latest dialog
 * and the intents that activities start. One test edits the backend's mine data before the list
 * opens, so the details show an arrears amount derived from that edit.
 */
package com.mimetia.syjy.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.mimetia.syjy.R;
import com.mimetia.syjy.server.BackendServer;
import com.mimetia.syjy.testing.Backend;
import com.mimetia.syjy.testing.Views;
import com.mimetia.syjy.ui.base.ContainerActivity;
import com.mimetia.syjy.ui.mine.order.ReceiptFragment;
import com.mimetia.syjy.ui.mine.order.SchoolOrderDetailsVm;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** School (offline) orders: the list by state, a bill's payments, refunds and costs, the payment receipt. */
@RunWith(RobolectricTestRunner.class)
public class SchoolOrderTest {
    /**
     * Backend from setUp; tests read and change its "mine" data set directly.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        // Started and logged in before every test, so each test begins in the logged-in state that
        // the order screens need.
        server = Backend.start();
        Backend.login(server);
    }

    /**
     * Opens the order list, switches to the school tab by its label and returns only after the
     * list shows a known order's course name, so callers start from a loaded list.
     */
    private Activity schoolOrders() {
        Activity orders = Mine.open(Mine.tab(), "我的订单");
        Views.withText(Mine.root(orders), "校区订单").performClick();
        Mine.shows(orders, "初级会计职称精讲班");
        return orders;
    }

    /**
     * Returns the most recent dialog after asserting that it contains the text; the failure
     * message is the dialog's full text list, which shows what appeared instead.
     */
    private static Dialog dialogShowing(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(Views.texts(dialog.getWindow().getDecorView()).toString(), Views.shows(dialog.getWindow().getDecorView(), text));
        return dialog;
    }

    @Test
    public void theListShowsTheOrdersOfTheChosenState() {
        Activity orders = schoolOrders();
        assertTrue(Views.shows(Mine.root(orders), "中级会计职称全程班"));
        assertFalse(Views.shows(Mine.root(orders), "税务师全科班"));

        // The first TabLayout on the screen is the state filter. Tab index 2 hides the first order
        // but keeps the other.
        TabLayout tabs = Views.all(Mine.root(orders), TabLayout.class).get(0);
        tabs.getTabAt(2).select();
        // Waits for the first order to disappear before checking the other one, because the list
        // reloads after the tab changes.
        Backend.until(() -> !Views.shows(Mine.root(orders), "初级会计职称精讲班"));
        Mine.shows(orders, "中级会计职称全程班");
    }

    @Test
    public void anOrderShowsItsPaymentsRefundsAndCosts() {
        // 3000 of it is paid
        server.data("mine").getAsJsonArray("schoolOrders").get(1).getAsJsonObject().addProperty("orderAmount", "3000.3");
        // The edit is made before the list opens, so the details fetched afterwards see it: with
        // an orderAmount of 3000.3 and 3000 paid, the screen must show 欠费 of ¥0.3.
        Activity orders = schoolOrders();
        Mine.tapRow(orders, "初级会计职称精讲班");
        Activity details = Mine.next(orders);
        Mine.shows(details, "共3笔付款记录");
        assertTrue(Views.shows(Mine.root(details), "欠费"));
        assertTrue(Views.texts(Mine.root(details)).toString(), Views.texts(Mine.root(details)).contains("¥0.3"));
        assertTrue(Views.shows(Mine.root(details), "共1笔退款记录"));
        assertTrue(Views.shows(Mine.root(details), "3000"));

        // the costs come after the details
        SchoolOrderDetailsVm vm = Mine.viewModel(details, SchoolOrderDetailsVm.class);
        Backend.until(() -> vm.priceDetailObs.get() != null);
        // Tapping the ¥5000 price opens the breakdown dialog, whose amounts 5000 and 3500 are then
        // checked before 知道了 closes it.
        Views.withText(Mine.root(details), "¥5000").performClick();
        Dialog costs = dialogShowing("价格明细");
        Backend.until(() -> Views.shows(costs.getWindow().getDecorView(), "5000"));
        assertTrue(Views.shows(costs.getWindow().getDecorView(), "3500"));
        Views.withText(costs.getWindow().getDecorView(), "知道了").performClick();

        // Switches to the payments tab, where the record 第3笔 and its receipt links are listed.
        Mine.tap(details, R.id.ll_payment);
        Mine.shows(details, "第3笔");
        Mine.shows(details, "查看小票");
        // the newest bill is not done yet (no receipt); the one before came from another course
        Views.withText(Mine.root(details), "查看小票").performClick();
        dialogShowing("未发生实际付款金额，由其他课程转入");
        // The first receipt link only explains in a dialog and starts no activity, so no intent is
        // pending.
        assertEquals(null, shadowOf(details).getNextStartedActivity());
        // skip(1) picks the second 查看小票 link in view order. It opens ReceiptFragment inside
        // ContainerActivity, with billId 61003 in the bundle.
        Views.all(Mine.root(details), android.widget.TextView.class).stream()
                .filter(v -> "查看小票".contentEquals(v.getText())).skip(1).findFirst().get().performClick();
        Intent receipt = shadowOf(details).getNextStartedActivity();
        assertEquals(ReceiptFragment.class.getCanonicalName(), receipt.getStringExtra(ContainerActivity.FRAGMENT));
        assertEquals("61003", receipt.getBundleExtra(ContainerActivity.BUNDLE).getString("billId"));

        Mine.tap(details, R.id.ll_refund);
        Mine.shows(details, "第1笔");
        // The refund's receipt link, found under rv_refund, answers with a dialog because that
        // refund moved money to another course instead of paying it out.
        View refundReceipt = details.findViewById(R.id.rv_refund).findViewById(R.id.tv_receipt);
        refundReceipt.performClick();
        dialogShowing("未发生实际退款金额，已转其他课程");
    }

    @Test
    public void aPaidBillsReceiptIsShownAndSavedToThePictures() {
        Activity orders = schoolOrders();
        Mine.tapRow(orders, "中级会计职称全程班");
        Activity details = Mine.next(orders);
        Mine.shows(details, "共2笔付款记录");
        // The user-notice link leaves the app with ACTION_VIEW for a web address rather than
        // opening an in-app screen.
        Mine.tap(details, R.id.tv_user_Notice);
        Intent notice = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, notice.getAction());
        assertEquals("https://web.example/notice/school-order.html", notice.getDataString());

        Mine.tap(details, R.id.ll_payment);
        Mine.shows(details, "查看小票");
        Views.withText(Mine.root(details), "查看小票").performClick();
        // The receipt screen shows the bill number, the student and the course of this second
        // order.
        Activity receipt = Mine.next(details);
        Mine.shows(receipt, "SK2026040100002");
        assertTrue(Views.shows(Mine.root(receipt), "学员小明"));
        assertTrue(Views.shows(Mine.root(receipt), "中级会计职称全程班"));

        // Both storage permissions are granted before the save tap. The save then ends in the
        // success toast and a MediaStore image row.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Views.withText(Mine.root(receipt), "保存小票").performClick();
        Backend.until(() -> "保存图片到相册成功".equals(ShadowToast.getTextOfLatestToast()));
        // The query counts every external image, so a count of exactly one means the receipt is
        // the only picture saved in this test.
        try (Cursor saved = receipt.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            assertEquals(1, saved.getCount());
        }
    }
}

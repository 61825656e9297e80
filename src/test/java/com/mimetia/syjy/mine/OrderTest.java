/*
 * Creates orders through the orderCreate endpoint, then changes the stored order in the backend's
 * "home-shop" data to reach states such as expired, paid or shipped. It then checks what the order
 * list and details screens show and start. order returns the new order's id, and stored finds that
 * order's JSON so the tests can set properties the screens then show. orders() opens the list and
 * waits for a seeded order, so the list has loaded before the new order is checked.
 */
package com.mimetia.syjy.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.JsonObject;
import com.mimetia.syjy.R;
import com.mimetia.syjy.server.BackendServer;
import com.mimetia.syjy.testing.Backend;
import com.mimetia.syjy.testing.Views;
import com.mimetia.syjy.ui.base.ContainerActivity;
import com.mimetia.syjy.ui.home.pay.PayFragment;
import com.mimetia.syjy.ui.home.product.ProductDetailFragment;
import com.mimetia.syjy.ui.mine.address.AddressListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Online orders: the list made by the course screens, the details, paying, cancelling, the delivery address. */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = Backend.start();
        Backend.login(server);
    }

    /** Orders the course as its order screen does; the order's id. */
    private String order(String json) {
        // The endpoint's data wraps the new order under "order".
        return Mine.post("orderCreate", json).getAsJsonObject().getAsJsonObject("order").get("orderId").getAsString();
    }

    private JsonObject stored(String orderId) {
        // Scans the stored orders for the id and throws AssertionError when none matches.
        for (var e : server.data("home-shop").getAsJsonArray("orders")) {
            if (e.getAsJsonObject().get("orderId").getAsString().equals(orderId)) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no order " + orderId);
    }

    private Activity orders() {
        Activity orders = Mine.open(Mine.tab(), "我的订单");
        // A seeded order's title only appears once the list has loaded.
        Mine.shows(orders, "人力资源管理师三级");
        return orders;
    }

    @Test
    public void aCourseOrderedIsListedAndPaidFromTheList() {
        String orderId = order("{\"olProdId\":\"3001\"}");
        Activity orders = orders();
        Mine.shows(orders, "中级会计职称全程班");
        assertTrue(Views.shows(Mine.root(orders), "待支付"));
        // The new order is unpaid, while a seeded order is already paid, so both states appear.
        assertTrue(Views.shows(Mine.root(orders), "已支付"));

        Views.withText(Mine.root(orders), "去支付").performClick();
        Intent pay = shadowOf(orders).getNextStartedActivity();
        assertEquals(PayFragment.class.getCanonicalName(), pay.getStringExtra(ContainerActivity.FRAGMENT));
        Bundle bundle = pay.getBundleExtra(ContainerActivity.BUNDLE);
        assertEquals(orderId, bundle.getString("orderId"));
        // The amount travels as a string, with the course price as "1980.0".
        assertEquals("1980.0", bundle.getString("amount"));
    }

    @Test
    public void anExpiredOrderIsNotPaid() {
        String orderId = order("{\"olProdId\":\"3001\"}");
        // A past expireTime makes the order show as expired on the next fetch, with no waiting.
        stored(orderId).addProperty("expireTime", "2024-01-01 00:00:00");
        Activity orders = orders();
        Mine.shows(orders, "已过期");
        Views.withText(Mine.root(orders), "去支付").performClick();
        assertEquals("订单已过期", ShadowToast.getTextOfLatestToast());
        // The tap only toasts, and no pay screen is started.
        assertNull(shadowOf(orders).getNextStartedActivity());

        Mine.tapRow(orders, "中级会计职称全程班");
        Activity details = Mine.next(orders);
        Mine.shows(details, "订单编号");
        Views.withText(Mine.root(details), "去支付").performClick();
        // The details screen turns down payment of the expired order the same way.
        assertEquals("订单已过期", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anUnpaidOrderShowsItsCountdownAndIsCancelled() {
        String orderId = order("{\"olProdId\":\"3001\"}");
        Activity orders = orders();
        Mine.shows(orders, "中级会计职称全程班");
        Mine.tapRow(orders, "中级会计职称全程班");
        Activity details = Mine.next(orders);
        Mine.shows(details, "内完成支付，超时订单自动取消");
        // The order number shown is the one the backend stored.
        assertTrue(Views.shows(Mine.root(details), "订单编号：" + stored(orderId).get("orderNo").getAsString()));
        // the address row of an unpaid order is inert
        Mine.tap(details, R.id.ll_address);
        // The tap starts nothing, so no address picker opens.
        assertNull(shadowOf(details).getNextStartedActivity());

        Views.withText(Mine.root(details), "取消订单").performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(Views.shows(confirm.getWindow().getDecorView(), "确认取消订单?"));
        Views.withText(confirm.getWindow().getDecorView(), "确认").performClick();
        // Confirming cancels the order; the details screen finishes only after that succeeds.
        Backend.until(details::isFinishing);
        assertEquals("订单已取消", ShadowToast.getTextOfLatestToast());
        // The backend stores payState 3 for the cancelled order.
        assertEquals(3, stored(orderId).get("payState").getAsInt());

        // a cancelled order is bought again from its course
        Activity again = orders();
        Mine.shows(again, "已取消");
        Views.withText(Mine.root(again), "重新下单").performClick();
        Intent course = shadowOf(again).getNextStartedActivity();
        assertEquals(ProductDetailFragment.class.getCanonicalName(), course.getStringExtra(ContainerActivity.FRAGMENT));
        // Reordering opens the course's detail screen with the cancelled order's course id.
        assertEquals("3001", course.getBundleExtra(ContainerActivity.BUNDLE).getString("olProdId"));
    }

    @Test
    public void aPaidOrderToBeSentGetsAnotherAddressUntilItIsShipped() {
        // The order carries addressId 20001, the seeded default address shown on the details
        // screen below.
        String orderId = order("{\"olProdId\":\"3002\",\"addressId\":\"20001\"}");
        stored(orderId).addProperty("payState", 1);
        // The test expects the details address row to open the picker for payState 1 with
        // orderState 1.
        stored(orderId).addProperty("orderState", 1);
        Activity orders = orders();
        Mine.shows(orders, "初级会计实务精讲");
        Mine.tapRow(orders, "初级会计实务精讲");
        Activity details = Mine.next(orders);
        Mine.shows(details, "广东省-深圳市-南山区科技园路1号");

        Mine.tap(details, R.id.ll_address);
        Intent pick = shadowOf(details).getNextStartedActivity();
        assertEquals(AddressListActivity.class.getName(), pick.getComponent().getClassName());
        // The list is built from the exact Intent the details screen started, so it runs in
        // picking mode.
        Activity list = org.robolectric.Robolectric.buildActivity(AddressListActivity.class, pick).setup().get();
        Mine.shows(list, "建国路88号");
        Mine.tapRow(list, "北京市-北京市-朝阳区建国路88号");
        // Tapping a row picks that address and finishes the list.
        assertTrue(list.isFinishing());
        // Robolectric does not pass results between activities, so the list's result is handed to
        // the details screen by hand, which then changes the order's address.
        shadowOf(details).receiveResult(pick, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        Mine.shows(details, "北京市-北京市-朝阳区建国路88号");
        // The backend now holds the picked address's id.
        assertEquals("20002", stored(orderId).get("addressId").getAsString());

        JsonObject shipped = new JsonObject();
        shipped.addProperty("companyName", "顺丰速运");
        shipped.addProperty("logisticsNo", "SF1234567890");
        shipped.addProperty("sendState", 4);
        // Stored logistics with sendState 4 make the order show as shipped on the next fetch.
        stored(orderId).add("logistics", shipped);
        // The orders list is still open, and the new details screen fetches the order again.
        Mine.tapRow(orders, "初级会计实务精讲");
        details = Mine.next(orders);
        Mine.shows(details, "已发货");
        Views.withText(Mine.root(details), "复制").performClick();
        ClipboardManager clipboard = (ClipboardManager) details.getSystemService(Context.CLIPBOARD_SERVICE);
        // 复制 puts the tracking number on the clipboard.
        assertEquals("SF1234567890", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        Mine.tap(details, R.id.ll_address);
        // Once the order is shipped, the address row no longer opens the picker.
        assertNull(shadowOf(details).getNextStartedActivity());
    }
}

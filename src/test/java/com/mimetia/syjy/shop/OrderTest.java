package com.mimetia.syjy.shop;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mimetia.syjy.R;
import com.mimetia.syjy.server.BackendServer;
import com.mimetia.syjy.testing.Backend;
import com.mimetia.syjy.testing.Views;
import com.mimetia.syjy.ui.home.pay.PayFragment;
import com.mimetia.syjy.ui.home.product.ProductDetailFragment;
import com.mimetia.syjy.ui.login.LoginActivity;
import com.mimetia.syjy.ui.start.MainActivity;
import com.mimetia.syjy.util.SPManager;
import com.tencent.mm.wxpay.WXPayClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/** Order and payment: H40-H43. */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = Backend.start();
        Backend.login(server);
    }

    @After
    public void tearDown() {
        PayTask.setPaidForTests(false);
        WXPayClient.setPaidForTests(false);
    }

    /** The confirm-order screen of a course, from its detail's buy button. */
    private static Activity checkout(String olProdId, String button) {
        Activity detail = CourseDetailTest.detail(olProdId);
        Screens.tap(detail, button);
        return Screens.next(detail);
    }

    private static void agree(Activity order) {
        Views.all(Screens.root(order), CheckBox.class).get(0).performClick();
    }

    /** The user's latest order of a course. */
    private JsonObject order(String olProdId) {
        JsonObject found = null;
        for (JsonElement e : server.data("home-shop").getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (Backend.UID.equals(o.get("uid").getAsString()) && olProdId.equals(o.get("bizId").getAsString())) {
                found = o;
            }
        }
        return found;
    }

    /** H40: the agreement ticked, the order is made and its payment screen opens. */
    @Test
    public void orderIsPlacedAfterTheAgreement() {
        Activity order = checkout("3001", "立即购买");
        Screens.await(order, "实付款：¥1980.0元");
        Screens.tap(order, "提交订单");
        Screens.toast("请先阅读并勾选协议");
        agree(order);
        Screens.tap(order, "提交订单");
        Activity pay = Screens.next(order);
        Screens.await(pay, "¥1980.0");
        assertEquals(0, order("3001").get("payState").getAsInt());
        assertEquals(1980.0, order("3001").get("totalAmount").getAsDouble(), 0);
    }

    /** A course that is sent goes to the default address; a free one is the user's at once. */
    @Test
    public void sentCourseTakesTheAddressAndFreeCourseIsJoined() {
        Activity order = checkout("3002", "立即购买");
        Screens.await(order, "科技园路1号");
        agree(order);
        Screens.tap(order, "提交订单");
        Screens.next(order);
        assertEquals("20001", order("3002").get("addressId").getAsString());

        Activity free = checkout("3003", "立即购买");
        Screens.await(free, "加入学习");
        agree(free);
        Screens.tap(free, "加入学习");
        Activity success = Screens.next(free);
        Screens.await(success, order("3003").get("orderNo").getAsString());
        assertEquals(1, order("3003").get("payState").getAsInt());
    }

    /** Buying needs a login; a bought course leads to the Study tab. */
    @Test
    public void buyingNeedsLoginAndBoughtCourseGoesToStudy() {
        Activity bought = CourseDetailTest.detail("3005");
        Screens.tap(bought, "去学习");
        assertEquals(MainActivity.class.getName(), Screens.started(bought).getComponent().getClassName());

        SPManager.setToken("");
        Activity detail = CourseDetailTest.detail("3001");
        Screens.tap(detail, "立即购买");
        assertEquals(LoginActivity.class.getName(), Screens.started(detail).getComponent().getClassName());
    }

    /** A flash-sale item of the home page is ordered at its seckill price, one place fewer. */
    @Test
    public void flashSaleItemIsOrderedAtItsPrice() {
        Bundle arguments = new Bundle();
        arguments.putInt("product_type", 1);
        arguments.putString("activityProdId", "7101");
        Activity detail = Screens.container(ProductDetailFragment.class, arguments);
        Screens.tap(detail, "立即抢购");
        Activity order = Screens.next(detail);
        Screens.await(order, "实付款：¥999.0元");
        agree(order);
        Screens.tap(order, "提交订单");
        Screens.next(order);
        assertEquals(999.0, order("3001").get("totalAmount").getAsDouble(), 0);
        assertEquals(19, server.data("home").getAsJsonObject("flashSale").getAsJsonArray("prodList").get(0).getAsJsonObject().get("seckillLimitNum").getAsInt());
    }

    /** H41: a coupon of the list is taken off the price and spent with the order. */
    @Test
    public void couponOfTheListIsApplied() {
        Activity order = checkout("3001", "立即购买");
        Screens.tap(order, "1张可用");
        Screens.tap(Screens.dialog("会计职称满减券"), "会计职称满减券");
        Screens.await(order, "实付款：¥1780.0元");
        agree(order);
        Screens.tap(order, "提交订单");
        Screens.next(order);
        assertEquals(200.0, order("3001").get("couponAmount").getAsDouble(), 0);
        assertEquals(1, ((JsonObject) server.data("home-shop").getAsJsonArray("userCoupons").get(0)).get("state").getAsInt());
    }

    /** H41: a coupon code is redeemed once and applied; an empty or used one is refused. */
    @Test
    public void couponCodeIsRedeemedOnce() {
        Activity order = checkout("3001", "立即购买");
        Screens.tap(order, "1张可用");
        View sheet = Screens.dialog("优惠码");
        Screens.tap(sheet, "优惠码");
        Screens.tap(sheet, "兑换");
        Screens.toast("请输入优惠码");
        EditText code = Views.all(sheet, EditText.class).get(0);
        code.setText("SYJYUSED");
        Screens.tap(sheet, "兑换");
        Screens.toast("优惠码已被使用");
        code.setText("SYJY100");
        Screens.tap(sheet, "兑换");
        Screens.toast("兑换成功");
        Screens.await(order, "实付款：¥1880.0元");
    }

    /** H41: dropping a coupon that covered the price brings the price and the submit button back. */
    @Test
    public void noCouponAfterAFullCouponRestoresThePrice() {
        server.data("home").getAsJsonArray("products").get(0).getAsJsonObject().addProperty("actualPrice", 100.0);
        Activity order = checkout("3001", "立即购买");
        Screens.tap(order, "暂无可用");
        View sheet = Screens.dialog("优惠码");
        Screens.tap(sheet, "优惠码");
        Views.all(sheet, EditText.class).get(0).setText("SYJY100");
        Screens.tap(sheet, "兑换");
        Screens.await(order, "加入学习");
        long t = System.currentTimeMillis();
        Backend.until(() -> System.currentTimeMillis() - t > 1100);
        order.findViewById(R.id.rl_discounts).performClick();
        Screens.tap(Screens.dialog("不使用优惠券"), "不使用优惠券");
        Screens.await(order, "实付款：¥100.0元");
        Screens.await(order, "提交订单");
    }

    /** H42 and H43: unpaid, the screen stays; paid, the order is paid and the result shows its class group. */
    @Test
    public void paymentAnswersUnpaidUnlessPaid() {
        Activity order = checkout("3001", "立即购买");
        agree(order);
        Screens.tap(order, "提交订单");
        Activity pay = Screens.next(order);
        // The order's points task answers first (its toast would hide the payment's).
        Backend.until(() -> server.answered("scoreTaskDo") == 1);
        long t = System.currentTimeMillis();
        Backend.until(() -> System.currentTimeMillis() - t > 300);
        Screens.tap(pay, "立即支付");
        Screens.toast("取消支付");
        assertEquals(0, order("3001").get("payState").getAsInt());

        PayTask.setPaidForTests(true);
        Screens.tap(pay, "立即支付");
        Activity success = Screens.next(pay);
        Screens.await(success, "支付成功");
        Screens.await(success, order("3001").get("orderNo").getAsString());
        Screens.await(success, "扫码加入班级群，获取学习资料");
        assertEquals(1, order("3001").get("payState").getAsInt());
        Screens.tap(success, "去学习");
        assertEquals(MainActivity.class.getName(), Screens.started(success).getComponent().getClassName());
    }

    /** H42: a WeChat payment WeChat answers paid is paid at the server too, by WeChat Pay's notice. */
    @Test
    public void aPaidWeChatPaymentIsPaidAtTheServer() {
        Activity order = checkout("3001", "立即购买");
        agree(order);
        Screens.tap(order, "提交订单");
        Activity pay = Screens.next(order);
        Screens.tap(pay, "微信支付");
        WXPayClient.setPaidForTests(true);
        Screens.tap(pay, "立即支付");
        Screens.await(Screens.next(pay), "支付成功");
        assertEquals(2, order("3001").get("platformId").getAsInt());
        assertEquals(1, order("3001").get("payState").getAsInt());
    }

    /** H42: the payment screen closes when the order expires. */
    @Test
    public void paymentScreenClosesOnExpiry() {
        Bundle arguments = new Bundle();
        arguments.putString("orderId", "910001");
        arguments.putString("orderNo", "SY202406010001");
        arguments.putString("amount", "1580.0");
        arguments.putString("expireTime", LocalDateTime.now().plusSeconds(2).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        Activity pay = Screens.container(PayFragment.class, arguments);
        Backend.until(pay::isFinishing);
    }
}

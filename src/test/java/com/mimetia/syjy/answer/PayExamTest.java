/*
 * Opens PayExamActivity with the extras the practice list passes for paper ME102, then pays by
 * WeChat or Alipay against the backend. PayTask.setPaidForTests decides whether Alipay reports
 * success. tearDown resets it after every test so the next one starts unpaid. Outcomes are read
 * from the orders and boughtExams tables.
 */
package com.mimetia.syjy.answer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonObject;
import com.mimetia.syjy.server.BackendServer;
import com.mimetia.syjy.testing.Backend;
import com.mimetia.syjy.testing.Views;
import com.mimetia.syjy.ui.answer.topiclist.PayExamActivity;
import com.mimetia.syjy.ui.answer.topiclist.PracticeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Paying for a charged paper from the payment sheet its list opens. */
@RunWith(RobolectricTestRunner.class)
public class PayExamTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = Backend.start();
        Backend.login(server);
    }

    @After
    public void tearDown() {
        PayTask.setPaidForTests(false);
    }

    /** The sheet as the practice list opens it for 初级会计实务每日一练（二）. */
    private Activity sheet() {
        // The sheet counts as ready once its price shows.
        Activity sheet = Screens.start(new Intent(RuntimeEnvironment.getApplication(), PayExamActivity.class)
                .putExtra("goodsName", "初级会计实务每日一练（二）")
                .putExtra("goodsPrice", "9.9")
                .putExtra("goodsId", "ME102"));
        Backend.until(() -> Views.shows(Screens.root(sheet), "9.9"));
        return sheet;
    }

    /**
     * The order the sheet created for ME102, found by productId.
     */
    private JsonObject order() {
        return Screens.row(server, "orders", "productId", "ME102");
    }

    @Test
    public void aWeChatPaymentTheServiceDoesNotConfirmLeavesThePaperUnpaid() {
        Activity sheet = sheet();
        View root = Screens.root(sheet);
        assertTrue(Views.shows(root, "初级会计实务每日一练（二）"));

        // WeChat is chosen first. With no confirmation from the service, the sheet shows 取消支付 and
        // stays open.
        Screens.tap(root, "微信支付");
        Screens.tap(root, "立即支付");
        Backend.until(() -> "取消支付".equals(ShadowToast.getTextOfLatestToast()));

        // platformId 2 is the value stored for the WeChat order, and state 0 means unpaid.
        assertEquals(2, order().get("platformId").getAsInt());
        assertEquals(0, order().get("state").getAsInt());
        assertFalse(sheet.isFinishing());
    }

    @Test
    public void anAlipayPaymentTheServiceConfirmsUnlocksThePaper() {
        // With Alipay reporting success, the sheet shows 支付成功 and closes. The order's state
        // becomes 1 and a boughtExams row is added for the user.
        PayTask.setPaidForTests(true);
        Activity sheet = sheet();
        Screens.tap(Screens.root(sheet), "立即支付");
        Backend.until(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        Screens.frames(Screens.root(sheet), sheet::isFinishing);
        assertEquals(1, order().get("state").getAsInt());
        assertEquals(Backend.UID, Screens.row(server, "boughtExams", "moduleExamId", "ME102").get("uid").getAsString());

        // Opens the practice list for the same module. The paid paper no longer shows its price.
        Bundle module = new Bundle();
        module.putString("bizId", "1");
        module.putString("levelId", "11");
        module.putString("courseId", "101");
        module.putString("moduleId", "1");
        module.putString("title", "每日一练");
        Activity practice = Screens.container(PracticeFragment.class, module);
        View list = Screens.root(practice);
        Backend.until(() -> Views.shows(list, "初级会计实务每日一练（二）"));
        assertFalse(Views.shows(list, "¥9.9"));
    }
}

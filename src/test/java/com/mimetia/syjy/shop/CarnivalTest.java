package com.mimetia.syjy.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mimetia.syjy.R;
import com.mimetia.syjy.server.BackendServer;
import com.mimetia.syjy.testing.Backend;
import com.mimetia.syjy.testing.Views;
import com.mimetia.syjy.ui.base.WebActivity;
import com.mimetia.syjy.ui.discounts.CarnivalActivity;
import com.mimetia.syjy.ui.discounts.CarnivalVm;
import com.mimetia.syjy.ui.discounts.KnowledgePowerActivity;
import com.mimetia.syjy.ui.home.product.ProductActivity;
import com.mimetia.syjy.view.luckpan.RotatePan;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The carnival activities: H50-H58. */
@RunWith(RobolectricTestRunner.class)
public class CarnivalTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = Backend.start();
        Backend.login(server);
    }

    private static Activity carnival() {
        return Robolectric.buildActivity(CarnivalActivity.class).setup().get();
    }

    private int mine(String key, String field, String value) {
        int n = 0;
        for (JsonElement e : server.data("home-shop").getAsJsonArray(key)) {
            JsonObject o = e.getAsJsonObject();
            n += Backend.UID.equals(o.get("uid").getAsString()) && value.equals(o.get(field).getAsString()) ? 1 : 0;
        }
        return n;
    }

    private static void toolbarRight(Activity activity) {
        AppBarLayout bar = Views.all(Screens.root(activity), AppBarLayout.class).get(0);
        java.util.List<ImageView> icons = Views.all(bar, ImageView.class);
        icons.get(icons.size() - 1).performClick();
    }

    /** H50: the hub shows each running activity's section; its share offers WeChat. */
    @Test
    public void hubShowsTheActivities() {
        Activity hub = carnival();
        Screens.await(hub, "满500可用");
        Screens.await(hub, "已砍¥50");
        Screens.await(hub, "会计职称面授冲刺班");
        Screens.await(hub, "¥999");
        Screens.await(hub, "可抽奖次数：");
        toolbarRight(hub);
        Screens.dialog("微信好友");
    }

    /** H51: an activity coupon is drawn once; its button then closes the hub. */
    @Test
    public void activityCouponIsDrawnOnce() {
        Activity hub = carnival();
        Screens.tap(hub, "领取");
        Backend.until(() -> mine("userCoupons", "couponId", "5003") == 1);
        Screens.tap(hub, "去使用");
        Backend.until(hub::isFinishing);
        assertEquals(1, mine("userCoupons", "couponId", "5003"));
    }

    /** H52: starting a bargain from a course joins it before sharing. */
    @Test
    public void bargainIsJoinedBeforeItsShare() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductActivity.class)
                .putExtra("product_type", 1).putExtra("isShare", true).putExtra("activityId", "8002").putExtra("id", "3005");
        Activity product = Robolectric.buildActivity(ProductActivity.class, intent).setup().get();
        Screens.tap(product, "发起砍价");
        Screens.tap(Screens.dialog("微信好友"), "微信好友");
        Backend.until(() -> mine("joins", "olProdId", "3005") == 1);
    }

    /** H53: my bargain shows its helpers; buying opens the course at the bargain's price. */
    @Test
    public void myBargainShowsHelpersAndBuys() {
        Activity hub = carnival();
        Screens.tap(hub, "已砍¥50");
        Activity bargain = Screens.next(hub);
        Screens.await(bargain, "砍价人数：2/5");
        Screens.await(bargain, "小刚");
        bargain.findViewById(R.id.btn_buy).performClick();
        Activity product = Screens.next(bargain);
        Screens.await(product, "1930");
    }

    /** H54: more bargain courses, by category. */
    @Test
    public void otherCoursesByCategory() {
        Activity hub = carnival();
        Screens.tap(hub, "更多砍价课程");
        Activity more = Screens.next(hub);
        Screens.await(more, "人力资源管理师三级");
        // The first category is asked for twice (its tab selected, then on the list's arrival): both answered.
        long t = System.currentTimeMillis();
        Backend.until(() -> System.currentTimeMillis() - t > 300);
        Screens.tap(more, "学历提升");
        Screens.await(more, "考研政治免费导学");
    }

    /** H55: with three helpers the course is free to claim; without a join, sharing joins first. */
    @Test
    public void helpCourseIsFreeWithThreeHelpers() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Activity help = Robolectric.buildActivity(KnowledgePowerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), KnowledgePowerActivity.class).putExtra("activityId", "8003")).setup().get();
        Screens.tap(help, "已达成去领取");
        Activity mine = Screens.next(help);
        Screens.tap(mine, "立即免费领取课程");
        Activity product = Screens.next(mine);
        Screens.await(product, "会计职称面授冲刺班");
        Screens.tap(product, "立即报名");
        Activity order = Screens.next(product);
        Views.all(Screens.root(order), android.widget.CheckBox.class).get(0).performClick();
        Screens.tap(order, "加入学习");
        Screens.await(Screens.next(order), "支付成功");
        assertEquals(1, mine("orders", "bizId", "3004"));

        Screens.tap(help, "助力免费拿");
        Activity other = Screens.next(help);
        Screens.tap(other, "邀请好友助力");
        Backend.until(() -> mine("joins", "olProdId", "3003") == 1);
        Screens.dialog("微信好友");
    }

    /** H56: a draw costs 100 points and wins a prize; cash prizes go to the Alipay account given. */
    @Test
    public void lotteryDrawsAndTakesTheAlipayAccount() {
        Activity hub = carnival();
        // The entry opens once the user's points (260) have come.
        Backend.until(() -> Views.texts(Screens.root(hub)).contains("260"));
        Screens.tap(hub, "去抽奖");
        Activity lottery = Screens.next(hub);
        Screens.await(lottery, "剩余抽奖次数：2次");
        // The wheel holds its prizes before a draw (the draw's answer looks its prize up among them).
        Backend.until(() -> ((RotatePan) lottery.findViewById(R.id.rotate_pan)).getSectorCount() > 0);
        lottery.findViewById(R.id.go).performClick();
        Screens.await(lottery, "剩余抽奖次数：1次");
        assertEquals(1, mine("userPrizes", "activityId", "8004"));
        // The wheel's stop reloads 我的奖品, which hands the dialog a new bean: typing waits for it.
        Backend.until(() -> ((RecyclerView) lottery.findViewById(R.id.rv_user_prize)).getAdapter().getItemCount() == 1);
        Screens.tap(lottery, "提现到支付宝");
        View dialog = Screens.dialog("提交");
        java.util.List<EditText> fields = Views.all(dialog, EditText.class);
        fields.get(0).setText("王小明");
        fields.get(1).setText("wxm@example.com");
        Screens.tap(dialog, "提交");
        Screens.toast("提交成功");
        assertEquals("wxm@example.com", server.data("home-shop").getAsJsonObject("prizeWays").getAsJsonObject(Backend.UID).get("alipayAccount").getAsString());
    }

    /** H50: coming back to the hub keeps one tab per bargain category, and the last one still opens. */
    @Test
    public void hubKeepsItsBargainTabsOnReturn() {
        ActivityController<CarnivalActivity> controller = Robolectric.buildActivity(CarnivalActivity.class).setup();
        TabLayout tabs = controller.get().findViewById(R.id.tab_layout);
        Backend.until(() -> tabs.getTabCount() > 0);
        int count = tabs.getTabCount();
        controller.pause().stop().restart().start().resume();
        long t = System.currentTimeMillis();
        Backend.until(() -> System.currentTimeMillis() - t > 500);
        assertEquals(count, tabs.getTabCount());
        tabs.getTabAt(tabs.getTabCount() - 1).select();
    }

    /** H56: the lottery entry, tapped before the activities and points have come, opens nothing. */
    @Test
    public void lotteryEntryWaitsForTheActivities() {
        CarnivalActivity hub = Robolectric.buildActivity(CarnivalActivity.class).create().get();
        new ViewModelProvider(hub, new ViewModelProvider.NewInstanceFactory()).get(CarnivalVm.class).lotteryRaffleClick.execute();
        assertNull(shadowOf(hub).getNextStartedActivity());
    }

    /** H57: only a running seckill opens its course. */
    @Test
    public void onlyRunningSeckillOpensTheCourse() {
        Activity hub = carnival();
        Screens.tap(hub, "查看更多秒杀");
        Activity seckill = Screens.next(hub);
        Screens.tap(seckill, "未开始");
        assertNull(shadowOf(seckill).getNextStartedActivity());
        Screens.tap(seckill, "抢购中");
        Intent product = Screens.started(seckill);
        assertEquals("8005", product.getStringExtra("activityId"));
        assertEquals("3001", product.getStringExtra("id"));
    }

    /** H58: an activity page's poster carries the activity's mini-program code and is saved. */
    @Test
    public void activityPosterIsMadeAndSaved() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Bundle extras = new Bundle();
        extras.putString("url", "https://share.example/#/activeCenter?activityId=8001&sty=android");
        extras.putLong("activityId", 8001L);
        Activity page = Robolectric.buildActivity(WebActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtras(extras)).setup().get();
        toolbarRight(page);
        Screens.tap(Screens.dialog("生成海报"), "生成海报");
        Activity poster = Screens.next(page);
        Backend.until(() -> server.data("home").getAsJsonArray("qrcodes").size() == 1);
        assertTrue(server.data("home").getAsJsonArray("scenes").get(0).getAsJsonObject().get("bizData").getAsString().contains("8001"));
        Screens.tap(poster, "保存海报");
        Screens.toast("保存图片到相册成功");
    }
}

/*
 * Drives the points screens against the local backend with the seeded user logged in, checking
 * both what the screens show and what the server stored. Each test opens a screen, taps labels
 * through Screens, waits for the next activity or toast, then reads the server's home-shop data
 * for the balance, sign-in day, exchanges or orders. The balance is the seeded 260 unless a test
 * overwrites it before the first screen loads. The price checks rest on the notebook costing 120,
 * which the 100 and 120 balance tests bracket.
 */
package com.mimetia.syjy.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mimetia.syjy.R;
import com.mimetia.syjy.server.BackendServer;
import com.mimetia.syjy.testing.App;
import com.mimetia.syjy.testing.Backend;
import com.mimetia.syjy.testing.Views;
import com.mimetia.syjy.ui.base.ContainerActivity;
import com.mimetia.syjy.ui.home.integrate.IntegrateActivity;
import com.mimetia.syjy.ui.home.integrate.store.ScoreStoreDetailsFragment;
import com.mimetia.syjy.ui.mine.entity.AddressEntity;
import com.mimetia.syjy.ui.start.MainActivity;
import com.mimetia.syjy.util.SPManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

/** Points: H44-H49. */
@RunWith(RobolectricTestRunner.class)
public class PointsTest {
    private BackendServer server;

    @Before
    public void setUp() {
        // Start comes first because login asks this server to issue the user's token.
        server = Backend.start();
        Backend.login(server);
    }

    private int score() {
        // Reads the balance the server holds for the seeded user, not the one on screen, so an
        // assertion checks what was stored.
        return server.data("home-shop").getAsJsonObject("score").get(Backend.UID).getAsInt();
    }

    private static Activity integrate() {
        // setup() creates, starts and resumes the points centre directly, without going through
        // the home page's icon.
        return Robolectric.buildActivity(IntegrateActivity.class).setup().get();
    }

    /** Waits for the balance itself, not a price that contains the same number. */
    private static void awaitBalance(Activity activity, String balance) {
        // contentEquals needs the whole text to match, while Screens.await accepts any text that
        // contains the string.
        Backend.until(() -> Views.all(Screens.root(activity), TextView.class).stream()
                .anyMatch(view -> balance.contentEquals(view.getText())));
    }

    /** Taps the button showing button in the row that shows row. */
    private static void tapInRow(Activity activity, String row, String button) {
        // Waits for the row first, since withText fails at once when the text is not yet shown.
        Screens.await(activity, row);
        View view = Views.withText(Screens.root(activity), row);
        // Climbs from the row's label to the first ancestor that also shows the button's text, so
        // the tap lands in that row and not on another row's identical 去完成.
        while (!Views.shows(view, button)) {
            view = (View) view.getParent();
        }
        // Screens.tap searches only inside that ancestor.
        Screens.tap(view, button);
    }

    /** H44: the home page's sign icon opens the points centre; signing in earns the day's points once. */
    @Test
    public void dailySignInEarnsPointsOnce() {
        MainActivity main = App.start();
        // The icon has no text, so it is found by content description; String.valueOf turns a
        // missing description into "null" instead of throwing, and get() fails the test when no
        // view matches.
        View sign = Views.all(Screens.root(main), View.class).stream()
                .filter(v -> "签到".contentEquals(String.valueOf(v.getContentDescription()))).findFirst().get();
        sign.performClick();
        Activity centre = Screens.next(main);
        // Waiting for the seeded 260 first means the balance has loaded, so a later 265 can only
        // come from the sign-in.
        Screens.await(centre, "260");
        // Screens.tap matches the exact text, so this hits the sign button and not the 每日签到 task
        // row.
        Screens.tap(centre, "签到");
        Screens.await(Screens.dialog("签到成功"), "+5");
        // 260 seeded plus the dialog's +5 gives 265 on the server.
        assertEquals(265, score());
        // The server keeps the day as an ISO date string, compared here with today in the test
        // machine's zone.
        assertEquals(LocalDate.now().toString(), server.data("home-shop").getAsJsonObject("signs").getAsJsonObject(Backend.UID).get("lastSignDay").getAsString());
        // The centre updates its own balance after the dialog.
        Screens.await(centre, "265");
        Screens.tap(centre, "签到说明");
        Screens.dialog("签到说明");
    }

    /** H45: a task's button does the task: following the account earns its points, sign-in only points to the button. */
    @Test
    public void tasksAreDoneFromTheirButtons() {
        Activity centre = integrate();
        tapInRow(centre, "关注公众号(0/1)", "去完成");
        Screens.await(centre, "关注公众号(1/1)");
        // Following the account adds 20: 260 becomes 280.
        assertEquals(280, score());
        tapInRow(centre, "每日签到(0/1)", "去完成");
        // The sign-in row's button only shows this toast.
        Screens.toast("请点击上面签到按钮");
        tapInRow(centre, "浏览课程(0/5)", "去完成");
        // The browse task is checked through the started intent's fragment extra, without building
        // that screen.
        assertEquals("com.mimetia.syjy.ui.home.fragment.CourseFragment", Screens.started(centre).getStringExtra("fragment"));
    }

    /** H46: the history lists what was earned and, on its tab, what was spent. */
    @Test
    public void historyListsEarnedAndSpent() {
        Activity centre = integrate();
        Screens.await(centre, "260"); // the history is handed the loaded balance
        Screens.tap(centre, "积分明细 >");
        Activity history = Screens.next(centre);
        Screens.await(history, "注册奖励");
        // The 使用 tab lists spending, where the bookmark exchange appears; 注册奖励 was on the earned
        // tab.
        Screens.tap(history, "使用");
        Screens.await(history, "兑换定制书签");
    }

    /** H47: the store lists the items; one that costs more than the balance can't be redeemed. */
    @Test
    public void storeTellsWhatTheBalanceBuys() {
        // Set before the centre opens, so every screen loads 100, which is below the notebook's
        // 120.
        server.data("home-shop").getAsJsonObject("score").addProperty(Backend.UID, 100);
        Activity centre = integrate();
        awaitBalance(centre, "100");
        Screens.tap(centre, "进入积分商城");
        Activity store = Screens.next(centre);
        Screens.await(store, "50元通用立减券");
        Screens.tap(store, "星河定制笔记本");
        Activity dear = Screens.next(store);
        Screens.await(dear, "积分不足");
        // The redeem button is disabled as well as labelled 积分不足.
        assertFalse(dear.findViewById(R.id.btn_redeem).isEnabled());
    }

    /** H47: a balance equal to the price buys the item, from the centre and from the store. */
    @Test
    public void balanceEqualToThePriceBuys() {
        // A balance of exactly 120 equals the price, and equality counts as enough.
        server.data("home-shop").getAsJsonObject("score").addProperty(Backend.UID, 120);
        Activity centre = integrate();
        awaitBalance(centre, "120");
        Screens.tap(centre, "星河定制笔记本");
        Activity item = Screens.next(centre);
        Screens.await(item, "立即兑换");
        assertTrue(item.findViewById(R.id.btn_redeem).isEnabled());
        // The centre is still in the view tree after the item screen opened, so it can be tapped
        // again; the store path checks that the store hands on its own balance.
        Screens.tap(centre, "进入积分商城");
        Activity store = Screens.next(centre);
        awaitBalance(store, "120");
        Screens.tap(store, "星河定制笔记本");
        item = Screens.next(store);
        Screens.await(item, "立即兑换");
        assertTrue(item.findViewById(R.id.btn_redeem).isEnabled());
    }

    /** H47: signed out, the store has no balance; an item still opens, as one the user can't afford. */
    @Test
    public void storeItemOpensWithoutABalance() {
        // An empty token leaves the user signed out, so neither the centre nor the store has a
        // balance.
        SPManager.setToken("");
        Activity centre = integrate();
        Screens.tap(centre, "进入积分商城");
        Activity store = Screens.next(centre);
        Screens.tap(store, "星河定制笔记本");
        // started only reads the intent, so the item screen is never built; its arguments alone
        // carry the flag.
        Intent item = Screens.started(store);
        assertEquals(ScoreStoreDetailsFragment.class.getCanonicalName(), item.getStringExtra(ContainerActivity.FRAGMENT));
        assertFalse(item.getBundleExtra(ContainerActivity.BUNDLE).getBoolean("isScoreSufficient"));
    }

    /** H48: a sent item needs an address, then the points buy it. */
    @Test
    public void redeemingASentItemNeedsAnAddress() {
        Activity centre = integrate();
        awaitBalance(centre, "260");
        Screens.tap(centre, "进入积分商城");
        Activity store = Screens.next(centre);
        Screens.tap(store, "星河定制笔记本");
        Activity item = Screens.next(store);
        Screens.await(item, "星河定制笔记本");
        Screens.tap(item, "立即兑换");
        Activity order = Screens.next(item);
        // With no address chosen the tap is refused by the toast below; the balance of 140 later
        // shows this tap spent nothing.
        Screens.tap(order, "立即兑换");
        Screens.toast("请选择收货地址");
        // The address row starts a picker, which the test answers itself.
        order.findViewById(R.id.ll_address).performClick();
        Intent pick = Screens.started(order);
        AddressEntity address = new Gson().fromJson("{\"addressId\": \"20001\", \"name\": \"王小明\", \"mobile\": \"13800138000\","
                + " \"joinAddress\": \"广东省-深圳市-南山区\", \"address\": \"科技园路1号\"}", AddressEntity.class);
        // Robolectric does not run the picker, so its result, an AddressEntity under "address", is
        // delivered straight to the order screen.
        shadowOf(order).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("address", address));
        Screens.await(order, "科技园路1号");
        Screens.tap(order, "立即兑换");
        Screens.toast("兑换成功");
        // The notebook costs 120: 260 minus 120 is 140.
        assertEquals(140, score());
        JsonObject exchange = last("exchanges");
        assertEquals("6102", exchange.get("scoreProdId").getAsString());
        // The stored address is joinAddress followed directly by address, with no separator.
        assertEquals("广东省-深圳市-南山区科技园路1号", exchange.get("expressAddress").getAsString());
    }

    /** H48: a course bought with points is the user's. */
    @Test
    public void courseRedeemedWithPointsIsTheUsers() {
        Activity centre = integrate();
        awaitBalance(centre, "260");
        Screens.tap(centre, "初级会计实务精讲（积分兑换）");
        Activity detail = Screens.next(centre);
        Screens.tap(detail, "立即兑换");
        Activity order = Screens.next(detail);
        Screens.tap(order, "立即兑换");
        // A finished course redemption leaves the order screen by starting MainActivity.
        assertEquals(MainActivity.class.getName(), Screens.started(order).getComponent().getClassName());
        // The course costs 200: 260 minus 200 is 60.
        assertEquals(60, score());
        assertEquals("3002", last("orders").get("bizId").getAsString());
        // The order for course 3002 is stored with payState 1.
        assertEquals(1, last("orders").get("payState").getAsInt());
    }

    /** H49: the redemption records and a record's detail. */
    @Test
    public void redemptionRecordsAndDetail() {
        Activity centre = integrate();
        Screens.tap(centre, "进入积分商城");
        Activity store = Screens.next(centre);
        Screens.tap(store, "兑换记录");
        Activity records = Screens.next(store);
        Screens.tap(records, "定制书签");
        Activity detail = Screens.next(records);
        // The record's detail shows its order number and its shipping state.
        Screens.await(detail, "订单编号：730001");
        Screens.await(detail, "已发货");
    }

    private JsonObject last(String key) {
        // Walks the whole array to keep its last element; an empty array leaves it null, and
        // getAsJsonObject then throws NullPointerException.
        JsonElement last = null;
        for (JsonElement e : server.data("home-shop").getAsJsonArray(key)) {
            last = e;
        }
        return last.getAsJsonObject();
    }
}

/*
 * Robolectric tests drive the course detail screens against a backend that is started and logged
 * in before each test, then check what the screens show or what the backend's "home-shop" and
 * "home" data record. Screens opens screens, taps and waits for text, and Backend.until polls
 * until a condition holds. The count helper tallies the logged-in user's rows in a shop
 * collection. Screens are reached through the app's start activity, through ProductActivity with
 * extras, or through detail, which hosts ProductDetailFragment.
 */
package com.mimetia.syjy.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mimetia.syjy.R;
import com.mimetia.syjy.server.BackendServer;
import com.mimetia.syjy.testing.App;
import com.mimetia.syjy.testing.Backend;
import com.mimetia.syjy.testing.Views;
import com.mimetia.syjy.ui.home.product.ProductActivity;
import com.mimetia.syjy.ui.home.product.ProductDetailFragment;
import com.mimetia.syjy.ui.start.MainActivity;

import org.junit.Before;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The course detail screens: H33-H39. */
@RunWith(RobolectricTestRunner.class)
public class CourseDetailTest {
    /**
     * Replaced in every setUp, so each test reads and changes a backend of its own.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        // The server must exist before login, which is handed it.
        server = Backend.start();
        Backend.login(server);
    }

    /**
     * Static so that other test classes (OrderTest does this) open a detail screen the same way;
     * the id goes in as the fragment's olProdId argument.
     */
    static Activity detail(String olProdId) {
        Bundle arguments = new Bundle();
        arguments.putString("olProdId", olProdId);
        return Screens.container(ProductDetailFragment.class, arguments);
    }

    private JsonObject shop() {
        return server.data("home-shop");
    }

    /**
     * Counts the rows of the shop array named by key that belong to Backend.UID and whose field,
     * as a string, equals value. For example, after one coupon draw, count("userCoupons",
     * "couponId", "5001") gives 1, and rows of other users never add to it.
     */
    private int count(String key, String field, String value) {
        int n = 0;
        for (JsonElement e : shop().getAsJsonArray(key)) {
            JsonObject o = e.getAsJsonObject();
            n += Backend.UID.equals(o.get("uid").getAsString()) && value.equals(o.get(field).getAsString()) ? 1 : 0;
        }
        return n;
    }

    /** H33: from the course list to the detail, its outline, teachers and students' works. */
    @Test
    public void courseDetailShowsIntroOutlineTeachersAndWorks() {
        MainActivity main = App.start();
        Screens.tap(main, "会计职称");
        Activity list = Screens.next(main);
        Screens.tap(list, "中级会计职称全程班");
        Activity detail = Screens.next(list);
        Screens.await(detail, "购买后365天内有效");
        Screens.await(detail, "专属答疑");
        Screens.tap(detail, "学习内容");
        Screens.await(detail, "第一章 总论");
        Screens.tap(detail, "师资介绍");
        Screens.await(detail, "十年会计职称教学经验，擅长实务与财管。");
        Screens.tap(detail, "晒作业");
        // The students' works are shown in WebViews, so this polls every WebView until one was
        // loaded with data holding the expected text; the null check passes over WebViews not yet
        // loaded.
        Backend.until(() -> Views.all(Screens.root(detail), WebView.class).stream().anyMatch(w ->
                shadowOf(w).getLastLoadDataWithBaseURL() != null && shadowOf(w).getLastLoadDataWithBaseURL().data.contains("第一章思维导图")));
    }

    /** H34: the older detail screen with its outline, plan and coupons. */
    @Test
    public void olderDetailScreenShowsOutlinePlanAndCoupons() {
        // Extras choose the course (id 3001) and product_type 0.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductActivity.class);
        intent.putExtra("id", "3001");
        intent.putExtra("product_type", 0);
        Activity product = Robolectric.buildActivity(ProductActivity.class, intent).setup().get();
        Screens.await(product, "2025中级会计春季班");
        Screens.await(product, "第二章 存货");
        Screens.await(product, "通用立减券");
        // Viewing a course is the points task gb.
        Backend.until(() -> count("scoreLogs", "note", "浏览课程") == 1);
    }

    /** H35: a trial video of the outline opens the player of its platform. */
    @Test
    public void trialVideoOpensItsPlayer() {
        Activity detail = detail("3001");
        Screens.tap(detail, "学习内容");
        Screens.tap(detail, "中级会计备考导学");
        // Only the start intent is checked; the player screen itself is never built.
        Intent player = Screens.started(detail);
        assertEquals("com.easefun.polyvsdk.activity.PolyvPlayerActivity", player.getComponent().getClassName());
    }

    /** H36: a coupon drawn from the detail's sheet is the user's, up to its limit. */
    @Test
    public void couponIsDrawnUpToItsLimit() {
        Activity detail = detail("3001");
        Screens.tap(detail, "领取优惠券");
        View sheet = Screens.dialog("通用立减券");
        Screens.tap(sheet, "立即领取");
        Backend.until(() -> count("userCoupons", "couponId", "5001") == 1);
        // Once drawn, the sheet's button reads 已领取, and tapping it again must toast the limit and
        // leave the count at 1.
        Screens.tap(sheet, "已领取");
        Screens.toast("已达领取上限");
        assertEquals(1, count("userCoupons", "couponId", "5001"));
    }

    /** H37: the star favourites the course, a second tap takes it back. */
    @Test
    public void starFavouritesAndUnfavourites() {
        Activity detail = detail("3002");
        Screens.await(detail, "初级会计实务精讲");
        ImageView star = detail.findViewById(R.id.iv_right_star);
        // The starting drawable is kept so the wait below can tell when the star has changed.
        Drawable plain = star.getDrawable();
        star.performClick();
        // The second tap once the star shows the favourite (it removes only what the screen knows is kept).
        Backend.until(() -> count("favorites", "favoriteId", "3002") == 1 && star.getDrawable() != plain);
        star.performClick();
        Backend.until(() -> count("favorites", "favoriteId", "3002") == 0);
    }

    /** H38: sharing to WeChat needs WeChat. */
    @Test
    public void shareNeedsWeChat() throws IOException {
        // A real 60×40 PNG is stored on the server and set as every product's coverIcon before the
        // detail opens, so the cover the screen loads decodes as an image.
        BufferedImage image = new BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        String cover = server.storeFile("cover.png", png.toByteArray());
        for (JsonElement e : server.data("home").getAsJsonArray("products")) {
            e.getAsJsonObject().addProperty("coverIcon", cover);
        }
        Activity detail = detail("3001");
        Screens.await(detail, "中级会计职称全程班");
        detail.findViewById(R.id.iv_share).performClick();
        // The share option is picked from the latest dialog, the one holding 微信好友.
        Screens.tap(Screens.dialog("微信好友"), "微信好友");
        Screens.toast("还没有安装微信");
    }

    /** H39: the poster carries the course's mini-program code and is saved to the gallery. */
    @Test
    public void posterIsMadeAndSaved() {
        // Storage permissions are granted up front so the save to the gallery goes ahead without a
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity detail = detail("3001");
        Screens.await(detail, "中级会计职称全程班");
        detail.findViewById(R.id.iv_share).performClick();
        Screens.tap(Screens.dialog("生成海报"), "生成海报");
        Activity poster = Screens.next(detail);
        // Making the poster asks the backend for exactly one mini-program code; the first scene
        // recorded for it must carry the course id 3001 in its bizData.
        Backend.until(() -> server.data("home").getAsJsonArray("qrcodes").size() == 1);
        assertTrue(server.data("home").getAsJsonArray("scenes").get(0).getAsJsonObject().get("bizData").getAsString().contains("3001"));
        // Saving is tapped only after the code exists, and the success toast ends the test.
        Screens.tap(poster, "保存海报");
        Screens.toast("保存图片到相册成功");
    }
}

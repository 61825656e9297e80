/*
 * Checks the main activity's home tab against the backend that Backend.start returns: the
 * interests, flash sale, classes and recommendations it lists, where banner pages, the capsule and
 * the school brief lead, the flash sale's own list with its countdown, and the news centre. Each
 * test starts the app and waits for the home list to pass six rows. Some tests sign in or edit the
 * server's stored data first, then tap and inspect the intents the screens start. Countdowns are
 * tested by idling the main looper's shadow past an end time written into the server's data.
 */
package com.mimetia.syjy.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baijiayun.live.ui.LiveRoomActivity;
import com.mimetia.syjy.R;
import com.mimetia.syjy.retrofit.Api;
import com.mimetia.syjy.server.BackendServer;
import com.mimetia.syjy.testing.App;
import com.mimetia.syjy.testing.Backend;
import com.mimetia.syjy.testing.Views;
import com.mimetia.syjy.ui.base.ContainerActivity;
import com.mimetia.syjy.ui.base.WebActivity;
import com.mimetia.syjy.ui.home.fragment.CourseFragment;
import com.mimetia.syjy.ui.home.information.InformationFragment;
import com.mimetia.syjy.ui.home.items.HomeCapsuleDataItem;
import com.mimetia.syjy.ui.start.MainActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The home tab (H14, H15, H28-H30): the chosen interest's page of promotions, classes and
 * recommendations, where its banner, capsule and school brief lead, the flash sale and the news centre.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    /**
     * Kept so tests can sign in, edit the server's "home" data and count the requests it answered.
     */
    private BackendServer server;
    private MainActivity activity;
    private RecyclerView home;

    @Before
    public void setUp() {
        server = Backend.start();
        activity = App.start();
        home = activity.findViewById(R.id.rv_home);
        Backend.until(() -> home.getAdapter() != null && home.getAdapter().getItemCount() > 6);
    }

    @Test
    public void homeShowsTheInterestsNavigationSaleFreeClassesAndRecommendations() {
        View root = Screens.root(activity);
        assertTrue(Views.shows(root, App.INTEREST_NAME) && Views.shows(root, "会计职称") && Views.shows(root, "学历提升"));
        // Screens.row returns the row that holds the scrolled-to text, so name and price are
        // checked inside the sale row only.
        View sale = Screens.row(Screens.scrollTo(home, "限时秒杀"));
        assertTrue(Views.shows(sale, "中级会计职称全程班") && Views.shows(sale, "¥999"));
        Screens.scrollTo(home, "会计政策解读回放");
        // The recommendations of the interest only: 专升本英语全程班 belongs to another category.
        Screens.scrollTo(home, "人力资源管理师三级");
        assertTrue(Views.shows(home, "会计职称面授冲刺班"));
        // Each position is scrolled into view in turn, because a RecyclerView has views only for
        // the rows it shows; the other category's course must appear in none of them.
        for (int i = 0; i < home.getAdapter().getItemCount(); i++) {
            home.scrollToPosition(i);
            Backend.until(() -> true);
            assertTrue(!Views.shows(home, "专升本英语全程班"));
        }
    }

    /** Taps the banner's page of the item at index (its loop puts item i at page i + 1). */
    private void tapBanner(int index) {
        Banner<?, ?> banner = Views.all(home, Banner.class).get(0);
        // Jumping without animation puts the page in place for the next layout pass; index 2, for
        // example, lands on page 3.
        banner.setCurrentItem(index + 1, false);
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        Backend.until(() -> pages.findViewHolderForAdapterPosition(index + 1) != null);
        pages.findViewHolderForAdapterPosition(index + 1).itemView.performClick();
    }

    @Test
    public void bannerAndCapsuleOpenTheirTargets() {
        // The banner and capsule targets are tried while signed in.
        Backend.login(server);
        Screens.scrollTo(home, "会计职称");
        // 4: the course list of category 1; mode 2: a web page; 3: the live room 9102.
        tapBanner(0);
        // Screens.started reads the intent the home screen started; a container intent carries the
        // fragment's name and a bundle of arguments.
        Intent list = Screens.started(activity);
        Bundle args = list.getBundleExtra(ContainerActivity.BUNDLE);
        assertEquals(CourseFragment.class.getCanonicalName(), list.getStringExtra(ContainerActivity.FRAGMENT));
        assertEquals("1", args.getString(CourseFragment.CATE_ID));
        tapBanner(1);
        Intent web = Screens.started(activity);
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The web page banner starts WebActivity with its link as the "url" extra.
        assertEquals("https://share.example/#/activeCenter", web.getStringExtra("url"));
        tapBanner(2);
        assertEquals(LiveRoomActivity.class.getName(), Screens.started(activity).getComponent().getClassName());
        // The capsule (type 1): the course list of every category, as a list.
        home.scrollToPosition(2);
        // Row 2 is expected to hold the capsule, so the wait checks the holder's type before
        // tapping it.
        Backend.until(() -> home.findViewHolderForAdapterPosition(2) instanceof HomeCapsuleDataItem.CapsuleItemHolder);
        home.findViewHolderForAdapterPosition(2).itemView.performClick();
        args = Screens.started(activity).getBundleExtra(ContainerActivity.BUNDLE);
        // An empty CATE_ID with "type" set to true asks the course list for every category, shown
        // as a list.
        assertEquals("", args.getString(CourseFragment.CATE_ID));
        assertTrue(args.getBoolean("type"));
    }

    @Test
    public void schoolBriefOpensTheIntroductionPage() {
        Screens.tap(Views.withText(home, "学校简介"));
        Intent web = Screens.started(activity);
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://jd.school.example/#/briefIntroduct", web.getStringExtra("url"));
    }

    @Test
    public void flashSaleListsItsProductsOpensOneAndClosesWhenTheSaleEnds() {
        // The sale ends in a minute (the home page has its own copy already).
        String end = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(System.currentTimeMillis() + 60_000);
        // Only the server's copy changes; the home page keeps the end time it already loaded, so
        // only the sale list sees the one-minute end.
        server.data("home").getAsJsonObject("flashSale").addProperty("endTime", end);
        Screens.tap(Views.withText(Screens.row(Screens.scrollTo(home, "限时秒杀")), "更多"));
        Activity sale = Screens.next(activity);
        View root = Screens.root(sale);
        Backend.until(() -> Views.shows(root, "中级会计职称全程班") && Views.shows(root, "距结束"));
        Screens.tap(Views.withText(root, "中级会计职称全程班"));
        Bundle args = Screens.started(sale).getBundleExtra(ContainerActivity.BUNDLE);
        // A product row in the sale list carries its "activityProdId" in the container bundle.
        assertEquals("7101", args.getString("activityProdId"));
        assertFalse(sale.isFinishing());
        // Idling 61 seconds takes the clock just past the end, and the sale screen should then
        // finish itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(sale.isFinishing());
    }

    @Test
    public void theHomeTabStaysWhenItsFlashSaleEnds() {
        // The sale ends in half a minute; a pull reloads the home tab with it.
        String end = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(System.currentTimeMillis() + 30_000);
        server.data("home").getAsJsonObject("flashSale").addProperty("endTime", end);
        // Counting indexSummary answers before the pull lets the wait tell a fresh load from the
        // first one.
        int loads = server.answered("indexSummary");
        Views.all(Screens.root(activity), SmartRefreshLayout.class).get(0).autoRefresh();
        // The wait ends once a new load has arrived and the sale row's day field reads 0, showing
        // the short end time was taken in.
        Backend.until(() -> server.answered("indexSummary") > loads
                && "0".equals(((TextView) Screens.row(Screens.scrollTo(home, "限时秒杀")).findViewById(R.id.tv_day)).getText().toString()));
        // Idling 31 seconds passes the end; the home tab must stay open, and its sale row keeps
        // the countdown label and the product.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertFalse(activity.isFinishing());
        View sale = Screens.row(Screens.scrollTo(home, "限时秒杀"));
        assertTrue(Views.shows(sale, "距结束 ") && Views.shows(sale, "中级会计职称全程班"));
    }

    @Test
    public void newsCentreListsTheNewsAndOpensAnArticle() {
        Backend.login(server);
        // As HomeViewModel.onNewsClick opens it.
        Activity news = Screens.container(InformationFragment.class, new Bundle());
        View root = Screens.root(news);
        // Two articles are listed, while a third title checked below stays hidden.
        Backend.until(() -> Views.shows(root, "2025年中级会计职称考试报名通知") && Views.shows(root, "人力资源管理师考试大纲解读"));
        assertFalse(Views.shows(root, "专升本政策问答"));
        Screens.tap(Views.withText(root, "人力资源管理师考试大纲解读"));
        // The article's link is the INFORMATION format filled with the signed-in user's id and the
        // article's id.
        assertEquals(String.format(Api.INFORMATION, Backend.UID, "6002"), Screens.started(news).getStringExtra("url"));
    }
}

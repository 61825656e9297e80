/*
 * Tests the News tab and its linked screens against a local test backend: MainActivity's News tab,
 * the more-picks screen and the liked-news screen, each hosted in a ContainerActivity built from
 * an intent naming its fragment. Lists fill from separate backend answers, so each check waits
 * through Backend.until for its own text before asserting. The tab's picks strip is told apart
 * from other lists as the one with a BaseRecyclerAdapter that scrolls sideways. Only the
 * liked-news test logs in, and it does so midway to show the list fails before login and holds the
 * user's own news after.
 */
package com.mimetia.syjy.information;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.BaseRecyclerAdapter;
import com.mimetia.syjy.server.BackendServer;
import com.mimetia.syjy.testing.App;
import com.mimetia.syjy.testing.Backend;
import com.mimetia.syjy.testing.Views;
import com.mimetia.syjy.ui.base.ContainerActivity;
import com.mimetia.syjy.ui.base.WebActivity;
import com.mimetia.syjy.ui.information.HotRecommendFragment;
import com.mimetia.syjy.ui.information.InformationFragment;
import com.mimetia.syjy.ui.start.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The News tab (H59-H61): today's picks and one tab per news type for the user's interest, more picks,
 * the liked news.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {
    private BackendServer server;

    /**
     * Unlike the other tests of the tab, setUp leaves the user logged out; only the liked-news
     * test logs in.
     */
    @Before
    public void setUp() {
        server = Backend.start();
    }

    @Test
    public void newsTabShowsTodaysPicksAndTheNewsOfEachType() {
        MainActivity main = App.start();
        View root = App.tab(main, App.NEWS);
        Backend.until(() -> Views.shows(root, "2027年会计行业人才需求报告发布"));
        // Four picks at most (of five), of the interest's category only.
        RecyclerView strip = Views.all(root, RecyclerView.class).stream()
                .filter(rv -> rv.getAdapter() instanceof BaseRecyclerAdapter && rv.getLayoutManager().canScrollHorizontally())
                .findFirst().get();
        // The picks come in their own answer.
        Backend.until(() -> strip.getAdapter().getItemCount() > 0);
        // Five picks exist; the strip shows only four of them.
        assertEquals(4, strip.getAdapter().getItemCount());
        // A pick of another category is left out of the tab.
        assertFalse(Views.shows(root, "教师资格证面试时间公布"));
        // The type tabs come in their own answer after the picks.
        Backend.until(() -> Views.shows(root, "行业资讯") && Views.shows(root, "就业分析"));
        // The first type's tab lists that type's news.
        Backend.until(() -> Views.shows(root, "电子发票全面推广对财务工作的影响"));
        Views.tap(root, "2027年会计行业人才需求报告发布");
        // Tapping a pick starts the web screen right away, so no wait is needed before reading the
        // intent.
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The url carries the pick's id n101.
        assertTrue(web.getStringExtra("url").contains("n101"));
    }

    @Test
    public void moreOpensEveryPickOfTheDay() {
        MainActivity main = App.start();
        View root = App.tab(main, App.NEWS);
        Backend.until(() -> Views.shows(root, "更多"));
        Views.withText(root, "更多").performClick();
        Intent more = shadowOf(main).getNextStartedActivity();
        // 更多 opens a container screen that hosts HotRecommendFragment, named by its canonical name
        // in the intent.
        assertEquals(HotRecommendFragment.class.getCanonicalName(), more.getStringExtra(ContainerActivity.FRAGMENT));
        // Robolectric starts nothing by itself, so the container is built from the captured
        // intent.
        ContainerActivity screen = Robolectric.buildActivity(ContainerActivity.class, more).setup().get();
        View list = screen.getWindow().getDecorView();
        Backend.until(() -> Views.shows(list, "2027年会计行业人才需求报告发布"));
        // Each pick also shows its reader count, given as "1520人看过".
        assertTrue(Views.shows(list, "1520人看过"));
        // Every pick of the day, not just the four of the tab's strip.
        assertEquals(5, Views.all(list, RecyclerView.class).stream().filter(rv -> rv.getAdapter() instanceof BaseRecyclerAdapter)
                .findFirst().get().getAdapter().getItemCount());
    }

    @Test
    public void morePicksShowTheTitleAboveTheReaderCount() {
        MainActivity main = App.start();
        View root = App.tab(main, App.NEWS);
        Backend.until(() -> Views.shows(root, "更多"));
        Views.withText(root, "更多").performClick();
        View list = Robolectric.buildActivity(ContainerActivity.class, shadowOf(main).getNextStartedActivity()).setup().get()
                .getWindow().getDecorView();
        Backend.until(() -> Views.shows(list, "2027年会计行业人才需求报告发布"));
        // The title text sits in tv_title and the count in tv_number_people, so the two are not
        // swapped.
        assertEquals(R.id.tv_title, Views.withText(list, "2027年会计行业人才需求报告发布").getId());
        assertEquals(R.id.tv_number_people, Views.withText(list, "1520人看过").getId());
    }

    @Test
    public void newsOfATypeShowTheTitleAboveTheReaderCount() {
        View root = App.tab(App.start(), App.NEWS);
        Backend.until(() -> Views.shows(root, "640人看过"));
        TextView count = Views.withText(root, "640人看过");
        assertEquals(R.id.tv_number_people, count.getId());
        // The title is looked up in the count's own parent, proving both belong to the same item.
        assertEquals("电子发票全面推广对财务工作的影响", ((TextView) ((View) count.getParent()).findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void likedNewsNeedLoginAndShowTheUsersOwn() {
        // Opens the liked-news page through a container intent naming InformationFragment.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, InformationFragment.class.getCanonicalName());
        // App.start runs before either container is built; the user stays logged out until later.
        App.start();
        ContainerActivity screen = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();
        // Waits for the tab layout to show its two tabs, since the second one is selected next.
        Backend.until(() -> Views.all(root, TabLayout.class).size() > 0 && Views.all(root, TabLayout.class).get(0).getTabCount() == 2);
        // The second tab is the liked list.
        Views.all(root, TabLayout.class).get(0).getTabAt(1).select();
        // Not logged in: the list shows its error state.
        Backend.until(() -> Views.shows(root, "加载失败，点击重试"));

        Backend.login(server);
        // A new screen is built after login instead of retrying the old one, so the liked list
        // loads with the user's login.
        ContainerActivity again = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        View liked = again.getWindow().getDecorView();
        Backend.until(() -> Views.all(liked, TabLayout.class).size() > 0 && Views.all(liked, TabLayout.class).get(0).getTabCount() == 2);
        Views.all(liked, TabLayout.class).get(0).getTabAt(1).select();
        Backend.until(() -> Views.shows(liked, "初级会计职称考试报名时间公布") && Views.shows(liked, "初级会计实务重点章节梳理"));
        // News the user did not like stays out of the list.
        assertFalse(Views.shows(liked, "教师资格证面试时间公布"));
    }
}

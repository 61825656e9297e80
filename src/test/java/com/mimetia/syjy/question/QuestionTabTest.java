package com.mimetia.syjy.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.mimetia.syjy.R;
import com.mimetia.syjy.server.BackendServer;
import com.mimetia.syjy.testing.App;
import com.mimetia.syjy.testing.Backend;
import com.mimetia.syjy.testing.Views;
import com.mimetia.syjy.ui.base.ContainerActivity;
import com.mimetia.syjy.ui.question.adapter.UserCateAdapter;
import com.mimetia.syjy.ui.start.MainActivity;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The question bank tab: my categories, their courses, chapters and banners. */
@RunWith(RobolectricTestRunner.class)
public class QuestionTabTest {
    private BackendServer server;
    private MainActivity main;
    private View tab;

    @Before
    public void setUp() {
        server = Backend.start();
        Backend.login(server);
        main = App.start();
        tab = App.tab(main, App.QUESTION);
    }

    @Test
    public void showsOneTabPerCategoryWithTheFirstCoursesChapters() {
        // The first category's first course loads by default, so its first chapter shows without a
        // tap.
        Backend.until(() -> Views.shows(tab, "第一章 会计概述"));
        assertTrue(Views.shows(tab, "初级会计"));
        assertTrue(Views.shows(tab, "教师资格证"));
        assertTrue(Views.shows(tab, "初级会计实务"));
    }

    @Test
    public void aFailedLoadIsRetriedFromThePlaceholder() {
        // The removed array is kept so it can be put back before the retry tap.
        JsonElement cates = server.data("question").remove("cates"); // the server fails
        // A fresh MainActivity is started so the tab loads while cates is missing.
        main = App.start();
        View page = App.tab(main, App.QUESTION);
        Backend.until(() -> Views.shows(page, "加载失败，点击重试"));
        server.data("question").add("cates", cates);
        Screens.tap(page, "加载失败，点击重试");
        Backend.until(() -> Views.shows(page, "第一章 会计概述"));
    }

    @Test
    public void addsRemovesAndReordersCategories() {
        Backend.until(() -> Views.shows(tab, "第一章 会计概述"));
        tab.findViewById(R.id.iv_filtrate).performClick();
        Activity add = Screens.opened(main);
        Backend.until(() -> Views.shows(Screens.root(add), "会计类"));

        // Adding "中级会计" twice: the second attempt is refused with a toast, so it is listed once.
        Screens.tap(Screens.root(add), "会计类");
        Screens.tap(Screens.dialog(), "中级会计");
        Screens.tap(Screens.root(add), "会计类");
        Screens.tap(Screens.dialog(), "中级会计");
        assertEquals("当前分类已存在", ShadowToast.getTextOfLatestToast());

        // Starts as 初级会计, 教师资格证, 中级会計 at position 2; the two moves give [初级, 中级, 教师] then [中级, 初级,
        // 教师], and deleting 教师资格证 leaves cateIds 12 then 11.
        RecyclerView mine = add.findViewById(R.id.rv_user_cate);
        ((UserCateAdapter) mine.getAdapter()).onMove(2, 1); // dragged to the top, a row at a time
        ((UserCateAdapter) mine.getAdapter()).onMove(1, 0);
        // The condition is already true, so this call matters only for whatever Backend.until does
        // before checking it.
        Backend.until(() -> true);
        ((View) Views.withText(mine, "教师资格证").getParent()).findViewById(R.id.iv_delete).performClick();
        Backend.until(() -> true);
        add.findViewById(R.id.btn_cate_save).performClick();
        Backend.until(add::isFinishing);

        // userCates holds each user's saved category list under their uid.
        JsonArray saved = server.data("question").getAsJsonObject("userCates").getAsJsonArray(Backend.UID);
        assertEquals(12, saved.get(0).getAsJsonObject().get("cateId").getAsLong());
        assertEquals(11, saved.get(1).getAsJsonObject().get("cateId").getAsLong());
        assertEquals(2, saved.size());
        Backend.until(() -> Views.shows(tab, "中级会计"));
        assertFalse(Views.shows(tab, "教师资格证"));
    }

    @Test
    public void theLastCategoryCannotBeRemoved() {
        Backend.until(() -> Views.shows(tab, "第一章 会计概述"));
        tab.findViewById(R.id.iv_filtrate).performClick();
        Activity add = Screens.opened(main);
        RecyclerView mine = add.findViewById(R.id.rv_user_cate);
        // Deletes the second of the two default categories; deleting the one left is refused with
        // a toast and the list stays at one.
        mine.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_delete).performClick();
        Backend.until(() -> true);
        mine.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_delete).performClick();
        assertEquals("至少留一个分类", ShadowToast.getTextOfLatestToast());
        assertEquals(1, mine.getAdapter().getItemCount());
    }

    @Test
    public void switchingTheCourseReloadsTheChaptersAndTheEntries() {
        Backend.until(() -> Views.shows(tab, "第一章 会计概述"));
        // tv_course opens a course picker; choosing "经济法基础" reloads the chapters.
        tab.findViewById(R.id.tv_course).performClick();
        Screens.tap(Screens.dialog(), "经济法基础");
        Backend.until(() -> Views.shows(tab, "第一章 总论"));
        assertFalse(Views.shows(tab, "第一章 会计概述"));

        Screens.tap(tab, "历年真题");
        // The tab's entries now pass the new course, id 502, in the bundle of the started
        // activity.
        Intent papers = shadowOf(main).getNextStartedActivity();
        assertEquals(502, papers.getBundleExtra(ContainerActivity.BUNDLE).getLong("curriculumId"));
    }

    @Test
    public void aCategoryWithoutCoursesShowsOnlyTheEmptyView() {
        server.data("question").getAsJsonObject("userCates").getAsJsonArray(Backend.UID)
                .get(0).getAsJsonObject().addProperty("cateId", 22); // 普通话: no course
        // The app is restarted so the tab loads with the edited category.
        main = App.start();
        View page = App.tab(main, App.QUESTION);
        Backend.until(() -> Views.shows(page, "暂无数据"));
        // With no course, the course bar is not shown at all.
        assertFalse(Views.shows(page, "当前课程"));
    }

    @Test
    public void theBannersOpenTheMockOrThePageTheyPointTo() {
        Backend.until(() -> Views.shows(tab, "第一章 会计概述"));
        Banner banner = Views.all(tab, Banner.class).get(0);
        ViewPager2 pages = banner.getViewPager2();
        // ViewPager2 keeps its pages in an inner RecyclerView as its first child, so banner rows
        // are reached through it.
        RecyclerView rows = (RecyclerView) pages.getChildAt(0);
        // The current page's holder may not be bound yet; the wait keeps the click off a null
        // holder.
        Backend.until(() -> rows.findViewHolderForAdapterPosition(pages.getCurrentItem()) != null);
        rows.findViewHolderForAdapterPosition(pages.getCurrentItem()).itemView.performClick();
        Activity details = Screens.opened(main);
        // The first banner points to a mock and opens its details.
        Backend.until(() -> Views.shows(Screens.root(details), "2027年初级会计实务全真模考"));

        pages.setCurrentItem(pages.getCurrentItem() + 1, false); // the next banner: a news page
        Backend.until(() -> rows.findViewHolderForAdapterPosition(pages.getCurrentItem()) != null);
        rows.findViewHolderForAdapterPosition(pages.getCurrentItem()).itemView.performClick();
        Backend.until(() -> shadowOf(main).peekNextStartedActivity() != null);
        // The news banner starts a page whose url extra joins the news link, the user id and the
        // news id.
        assertEquals("https://news.example/#/detail?uid=10001&id=n102", shadowOf(main).getNextStartedActivity().getStringExtra("url"));
    }
}

/*
 * Runs the course-list screens against the backend that Backend.start brings up: search with its
 * hot words and history, the category list with sub-category, teaching-mode and campus filters,
 * the hot and free zones, the nearest campus's list and a subject's pages. Every test saves a city
 * and coordinates, starts the main activity and waits for the home list to fill. It then moves
 * between screens through the Screens helpers and polls Backend.until until the expected titles
 * appear or vanish. Search history is read back from SPManager to check what the screens stored.
 */
package com.mimetia.syjy.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.mimetia.syjy.R;
import com.mimetia.syjy.testing.App;
import com.mimetia.syjy.testing.Backend;
import com.mimetia.syjy.testing.Views;
import com.mimetia.syjy.ui.base.ContainerActivity;
import com.mimetia.syjy.ui.home.fragment.SubjectCoursesFragment;
import com.mimetia.syjy.ui.home.product.ProductActivity;
import com.mimetia.syjy.ui.home.product.ProductDetailFragment;
import com.mimetia.syjy.ui.start.MainActivity;
import com.mimetia.syjy.util.SPManager;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The course lists reached from the home tab (H16-H19, H27): search with its hot words and history, the
 * category list with its filters, the hot and free courses, and the nearest campus's courses; a
 * subject's courses (H31) and the older search its banner opens (H32).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class CourseListTest {
    private MainActivity activity;
    private RecyclerView home;

    @Before
    public void setUp() {
        // The backend is brought up before the app starts, ready for the home page's first
        // requests.
        Backend.start();
        // A city picked on the chooser, with its place: the home page finds the nearest campus.
        SPManager.setCity("苏州市");
        // The city and coordinates are stored before App.start, so the home page has them when it
        // first loads.
        SPManager.setLatitude("31.2994");
        SPManager.setLongitude("120.62");
        activity = App.start();
        home = activity.findViewById(R.id.rv_home);
        // The tests treat a home list of more than six rows as loaded before they scroll or tap
        // into it.
        Backend.until(() -> home.getAdapter() != null && home.getAdapter().getItemCount() > 6);
    }

    /**
     * Types the text into the search field and fires the keyboard's search action; an empty string
     * submits an empty search.
     */
    private static void search(Activity screen, String text) {
        EditText field = screen.findViewById(R.id.et_search);
        if (!field.isShown()) {
            // The list shows the searched text in place of the field: a tap brings the field back.
            screen.findViewById(R.id.tv_search).performClick();
            Backend.until(field::isShown);
        }
        field.setText(text);
        // onEditorAction with IME_ACTION_SEARCH triggers the field's editor-action handling, as
        // the keyboard's search key does.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void searchFindsCoursesByNameAndKeepsTheHistory() {
        Screens.tap(Views.withText(Screens.root(activity), "搜索课程"));
        Activity screen = Screens.next(activity);
        View root = Screens.root(screen);
        // The first page, loaded behind the history, is in before a search (a later answer would replace the search's).
        RecyclerView courses = screen.findViewById(R.id.rv_course);
        Backend.until(() -> Views.shows(root, "中级会计") && Views.shows(root, "人力资源") && courses.getAdapter().getItemCount() > 0);
        // Tapping the hot word runs it as a search, which changes the list and adds the word to
        // the history.
        Views.withText(root, "人力资源").performClick();
        Backend.until(() -> Views.shows(root, "人力资源管理师三级") && !Views.shows(root, "初级会计实务精讲"));
        search(screen, "精讲");
        Backend.until(() -> Views.shows(root, "初级会计实务精讲") && !Views.shows(root, "人力资源管理师三级"));
        // History is stored oldest first: the tapped hot word, then the typed word.
        assertEquals(List.of("人力资源", "精讲"), SPManager.getSearch());
    }

    @Test
    public void searchHistoryKeepsTheNineNewestOnceEachAndClearsOnConfirm() {
        // Nine saved words fill the history before the search screen opens.
        SPManager.setSearch(new ArrayList<>(List.of("k1", "k2", "k3", "k4", "k5", "k6", "k7", "k8", "k9")));
        Screens.tap(Views.withText(Screens.root(activity), "搜索课程"));
        Activity screen = Screens.next(activity);
        View root = Screens.root(screen);
        // Worked through: "k3" again moves it to the end, giving k1, k2, k4…k9, k3; "精讲" then
        // pushes out the oldest, "k1", keeping nine; the empty search adds nothing.
        search(screen, "k3");
        search(screen, "精讲");
        search(screen, "");
        assertEquals(List.of("k2", "k4", "k5", "k6", "k7", "k8", "k9", "k3", "精讲"), SPManager.getSearch());
        // Newest first on the screen.
        screen.findViewById(R.id.tv_search).performClick();
        Backend.until(() -> Views.shows(root, "历史搜索"));
        List<String> shown = Views.texts(screen.findViewById(R.id.rv_search));
        // The screen shows the history reversed, so the last three stored words come first.
        assertEquals(List.of("精讲", "k3", "k9"), shown.subList(0, 3));

        // tv_del asks for confirmation first; "确定" clears both the stored history and its section
        // on screen.
        screen.findViewById(R.id.tv_del).performClick();
        Screens.tap(Views.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        assertTrue(SPManager.getSearch().isEmpty());
        assertFalse(Views.shows(root, "历史搜索"));
    }

    @Test
    public void categoryListNarrowsBySubCategoryTeachingModeAndCampus() {
        Screens.tap(Views.withText(home, "会计职称"));
        Activity screen = Screens.next(activity);
        View root = Screens.root(screen);
        // Opened from its home entry, the category lists courses from more than one of its
        // sub-categories but none from another category.
        Backend.until(() -> Views.shows(root, "会计职称面授冲刺班") && Views.shows(root, "人力资源管理师三级"));
        assertFalse(Views.shows(root, "专升本英语全程班"));

        // ll_cate opens a popup of sub-categories, and picking one narrows the list to it.
        screen.findViewById(R.id.ll_cate).performClick();
        Screens.tap(Screens.shown(Screens.popup(screen), "会计职称"));
        Backend.until(() -> Views.shows(root, "中级会计职称全程班") && !Views.shows(root, "人力资源管理师三级"));

        // ll_dict is the teaching-mode filter; face-to-face keeps the face-to-face course and
        // hides the full course.
        screen.findViewById(R.id.ll_dict).performClick();
        Screens.tap(Screens.shown(Screens.popup(screen), "面授课"));
        Backend.until(() -> Views.shows(root, "会计职称面授冲刺班") && !Views.shows(root, "中级会计职称全程班"));
        // The chosen mode tapped again lets every mode in.
        screen.findViewById(R.id.ll_dict).performClick();
        Screens.tap(Screens.shown(Screens.popup(screen), "面授课"));
        Backend.until(() -> Views.shows(root, "中级会计职称全程班"));

        // The campus is picked in two steps from the same popup: first the city, then one of its
        // campuses.
        screen.findViewById(R.id.ll_school).performClick();
        Screens.tap(Screens.shown(Screens.popup(screen), "苏州市"));
        Screens.tap(Screens.shown(Screens.popup(screen), "苏州园区校区"));
        Backend.until(() -> Views.shows(root, "会计职称面授冲刺班") && !Views.shows(root, "中级会计职称全程班"));
    }

    @Test
    public void hotAndFreeZonesListTheirCoursesAndOpenTheDetail() {
        // Scrolling to the school brief row brings the hot and free course images into the list,
        // so findViewById can reach them.
        Screens.scrollTo(home, "学校简介");
        activity.findViewById(R.id.iv_hot_course).performClick();
        Activity hot = Screens.next(activity);
        Backend.until(() -> Views.shows(Screens.root(hot), "人力资源管理师三级"));
        assertTrue(Views.shows(Screens.root(hot), "初级会计实务精讲"));
        assertFalse(Views.shows(Screens.root(hot), "会计职称面授冲刺班"));
        Screens.tap(Views.withText(Screens.root(hot), "初级会计实务精讲"));
        // A course row in the zone opens ProductDetailFragment in ContainerActivity, with the
        // course id in the bundle as "olProdId".
        Intent detail = Screens.started(hot);
        assertEquals(ProductDetailFragment.class.getCanonicalName(), detail.getStringExtra(ContainerActivity.FRAGMENT));
        assertEquals("3002", detail.getBundleExtra(ContainerActivity.BUNDLE).getString("olProdId"));

        // Screens.next(activity) is used again because the free zone also opens from the home
        // screen.
        activity.findViewById(R.id.iv_free_course).performClick();
        Activity free = Screens.next(activity);
        // The free zone lists its own course and hides the other two checked here, one of them a
        // course from the hot zone.
        Backend.until(() -> Views.shows(Screens.root(free), "会计基础入门免费课"));
        assertFalse(Views.shows(Screens.root(free), "考研政治免费导学"));
        assertFalse(Views.shows(Screens.root(free), "初级会计实务精讲"));
    }

    @Test
    public void nearestCampusListsItsCoursesAndSwitchesCampus() {
        // scrollTo returns the nearest campus's entry, and tapping it opens that campus's course
        // list.
        Screens.tap(Screens.scrollTo(home, "苏州观前校区"));
        Activity screen = Screens.next(activity);
        View root = Screens.root(screen);
        Backend.until(() -> Views.shows(root, "会计职称面授冲刺班") && Views.shows(root, "专升本英语全程班"));
        // Tapping the campus name opens a dialog of campuses; choosing another reloads the list
        // and shows the new name.
        screen.findViewById(R.id.tv_school_name).performClick();
        Screens.tap(Screens.shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "苏州园区校区"));
        Backend.until(() -> Views.shows(root, "会计职称面授冲刺班") && !Views.shows(root, "专升本英语全程班"));
        assertTrue(Views.shows(root, "苏州园区校区"));
    }

    /** A subject's courses, as a banner or another subject page opens them (nothing else does). */
    private static Activity subject(String cateId, String cateName) {
        Bundle args = new Bundle();
        args.putString("cateId", cateId);
        args.putString("cateName", cateName);
        // Screens.container opens the fragment in ContainerActivity with these arguments.
        return Screens.container(SubjectCoursesFragment.class, args);
    }

    @Test
    public void subjectShowsItsHotPicksAndACoursePagePerSubCategoryFilteredByMode() {
        Activity screen = subject("1", "职业资格");
        View root = Screens.root(screen);
        ViewPager2 pages = screen.findViewById(R.id.view_pager);
        // The wait covers the hot picks header, the sub-category tab and the course page that
        // opens first.
        Backend.until(() -> Views.shows(root, "热门好课") && Views.shows(root, "人力资源")
                && Views.shows(pages, "会计职称面授冲刺班"));
        // The first page holds only the first sub-category's courses.
        assertFalse(Views.shows(pages, "人力资源管理师三级"));

        // iv_filtrate opens one popup offering both sub-categories and teaching modes, so it is
        // reopened before each pick.
        screen.findViewById(R.id.iv_filtrate).performClick();
        Screens.tap(Screens.shown(Screens.popup(screen), "人力资源"));
        Backend.until(() -> Views.shows(pages, "人力资源管理师三级") && !Views.shows(pages, "会计职称面授冲刺班"));

        screen.findViewById(R.id.iv_filtrate).performClick();
        Screens.tap(Screens.shown(Screens.popup(screen), "面授课"));
        Backend.until(() -> Views.shows(pages, "会计职称面授冲刺班") && !Views.shows(pages, "中级会计职称全程班"));
    }

    @Test
    public void subjectBannerOpensTheOlderSearchWhichFindsCoursesAndKeepsTheHistory() {
        Activity subjectScreen = subject("2", "学历提升");
        Banner<?, ?> banner = screenBanner(subjectScreen);
        RecyclerView bannerPages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        // The banner's ViewPager2 keeps its pages in a RecyclerView, and the current page's holder
        // exists only after a layout pass.
        Backend.until(() -> bannerPages.findViewHolderForAdapterPosition(banner.getViewPager2().getCurrentItem()) != null);
        bannerPages.findViewHolderForAdapterPosition(banner.getViewPager2().getCurrentItem()).itemView.performClick();
        Activity screen = Screens.next(subjectScreen);
        View root = Screens.root(screen);
        // An empty search lists every course, including one that the word "英语" later hides.
        search(screen, "");
        Backend.until(() -> Views.shows(root, "考研政治免费导学"));
        search(screen, "英语");
        Backend.until(() -> Views.shows(root, "专升本英语全程班") && !Views.shows(root, "考研政治免费导学"));
        // Only the typed word is stored; the empty search left no entry.
        assertEquals(List.of("英语"), SPManager.getSearch());
        Screens.tap(Views.withText(root, "专升本英语全程班"));
        // This older search opens ProductActivity with the id as a string extra, where the zones
        // go through ContainerActivity.
        Intent detail = Screens.started(screen);
        assertEquals(ProductActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("3006", detail.getStringExtra("id"));
    }

    /**
     * Waits until a Banner is in the screen's tree and has an adapter; before that, none of its
     * pages can be found.
     */
    private static Banner<?, ?> screenBanner(Activity screen) {
        Backend.until(() -> !Views.all(Screens.root(screen), Banner.class).isEmpty()
                && Views.all(Screens.root(screen), Banner.class).get(0).getAdapter() != null);
        return Views.all(Screens.root(screen), Banner.class).get(0);
    }
}

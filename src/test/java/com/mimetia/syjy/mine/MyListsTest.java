/*
 * Each test logs in against a fresh backend, opens one list screen from the Mine tab, checks its
 * rows against seeded data, and then taps a row. Instead of building the next screen, it inspects
 * the extras of the Intent that was started. Some tests first create rows through Mine.post,
 * calling the endpoint as the app would, so the list shows the user's own additions. The paper
 * test also reads the backend's answer records, confirming that a resumed paper reuses the record
 * made on its first start.
 */
package com.mimetia.syjy.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.google.android.material.tabs.TabLayout;
import com.mimetia.syjy.server.BackendServer;
import com.mimetia.syjy.testing.Backend;
import com.mimetia.syjy.testing.Views;
import com.mimetia.syjy.ui.answer.details.AnswerActivity;
import com.mimetia.syjy.ui.base.ContainerActivity;
import com.mimetia.syjy.ui.home.fragment.CourseFragment;
import com.mimetia.syjy.ui.home.fragment.LiveDetailsFragment;
import com.mimetia.syjy.ui.home.product.ProductDetailFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** What the user keeps: wrong and starred questions, favourite courses, coupons, booked lessons, bought papers. */
@RunWith(RobolectricTestRunner.class)
public class MyListsTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = Backend.start();
        // Every list here belongs to an account, so setUp logs in once for all tests.
        Backend.login(server);
    }

    @Test
    public void wrongQuestionsOpenForAnotherTry() {
        Activity wrong = Mine.open(Mine.tab(), "我的错题");
        Mine.shows(wrong, "企业发生的业务招待费应计入（ ）。");
        assertTrue(Views.shows(Mine.root(wrong), "单选题"));
        // tapRow climbs to the view that is a direct child of the RecyclerView, the row whose
        // click opens the item.
        Mine.tapRow(wrong, "企业发生的业务招待费应计入（ ）。");
        Intent retry = shadowOf(wrong).getNextStartedActivity();
        assertEquals(AnswerActivity.class.getName(), retry.getComponent().getClassName());
        assertEquals("T10502", retry.getStringExtra("answer_base_id"));
        assertEquals("M8001", retry.getStringExtra("exam_id"));
        // is_answer_type is 1 for this wrong question and 2 for the starred question below.
        assertEquals(1, retry.getIntExtra("is_answer_type", -1));
    }

    @Test
    public void favouriteCoursesAndStarredQuestionsAreKept() {
        // The favourite is added through the endpoint before the list opens, so the course row
        // comes from this call.
        Mine.post("favoriteAdd", "{\"favoriteId\":\"3001\",\"type\":1,\"favoriteName\":\"中级会计职称全程班\"}");
        Activity collect = Mine.open(Mine.tab(), "我的收藏");
        Mine.shows(collect, "共60课时·直播");
        assertTrue(Views.shows(Mine.root(collect), "320人报名"));
        Mine.tapRow(collect, "中级会计职称全程班");
        Intent course = shadowOf(collect).getNextStartedActivity();
        assertEquals(ProductDetailFragment.class.getCanonicalName(), course.getStringExtra(ContainerActivity.FRAGMENT));
        // The favourite's id 3001 reaches the course screen as olProdId in the bundle.
        assertEquals("3001", course.getBundleExtra(ContainerActivity.BUNDLE).getString("olProdId"));

        // The second tab holds starred questions; selecting it loads that list.
        Views.all(Mine.root(collect), TabLayout.class).get(0).getTabAt(1).select();
        Mine.shows(collect, "下列各项中，属于会计要素的有（ ）。");
        Mine.tapRow(collect, "下列各项中，属于会计要素的有（ ）。");
        Intent star = shadowOf(collect).getNextStartedActivity();
        assertEquals("T10103", star.getStringExtra("answer_base_id"));
        assertEquals(2, star.getIntExtra("is_answer_type", -1));
    }

    @Test
    public void couponsAreListedAndACodeIsRedeemedOnce() {
        Activity coupons = Mine.open(Mine.tab(), "优惠券");
        Mine.shows(coupons, "会计职称满减券");
        assertTrue(Views.shows(Mine.root(coupons), "满1000减200"));
        Mine.tapRow(coupons, "会计职称满减券");
        Intent courses = shadowOf(coupons).getNextStartedActivity();
        assertEquals(CourseFragment.class.getCanonicalName(), courses.getStringExtra(ContainerActivity.FRAGMENT));

        Views.withText(Mine.root(coupons), "优惠码").performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        Views.withText(dialog.getWindow().getDecorView(), "立即兑换").performClick();
        // Asserted without waiting, so an empty code is turned down as soon as the button is
        // tapped.
        assertEquals("请输入兑换码", ShadowToast.getTextOfLatestToast());
        Views.all(dialog.getWindow().getDecorView(), EditText.class).get(0).setText("SYJYUSED");
        Views.withText(dialog.getWindow().getDecorView(), "立即兑换").performClick();
        // A used code is refused by the backend, and the dialog stays open for another try.
        Backend.until(() -> "优惠码已被使用".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(dialog.isShowing());
        Views.all(dialog.getWindow().getDecorView(), EditText.class).get(0).setText("SYJY100");
        Views.withText(dialog.getWindow().getDecorView(), "立即兑换").performClick();
        // A valid code adds its coupon to the list and closes the dialog, as the two assertions
        // after it show.
        Mine.shows(coupons, "优惠码专享券");
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void bookedLessonsOpenTheirLive() {
        // Booking the open class through the endpoint is what puts it in the booked list.
        Mine.post("freeLiveMeet", "{\"openClassId\":\"9001\"}");
        Activity make = Mine.open(Mine.tab(), "我的预约");
        Mine.shows(make, "会计职称备考公开课");
        Mine.tapRow(make, "会计职称备考公开课");
        Intent live = shadowOf(make).getNextStartedActivity();
        // The row starts LiveDetailsFragment's own component, not a ContainerActivity carrying a
        // fragment name.
        assertEquals(LiveDetailsFragment.class.getName(), live.getComponent().getClassName());
    }

    @Test
    public void boughtPapersStartThenResume() {
        Activity exams = Mine.open(Mine.tab(), "我的试卷");
        Mine.shows(exams, "初级会计实务模拟考试（二）");
        // A paper with no record yet shows the start button.
        assertTrue(Views.shows(Mine.root(exams), "开始"));
        Mine.tapRow(exams, "初级会计实务模拟考试（二）");
        // The answer screen starts only after the backend answers the start request, hence the
        // wait.
        Backend.until(() -> shadowOf(exams).peekNextStartedActivity() != null);
        Intent answer = shadowOf(exams).getNextStartedActivity();
        String record = answer.getStringExtra("answer_base_id");
        assertEquals("E104", answer.getStringExtra("exam_id"));
        assertEquals(90L, answer.getLongExtra("sum_minute", 0));
        // The id handed to the answer screen is the backend's new record for paper E104.
        assertEquals(record, server.data("answer").getAsJsonArray("answerBases").asList().stream()
                .map(e -> e.getAsJsonObject()).filter(b -> b.get("examId").getAsString().equals("E104"))
                .findFirst().get().get("answerBaseId").getAsString());

        // Reopened from the tab, the list fetches again; the paper now shows 继续 and passes the
        // same record id.
        Activity again = Mine.open(Mine.tab(), "我的试卷");
        Mine.shows(again, "继续");
        Mine.tapRow(again, "初级会计实务模拟考试（二）");
        assertEquals(record, shadowOf(again).getNextStartedActivity().getStringExtra("answer_base_id"));
    }
}

package com.mimetia.syjy.lesson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.FragmentClazzDetailsBinding;
import com.mimetia.syjy.server.BackendServer;
import com.mimetia.syjy.testing.App;
import com.mimetia.syjy.testing.Backend;
import com.mimetia.syjy.testing.Views;
import com.mimetia.syjy.ui.base.WebActivity;
import com.mimetia.syjy.view.CircleProgressBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The class pages of a class hub: materials, notices, ranking, questionnaires. */
@RunWith(RobolectricTestRunner.class)
public class ClassHubTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = Backend.start();
        Backend.login(server);
        Screens.afterFirstRun();
    }

    /** C21: 资料 lists the class's materials by type; one is downloaded and opened, and fetched again when gone. */
    @Test
    public void materialsByTypeAreDownloadedOpenedAndFetchedAgainWhenGone() {
        Activity hub = Screens.classHub();
        Screens.tap(Screens.root(hub), "资料");
        Activity materials = Screens.next(hub);
        Screens.shows(materials, "第一章讲义.pdf");
        Screens.tap(Screens.root(materials), "习题");
        View root = Screens.shows(materials, "第一章习题.docx");
        Views.all(root, CircleProgressBar.class).get(0).performClick();
        File file = new File(Environment.getExternalStorageDirectory(), "Download/第一章习题.docx");
        Backend.until(() -> {
            Views.withText(root, "查看").performClick();
            return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
        });
        assertEquals(file.getPath(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData().getPath());

        assertTrue(file.delete());
        Backend.until(() -> {
            Views.withText(root, "查看").performClick();
            return "文件不存在，已为你重新下载".equals(ShadowToast.getTextOfLatestToast());
        });
        Backend.until(() -> file.length() > 0);
    }

    /** C22: an unread notice is read in its page; the hub's unread count drops. */
    @Test
    public void readingANoticeLowersTheUnreadCount() {
        Activity hub = Screens.classHub();
        TextView unread = DataBindingUtil.<FragmentClazzDetailsBinding>findBinding(hub.findViewById(R.id.tv_notice)).tvNoticeNum;
        assertEquals("2", unread.getText().toString());
        Screens.tap(Screens.root(hub), "通告");
        Activity notices = Screens.next(hub);
        Screens.tap(Screens.shows(notices, "开课通知"), "开课通知");
        Activity notice = Screens.next(notices);

        Screens.shows(notice, "第1讲将于12月1日19:00开始，请提前进入教室。");
        Backend.until(() -> "1".contentEquals(unread.getText()));
    }

    /** With 答疑 off for the class, the hub's reload after a notice is read keeps its other shortcuts. */
    @Test
    public void aReloadKeepsTheShortcutsWhenQuestionsAreOff() {
        server.data("clazz-details").getAsJsonArray("classes").get(0).getAsJsonObject().addProperty("isAnswerQuestions", 0);
        Activity hub = Screens.classHub();
        View root = Screens.root(hub);
        assertNull(hub.findViewById(R.id.tv_answer_questions));
        int loads = server.answered("classInfoQuery");
        Screens.tap(root, "通告");
        Activity notices = Screens.next(hub);
        Screens.tap(Screens.shows(notices, "开课通知"), "开课通知");
        Backend.until(() -> server.answered("classInfoQuery") > loads);
        Screens.settle();
        assertTrue(Views.shows(root, "资料"));
        assertTrue(Views.shows(root, "作业"));
    }

    /** C23: 排名 shows where the student stands in the class. */
    @Test
    public void theRankingShowsMyPlaces() {
        Activity hub = Screens.classHub();
        Screens.tap(Screens.root(hub), "排名");
        Activity ranking = Screens.next(hub);
        View root = Screens.shows(ranking, "学员小明");
        // second of the class's three by the overall score
        assertTrue(Views.shows(root, "/3"));
        assertTrue(Views.shows(root, "综合得分 86.5"));
    }

    /** C24: a questionnaire link opens the class's surveys; a survey opens its page. */
    @Test
    public void aQuestionnaireLinkOpensTheSurveyPage() {
        Activity main = App.start(Uri.parse("syjy://main?jType=2&classId=201"));
        Activity surveys = Screens.next(main);
        Screens.tap(Screens.shows(surveys, "开课满意度调查"), "开课满意度调查");

        Intent web = shadowOf(surveys).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://mm.edu-portal.example/front/survey/501/sv1?sty=android&clientid=3", web.getExtras().getString("url"));
    }

    /** A subject in no class: materials, ranking and questionnaires say so; notices do nothing. */
    @Test
    public void withoutAClassTheClassPagesAreRefused() {
        Activity hub = Screens.recordedHub();
        for (String page : new String[]{"资料", "排名", "问卷调查"}) {
            ShadowToast.reset();
            Screens.tap(Screens.root(hub), page);
            assertEquals("当前课程未分班", ShadowToast.getTextOfLatestToast());
        }
        Screens.tap(Screens.root(hub), "通告");
        assertNull(shadowOf(hub).getNextStartedActivity());
    }
}

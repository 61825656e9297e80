/*
 * Drives AnswerActivity against a backend that is started and logged in fresh for each test. It
 * opens the screen through Screens with the extras its callers pass: type 1 retries wrong question
 * T10502 on paper M8001, and type 2 opens starred question T10103. The retry helper picks an
 * option, hands in through the confirmation dialog, checks that the next screen is
 * MistakesCountActivity and starts it. Each test then polls the backend's answer tables until the
 * mistakes or stars data shows the outcome, and reads the result or analysis screen.
 */
package com.mimetia.syjy.answer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.mimetia.syjy.R;
import com.mimetia.syjy.server.BackendServer;
import com.mimetia.syjy.testing.Backend;
import com.mimetia.syjy.testing.Views;
import com.mimetia.syjy.ui.answer.details.AnswerActivity;
import com.mimetia.syjy.ui.answer.details.activity.MistakesCountActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Retrying a wrong question or a starred one by its topic, and the retry's result. */
@RunWith(RobolectricTestRunner.class)
public class RetryTest {
    /**
     * Stem of T10502. Each test waits for it to show before tapping, because the question arrives
     * from the backend after the screen opens.
     */
    private static final String QUESTION = "企业发生的业务招待费应计入（ ）。";
    private BackendServer server;

    @Before
    public void setUp() {
        server = Backend.start();
        Backend.login(server);
    }

    /** The wrong question T10502 retried as my wrong-question list opens it, answered and handed in. */
    private Activity retry(String option) {
        Activity retry = Screens.answer("T10502", "M8001", 0, false, 1);
        View root = Screens.root(retry);
        Backend.until(() -> Views.shows(root, QUESTION));
        Screens.tapRow(root, option);
        root.findViewById(R.id.iv_commit_answer).performClick();
        Screens.confirm("确认交卷嘛？", "交卷");
        Intent result = Screens.started(retry);
        // A hand-in that led anywhere but the mistakes result fails here, before any result text
        // is checked.
        assertEquals(MistakesCountActivity.class.getName(), result.getComponent().getClassName());
        return Screens.start(result);
    }

    @Test
    public void aWrongQuestionAnsweredRightLeavesTheBook() {
        Activity result = retry("管理费用");
        View root = Screens.root(result);
        // row returns null once no mistakes entry has topicId T10502, so this waits for that entry
        // to be removed.
        Backend.until(() -> Screens.row(server, "mistakes", "topicId", "T10502") == null);
        assertTrue(Views.shows(root, "恭喜你"));
        assertTrue(Views.shows(root, "本次成功消灭错题"));
    }

    @Test
    public void aWrongQuestionAnsweredWrongStaysAndItsAnalysisShowsMyAnswer() {
        Activity result = retry("财务费用");
        View root = Screens.root(result);
        // misCount is read as a string and must reach "2". The row has to still exist, because a
        // removed row would make row return null.
        Backend.until(() -> "2".equals(Screens.row(server, "mistakes", "topicId", "T10502").get("misCount").getAsString()));
        assertTrue(Views.shows(root, "很遗憾"));

        Screens.tap(root, "解析");
        Intent analysis = Screens.started(result);
        // The analysis entry is expected to pass type 5; the test asserts the number without
        // reading meaning into it.
        assertEquals(5, analysis.getIntExtra(AnswerActivity.IS_ANSWER_TYPE, 0));
        View shown = Screens.root(Screens.start(analysis));
        Backend.until(() -> Views.shows(shown, QUESTION));
        assertTrue(Views.shows(shown, "正确答案A"));
        assertTrue(Views.shows(shown, "C"));
    }

    @Test
    public void aStarredQuestionOpensStarredAndIsUnstarred() {
        Activity starred = Screens.answer("T10103", "", 0, false, 2);
        View root = Screens.root(starred);
        Backend.until(() -> Views.shows(root, "下列各项中，属于会计要素的有（ ）。"));
        View star = Views.withText(root, "收藏");
        Backend.until(star::isSelected);
        assertEquals(View.GONE, root.findViewById(R.id.iv_commit_answer).getVisibility());

        ((View) star.getParent()).performClick();
        Backend.until(() -> !star.isSelected());
        assertNull(Screens.row(server, "stars", "starId", "S7001"));
    }
}

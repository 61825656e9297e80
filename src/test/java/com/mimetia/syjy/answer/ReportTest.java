/*
 * Opens the report for handed-in record AB9002 and checks its score, time and right/wrong counts,
 * then redoes the paper. Redoing must create a fresh, unsubmitted answerBases row for the same
 * exam and module, pass the same time on, and close the report.
 */
package com.mimetia.syjy.answer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.mimetia.syjy.R;
import com.mimetia.syjy.server.BackendServer;
import com.mimetia.syjy.testing.Backend;
import com.mimetia.syjy.testing.Views;
import com.mimetia.syjy.ui.answer.details.AnswerActivity;
import com.mimetia.syjy.ui.answer.details.activity.ReportAnswerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The report of a handed-in paper and doing the paper again. */
@RunWith(RobolectricTestRunner.class)
public class ReportTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = Backend.start();
        Backend.login(server);
    }

    @Test
    public void anExamReportShowsTheScoreAndRedoingStartsANewRecord() {
        // 2023年初级会计实务真题, handed in: two of three right, 3 of 5 points, in 25 minutes.
        Activity report = Screens.start(new Intent(RuntimeEnvironment.getApplication(), ReportAnswerActivity.class)
                .putExtra(ReportAnswerActivity.ANSWER_BASE_ID, "AB9002").putExtra(ReportAnswerActivity.SUM_MINUTE, 120L));
        View root = Screens.root(report);
        Backend.until(() -> Views.shows(root, "判断题"));
        TextView score = root.findViewById(R.id.progress_text);
        // The test waits on drawn frames until the score text reads 3, the points won.
        Screens.frames(root, () -> "3".contentEquals(score.getText()));
        assertTrue(Views.shows(root, "分"));
        assertTrue(Views.shows(root, "用时："));
        assertTrue(Views.shows(root, "对1\t\t错1"));

        // Redo asks for confirmation because it clears the earlier answers.
        Screens.tap(root, "再做一遍");
        Screens.confirm("再做一遍将会清空您之前的作答记录，是否再做一遍？", "再做一遍");
        Intent again = Screens.started(report);

        assertEquals(AnswerActivity.class.getName(), again.getComponent().getClassName());
        String id = again.getStringExtra(AnswerActivity.ANSWER_BASE_ID);
        // Confirming starts AnswerActivity with a new record id, not AB9002.
        assertNotEquals("AB9002", id);
        JsonObject record = Screens.row(server, "answerBases", "answerBaseId", id);
        // The new record copies the old one's exam and module and starts at state 0.
        assertEquals("E105", record.get("examId").getAsString());
        assertEquals("ME105", record.get("moduleExamId").getAsString());
        assertEquals(0, record.get("state").getAsInt());
        // The time of 120 minutes passed to the report goes on to the new paper.
        assertEquals(120L, again.getLongExtra(AnswerActivity.SUM_MINUTE, 0));
        assertTrue(report.isFinishing());
    }
}

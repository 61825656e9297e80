/*
 * Tests class work screens against a backend that setUp starts and logs in to before each test.
 * The first test goes from the category list into a category's papers, then taps a new paper. It
 * checks that the tap adds an answer record and that AnswerActivity receives the record's id. The
 * second test prepares one started and one finished record through the app's Retrofit API, then
 * opens the paper list. It checks that the started paper reopens its record and the finished one
 * opens its report, with no new record. started consumes the next started intent, so each tap must
 * be followed by exactly one check.
 */
package com.mimetia.syjy.clazzclass;

import static com.mimetia.syjy.clazzclass.Screens.next;
import static com.mimetia.syjy.clazzclass.Screens.open;
import static com.mimetia.syjy.clazzclass.Screens.root;
import static com.mimetia.syjy.clazzclass.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mimetia.syjy.retrofit.Api;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.server.BackendServer;
import com.mimetia.syjy.testing.Backend;
import com.mimetia.syjy.testing.Views;
import com.mimetia.syjy.ui.answer.details.AnswerActivity;
import com.mimetia.syjy.ui.answer.details.activity.ReportAnswerActivity;
import com.mimetia.syjy.ui.clazz.classjob.ClassJobChileFragment;
import com.mimetia.syjy.ui.clazz.classjob.ClassJobFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Class work (班级作业) by category: start a paper, go on with a started one, open a finished one's report. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1280dp")
public class ClassJobTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = Backend.start();
        Backend.login(server);
    }

    /**
     * The answer records the backend holds; their count tells whether a tap created a record.
     */
    private JsonArray bases() {
        return server.data("answer").getAsJsonArray("answerBases");
    }

    /**
     * Gson turns the map into the JSON body that the API calls take. Map.of rejects null values
     * and duplicate keys.
     */
    private static RequestBody json(Map<String, Object> body) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(body));
    }

    /**
     * Takes the next started intent off the queue and fails unless it targets the expected screen.
     * With nothing started, intent is null and getComponent throws.
     */
    private static Intent started(Activity activity, Class<?> screen) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    // C46
    @Test
    public void startAClassPaperOfACategory() {
        Bundle args = new Bundle();
        args.putString("bizId", "1");
        args.putString("classId", "201");
        // bizId and classId select the class whose categories are listed; the fragment runs in its
        // own hosting activity.
        Activity categories = open(ClassJobFragment.class, args);
        Backend.until(() -> Views.shows(root(categories), "阶段测验"));
        // This category has two papers and none finished yet.
        assertTrue(Views.shows(root(categories), "共2套　已完成0套"));
        row(root(categories), "章节作业").performClick();
        Activity papers = next(categories);
        Backend.until(() -> Views.shows(root(papers), "专项练习：会计科目"));
        assertTrue(Views.shows(root(papers), "初级会计实务模拟考试（一）"));
        // The count is recorded before the tap, so the record the tap appends sits at index
        // before.
        int before = bases().size();

        row(root(papers), "专项练习：会计科目").performClick();
        Backend.until(() -> shadowOf(papers).peekNextStartedActivity() != null);
        Intent answer = started(papers, AnswerActivity.class);
        JsonObject base = bases().get(before).getAsJsonObject();
        // The new record carries the class exam and class ids of the tapped paper, and its id is
        // passed on to AnswerActivity along with the exam id and the 20-minute limit.
        assertEquals(base.get("answerBaseId").getAsString(), answer.getStringExtra(AnswerActivity.ANSWER_BASE_ID));
        assertEquals("CE41", base.get("classExamId").getAsString());
        assertEquals("201", base.get("classId").getAsString());
        assertEquals("E107", answer.getStringExtra(AnswerActivity.EXAM_ID));
        assertEquals(20L, answer.getLongExtra(AnswerActivity.SUM_MINUTE, 0));
    }

    @Test
    public void aStartedPaperGoesOnAndAFinishedOneOpensItsReport() {
        // blockingFirst waits for each response, so both records exist, and the second one is
        // submitted before the list opens.
        Api api = RetrofitClient.getServiceApi();
        String started = api.baseSave(json(Map.of("examId", "E103", "classId", "201", "classExamId", "CE42")))
                .blockingFirst().data.answerBaseId;
        String finished = api.baseSave(json(Map.of("examId", "E107", "classId", "201", "classExamId", "CE41")))
                .blockingFirst().data.answerBaseId;
        // Submitting with a completeTime finishes the E107 record, while the E103 record stays
        // started.
        api.baseSubmit(json(Map.of("answerBaseId", finished, "completeTime", 60))).blockingFirst();
        Bundle args = new Bundle();
        args.putString("bizId", "1");
        args.putString("classId", "201");
        // categoryId opens the paper list of one category directly, skipping the category screen.
        args.putString("categoryId", "31");
        Activity papers = open(ClassJobChileFragment.class, args);
        View root = root(papers);
        // 已完成 and 继续 both showing means the list has matched each record to its paper.
        Backend.until(() -> Views.shows(root, "已完成") && Views.shows(root, "继续"));
        // Recorded after loading so that any record created by the taps below would change the
        // count.
        int before = bases().size();

        row(root, "初级会计实务模拟考试（一）").performClick();
        // A started paper resumes its existing record instead of creating one.
        assertEquals(started, started(papers, AnswerActivity.class).getStringExtra(AnswerActivity.ANSWER_BASE_ID));
        row(root, "专项练习：会计科目").performClick();
        // A finished paper opens ReportAnswerActivity with that record's id.
        assertEquals(finished, started(papers, ReportAnswerActivity.class).getStringExtra(ReportAnswerActivity.ANSWER_BASE_ID));
        assertEquals("no new record", before, bases().size());
    }
}

/*
 * Launches AnswerParseActivity from a blank activity with a multiple-choice answer and an
 * analysis, then checks that the answer shows as letters above the analysis text.
 */
package com.mimetia.syjy.answer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.mimetia.syjy.testing.Backend;
import com.mimetia.syjy.testing.Views;
import com.mimetia.syjy.ui.answer.details.activity.AnswerParseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A question's correct answer and analysis, as AnswerParseActivity.launch opens them. */
@RunWith(RobolectricTestRunner.class)
public class AnswerParseTest {

    @Test
    public void aMultipleChoiceAnswerShowsAsLettersWithItsAnalysis() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The answer "1,3," has a trailing comma and shows as "A,C". Each value maps to its letter
        // (1 to A, 3 to C), and the empty last part adds nothing.
        AnswerParseActivity.launch(from, 2, "1,3,", "", "会计要素包括资产、负债和利润。", "", 1);
        Activity parse = Screens.start(shadowOf(from).getNextStartedActivity());
        View root = Screens.root(parse);
        Backend.until(() -> Views.shows(root, "正确答案：A,C"));
        assertTrue(Views.shows(root, "会计要素包括资产、负债和利润。"));
        assertTrue(Views.shows(root, "答案解析"));
    }
}

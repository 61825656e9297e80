/*
 * Checks that the picture preview helper, given picture URLs and a tapped index, starts the
 * external preview activity with that index as the "position" extra and every URL, in order, as
 * LocalMedia paths in the "previewSelectList" extra. The test reads the intent Robolectric
 * recorded, so no preview screen is shown.
 */
package com.mimetia.syjy.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.PictureExternalPreviewActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.mimetia.syjy.helper.PicPreviewHelper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Tapping an answer's picture opens the full-screen preview at that picture, the others a swipe away. */
@RunWith(RobolectricTestRunner.class)
public class PicPreviewHelperTest {

    @Test
    public void previewOpensAtTheTappedPictureWithAllOfThem() {
        // A FragmentActivity built through setup gives the helper a context whose started intents
        // the shadow records.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PicPreviewHelper.getInstance()
                .setData(List.of("http://localhost/files?name=a.jpg", "http://localhost/files?name=b.jpg"))
                .preview(activity, 1);

        // getNextStartedActivity takes the recorded intent off the shadow's queue, so a second
        // call would not return it again.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PictureExternalPreviewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("position", -1));
        List<String> paths = new ArrayList<>();
        // Only the paths are compared, so the check rests on which pictures are passed and in what
        // order: index 1 opens b.jpg while a.jpg stays one swipe back.
        for (LocalMedia media : started.<LocalMedia>getParcelableArrayListExtra("previewSelectList")) {
            paths.add(media.getPath());
        }
        assertEquals(List.of("http://localhost/files?name=a.jpg", "http://localhost/files?name=b.jpg"), paths);
    }
}

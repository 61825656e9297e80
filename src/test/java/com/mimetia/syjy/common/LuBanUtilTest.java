/*
 * Builds solid blue PNGs of chosen sizes, plus a text file, in the cache directory and passes
 * their paths to LuBanUtil.luBanCompress. It waits for the callback's list and reads only each
 * result's bounds. The checks are that large pictures are scaled down and re-encoded as JPEG, that
 * small ones keep their size in a new file, and that anything unreadable comes back as the same
 * file. Native graphics mode makes the bitmaps real pixels, so compress and decode produce real
 * files and sizes.
 */
package com.mimetia.syjy.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.mimetia.syjy.testing.Backend;
import com.mimetia.syjy.util.LuBanUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Picked pictures are shrunk before upload: long side at most 1280 px, order kept. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LuBanUtilTest {

    /**
     * Writes a single-colour bitmap of the given size as a PNG; PNG is lossless, so the quality of
     * 100 has no effect.
     */
    private static File picture(File dir, String name, int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * With inJustDecodeBounds set, decodeStream fills in outWidth, outHeight and outMimeType
     * without loading pixels; the same Options object is reused for each file.
     */
    private static void decodeBounds(File file, BitmapFactory.Options bounds) throws Exception {
        try (InputStream in = new BufferedInputStream(new FileInputStream(file))) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
    }

    @Test
    public void largePicturesShrinkSmallOnesKeepTheirSizeOthersPassAsTheyAre() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        // 4000×3000 is scaled by 1280/4000 = 0.32, which gives 1280×960.
        File large = picture(dir, "large.png", 4000, 3000);
        File small = picture(dir, "small.png", 400, 300);
        File notPicture = new File(dir, "note.txt");
        Files.write(notPicture.toPath(), "text".getBytes(StandardCharsets.UTF_8));

        List<File> out = new ArrayList<>();
        LuBanUtil.luBanCompress(RuntimeEnvironment.getApplication(),
                List.of(large.getPath(), small.getPath(), notPicture.getPath()), out::addAll);
        Backend.until(() -> !out.isEmpty());

        // Three paths in give three files out, in the order the paths were passed.
        assertEquals(3, out.size());
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        decodeBounds(out.get(0), bounds);
        assertEquals(1280, bounds.outWidth);
        assertEquals(960, bounds.outHeight);
        assertEquals("image/jpeg", bounds.outMimeType);
        assertTrue(out.get(0).length() < large.length());

        decodeBounds(out.get(1), bounds);
        assertEquals(400, bounds.outWidth);
        assertEquals(300, bounds.outHeight);
        // The small picture keeps 400×300, but the result is a new file and not the input.
        assertNotEquals(small, out.get(1));

        // The text file cannot be decoded, so the same File is passed on.
        assertEquals(notPicture, out.get(2));
    }

    @Test
    public void aPathThatCantBeReadIsPassedOnAsItIs() {
        File missing = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gone.png");
        List<File> out = new ArrayList<>();
        LuBanUtil.luBanCompress(RuntimeEnvironment.getApplication(), List.of(missing.getPath()), out::addAll);
        Backend.until(() -> !out.isEmpty());
        // A missing path is not dropped; it comes back as a File for that same path.
        assertEquals(List.of(missing), out);
    }
}

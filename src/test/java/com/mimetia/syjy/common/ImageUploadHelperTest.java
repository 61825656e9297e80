/*
 * Writes small text files into the app's cache directory and passes them to ImageUploadHelper
 * against a backend started and logged into before each test. Results arrive through callbacks, so
 * each test collects them into a list and waits until that list is filled. It then downloads every
 * returned address and compares the bytes with what was written. This shows that each file was
 * stored under its own address and that the order of the files is kept. A file that does not exist
 * makes one upload fail while the other files still come back.
 */
package com.mimetia.syjy.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import com.mimetia.syjy.server.BackendServer;
import com.mimetia.syjy.testing.Backend;
import com.mimetia.syjy.util.ImageUploadHelper;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Uploads of answer pictures and recordings: each file goes up on its own and comes back as its address. */
@RunWith(RobolectricTestRunner.class)
public class ImageUploadHelperTest {
    private BackendServer server;
    private File dir;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        Backend.login(server);
        // The cache directory is writable under Robolectric and holds the files each test creates.
        dir = RuntimeEnvironment.getApplication().getCacheDir();
    }

    private File file(String name, String content) throws Exception {
        File file = new File(dir, name);
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /**
     * Downloads the whole body at a returned address, so the test compares stored content and not
     * just the address text.
     */
    private static byte[] fetch(String address) throws Exception {
        try (InputStream in = new URL(address).openStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void picturesComeBackAsTheAddressesTheyAreStoredAtInOrder() throws Exception {
        File first = file("a.jpg", "first picture");
        File second = file("b.jpg", "second picture");
        List<Object> answer = new ArrayList<>();
        // The callback receives a message and the list of addresses, and both are kept for the
        // assertions.
        ImageUploadHelper.uploadImageAnsy(List.of(first, second), (msg, urls) -> {
            answer.add(msg);
            answer.add(urls);
        });
        Backend.until(() -> !answer.isEmpty());

        // An empty message means every picture went up.
        assertEquals("", answer.get(0));
        @SuppressWarnings("unchecked") List<String> urls = (List<String>) answer.get(1);
        assertEquals(2, urls.size());
        assertArrayEquals("first picture".getBytes(StandardCharsets.UTF_8), fetch(urls.get(0)));
        assertArrayEquals("second picture".getBytes(StandardCharsets.UTF_8), fetch(urls.get(1)));
    }

    @Test
    public void aFailedPictureIsLeftOutAndTheOthersKept() throws Exception {
        File kept = file("kept.jpg", "kept");
        // This file is never written, so it does not exist and its upload fails.
        File gone = new File(dir, "gone.jpg");
        List<Object> answer = new ArrayList<>();
        ImageUploadHelper.uploadImageAnsy(List.of(gone, kept), (msg, urls) -> {
            answer.add(msg);
            answer.add(urls);
        });
        Backend.until(() -> !answer.isEmpty());

        // One failure sets the message, yet the list still holds the address of the picture that
        // went up.
        assertEquals("图片上传失败", answer.get(0));
        @SuppressWarnings("unchecked") List<String> urls = (List<String>) answer.get(1);
        assertEquals(1, urls.size());
        assertArrayEquals("kept".getBytes(StandardCharsets.UTF_8), fetch(urls.get(0)));
    }

    @Test
    public void aRecordingComesBackAsOneAddress() throws Exception {
        File voice = file("voice.aac", "recorded voice");
        List<String> answer = new ArrayList<>();
        ImageUploadHelper.uploadVoice(voice, new ImageUploadHelper.OnSingleImageUploadListener() {
            @Override
            public void singleImageUploadSuccess(String url) {
                answer.add(url);
            }

            @Override
            public void singleImageUploadFailed(String msg) {
                // On failure the entry is not an address, so the fetch below throws and the test
                // fails.
                answer.add("failed: " + msg);
            }
        });
        Backend.until(() -> !answer.isEmpty());

        assertArrayEquals("recorded voice".getBytes(StandardCharsets.UTF_8), fetch(answer.get(0)));
    }
}

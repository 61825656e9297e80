package com.mimetia.syjy.util;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reading the HTML the rich editor and the question bank hold.
 */
public class RichUtils {
    private static final Pattern AUDIO = Pattern.compile("<audio[^>]*?src\\s*=\\s*[\"']([^\"']+)[\"'][^>]*>|<audio[^>]*>\\s*<source[^>]*?src\\s*=\\s*[\"']([^\"']+)[\"']",
            Pattern.CASE_INSENSITIVE);

    /**
     * True when the HTML holds no text and no image, audio or video: only tags, &amp;nbsp; and blanks.
     */
    public static boolean isEmpty(String html) {
        if (TextUtils.isEmpty(html)) {
            return true;
        }
        if (Pattern.compile("<(img|audio|video)\\b", Pattern.CASE_INSENSITIVE).matcher(html).find()) {
            return false;
        }
        String text = html.replaceAll("<[^>]*>", "").replace("&nbsp;", "").trim();
        return text.isEmpty();
    }

    /**
     * The src addresses of the audio elements in the HTML, in order.
     */
    public static ArrayList<String> returnAudioUrlsFromHtml(String html) {
        ArrayList<String> urls = new ArrayList<>();
        if (TextUtils.isEmpty(html)) {
            return urls;
        }
        Matcher matcher = AUDIO.matcher(html);
        while (matcher.find()) {
            urls.add(matcher.group(1) != null ? matcher.group(1) : matcher.group(2));
        }
        return urls;
    }
}

// Stand-in for Polyv's VOD helpers (com.easefun.polyvsdk.PolyvSDKUtil): video info from the stand-in
// video service, and a throwable's full text.
package com.easefun.polyvsdk;

import android.text.TextUtils;

import com.easefun.polyvsdk.vo.PolyvVideoVO;

import java.io.PrintWriter;
import java.io.StringWriter;

public class PolyvSDKUtil {
    public static PolyvVideoVO loadVideoJSON2Video(String vid) {
        if (TextUtils.isEmpty(vid)) {
            throw new IllegalArgumentException("vid is empty");
        }
        return new PolyvVideoVO(vid);
    }

    /** The stack trace of e, cut to maxLines lines unless maxLines is negative. */
    public static String getExceptionFullMessage(Throwable e, int maxLines) {
        StringWriter writer = new StringWriter();
        e.printStackTrace(new PrintWriter(writer));
        String text = writer.toString();
        if (maxLines < 0) {
            return text;
        }
        String[] lines = text.split("\n");
        return TextUtils.join("\n", java.util.Arrays.copyOf(lines, Math.min(maxLines, lines.length)));
    }
}

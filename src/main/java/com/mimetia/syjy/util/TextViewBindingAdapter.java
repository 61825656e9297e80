/*
 * Shows server text in a TextView, turning <br/> into line breaks and underlining each {{...}}
 * segment after removing its braces.
 */
package com.mimetia.syjy.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextViewBindingAdapter {


    /**
     * 将文中的{{}} 设置下划线
     */
    public static void showHtml(TextView view, String content) {
        if (TextUtils.isEmpty(content)) return;
        content = content.replace("<br/>", "\n");
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        if (builder.toString().contains("{{") && builder.toString().contains("}}")) {
            Pattern pattern = Pattern.compile("(?<=\\{\\{)(.+?)(?=\\}\\})");
            Matcher matcher = pattern.matcher(builder.toString());
            // The matcher runs on the unmodified string, so its offsets must be shifted by the
            // braces already deleted: sub starts at 2 and grows by 4 per match. For
            // "a{{b}}c{{d}}", the first match (3,4) deletes at 1 and 2 and underlines 1..2. The
            // second match (9,10) deletes at 3 and 4 and underlines 3..4, giving "abcd".
            int sub = 2;
            while (matcher.find()) {
                int start = matcher.start();
                int end = matcher.end();
                builder.delete(start - sub, start - sub + 2);
                builder.delete(end - sub, end - sub + 2);
                builder.setSpan(new UnderlineSpan(), start - sub, end - sub, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                sub += 4;
            }
            view.setText(builder);
        } else {
            view.setText(builder);
        }
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }


}

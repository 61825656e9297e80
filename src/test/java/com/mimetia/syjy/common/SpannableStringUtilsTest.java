/*
 * Checks SpannableStringUtils' builder: a style call made after append applies to the piece
 * appended just before it, and create joins every piece into one SpannableStringBuilder. The test
 * counts spans by type and reads back the exact text each one covers.
 */
package com.mimetia.syjy.common;

import static org.junit.Assert.assertEquals;

import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.mimetia.syjy.util.SpannableStringUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The consent text and the reply lines: each colour and link covers just the piece given before it. */
@RunWith(RobolectricTestRunner.class)
public class SpannableStringUtilsTest {

    @Test
    public void stylesCoverOnlyThePieceAppendedBeforeThem() {
        // An empty onClick is enough, because only where the span sits is checked.
        ClickableSpan agreement = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
            }
        };
        // "与" gets no style, so no span may cover it; the last two pieces get different colours
        // and must come out as two separate spans.
        SpannableStringBuilder text = SpannableStringUtils.getBuilder("请阅读")
                .append("《用户协议》").setForegroundColor(0xff2f7bff).setClickSpan(agreement)
                .append("与")
                .append("张三：").setForegroundColor(0xff2f7bff)
                .append("你好").setForegroundColor(0xff333333)
                .create();

        assertEquals("请阅读《用户协议》与张三：你好", text.toString());
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // Only the agreement piece carries a link, so there is exactly one ClickableSpan.
        assertEquals(1, links.length);
        assertEquals("《用户协议》", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());

        ForegroundColorSpan[] colours = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(3, colours.length);
        StringBuilder coloured = new StringBuilder();
        for (ForegroundColorSpan span : colours) {
            coloured.append(text.subSequence(text.getSpanStart(span), text.getSpanEnd(span))).append('|');
        }
        assertEquals("《用户协议》|张三：|你好|", coloured.toString());
        // The check relies on the spans coming back in the order they were set, which makes index
        // 2 the colour of the last piece.
        assertEquals(0xff333333, colours[2].getForegroundColor());
    }
}

/*
 * Drives the static binding adapters directly, without data binding: click commands with and
 * without throttling, the refresh command on a SmartRefreshLayout, price text, brace-marked
 * underlines and a checked radio button's label. Each test gives a BindingCommand a lambda that
 * records its runs, triggers the view, then compares the record. Behaviour that depends on time is
 * moved forward by idling the main looper's shadow instead of waiting.
 */
package com.mimetia.syjy.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.mimetia.lib.command.BindingCommand;
import com.mimetia.syjy.adapter.ViewAdapter;
import com.mimetia.syjy.util.TextViewBindingAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The binding adapters the screens' buttons, lists and prices go through. */
@RunWith(RobolectricTestRunner.class)
public class ViewAdapterTest {

    @Test
    public void aThrottledButtonRunsOncePerSecondAnOtherEveryTap() {
        // An array lets both lambdas change the counters; index 0 counts the throttled view and
        // index 1 the plain one.
        int[] runs = {0, 0};
        View throttled = new View(RuntimeEnvironment.getApplication());
        View plain = new View(RuntimeEnvironment.getApplication());
        // The third argument turns throttling on for this view and off for the next one.
        ViewAdapter.onClickCommand(throttled, new BindingCommand<>(() -> runs[0]++), true);
        ViewAdapter.onClickCommand(plain, new BindingCommand<>(() -> runs[1]++), false);

        throttled.performClick();
        throttled.performClick();
        plain.performClick();
        plain.performClick();
        // Two quick taps give one run on the throttled view but two on the plain one.
        assertEquals(1, runs[0]);
        assertEquals(2, runs[1]);

        // Idling the main looper for CLICK_INTERVAL moves Robolectric's clock past the window, so
        // the next throttled tap runs again and the count reaches 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewAdapter.CLICK_INTERVAL));
        throttled.performClick();
        assertEquals(2, runs[0]);
    }

    @Test
    public void pullingDownRunsTheRefreshCommand() {
        List<String> runs = new ArrayList<>();
        SmartRefreshLayout layout = new SmartRefreshLayout(RuntimeEnvironment.getApplication());
        ViewAdapter.onRefreshAndLoadMoreCommand(layout, new BindingCommand<>(() -> runs.add("refresh")),
                new BindingCommand<>(() -> runs.add("more")));
        // autoRefresh starts a refresh without a drag; only the refresh command may run, not the
        // load-more one.
        layout.autoRefresh();
        assertEquals(List.of("refresh"), runs);
    }

    @Test
    public void pricesShowAfterTheYenSignWithoutTrailingZeros() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        // Trailing zeros go: 9.90 shows as "¥9.9" and 100.0 as "¥100", while zero still shows
        // "¥0".
        ViewAdapter.goodsPrice(view, 9.90);
        assertEquals("¥9.9", view.getText().toString());
        ViewAdapter.goodsPrice(view, 100.0);
        assertEquals("¥100", view.getText().toString());
        ViewAdapter.goodsPrice(view, 0);
        assertEquals("¥0", view.getText().toString());
    }

    @Test
    public void eachMarkedPartOfAnOptionIsUnderlinedWithoutItsBraces() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        // Each {{...}} pair marks one part to underline, and the braces are dropped, so
        // "选{{甲}}和{{乙}}。" shows as "选甲和乙。" with two underlines.
        TextViewBindingAdapter.showHtml(view, "选{{甲}}和{{乙}}。");
        assertEquals("选甲和乙。", view.getText().toString());
        Spanned text = (Spanned) view.getText();
        UnderlineSpan[] lines = text.getSpans(0, text.length(), UnderlineSpan.class);
        assertEquals(2, lines.length);
        // The second underline covers exactly "乙", so span positions are counted after the braces
        // are removed.
        assertEquals("乙", text.subSequence(text.getSpanStart(lines[1]), text.getSpanEnd(lines[1])).toString());
    }

    @Test
    public void checkingARadioButtonHandsItsTextToTheCommand() {
        RadioGroup group = new RadioGroup(RuntimeEnvironment.getApplication());
        String[] labels = {"手机号", "身份证号"};
        for (int i = 0; i < labels.length; i++) {
            RadioButton button = new RadioButton(RuntimeEnvironment.getApplication());
            // Each button needs its own id, because RadioGroup.check and its checked-change
            // callback name buttons by id.
            button.setId(View.generateViewId());
            button.setText(labels[i]);
            group.addView(button);
        }
        List<String> chosen = new ArrayList<>();
        ViewAdapter.onCheckedChangedCommand(group, new BindingCommand<String>(chosen::add));
        // Checking the second button by id should pass its label, not its id, to the command.
        group.check(group.getChildAt(1).getId());
        assertEquals(List.of("身份证号"), chosen);
    }
}

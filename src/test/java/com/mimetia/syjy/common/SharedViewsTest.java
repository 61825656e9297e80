/*
 * Exercises three shared views under Robolectric: TagLayout's single selection, moved by taps and
 * by changeColor; RatingBar turning the x of a touch into a star count unless it is not clickable;
 * and HiAdapter showing rows that either create their own holder or name a layout to inflate. Each
 * test builds its view from the application context. Where child positions or bound holders
 * matter, it measures and lays the view out by hand, then checks only what listeners received and
 * what the child views show.
 */
package com.mimetia.syjy.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mimetia.syjy.view.RatingBar;
import com.mimetia.syjy.view.TagLayout;
import com.mimetia.syjy.view.item.HiAdapter;
import com.mimetia.syjy.view.item.HiDataItem;
import com.mimetia.syjy.view.item.HiViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The filter tags, the star rating and the mixed product lists the screens are built from. */
@RunWith(RobolectricTestRunner.class)
public class SharedViewsTest {

    @Test
    public void tappingATagChoosesItAndReportsIt() {
        TagLayout tags = new TagLayout(RuntimeEnvironment.getApplication());
        List<String> picked = new ArrayList<>();
        tags.setOnItemClickListener((view, text, position) -> picked.add(position + " " + text));
        // The second argument picks the tag selected at the start; with 0 the first child is
        // selected before any tap.
        tags.setTags(List.of("初级", "中级", "高级"), 0);
        assertTrue(tags.getChildAt(0).isSelected());

        // A tap on child 2 hands its position and text to the listener, giving "2 高级", and moves
        // the selection off child 0.
        tags.getChildAt(2).performClick();
        assertEquals(List.of("2 高级"), picked);
        assertFalse(tags.getChildAt(0).isSelected());
        assertTrue(tags.getChildAt(2).isSelected());

        // chosen from elsewhere (the level tabs)
        tags.changeColor(1);
        assertTrue(tags.getChildAt(1).isSelected());
        assertFalse(tags.getChildAt(2).isSelected());
    }

    /**
     * Sends a down and an up at the same x and at y 5, which lies inside the 100-pixel-high bar,
     * so the bar sees one tap at that x.
     */
    private static void tap(View view, float x) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 5, 0));
    }

    @Test
    public void touchingAStarRatesUpToItUnlessRatingIsClosed() {
        RatingBar bar = new RatingBar(RuntimeEnvironment.getApplication());
        // Measuring and laying out at 1000 by 100 gives each star child real left and right edges;
        // unlaid-out children all sit at 0 and a touch could not tell them apart.
        bar.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 1000, 100);
        List<Float> ratings = new ArrayList<>();
        bar.setOnRatingChangeListener(ratings::add);

        View fourth = bar.getChildAt(3);
        // The midpoint of the fourth child, index 3, should report 4f, so ratings count from one.
        tap(bar, (fourth.getLeft() + fourth.getRight()) / 2f);
        assertEquals(List.of(4f), ratings);

        // an evaluation already given can't be changed
        bar.setClickable(false);
        // With clicking off, a tap on the first star adds nothing, and the list keeps only the 4f
        // reported earlier.
        tap(bar, bar.getChildAt(0).getLeft() + 1);
        assertEquals(List.of(4f), ratings);
    }

    /** A row with its own holder next to rows made from the layout. */
    private static class OwnHolderItem extends HiDataItem<String, OwnHolderItem.Holder> {
        OwnHolderItem(String data) {
            super(data);
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent) {
            return new Holder(new TextView(parent.getContext()));
        }

        @Override
        public void onBindData(Holder holder, int position) {
            holder.text.setText(position + ":" + mData);
        }

        static class Holder extends HiViewHolder {
            final TextView text;

            Holder(TextView view) {
                super(view);
                text = view;
            }
        }
    }

    /**
     * Returns a layout resource instead of creating a holder, so the adapter inflates it and
     * passes a plain HiViewHolder; binding writes into the layout's contentView.
     */
    private static class LayoutItem extends HiDataItem<String, HiViewHolder> {
        LayoutItem(String data) {
            super(data);
        }

        @Override
        public int getItemLayoutRes() {
            return com.mimetia.syjy.R.layout.dialog_simple_only;
        }

        @Override
        public void onBindData(HiViewHolder holder, int position) {
            ((TextView) holder.itemView.findViewById(com.mimetia.syjy.R.id.contentView)).setText(position + ":" + mData);
        }
    }

    @Test
    public void mixedRowsEachMakeAndBindTheirOwnViews() {
        HiAdapter adapter = new HiAdapter(RuntimeEnvironment.getApplication());
        // Three rows are added in one call: one layout row, then two rows with their own holder.
        adapter.addItems(List.of(new LayoutItem("课程"), new OwnHolderItem("章"), new OwnHolderItem("节")), true);
        assertEquals(3, adapter.getItemCount());
        // Both own-holder rows must share a view type, so RecyclerView can treat their holders as
        // one kind.
        assertEquals(adapter.getItemViewType(1), adapter.getItemViewType(2));
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        list.setAdapter(adapter);
        // A 3000-pixel height leaves room for all three rows, so every adapter position has a
        // bound holder after layout; with too little height, findViewHolderForAdapterPosition
        // could return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);

        String[] shown = new String[3];
        for (int i = 0; i < 3; i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            // The holder's class shows how the row was built: the own holder keeps its text view,
            // while the layout row is searched for contentView.
            shown[i] = holder instanceof OwnHolderItem.Holder ? ((OwnHolderItem.Holder) holder).text.getText().toString()
                    : ((TextView) holder.itemView.findViewById(com.mimetia.syjy.R.id.contentView)).getText().toString();
        }
        // Each entry pairs a position with its data, e.g. position 1 bound to "章" gives "1:章", so
        // binding used each row's own position.
        assertEquals("0:课程|1:章|2:节", String.join("|", shown));
    }
}

/*
 * Links a BottomNavigationView of three items to a ViewPager2 through BnvVp2Mediator, whose
 * callback installs a three-page adapter. The test then selects a tab, turns to a page and selects
 * a tab again, checking each time that the other side follows by position. Menu order maps ids
 * 101, 102 and 103 to pages 0, 1 and 2.
 */
package com.mimetia.syjy.common;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mimetia.syjy.R;
import com.mimetia.syjy.weight.BnvVp2Mediator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** MainActivity's bottom tabs and pages: choosing either one shows the other. */
@RunWith(RobolectricTestRunner.class)
public class BnvVp2MediatorTest {

    @Test
    public void tabAndPageFollowEachOther() {
        // Material views check their theme, so the application context is wrapped in AppTheme
        // before BottomNavigationView is built.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        BottomNavigationView navView = new BottomNavigationView(context);
        int[] ids = {101, 102, 103};
        for (int i = 0; i < ids.length; i++) {
            // The item order i is the item's position, which is the page index the mediator
            // matches.
            navView.getMenu().add(0, ids[i], i, "tab" + i);
        }
        ViewPager2 vp2 = new ViewPager2(context);
        // The adapter is set inside the mediator's callback and gives as many pages as there are
        // menu items.
        new BnvVp2Mediator(navView, vp2, (nav, pager) -> pager.setAdapter(new Pages(ids.length))).attach();

        navView.setSelectedItemId(103);
        assertEquals(2, vp2.getCurrentItem());

        // Passing false turns the page at once, with no animation to wait for.
        vp2.setCurrentItem(1, false);
        assertEquals(102, navView.getSelectedItemId());

        navView.setSelectedItemId(101);
        assertEquals(0, vp2.getCurrentItem());
    }

    /**
     * Blank pages; ViewPager2 requires each page to fill it, hence the MATCH_PARENT layout
     * parameters.
     */
    private static class Pages extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int count;

        Pages(int count) {
            this.count = count;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View page = new View(parent.getContext());
            page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new RecyclerView.ViewHolder(page) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }
}

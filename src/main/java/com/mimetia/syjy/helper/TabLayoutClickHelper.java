package com.mimetia.syjy.helper;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

/**
 * Tells a listener when the user taps a tab of a TabLayout (before the tab is selected), so a screen
 * can tell a tap from a selection it made itself.
 */
public class TabLayoutClickHelper {

    public interface OnTabClickListener {
        void onClick(TabLayout tabs, View tabView);
    }

    /** For the tabs the layout holds now; the tab keeps its own click (selection) as well. */
    @SuppressLint("ClickableViewAccessibility")
    public static void addClick(TabLayout tabs, OnTabClickListener listener) {
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TabLayout.Tab tab = tabs.getTabAt(i);
            if (tab == null) {
                continue;
            }
            View tabView = tab.view;
            tabView.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    listener.onClick(tabs, v);
                }
                return false;
            });
        }
    }
}

package com.mimetia.syjy.model;

import java.util.List;

/**
 * The set-up of a tab bar: its tabs, where they sit (TabLayout's gravity) and the label colours and
 * sizes (sp) of the selected and the other tabs.
 */
public class Collect {
    public List<Tabs> tabs;
    public int tabGravity;
    public String activeColor;
    public String normalColor;
    public int activeSize;
    public int normalSize;

    public static class Tabs {
        public String title;
        public boolean enable;

        public Tabs(String title, boolean enable) {
            this.title = title;
            this.enable = enable;
        }
    }
}

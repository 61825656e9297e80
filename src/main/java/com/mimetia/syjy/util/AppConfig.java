package com.mimetia.syjy.util;

import com.google.android.material.tabs.TabLayout;
import com.mimetia.syjy.model.Collect;

import java.util.Arrays;

/**
 * The tab bars of the collections, my classes and the teacher's annotation screens. The pages follow
 * the tabs' order.
 */
public class AppConfig {

    /** 收藏: the collected courses, then the collected questions. */
    public static Collect getCollectTabConfig() {
        return tabs(new Collect.Tabs("课程", true), new Collect.Tabs("试题", true));
    }

    /** 我的课堂: course learning, then degree learning. */
    public static Collect getClazzTabConfig() {
        return tabs(new Collect.Tabs("课程学习", true), new Collect.Tabs("学历学习", true));
    }

    /** 批注: the teacher's annotation, then the student's answer. */
    public static Collect getPostilTabConfig() {
        return tabs(new Collect.Tabs("老师批注", true), new Collect.Tabs("我的作答", true));
    }

    private static Collect tabs(Collect.Tabs... tabs) {
        Collect collect = new Collect();
        collect.tabs = Arrays.asList(tabs);
        collect.tabGravity = TabLayout.GRAVITY_CENTER;
        collect.activeColor = "#2F7BFF";
        collect.normalColor = "#333333";
        collect.activeSize = 17;
        collect.normalSize = 15;
        return collect;
    }
}

/*
 * Runs under Robolectric with a plain Application so that the two preference helpers have a
 * Context. It stores strings, numbers, booleans and a string list, reads them back with matching
 * defaults, and checks what SharePreferenceUtils.clear removes.
 */
package com.mimetia.lib;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.mimetia.lib.utlis.SharePreferenceUtils;
import com.mimetia.lib.utlis.SpUtils;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreferencesTest {

    @Test
    public void logoutClearsUserDataButKeepsDeviceSettings() {
        // Values come back with the type of the default; unset keys give the default.
        assertEquals(0, SharePreferenceUtils.get("biz_position", 0));
        assertEquals(true, SpUtils.get("isFirst", true));
        SharePreferenceUtils.put("token", "abc");
        SharePreferenceUtils.put("biz_position", 3);
        SharePreferenceUtils.put("is_biz", false);
        SharePreferenceUtils.setDataList("search_list", Arrays.asList("数学", "英语"));
        SpUtils.put("isFirst", false);
        SpUtils.put("interest_id", 12L);
        assertEquals("abc", SharePreferenceUtils.get("token", ""));
        assertEquals(3, SharePreferenceUtils.get("biz_position", 0));
        assertEquals(false, SharePreferenceUtils.get("is_biz", true));
        // The list comes back equal and in the same order.
        assertEquals(Arrays.asList("数学", "英语"), SharePreferenceUtils.getDataList("search_list"));
        assertEquals(12L, SpUtils.get("interest_id", 0L));

        SharePreferenceUtils.remove("search_list");
        // A removed list reads back as an empty list, not null.
        assertEquals(Collections.emptyList(), SharePreferenceUtils.getDataList("search_list"));

        // clear empties only what SharePreferenceUtils holds: its keys return their defaults,
        // while isFirst and interest_id, put through SpUtils, keep their stored values.
        SharePreferenceUtils.clear();
        assertEquals("", SharePreferenceUtils.get("token", ""));
        assertEquals(0, SharePreferenceUtils.get("biz_position", 0));
        assertEquals(false, SpUtils.get("isFirst", true));
        assertEquals(12L, SpUtils.get("interest_id", 0L));
    }
}

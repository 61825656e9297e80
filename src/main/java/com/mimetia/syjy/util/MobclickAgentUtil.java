/*
 * Static event hook taking an id and a title; its body is empty.
 */
package com.mimetia.syjy.util;

public class MobclickAgentUtil {

    public static void buriedPoint(String eventId, String title) {
    }

}

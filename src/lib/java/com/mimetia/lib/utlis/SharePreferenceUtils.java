/*
 * Keeps user data in the "share_data" file. Single values go through the same type-dispatched
 * put/get as SpUtils, and string lists are stored as JSON. clear() empties only this file.
 */
package com.mimetia.lib.utlis;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mimetia.lib.global.AppGlobals;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户数据的 SharedPreferences（登录信息、选择位置、搜索记录），退出登录时 clear()。
 * get 按默认值的类型读取。
 */
public class SharePreferenceUtils {
    private static final String FILE_NAME = "share_data";

    /**
     * The file is looked up on every call through the application held by AppGlobals, so callers
     * pass no Context.
     */
    private static SharedPreferences sp() {
        return AppGlobals.getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void put(String key, Object value) {
        SpUtils.put(sp(), key, value);
    }

    public static Object get(String key, Object defaultValue) {
        return SpUtils.get(sp(), key, defaultValue);
    }

    /**
     * 以 JSON 保存字符串列表
     */
    public static void setDataList(String key, List<String> list) {
        // apply() writes to disk in the background, but the in-memory value updates at once, so an
        // immediate getDataList already sees the new list.
        sp().edit().putString(key, new Gson().toJson(list)).apply();
    }

    /**
     * 取出字符串列表，没有保存过时为空列表
     */
    public static List<String> getDataList(String key) {
        String json = sp().getString(key, null);
        if (json == null) {
            return new ArrayList<>();
        }
        // The anonymous TypeToken subclass keeps the List<String> type at runtime, so Gson builds
        // a list of strings.
        return new Gson().fromJson(json, new TypeToken<List<String>>() {
        }.getType());
    }

    public static void remove(String key) {
        sp().edit().remove(key).apply();
    }

    public static void clear() {
        sp().edit().clear().apply();
    }
}

/*
 * Keeps device-level settings in the "sp_config" file and holds the shared put/get that
 * SharePreferenceUtils also calls with its own file. put picks the storage type from the value's
 * class, and get picks it from the default's class. So a key must be read with a default of the
 * same type it was stored with.
 */
package com.mimetia.lib.utlis;

import android.content.Context;
import android.content.SharedPreferences;

import com.mimetia.lib.global.AppGlobals;

/**
 * 设备级设置的 SharedPreferences（是否首次启动、兴趣、定位），退出登录不清除。
 * get 按默认值的类型读取。
 */
public class SpUtils {
    private static final String FILE_NAME = "sp_config";

    private static SharedPreferences sp() {
        return AppGlobals.getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void put(String key, Object value) {
        put(sp(), key, value);
    }

    public static Object get(String key, Object defaultValue) {
        return get(sp(), key, defaultValue);
    }

    /**
     * This method is package-private so SharePreferenceUtils can apply the same rules to another
     * file. Any value other than Integer, Boolean, Long or Float is saved as its toString(); for
     * example, a Double 1.5 becomes the string "1.5". A null value goes to putString as null,
     * which removes the key.
     */
    static void put(SharedPreferences sp, String key, Object value) {
        SharedPreferences.Editor editor = sp.edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    static Object get(SharedPreferences sp, String key, Object defaultValue) {
        if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        }
        // Any other default, including null, reads the value as a String. A non-null default of
        // another type, such as a Double, fails this cast with a ClassCastException.
        return sp.getString(key, (String) defaultValue);
    }
}

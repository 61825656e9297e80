// Stand-in for JPush's JPushInterface (cn.jpush): push is an outside service; this keeps the alias set for
// this device and nothing is ever pushed.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    private static String alias;

    public static void init(Context context) {
    }

    public static void setDebugMode(boolean debug) {
    }

    /** sequence only tags the call in the real service's callback. */
    public static void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
    }
}

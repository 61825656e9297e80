/*
 * Issues increasing request codes from two synchronized counters starting at 1 and 100; the first
 * next() returns 1, then 2.
 */
package com.mimetia.syjy.util;

public class RequestCodeUtil {
    private static int currentCode = 1;
    private static int currentCode1 = 100;

    /**
     * 用来生成自增的RequestCode，进行startActivityForResult
     *
     * @return 获取新的自增的RequestCode
     */
    public synchronized static int next() {
        return currentCode++;
    }

    public synchronized static int next1() {
        return currentCode1++;
    }
}

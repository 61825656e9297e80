/*
 * Checks 11-digit mobile numbers with a regex and masks the middle digits of valid ones.
 */
package com.mimetia.lib.utlis;

import java.util.regex.Pattern;

/**
 * 手机号校验与隐藏
 */
public class VerifyUtils {
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * 11 位、1 开头、第二位 3-9 的手机号
     */
    public static boolean isMobilePhone(String mobile) {
        return mobile != null && MOBILE.matcher(mobile).matches();
    }

    /**
     * 手机号中间四位换成 ****，如 13812345678 -> 138****5678；不是手机号的原样返回
     */
    public static String hideMobilePhone(String mobile) {
        if (!isMobilePhone(mobile)) {
            return mobile;
        }
        // The check above guarantees exactly 11 characters, so both substrings are in range.
        // Characters 3 to 6 are replaced by the mask.
        return mobile.substring(0, 3) + "****" + mobile.substring(7);
    }
}

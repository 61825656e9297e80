/*
 * Checks VerifyUtils' mobile-number rule and its masking on fixed inputs: valid 11-digit numbers,
 * a wrong second digit, wrong lengths, a letter, empty and null.
 */
package com.mimetia.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mimetia.lib.utlis.VerifyUtils;

import org.junit.Test;

public class VerifyUtilsTest {

    @Test
    public void mobilePhoneCheckAndMask() {
        assertTrue(VerifyUtils.isMobilePhone("13812345678"));
        assertTrue(VerifyUtils.isMobilePhone("19912345678"));
        // This number has the same length and is all digits like the accepted ones, so only its
        // second digit makes it fail.
        assertFalse(VerifyUtils.isMobilePhone("12812345678"));
        assertFalse(VerifyUtils.isMobilePhone("1381234567"));
        assertFalse(VerifyUtils.isMobilePhone("138123456789"));
        assertFalse(VerifyUtils.isMobilePhone("1381234567a"));
        assertFalse(VerifyUtils.isMobilePhone(""));
        assertFalse(VerifyUtils.isMobilePhone(null));

        // Masking keeps the first three and last four digits. A text that is not a number comes
        // back unchanged, and null stays null.
        assertEquals("138****5678", VerifyUtils.hideMobilePhone("13812345678"));
        assertEquals("小明", VerifyUtils.hideMobilePhone("小明"));
        assertNull(VerifyUtils.hideMobilePhone(null));
    }
}

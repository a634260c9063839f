/*
 * Unit checks of two Utils helpers: requestResult, which checks the code and HTTP status of a
 * response and shows a toast on failure, and isMobileNumber, which validates phone numbers.
 */
package com.sysazo.pot;

import com.sysazo.pot.utils.Utils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class UtilsTest extends AppTestBase {

    @Test
    public void requestResultPassesOnlyCodeZeroWithStatus200() {
        // Code 0 with status 200 passes without any toast.
        assertTrue(Utils.requestResult(context(), 0, "success", 200));
        assertEquals(0, ShadowToast.shownToastCount());
        // Any other code fails and shows the server's message as a toast.
        assertFalse(Utils.requestResult(context(), 1, "验证码错误", 200));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // Status 500 fails even with code 0, and a null message falls back to the toast 请求失败.
        assertFalse(Utils.requestResult(context(), 0, null, 500));
        assertEquals("请求失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mobileNumbersHaveElevenDigitsFrom13To19() {
        // Numbers starting 13 or 19 pass and 12 fails; ten or twelve digits, a letter, or null all
        // fail.
        assertTrue(Utils.isMobileNumber("13912345678"));
        assertTrue(Utils.isMobileNumber("19912345678"));
        assertFalse(Utils.isMobileNumber("12912345678"));
        assertFalse(Utils.isMobileNumber("1391234567"));
        assertFalse(Utils.isMobileNumber("139123456789"));
        assertFalse(Utils.isMobileNumber("1391234567a"));
        assertFalse(Utils.isMobileNumber(null));
    }
}

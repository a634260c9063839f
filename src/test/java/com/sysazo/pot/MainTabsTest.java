/*
 * Checks that each radio button shows its fragment and hides the one shown before it. Also checks
 * that two back presses close the app: the first shows a toast, and the second finishes the
 * activity, empties ActivityManager.activities and calls System.exit(0).
 */
package com.sysazo.pot;

import android.view.KeyEvent;

import com.sysazo.pot.utils.ActivityManager;

import java.security.Permission;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class MainTabsTest extends AppTestBase {
    public static final KeyEvent BACK = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

    @Test
    public void radioButtonsSwitchTabsAndBackTwiceExits() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.radio4s.performClick();
        idle();
        assertTrue(main.myFragment.isVisible());
        assertTrue(main.homePageFragment.isHidden());
        main.radio3s.performClick();
        idle();
        assertTrue(main.menuFragment.isVisible());
        assertTrue(main.myFragment.isHidden());
        main.radio1s.performClick();
        idle();
        assertTrue(main.homePageFragment.isVisible());
        assertTrue(main.menuFragment.isHidden());

        // Moves the clock 10 seconds on, so the first press cannot count as the second of a double
        // press.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, BACK));
        assertEquals("再按一次返回键退出", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // 2.9 seconds after the first press, the next press still counts as the double press.
        ShadowSystemClock.advanceBy(Duration.ofMillis(2900));
        // This security manager turns System.exit into a SecurityException that carries the
        // status, so the test JVM keeps running. The empty checkPermission lets every other check
        // pass.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            main.onKeyDown(KeyEvent.KEYCODE_BACK, BACK);
            fail("no exit");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            // Removed in finally, so later tests run without it.
            System.setSecurityManager(null);
        }
        assertTrue(main.isFinishing());
        assertTrue(ActivityManager.activities.isEmpty());
    }
}

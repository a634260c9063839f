/*
 * Checks the first run with both permissions already granted. The splash shows the agreement
 * dialog and starts nothing until the dialog's sure button is tapped. That tap stores "first" as
 * "1", starts MainActivity and finishes the splash.
 */
package com.sysazo.pot;

import android.Manifest;
import android.app.Dialog;
import android.view.KeyEvent;

import com.sysazo.pot.ui.activity.SplashActivity;
import com.sysazo.pot.utils.SharepreferenceUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LaunchTest extends AppTestBase {

    @Test
    public void firstRunAgreesThenGoesToMain() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement.isShowing());
        // No screen is started while the agreement is open.
        assertNull(shadowOf(splash.get()).getNextStartedActivity());

        agreement.findViewById(R.id.tv_sure).performClick();

        assertEquals("1", SharepreferenceUtils.getInfo1("first", context()));
        assertEquals(MainActivity.class.getName(), shadowOf(splash.get()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.get().isFinishing());
        // The splash consumes the back key, so onKeyDown returns true.
        assertTrue(splash.get().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
    }
}

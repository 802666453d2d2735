/*
 * Tests the PIN lock by running the real activities under Robolectric. When a passcode is stored
 * through SessionManager, the main screen starts LockScreen in unlock mode. The pin switch in
 * Settings starts LockScreen to set a PIN or to clear it. Two helpers carry every step: open
 * checks that an intent targets LockScreen and builds the activity, and enter fills the three
 * fields and presses the button. The passcode is shared app state, so a PIN set in one step
 * decides what the next startMain opens.
 */
package com.apps.invoiceandestimatemaker;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.apps.invoiceandestimatemaker.utils.LockScreen;
import com.apps.invoiceandestimatemaker.utils.SessionManager;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The PIN lock: asked at start when set; set and cleared from Settings. */
public class LockScreenTest extends AppTestBase {
    /**
     * Checking the component first makes a wrong next screen fail as a plain name mismatch.
     * setup() takes the activity through create, start and resume, so its views exist when enter
     * looks them up.
     */
    static LockScreen open(Intent intent) {
        assertEquals(LockScreen.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(LockScreen.class, intent).setup().get();
    }

    /**
     * The fields take the current PIN, the new PIN and the repeated PIN, in that order. Callers
     * pass "" for fields the mode leaves unused: unlocking and clearing fill only the first, and
     * setting fills the other two.
     */
    static void enter(LockScreen lock, String current, String pin, String again) {
        ((EditText) lock.findViewById(R.id.EditText01)).setText(current);
        ((EditText) lock.findViewById(R.id.EditText02)).setText(pin);
        ((EditText) lock.findViewById(R.id.EditText03)).setText(again);
        lock.findViewById(R.id.Button01).performClick();
    }

    @Test
    public void aSetPinIsAskedAtStartAndOnlyTheRightOneLetsTheUserIn() {
        // The passcode is stored before startMain, so the very first start already routes to the
        // lock in UNLOCK mode.
        SessionManager.Companion.getInstance(app()).setPasscode(1234);
        LockScreen lock = open(nextStarted(startMain()));
        assertEquals(LockScreen.UNLOCK, lock.getIntent().getIntExtra(LockScreen.EXTRA_SCREEN_TYPE, -1));

        // A wrong PIN keeps the activity open and shows the error text. Only the stored 1234 makes
        // it finish.
        enter(lock, "4321", "", "");
        assertFalse(lock.isFinishing());
        assertEquals("Wrong PIN", ((TextView) lock.findViewById(R.id.textView2)).getText().toString());

        enter(lock, "1234", "", "");
        assertTrue(lock.isFinishing());
    }

    @Test
    public void settingAndClearingThePinInSettingsChangesTheNextStart() {
        MainActivity main = startMain();
        // With no PIN stored, starting the main screen launches nothing further.
        assertNull(nextStarted(main));
        MainActivityTest.openTab(main, R.id.nav_settings);

        // The first click on the switch opens the lock in set mode. Mismatched entries (0246 and
        // 0247) leave it open with a message, and matching entries finish it.
        main.findViewById(R.id.pin_lock_switch).performClick();
        LockScreen set = open(nextStarted(main));
        enter(set, "", "0246", "0247");
        assertEquals("The two PINs are not the same", ((TextView) set.findViewById(R.id.textView2)).getText().toString());
        enter(set, "", "0246", "0246");
        assertTrue(set.isFinishing());
        // Once a PIN is saved, a fresh start opens LockScreen first.
        assertEquals(LockScreen.class.getName(), nextStarted(startMain()).getComponent().getClassName());

        // The second click opens the lock for clearing. Entering the current PIN resets the stored
        // passcode to -1, and after that a start opens nothing again.
        main.findViewById(R.id.pin_lock_switch).performClick();
        enter(open(nextStarted(main)), "0246", "", "");
        assertEquals(-1, SessionManager.Companion.getInstance(app()).getPasscode());
        assertNull(nextStarted(startMain()));
    }
}

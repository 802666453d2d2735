/*
 * Tests the weekly reminder through ReminderHelper, the preferences of ReminderActivity and
 * AlertReceiver, reading scheduled alarms from Robolectric's AlarmManager shadow. Default
 * SharedPreferences are the shared state: "reminderActivation" switches the reminder on,
 * "reminderTime" holds "HH:mm" and "reminderDays" holds day names. The helper uses them to compute
 * getNextTriggerTimestamp, and each armed alarm is expected at exactly that time with
 * AlertReceiver as its target. When the alarm fires, the receiver posts the notification and arms
 * the next one. At boot it re-arms only while the reminder is on.
 */
package com.apps.invoiceandestimatemaker;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.preference.CheckBoxPreference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;

import com.apps.invoiceandestimatemaker.ReminderAndNotification.AlertReceiver;
import com.apps.invoiceandestimatemaker.ReminderAndNotification.ReminderActivity;
import com.apps.invoiceandestimatemaker.ReminderAndNotification.ReminderFragment;
import com.apps.invoiceandestimatemaker.ReminderAndNotification.ReminderHelper;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The weekly reminder: on/off, the time row, the alarm's notification, boot, and the next-trigger rule. */
public class ReminderTest extends AppTestBase {
    /**
     * Set again before each test, in grantExactAlarms.
     */
    private ShadowAlarmManager alarms;

    @Before
    public void grantExactAlarms() {
        // As a user allows it on the system's exact-alarm page.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // This is the shadow of the system AlarmManager, so alarms the app schedules through that
        // manager can be read here.
        alarms = shadowOf((AlarmManager) app().getSystemService(Context.ALARM_SERVICE));
    }

    static ReminderHelper helper() {
        return ReminderHelper.Companion.getInstance(app());
    }

    @Test
    public void switchingOnArmsTheNextChosenDayAndTimeAndOffCancelsIt() {
        ReminderActivity screen = Robolectric.setupActivity(ReminderActivity.class);
        PreferenceFragmentCompat fragment =
                (PreferenceFragmentCompat) screen.getSupportFragmentManager().findFragmentById(R.id.reminder_fragment);
        CheckBoxPreference on = fragment.findPreference("reminderActivation");
        // Ticking the checkbox must arm one alarm at the helper's next trigger time. Its
        // PendingIntent must target AlertReceiver.
        on.performClick();
        idle();
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertNotNull(alarm);
        assertEquals(helper().getNextTriggerTimestamp(), alarm.triggerAtTime);
        assertEquals(AlertReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

        // The time row: the picker's choice is saved as "HH:mm" and shown.
        TextView time = fragment.getListView().findViewById(R.id.timePickerDescription);
        ((android.view.View) time.getParent()).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // 7:05 is saved zero-padded as "07:05". The row shows it, and the helper then reports hour
        // 7.
        picker.updateTime(7, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("07:05", PreferenceManager.getDefaultSharedPreferences(app()).getString("reminderTime", null));
        assertEquals("07:05", time.getText().toString());
        assertEquals(7, helper().getHour());

        // A second click switches the reminder off and cancels the alarm, leaving none scheduled.
        on.performClick();
        idle();
        assertNull(alarms.peekNextScheduledAlarm());
    }

    @Test
    public void theReminderFragmentOpensWithItsPreferences() {
        ReminderActivity screen = Robolectric.setupActivity(ReminderActivity.class);
        ReminderFragment fragment = new ReminderFragment();
        // commitNow attaches the fragment immediately, so its preferences exist when the getter is
        // called.
        screen.getSupportFragmentManager().beginTransaction().replace(R.id.reminder_fragment, fragment).commitNow();
        assertNotNull(fragment.getActivateReminderPreference());
    }

    @Test
    public void theAlarmPostsTheNotificationAndArmsTheNextOne() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(app()).edit().putBoolean("reminderActivation", true).apply();
        // Arms an alarm one second ahead. Sending its PendingIntent delivers the intent to
        // AlertReceiver, just as the alarm firing would.
        helper().triggerAlarm(System.currentTimeMillis() + 1000);
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        alarm.operation.send();
        idle();
        NotificationManager notifications = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification is posted, and it has id 1. Afterwards the next alarm is
        // already armed at the next trigger time.
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        assertEquals("Review the Invoice and Estimate Maker app!",
                shadowOf(shadowOf(notifications).getNotification(1)).getContentText().toString());
        assertEquals(helper().getNextTriggerTimestamp(), alarms.peekNextScheduledAlarm().triggerAtTime);
    }

    @Test
    public void aBootArmsTheAlarmAgainOnlyWhenTheReminderIsOn() {
        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
        // The activation key is still unset, so a boot schedules nothing. Once the key is true,
        // the same boot arms an alarm.
        new AlertReceiver().onReceive(app(), boot);
        idle();
        assertNull(alarms.peekNextScheduledAlarm());

        PreferenceManager.getDefaultSharedPreferences(app()).edit().putBoolean("reminderActivation", true).apply();
        new AlertReceiver().onReceive(app(), boot);
        idle();
        assertNotNull(alarms.peekNextScheduledAlarm());
    }

    @Test
    public void theNextTriggerIsTheSoonestChosenDayNotYetPastAndNoneWithoutDays() {
        Calendar now = Calendar.getInstance();
        String[] names = {"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};
        // Calendar numbers Sunday as 1, hence the −1. The % 7 wraps Saturday to Sunday:
        // DAY_OF_WEEK 7 gives names[6] for today and names[0] for tomorrow.
        String today = names[now.get(Calendar.DAY_OF_WEEK) - 1];
        String tomorrow = names[now.get(Calendar.DAY_OF_WEEK) % 7];
        ReminderHelper helper = helper();
        // 00:00 today has already passed by the time the test runs, so today only counts again a
        // week later.
        helper.setHour(0);
        helper.setMinute(0);
        Calendar midnight = (Calendar) now.clone();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);

        // Today at 00:00 is already past: a week ahead. Tomorrow at 00:00 is sooner.
        setDays(Set.of(today));
        midnight.add(Calendar.DAY_OF_MONTH, 7);
        assertEquals(midnight.getTimeInMillis(), helper.getNextTriggerTimestamp());
        setDays(Set.of(today, tomorrow));
        // Going back 6 days from the date 7 days ahead gives tomorrow at midnight.
        midnight.add(Calendar.DAY_OF_MONTH, -6);
        assertEquals(midnight.getTimeInMillis(), helper.getNextTriggerTimestamp());

        setDays(Set.of());
        // With no days chosen the helper returns 0 instead of a time.
        assertEquals(0, helper.getNextTriggerTimestamp());
    }

    static void setDays(Set<String> days) {
        // commit returns only after the write, so the next getNextTriggerTimestamp call sees the
        // new days.
        PreferenceManager.getDefaultSharedPreferences(app()).edit().putStringSet("reminderDays", days).commit();
    }
}

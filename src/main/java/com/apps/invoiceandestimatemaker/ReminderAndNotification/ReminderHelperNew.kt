/*
 * Schedules one exact wake-up broadcast to AlertReceiver for the nearest chosen weekday at the
 * reminder hour and minute, reading the time and weekday names from default shared preferences. A
 * call to setAlarm moves onto the main dispatcher, takes explicit arguments first and the stored
 * "HH:mm" value second, checks exact-alarm permission, computes the nearest future trigger and
 * registers it; cancelAlarm removes it. Scheduling, cancelling and the status check all build the
 * broadcast PendingIntent from the same receiver class and request code, which is how a later call
 * finds the one set earlier. getInstance hands out one shared instance.
 */
package com.apps.invoiceandestimatemaker.ReminderAndNotification

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.util.Log
import androidx.core.app.AlarmManagerCompat
import androidx.preference.PreferenceManager
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Suppress("DEPRECATION")
class ReminderHelperNew private constructor(private val context: Context) {


    /**
     * Both are lazy, so preferences and the alarm service are looked up on first use rather than
     * at construction.
     */
    private val sharedPreferences by lazy { PreferenceManager.getDefaultSharedPreferences(context) }
    private val alarmManager by lazy {
        context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    }


    /**
     * Arguments are strings such as "8" and "30"; a null or non-numeric one falls back to the
     * stored preference, so mHour "x" with reminderTime "7:45" gives hour 7. Arguments are not
     * saved, and the alarm is set after this call returns because the work runs in a launched
     * coroutine.
     */
    fun setAlarm(mHour: String? = null, mMinute: String? = null) {

        CoroutineScope(Dispatchers.Main).launch {

            val alarmHour = mHour?.toIntOrNull() ?: hour
            val alarmMinute = mMinute?.toIntOrNull() ?: minute

            Log.d(TAG, "Setting alarm for $alarmHour:$alarmMinute")

            // Without exact-alarm access nothing is scheduled; the user is sent to system
            // settings, and setAlarm must be called again once access is granted.
            if (checkExactAlarmPermission()) {
                val triggerTimestamp = nextTriggerTimestamp(alarmHour, alarmMinute)
                triggerAlarm(triggerTimestamp)
            } else {
                requestExactAlarmPermission()
            }

        }

    }

    /**
     * FLAG_CANCEL_CURRENT drops any existing PendingIntent for this receiver and request code
     * before creating a new one, so only one reminder alarm stays live; setExactAndAllowWhileIdle
     * fires at the RTC_WAKEUP wall-clock time even while the device idles.
     */
    private fun triggerAlarm(timestamp: Long) {
        val intent = Intent(context.applicationContext, AlertReceiver::class.java)
        val flags = PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        val pendingIntent = PendingIntent.getBroadcast(
            context.applicationContext,
            REMINDER_REQUEST_CODE,
            intent,
            flags
        )
        AlarmManagerCompat.setExactAndAllowWhileIdle(
            alarmManager,
            AlarmManager.RTC_WAKEUP,
            timestamp,
            pendingIntent
        )
        checkAlarm()
    }

    /**
     * Like setAlarm, this runs later in a coroutine on the main dispatcher and returns at once.
     */
    fun cancelAlarm() {
        CoroutineScope(Dispatchers.Main).launch {
            stopAlarm()
        }
    }

    /**
     * AlarmManager.cancel matches on intent and request code, so it removes the alarm set by
     * triggerAlarm; cancelling the PendingIntent afterwards makes the FLAG_NO_CREATE lookup in
     * checkAlarm return null.
     */
    private fun stopAlarm() {
        alarmManager.cancel(alarmIntent)
        alarmIntent.cancel()
        Log.d(TAG, "Alarm cancelled.")
    }


    /**
     * Rebuilt on every read; FLAG_UPDATE_CURRENT returns the existing matching PendingIntent or
     * creates one, so stopAlarm always has a token that matches the scheduled one.
     */
    private val alarmIntent: PendingIntent
        get() {
            val intent = Intent(context.applicationContext, AlertReceiver::class.java)
            return PendingIntent.getBroadcast(
                context.applicationContext,
                REMINDER_REQUEST_CODE,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }

    private fun nextTriggerTimestamp(hour: Int, minute: Int): Long {
        val calendar = Calendar.getInstance().apply {
            timeInMillis = System.currentTimeMillis()
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        val now = System.currentTimeMillis()
        // Each DAY_OF_WEEK set moves the same calendar within its current week, and past times get
        // ONE_WEEK added. Example at Wednesday 12:00 with 10:00 and {Monday, Friday}: Monday 10:00
        // is past and becomes next Monday, Friday stays, and sorting picks Friday.
        val triggerTimes = daysPreference.map {
            calendar.set(Calendar.DAY_OF_WEEK, getConstantFromDayString(it))
            calendar.timeInMillis
        }.map { triggerTime ->
            if (triggerTime < now) triggerTime + ONE_WEEK else triggerTime
        }.sorted()

        // With an empty day set there is nothing to pick, so the result is today's date at the
        // requested hour and minute.
        return triggerTimes.firstOrNull() ?: calendar.timeInMillis
    }


    /**
     * Matching ignores case, and any unrecognised name maps to Sunday.
     */
    private fun getConstantFromDayString(day: String): Int {
        return when (day.uppercase(Locale.ROOT)) {
            "SUNDAY" -> Calendar.SUNDAY
            "MONDAY" -> Calendar.MONDAY
            "TUESDAY" -> Calendar.TUESDAY
            "WEDNESDAY" -> Calendar.WEDNESDAY
            "THURSDAY" -> Calendar.THURSDAY
            "FRIDAY" -> Calendar.FRIDAY
            "SATURDAY" -> Calendar.SATURDAY
            else -> Calendar.SUNDAY
        }
    }

    /**
     * Exact-alarm access can only be withheld from Android 12 (API 31) on, so older versions
     * report true.
     */
    private fun checkExactAlarmPermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).canScheduleExactAlarms()
        } else true
    }

    private fun requestExactAlarmPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val intent = Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM)
            context.startActivity(intent)
        }
    }

    /**
     * FLAG_NO_CREATE returns null instead of creating a PendingIntent, so the log shows only
     * whether a matching one exists, not what AlarmManager holds.
     */
    private fun checkAlarm() {
        val pendingIntent = PendingIntent.getBroadcast(
            context.applicationContext, REMINDER_REQUEST_CODE, Intent(
                context.applicationContext, AlertReceiver::class.java
            ), PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE
        )
        Log.d(TAG, "Alarm is ${if (pendingIntent != null) "" else "not "}working.")
    }


    val reminderStatus: Boolean
        get() =
            sharedPreferences.getBoolean(REMINDER_ACTIVATION_PREFERENCE_KEY, false)


    val timePreference: String
        get() = sharedPreferences.getString(REMINDER_TIME_PREFERENCE_KEY, "10:00") ?: "10:00"


    /**
     * All seven days by default, so the reminder fires daily until the stored set is narrowed.
     */
    val daysPreference: Set<String>
        get() {
            return sharedPreferences.getStringSet(
                REMINDER_DAYS_PREFERENCE_KEY, DEFAULT_DAYS
            ) ?: DEFAULT_DAYS
        }


    /**
     * Parses the part before the colon, so "7:45" gives 7; a missing or non-numeric part gives
     * DEFAULT_HOUR.
     */
    private val hour: Int
        get() = timePreference.split(":").getOrNull(0)?.toIntOrNull() ?: DEFAULT_HOUR


    /**
     * Same parse on the part after the colon, so "10" alone gives DEFAULT_MINUTE.
     */
    private val minute: Int
        get() = timePreference.split(":").getOrNull(1)?.toIntOrNull() ?: DEFAULT_MINUTE


    companion object {
        private const val TAG = "ReminderHelper"
        private const val REMINDER_REQUEST_CODE = 111
        private const val REMINDER_ACTIVATION_PREFERENCE_KEY = "reminderActivation"
        private const val REMINDER_TIME_PREFERENCE_KEY = "reminderTime"
        private const val REMINDER_DAYS_PREFERENCE_KEY = "reminderDays"


        // Constants for default values
        private const val DEFAULT_HOUR = 10
        private const val DEFAULT_MINUTE = 0
        private val DEFAULT_DAYS = setOf(
            "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"
        )
        /**
         * 604,800,000 ms, added to a trigger time already in the past to move it to the same
         * weekday next week.
         */
        private const val ONE_WEEK = 7 * 24 * 60 * 60 * 1000L // milliseconds in a week

        // Singleton instance
        @Volatile
        private var instance: ReminderHelperNew? = null

        fun getInstance(context: Context): ReminderHelperNew =
            instance ?: synchronized(this) {
                instance ?: ReminderHelperNew(context).also { instance = it }
            }
    }
}

/*
 * Schedules one exact wake-up alarm that broadcasts to AlertReceiver at a stored hour and minute
 * on the soonest of the user's chosen weekdays, with all settings read from default shared
 * preferences. A single shared instance from getInstance parses the stored time into hour and
 * minute once, when it is built. setAlarm can override those values, then after a short handler
 * delay asks nextTriggerTimestamp for the next matching moment and passes it to triggerAlarm.
 * Scheduling, cancelling and checking all build the same broadcast PendingIntent under one request
 * code, which is how stopAlarm and checkAlarm find the alarm that triggerAlarm set.
 */
package com.apps.invoiceandestimatemaker.ReminderAndNotification

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Handler
import android.provider.Settings
import android.util.Log
import androidx.core.app.AlarmManagerCompat
import androidx.preference.PreferenceManager
import java.util.Calendar
import java.util.Collections
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The constructor is private, so instances come only from getInstance.
 */
class ReminderHelper private constructor(private val mContext: Context) {
    private val REMINDER_ACTIVATION_PREFERENCE_KEY = "reminderActivation"
    private val REMINDER_TIME_PREFERENCE_KEY = "reminderTime"
    private val REMINDER_DAYS_PREFERENCE_KEY = "reminderDays"
    private val REMINDER_REQUEST_CODE = 111
    private val mSharedPreferences: SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(mContext)
    /**
     * This is a 24-hour value that nextTriggerTimestamp reads on each call, so overrides from
     * setAlarm stay in the shared instance.
     */
    var hour = 0
    var minute = 0

    val reminderStatus: Boolean
        get() = mSharedPreferences.getBoolean(REMINDER_ACTIVATION_PREFERENCE_KEY, false)

    val timePreference: String?
        get() = mSharedPreferences.getString(REMINDER_TIME_PREFERENCE_KEY, "10:00")

    /**
     * When the key is absent, the default holds all seven day names, so with no saved choice every
     * day qualifies.
     */
    val daysPreference: Set<String>?
        get() {
            val set = HashSet<String>()
            set.add("Monday")
            set.add("Tuesday")
            set.add("Wednesday")
            set.add("Thursday")
            set.add("Friday")
            set.add("Saturday")
            set.add("Sunday")
            return mSharedPreferences.getStringSet(REMINDER_DAYS_PREFERENCE_KEY, set)
        }

    /**
     * The list follows the set's iteration order, which does not matter because
     * nextTriggerTimestamp sorts its results.
     */
    fun getDays(): ArrayList<String> {
        val arrayList = java.util.ArrayList<String>()
        val daysPreference = daysPreference!!
        val it: Iterator<String> = daysPreference.iterator()
        while (it.hasNext()) {
            arrayList.add(it.next())
        }
        return arrayList
    }

    init {
        // A missing preference falls back to 10:30, an unparsable one to 9:00
        hour = try {
            // For example, "7:45" gives 7 and 45, while "abc" makes toInt throw for the hour (9)
            // and get(1) throw for the minute (0).
            timePreference?.split(":")?.get(0)?.toInt() ?: 10
        } catch (e: java.lang.Exception) {
            9
        }
        minute = try {
            timePreference?.split(":")?.get(1)?.toInt() ?: 30
        } catch (e: java.lang.Exception) {
            0
        }
    }

    /**
     * Each argument must be integer text, or toInt throws before anything is scheduled. Handler()
     * binds to the calling thread's Looper, so this must run on a thread that has one.
     */
    fun setAlarm(mHour: String? = null, mMinute: String? = null) {
        if (mHour != null) {
            hour = mHour.toInt()
        }
        if (mMinute != null) {
            minute = mMinute.toInt()
        }
        Log.d("TAGx", "setAlarm: time $hour min $minute")
        val handler = Handler()
        handler.postDelayed({
            val timestamp = nextTriggerTimestamp
            // With no day chosen there is no next time (0), and no alarm is left set.
            if (timestamp == 0L) stopAlarm() else triggerAlarm(timestamp)
        }, 20)
    }

    fun triggerAlarm(timestamp: Long) {
        Log.d("TAGx", "triggerAlarm: $timestamp")
        val alarmIntent = Intent(mContext.applicationContext,AlertReceiver::class.java)
        // FLAG_CANCEL_CURRENT replaces any earlier PendingIntent with this request code, so only
        // one reminder alarm is kept.
        val pendingIntent = PendingIntent.getBroadcast(mContext.applicationContext, REMINDER_REQUEST_CODE, alarmIntent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val alarmManager =mContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Without exact-alarm permission on Android 12 and later, this only opens the settings
            // screen and schedules nothing, so setAlarm has to run again once permission is
            // granted.
            if (!alarmManager.canScheduleExactAlarms())
            {
                val intent = Intent()
                intent.action = Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM
                   mContext.startActivity(intent)
            }
            else{
                // RTC_WAKEUP: the timestamp is wall-clock time that wakes the device.
                AlarmManagerCompat.setExactAndAllowWhileIdle(alarmManager,AlarmManager.RTC_WAKEUP, timestamp, pendingIntent)
            }
        }

        else {
            AlarmManagerCompat.setExactAndAllowWhileIdle(
                alarmManager,
                AlarmManager.RTC_WAKEUP, timestamp, pendingIntent
            )
        }


        checkAlarm()
    }

    /**
     * This uses the same 20 ms delay as setAlarm, so a cancel posted after a set on the same
     * thread runs after it.
     */
    fun cancelAlarm() {

        val handler = Handler()
        handler.postDelayed({
            stopAlarm()
        }, 20)
    }

    fun stopAlarm() {

        val alarmManager =
            this.mContext.applicationContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager


        val intent = Intent(mContext.applicationContext, AlertReceiver::class.java)


        // The intent and request code match those in triggerAlarm, so cancel reaches the scheduled
        // alarm.
        val alarmPendingIntent: PendingIntent = PendingIntent.getBroadcast(
            mContext.applicationContext, REMINDER_REQUEST_CODE, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        alarmManager.cancel(alarmPendingIntent)
        alarmPendingIntent.cancel()
    }



    /**
     * The calendar is set to today at hour:minute, then moved to each chosen weekday within the
     * current week. Any candidate earlier than now gets seven days added, and the smallest is
     * returned. For example, if it is now Wednesday 12:00 and the alarm is set for 10:00 on Monday
     * and Wednesday, both candidates are already past, so they move to next Monday and next
     * Wednesday, and Monday is returned.
     */
    val nextTriggerTimestamp: Long
        get() {
            val arrayList = java.util.ArrayList<Long>()
            val days = getDays()
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = System.currentTimeMillis()
            val timeInMillis = calendar.timeInMillis
            calendar[Calendar.HOUR_OF_DAY] = hour
            calendar[Calendar.MINUTE] = minute
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            for (value in days) {
                calendar[Calendar.DAY_OF_WEEK] = getConstantFromDayString(value)
                arrayList.add(calendar.timeInMillis)
            }
            val size = arrayList.size
            for (i in 0 until size) {
                if (arrayList[i] < timeInMillis) {
                    arrayList[i] = arrayList[i] + TimeUnit.DAYS.toMillis(7)
                }
            }
            Collections.sort<Long>(arrayList)
            var j: Long = 0
            if (arrayList.size > 0) {
                j = arrayList[0]
            }
            Log.d("TAGx", "triggertimestamp : $j")
            Log.d("TAGx", "calendar  : " + calendar.time)
            return j
        }

    /**
     * Names are matched case-insensitively.
     */
    fun getConstantFromDayString(day: String): Int {
        return when (day.uppercase(Locale.ROOT)) {
            "SUNDAY" -> Calendar.SUNDAY
            "MONDAY" -> Calendar.MONDAY
            "TUESDAY" -> Calendar.TUESDAY
            "WEDNESDAY" -> Calendar.WEDNESDAY
            "THURSDAY" -> Calendar.THURSDAY
            "FRIDAY" -> Calendar.FRIDAY
            "SATURDAY" -> Calendar.SATURDAY
            else -> 0
        }
    }

    fun checkAlarm() {
        //checking if alarm is working with pending intent
        val alarmIntent = Intent(mContext.applicationContext, AlertReceiver::class.java)
        // FLAG_NO_CREATE yields null when no matching PendingIntent exists, so this reports
        // whether one is registered.
        val isWorking =   PendingIntent.getBroadcast(mContext.applicationContext, REMINDER_REQUEST_CODE, alarmIntent, PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE) != null
        Log.d("TAGx", "alarm is ${if(isWorking) "" else "not"} working...")
    }






    companion object {
        private var mInstance: ReminderHelper? = null

        /**
         * The context from the first call is kept for the life of the process, and later arguments
         * are ignored.
         */
        fun getInstance(context: Context): ReminderHelper? {
            if (mInstance == null) {
                synchronized(ReminderHelper::class.java) {
                    if (mInstance == null) {
                        mInstance = ReminderHelper(context)
                    }
                }
            }
            return mInstance
        }

        private  val TAG = "ReminderHelper"
    }
}

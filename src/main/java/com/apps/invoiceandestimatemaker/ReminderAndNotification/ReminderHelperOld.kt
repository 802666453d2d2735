/*
 * Schedules a single exact RTC_WAKEUP broadcast to AlertReceiver for the nearest selected weekday
 * at a reminder time, with the time and weekday names read from default shared preferences. Hour
 * and minute are parsed from the stored "HH:mm" string once, at construction, and then live as
 * mutable fields that setAlarm overwrites and nextTriggerTimestamp reads. setAlarm and cancelAlarm
 * defer their work by 20 ms through a Handler. triggerAlarm and stopAlarm then build a
 * PendingIntent from the same receiver and request code, so the two match.
 */
package com.apps.invoiceandestimatemaker.ReminderAndNotification

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.util.Log
import androidx.preference.PreferenceManager
import java.util.Calendar
import java.util.Locale

class ReminderHelperOld private constructor(private val mContext: Context) {

    /**
     * These keys and the request code equal those in ReminderHelperNew, so both classes read the
     * same settings and address the same alarm.
     */
    private val REMINDER_ACTIVATION_PREFERENCE_KEY = "reminderActivation"
    private val REMINDER_TIME_PREFERENCE_KEY = "reminderTime"
    private val REMINDER_DAYS_PREFERENCE_KEY = "reminderDays"
    private val REMINDER_REQUEST_CODE: Int = 111


    private val mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext)

    /**
     * Evaluated once at construction, which works only because mSharedPreferences is declared
     * above. "7:45" gives 7 and 45. A non-numeric or missing part throws and is caught, giving 9
     * for hour and 0 for minute; 10 and 30 apply only when timePreference is null.
     */
    var hour: Int = try {
        timePreference?.split(":")?.get(0)?.toInt() ?: 10
    } catch (e: Exception) {
        9
    }
    var minute: Int = try {
        timePreference?.split(":")?.get(1)?.toInt() ?: 30
    } catch (e: Exception) {
        0
    }

    val reminderStatus: Boolean
        get() = mSharedPreferences.getBoolean(REMINDER_ACTIVATION_PREFERENCE_KEY, false)

    /**
     * Returns "10:00" when the key is absent.
     */
    val timePreference: String?
        get() = mSharedPreferences.getString(REMINDER_TIME_PREFERENCE_KEY, "10:00")

    /**
     * The seven-day default set is rebuilt on every read and is used only when nothing is stored.
     */
    val daysPreference: Set<String>?
        get() {
            val defaultDays: MutableSet<String> = HashSet()
            defaultDays.add("Monday")
            defaultDays.add("Tuesday")
            defaultDays.add("Wednesday")
            defaultDays.add("Thursday")
            defaultDays.add("Friday")
            defaultDays.add("Saturday")
            defaultDays.add("Sunday")
            return mSharedPreferences.getStringSet(REMINDER_DAYS_PREFERENCE_KEY, defaultDays)
        }
    /**
     * A non-null argument replaces the field for this and every later call on the shared instance,
     * and a non-numeric string throws NumberFormatException. The no-argument Handler binds to the
     * calling thread's Looper, so the caller needs one, such as the main thread.
     */
    fun setAlarm(mHour: String? = null, mMinute: String? = null) {

        if (mHour != null) {
            hour = mHour.toInt()
        }
        if (mMinute != null) {
            minute = mMinute.toInt()
        }

        Log.d("TAGx", "setAlarm: time $hour min $minute")

        Handler().postDelayed({
            triggerAlarm(timestamp = nextTriggerTimestamp)
        }, 20)


    }

    /**
     * FLAG_CANCEL_CURRENT cancels any earlier PendingIntent with this receiver and request code,
     * leaving only the new one scheduled.
     */
    fun triggerAlarm(timestamp: Long) {
        Log.d("TAGx", "triggerAlarm: $timestamp")
        val alarmManager =
            mContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val alertIntent = Intent(mContext.applicationContext, AlertReceiver::class.java)
        alarmManager.setExact(
            AlarmManager.RTC_WAKEUP, timestamp, PendingIntent.getBroadcast(
                mContext.applicationContext, this.REMINDER_REQUEST_CODE, alertIntent,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        )

        checkAlarm()
    }

    fun cancelAlarm() {
        Handler().postDelayed({
            stopAlarm()
        }, 20)

    }

    /**
     * FLAG_UPDATE_CURRENT yields the token that matches the scheduled one; cancelling both the
     * alarm and the token lets checkAlarm report it gone.
     */
    fun stopAlarm() {
        val alarmManager =
            mContext.applicationContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val alertIntent = Intent(mContext.applicationContext, AlertReceiver::class.java)
        val pendingIntent = PendingIntent.getBroadcast(
            mContext.applicationContext,
            REMINDER_REQUEST_CODE,
            alertIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        alarmManager.cancel(pendingIntent)
        pendingIntent.cancel()
    }

    /**
     * Copies the stored set into a list; the !! throws if daysPreference is null.
     */
    fun getDays(): ArrayList<String> {
        val daysArrayList = ArrayList<String>()
        val daysPreference: Set<String> = daysPreference!!

        for (day in daysPreference) {
            daysArrayList.add(day)
        }
        return daysArrayList
    }


    /**
     * Recomputed on every read from hour, minute and the selected days. Example on Wednesday 12:00
     * with 10:00 and {Monday, Friday}: this week's Monday is past and gets seven days added,
     * Friday is ahead, so Friday 10:00 is returned. An empty day set yields 0L.
     */
    val nextTriggerTimestamp: Long
        get() {
            val days: ArrayList<String> = getDays()
            val triggerTimes = ArrayList<Long>()
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = System.currentTimeMillis()
            val now = calendar.timeInMillis
            calendar[Calendar.HOUR_OF_DAY] = hour
            calendar[Calendar.MINUTE] = minute
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0

            // get the next day of the alarm
            for (day in days) {
                // The same calendar is reused, so each DAY_OF_WEEK set moves it to that weekday
                // within the current week.
                calendar[Calendar.DAY_OF_WEEK] = getConstantFromDayString(day)
                triggerTimes.add(calendar.timeInMillis)
            }

            // if the time is passed
            for (i in triggerTimes.indices) {
                if (triggerTimes[i] < now) {
                    triggerTimes[i] += AlarmManager.INTERVAL_DAY * 7
                }
            }

            // sort the arraylist and get the first trigger
            triggerTimes.sort()
            val triggerTimestamp = if (triggerTimes.size > 0) triggerTimes[0] else 0L
            Log.d("TAGx", "triggertimestamp : $triggerTimestamp")
            Log.d("TAGx", "calendar  : " + calendar.time)
            return triggerTimestamp
        }

    /**
     * Comparison ignores case, and unrecognised names fall through to the final return.
     */
    fun getConstantFromDayString(day: String): Int {


        when (day.uppercase(Locale.ROOT)) {
            "SUNDAY" -> return Calendar.SUNDAY
            "MONDAY" -> return Calendar.MONDAY
            "TUESDAY" -> return Calendar.TUESDAY
            "WEDNESDAY" -> return Calendar.WEDNESDAY
            "THURSDAY" -> return Calendar.THURSDAY
            "FRIDAY" -> return Calendar.FRIDAY
            "SATURDAY" -> return Calendar.SATURDAY
        }
        return 0
    }


    /**
     * FLAG_NO_CREATE returns null rather than creating one, so the log only reflects whether a
     * matching PendingIntent exists.
     */
    fun checkAlarm() {
        val alertIntent = Intent(mContext.applicationContext, AlertReceiver::class.java)
        Log.d(
            "TAGx",
            "alarm is " + (if (PendingIntent.getBroadcast(
                    mContext.applicationContext, REMINDER_REQUEST_CODE, alertIntent,
                    PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE
                ) != null
            ) "" else "not") + " working..."
        )
    }
    companion object {
        private val TAG: String = "ReminderHelper"

        private var mInstance: ReminderHelperOld? = null


          /**
           * The inner null check inside synchronized keeps two threads from both constructing.
           * Every later caller gets the context that the first caller passed.
           */
          fun getInstance(context: Context): ReminderHelperOld? {
            if (mInstance == null) {
                synchronized(ReminderHelperOld::class.java) {
                    if (mInstance == null) {
                        mInstance = ReminderHelperOld(context)
                    }
                }
            }
            return mInstance
        }
    }
}

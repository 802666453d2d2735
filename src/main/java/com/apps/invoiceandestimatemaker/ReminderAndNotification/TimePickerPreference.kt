/*
 * Shows the reminder time in a preference row as an "HH:mm" string and opens a TimePickerDialog
 * when the row is tapped. On bind, it reads the saved "reminderTime" string from default
 * SharedPreferences and splits it into the hour and minute that seed the picker. When a time is
 * picked, it formats the time, updates those in-memory fields, posts it to
 * ReminderFragment.reminderTime, passes the parts to ReminderHelper.setAlarm and writes the string
 * back under the same key. binding and sharedPrefs are set only in onBindViewHolder, and
 * onClickButton is reached only from the click listener set there.
 */
package com.apps.invoiceandestimatemaker.ReminderAndNotification

import android.app.TimePickerDialog
import android.content.Context
import android.content.SharedPreferences
import android.util.AttributeSet
import android.util.Log
import androidx.preference.DialogPreference
import androidx.preference.PreferenceManager
import androidx.preference.PreferenceViewHolder
import com.apps.invoiceandestimatemaker.databinding.TimePickerRowBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class TimePickerPreference(context: Context, attrs: AttributeSet?) :
    DialogPreference(context, attrs) {

    private lateinit var binding: TimePickerRowBinding
    private val REMINDER_TIME_PREFERENCE_KEY = "reminderTime"
    private lateinit var sharedPrefs: SharedPreferences
    private var currentHour: Int? = null
    private var currentMinute: Int? = null
    /**
     * Zero-padded 24-hour pattern, so 7:05 pm becomes "19:05".
     */
    val formatter = SimpleDateFormat("HH:mm")

    var reminderHelper: ReminderHelper? = null

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        binding = TimePickerRowBinding.bind(holder.itemView)
        sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)



        reminderHelper = ReminderHelper.getInstance(context)
        try {
            val timePreferance: String? =
                sharedPrefs.getString(REMINDER_TIME_PREFERENCE_KEY, null)

            Log.d("TAGx", "onBindViewHolder: timepreferance $timePreferance")
            // "08:30" splits into ["08","30"] and gives 8 and 30. A string with no ":" sets the
            // hour, then throws on get(1), and the catch skips the description update.
            currentHour = timePreferance?.split(":")?.get(0)?.toInt()
            currentMinute = timePreferance?.split(":")?.get(1)?.toInt()
            // With no saved time, the time the alarm uses (ReminderHelper's default) is shown while
            // the hour and minute stay null.
            binding.timePickerDescription.setText(
                timePreferance ?: reminderHelper?.timePreference
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The listener is set again on every bind because the row view can be rebound.
        binding.root.setOnClickListener { onClickButton() }

    }

    fun onClickButton() {
        // The preference's context is its screen's themed context, in which the dialog shows. The
        // 24-hour view matches the "HH:mm" storage format.
        setTimer(
            context,
            currentHour,
            currentMinute,
            true
        ) {
            // The Date holds only today's date plus the picked hour and minute, and only those two
            // are formatted.
            val formattedTime = formatter.format(it)
            // From "19:05" this gives "19" and "05", and toInt turns "05" into 5.
            val hour = formattedTime.split(":").firstOrNull()
            val minute = formattedTime.split(":").lastOrNull()


            Log.d("TAGx", "onCreatePreferences:  observed $hour - $minute")
            // The picker opens at this time next, even before the row is bound again.
            currentHour = hour?.toInt()
            currentMinute = minute?.toInt()
            ReminderFragment.reminderTime.postValue( formattedTime)

            // setAlarm gets the strings, zero padding included.
            reminderHelper?.setAlarm(hour, minute)
            binding.timePickerDescription.setText(formattedTime)
            // apply() writes in the background under the key that onBindViewHolder reads.
            val editor = sharedPrefs.edit()
            editor.putString(REMINDER_TIME_PREFERENCE_KEY, formattedTime)
            editor.apply()

        }

    }

    /**
     * Built from the in-memory hour and minute, falling back to 9:00 until they are set. It uses
     * the locale's short time style, so it can differ from the "HH:mm" description.
     */
    override fun getSummary(): CharSequence {
        val cal = Calendar.getInstance()
        cal[Calendar.HOUR_OF_DAY] = currentHour ?: 9
        cal[Calendar.MINUTE] = currentMinute ?: 0

        val sdf = SimpleDateFormat.getTimeInstance(SimpleDateFormat.SHORT)
        Log.d("TAGx", "getSummary: is on sdf " + sdf.format(cal.time))
        return sdf.format(cal.time)
    }

    /**
     * A null default keeps the current hour or minute. The callback's Calendar is a fresh "now"
     * with only the hour and minute replaced, so its seconds are left as they were.
     */
    fun setTimer(
        context: Context,
        defaultHour: Int? = null,
        defaultMinute: Int? = null,
        is24HourView: Boolean = false,
        onComplete: (Date) -> Unit
    ) {
        val now = Calendar.getInstance()

        defaultHour?.let { now.set(Calendar.HOUR_OF_DAY, it) }
        defaultMinute?.let { now.set(Calendar.MINUTE, it) }

        val hour = now.get(Calendar.HOUR_OF_DAY)
        val minute = now.get(Calendar.MINUTE)

        val calendar: Calendar = Calendar.getInstance()
        TimePickerDialog(context, { view, hourOfDay, minute ->
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
            calendar.set(Calendar.MINUTE, minute)
            onComplete(calendar.time)
        }, hour, minute, is24HourView).show()
    }

}

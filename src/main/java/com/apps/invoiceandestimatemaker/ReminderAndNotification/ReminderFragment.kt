/*
 * Shows the reminder settings from reminder_preferences. These are an on/off checkbox, a set of
 * days and a time. The days and time entries are enabled only while the checkbox is on. Each
 * change asks ReminderHelper to schedule the alarm again or to cancel it. The screen also watches
 * the shared reminderTime LiveData and passes the parsed hours and minutes to setAlarm.
 * TimePreference entries open a custom dialog fragment instead of the default one.
 */
package com.apps.invoiceandestimatemaker.ReminderAndNotification

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.preference.CheckBoxPreference
import androidx.preference.MultiSelectListPreference
import androidx.preference.Preference
import androidx.preference.Preference.OnPreferenceChangeListener
import androidx.preference.PreferenceFragmentCompat
import com.apps.invoiceandestimatemaker.R

class ReminderFragment : PreferenceFragmentCompat() {
    var activateReminderPreference: CheckBoxPreference? = null
    var daysPreference: MultiSelectListPreference? = null
    var reminderHelper: ReminderHelper? = null
    var timePreference: TimePickerPreference? = null

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.reminder_preferences, rootKey)
        activateReminderPreference = findPreference("reminderActivation")
        daysPreference = findPreference("reminderDays")
        timePreference = findPreference("reminderTime")
        reminderHelper = if (context!=null) ReminderHelper.getInstance(context!!) else null

        // The starting enabled state follows the saved checkbox value, and the listener below
        // keeps it in step afterwards.
        if (activateReminderPreference!!.isChecked) {
            daysPreference!!.isEnabled = true
            timePreference!!.isEnabled = true
        } else {
            daysPreference!!.isEnabled = false
            timePreference!!.isEnabled = false
        }
        Log.d(TAG, "onCreatePreferences: " + reminderHelper!!.reminderStatus)
        // A checkbox passes a Boolean, so toString().toBoolean() turns it into true or false.
        // Returning true lets the preference save the new value.
        activateReminderPreference!!.onPreferenceChangeListener = OnPreferenceChangeListener { _: Preference?, newValue: Any ->
            if (newValue.toString().toBoolean()) {
                daysPreference!!.isEnabled = true
                timePreference!!.isEnabled = true
                reminderHelper!!.setAlarm()
            } else {
                daysPreference!!.isEnabled = false
                timePreference!!.isEnabled = false
                reminderHelper!!.cancelAlarm()
            }
            true
        }
        // Any change to the time or the days reschedules the alarm. The new value is not passed
        // along.
        timePreference!!.onPreferenceChangeListener = OnPreferenceChangeListener { _: Preference?, newValue: Any? ->
            reminderHelper!!.setAlarm()
            true
        }
        daysPreference!!.onPreferenceChangeListener = OnPreferenceChangeListener { _: Preference?, newValue: Any? ->
            reminderHelper!!.setAlarm()
            true
        }

        // Value has the form "hours:minutes". This runs before the fragment has a view, so the
        // fragment itself is the lifecycle owner.
        reminderTime.observe(this, Observer { s: String ->
            val hours = s.split(":").firstOrNull()
            // For "09:30" this gives hours "09" and minutes "30". A value with no colon, such as
            // "930", gives "930" for both, and an empty string gives "" for both.
            val minutes = s.split(":").lastOrNull()
            Log.d("TAGx", "onCreatePreferences:  observed $hours - $minutes")
            reminderHelper?.setAlarm(hours, minutes)
        })
    }



    @Deprecated("Deprecated in Java")
    override fun onDisplayPreferenceDialog(preference: Preference) {
        // Only TimePreference gets the custom dialog. Every other preference uses the default
        // dialog handling.
        if (preference is TimePreference) {
            val f = TimePreferenceFragmentCompat.getInstance(preference.getKey())
            // Sets this fragment as the dialog's target fragment, which the dialog can then look
            // up.
            f.setTargetFragment(this, 0)
            f.show(parentFragmentManager, null)
        } else {
            super.onDisplayPreferenceDialog(preference)
        }
    }

    companion object {
        private const val TAG = "ReminderFragment"

        /**
         * Lives in the companion, so all fragment instances share it for the whole process.
         * LiveData hands its latest value to a new observer once that observer is active, so
         * opening the screen again calls setAlarm with the last time that was posted.
         */
        var reminderTime = MutableLiveData<String>()
    }
}

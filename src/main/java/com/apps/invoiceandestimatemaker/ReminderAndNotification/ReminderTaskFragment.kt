/*
 * Builds the reminder settings screen from root_preferences and looks up its activation checkbox,
 * day list and time row by key. The day and time rows are enabled only while the checkbox is
 * checked. Each change listener calls ReminderHelper's setAlarm, or cancelAlarm when the checkbox
 * is cleared, and returns true so the new value is kept. All this wiring happens in the
 * no-argument onViewCreated, which is called from onCreatePreferences after the XML is inflated,
 * because findPreference finds nothing before that.
 */
package com.apps.invoiceandestimatemaker.ReminderAndNotification

import android.os.Bundle
import android.util.Log
import androidx.preference.CheckBoxPreference
import androidx.preference.MultiSelectListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.apps.invoiceandestimatemaker.R

class ReminderTaskFragment : PreferenceFragmentCompat() {


    var activateReminderPreference: CheckBoxPreference? = null
    var daysPreference: MultiSelectListPreference? = null
    var timePreference: TimePickerPreference? = null

    var reminderHelper: ReminderHelper? = null
    val TAG = "RemindertFragment"
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.root_preferences, rootKey)

        onViewCreated()

    }

    /**
     * Takes no parameters, so it is not the Fragment lifecycle callback and runs only because
     * onCreatePreferences calls it.
     */
    fun onViewCreated() {

        activateReminderPreference = findPreference("reminderActivation")
        daysPreference = findPreference("reminderDays")
        timePreference = findPreference("reminderTime")

        reminderHelper = ReminderHelper.getInstance(requireContext())
        Log.d(TAG, reminderHelper?.reminderStatus.toString())
        Log.d(TAG, reminderHelper?.timePreference.toString())
        Log.d(TAG, reminderHelper?.daysPreference.toString())
        // If the checkbox is missing, the `== true` test is false and both rows start disabled.
        if (activateReminderPreference?.isChecked == true) {

            daysPreference?.isEnabled = true
            timePreference?.isEnabled = true

        } else {

            daysPreference?.isEnabled = false
            timePreference?.isEnabled = false

        }

        Log.d(TAG, "onCreatePreferences: "+reminderHelper?.reminderStatus)

        // The listener runs before the new value is saved, and newValue arrives as a Boolean that
        // is read through its string form. Returning true lets the checkbox save it; false would
        // reject the change.
        activateReminderPreference?.onPreferenceChangeListener =
            Preference.OnPreferenceChangeListener { preference, newValue ->
                if (newValue.toString().toBoolean()) {

                    daysPreference?.isEnabled = true
                    timePreference?.isEnabled = true
                    reminderHelper?.setAlarm()


                } else {
                    daysPreference?.isEnabled = false
                    timePreference?.isEnabled = false
                    reminderHelper?.cancelAlarm()

                }
                true
            }

        // TimePickerPreference saves its time itself and never calls callChangeListener, so this
        // listener runs only if something else reports a change through it.
        timePreference?.onPreferenceChangeListener =
            Preference.OnPreferenceChangeListener { preference, newValue ->


                Log.d("TAGx", "onViewCreated onPreferenceChangeListener: $newValue")
                reminderHelper?.setAlarm()
                true

            }


        // The chosen day set in newValue is not passed on, so setAlarm gets no arguments here.
        daysPreference?.onPreferenceChangeListener =
            Preference.OnPreferenceChangeListener { preference, newValue ->



                reminderHelper?.setAlarm()
                true

            }


    }


}

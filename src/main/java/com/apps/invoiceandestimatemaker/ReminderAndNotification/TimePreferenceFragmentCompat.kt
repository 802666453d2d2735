/*
 * Dialog fragment for a preference it casts to TimePreference. It shows a TimePicker loaded with
 * the preference's hour and minute. On OK, it writes the picked values back, reassigns the
 * summary, and saves the string from TimePreference.timeToString only if callChangeListener
 * accepts it. getInstance stores the key under "key", the argument PreferenceDialogFragmentCompat
 * reads to find its preference.
 */
package com.apps.invoiceandestimatemaker.ReminderAndNotification

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TimePicker
import androidx.preference.PreferenceDialogFragmentCompat

class TimePreferenceFragmentCompat : PreferenceDialogFragmentCompat() {

    private var timePicker: TimePicker? = null

    override fun onCreateDialogView(context: Context): View {
        // Built with the fragment's own context rather than the context argument.
        timePicker = TimePicker(getContext())
        return timePicker!!
    }

    override fun onBindDialogView(view: View) {
        super.onBindDialogView(view)
        // The cast throws if the dialog belongs to a preference of any other type.
        val preference = preference as TimePreference
        timePicker!!.currentHour = preference.hour
        timePicker!!.currentMinute = preference.minute
    }

    override fun onDialogClosed(positiveResult: Boolean) {
        if (positiveResult) {
            val preference = preference as TimePreference
            // The hour and minute are set on the preference even if the change listener rejects
            // the value.
            preference.hour = timePicker!!.currentHour
            preference.minute = timePicker!!.currentMinute
            getPreference().summary = getPreference().summary
            val timeString = TimePreference.timeToString(preference.hour, preference.minute)
            //When the user selects "OK", persist the new value
            if (preference.callChangeListener(timeString)) {
                preference.persistStringValue(timeString)
            }
        }
    }

    companion object {
        @JvmStatic
        fun getInstance(key: String?): TimePreferenceFragmentCompat {
            val fragment = TimePreferenceFragmentCompat()
            val b = Bundle(1)
                b.putString("key", key)
            fragment.arguments = b
            return fragment
        }
    }
}

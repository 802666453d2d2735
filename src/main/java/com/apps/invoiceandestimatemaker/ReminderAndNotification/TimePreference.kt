/*
 * Stores a time of day in the preference store as an "HH:mm" string and keeps its hour and minute
 * as integers for editing. On start the saved string, or else the default, is split into those two
 * fields, and new values are written back through persistStringValue.
 */
package com.apps.invoiceandestimatemaker.ReminderAndNotification

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.preference.DialogPreference
import java.util.Locale

/**
 * A time of day kept as "HH:mm", edited in TimePreferenceFragmentCompat's dialog.
 */
class TimePreference(context: Context, attrs: AttributeSet?) : DialogPreference(context, attrs) {
    var hour = 0
    var minute = 0

    override fun onGetDefaultValue(a: TypedArray, index: Int): Any? = a.getString(index)

    override fun onSetInitialValue(defaultValue: Any?) {
        // With no default, the fields' current values (0 and 0 unless set) give "00:00". A saved
        // "07:05" gives hour 7 and minute 5.
        val time = getPersistedString(defaultValue as String? ?: timeToString(hour, minute)).split(":")
        hour = time[0].toInt()
        minute = time[1].toInt()
    }

    fun persistStringValue(value: String) {
        persistString(value)
    }

    companion object {
        @JvmStatic
        fun timeToString(hour: Int, minute: Int): String = String.format(Locale.US, "%02d:%02d", hour, minute)
    }
}

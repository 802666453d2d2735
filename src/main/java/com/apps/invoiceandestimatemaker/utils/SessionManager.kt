package com.apps.invoiceandestimatemaker.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * What outlives a start: whether the user subscribes (as the last purchase query found) and the
 * PIN.
 */
class SessionManager(context: Context) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    val subscription: Boolean
        get() = preferences.getBoolean(KEY_SUBSCRIPTION, false)

    fun setSubscription(subscribed: Boolean) {
        preferences.edit().putBoolean(KEY_SUBSCRIPTION, subscribed).apply()
    }

    /** The PIN, -1 when none is set. */
    var passcode: Int
        get() = preferences.getInt(KEY_PASSCODE, -1)
        set(value) = preferences.edit().putInt(KEY_PASSCODE, value).apply()

    companion object {
        private const val PREFERENCES_NAME = "session"
        private const val KEY_SUBSCRIPTION = "subscription"
        private const val KEY_PASSCODE = "passcode"

        fun getInstance(context: Context): SessionManager = SessionManager(context)
    }
}

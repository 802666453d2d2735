/*
 * Handles two kinds of broadcast. After a reboot it schedules the reminder alarm again, but only
 * if reminders are enabled. Any other action is treated as the alarm firing: it posts the reminder
 * notification and schedules the next alarm.
 */
package com.apps.invoiceandestimatemaker.ReminderAndNotification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

class AlertReceiver : BroadcastReceiver() {
    var mReminderHelper: ReminderHelper? = null

    override fun onReceive(context: Context, intent: Intent) {
        mReminderHelper = ReminderHelper.getInstance(context)

        if (intent.action == Intent.ACTION_BOOT_COMPLETED) {
            // When device restarted
            Log.d(TAG, "onReceive: Booted ")
            // With no helper or with reminders switched off, nothing is scheduled after a reboot.
            if (mReminderHelper==null || !mReminderHelper!!.reminderStatus!!){
                Log.d(TAG, "onReceive: reminder is disabled")
                return
            }
            Log.d(TAG, "onReceive: reminder is enabled")
            mReminderHelper?.setAlarm()
        } else {
            // When Alarm Triggered
            val mNotificationHelper = NotificationHelper(context)
            val nb = mNotificationHelper.channelNotification
            // Every reminder is posted with id 1, so a new one replaces the previous one instead
            // of piling up.
            mNotificationHelper.getManager()?.notify(1, nb.build())
            mReminderHelper?.setAlarm()
        }
    }

    companion object {
        private const val TAG = "TAGx"
    }
}

/*
 * Wraps a Context to post reminder notifications. On Android O and later, building a helper also
 * registers the high-importance "Reminder" channel. getManager fetches the NotificationManager
 * once and reuses it. channelNotification builds a new notification each time it is read. Callers
 * read it, build it and pass it to getManager()?.notify.
 */
package com.apps.invoiceandestimatemaker.ReminderAndNotification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import com.apps.invoiceandestimatemaker.MainActivity
import com.apps.invoiceandestimatemaker.R
import java.util.Calendar

class NotificationHelper(base: Context?) : ContextWrapper(base) {

    private var mManager: NotificationManager? = null

    init {
        // Notification channels exist only on API 26 and above. Earlier versions use the builder's
        // priority instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel()
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private fun createChannel() {
        val channel = NotificationChannel(channelID, channelName, NotificationManager.IMPORTANCE_HIGH)
        getManager()!!.createNotificationChannel(channel)
    }

    fun getManager(): NotificationManager? {
        // The system service is fetched on first use, which can happen during the constructor
        // through createChannel, and is then reused.
        if (mManager == null) {
            mManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        }
        return mManager
    }

    /**
     * Each read builds a new builder, so the title holds the time of the read, not the time the
     * alarm was scheduled.
     */
    val channelNotification: NotificationCompat.Builder
        get() {
            val intent = Intent(this, MainActivity::class.java)
            // Together these flags clear any existing task and start MainActivity as its new root
            // when the notification is tapped.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // Request code 0 and the same intent are used on every call, so the system returns a
            // matching PendingIntent rather than a separate one each time.
            val pendingIntent = PendingIntent.getActivity(this, 0, intent,
                    PendingIntent.FLAG_IMMUTABLE)

            // The channel id must match the one createChannel registered, or the notification is
            // not shown on O and above.
            return NotificationCompat.Builder(applicationContext, channelID)
                    .setContentTitle(
                            "Reminder! " + Calendar.getInstance().time)
                    .setContentText(
                            "Review the " + getString(R.string.app_name) + " app!")
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setDefaults(NotificationCompat.DEFAULT_SOUND or NotificationCompat.DEFAULT_VIBRATE or NotificationCompat.DEFAULT_LIGHTS)
                    .setSmallIcon(R.drawable.ic_settings)
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)
        }

    companion object {
        /**
         * The same id is used to create the channel and to build notifications.
         */
        const val channelID = "channelID"
        const val channelName = "Reminder"
    }
}

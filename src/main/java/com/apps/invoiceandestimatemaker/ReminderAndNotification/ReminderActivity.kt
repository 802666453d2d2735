/*
 * Sets up the reminder screen's layout and a toolbar whose up arrow acts as back. It shows a
 * banner ad only when there is no subscription. Each time the activity is created it registers a
 * notification-permission launcher. On Android 13 and later it then asks for that permission, and
 * a denial leads to a Snackbar pointing the user to App Settings.
 */
package com.apps.invoiceandestimatemaker.ReminderAndNotification

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.apps.invoiceandestimatemaker.R
import com.apps.invoiceandestimatemaker.utils.SessionManager
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.material.snackbar.Snackbar

class ReminderActivity : AppCompatActivity() {
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reminder)
        setUpToolbar()
        // Subscribers never load the ad, and for them the view keeps the visibility the layout
        // gives it.
        if (!SessionManager(this).subscription) addBanner()
        notifiactionPostRequest()
    }

    private fun setUpToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        // Relies on setSupportActionBar above having installed the toolbar as the action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = getString(R.string.reminder)
    }

    private fun addBanner() {
        val adView = findViewById<AdView>(R.id.adView)
        adView.visibility = View.VISIBLE
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's up arrow does the same as the back button.
        onBackPressed()
        return true
    }

    fun notifiactionPostRequest() {
        // registerForActivityResult must be called before the activity is started, which is why
        // this runs from onCreate. If permission is granted the callback does nothing, and if it
        // is denied it only shows a Snackbar.
        requestPermissionLauncher =
            registerForActivityResult(
                ActivityResultContracts.RequestPermission()
            ) { isGranted: Boolean ->
                if (!isGranted) {
                    // Permission was denied
                    Snackbar.make(findViewById<View>(android.R.id.content).rootView, "Please grant Notification permission from App Settings", Snackbar.LENGTH_LONG).show()
                }
            }

        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip the
        // request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Launch the permission request using the launcher
            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }
}

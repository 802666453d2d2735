/*
 * Sets itself as the app-wide instance when the process starts, then opens the SQLite database and
 * loads settings and view data from it. Ad setup is separate: setUpAd initializes the ads SDK,
 * mutes ads and creates the app-open manager, and it runs only when something calls it.
 */
package com.apps.invoiceandestimatemaker

import android.app.Application
import com.apps.invoiceandestimatemaker.Database.DatabaseHelper
import com.apps.invoiceandestimatemaker.Database.DatabaseManager
import com.apps.invoiceandestimatemaker.Database.LoadDatabase
import com.apps.invoiceandestimatemaker.Dto.SettingsDTO
import com.apps.invoiceandestimatemaker.ad_manager.AppOpenManager
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus

class AppCore : Application() {
    var appOpenManager: AppOpenManager? = null

    override fun onCreate() {
        super.onCreate()
        instance = this
        init()
    }

    fun init() {
        // SQLite
        DatabaseManager.initializeInstance(DatabaseHelper(applicationContext))
        // The settings read needs the database manager initialized on the line above, so these two
        // steps must stay in this order.
        SettingsDTO.setSettingsDTO(LoadDatabase.getInstance().settings)
        LoadDatabase.getInstance().viewData()
    }

    fun setUpAd() {
        // AdMob
        MobileAds.initialize(this) { initializationStatus: InitializationStatus? -> }
        MobileAds.setAppMuted(true)
        appOpenManager = AppOpenManager(this)
    }

    companion object {
        private var instance: AppCore? = null
        /**
         * Returns null until onCreate has run.
         */
        @Synchronized
        fun getInstance(): AppCore? {
            return instance
        }
    }
}

/*
 * Runs the app's main screen, where a navigation drawer picks one of six fragments that replace
 * the content area under a tag, and where banner and interstitial ads are shown to users without a
 * subscription. The companion fields navItemIndex and CURRENT_TAG act as shared state: onCreate,
 * the drawer listener and onBackPressed set them, and loadHomeFragment and homeFragment read them.
 * Subscription status reaches SessionManager from two places, onQueryCurrentPurchases and the
 * isSubscribedLive observer. A backup can be restored from a file path or a content Uri. The
 * restore asks for confirmation, copies the file over the database, calls AppCore.init and
 * restarts this activity with from_app so the lock screen is skipped.
 */
package com.apps.invoiceandestimatemaker

import android.app.ProgressDialog
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.provider.OpenableColumns
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.apps.invoiceandestimatemaker.Database.DatabaseHelper
import com.apps.invoiceandestimatemaker.Fragment.ClientFragment
import com.apps.invoiceandestimatemaker.Fragment.EstimateFragment
import com.apps.invoiceandestimatemaker.Fragment.InvoiceFragment
import com.apps.invoiceandestimatemaker.Fragment.MyItemFragment
import com.apps.invoiceandestimatemaker.Fragment.ReportFragment
import com.apps.invoiceandestimatemaker.Fragment.SettingFragment
import com.apps.invoiceandestimatemaker.Subscription.BillingManager
import com.apps.invoiceandestimatemaker.utils.LockScreen
import com.apps.invoiceandestimatemaker.utils.MyConstants
import com.apps.invoiceandestimatemaker.utils.SessionManager
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.material.navigation.NavigationView
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.ArrayList

@Suppress("deprecation")
class MainActivity : AppCompatActivity(), View.OnClickListener,
    BillingManager.BillingUpdatesListener {

    /**
     * Holds a loaded interstitial until it is shown. onAdLoaded sets it and
     * onAdShowedFullScreenContent clears it, so a non-null value means an ad is ready to show.
     */
    private var _interstitialAd: InterstitialAd?=null
    private var toolbar: Toolbar? = null

    private var mDrawerLayout: DrawerLayout? = null
    private var navigationView: NavigationView? = null
    /**
     * Created in initLayout on the main thread. loadHomeFragment posts each fragment transaction
     * through it.
     */
    private var mHandler: Handler? = null
    /**
     * Indexed by navItemIndex in setToolbarTitle, so the resource array needs an entry for every
     * index from 0 to 5.
     */
    lateinit var activityTitles:Array<String>
    // flag to load home fragment when user presses back key
     private val shouldLoadHomeFragOnBackPress = true
     private val TAG = MainActivity::class.java.simpleName
    private var mSessionManager:SessionManager?=null
    /**
     * SessionManager must exist before observeData and before the subscription check, because both
     * read or write through it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        mSessionManager = SessionManager(this)
        MobileAds.initialize(this) {}
        observeData()
        // Ads are set up only when the stored subscription flag is false. That flag holds whatever
        // onQueryCurrentPurchases or the LiveData observer last saved.
        if(!mSessionManager!!.subscription){
            addBanner()
            SetupInterstitialAd()
        }
        initLayout()
        // homeFragment sets CATALOG_TYPE to 1 when it builds the estimates screen. While that
        // value is still 1, any new instance of this activity, such as the restart after a
        // restore, opens estimates even when savedInstanceState is non-null. Otherwise a recreated
        // activity keeps the fragment that the fragment manager restores.
        if (MyConstants.CATALOG_TYPE == 1) {
            navItemIndex = 1
            CURRENT_TAG = TAG_ESTIMATES
            loadHomeFragment()
        } else if (savedInstanceState == null) {
            navItemIndex = 0
            CURRENT_TAG = TAG_HOME
            loadHomeFragment()
        }
        // Both restore paths start this activity with from_app set to true, so the passcode screen
        // is not shown again right after an import.
        if (!intent.getBooleanExtra("from_app", false))
            passwordCheck()
    }

    override fun onResume() {
        super.onResume()
        // A new BillingManager is built on every resume while the device is online.
        setBillingInfo()
    }

    private  var mBillingManager: BillingManager?=null
    /**
     * When the device is offline no manager is built, so mBillingManager keeps the one from an
     * earlier resume, or stays null.
     */
    private fun setBillingInfo() {
        // Mobile is checked first; Wi-Fi is checked only when mobile is not
        // connected. A device without one of them (a Wi-Fi-only tablet) has no info for it.
        if(isConnectedToInternet) {
            mBillingManager = BillingManager(this, this)
        }
    }

    /**
     * Evaluated again on each access through the type-based getNetworkInfo calls. Example: mobile
     * disconnected and Wi-Fi connected gives true. If neither network has info, both states are
     * null and the result is false.
     */
    private val isConnectedToInternet: Boolean
        get() {
            val connectivityManager =
                getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
            if (networkInfo?.state == NetworkInfo.State.CONNECTED) return true
            else {
                val networkInfo1 = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
                return (networkInfo1?.state == NetworkInfo.State.CONNECTED)
            }
        }

    /**
     * A passcode of -1 means none is set. Any other value is passed to LockScreen along with the
     * UNLOCK mode.
     */
    private fun passwordCheck() {
        if (mSessionManager!!.passcode == -1) {
            return
        }
        val mIntent = Intent(applicationContext, LockScreen::class.java)
        mIntent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
        mIntent.putExtra(LockScreen.EXTRA_PASSCODE, mSessionManager!!.passcode)
        mIntent.putExtra(LockScreen.EXTRA_SCREEN_TYPE, LockScreen.UNLOCK)
        startActivity(mIntent)
    }

    /**
     * Makes the banner view visible and requests an ad. The attached listener overrides nothing.
     */
    private fun addBanner() {
        val mAdview = findViewById<AdView>(R.id.adView)
        mAdview.visibility = View.VISIBLE
        val adRequest = AdRequest.Builder().build()
        mAdview.loadAd(adRequest)
        mAdview.adListener = object : AdListener() {}
    }

    private fun initLayout() {
        toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        mHandler = Handler()
        mDrawerLayout = findViewById(R.id.drawer_layout)
        navigationView = findViewById(R.id.nav_view)
        activityTitles = resources.getStringArray(R.array.nav_item_activity_titles)
        setUpNavigationView()
    }

    /**
     * Maps each drawer item to an index from 0 to 5 and its tag, and unknown ids fall back to
     * invoices. The listener then hands off to startAnotherActivity, which decides whether an
     * interstitial comes before the fragment loads. Returning true marks the selection as handled.
     */
    private fun setUpNavigationView() {
        navigationView!!.setNavigationItemSelectedListener { menuItem ->// Check to see which item was being clicked and perform appropriate action
            when (menuItem.itemId) {
                R.id.nav_invoices -> {
                    navItemIndex = 0
                    CURRENT_TAG = TAG_HOME
                }
                R.id.nav_estimates -> {
                    navItemIndex = 1
                    CURRENT_TAG = TAG_ESTIMATES
                }
                R.id.nav_reports -> {
                    navItemIndex = 2
                    CURRENT_TAG = TAG_REPORTS
                }
                R.id.nav_my_items -> {
                    navItemIndex = 3
                    CURRENT_TAG = TAG_MY_ITEMS
                }
                R.id.nav_clients -> {
                    navItemIndex = 4
                    CURRENT_TAG = TAG_CLIENTS
                }
                R.id.nav_settings -> {
                    navItemIndex = 5
                    CURRENT_TAG = TAG_SETTINGS
                }
                else -> {
                    navItemIndex = 0
                    CURRENT_TAG = TAG_HOME
                }
            }
            // Flips the tapped item's checked state. loadHomeFragment later calls selectNavMenu,
            // which checks the item by position from navItemIndex.
            if (menuItem.isChecked) {
                menuItem.isChecked = false
            } else {
                menuItem.isChecked = true
            }
            startAnotherActivity()
            true
        }
        // The toggle links the toolbar's drawer icon to the drawer, and syncState makes the icon
        // match the drawer's current open or closed state.
        val actionBarDrawerToggle: ActionBarDrawerToggle = object : ActionBarDrawerToggle(
            this, mDrawerLayout, toolbar, R.string.openDrawer, R.string.closeDrawer
        ) {}
        mDrawerLayout!!.setDrawerListener(actionBarDrawerToggle)
        actionBarDrawerToggle.syncState()
    }

    private fun toggleFab() {}
    private fun setToolbarTitle() {
        // Example: navItemIndex 2 (reports) shows the third title in the array.
        supportActionBar!!.title = activityTitles[navItemIndex]
    }

    private fun selectNavMenu() {
        // getItem takes a menu position, not an id. The menu order must therefore match the
        // indices set in setUpNavigationView (invoices 0 through settings 5), or the wrong item
        // gets checked.
        navigationView!!.menu.getItem(navItemIndex).isChecked = true
    }

    /**
     * Builds a new fragment on every access. Only indices 0 and 1 write CATALOG_TYPE, so opening
     * reports after estimates leaves it at 1. An index outside 0–5 falls back to invoices.
     */
    private val homeFragment: Fragment
        get() {
            when (navItemIndex) {
                0 -> {
                    MyConstants.CATALOG_TYPE = 0
                    return InvoiceFragment()
                }
                1 -> {
                    MyConstants.CATALOG_TYPE = 1
                    return EstimateFragment()
                }
                2 -> return ReportFragment()
                3 -> return MyItemFragment()
                4 -> return ClientFragment()
                5 -> return SettingFragment()
                else -> return InvoiceFragment()
            }
        }

    /**
     * The title and the menu check are updated even when the fragment is already shown. In that
     * case the drawer just closes and no transaction runs.
     */
    private fun loadHomeFragment() {
        // selecting appropriate nav menu item
        invalidateOptionsMenu()
        selectNavMenu()

        // set toolbar title
        setToolbarTitle()

        // if user select the current navigation menu again, don't do anything
        // just close the navigation drawer
        if (supportFragmentManager
                .findFragmentByTag(CURRENT_TAG) != null
        ) {
            mDrawerLayout!!.closeDrawers()

            toggleFab()
            return
        }
        // Posting the replacement defers it to a later turn of the main loop, so closeDrawers
        // below runs first. commitAllowingStateLoss does not throw if the activity's state has
        // already been saved.
        val mPendingRunnable = Runnable { // update the main content by replacing fragments
            val fragment = homeFragment
            val fragmentTransaction =
                supportFragmentManager.beginTransaction()
            fragmentTransaction.setCustomAnimations(
                android.R.anim.fade_in,
                android.R.anim.fade_out
            )
            fragmentTransaction.replace(R.id.content, fragment, CURRENT_TAG)
            fragmentTransaction.commitAllowingStateLoss()
        }

        mHandler!!.post(mPendingRunnable)

        toggleFab()

        //Closing drawer on item click
        mDrawerLayout!!.closeDrawers()
    }

    /**
     * Back closes an open drawer first. From any screen other than invoices it returns to
     * invoices, and only from invoices does the default back handling run.
     */
    override fun onBackPressed() {
        if (mDrawerLayout!!.isDrawerOpen(GravityCompat.START)) {
            mDrawerLayout!!.closeDrawers()
            return
        }

        // This code loads home fragment when back key is pressed
        // when user is in other fragment than home
        if (shouldLoadHomeFragOnBackPress) {
            // checking if user is on other navigation menu
            // rather than home
            if (navItemIndex != 0) {
                navItemIndex = 0
                CURRENT_TAG = TAG_HOME
                loadHomeFragment()
                return
            }
        }
        super.onBackPressed()
    }

    override fun onClick(view: View) {
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 80 carries a plain path in the file_path extra. The shown name is the text
        // after the last slash, so "/sdcard/backup/data.bak" shows "data.bak". importOperation
        // then checks the extension.
        if (requestCode == 80 && resultCode == RESULT_OK) {
            val str_path = data!!.getStringExtra("file_path")!!
                val file_name =
                      str_path.substring(str_path.lastIndexOf("/") + 1)
                val dialog = AlertDialog.Builder(this@MainActivity, R.style.AlertDialogCustom)
                dialog.setTitle("Restore")
                dialog.setMessage("Do you want to restore from file : $file_name. This will overwrite current data.")
                dialog.setPositiveButton("Restore") { dialog1, which ->
                    importOperation(str_path)
                }
                dialog.setNegativeButton("Cancel") { dialog1, which -> }
                dialog.show()

        } else if (requestCode == SettingFragment.REQUEST_RESTORE && resultCode == RESULT_OK) {
            val uri: Uri? = data!!.data

            var file_name: String? = ""
            var mimeType: String? = ""
            if (uri != null) {
                val returnCursor =
                    contentResolver.query(uri, null, null, null, null)
                if (returnCursor == null) {
                    file_name = uri.path!!.substring(uri.path!!.lastIndexOf("/") + 1)
                    mimeType = uri.path!!.substring(uri.path!!.lastIndexOf(".") + 1)
                } else {
                    // The display name is found by its column, which every provider of openable
                    // files has; the MIME type is the provider's own answer for the Uri.
                    returnCursor.use {
                        returnCursor.moveToFirst()
                        file_name = returnCursor.getString(returnCursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME))
                        mimeType = contentResolver.getType(uri)
                    }
                }
                val dialog = AlertDialog.Builder(this@MainActivity, R.style.AlertDialogCustom)
                dialog.setTitle("Restore")
                dialog.setMessage("Do you want to restore from file : $file_name. This will overwrite current data.")
                dialog.setPositiveButton("Restore") { dialog1, which ->
                    if (mimeType != "application/x-sqlite3" && mimeType != "bak" && !file_name!!.contains(
                            ".bak"
                        )
                    ) {
                        showErrorDialog()
                    } else {
                        val dialog = ProgressDialog.show(
                            this@MainActivity,
                            getString(R.string.app_name),
                            "Proccessing...",
                            true
                        )
                        // The copy runs on a separate thread. Toasts are posted back through
                        // runOnUiThread.
                        val thread: Thread = object : Thread() {
                            override fun run() {
                                try {
                                    // The input stream is opened again from data.data, the same
                                    // Uri as the one queried above.
                                    restoreDB(
                                        contentResolver.openInputStream(data.data!!)
                                    )
                                    (application as AppCore).init()
                                    val mIntent = Intent(
                                        this@MainActivity,
                                        MainActivity::class.java
                                    )
                                    mIntent.putExtra("from_app", true)
                                    mIntent.addFlags(
                                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    )
                                    startActivity(mIntent)
                                    dialog.dismiss()
                                    runOnUiThread {
                                        Toast.makeText(
                                            this@MainActivity,
                                            "File is imported successfully",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                } catch (e: IOException) {
                                    e.printStackTrace()
                                    runOnUiThread {
                                        dialog.dismiss()
                                        Toast.makeText(this@MainActivity, "Something went wrong!", Toast.LENGTH_SHORT).show()
                                    }
                                }
                            }
                        }
                        thread.start()
                    }
                }
                dialog.setNegativeButton("Cancel") { dialog1, which -> }
                dialog.create()
                dialog.show()
            }
        }
    }

    /**
     * The extension must equal "bak" exactly. "x.BAK" is rejected, and so is a path with no dot,
     * where getExtension returns null.
     */
    fun importOperation(str_path: String) {
        if (getExtension(str_path) != "bak") {
            Toast.makeText(this, "Wrong file is uploaded.", Toast.LENGTH_SHORT).show()
            return
        }
        updateDatabase().execute(str_path)
    }

    /**
     * Shows a progress dialog on the main thread, copies the backup over the database file in
     * doInBackground, and reports the outcome in onPostExecute.
     */
    inner class updateDatabase : AsyncTask<String?, Void?, Boolean>() {
        var progDailog: ProgressDialog? = null
        override fun onPreExecute() {
            super.onPreExecute()
            progDailog =
                ProgressDialog.show(this@MainActivity, getString(R.string.app_name), "Proccessing...", true)
        }


        override fun doInBackground(vararg params: String?): Boolean {
            return try {
                // The destination is this app's own database file. Any exception from the helper
                // or the copy is turned into false.
                val destFilePath: String = getDatabasePath(DatabaseHelper.DATABASE_NAME).toString()
                val dbHelper = DatabaseHelper(this@MainActivity)
                dbHelper.copyDbOperation(params[0], destFilePath)
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

        override fun onPostExecute(result: Boolean) {
            super.onPostExecute(result)
            // The outcome is shown 2000 ms later, and the progress dialog stays up until then. On
            // success the activity restarts the same way the Uri restore path does.
            Handler().postDelayed({
                if (result) {
                    Toast.makeText(this@MainActivity, "File is imported successfully", Toast.LENGTH_SHORT).show()
                    (application as AppCore).init()
                    val mIntent = Intent(this@MainActivity, MainActivity::class.java)
                    mIntent.putExtra("from_app", true)
                    mIntent.addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
                    startActivity(mIntent)
                } else {
                    Toast.makeText(this@MainActivity, "Something went wrong!", Toast.LENGTH_SHORT).show()
                }
                progDailog!!.dismiss()
            }, 2000)
        }

    }


    /**
     * Dereferences the manager that setBillingInfo created, then asks it for the current
     * purchases.
     */
    override fun onBillingClientSetupFinished() {
        mBillingManager!!.queryPurchases()
    }

    override fun onPurchasesUpdated(purchases: List<Purchase>) {

    }

    override fun onSkuDetailsResponse(skuDetailsList: List<SkuDetails>) {
    }

    /**
     * The flag becomes true only if at least one purchase is in the PURCHASED state and lists
     * either of the two SKUs. Pending purchases are skipped. An empty list stores false, which
     * replaces an earlier true.
     */
    override fun onQueryCurrentPurchases(purchases: List<Purchase>) {
        val skuList: MutableList<String> = ArrayList()
        skuList.add("remove.advertisement.monthly")
        skuList.add("remove.advertisement.yearly")
        var isSubscriptionOk = false
        for (purchase in purchases) {
              if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
                continue
            }
              if (purchase.skus.contains(skuList[0]) || purchase.skus.contains(skuList[1])) {
                isSubscriptionOk = true
            }
        }
        mSessionManager!!.setSubscription(isSubscriptionOk)
    }

    /**
     * Returns the text after the last dot in the whole path. "a/b.c.bak" gives "bak", a path with
     * no dot gives null, and "dir.v2/file" gives "v2/file".
     */
    private fun getExtension(str_path: String): String? {
        var extension: String? = null
        if (str_path.contains(".")) extension =
            str_path.substring(str_path.lastIndexOf('.') + 1)
        return extension
    }

    @Throws(IOException::class)
    private fun restoreDB(inputStream: InputStream?) {
        val outputStream: OutputStream =
            FileOutputStream(getDatabasePath(DatabaseHelper.DATABASE_NAME).toString())
        // This copies one byte at a time until read returns -1, the end of the stream, replacing
        // the whole database file. Both streams are closed even when a read or write fails.
        try {
            while (true) {
                val read = inputStream!!.read()
                if (read == -1) break
                outputStream.write(read)
            }
        } finally {
            inputStream?.close()
            outputStream.close()
        }
    }

    private fun showErrorDialog() {
        // Has no buttons, so the user leaves it by tapping outside it or pressing back, since
        // AlertDialog is cancelable by default.
        val dialog = AlertDialog.Builder(this@MainActivity, R.style.AlertDialogCustom)
        dialog.setTitle("Restore")
        dialog.setMessage("You have chosen wrong file! Please select a valid file to restore.")
        dialog.create()
        dialog.show()
    }


    /**
     * Loads an interstitial with the unit id from resources. On success it stores the ad and
     * attaches the dismissal and show callback. On failure _interstitialAd stays as it was, so
     * startAnotherActivity just loads the fragment.
     */
    private fun SetupInterstitialAd() {


        InterstitialAd.load(
            this,
            getString(R.string.interstitial_app_id),
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    super.onAdLoaded(interstitialAd)
                    _interstitialAd = interstitialAd
                    _interstitialAd!!.fullScreenContentCallback = mInterstitialAdCallback
                }
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                }
            })

    }


    /**
     * With no ad loaded, or with a subscription, the fragment loads at once. An ad is shown only
     * when the user is going to estimates, reports or settings, and then the fragment loads from
     * the dismissal callback. Example: tapping Reports while an ad is ready shows the ad, which
     * clears _interstitialAd. Dismissing it starts a new load and calls this method again. Because
     * the new load reports back asynchronously, _interstitialAd is still null, and Reports loads.
     */
    private fun startAnotherActivity() {
        if (_interstitialAd == null) {
            loadHomeFragment()
            return;
        }

        if(mSessionManager!!.subscription){
            loadHomeFragment()
            return
        }
        if (_interstitialAd != null &&
            (CURRENT_TAG == TAG_ESTIMATES || CURRENT_TAG == TAG_REPORTS || CURRENT_TAG == TAG_SETTINGS )) {
            _interstitialAd?.show(this)

        } else {
            loadHomeFragment()
        }


    }


    /**
     * Shared by every loaded ad. Clearing the field on show keeps the same ad from being shown
     * twice, and dismissal both refills the ad and completes the pending navigation.
     */
    private val mInterstitialAdCallback: FullScreenContentCallback =
        object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                SetupInterstitialAd();
                startAnotherActivity();
            }

            override fun onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                _interstitialAd = null;
            }
        }

    /**
     * The observer is tied to this activity's lifecycle and saves each value through a new
     * SessionManager. Because the LiveData starts at false, the first delivery after the activity
     * starts stores false until a true is set. A true hides the banner, but a later false does not
     * show it again.
     */
    fun observeData() {
        addBanner()
        isSubscribedLive.observe(this) { b ->
            SessionManager(this@MainActivity).setSubscription(b)
            if (b) {
                removeBanner()
            }
        }
    }

    private fun removeBanner() {
        val mAdview = findViewById<AdView>(R.id.adView)
        mAdview.visibility = View.GONE
    }

    /**
     * These fields live in the companion, so the selected screen survives activity recreation and
     * the restarts after a restore for as long as the process runs.
     */
    companion object {
        // Index used to identify home item in
        // navigation menu is set to 0 by default
        // when the app is opened for the first time
        // 0 - Home
        var navItemIndex = 0

        // tag for home fragment
        private const val TAG_HOME = "tag_home"

        // tag for estimates fragment
        private const val TAG_ESTIMATES = "tag_estimates"

        // tag for reports fragment
        private const val TAG_REPORTS = "tag_reports"

        // tag for my_items fragment
        private const val TAG_MY_ITEMS = "tag_my_items"

        // tag for clients fragment
        private const val TAG_CLIENTS = "tag_clients"

        // tag for settings fragment
        private const val TAG_SETTINGS = "tag_settings"

        // Current fragment tag to identify the current opened fragment
        var CURRENT_TAG = TAG_HOME
      /**
       * Observed in observeData. Setting it to true hides the banner and stores the subscription
       * flag.
       */
      var isSubscribedLive: MutableLiveData<Boolean> = MutableLiveData(
            false
        )
        var isBillingClientSetupFinished: MutableLiveData<Boolean> = MutableLiveData(
            false
        )
        var isSkuDetailsResponse : MutableLiveData<List<SkuDetails>> = MutableLiveData(
            emptyList()
        )
    }
}

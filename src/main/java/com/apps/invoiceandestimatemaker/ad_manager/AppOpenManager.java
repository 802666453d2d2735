/*
 * Keeps one app-open ad loaded and shows it whenever an activity of the application starts. The
 * constructor registers for activity lifecycle events and starts the first load, and the load
 * callback stores the ad it gets. onActivityStarted shows the stored ad unless none is loaded or
 * one is already on screen. When the ad is dismissed, it is dropped and a new load begins.
 */
package com.apps.invoiceandestimatemaker.ad_manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.apps.invoiceandestimatemaker.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Keeps an app-open ad loaded and shows it when one of the app's screens starts.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    private static final String TAG = "AppOpenManager";
    private final Application myApplication;
    /**
     * This is null until a load succeeds and again after each dismissal. A failed load only logs,
     * so only a dismissal starts another load.
     */
    private AppOpenAd appOpenAd;
    /**
     * This is set when the ad reports that it is on screen and cleared when it is dismissed. An
     * activity that starts in between does not show the ad again.
     */
    private boolean isShowingAd;

    public AppOpenManager(Application application) {
        this.myApplication = application;
        myApplication.registerActivityLifecycleCallbacks(this);
        // Loading is asynchronous and starts at construction, so an ad may be ready by the first
        // activity start.
        fetchAd();
    }

    private void fetchAd() {
        AppOpenAd.load(myApplication, myApplication.getString(R.string.app_open_ad_unit_id),
                new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d(TAG, "onAdFailedToLoad: " + loadAdError.getMessage());
                    }
                });
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (isShowingAd || appOpenAd == null) {
            return;
        }
        // The callback is attached before show so that the shown and dismissed events update the
        // flag and the stored ad.
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                isShowingAd = true;
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                isShowingAd = false;
                // Dropping the ad before fetching means later starts show nothing until the new
                // load completes.
                appOpenAd = null;
                fetchAd();
            }
        });
        appOpenAd.show(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}

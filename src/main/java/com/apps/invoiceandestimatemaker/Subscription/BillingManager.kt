package com.apps.invoiceandestimatemaker.Subscription

import android.app.Activity
import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.apps.invoiceandestimatemaker.MainActivity

/**
 * Talks to the Play billing library: connects, reports setup, queries the subscription purchases
 * and hands them to the listener, and passes purchase updates on. It posts MainActivity's live
 * flags: setup finished, the SKU details, and whether a monthly or yearly subscription is bought.
 */
class BillingManager(activity: Activity, private val updatesListener: BillingUpdatesListener) :
    PurchasesUpdatedListener, BillingClientStateListener, PurchasesResponseListener,
    SkuDetailsResponseListener {

    interface BillingUpdatesListener {
        fun onBillingClientSetupFinished()
        fun onPurchasesUpdated(purchases: List<Purchase>)
        fun onSkuDetailsResponse(skuDetailsList: List<SkuDetails>)
        fun onQueryCurrentPurchases(purchases: List<Purchase>)
    }

    private val billingClient: BillingClient = BillingClient.newBuilder(activity)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    init {
        billingClient.startConnection(this)
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // Where there is no billing service (as on this host) setup ends unavailable: no purchase
        // is ever reported, so the user stays unpaid.
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            Log.d(TAG, "onBillingSetupFinished: ${billingResult.responseCode} ${billingResult.debugMessage}")
            return
        }
        MainActivity.isBillingClientSetupFinished.postValue(true)
        updatesListener.onBillingClientSetupFinished()
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(SUBSCRIPTION_SKUS)
            .setType(BillingClient.SkuType.SUBS)
            .build()
        billingClient.querySkuDetailsAsync(params, this)
    }

    override fun onBillingServiceDisconnected() {
        Log.d(TAG, "onBillingServiceDisconnected")
    }

    fun queryPurchases() {
        billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS, this)
    }

    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: MutableList<Purchase>) {
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) return
        // Only a completed purchase of one of the two subscriptions counts.
        MainActivity.isSubscribedLive.postValue(purchases.any { purchase ->
            purchase.purchaseState == Purchase.PurchaseState.PURCHASED &&
                    purchase.skus.any { it in SUBSCRIPTION_SKUS }
        })
        updatesListener.onQueryCurrentPurchases(purchases)
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            updatesListener.onPurchasesUpdated(purchases)
        }
    }

    override fun onSkuDetailsResponse(billingResult: BillingResult, skuDetailsList: MutableList<SkuDetails>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
            MainActivity.isSkuDetailsResponse.postValue(skuDetailsList)
            updatesListener.onSkuDetailsResponse(skuDetailsList)
        }
    }

    companion object {
        private const val TAG = "BillingManager"
        val SUBSCRIPTION_SKUS = listOf("remove.advertisement.monthly", "remove.advertisement.yearly")
    }
}

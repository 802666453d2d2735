/*
 * Checks that a subscription purchase hides the ad banners and is saved, while other purchases
 * leave the banners shown. Purchases are built from JSON. handOver passes them straight to a new
 * BillingManager's onQueryPurchasesResponse with an OK result, then idles the main looper so the
 * posted live value is delivered.
 */
package com.apps.invoiceandestimatemaker;

import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.apps.invoiceandestimatemaker.Activity.RenameFieldsActivity;
import com.apps.invoiceandestimatemaker.Subscription.BillingManager;
import com.apps.invoiceandestimatemaker.utils.SessionManager;

import org.json.JSONException;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Subscription: what billing hands over decides the banner; here billing never answers by itself. */
public class BillingTest extends AppTestBase {
    static Purchase purchase(String sku, int state) throws JSONException {
        // purchaseState is the raw code: the library reads 0 as purchased and 4 as pending.
        return new Purchase("{\"orderId\":\"GPA.1\",\"packageName\":\"com.apps.invoiceandestimatemaker\",\"productId\":\""
                + sku + "\",\"purchaseTime\":1,\"purchaseState\":" + state + ",\"purchaseToken\":\"token\"}", "signature");
    }

    /** The purchases billing's query hands over to the app (a test's own call: no service answers here). */
    static void handOver(MainActivity main, Purchase... purchases) {
        // The MainActivity serves as both the activity and the updates listener.
        new BillingManager(main, main).onQueryPurchasesResponse(
                BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
                new ArrayList<>(List.of(purchases)));
        idle();
    }

    @Test
    public void aPurchasedMonthlyOrYearlySubscriptionHidesTheBannersFromThenOn() throws Exception {
        for (String sku : BillingManager.Companion.getSUBSCRIPTION_SKUS()) {
            // @Before runs once for the whole method, so each pass resets the static state itself.
            freshApp();
            MainActivity main = startMain();
            handOver(main, purchase(sku, 0));
            assertEquals(View.GONE, main.findViewById(R.id.adView).getVisibility());
            assertTrue(SessionManager.Companion.getInstance(main).getSubscription());
            // Checks that the hidden banner carries over to another activity started afterwards.
            RenameFieldsActivity next = Robolectric.setupActivity(RenameFieldsActivity.class);
            assertEquals(View.GONE, next.findViewById(R.id.adView).getVisibility());
            // The saved preferences outlive a pass, so the flag is cleared before the next SKU.
            SessionManager.Companion.getInstance(main).setSubscription(false);
        }
    }

    @Test
    public void aPendingPurchaseOrAnotherSkuLeavesTheBanner() throws Exception {
        MainActivity main = startMain();
        // One purchase is pending for a listed SKU and the other is bought for an unlisted one.
        // Neither meets both conditions, so false is posted.
        handOver(main, purchase("remove.advertisement.monthly", 4), purchase("another.sku", 0));
        assertEquals(View.VISIBLE, main.findViewById(R.id.adView).getVisibility());
        assertFalse(SessionManager.Companion.getInstance(main).getSubscription());
    }
}

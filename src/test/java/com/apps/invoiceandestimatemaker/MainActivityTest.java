/*
 * Drives MainActivity through its navigation drawer under Robolectric. Each check looks at which
 * fragment occupies the content container and what the action bar title says. shownTab and openTab
 * are also used by other tests to reach Settings or Clients before working there. The tests also
 * cover Back returning to Invoices, the banner on an unpaid start, a start without mobile network
 * info, and the layout of ResetPasswordActivity.
 */
package com.apps.invoiceandestimatemaker;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.apps.invoiceandestimatemaker.Activity.ResetPasswordActivity;
import com.apps.invoiceandestimatemaker.Fragment.ClientFragment;
import com.apps.invoiceandestimatemaker.Fragment.EstimateFragment;
import com.apps.invoiceandestimatemaker.Fragment.InvoiceFragment;
import com.apps.invoiceandestimatemaker.Fragment.MyItemFragment;
import com.apps.invoiceandestimatemaker.Fragment.ReportFragment;
import com.apps.invoiceandestimatemaker.Fragment.SettingFragment;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

/** Start, the drawer's six tabs, Back, and the banner of an unpaid start. */
public class MainActivityTest extends AppTestBase {
    /**
     * The current tab is whichever fragment sits in R.id.content.
     */
    static Fragment shownTab(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    /**
     * performIdentifierAction runs the same handler a tap on the drawer item would. idle runs the
     * queued work, such as the fragment change, before callers inspect the result.
     */
    static void openTab(MainActivity main, int menuItemId) {
        NavigationView drawer = main.findViewById(R.id.nav_view);
        drawer.getMenu().performIdentifierAction(menuItemId, 0);
        idle();
    }

    @Test
    public void startShowsTheInvoicesTabAndAnUnpaidUserTheBanner() {
        MainActivity main = startMain();
        assertEquals("Invoices", main.getSupportActionBar().getTitle());
        assertSame(InvoiceFragment.class, shownTab(main).getClass());
        // The adView banner is expected to be visible at a plain start, which is the case for a
        // user who has not paid.
        assertEquals(View.VISIBLE, main.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void aDeviceWithoutAMobileRadioStartsToo() {
        ConnectivityManager network = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the mobile network info means a lookup of it finds nothing. The start must
        // still reach the Invoices title.
        shadowOf(network).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        assertEquals("Invoices", startMain().getSupportActionBar().getTitle());
    }

    @Test
    public void eachDrawerItemShowsItsTabAndTitleAndBackReturnsToInvoices() {
        MainActivity main = startMain();
        // The three arrays are parallel: index i pairs a drawer item with its fragment class and
        // its title. Invoices is absent because it is the tab shown at start.
        int[] items = {R.id.nav_estimates, R.id.nav_reports, R.id.nav_my_items, R.id.nav_clients, R.id.nav_settings};
        Class<?>[] tabs = {EstimateFragment.class, ReportFragment.class, MyItemFragment.class, ClientFragment.class,
                SettingFragment.class};
        String[] titles = {"Estimates", "Reports", "My Items", "Clients", "Settings"};
        for (int i = 0; i < items.length; i++) {
            // No interstitial ever loads here, so each tab opens at once.
            openTab(main, items[i]);
            assertSame(tabs[i], shownTab(main).getClass());
            assertEquals(titles[i], main.getSupportActionBar().getTitle());
        }
        // Back, pressed after the last tab (Settings), returns to Invoices rather than leaving the
        // activity.
        main.onBackPressed();
        idle();
        assertSame(InvoiceFragment.class, shownTab(main).getClass());
        assertEquals("Invoices", main.getSupportActionBar().getTitle());
    }

    @Test
    public void resetPasswordOpensWithItsLayout() {
        ResetPasswordActivity activity = Robolectric.setupActivity(ResetPasswordActivity.class);
        // Child 0 of the content frame is the root of the inflated layout. Its first child must be
        // a TextView holding the heading, so reordering that layout breaks this test.
        ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Forgot password?", ((TextView) layout.getChildAt(0)).getText().toString());
    }
}

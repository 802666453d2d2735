/*
 * Checks MainActivity's tab lists against TestData's sample rows: what each row shows and which
 * Intent a click starts. It also covers how the search boxes filter, the monthly report, the
 * Settings rows and the currency choice. row and rowText reach a RecyclerView row through its view
 * holder, so they only work for positions already laid out. MainActivityTest.openTab switches tabs
 * between checks. Every test except the Settings one calls fillSample before startMain, so the
 * activity loads the sample data as it starts.
 */
package com.apps.invoiceandestimatemaker;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.invoiceandestimatemaker.Activity.PhotoUploadActivity;
import com.apps.invoiceandestimatemaker.Activity.RenameFieldsActivity;
import com.apps.invoiceandestimatemaker.Activity.SettingsActivity;
import com.apps.invoiceandestimatemaker.Database.LoadDatabase;
import com.apps.invoiceandestimatemaker.Dto.CatalogDTO;
import com.apps.invoiceandestimatemaker.Dto.ClientDTO;
import com.apps.invoiceandestimatemaker.Fragment.SettingFragment;
import com.apps.invoiceandestimatemaker.ReminderAndNotification.ReminderActivity;
import com.apps.invoiceandestimatemaker.utils.MyConstants;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** What each tab shows of the database, where its rows lead, and the Settings rows. */
public class TabsTest extends AppTestBase {
    /**
     * findViewHolderForAdapterPosition returns null for a position that is not bound, and this
     * line would then throw; the tests only ask for the first rows.
     */
    static View row(MainActivity main, int listId, int position) {
        return ((RecyclerView) main.findViewById(listId)).findViewHolderForAdapterPosition(position).itemView;
    }

    static TextView rowText(MainActivity main, int listId, int position, int textId) {
        return row(main, listId, position).findViewById(textId);
    }

    @Test
    public void listRowsOpenTheirPreviewsWithThatCatalogOrClient() {
        fillSample();
        MainActivity main = startMain();
        // The invoice list runs newest first: INV-002 of 2 April comes before INV-001 of 5 March,
        // so clicking row 1 opens INV-001.
        assertEquals("INV-002", rowText(main, R.id.main_invoice_rv, 0, R.id.invoice_name).getText().toString());
        row(main, R.id.main_invoice_rv, 1).performClick();
        // The clicked row's CatalogDTO travels as a Serializable extra under
        // MyConstants.CATALOG_DTO.
        assertEquals("INV-001", ((CatalogDTO) nextStarted(main).getSerializableExtra(MyConstants.CATALOG_DTO)).getCatalogName());

        MainActivityTest.openTab(main, R.id.nav_estimates);
        assertEquals("EST-001", rowText(main, R.id.main_invoice_rv, 0, R.id.invoice_name).getText().toString());

        MainActivityTest.openTab(main, R.id.nav_clients);
        // $201.70 is the sum of Acme's two invoices, 171.70 for INV-001 and 30.00 for INV-002.
        // Bob's estimate of 200 shows in row 1's estimate column.
        assertEquals("$201.70", rowText(main, R.id.clients_rv, 0, R.id.total_amount).getText().toString());
        assertEquals("$200.00", rowText(main, R.id.clients_rv, 1, R.id.total_amount_estimate).getText().toString());
        row(main, R.id.clients_rv, 1).performClick();
        // Client rows send their ClientDTO the same way, under MyConstants.CLIENT_DTO.
        assertEquals("Bob Smith", ((ClientDTO) nextStarted(main).getSerializableExtra(MyConstants.CLIENT_DTO)).getClientName());
    }

    @Test
    public void searchFiltersClientsAndItemsByName() {
        fillSample();
        MainActivity main = startMain();
        MainActivityTest.openTab(main, R.id.nav_my_items);
        // Row 1 holds the $20.00 Widget, so Service comes first: the saved items are not listed in
        // insert order.
        assertEquals("$20.00", rowText(main, R.id.my_items_rv, 1, R.id.unit_cost).getText().toString());
        ((SearchView) main.findViewById(R.id.my_item_searchview)).setQuery("serv", false);
        idle();
        assertEquals(1, ((RecyclerView) main.findViewById(R.id.my_items_rv)).getAdapter().getItemCount());

        MainActivityTest.openTab(main, R.id.nav_clients);
        ((SearchView) main.findViewById(R.id.search_view)).setQuery("zed", false);
        idle();
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.clients_rv)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, main.findViewById(R.id.no_client_message).getVisibility());
    }

    @Test
    public void reportsShowEachMonthOfTheChosenYear() {
        fillSample();
        MainActivity main = startMain();
        MainActivityTest.openTab(main, R.id.nav_reports);
        ListView months = main.findViewById(R.id.list_report);
        // The adapter has one row per month of the chosen year, 12 rows whether or not a month has
        // catalogs.
        assertEquals(12, months.getAdapter().getCount());
        // 2026 (the newest year first): INV-001 in March with 50 paid, INV-002 in April.
        assertEquals(List.of("Mar", "1", "1", "$50.00"), Arrays.asList((String[]) months.getAdapter().getItem(2)));
        // Each row is a String array whose last cell is the paid sum in the current currency: 50
        // for INV-001 in March, nothing for INV-002 in April.
        assertEquals(List.of("Apr", "1", "1", "$0.00"), Arrays.asList((String[]) months.getAdapter().getItem(3)));
    }

    @Test
    public void settingsRowsStartTheirScreens() {
        MainActivity main = startMain();
        MainActivityTest.openTab(main, R.id.nav_settings);
        // rows and screens are parallel arrays: clicking the i-th Settings row must start the i-th
        // activity class.
        int[] rows = {R.id.business_details, R.id.select_logo, R.id.rename_fields, R.id.reminder};
        Class<?>[] screens = {SettingsActivity.class, PhotoUploadActivity.class, RenameFieldsActivity.class,
                ReminderActivity.class};
        for (int i = 0; i < rows.length; i++) {
            main.findViewById(rows[i]).performClick();
            assertEquals(screens[i].getName(), nextStarted(main).getComponent().getClassName());
        }
        // Restore is the one row started for a result. It opens an ACTION_GET_CONTENT picker under
        // SettingFragment.REQUEST_RESTORE, so the picked file comes back under that code.
        main.findViewById(R.id.restore).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(SettingFragment.REQUEST_RESTORE, picker.requestCode);
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
    }

    @Test
    public void aChangedCurrencyShowsInTheListsAmounts() {
        fillSample();
        MainActivity main = startMain();
        MainActivityTest.openTab(main, R.id.nav_settings);
        main.findViewById(R.id.currency_format_layout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        idle();
        assertEquals("Euro (€)", ((TextView) main.findViewById(R.id.currency_format_value)).getText().toString());
        MainActivityTest.openTab(main, R.id.nav_invoices);
        // Row 0 is INV-002, whose total of 30 is now printed with the euro sign.
        assertEquals("€30.00", rowText(main, R.id.main_invoice_rv, 0, R.id.invoice_amount).getText().toString());
        // Saved: the next start reads it again.
        assertEquals(1, LoadDatabase.getInstance().getSettings().getCurrencyFormat());
    }
}

/*
 * Tests the Rename fields screen as it is reached from Settings. rename opens the screen from the
 * Settings row, types a quantity label and presses Back, which is what saves. The first save
 * inserts a row with a positive id, and the next one updates that same id. The stored label is
 * trimmed, while labels left untouched keep their defaults. Finally, getOrderDetails built with
 * the updated labels must print the new quantity label in its header.
 */
package com.apps.invoiceandestimatemaker;

import android.widget.EditText;

import com.apps.invoiceandestimatemaker.Activity.RenameFieldsActivity;
import com.apps.invoiceandestimatemaker.Database.LoadDatabase;
import com.apps.invoiceandestimatemaker.Dto.CatalogDTO;
import com.apps.invoiceandestimatemaker.Dto.RenameFieldsDTO;
import com.apps.invoiceandestimatemaker.utils.InvoiceHelper;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Rename fields: the eight labels are edited, Back saves them (insert, then update), the PDFs use them. */
public class RenameFieldsTest extends AppTestBase {
    /** Opens the screen from Settings' row, types the quantity label and goes Back. */
    static void rename(MainActivity main, String quantity) {
        // The Settings tab must already be open, because the row is looked up in the main
        // activity. nextStarted supplies the intent it fires.
        main.findViewById(R.id.rename_fields).performClick();
        RenameFieldsActivity screen = Robolectric.buildActivity(RenameFieldsActivity.class, nextStarted(main)).setup().get();
        ((EditText) screen.findViewById(R.id.my_items_quantity)).setText(quantity);
        // Back saves the labels, and idle lets the save finish before anything is read.
        screen.onBackPressed();
        idle();
    }

    @Test
    public void backSavesTheLabelsThenUpdatesThemAndThePdfPrintsThem() {
        fillSample();
        MainActivity main = startMain();
        MainActivityTest.openTab(main, R.id.nav_settings);
        // Before any save the default quantity label is "Quantity".
        assertEquals("Quantity", LoadDatabase.getInstance().getRenameFields().getMyItemsQuantity());

        rename(main, "  Qty ");
        RenameFieldsDTO saved = LoadDatabase.getInstance().getRenameFields();
        assertTrue(saved.getId() > 0);
        // "  Qty " is stored trimmed as "Qty", while the invoice label keeps its default.
        assertEquals("Qty", saved.getMyItemsQuantity());
        assertEquals("Invoice", saved.getInvoice());

        rename(main, "Units");
        RenameFieldsDTO updated = LoadDatabase.getInstance().getRenameFields();
        // The id stays the same across saves, which shows the second Back updated the existing row
        // instead of inserting a new one.
        assertEquals(saved.getId(), updated.getId());
        assertEquals("Units", updated.getMyItemsQuantity());

        CatalogDTO invoice = LoadDatabase.getInstance().getCatalogs(0).get(1);
        // Column 1 of the order table header is the quantity column, the same one that reads
        // "Quantity" in the six-column header.
        assertEquals("Units", new InvoiceHelper(app()).getOrderDetails(invoice,
                LoadDatabase.getInstance().getInvoiceItems(invoice.getId()), updated, "$").getHeader().getColumns().get(1).getData());
    }
}

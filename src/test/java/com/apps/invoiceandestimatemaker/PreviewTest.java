/*
 * Tests the invoice and client statement previews at two levels. InvoiceHelper's table and block
 * builders are called directly on the data fillSample stores, and the preview activities are
 * opened by tapping list rows and then driven through their menus. openFromList, save and
 * assertPdfWithPages carry a list row through to a checked file. They open the preview and wait
 * for its progress dialog, answer the CreateDocument picker with a cache file, then check the PDF
 * header and that the page count equals the PDFView's pages. drawBlockHeaderAfter and headerText
 * probe PDFView pagination on a bare page, and clearBusiness makes the previews run with no
 * business row.
 */
package com.apps.invoiceandestimatemaker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintDocumentAdapter;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.invoiceandestimatemaker.Activity.ClientStatementPreviewActivity;
import com.apps.invoiceandestimatemaker.Activity.InvoicePreviewActivity;
import com.apps.invoiceandestimatemaker.Activity.ResetPasswordActivity;
import com.apps.invoiceandestimatemaker.Database.DatabaseManager;
import com.apps.invoiceandestimatemaker.Database.LoadDatabase;
import com.apps.invoiceandestimatemaker.Dto.CatalogDTO;
import com.apps.invoiceandestimatemaker.Dto.ClientDTO;
import com.apps.invoiceandestimatemaker.Dto.SettingsDTO;
import com.apps.invoiceandestimatemaker.reports.elements.Block;
import com.apps.invoiceandestimatemaker.reports.elements.Column;
import com.apps.invoiceandestimatemaker.reports.elements.Header;
import com.apps.invoiceandestimatemaker.reports.elements.Row;
import com.apps.invoiceandestimatemaker.reports.elements.Spacing;
import com.apps.invoiceandestimatemaker.reports.elements.Table;
import com.apps.invoiceandestimatemaker.reports.utils.MyPrintDocumentAdapter;
import com.apps.invoiceandestimatemaker.reports.views.PDFView;
import com.apps.invoiceandestimatemaker.utils.InvoiceHelper;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The invoice and client statement previews: their tables, and Save / Open in / Share / Print. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PreviewTest extends AppTestBase {
    /**
     * Each column's data is collected in order with nulls kept, so a row can be compared as a
     * plain list.
     */
    static List<String> cells(Row row) {
        List<String> cells = new ArrayList<>();
        for (Column column : row.getColumns()) cells.add(column.getData());
        return cells;
    }

    /** The preview a tap on the list's row at position opens, with its pages laid out. */
    static <A extends AppCompatActivity> A openFromList(MainActivity main, int listId, int position, Class<A> preview) {
        // findViewHolderForAdapterPosition only finds rows that have been laid out, so the
        // position must be on screen.
        RecyclerView list = main.findViewById(listId);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent intent = nextStarted(main);
        assertEquals(preview.getName(), intent.getComponent().getClassName());
        A activity = Robolectric.buildActivity(preview, intent).setup().get();
        // Idles up to 50 rounds until the loading dialog closes, so the returned preview has its
        // pages built. This relies on the preview having shown a dialog, because getLatestDialog
        // is dereferenced at once.
        for (int i = 0; i < 50 && ShadowDialog.getLatestDialog().isShowing(); i++) idle();
        return activity;
    }

    /** Leaves no business details saved, as a backup made without them does. */
    static void clearBusiness() {
        // A null where-clause deletes every row of the table. The database is closed again after
        // the delete.
        DatabaseManager.getInstance().openDatabase().delete("business_information", null, null);
        DatabaseManager.getInstance().closeDatabase();
    }

    static PDFView pdfView(Activity preview) {
        return preview.findViewById(R.id.pdf_view);
    }

    /** Save in the menu, then the file the system's CreateDocument picker returns. */
    static File save(Activity preview, String name) {
        // The save menu item makes the preview start the CREATE_DOCUMENT picker for a result, and
        // that picker is answered here with a file URI.
        shadowOf(preview).clickMenuItem(R.id.save);
        Intent picker = shadowOf(preview).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
        File file = new File(app().getCacheDir(), name);
        shadowOf(preview).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Idles until the file appears, up to 20 rounds, then once more so the preview's work
        // after writing has run before the caller checks anything. For a path that cannot be
        // written the loop simply runs all 20 rounds.
        for (int i = 0; i < 20 && !file.exists(); i++) idle();
        idle();
        return file;
    }

    static void assertPdfWithPages(File file, int pages) throws Exception {
        // The first four bytes must be "%PDF", the standard PDF header. The file is then parsed
        // with PDFBox, and its page count must match.
        byte[] start = new byte[4];
        try (FileInputStream in = new FileInputStream(file)) {
            assertEquals(4, in.read(start));
        }
        assertEquals("%PDF", new String(start));
        try (PDDocument pdf = Loader.loadPDF(file)) {
            assertEquals(pages, pdf.getNumberOfPages());
        }
    }

    @Test
    public void twoItemsWithDiscountType1AndTaxType2GiveTheSixColumnTable() {
        startMain();
        fillSample();
        // Takes the second catalog of getCatalogs(0) from the data fillSample stores, which the
        // test name describes as having discount type 1 and tax type 2.
        CatalogDTO invoice = LoadDatabase.getInstance().getCatalogs(0).get(1);
        Table table = orderDetails(invoice);
        assertEquals(List.of("DESCRIPTION", "Quantity", "RATE", "Discount", "AMOUNT", "Tax"), cells(table.getHeader()));
        // 3 x 20 = 60, less 10% = 54, tax 5% of 54 = 2.70; 2 x 50 = 100, tax 5.00
        assertEquals(List.of("Widget\nBlue widget", "3.00", "$ 20.00", "$ 6.00 (10.00%)", "$ 54.00", "$ 2.70 (5.00%)"),
                cells(table.getData().get(0)));
        assertEquals(List.of("Service\nTwo hours", "2.00", "$ 50.00", "$ 0.00 (0.00%)", "$ 100.00", "$ 5.00 (5.00%)"),
                cells(table.getData().get(1)));
        // The balance row is the second to last. Its first cell is null, so Arrays.asList is used,
        // because List.of rejects nulls.
        assertEquals(java.util.Arrays.asList(null, "Balance Due", "$ 121.70"), cells(table.getData().get(table.getData().size() - 2)));
        // discount types 2 (a rate) and 3 (flat) add a Discount row after the rule and the subtotal
        invoice.setDiscountType(2);
        // The row prints the stored rate and the stored amount separately. 4.00% of the 154
        // subtotal would be 6.16, yet $4.50 is shown, so neither value is derived from the other.
        invoice.setDiscount(4);
        invoice.setDiscountAmount(4.5);
        assertEquals(java.util.Arrays.asList(null, "Discount (4.00%)", "$ 4.50"), cells(orderDetails(invoice).getData().get(4)));
        // A flat discount (type 3) keeps the same row position but drops the rate from the label.
        invoice.setDiscountType(3);
        invoice.setDiscountAmount(12);
        assertEquals(java.util.Arrays.asList(null, "Discount", "$ 12.00"), cells(orderDetails(invoice).getData().get(4)));
        // without a client only the order information heads the invoice
        invoice.setClientDTO(null);
        assertEquals(1, new InvoiceHelper(app()).getBillingAndShippingDetails(invoice,
                LoadDatabase.getInstance().getRenameFields(), SettingsDTO.getSettingsDTO()).size());
    }

    /**
     * Items and rename fields are read from the database on every call, while the discount fields
     * come from the passed object. That is why edits to the invoice object take effect without
     * saving. The "$ " prefix, with its space, gives cells such as "$ 20.00".
     */
    static Table orderDetails(CatalogDTO invoice) {
        return new InvoiceHelper(app()).getOrderDetails(invoice,
                LoadDatabase.getInstance().getInvoiceItems(invoice.getId()), LoadDatabase.getInstance().getRenameFields(), "$ ");
    }

    @Test
    public void aClientStatementListsTheOutstandingInvoicesAndSumsWhatTheyOwe() {
        startMain();
        fillSample();
        ClientDTO acme = LoadDatabase.getInstance().getClients().get(0);
        ArrayList<CatalogDTO> invoices = LoadDatabase.getInstance().getCatalogsByClient(acme.getId(), 1, 0);
        InvoiceHelper helper = new InvoiceHelper(app());
        // Here the symbol "$" has no space, so amounts read "$30.00". Each data row holds one
        // outstanding invoice, with its amount in column 1.
        Table statement = helper.getClientInvoiceDetails(acme, "$", invoices, SettingsDTO.getSettingsDTO());
        assertEquals("$30.00", cells(statement.getData().get(0)).get(1));
        assertEquals("$121.70", cells(statement.getData().get(1)).get(1));
        ArrayList<Block> total = helper.getClientPaymentDetails(LoadDatabase.getInstance().getBusinessInformation(),
                LoadDatabase.getInstance().getRenameFields(), invoices, SettingsDTO.getSettingsDTO());
        // The total in the second payment block sums the rows: 30.00 + 121.70 = 151.70.
        assertEquals("TOTAL    $151.70", ((Header) total.get(1).getContent()).getTitle());
    }

    @Test
    public void anInvoiceTappedInItsListIsSavedAsAPdfWithOnePagePerPreviewPage() throws Exception {
        // Sample data is stored before the main screen starts so the list shows it. The business
        // row is then removed so the preview is built without business details.
        fillSample();
        clearBusiness();
        InvoicePreviewActivity preview = openFromList(startMain(), R.id.main_invoice_rv, 1, InvoicePreviewActivity.class);
        int pages = pdfView(preview).getPages().size();
        assertTrue(pages >= 1);
        // The saved file must have exactly as many pages as the preview laid out.
        assertPdfWithPages(save(preview, "invoice-saved.pdf"), pages);

        // a place that cannot be written: the progress closes and the user is told
        assertFalse(save(preview, "no-such-folder/invoice.pdf").exists());
        assertEquals("The PDF could not be written", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Walks the page container's rows, checks that each header fits both its own view and the
     * page, and joins the texts in order. Every child of a row is cast to TextView, so a row
     * holding any other view fails here.
     */
    static String headerText(PDFView pdf, int page) {
        StringBuilder text = new StringBuilder();
        ViewGroup container = pdf.getPages().get(page).findViewById(R.id.page_container);
        for (int i = 0; i < container.getChildCount(); i++) {
            if (!(container.getChildAt(i) instanceof ViewGroup)) continue; // the spacing
            ViewGroup row = (ViewGroup) container.getChildAt(i);
            for (int j = 0; j < row.getChildCount(); j++) {
                TextView header = (TextView) row.getChildAt(j);
                // shown whole, within the page
                assertTrue(header.getLayout().getHeight() + header.getTotalPaddingTop() + header.getTotalPaddingBottom()
                        <= header.getHeight());
                // Adding the row's top converts the header's bottom into container coordinates,
                // which are then compared with the inner page bottom.
                assertTrue(row.getTop() + header.getBottom() <= container.getHeight() - container.getPaddingBottom());
                text.append(header.getText());
            }
        }
        return text.toString();
    }

    /** A page with spacing of the given height, then a block row holding one narrow header. */
    static PDFView drawBlockHeaderAfter(int spacingHeight, String title) {
        // The activity only hosts the PDFView, which replaces its content. idle lets the view be
        // attached before content is added.
        ResetPasswordActivity activity = Robolectric.setupActivity(ResetPasswordActivity.class);
        PDFView pdf = new PDFView(activity);
        activity.setContentView(pdf);
        idle();
        Spacing spacing = new Spacing();
        spacing.height = spacingHeight;
        pdf.addContent(spacing);
        Header header = new Header();
        header.setTitle(title);
        // The block takes 0.3 of the width, and the list is wrapped in an ArrayList because
        // addContent takes one.
        pdf.addContent(new ArrayList<>(List.of(new Block(header, 0.3f))));
        // construct builds the pages. Ten idle rounds follow, after which the progress dialog must
        // be closed.
        pdf.construct();
        for (int i = 0; i < 10; i++) idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        return pdf;
    }

    @Test
    public void aBlockHeaderNearThePageEndMovesOrSplitsOntoTheNextPage() {
        String title = "Please make checks payable to Blue Tools Ltd and send them to 1 Harbour Road, Portsmouth, "
                + "or pay by bank transfer to account 12345678, sort code 01-02-03, quoting the invoice number";
        // The page's inner height is 390 px; the header, wrapped at 0.3 of the width, needs about 170.
        PDFView moved = drawBlockHeaderAfter(300, title);
        // With 300 px of spacing, 390 − 300 = 90 px remain, far below the 170 the header needs, so
        // the whole header lands on page 2 and page 1 has no header text.
        assertEquals(2, moved.getPages().size());
        assertEquals("", headerText(moved, 0));
        assertEquals(title, headerText(moved, 1));

        // With 230 px of spacing, 160 px remain, just short of 170. The header splits: part of it
        // is on page 1, and the two parts joined give back the full title.
        PDFView split = drawBlockHeaderAfter(230, title);
        assertEquals(2, split.getPages().size());
        String first = headerText(split, 0);
        assertTrue(first.length() > 0 && first.length() < title.length());
        assertEquals(title, first + headerText(split, 1));
    }

    @Test
    public void openInShareAndPrintHandOnTheStatementPdf() throws Exception {
        fillSample();
        clearBusiness();
        MainActivity main = startMain();
        // Statements are opened from the Clients tab, so the tab is switched before tapping row 0.
        MainActivityTest.openTab(main, R.id.nav_clients);
        ClientStatementPreviewActivity preview =
                openFromList(main, R.id.clients_rv, 0, ClientStatementPreviewActivity.class);

        shadowOf(preview).clickMenuItem(R.id.open_in);
        for (int i = 0; i < 5; i++) idle();
        // Open in starts a chooser that wraps the ACTION_VIEW intent in EXTRA_INTENT. Its content
        // URI names Client_Report.pdf under the app's provider, and that file is checked directly
        // in getFilesDir.
        Intent view = nextStarted(preview).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("content://com.apps.invoiceandestimatemaker.provider/files/Client_Report.pdf",
                view.getData().toString());
        File written = new File(preview.getFilesDir(), "Client_Report.pdf");
        assertPdfWithPages(written, pdfView(preview).getPages().size());

        shadowOf(preview).clickMenuItem(R.id.share);
        for (int i = 0; i < 5; i++) idle();
        // Share likewise wraps an ACTION_SEND intent, which must carry the PDF as its stream
        // extra.
        Intent send = nextStarted(preview).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));

        // Without a print service the host's PrintManager takes the job and drops it.
        shadowOf(preview).clickMenuItem(R.id.print);
        for (int i = 0; i < 5; i++) idle();
        // Printing leaves the written file in place.
        assertTrue(written.exists());

        // A file gone before the print service asks for it fails the print job's write.
        assertTrue(written.delete());
        // A one-element array lets the anonymous callback store the error, because it cannot
        // assign a local variable. Only onWriteFailed is overridden, so a non-null error proves
        // the failure path ran.
        CharSequence[] failure = {null};
        try (ParcelFileDescriptor out = ParcelFileDescriptor.open(new File(app().getCacheDir(), "print-out.pdf"),
                ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_READ_WRITE)) {
            // The adapter is asked for all pages of the deleted file and writes into a descriptor
            // in the cache. try-with-resources closes that descriptor afterwards.
            new MyPrintDocumentAdapter(preview, written.getPath()).onWrite(new PageRange[]{PageRange.ALL_PAGES}, out,
                    new CancellationSignal(), new PrintDocumentAdapter.WriteResultCallback() {
                        @Override
                        public void onWriteFailed(CharSequence error) {
                            failure[0] = error;
                        }
                    });
        }
        assertNotNull(failure[0]);
    }
}

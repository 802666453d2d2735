/*
 * Shows a read-only preview of one invoice and exports it as a PDF. onCreate reads the catalog
 * record from the launching intent, loads business details, renamed labels, line items and item
 * images from LoadDatabase, and stacks InvoiceHelper sections into a PDFView before calling
 * construct. The toolbar menu's save, open, share and print entries all go through
 * processMenuOperation. Save writes the rendered pages to a document the user picks, and the other
 * three write to invoice.pdf in app storage, then open, share or print it. mMenuResId carries the
 * chosen action across the asynchronous PDF write so the completion callback knows what to do
 * next.
 */
package com.apps.invoiceandestimatemaker.Activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.print.PrintManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import com.apps.invoiceandestimatemaker.Database.LoadDatabase;
import com.apps.invoiceandestimatemaker.Dto.BusinessDTO;
import com.apps.invoiceandestimatemaker.Dto.CatalogDTO;
import com.apps.invoiceandestimatemaker.Dto.ImageDTO;
import com.apps.invoiceandestimatemaker.Dto.ItemAssociatedDTO;
import com.apps.invoiceandestimatemaker.Dto.RenameFieldsDTO;
import com.apps.invoiceandestimatemaker.Dto.SettingsDTO;
import com.apps.invoiceandestimatemaker.R;
import com.apps.invoiceandestimatemaker.reports.elements.Line;
import com.apps.invoiceandestimatemaker.reports.elements.Spacing;
import com.apps.invoiceandestimatemaker.reports.utils.MyPrintDocumentAdapter;
import com.apps.invoiceandestimatemaker.reports.utils.PDFUtils;
import com.apps.invoiceandestimatemaker.reports.views.PDFView;
import com.apps.invoiceandestimatemaker.utils.InvoiceHelper;
import com.apps.invoiceandestimatemaker.utils.MyConstants;
import com.apps.invoiceandestimatemaker.utils.SessionManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class InvoicePreviewActivity extends AppCompatActivity {
    PDFView pdfView;
    public String TAG = "InvoicePreviewActivity";
    private CatalogDTO catalogDTO;
    private BusinessDTO businessDTO;
    private RenameFieldsDTO renameFieldsDTO;
    private SettingsDTO settingsDTO;

    private ArrayList<ItemAssociatedDTO> itemAssociatedDTOS;
    /**
     * Final and refilled in place: loadItemImages clears it and copies in the database rows, so it
     * never holds images from an earlier load.
     */
    private final ArrayList<ImageDTO> imageDTOS = new ArrayList<>();

    /**
     * Set when an action starts and read later in writeContentsToFile's completion callback, which
     * runs after the write has finished.
     */
    private int mMenuResId;
    private Dialog mProgressDialog;

    /**
     * Holds the formatted currency symbol plus a trailing space, so amounts can be appended
     * directly after it.
     */
    private String currency_sign;

    /**
     * The catalog record travels as a Serializable extra under MyConstants.CATALOG_DTO, which is
     * the key getIntentData reads back.
     */
    public static void start(Context context, CatalogDTO catalogDTO) {
        Intent intent = new Intent(context, InvoicePreviewActivity.class);
        intent.putExtra(MyConstants.CATALOG_DTO, catalogDTO);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview);
        // The banner is loaded only for users without a subscription, and addBanner is also what
        // makes the ad view visible.
        if (!SessionManager.Companion.getInstance(this).getSubscription())
            addBanner();

        itemAssociatedDTOS = new ArrayList<>();
        // Order matters here: getIntentData sets settingsDTO, which initLayout needs for the
        // currency sign, and catalogDTO, whose id loadData uses to fetch items and images.
        getIntentData();
        initLayout();

        loadData();

        InvoiceHelper invoiceHelper = new InvoiceHelper(this);
        // With no stored business information the company header is left out, and the page starts
        // with the spacer and divider.
        if (businessDTO != null) {
            pdfView.addContent(invoiceHelper.getCompanyDetails(this, businessDTO));
        }

        Spacing spacing = new Spacing();
        spacing.height = 10;
        pdfView.addContent(spacing);
        pdfView.addContent(new Line());

        // A catalog id of zero or less adds none of the billing, shipping, order, payment,
        // signature or image sections, so the preview shows only the header, spacing and line.
        if (catalogDTO.getId() > 0) {
            pdfView.addContent(invoiceHelper.getBillingAndShippingDetails(catalogDTO, renameFieldsDTO, settingsDTO));
            pdfView.addContent(invoiceHelper.getShippingDetails(currency_sign, catalogDTO.getInvoiceShippingDTO(), settingsDTO));
            pdfView.addContent(invoiceHelper.getOrderDetails(catalogDTO, itemAssociatedDTOS, renameFieldsDTO, currency_sign));
            pdfView.addContent(invoiceHelper.getPaymentDetails(businessDTO, renameFieldsDTO));
            pdfView.addContent(invoiceHelper.getSignature(catalogDTO, settingsDTO));
            // Each image adds two blocks in turn: the picture, then its description.
            for (ImageDTO imageDTO : imageDTOS) {
                pdfView.addContent(invoiceHelper.getItemImage(this, imageDTO));
                pdfView.addContent(invoiceHelper.getItemImageDescription(imageDTO));
            }
        }
        // construct runs only after every block has been added, so it lays out the full content
        // list.
        pdfView.construct();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.preview_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.open_in || item.getItemId() == R.id.share || item.getItemId() == R.id.print || item.getItemId() == R.id.save) {
            processPDFView(item.getItemId());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Every entry of the array is set to true, so the scan always reaches the end and the action
     * always runs. With zero pages the array is empty, i stays 0, equals the length, and the
     * action still runs.
     */
    private void processPDFView(int menuItemId) {
        boolean[] pagesPreparedArray = new boolean[pdfView.getPages().size()];

        for (int i = 0; i < pdfView.getPages().size(); i++) {
            pagesPreparedArray[i] = true; // Set each page as prepared
        }

        int i = 0;
        while (i < pagesPreparedArray.length && pagesPreparedArray[i]) {
            i++;
        }

        if (i == pagesPreparedArray.length) {
            processMenuOperation(menuItemId);
        }
    }

    private void processMenuOperation(int menuItemId) {
        mMenuResId = menuItemId;
        // Save asks the user where to put a timestamped file. Open, share and print instead reuse
        // one fixed file in app storage that the follow-up intent or print adapter can read.
        if (mMenuResId == R.id.save)
            createFile();
        else if (mMenuResId == R.id.open_in || mMenuResId == R.id.share || mMenuResId == R.id.print)
            createFileInternalStorage();
    }

    /**
     * Registered in a field initializer so the launcher exists before the activity starts, which
     * the Activity Result API requires. A null uri means the user cancelled the picker, and
     * nothing is written.
     */
    private final ActivityResultLauncher<String> mExportInvoice = registerForActivityResult(new ActivityResultContracts.CreateDocument(),
            uri -> {
                if (uri != null)
                    writeContentsToFile(uri);
            });

    private void createFile() {
        // Locale.US keeps the digits in the name ASCII. The pattern gives day, month, year, hour,
        // minute and second, so repeated saves get distinct names unless they fall within the same
        // second.
        SimpleDateFormat sdf = new SimpleDateFormat("dd_MM_yyyy_HH_mm_ss", Locale.US);
        Date date = new Date();
        String outputFileName = "Invoice_" + sdf.format(date) + ".pdf";
        mExportInvoice.launch(outputFileName);
    }

    private void createFileInternalStorage() {
        // Recreate the PDF file if an old one existed
        File outputFile = new File(getFilesDir(), "invoice.pdf");
        // delete returns false when no file existed, and then createNewFile is skipped. The PDF
        // write still produces the file at this path.
        if (outputFile.delete()) {
            try {
                //noinspection ResultOfMethodCallIgnored
                outputFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        writeContentsToFile(Uri.fromFile(outputFile));
    }

    /**
     * A non-cancelable progress dialog covers the write. When it is shown, the PDF is built 100 ms
     * later, and 500 ms after PDFUtils reports back, the dialog is dismissed and the result is
     * handled according to mMenuResId.
     */
    private void writeContentsToFile(Uri uri) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyCustomTheme);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_progress, null);
        builder.setView(view);
        mProgressDialog = builder.create();
        mProgressDialog.setCancelable(false);

        // Starting the work from the show listener means the dialog is already on screen before
        // the page rendering begins.
        mProgressDialog.setOnShowListener(dialog -> new Handler().postDelayed(() ->
                PDFUtils.getInstance(this).createPdfFromViews(pdfView.getPages(), uri, error ->
                        new Handler().postDelayed(() -> {
                            mProgressDialog.dismiss();
                            // Any reported error only shows the not-saved toast, and no open,
                            // share or print follows.
                            if (error != null)
                                Toast.makeText(this, getString(R.string.pdf_not_saved), Toast.LENGTH_SHORT).show();
                            else if (mMenuResId == R.id.save)
                                Toast.makeText(this, getString(R.string.pdf_saved_successfully), Toast.LENGTH_SHORT).show();
                            else if (mMenuResId == R.id.open_in)
                                openPdfFile();
                            else if (mMenuResId == R.id.share)
                                sharePdfFile();
                            else if (mMenuResId == R.id.print) {
                                printPDF();
                            }
                        }, 500)), 100));

        mProgressDialog.show();
    }

    private void openPdfFile() {
        // This must match the path createFileInternalStorage wrote to, because the viewer is given
        // this file.
        String pdfPath = this.getFilesDir().getAbsolutePath() + File.separator + "invoice.pdf";
        File file = new File(pdfPath);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        // getUriForFile needs a FileProvider registered under this authority that covers the files
        // directory, or it throws.
        Uri uri = FileProvider.getUriForFile(this, this.getApplicationContext().getPackageName() + ".provider", file);
        intent.setDataAndType(uri, "application/pdf");
        // NO_HISTORY keeps the external viewer out of the back stack once the user leaves it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, "Select Application."));
    }

    private void sharePdfFile() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The rfc822 type steers the chooser toward email-style apps. The catalog name becomes the
        // message subject.
        intent.setType("message/rfc822");
        intent.putExtra(Intent.EXTRA_SUBJECT, catalogDTO.getCatalogName());
        Uri uri = FileProvider.getUriForFile(this, this.getApplicationContext().getPackageName() + ".provider", new File(this.getFilesDir(), "invoice.pdf"));
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooserIntent = Intent.createChooser(intent, "Select Application.");
        // Besides the grant flag on the intent, read and write access to the file uri is granted
        // explicitly to every package that can handle the chooser intent.
        List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(chooserIntent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : resInfoList)
            grantUriPermission(resolveInfo.activityInfo.packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(chooserIntent);
    }

    private void printPDF() {
        PrintManager printManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);
        String jobName = getString(R.string.app_name) + " Document";
        // MyPrintDocumentAdapter is given the same invoice.pdf path that the write produced.
        String fileName = this.getFilesDir().getAbsolutePath() + File.separator + "invoice.pdf";
        if (printManager != null) {
            printManager.print(jobName, new MyPrintDocumentAdapter(this, fileName), null);
        }
    }

    private void addBanner() {
        AdView adView = findViewById(R.id.adView);
        adView.setVisibility(View.VISIBLE);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    private void loadData() {
        businessDTO = LoadDatabase.getInstance().getBusinessInformation();
        renameFieldsDTO = LoadDatabase.getInstance().getRenameFields();
        loadInvoiceItems();
        loadItemImages();
    }

    private void loadInvoiceItems() {
        // Clearing first makes repeat loads idempotent. A null or empty result from the database
        // leaves the list empty.
        itemAssociatedDTOS.clear();
        ArrayList<ItemAssociatedDTO> itemAssociatedDTOList = LoadDatabase.getInstance().getInvoiceItems(catalogDTO.getId());
        if (itemAssociatedDTOList != null && itemAssociatedDTOList.size() > 0)
            itemAssociatedDTOS.addAll(itemAssociatedDTOList);
    }

    private void loadItemImages() {
        imageDTOS.clear();
        ArrayList<ImageDTO> imageDTOList = LoadDatabase.getInstance().getInvoiceItemImages(catalogDTO.getId());
        if (imageDTOList != null && imageDTOList.size() > 0)
            imageDTOS.addAll(imageDTOList);
    }

    private void getIntentData() {
        // start is the way to launch this screen with this extra in place. onCreate then depends
        // on catalogDTO for its id.
        catalogDTO = (CatalogDTO) getIntent().getSerializableExtra(MyConstants.CATALOG_DTO);
        settingsDTO = SettingsDTO.getSettingsDTO();
    }

    private void initLayout() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Preview");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        pdfView = findViewById(R.id.pdf_view);
        // initLayout must run after getIntentData, since settingsDTO supplies the currency format
        // used here.
        currency_sign = MyConstants.formatCurrency(this, settingsDTO.getCurrencyFormat()) + " ";
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation behaves exactly like the back button and returns to the previous screen.
        onBackPressed();
        return true;
    }
}

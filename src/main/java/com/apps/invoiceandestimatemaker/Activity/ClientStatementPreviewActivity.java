/*
 * Builds a printable statement for one client in a PDFView and lets the user save, open, share or
 * print it as a PDF. onCreate reads the client from the intent, loads business, rename-field and
 * catalog data, then appends company, client, invoice and payment sections before calling
 * construct(). Each menu choice records its id in mMenuResId. Save goes through the system
 * create-document picker, while the other actions write a fixed file in internal storage.
 * writeContentsToFile renders the pages under a progress dialog and then acts on mMenuResId, so
 * that field must be set before writing starts.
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
import com.apps.invoiceandestimatemaker.Dto.ClientDTO;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ClientStatementPreviewActivity extends AppCompatActivity {

    public String TAG = "ClientStatementPreviewActivity";
    PDFView pdfView;
    private Toolbar toolbar;
    private Dialog mProgressDialog;
    private int mMenuResId;
    private ClientDTO clientDTO;
    private SettingsDTO settingsDTO;
    private ArrayList<CatalogDTO> catalogs;
    private RenameFieldsDTO renameFieldsDTO;
    private String currency_sign;
    private BusinessDTO businessDTO;


    /**
     * Entry point for opening the preview; the client travels as an intent extra under
     * MyConstants.CLIENT_DTO and getIntentData reads it back with getSerializableExtra.
     */
    public static void start(Context context, ClientDTO clientDTO) {
        Intent intent = new Intent(context, ClientStatementPreviewActivity.class);
        intent.putExtra(MyConstants.CLIENT_DTO, clientDTO);
        context.startActivity(intent);
    }

    /**
     * Registered as a field initializer so it exists before the activity starts, which
     * registerForActivityResult requires; the picker returns a null uri when the user cancels, and
     * then nothing is written.
     */
    private final ActivityResultLauncher<String> mExportClientReport =
            registerForActivityResult(new ActivityResultContracts.CreateDocument(),
                    uri -> {
                        if (uri != null) {
                            writeContentsToFile(uri);
                        }
                    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview);

        // The banner ad is shown only when the session reports no subscription.
        if (!SessionManager.Companion.getInstance(this).getSubscription())
            addBanner();

        // Order matters: getIntentData sets clientDTO and settingsDTO, initLayout needs
        // settingsDTO for currency_sign, and loadData needs clientDTO's id to fetch catalogs.
        getIntentData();
        initLayout();
        loadData();

        InvoiceHelper helper = new InvoiceHelper(this);
        // The company header is left out when no business record is stored, so the statement then
        // starts with the spacing.
        if(businessDTO!=null) {
            pdfView.addContent(helper.getCompanyDetails(this, businessDTO));
        }

        // The same Spacing instance is added twice, once above the first Line and once below the
        // second.
        Spacing spacing = new Spacing();
        spacing.height = 10;
        pdfView.addContent(spacing);
        pdfView.addContent(new Line());
        pdfView.addContent(helper.getClientDetails(clientDTO, settingsDTO));
        pdfView.addContent(helper.getClientInvoiceDetails(clientDTO, currency_sign, catalogs, settingsDTO));
        pdfView.addContent(new Line());
        pdfView.addContent(spacing);
        pdfView.addContent(helper.getClientPaymentDetails(businessDTO, renameFieldsDTO, catalogs, settingsDTO));
        // construct() runs after all content is appended; the pages it exposes through getPages()
        // are what later gets written to PDF.
        pdfView.construct();

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.preview_menu, menu);
        return true;
    }

    private void createFile() {
        // A timestamp is appended directly after "Client_Report" with no separator; Locale.US
        // keeps the digits ASCII whatever the device language.
        String fileName = "Client_Report" + new SimpleDateFormat("dd_MM_yyyy_HH_mm_ss", Locale.US).format(new Date()) + ".pdf";
        mExportClientReport.launch(fileName);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Save records its id before launching the picker, because the write callback uses
        // mMenuResId to choose the success toast; this branch then falls through to super.
        if (id == R.id.save) {
            mMenuResId = id;
            createFile();
        } else if (id == R.id.open_in || id == R.id.share || id == R.id.print) {
            processPDFView(item.getItemId());
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void processPDFView(int menuResId) {
        // Every slot is marked true before the scan, so the while loop always reaches viewSize and
        // the operation runs, including when there are zero pages (i = 0 equals size 0).
        int viewSize = pdfView.getPages().size();
        boolean[] viewDrawn = new boolean[viewSize];

        for (int i = 0; i < pdfView.getPages().size(); i++) {
            viewDrawn[i] = true;
        }

        int i = 0;
        while (i < viewSize && viewDrawn[i]) {
            i++;
        }

        if (i == viewSize) {
            processMenuOperation(menuResId);
        }
    }

    private void processMenuOperation(int menuResId) {
        mMenuResId = menuResId;

        if (menuResId == R.id.open_in || menuResId == R.id.share || menuResId == R.id.print) {
            createFileInternalStorage();
        }
    }

    private void createFileInternalStorage() {
        File f = new File(getFilesDir(), "Client_Report.pdf");
        Uri uri = Uri.fromFile(f);
        writeContentsToFile(uri);
    }

    private void writeContentsToFile(Uri uri) {
        //progress dialog should be displayed
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyCustomTheme);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_progress, null);
        builder.setView(view);
        mProgressDialog = builder.create();
        mProgressDialog.setCancelable(false);
        // Rendering starts only once the dialog is visible: it waits 100 ms after show, then waits
        // 500 ms more after the PDF callback before dismissing the dialog and acting on the
        // result.
        mProgressDialog.setOnShowListener(dialogInterface ->
                new Handler().postDelayed(() ->
                                PDFUtils.getInstance(this).createPdfFromViews(pdfView.getPages(), uri, error -> {
                                    new Handler().postDelayed(() -> {

                                        mProgressDialog.dismiss();

                                        // Any error reports failure with a toast, whichever action
                                        // was requested; the open, share and print steps run only
                                        // after a successful write.
                                        if (error != null) {
                                            Toast.makeText(this, getString(R.string.pdf_not_saved), Toast.LENGTH_SHORT).show();
                                        } else if (mMenuResId == R.id.save) {
                                            Toast.makeText(this, getString(R.string.pdf_saved_successfully), Toast.LENGTH_SHORT).show();
                                        } else if (mMenuResId == R.id.open_in) {
                                            openPdfFile();
                                        } else if (mMenuResId == R.id.share) {
                                            sharePdfFile();
                                        } else if (mMenuResId == R.id.print) {
                                            printPDF();
                                        }

                                    }, 500);
                                }),
                        100));

        mProgressDialog.show();
    }

    private void openPdfFile() {
        String pdfPath = getFilesDir().getAbsolutePath() + File.separator + "Client_Report.pdf";

        Intent intent = new Intent(Intent.ACTION_VIEW);

        Uri path = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", new File(pdfPath));

        intent.setDataAndType(path, "application/pdf");
        // setFlags replaces any flags present, so the read grant is added afterwards with addFlags
        // rather than being overwritten.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        startActivity(Intent.createChooser(intent, "Select Application."));
    }

    private void sharePdfFile() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The rfc822 type steers the chooser toward email apps, and the client's name becomes the
        // subject line.
        intent.setType("message/rfc822");
        intent.putExtra(Intent.EXTRA_SUBJECT, clientDTO.getClientName());
        File attachment = new File(getFilesDir(), "Client_Report.pdf");
        Uri uri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", attachment);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent shareIntent = Intent.createChooser(intent, "Select Application.");

        // Read and write access to the uri is granted explicitly to every package that resolves
        // the chooser intent, on top of the flag set on the inner intent.
        List<ResolveInfo> resInfoList2 = getPackageManager().queryIntentActivities(shareIntent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : resInfoList2) {
            grantUriPermission(resolveInfo.activityInfo.packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }

        startActivity(shareIntent);
    }

    private void printPDF() {
        PrintManager printManager = (PrintManager) this.getSystemService(Context.PRINT_SERVICE);
        String jobName = getString(R.string.app_name) + " Document";

        String pdfPath = getFilesDir().getAbsolutePath() + File.separator + "Client_Report.pdf";

        if (printManager != null) {
            // The adapter reads the already-written internal file by path, so printing depends on
            // writeContentsToFile having succeeded first; nothing happens if the print service is
            // unavailable.
            printManager.print(jobName, new MyPrintDocumentAdapter(this, pdfPath), null);
        }
    }

    private void addBanner(){
        AdView mAdView = findViewById(R.id.adView);
        mAdView.setVisibility(View.VISIBLE);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    private void loadData() {
        // Business information may be null here, which onCreate checks before adding the company
        // header.
        businessDTO = LoadDatabase.getInstance().getBusinessInformation();
        renameFieldsDTO = LoadDatabase.getInstance().getRenameFields();

        // Any failure while loading catalogs is only printed, which leaves catalogs null when it
        // is later passed to the report helper.
        try {
            loadInvoiceItems();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadInvoiceItems() {
        // Catalogs are fetched by the client's id, so clientDTO must be non-null by this point.
        catalogs = LoadDatabase.getInstance().getCatalogsByClient(clientDTO.getId(),
                1, 0);
    }


    private void getIntentData() {
        clientDTO = (ClientDTO) getIntent().getSerializableExtra(MyConstants.CLIENT_DTO);
        settingsDTO = SettingsDTO.getSettingsDTO();
    }

    private void initLayout() {
        //Setting toolbar
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Client Report");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        pdfView = findViewById(R.id.pdf_view);
        // The currency sign comes from the settings' currency format and is used for the amounts
        // in the invoice-details section.
        currency_sign = MyConstants.formatCurrency(this, settingsDTO.getCurrencyFormat());
    }
    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow acts like the back button and finishes this preview.
        onBackPressed();
        return true;
    }
}

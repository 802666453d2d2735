/*
 * Lets the user edit eight custom labels (invoice, estimate, check-payment wording and item tax,
 * discount and quantity headings) and stores them through LoadDatabase. A RenameFieldsDTO arrives
 * as an intent extra and fills the EditTexts. On back or toolbar-up navigation, the trimmed text
 * is copied into that DTO, or into a new one if none was passed. The DTO is then updated in the
 * database if it already has a positive id, or saved as a new record otherwise. A banner ad is
 * shown only to users without a subscription.
 */
package com.apps.invoiceandestimatemaker.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.apps.invoiceandestimatemaker.Database.LoadDatabase;
import com.apps.invoiceandestimatemaker.Dto.RenameFieldsDTO;
import com.apps.invoiceandestimatemaker.R;
import com.apps.invoiceandestimatemaker.utils.MyConstants;
import com.apps.invoiceandestimatemaker.utils.SessionManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Keeps the DTO being edited as activity state, from getIntentData through saveItem.
 */
public class RenameFieldsActivity extends AppCompatActivity {

    private static final String TAG = "RenameFieldsActivity";
    private RenameFieldsDTO renameFieldsDTO;
    private EditText mInvoice, mEstimate, mByCheck, mMakeChecksPayableTo,
            mTotalTax, mMyItemsDiscount, mMyItemsQuantity, mMyItemsTax;
    private Toolbar toolbar;

    /**
     * The extra is read back with getSerializableExtra, so the DTO must be Serializable. Passing
     * null is allowed: the screen then opens with blank fields and saving inserts a new record.
     */
    public static void start(Context context, RenameFieldsDTO renameFieldsDTO) {
        Intent intent = new Intent(context, RenameFieldsActivity.class);
        intent.putExtra(MyConstants.RENAME_FIELDS_DTO, renameFieldsDTO);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rename_fields);
        if (!SessionManager.Companion.getInstance(this).getSubscription()) {
            addBanner();
        }

        // getIntentData and initLayout must both run before updateLayout, which needs the DTO and
        // all eight EditTexts.
        getIntentData();
        initLayout();

        if (renameFieldsDTO != null) {
            updateLayout();
        }
    }

    private void getIntentData() {
        // Yields null when the caller passed no DTO, which skips updateLayout.
        renameFieldsDTO = (RenameFieldsDTO) getIntent().getSerializableExtra(MyConstants.RENAME_FIELDS_DTO);
        Log.d(TAG, "getIntentData: "+renameFieldsDTO);
    }

    private void updateLayout() {
        mInvoice.setText(renameFieldsDTO.getInvoice());
        mEstimate.setText(renameFieldsDTO.getEstimate());
        mByCheck.setText(renameFieldsDTO.getByCheck());
        mMakeChecksPayableTo.setText(renameFieldsDTO.getMakeChecksPayableTo());
        mTotalTax.setText(renameFieldsDTO.getTotalTax());
        mMyItemsDiscount.setText(renameFieldsDTO.getMyItemsDiscount());
        mMyItemsQuantity.setText(renameFieldsDTO.getMyItemsQuantity());
        mMyItemsTax.setText(renameFieldsDTO.getMyItemsTax());
    }

    @Override
    public void onBackPressed() {
        // This override is the only place saveItem is called, so any way of leaving the screen
        // that skips onBackPressed does not save.
        super.onBackPressed();
        saveItem();
    }

    private void saveItem() {

        // Lets a screen opened without a DTO still save, through the insert branch below, as long
        // as the new object's id is not positive.
        if (renameFieldsDTO == null) {
            renameFieldsDTO = new RenameFieldsDTO();
        }
        renameFieldsDTO.setInvoice(mInvoice.getText().toString().trim());
        renameFieldsDTO.setEstimate(mEstimate.getText().toString().trim());
        renameFieldsDTO.setByCheck(mByCheck.getText().toString().trim());
        renameFieldsDTO.setMakeChecksPayableTo(mMakeChecksPayableTo.getText().toString().trim());
        renameFieldsDTO.setTotalTax(mTotalTax.getText().toString().trim());
        renameFieldsDTO.setMyItemsDiscount(mMyItemsDiscount.getText().toString().trim());
        renameFieldsDTO.setMyItemsQuantity(mMyItemsQuantity.getText().toString().trim());
        renameFieldsDTO.setMyItemsTax(mMyItemsTax.getText().toString().trim());

        // A positive id marks a record that is already stored. For example, id 3 is updated in
        // place, while id 0 is inserted as a new row.
        if (renameFieldsDTO.getId() > 0) {
            LoadDatabase.getInstance().updateRenameFields(renameFieldsDTO);
        } else {
            LoadDatabase.getInstance().saveRenameFields(renameFieldsDTO);
        }



    }

    @Override
    public boolean onSupportNavigateUp() {
        // Sends the toolbar up arrow through onBackPressed, so it saves just like the back button.
        onBackPressed();
        return true;
    }

    private void initLayout() {
        setUpToolbar();
        mInvoice = findViewById(R.id.invoice);
        mEstimate = findViewById(R.id.estimate);
        mByCheck = findViewById(R.id.by_check);
        mMakeChecksPayableTo = findViewById(R.id.make_checks_payable_to);
        mTotalTax = findViewById(R.id.total_tax);
        mMyItemsDiscount = findViewById(R.id.my_items_discount);
        mMyItemsQuantity = findViewById(R.id.my_items_quantity);
        mMyItemsTax = findViewById(R.id.my_items_tax);
    }

    private void setUpToolbar() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // setSupportActionBar was just called, so getSupportActionBar returns this toolbar here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Rename Fields");
    }

    private void addBanner() {
        AdView mAdView = findViewById(R.id.adView);

        // The AdView in the layout is made visible only on this path, which runs just for
        // non-subscribers.
        mAdView.setVisibility(View.VISIBLE);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

    }
}

package com.apps.invoiceandestimatemaker.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.apps.invoiceandestimatemaker.R;
import com.apps.invoiceandestimatemaker.utils.SessionManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Shows the settings screen, with a banner ad for users without a subscription. The activity is
 * its own click listener. onClick tells taps apart by view id and opens PhotoUploadActivity when
 * the insert-logo text is tapped.
 */
public class SettingsActivity extends AppCompatActivity implements View.OnClickListener {
    private TextView insert_logo_text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_activity);
        if (!SessionManager.Companion.getInstance(this).getSubscription()) {
            addBanner();
        }
        initLayout();
    }

    private void addBanner() {
        AdView mAdView = findViewById(R.id.adView);

        // The ad view is made visible and loaded only for non-subscribers, as onCreate checks
        // before calling this.
        mAdView.setVisibility(View.VISIBLE);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

    }

    private void initLayout() {
        insert_logo_text = findViewById(R.id.insert_logo_text);
        insert_logo_text.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the insert-logo text is registered with this listener, so any other id is ignored.
        if (v.getId() == R.id.insert_logo_text) {
            Intent intent = new Intent(this, PhotoUploadActivity.class);
            startActivity(intent);
        }
    }
}

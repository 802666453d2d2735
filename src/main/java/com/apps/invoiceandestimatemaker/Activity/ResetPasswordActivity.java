/*
 * Shows the reset-password layout. It adds no behaviour beyond inflating that view.
 */
package com.apps.invoiceandestimatemaker.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.apps.invoiceandestimatemaker.R;

public class ResetPasswordActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password);
    }
}

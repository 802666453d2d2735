package com.apps.invoiceandestimatemaker.utils;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.apps.invoiceandestimatemaker.R;
import com.apps.invoiceandestimatemaker.databinding.LockScreenBinding;

/**
 * The PIN screen. "ScreenType" says what it does: SET a new PIN (typed twice), CHANGE it (the old
 * one first), UNLOCK the app at start (the PIN in "AppPasscode"), or CLEAR it (the PIN first).
 * The PIN is kept by SessionManager, -1 when none is set.
 */
public class LockScreen extends AppCompatActivity {
    public static final String EXTRA_PASSCODE = "AppPasscode";
    public static final String EXTRA_SCREEN_TYPE = "ScreenType";
    public static final int SET = 0;
    public static final int CHANGE = 1;
    public static final int UNLOCK = 2;
    public static final int CLEAR = 3;

    private LockScreenBinding binding;
    private SessionManager sessionManager;
    private int screenType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LockScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sessionManager = SessionManager.Companion.getInstance(this);
        screenType = getIntent().getIntExtra(EXTRA_SCREEN_TYPE, UNLOCK);

        // Row 01 asks for the PIN in force, rows 02 and 03 for a new one, twice.
        boolean asksCurrent = screenType != SET;
        boolean asksNew = screenType == SET || screenType == CHANGE;
        binding.TextView01.setText(screenType == CHANGE ? R.string.old_pin : R.string.enter_pin);
        showRow(binding.TextView01, binding.EditText01, asksCurrent);
        showRow(binding.TextView02, binding.EditText02, asksNew);
        showRow(binding.TextView03, binding.EditText03, asksNew);
        binding.textView1.setText(screenType == SET ? R.string.set_pin
                : screenType == CHANGE ? R.string.change_pin
                : screenType == CLEAR ? R.string.clear_pin : R.string.enter_pin);

        binding.Button01.setOnClickListener(v -> submit());
        binding.Button02.setOnClickListener(v -> onBackPressed());
    }

    private static void showRow(View label, View field, boolean shown) {
        label.setVisibility(shown ? View.VISIBLE : View.GONE);
        field.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    /** The PIN in force: the one MainActivity passed at start, else the saved one. */
    private int currentPasscode() {
        return getIntent().getIntExtra(EXTRA_PASSCODE, sessionManager.getPasscode());
    }

    private void submit() {
        if (screenType != SET && pinOf(binding.EditText01) != currentPasscode()) {
            refuse(R.string.wrong_pin);
            return;
        }
        if (screenType == SET || screenType == CHANGE) {
            int pin = pinOf(binding.EditText02);
            if (pin == -1) {
                refuse(R.string.pin_length);
                return;
            }
            if (pin != pinOf(binding.EditText03)) {
                refuse(R.string.pin_mismatch);
                return;
            }
            sessionManager.setPasscode(pin);
        } else if (screenType == CLEAR) {
            sessionManager.setPasscode(-1);
        }
        finish();
    }

    /** The four typed digits as the number the PIN is kept as, or -1 when they are not four digits. */
    private static int pinOf(EditText field) {
        String text = field.getText().toString().trim();
        return text.length() == 4 && TextUtils.isDigitsOnly(text) ? Integer.parseInt(text) : -1;
    }

    private void refuse(int message) {
        binding.textView2.setText(message);
        binding.EditText01.setText("");
    }

    @Override
    public void onBackPressed() {
        // Leaving the lock at start leaves the app: the screen under it stays hidden.
        if (screenType == UNLOCK) {
            finishAffinity();
        } else {
            super.onBackPressed();
        }
    }
}

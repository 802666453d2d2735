/*
 * Holds the settings tab: some rows open their own screens, the restore row asks the system for a
 * file to read, the PIN switch and the change row open the lock screen in a chosen mode, and the
 * currency and date rows open a single-choice dialog. Chosen formats are written straight into the
 * shared SettingsDTO and saved, so every screen that reads it sees the change. onResume syncs the
 * PIN switch and the format summaries with the stored state, which lets changes made in the opened
 * screens appear on return.
 */
package com.apps.invoiceandestimatemaker.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.apps.invoiceandestimatemaker.Activity.PhotoUploadActivity;
import com.apps.invoiceandestimatemaker.Activity.RenameFieldsActivity;
import com.apps.invoiceandestimatemaker.Activity.SettingsActivity;
import com.apps.invoiceandestimatemaker.Database.LoadDatabase;
import com.apps.invoiceandestimatemaker.Dto.SettingsDTO;
import com.apps.invoiceandestimatemaker.R;
import com.apps.invoiceandestimatemaker.ReminderAndNotification.ReminderActivity;
import com.apps.invoiceandestimatemaker.databinding.SettingsFragmentLayoutBinding;
import com.apps.invoiceandestimatemaker.utils.LockScreen;
import com.apps.invoiceandestimatemaker.utils.SessionManager;

/**
 * The Settings tab: each row opens its screen; the currency and date formats are chosen here.
 */
public class SettingFragment extends Fragment {
    /** MainActivity.onActivityResult restores the database from the file picked with this. */
    public static final int REQUEST_RESTORE = 14;

    private SettingsFragmentLayoutBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SettingsFragmentLayoutBinding.inflate(inflater, container, false);
        // Each of these rows only starts its screen; nothing is read back when it returns.
        binding.businessDetails.setOnClickListener(v -> startActivity(new Intent(getContext(), SettingsActivity.class)));
        binding.selectLogo.setOnClickListener(v -> startActivity(new Intent(getContext(), PhotoUploadActivity.class)));
        binding.renameFields.setOnClickListener(v ->
                RenameFieldsActivity.start(getContext(), LoadDatabase.getInstance().getRenameFields()));
        binding.reminder.setOnClickListener(v -> startActivity(new Intent(getContext(), ReminderActivity.class)));
        binding.restore.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            // Any file type is offered; checking what was picked happens where the result is
            // received.
            intent.setType("*/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            // Started from the activity, so that MainActivity's own onActivityResult receives it.
            requireActivity().startActivityForResult(intent, REQUEST_RESTORE);
        });
        // The switch sets a PIN when turned on and clears it (after asking for it) when turned off.
        binding.pinLockSwitch.setOnClickListener(v ->
                startLockScreen(binding.pinLockSwitch.isChecked() ? LockScreen.SET : LockScreen.CLEAR));
        // Without a PIN there is nothing to change, so the row falls back to setting one.
        binding.changePin.setOnClickListener(v -> startLockScreen(pinIsSet() ? LockScreen.CHANGE : LockScreen.SET));
        // The boolean tells chooseFormat which setting the chosen index goes into.
        binding.currencyFormatLayout.setOnClickListener(v -> chooseFormat(R.array.currency_format_titles, true));
        binding.dateFormatLayout.setOnClickListener(v -> chooseFormat(R.array.date_format_titles, false));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // What the lock screen did (or a cancel) shows when it returns here.
        binding.pinLockSwitch.setChecked(pinIsSet());
        // Refreshed here as well, so a format chosen elsewhere shows when the tab returns.
        showFormats();
    }

    private void showFormats() {
        SettingsDTO settings = SettingsDTO.getSettingsDTO();
        // The stored index is used directly as an array position, so it must be within the length
        // of each titles array.
        binding.currencyFormatValue.setText(getResources().getStringArray(R.array.currency_format_titles)[settings.getCurrencyFormat()]);
        binding.dateFormatValue.setText(getResources().getStringArray(R.array.date_format_titles)[settings.getDateFormat()]);
    }

    private boolean pinIsSet() {
        // A passcode of -1 means no PIN is stored.
        return SessionManager.Companion.getInstance(requireContext()).getPasscode() != -1;
    }

    private void startLockScreen(int screenType) {
        Intent intent = new Intent(getContext(), LockScreen.class);
        // Tells LockScreen which of its modes (SET, CLEAR or CHANGE) to open in.
        intent.putExtra(LockScreen.EXTRA_SCREEN_TYPE, screenType);
        startActivity(intent);
    }

    /** Offers the titles of the array; the chosen one is saved and followed by every amount or date. */
    private void chooseFormat(int titles, boolean currency) {
        // The shared instance is changed in place, so every reader of getSettingsDTO sees the new
        // format at once.
        SettingsDTO settings = SettingsDTO.getSettingsDTO();
        new AlertDialog.Builder(requireContext(), R.style.AlertDialogCustom)
                .setSingleChoiceItems(titles, currency ? settings.getCurrencyFormat() : settings.getDateFormat(), (dialog, which) -> {
                    if (currency) {
                        settings.setCurrencyFormat(which);
                    } else {
                        settings.setDateFormat(which);
                    }
                    // Saving after changing the value in memory keeps the stored row in step with
                    // what the app shows.
                    LoadDatabase.getInstance().saveSettings(settings);
                    dialog.dismiss();
                    // Updates the summaries right away, since onResume does not run when the
                    // dialog closes.
                    showFormats();
                })
                .show();
    }
}

package com.apps.invoiceandestimatemaker;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.lifecycle.MutableLiveData;

import com.apps.invoiceandestimatemaker.Database.DatabaseManager;
import com.apps.invoiceandestimatemaker.Fragment.SettingFragment;
import com.apps.invoiceandestimatemaker.ReminderAndNotification.ReminderHelper;
import com.apps.invoiceandestimatemaker.reports.utils.PDFUtils;
import com.apps.invoiceandestimatemaker.stubs.MediaStoreProvider;
import com.apps.invoiceandestimatemaker.utils.MyConstants;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.HashMap;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * What every test starts from: a fresh app (Robolectric gives each test new app data, but keeps the
 * app's static state and FileProvider's cached folders, which are reset here) with the host
 * stand-ins installed.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    @Before
    public void freshApp() {
        MainActivity.Companion.setNavItemIndex(0);
        MainActivity.Companion.setCURRENT_TAG("tag_home");
        MainActivity.Companion.setSubscribedLive(new MutableLiveData<>(false));
        MyConstants.CATALOG_TYPE = 0;
        ReflectionHelpers.setStaticField(ReminderHelper.class, "mInstance", null);
        ReflectionHelpers.setStaticField(PDFUtils.class, "mInstance", null);
        MediaStoreProvider.install();
        ReflectionHelpers.setStaticField(FileProvider.class, "sCache", new HashMap<>());
    }

    /** Lets the main thread run what is due in the next two seconds, as a user waiting would. */
    static void idle() {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Puts the sample data (TestData) in the app's database. */
    static void fillSample() {
        TestData.fill(DatabaseManager.getInstance().openDatabase());
        DatabaseManager.getInstance().closeDatabase();
    }

    static MainActivity startMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    /** The dialog on screen: its message. */
    static String dialogMessage() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    static void clickDialogButton(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        idle();
    }

    /** Picks a document in the system's file picker that Settings' Restore opened. */
    static void pickRestoreFile(MainActivity main, Uri picked) {
        main.onActivityResult(SettingFragment.REQUEST_RESTORE, Activity.RESULT_OK, new Intent().setData(picked));
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
    }

    static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }
}

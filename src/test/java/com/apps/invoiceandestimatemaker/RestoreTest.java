/*
 * Drives MainActivity's restore flow under Robolectric, using sample backups that TestData builds.
 * The backup is handed in through DocumentsProviderStub, through the app's FileProvider, or as a
 * request-80 result. Each test then waits for a restart Intent or checks a refusal. awaitRestart
 * and restoreSample are shared helpers, and restoreSample also builds the restarted activity so
 * callers carry on against the restored database. The restore ends on a background thread, so
 * checks poll nextStarted or the latest toast with short sleeps instead of asserting at once.
 */
package com.apps.invoiceandestimatemaker;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.core.content.FileProvider;

import com.apps.invoiceandestimatemaker.Database.LoadDatabase;
import com.apps.invoiceandestimatemaker.Dto.CatalogDTO;
import com.apps.invoiceandestimatemaker.stubs.DocumentsProviderStub;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Restore: a picked backup replaces the database and the app restarts on it; a wrong file is refused. */
public class RestoreTest extends AppTestBase {
    /** The restart MainActivity asks for once the restore thread is done. */
    static Intent awaitRestart(MainActivity main) throws InterruptedException {
        // Polls up to 100 times, 50 ms apart, so a restart has about 5 seconds to appear; after
        // that it returns null and the caller's assertNotNull fails rather than hanging.
        for (int i = 0; i < 100; i++) {
            Intent next = nextStarted(main);
            if (next != null) return next;
            Thread.sleep(50);
        }
        return null;
    }

    /** Restores the sample backup, an SQLite file, as a user does, and answers the restarted MainActivity. */
    static MainActivity restoreSample(MainActivity main) throws InterruptedException {
        // TestData.backup rebuilds the file on every call, so it holds exactly the sample rows
        // whatever earlier tests did.
        pickRestoreFile(main, DocumentsProviderStub.pick(TestData.backup(app(), "shop-data.sqlite"), "application/x-sqlite3"));
        Intent restart = awaitRestart(main);
        assertNotNull(restart);
        // The restart Intent is replayed through a new controller, and setup() takes it through
        // create, start and resume; idle() then lets posted work settle before the caller reads
        // the database.
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        idle();
        return restarted;
    }

    @Test
    public void aPickedBackupReplacesTheDatabaseAndTheAppRestartsOnIt() throws Exception {
        MainActivity main = startMain();
        // Starting from an empty clients table means the count of 2 below can only come from the
        // restored file.
        assertEquals(0, LoadDatabase.getInstance().getClients().size());

        MainActivity restarted = restoreSample(main);
        assertTrue(restarted.getIntent().getBooleanExtra("from_app", false));
        assertEquals(2, LoadDatabase.getInstance().getClients().size());
        // Argument 0 matches catalog_type 0, which TestData gives to three rows (INV-001 to
        // INV-003); EST-001 has type 1.
        ArrayList<CatalogDTO> invoices = LoadDatabase.getInstance().getCatalogs(0);
        assertEquals(3, invoices.size());
        // Index 1 must be INV-001, the only invoice with a shipping row (amount 10) and two items.
        // So the list runs newest first, with Acme's April INV-002 at index 0.
        assertEquals("Acme Ltd", invoices.get(0).getClientDTO().getClientName());
        assertEquals(10, invoices.get(1).getInvoiceShippingDTO().getAmount(), 0);
        assertEquals(2, LoadDatabase.getInstance().getInvoiceItems(invoices.get(1).getId()).size());
    }

    @Test
    public void aBackupPathFromRequest80IsCopiedOverTheDatabaseAndOtherFilesAreRefused() throws Exception {
        MainActivity main = startMain();
        // Request code 80 carries a plain path in file_path; after the positive button, a .txt
        // path is turned away with the toast checked below.
        main.onActivityResult(80, Activity.RESULT_OK, new Intent().putExtra("file_path", "/sdcard/notes.txt"));
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Wrong file is uploaded.", ShadowToast.getTextOfLatestToast());

        // The same request with a real backup path is expected to copy it over the database and
        // ask for a restart.
        File backup = TestData.backup(app(), "backup.bak");
        main.onActivityResult(80, Activity.RESULT_OK, new Intent().putExtra("file_path", backup.getPath()));
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        Intent restart = null;
        // Unlike awaitRestart, this loop idles the main looper between polls, so work posted back
        // to the main thread runs before nextStarted is read again.
        for (int i = 0; i < 100 && restart == null; i++) {
            Thread.sleep(50);
            idle();
            restart = nextStarted(main);
        }
        assertNotNull(restart);
        assertEquals(2, LoadDatabase.getInstance().getClients().size());
    }

    @Test
    public void aBackupFromAProviderOfOnlyNameAndSizeIsRestored() throws Exception {
        MainActivity main = startMain();
        File backup = TestData.backup(app(), "backup.bak");
        // Moved out of the cache into files/, so the file is reached through the app's
        // FileProvider authority rather than DocumentsProviderStub; a failed move would leave the
        // Uri naming no file.
        File shared = new File(app().getFilesDir(), "shared.bak");
        assertTrue(backup.renameTo(shared));
        // The app's own FileProvider answers only _display_name and _size.
        pickRestoreFile(main, FileProvider.getUriForFile(app(), "com.apps.invoiceandestimatemaker.provider", shared));
        assertNotNull(awaitRestart(main));
        assertEquals(2, LoadDatabase.getInstance().getClients().size());
    }

    @Test
    public void aBackupThatCannotBeReadIsReportedAndTheProgressCloses() throws Exception {
        MainActivity main = startMain();
        // gone.bak is never created, so the stub's openFile throws FileNotFoundException when the
        // app opens it, even though the Uri and MIME type look valid.
        pickRestoreFile(main, DocumentsProviderStub.pick(new File(app().getCacheDir(), "gone.bak"), "application/x-sqlite3"));
        // Waits up to about 5 s for the error toast, idling the looper so a toast posted from the
        // restore thread gets shown.
        for (int i = 0; i < 100 && !"Something went wrong!".equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals("Something went wrong!", ShadowToast.getTextOfLatestToast());
        // On failure the progress dialog must be closed and no restart started.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(null, nextStarted(main));
    }

    @Test
    public void aWrongFileIsRefusedWithTheAppsMessage() throws Exception {
        MainActivity main = startMain();
        // A real, readable file, so the refusal must come from its content or MIME type, not from
        // a read error.
        File notes = new File(app().getCacheDir(), "notes.txt");
        try (FileOutputStream out = new FileOutputStream(notes)) {
            out.write("not a database".getBytes());
        }
        pickRestoreFile(main, DocumentsProviderStub.pick(notes, "text/plain"));
        // Checked without waiting: the refusal shows right after the pick, and the database stays
        // empty.
        assertEquals("You have chosen wrong file! Please select a valid file to restore.", dialogMessage());
        assertEquals(null, nextStarted(main));
        assertEquals(0, LoadDatabase.getInstance().getClients().size());
    }
}

/*
 * Lets the user set or clear the business logo and previews it. The GetContent launcher passes a
 * picked image Uri to saveLogo. saveLogo creates a new MediaStore image entry under
 * SharedStorageHelper.RELATIVE_PATH, streams the picked bytes into it, and stores an absolute
 * Pictures path built from the same file name through LoadDatabase. Delete stores an empty path
 * instead. Every change ends in showLogo, which rereads the business row, so the preview shows
 * what the database holds rather than the Uri just picked.
 */
package com.apps.invoiceandestimatemaker.Activity;

import android.content.ContentValues;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.apps.invoiceandestimatemaker.Database.LoadDatabase;
import com.apps.invoiceandestimatemaker.Dto.BusinessDTO;
import com.apps.invoiceandestimatemaker.R;
import com.apps.invoiceandestimatemaker.databinding.ActivityAddLogoBinding;
import com.apps.invoiceandestimatemaker.reports.utils.Global;
import com.apps.invoiceandestimatemaker.utils.MyConstants;
import com.apps.invoiceandestimatemaker.utils.SharedStorageHelper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The business logo: Choose copies a picked image into the app's shared Pictures folder and saves
 * its path as the logo; Delete clears it. The PDFs find it by its file name.
 */
public class PhotoUploadActivity extends AppCompatActivity {
    /**
     * Inflated in onCreate and null until then, so no listener or showLogo call can run before it.
     */
    private ActivityAddLogoBinding binding;

    /**
     * Registered as a field initializer because the Activity Result API must be registered before
     * the activity is started; calling launch later from a click is allowed.
     */
    private final ActivityResultLauncher<String> mPickImage = registerForActivityResult(
            new ActivityResultContracts.GetContent(), uri -> {
                // A null Uri means the picker was dismissed without a choice, and the saved logo
                // is left as it was.
                if (uri != null)
                    saveLogo(uri);
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddLogoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle(R.string.logo_text);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        binding.chooseLogo.setOnClickListener(v -> mPickImage.launch("image/*"));
        binding.deleteLogo.setOnClickListener(v -> {
            // Only the stored path is cleared; the image already copied into shared storage is not
            // removed here.
            LoadDatabase.getInstance().saveBusinessLogo("");
            showLogo();
        });
        // Shows the logo that is already saved when the screen opens.
        showLogo();
    }

    /** The logo as the PDFs will show it, or nothing. */
    private void showLogo() {
        BusinessDTO business = LoadDatabase.getInstance().getBusinessInformation();
        // An empty stored path gives no Uri. Otherwise the Uri is looked up in shared storage
        // using what parseFilenameFromUrl returns for the stored path.
        Uri uri = business.getLogo().isEmpty() ? null
                : SharedStorageHelper.getContentUriFromSharedStorage(this, MyConstants.parseFilenameFromUrl(business.getLogo()));
        // A null bitmap clears the ImageView, which is how a deleted logo disappears from the
        // preview.
        binding.logoImage.setImageBitmap(uri == null ? null : SharedStorageHelper.getBitmapFromContentUri(this, uri));
    }

    private void saveLogo(Uri picked) {
        // The millisecond timestamp gives each pick its own display name, so a new logo does not
        // take the previous entry's name.
        String fileName = "logo_" + System.currentTimeMillis() + ".png";
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, getContentResolver().getType(picked));
        // Places the entry in the app's shared folder; the path saved below has to name the same
        // folder and file for showLogo to find it again.
        values.put(MediaStore.Images.Media.RELATIVE_PATH, SharedStorageHelper.RELATIVE_PATH);
        // Creates the empty MediaStore entry that the copy below fills.
        Uri image = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // Try-with-resources closes both streams, also when the copy throws.
        try (InputStream in = getContentResolver().openInputStream(picked);
             OutputStream out = getContentResolver().openOutputStream(image)) {
            byte[] buffer = new byte[8192];
            int read;
            // Copies in 8 KB chunks until read reports the end of the stream. For example, a
            // 20,000-byte image is written as 8192, 8192 and 3616 bytes.
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            Toast.makeText(this, R.string.logo_not_saved, Toast.LENGTH_SHORT).show();
            return;
        }
        // The path it has in shared storage; the PDFs look it up by its file name.
        File path = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                Global.APP_FOLDER + File.separator + fileName);
        // Saving the path only after the copy finished means the stored logo never points at an
        // entry whose copy threw.
        LoadDatabase.getInstance().saveBusinessLogo(path.getAbsolutePath());
        // Rereads the row so the preview shows the newly saved logo.
        showLogo();
    }

    /**
     * The toolbar's up arrow acts like Back and returns to the previous screen.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}

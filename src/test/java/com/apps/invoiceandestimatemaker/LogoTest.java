/*
 * Tests the business logo from the moment it is picked to its use in the PDF. A 40×20 solid red
 * PNG is written to the cache, and its file URI is returned as the result of the GET_CONTENT
 * chooser that PhotoUploadActivity starts. The test then checks three places: the path saved in
 * the business information, the bitmap shown on screen, and the company block that InvoiceHelper
 * builds. Delete must reverse all three. companyBlock connects the stored data to the PDF content:
 * its element count goes from 1 to 2 when a logo is stored.
 */
package com.apps.invoiceandestimatemaker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;

import com.apps.invoiceandestimatemaker.Activity.PhotoUploadActivity;
import com.apps.invoiceandestimatemaker.Database.LoadDatabase;
import com.apps.invoiceandestimatemaker.reports.elements.Block;
import com.apps.invoiceandestimatemaker.reports.elements.Image;
import com.apps.invoiceandestimatemaker.utils.InvoiceHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The business logo: chosen in PhotoUploadActivity, even before any business details are saved, it stands beside the company block of the PDFs. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LogoTest extends AppTestBase {
    /**
     * The business information is read again on every call, so the result always reflects the most
     * recently saved logo.
     */
    static ArrayList<Block> companyBlock() {
        return new InvoiceHelper(app()).getCompanyDetails(app(), LoadDatabase.getInstance().getBusinessInformation());
    }

    /**
     * After delete the test expects this to return null. That requires the view to still hold a
     * BitmapDrawable whose bitmap is null, because a null drawable would throw here.
     */
    static Bitmap shownLogo(Activity screen) {
        return ((BitmapDrawable) ((ImageView) screen.findViewById(R.id.logo_image)).getDrawable()).getBitmap();
    }

    @Test
    public void aChosenImageBecomesTheLogoOfThePdfsAndDeleteRemovesIt() throws Exception {
        startMain();
        File picked = new File(app().getCacheDir(), "picked.png");
        // The image is filled with a single colour and has a known width. Checking its width and
        // one pixel later proves the PDF image is this file, decoded.
        Bitmap red = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // With no logo stored, the company block holds a single element.
        assertEquals(1, companyBlock().size());

        PhotoUploadActivity screen = Robolectric.setupActivity(PhotoUploadActivity.class);
        screen.findViewById(R.id.choose_logo).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.getAction());
        // receiveResult delivers the picked file as if the user had chosen it. idle then lets the
        // activity finish handling the result before anything is checked.
        shadowOf(screen).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        idle();

        // The stored path points into the app's "Invoice and Estimate Maker" folder under a logo_
        // name, not at the cache file that was picked.
        assertTrue(LoadDatabase.getInstance().getBusinessInformation().getLogo().contains("Invoice and Estimate Maker/logo_"));
        assertNotNull(shownLogo(screen));
        ArrayList<Block> company = companyBlock();
        assertEquals(2, company.size());
        // The second block holds the Image. Pixel (5, 5) lies inside the 40×20 bitmap, and its
        // width of 40 shows the image kept its size.
        Bitmap logo = ((Image) company.get(1).getContent()).getImage();
        assertEquals(40, logo.getWidth());
        assertEquals(Color.RED, logo.getPixel(5, 5));

        // Delete stores an empty string as the logo, and the company block drops back to one
        // element.
        screen.findViewById(R.id.delete_logo).performClick();
        assertEquals("", LoadDatabase.getInstance().getBusinessInformation().getLogo());
        assertNull(shownLogo(screen));
        assertEquals(1, companyBlock().size());
    }
}

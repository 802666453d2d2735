package com.apps.invoiceandestimatemaker.utils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.apps.invoiceandestimatemaker.reports.utils.Global;

import java.io.IOException;
import java.io.InputStream;

/**
 * The images the app keeps in shared storage, under Pictures/ and its own folder, reached through
 * the media store.
 */
public class SharedStorageHelper {
    /** Where the app's images stand in the media store. */
    public static final String RELATIVE_PATH = Environment.DIRECTORY_PICTURES + "/" + Global.APP_FOLDER + "/";

    /** The content Uri of the app's image with this file name, or null when there is none. */
    public static Uri getContentUriFromSharedStorage(Context context, String fileName) {
        Uri collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String selection = MediaStore.Images.Media.DISPLAY_NAME + " = ? AND "
                + MediaStore.Images.Media.RELATIVE_PATH + " = ?";
        try (Cursor cursor = context.getContentResolver().query(collection,
                new String[]{MediaStore.Images.Media._ID}, selection, new String[]{fileName, RELATIVE_PATH}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return ContentUris.withAppendedId(collection, cursor.getLong(0));
            }
        }
        return null;
    }

    /** The decoded image, or null when it cannot be read. */
    public static Bitmap getBitmapFromContentUri(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}

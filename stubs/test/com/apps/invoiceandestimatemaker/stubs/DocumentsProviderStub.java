/*
 * Stand-in for the system's documents provider (authority com.android.externalstorage.documents),
 * which hands the file picker's choice back as content://.../document/<id> and which the Robolectric
 * host lacks (see README): each document is a file under the app's cache, answered in the columns,
 * and their order, such a provider gives (document_id, mime_type, _display_name, last_modified,
 * flags, _size). pick() registers it and answers the Uri of one file with its MIME type.
 */
package com.apps.invoiceandestimatemaker.stubs;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract.Document;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.Map;

public class DocumentsProviderStub extends ContentProvider {
    public static final String AUTHORITY = "com.android.externalstorage.documents";
    private static final Map<String, String> MIME_TYPES = new HashMap<>();

    /** The picker's Uri of file (which lies in the app's cache), a document of type mimeType. */
    public static Uri pick(File file, String mimeType) {
        Robolectric.setupContentProvider(DocumentsProviderStub.class, AUTHORITY);
        MIME_TYPES.put(file.getName(), mimeType);
        return Uri.parse("content://" + AUTHORITY + "/document/" + Uri.encode("primary:" + file.getName()));
    }

    private File file(Uri uri) {
        String id = uri.getLastPathSegment();
        return new File(getContext().getCacheDir(), id.substring(id.indexOf(':') + 1));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = file(uri);
        MatrixCursor cursor = new MatrixCursor(new String[]{Document.COLUMN_DOCUMENT_ID, Document.COLUMN_MIME_TYPE,
                Document.COLUMN_DISPLAY_NAME, Document.COLUMN_LAST_MODIFIED, Document.COLUMN_FLAGS, Document.COLUMN_SIZE});
        cursor.addRow(new Object[]{uri.getLastPathSegment(), getType(uri), file.getName(), file.lastModified(),
                Document.FLAG_SUPPORTS_WRITE, file.length()});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return MIME_TYPES.get(file(uri).getName());
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
}

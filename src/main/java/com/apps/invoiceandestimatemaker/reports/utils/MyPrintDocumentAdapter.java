/*
 * Feeds an existing file at a given path to the Android print framework. onLayout reports one
 * document, named by the path, as ready unless the layout was cancelled. onWrite then copies the
 * file's bytes unchanged into the descriptor the framework supplies, and reports either every page
 * as written or the exception's message on failure.
 */
package com.apps.invoiceandestimatemaker.reports.utils;

import android.app.Activity;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class MyPrintDocumentAdapter extends PrintDocumentAdapter {
    private Activity mActivity;
    private String filepath;

    public MyPrintDocumentAdapter(Activity activity, String path) {
        mActivity = activity;
        filepath = path;
    }


    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes,
                         CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle extras) {
        // A cancelled layout is answered with onLayoutCancelled. The true passed to
        // onLayoutFinished below tells the framework that the content changed.
        if (cancellationSignal.isCanceled()) {
            callback.onLayoutCancelled();
            return;
        } else {
            callback.onLayoutFinished(new PrintDocumentInfo.Builder(this.filepath).setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build(), true);
        }
    }

    public void onWrite(PageRange[] pageRanges, ParcelFileDescriptor source,
                        CancellationSignal cancellationSignal,
                        WriteResultCallback callback) {
        InputStream input = null;
        OutputStream output = null;
        try {
            input = new FileInputStream(filepath);
            output = new FileOutputStream(source.getFileDescriptor());
            // Copies in 1024-byte chunks. read returns -1 at end of file, which ends the loop.
            byte[] buf = new byte[1024];
            int bytesRead;
            while ((bytesRead = input.read(buf)) > 0) {
                output.write(buf, 0, bytesRead);
            }
            // ALL_PAGES is reported because the whole file is copied, whatever ranges were
            // requested.
            callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
        } catch (FileNotFoundException ee) {
            ee.printStackTrace();
            callback.onWriteFailed(ee.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            callback.onWriteFailed(e.getMessage());
        } finally {
            // Both streams are closed whether the copy succeeded or failed. Either stays null if
            // its constructor never ran.
            try {
                if (input != null) {
                    input.close();
                }
                if (output != null) {
                    output.close();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}

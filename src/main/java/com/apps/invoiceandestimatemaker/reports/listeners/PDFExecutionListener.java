/*
 * Declares the stages of turning a list of views into a PDF written to a Uri.
 */
package com.apps.invoiceandestimatemaker.reports.listeners;

import android.net.Uri;
import android.view.View;

import java.util.List;

public interface PDFExecutionListener {
    public void onInitialize(List<View> listOfViewsToConvert, Uri uriToWritePDF);
    public void onCreateNewPage();
    public void onFinish();
    public void onSuccess();
}

package com.apps.invoiceandestimatemaker.reports.listeners;

import java.io.IOException;

/**
 * PDFUtils also calls this when given a null or empty view list.
 */
public interface PDFCreationListener {
    /**
     * Callback when PDF creation has finished
     *
     * @param error why the PDF could not be written to its Uri, or null
     */
    public void onComplete(IOException error);
}

package com.apps.invoiceandestimatemaker.reports.listeners;

/**
 * PDFUtils also calls this when given a null or empty view list.
 */
public interface PDFCreationListener {
    /** Callback when PDF creation has finished */
    public void onComplete();
}

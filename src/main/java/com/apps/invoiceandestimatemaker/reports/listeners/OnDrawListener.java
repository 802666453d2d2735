/*
 * Declares callbacks for the start, each item, and end of drawing.
 */
package com.apps.invoiceandestimatemaker.reports.listeners;

public interface OnDrawListener {
    public void onDrawStart();
    public void onEachDrawComplete(Object drawnObject);
    public void onAllDrawComplete();
}

/*
 * Plain holder for four integer margin values: left, top, right and bottom.
 */
package com.apps.invoiceandestimatemaker.reports.utils;

public class Margin {
    public int left;
    public int top;
    public int right;
    public int bottom;
}

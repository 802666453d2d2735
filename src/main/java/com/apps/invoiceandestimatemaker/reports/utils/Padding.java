/*
 * Plain holder for four integer padding values: left, top, right and bottom.
 */
package com.apps.invoiceandestimatemaker.reports.utils;

public class Padding {
    public int left;
    public int top;
    public int right;
    public int bottom;
}

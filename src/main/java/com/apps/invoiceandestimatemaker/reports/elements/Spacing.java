package com.apps.invoiceandestimatemaker.reports.elements;

/**
 * Plain holder; height starts at 0 until it is assigned.
 */
public class Spacing {
    public int height;// height of the space this element occupies
}

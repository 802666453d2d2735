/*
 * Holds shared static strings: an app folder name and a date pattern.
 */
package com.apps.invoiceandestimatemaker.reports.utils;

public class Global {
    public static String APP_FOLDER="Invoice and Estimate Maker";
    public static String displayformatDate="dd MMMM yyyy";


}

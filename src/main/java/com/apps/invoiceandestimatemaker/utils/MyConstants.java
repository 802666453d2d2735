package com.apps.invoiceandestimatemaker.utils;

import android.content.Context;

import com.apps.invoiceandestimatemaker.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Intent keys, the catalog type of the tab in use, and the formatting rules every amount and date
 * of the lists and PDFs follows.
 */
public class MyConstants {
    /** 0 while invoices are in use, 1 for estimates; MainActivity sets it with the tab. */
    public static int CATALOG_TYPE = 0;

    public static final String CATALOG_DTO = "catalog_dto";
    public static final String CLIENT_DTO = "client_dto";
    public static final String RENAME_FIELDS_DTO = "rename_fields_dto";

    /** The currency symbol that the settings' currency format (an index) chooses. */
    public static String formatCurrency(Context context, int currencyFormat) {
        return context.getResources().getStringArray(R.array.currency_symbols)[currencyFormat];
    }

    /** An amount with two decimals, such as 1234.5 as "1234.50". */
    public static String decimalToCurrencyFormat(double value) {
        return String.format(Locale.US, "%.2f", value);
    }

    /** The value rounded to two decimals, half up, such as 2.675 to 2.68. */
    public static double formatDecimal(double value) {
        return Math.round(value * 100) / 100.0;
    }

    /** The date in the pattern that the settings' date format (an index) chooses. */
    public static String formatDate(Context context, long millis, int dateFormat) {
        String pattern = context.getResources().getStringArray(R.array.date_format_titles)[dateFormat];
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /** The file name at the end of a path or URL: "a/b/logo.png" gives "logo.png". */
    public static String parseFilenameFromUrl(String url) {
        return url.substring(url.lastIndexOf('/') + 1);
    }

    /** A name for a catalog not saved yet, from the time: "INV-" then yyyyMMddHHmm. */
    public static String getInvoiceName() {
        return "INV-" + new SimpleDateFormat("yyyyMMddHHmm", Locale.US).format(new Date());
    }
}

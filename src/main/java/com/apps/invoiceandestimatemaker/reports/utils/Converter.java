/*
 * Converts between dp, px and sp using the system display metrics rather than any activity's
 * configuration.
 */
package com.apps.invoiceandestimatemaker.reports.utils;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Unit conversions by the screen's display metrics.
 */
public class Converter {
    public static float dpToPx(float dp) {
        // At density 2.0, 16 dp gives 32 px.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static float pxToSp(float px) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return px / metrics.scaledDensity;
    }
}

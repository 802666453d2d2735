/*
 * Pins the formatting helpers in MyConstants: a currency symbol chosen by index, two-decimal text
 * and rounding, four date patterns chosen by index, and the file name taken from a path. The
 * assertions fix what each index means: currency 0 is "$", 2 is "£" and 5 is "CHF " with a
 * trailing space.
 */
package com.apps.invoiceandestimatemaker;

import com.apps.invoiceandestimatemaker.utils.MyConstants;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The formatting rules every amount and date of the lists and PDFs follows. */
public class MyConstantsTest extends AppTestBase {
    @Test
    public void currencySymbolsTwoDecimalsDatePatternsAndFileNames() {
        assertEquals("$", MyConstants.formatCurrency(app(), 0));
        assertEquals("£", MyConstants.formatCurrency(app(), 2));
        assertEquals("CHF ", MyConstants.formatCurrency(app(), 5));
        // Two decimals are always kept, so 1234.5 is padded to "1234.50" and 2/3 is rounded to
        // "0.67".
        assertEquals("1234.50", MyConstants.decimalToCurrencyFormat(1234.5));
        assertEquals("0.67", MyConstants.decimalToCurrencyFormat(2.0 / 3));
        // formatDecimal returns a double. 2.675001 lies above the halfway point, so it rounds up
        // to exactly 2.68, which allows a delta of 0.
        assertEquals(2.68, MyConstants.formatDecimal(2.675001), 0);
        // Pattern 0 is day/month/year, 1 is month/day/year, 2 is year-month-day and 3 spells out
        // the month.
        assertEquals("05/03/2026", MyConstants.formatDate(app(), TestData.MARCH_5_2026, 0));
        assertEquals("03/05/2026", MyConstants.formatDate(app(), TestData.MARCH_5_2026, 1));
        assertEquals("2026-03-05", MyConstants.formatDate(app(), TestData.MARCH_5_2026, 2));
        assertEquals("05 March 2026", MyConstants.formatDate(app(), TestData.MARCH_5_2026, 3));
        // Only the part after the last slash is kept, and a name with no slash comes back whole.
        assertEquals("logo_1.png", MyConstants.parseFilenameFromUrl("/storage/Pictures/Invoice and Estimate Maker/logo_1.png"));
        assertEquals("plain.png", MyConstants.parseFilenameFromUrl("plain.png"));
    }
}

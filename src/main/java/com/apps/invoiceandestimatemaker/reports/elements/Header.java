package com.apps.invoiceandestimatemaker.reports.elements;

import com.apps.invoiceandestimatemaker.reports.utils.Property;

/**
 * A line of text on the page, with the text styling Property applies.
 */
public class Header extends Property {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

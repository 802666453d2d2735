/*
 * Holds a line height, 2 by default, which setHeight can change.
 */
package com.apps.invoiceandestimatemaker.reports.elements;

public class Line {

    int height = 2;

    public void setHeight(int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }
}

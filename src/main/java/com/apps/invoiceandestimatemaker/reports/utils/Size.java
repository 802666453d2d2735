package com.apps.invoiceandestimatemaker.reports.utils;

/**
 * A width and a height: pixels for a view, or the proportions of an image.
 */
public class Size {
    private int width;
    private int height;

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}

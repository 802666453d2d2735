package com.apps.invoiceandestimatemaker.reports.elements;

import com.apps.invoiceandestimatemaker.reports.utils.Padding;
import com.apps.invoiceandestimatemaker.reports.utils.Property;

/**
 * One cell of a table row, with the text styling Property applies. width is the cell's weight in
 * its row (1, the whole row, unless set); a height of -1 keeps the cell layout's own.
 */
public class Column extends Property {
    private String data;
    private float width = 1;
    private int height = -1;
    private Padding padding;

    public Column() {
    }

    public Column(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public Padding getPadding() {
        return padding;
    }

    public void setPadding(Padding padding) {
        this.padding = padding;
    }
}

package com.apps.invoiceandestimatemaker.reports.elements;

import java.util.ArrayList;

/**
 * The cells of one table row, left to right.
 */
public class Row {
    private final ArrayList<Column> columns;

    public Row(ArrayList<Column> columns) {
        this.columns = columns;
    }

    public ArrayList<Column> getColumns() {
        return columns;
    }
}

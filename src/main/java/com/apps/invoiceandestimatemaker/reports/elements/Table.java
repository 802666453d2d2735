package com.apps.invoiceandestimatemaker.reports.elements;

import java.util.ArrayList;

/**
 * Rows of cells under an optional header row (null without one). The row and column counts
 * callers give are not kept: PDFView draws the rows in data.
 */
public class Table {
    private final Row header;
    private final ArrayList<Row> data;

    public Table(int rows, int columns, ArrayList<Row> data) {
        this(rows, columns, null, data);
    }

    public Table(int rows, int columns, Row header, ArrayList<Row> data) {
        this.header = header;
        this.data = data;
    }

    public Row getHeader() {
        return header;
    }

    public ArrayList<Row> getData() {
        return data;
    }
}

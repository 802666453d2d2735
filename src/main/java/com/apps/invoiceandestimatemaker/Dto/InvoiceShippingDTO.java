/*
 * Carries one catalog's shipping details (date text, charge, carrier, tracking number and FOB
 * text) as plain fields, tied to that catalog through catalogId. The strings start empty and the
 * amount starts at 0.0, and Serializable lets the object ride in an Intent with its catalog.
 */
package com.apps.invoiceandestimatemaker.Dto;

import java.io.Serializable;

/**
 * The shipping of one catalog; id 0 when it has none. shippingDate is yyyy/MM/dd.
 */
public class InvoiceShippingDTO implements Serializable {
    private long id;
    /**
     * Links this shipping to the invoice or estimate it belongs to; nothing here checks that the
     * catalog exists.
     */
    private long catalogId;
    /**
     * Kept as text, so any code that sorts or parses it depends on every caller writing the stated
     * layout.
     */
    private String shippingDate = "";
    private double amount;
    private String shipVia = "";
    private String tracking = "";
    private String fob = "";

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(long catalogId) {
        this.catalogId = catalogId;
    }

    public String getShippingDate() {
        return shippingDate;
    }

    public void setShippingDate(String shippingDate) {
        this.shippingDate = shippingDate;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getShipVia() {
        return shipVia;
    }

    public void setShipVia(String shipVia) {
        this.shipVia = shipVia;
    }

    public String getTracking() {
        return tracking;
    }

    public void setTracking(String tracking) {
        this.tracking = tracking;
    }

    public String getFob() {
        return fob;
    }

    public void setFob(String fob) {
        this.fob = fob;
    }
}

/*
 * Holds the wording the PDFs print for eight labels, each defaulting to its English text, so a new
 * instance prints usable labels before any saved row replaces them. SettingFragment loads it from
 * the database and passes it to RenameFieldsActivity.start as a Serializable Intent extra.
 */
package com.apps.invoiceandestimatemaker.Dto;

import java.io.Serializable;

/**
 * The eight labels the PDFs print. id 0 until it is saved.
 */
public class RenameFieldsDTO implements Serializable {
    private long id;
    /**
     * A setter replaces a default outright; nothing here falls back to the default when a label is
     * set to an empty string.
     */
    private String invoice = "Invoice";
    private String estimate = "Estimate";
    /**
     * byCheck and makeChecksPayableTo hold the wording for the payment lines.
     */
    private String byCheck = "By check";
    private String makeChecksPayableTo = "Make checks payable to";
    private String totalTax = "Total tax";
    /**
     * The three myItems labels name the discount, quantity and tax values of item lines, as their
     * defaults show.
     */
    private String myItemsDiscount = "Discount";
    private String myItemsQuantity = "Quantity";
    private String myItemsTax = "Tax";

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getInvoice() {
        return invoice;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    public String getEstimate() {
        return estimate;
    }

    public void setEstimate(String estimate) {
        this.estimate = estimate;
    }

    public String getByCheck() {
        return byCheck;
    }

    public void setByCheck(String byCheck) {
        this.byCheck = byCheck;
    }

    public String getMakeChecksPayableTo() {
        return makeChecksPayableTo;
    }

    public void setMakeChecksPayableTo(String makeChecksPayableTo) {
        this.makeChecksPayableTo = makeChecksPayableTo;
    }

    public String getTotalTax() {
        return totalTax;
    }

    public void setTotalTax(String totalTax) {
        this.totalTax = totalTax;
    }

    public String getMyItemsDiscount() {
        return myItemsDiscount;
    }

    public void setMyItemsDiscount(String myItemsDiscount) {
        this.myItemsDiscount = myItemsDiscount;
    }

    public String getMyItemsQuantity() {
        return myItemsQuantity;
    }

    public void setMyItemsQuantity(String myItemsQuantity) {
        this.myItemsQuantity = myItemsQuantity;
    }

    public String getMyItemsTax() {
        return myItemsTax;
    }

    public void setMyItemsTax(String myItemsTax) {
        this.myItemsTax = myItemsTax;
    }
}

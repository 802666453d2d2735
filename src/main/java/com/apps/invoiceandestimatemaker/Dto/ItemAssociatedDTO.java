/*
 * Describes one priced line: a name, a description, and the numbers that make up its cost. No
 * method here computes anything; quantity, cost, discount, tax and total are stored just as
 * callers set them. The same type serves both the lines of a catalog and the reusable items listed
 * in the My Items tab.
 */
package com.apps.invoiceandestimatemaker.Dto;

/**
 * An item line of a catalog, or a saved item of My Items (catalogId 0, no quantity).
 * discount and taxRate are percentages; taxAble is 1 for a taxable item.
 */
public class ItemAssociatedDTO {
    private long id;
    private long catalogId;
    /**
     * The My Items tab shows this name and filters on it in lowercase, so it must not be null.
     */
    private String itemName = "";
    private String description = "";
    /**
     * A double, so fractional quantities such as 1.5 are allowed.
     */
    private double quantity;
    private double unitCost;
    private double discount;
    private double taxRate;
    /**
     * An int flag rather than a boolean; only the value 1 is described as meaning taxable.
     */
    private int taxAble;
    /**
     * Stored, not derived: changing quantity, unitCost, discount or taxRate leaves this total
     * unchanged until the caller sets it again.
     */
    private double totalAmount;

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

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public double getUnitCost() {
        return unitCost;
    }

    public void setUnitCost(double unitCost) {
        this.unitCost = unitCost;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public double getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(double taxRate) {
        this.taxRate = taxRate;
    }

    public int getTaxAble() {
        return taxAble;
    }

    public void setTaxAble(int taxAble) {
        this.taxAble = taxAble;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }
}

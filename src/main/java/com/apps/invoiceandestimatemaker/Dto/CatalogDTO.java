/*
 * Carries one catalogs row, together with its client and first shipping row, between the database
 * layer and the screens. Being Serializable lets it travel as an Intent or Bundle extra. Writing
 * it also serializes the ClientDTO and InvoiceShippingDTO it holds, which throws
 * NotSerializableException if either of those types is not Serializable. The amount fields are
 * stored values: no setter here recalculates a total when a rate, discount or item changes.
 */
package com.apps.invoiceandestimatemaker.Dto;

import java.io.Serializable;

/**
 * An invoice (catalogType 0) or an estimate (1) with its totals. Dates are epoch milliseconds as text.
 * status: 1 outstanding (open), 2 paid (closed). Read from the database it always carries a ClientDTO
 * and an InvoiceShippingDTO, empty ones (id 0) when it has none.
 */
public class CatalogDTO implements Serializable {
    /**
     * 0 until the row exists; the table's AUTOINCREMENT ids start at 1.
     */
    private long id;
    private int catalogType;
    private int status;
    private String catalogName = "";
    /**
     * Unlike the other text fields, it starts null, so a catalog built in code has no creation
     * date until one is set. Rows read through LoadDatabase always get at least "".
     */
    private String creationDate;
    private String dueDate = "";
    /**
     * terms, discountType and taxType are whole numbers read from INTEGER columns with default 0.
     */
    private int terms;
    private String poNumber = "";
    private int discountType;
    /**
     * The double fields come from REAL columns with default 0, so a new row holds 0 until
     * something writes them.
     */
    private double discount;
    private double discountAmount;
    private int taxType;
    private double taxRate;
    private double taxAmount;
    private double subTotalAmount;
    private double totalAmount;
    /**
     * Kept apart from status: the status filter of getCatalogsByClient reads only status, never
     * this amount.
     */
    private double paidAmount;
    private String signedUrl = "";
    private String signedDate = "";
    /**
     * Created eagerly, so getClientDTO returns null only after setClientDTO(null); readCatalogs
     * replaces it only when the client row is found.
     */
    private ClientDTO clientDTO = new ClientDTO();
    /**
     * readCatalogs fills this object in place rather than replacing it, so any earlier reference
     * sees the shipping values.
     */
    private InvoiceShippingDTO invoiceShippingDTO = new InvoiceShippingDTO();

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getCatalogType() {
        return catalogType;
    }

    public void setCatalogType(int catalogType) {
        this.catalogType = catalogType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public int getTerms() {
        return terms;
    }

    public void setTerms(int terms) {
        this.terms = terms;
    }

    public String getPoNumber() {
        return poNumber;
    }

    public void setPoNumber(String poNumber) {
        this.poNumber = poNumber;
    }

    public int getDiscountType() {
        return discountType;
    }

    public void setDiscountType(int discountType) {
        this.discountType = discountType;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public int getTaxType() {
        return taxType;
    }

    public void setTaxType(int taxType) {
        this.taxType = taxType;
    }

    public double getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(double taxRate) {
        this.taxRate = taxRate;
    }

    public double getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(double taxAmount) {
        this.taxAmount = taxAmount;
    }

    public double getSubTotalAmount() {
        return subTotalAmount;
    }

    public void setSubTotalAmount(double subTotalAmount) {
        this.subTotalAmount = subTotalAmount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(double paidAmount) {
        this.paidAmount = paidAmount;
    }

    public String getSignedUrl() {
        return signedUrl;
    }

    public void setSignedUrl(String signedUrl) {
        this.signedUrl = signedUrl;
    }

    public String getSignedDate() {
        return signedDate;
    }

    public void setSignedDate(String signedDate) {
        this.signedDate = signedDate;
    }

    public ClientDTO getClientDTO() {
        return clientDTO;
    }

    public void setClientDTO(ClientDTO clientDTO) {
        this.clientDTO = clientDTO;
    }

    public InvoiceShippingDTO getInvoiceShippingDTO() {
        return invoiceShippingDTO;
    }

    public void setInvoiceShippingDTO(InvoiceShippingDTO invoiceShippingDTO) {
        this.invoiceShippingDTO = invoiceShippingDTO;
    }
}

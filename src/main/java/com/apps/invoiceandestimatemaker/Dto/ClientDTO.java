/*
 * Holds one client's name, contact line, three bill-to lines, email, and the ship-to heading with
 * its three lines, as plain fields with getters and setters and no logic. Every string starts
 * empty rather than null, so a new instance can be shown or searched at once; a setter given null
 * undoes that. Being Serializable lets the whole object travel as a single Intent extra.
 */
package com.apps.invoiceandestimatemaker.Dto;

import java.io.Serializable;

/**
 * A client: bill-to and ship-to addresses. Passed to ClientStatementPreviewActivity in its Intent.
 */
public class ClientDTO implements Serializable {
    /**
     * ClientFragment groups catalog totals by this id, so two objects with the same id count as
     * one client; it stays 0 until setId is called.
     */
    private long id;
    /**
     * The Clients tab shows and searches this name; RowAdapter.showMatching lowercases it, so it
     * must not be null while the list is shown.
     */
    private String clientName = "";
    /**
     * The spelling contactAdress is also used by both accessors, so renaming the field means
     * renaming getContactAdress and setContactAdress at every caller.
     */
    private String contactAdress = "";
    private String addressLine1 = "";
    private String addressLine2 = "";
    private String addressLine3 = "";
    private String emailAddress = "";
    /**
     * The ship-to heading and its three lines follow the same layout as contactAdress and
     * addressLine1 to 3 on the bill-to side.
     */
    private String shippingAddress = "";
    private String shippingLine1 = "";
    private String shippingLine2 = "";
    private String shippingLine3 = "";

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getContactAdress() {
        return contactAdress;
    }

    public void setContactAdress(String contactAdress) {
        this.contactAdress = contactAdress;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public String getAddressLine3() {
        return addressLine3;
    }

    public void setAddressLine3(String addressLine3) {
        this.addressLine3 = addressLine3;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getShippingAddress() {
        return shippingAddress;
    }

    public void setShippingAddress(String shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public String getShippingLine1() {
        return shippingLine1;
    }

    public void setShippingLine1(String shippingLine1) {
        this.shippingLine1 = shippingLine1;
    }

    public String getShippingLine2() {
        return shippingLine2;
    }

    public void setShippingLine2(String shippingLine2) {
        this.shippingLine2 = shippingLine2;
    }

    public String getShippingLine3() {
        return shippingLine3;
    }

    public void setShippingLine3(String shippingLine3) {
        this.shippingLine3 = shippingLine3;
    }
}

/*
 * Holds one business_information row as plain fields with getters and setters, filled by
 * LoadDatabase.getBusinessInformation. Every text field starts as "", so an object built when no
 * row exists gives empty strings rather than null to code that concatenates them or calls isEmpty.
 * id 0 marks an object that was not read from a stored row.
 */
package com.apps.invoiceandestimatemaker.Dto;

/**
 * The one row of business information: the company block and the payment instructions of the PDFs.
 */
public class BusinessDTO {
    /**
     * Stays 0 until read from the table; saveBusinessLogo does not use it, since it updates
     * whatever business row exists.
     */
    private long id;
    private String name = "";
    private String regNo = "";
    private String line1 = "";
    private String line2 = "";
    private String line3 = "";
    private String phoneNo = "";
    private String mobileNo = "";
    private String fax = "";
    private String email = "";
    private String website = "";
    /**
     * Absolute path of the logo copy in shared Pictures storage, or "" for none; showLogo calls
     * isEmpty on it, which the "" default keeps from failing on a fresh object.
     */
    private String logo = "";
    private String paypalAddress = "";
    private String bankInformation = "";
    private String checkInformation = "";
    private String otherPaymentInformation = "";

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRegNo() {
        return regNo;
    }

    public void setRegNo(String regNo) {
        this.regNo = regNo;
    }

    public String getLine1() {
        return line1;
    }

    public void setLine1(String line1) {
        this.line1 = line1;
    }

    public String getLine2() {
        return line2;
    }

    public void setLine2(String line2) {
        this.line2 = line2;
    }

    public String getLine3() {
        return line3;
    }

    public void setLine3(String line3) {
        this.line3 = line3;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getLogo() {
        return logo;
    }

    /**
     * Accepts null; the "" default only covers a field that was never set.
     */
    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getPaypalAddress() {
        return paypalAddress;
    }

    public void setPaypalAddress(String paypalAddress) {
        this.paypalAddress = paypalAddress;
    }

    public String getBankInformation() {
        return bankInformation;
    }

    public void setBankInformation(String bankInformation) {
        this.bankInformation = bankInformation;
    }

    public String getCheckInformation() {
        return checkInformation;
    }

    public void setCheckInformation(String checkInformation) {
        this.checkInformation = checkInformation;
    }

    public String getOtherPaymentInformation() {
        return otherPaymentInformation;
    }

    public void setOtherPaymentInformation(String otherPaymentInformation) {
        this.otherPaymentInformation = otherPaymentInformation;
    }
}

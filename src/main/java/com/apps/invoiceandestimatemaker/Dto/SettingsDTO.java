package com.apps.invoiceandestimatemaker.Dto;

/**
 * The settings row: currencyFormat indexes @array/currency_symbols, dateFormat @array/date_format_titles.
 */
public class SettingsDTO {
    private long id;
    private int currencyFormat;
    private int dateFormat;

    /**
     * The settings in force, loaded by AppCore and read by the previews and lists.
     */
    private static SettingsDTO settingsDTO = new SettingsDTO();

    public static SettingsDTO getSettingsDTO() {
        return settingsDTO;
    }

    public static void setSettingsDTO(SettingsDTO settings) {
        settingsDTO = settings;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getCurrencyFormat() {
        return currencyFormat;
    }

    public void setCurrencyFormat(int currencyFormat) {
        this.currencyFormat = currencyFormat;
    }

    public int getDateFormat() {
        return dateFormat;
    }

    public void setDateFormat(int dateFormat) {
        this.dateFormat = dateFormat;
    }
}

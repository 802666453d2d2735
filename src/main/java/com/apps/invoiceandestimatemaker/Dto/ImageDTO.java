package com.apps.invoiceandestimatemaker.Dto;

/**
 * A photo of a catalog: its path (found by file name in shared storage) and its description.
 */
public class ImageDTO {
    private long id;
    private long catalogId;
    private String imageUrl = "";
    private String description = "";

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

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}

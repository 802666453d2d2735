package com.apps.invoiceandestimatemaker.reports.elements;

import android.graphics.Bitmap;

import com.apps.invoiceandestimatemaker.reports.utils.Size;

/**
 * A picture on the page. Without a Size it keeps the bitmap's own proportions.
 */
public class Image {
    private Bitmap image;
    private Size size;

    public Bitmap getImage() {
        return image;
    }

    public void setImage(Bitmap image) {
        this.image = image;
    }

    public Size getSize() {
        return size;
    }

    public void setSize(Size size) {
        this.size = size;
    }
}

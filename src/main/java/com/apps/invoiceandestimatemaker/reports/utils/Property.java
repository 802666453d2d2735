/*
 * Collects optional text styling and applies only the values that were set to a TextView. Gravity,
 * text colour and background colour start at the sentinel -999 and text size starts at 0.
 * setProperty skips any value still at its sentinel, so a Property with nothing set leaves the
 * view unchanged.
 */
package com.apps.invoiceandestimatemaker.reports.utils;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

public class Property {

    private Typeface typeface;
    private int gravity=-999;
    private int textColor=-999;
    private float textSize;
    private int backgroundColor=-999;

    public Property() {
    }


    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    /**
     * Returns the same TextView it styled, typed as View.
     */
    public View setProperty(TextView textView){
        if(typeface!=null)
            textView.setTypeface(typeface);
        if(gravity!=-999)// -999 marks an unset value, since 0 is a meaningful gravity
            textView.setGravity(gravity);
        if(textColor!=-999)
            textView.setTextColor(textColor);
        if(backgroundColor!=-999)
            textView.setBackgroundColor(backgroundColor);
        if(textSize!=0)
            textView.setTextSize(textSize);
        return textView;
    }


}

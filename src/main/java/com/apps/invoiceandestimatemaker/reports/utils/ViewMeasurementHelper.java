/*
 * Snapshots one view's margins, padding, text size and, for ImageViews, laid-out size when
 * constructed, then rescales those values from the snapshot on demand. Each scale call works from
 * the saved originals rather than the current values, so repeated calls do not compound, and
 * invalidate restores the originals by scaling by 1. TextViews with the column ID also get their
 * GradientDrawable stroke set in black, at a width rounded up from half a pixel times the scale.
 */
package com.apps.invoiceandestimatemaker.reports.utils;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.apps.invoiceandestimatemaker.R;

public class ViewMeasurementHelper {
    // Save original dimentions of layout elements to use it for scale or unscale
    private float originalFontSize;
    private Margin originalMargin;
    private Padding originalPadding;
    private Size originalSize;
    private View view;
    private static final float ORIGINAL_COLUMN_STROKE_WIDTH = .5F;

    /**
     * The snapshot must be taken before any scale call, because scaling overwrites the live values
     * read here.
     */
    public ViewMeasurementHelper(View view) {
        this.view = view;
        setMargin();
        setPadding();
        setFontSize();
        setImageView();
    }

    private void setImageView() {
        if (view instanceof ImageView) {
            originalSize = new Size();
            // getWidth and getHeight give the last laid-out size, which is 0 if the view has not
            // been laid out.
            originalSize.setWidth(((ImageView) view).getWidth());
            originalSize.setHeight(((ImageView) view).getHeight());

        }
    }

    private void setFontSize() {
        if (view instanceof TextView) {
            originalFontSize = ((TextView) view).getTextSize();
        }
    }

    private void setMargin() {
        // The view's layout params must be MarginLayoutParams; any other type throws
        // ClassCastException here and in scaleMargin.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        originalMargin = new Margin();
        originalMargin.left = params.leftMargin;
        originalMargin.top = params.topMargin;
        originalMargin.right = params.rightMargin;
        originalMargin.bottom = params.bottomMargin;
    }

    private void setPadding() {
        originalPadding = new Padding();
        originalPadding.left = view.getPaddingLeft();
        originalPadding.top = view.getPaddingTop();
        originalPadding.right = view.getPaddingRight();
        originalPadding.bottom = view.getPaddingBottom();
    }

    public void scale(float scale) {
        scaleMargin(scale);
        scalePadding(scale);
        scaleFontSize(scale);
        scaleColumnBorder(scale);
        scaleImageView(scale);
    }

    private void scaleImageView(float scale) {
        if (view instanceof ImageView) {
            // The view's own params are resized in place, so they keep their type and the margins
            // scaleMargin set. For example, 100×40 px at scale 0.5 becomes 50×20.
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.width = (int) (originalSize.getWidth() * scale);
            params.height = (int) (originalSize.getHeight() * scale);
            view.setLayoutParams(params);
        }
    }

    private void scaleMargin(float scale) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // The params are changed in place without calling setLayoutParams. Casting to int
        // truncates, so a 15 px margin at scale 0.5 becomes 7.
        params.leftMargin = (int) (originalMargin.left * scale);
        params.topMargin = (int) (originalMargin.top * scale);
        params.rightMargin = (int) (originalMargin.right * scale);
        params.bottomMargin = (int) (originalMargin.bottom * scale);
    }

    private void scalePadding(float scale) {
        view.setPadding(
                (int) (originalPadding.left * scale), (int) (originalPadding.top * scale),
                (int) (originalPadding.right * scale), (int) (originalPadding.bottom * scale)
        );
    }

    private void scaleFontSize(float scale) {
        // getTextSize returns pixels while setTextSize(float) takes sp, hence the conversion. For
        // example, 40 px at scale 0.5 is 20 px before it is converted.
        if (view instanceof TextView) {
            ((TextView) view).setTextSize(Converter.pxToSp(originalFontSize * scale));
        }
    }

    private void scaleColumnBorder(float scale) {
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            if (textView.getId() == R.id.column) {
                if (textView.getBackground() instanceof GradientDrawable) {
                    GradientDrawable gradientDrawable = (GradientDrawable) textView.getBackground();
                    // Stroke width is ceil(scale × 0.5): 1 px for any scale up to 2 and 2 px at
                    // scale 3, so restoring with scale 1 sets 1 px.
                    gradientDrawable.setStroke((int) Math.ceil(scale * ORIGINAL_COLUMN_STROKE_WIDTH), Color.BLACK);
                }
            }
        }
    }

    // Reattach views to its previous measurements
    public void invalidate() {
        scaleMargin(1);
        scalePadding(1);
        scaleFontSize(1);
        scaleColumnBorder(1);
        scaleImageView(1);
    }
}

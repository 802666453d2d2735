package com.apps.invoiceandestimatemaker.reports.utils;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Scales a whole view tree in place and remembers each view's originals so invalidate can restore
 * them.
 */
public class ScaleHelper {
    // ArrayList for saving instances of ViewMeasurementHelper
    private ArrayList<ViewMeasurementHelper> viewMeasurementHelpers = new ArrayList<>();
    // View to scale
    private View rootView;
    // Scale
    private float scale;

    public ScaleHelper(View rootView, float scale) {
        this.rootView = rootView;
        this.scale = scale;
    }

    // Scaling
    public void scale() {
        // Call once per instance. A second call would record the already-scaled sizes as originals
        // and add them to the list.
        scale(rootView, scale);
    }

    // Scale the view itself, then recursively each of its children if it is a ViewGroup
    private void scale(View view, float scale) {
        // Save view measurements, positions and object instances before scaling for future to reset
        ViewMeasurementHelper viewMeasurementHelper = new ViewMeasurementHelper(view);
        viewMeasurementHelpers.add(viewMeasurementHelper);
        // Change and scale view measurements
        viewMeasurementHelper.scale(scale);
        // If the view is a ViewGroup then launch scaling again for it's children
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childrenAmount = viewGroup.getChildCount();
            for (int i = 0; i < childrenAmount; i++) {
                scale(viewGroup.getChildAt(i), scale);
            }
        }
    }

    // Reset views to the state it were before scaling
    public void invalidate() {
        // Restores in capture order, the root first and then its descendants depth-first.
        for (int i = 0; i < viewMeasurementHelpers.size(); i++) {
            viewMeasurementHelpers.get(i).invalidate();
        }
    }
}

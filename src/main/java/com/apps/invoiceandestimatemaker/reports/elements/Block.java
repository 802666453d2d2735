/*
 * Pairs an arbitrary content object with a float width, plus a ViewGroup parent that stays null
 * until setParent is called.
 */
package com.apps.invoiceandestimatemaker.reports.elements;

import android.view.ViewGroup;

public class Block {
    private Object content;
    private float width;
    private ViewGroup parent;

    public Block(Object content, float width) {
        this.content = content;
        this.width = width;
    }

    public Object getContent() {
        return content;
    }

    public float getWidth() {
        return width;
    }

    public ViewGroup getParent() {
        return parent;
    }

    public void setParent(ViewGroup parent) {
        this.parent = parent;
    }
}

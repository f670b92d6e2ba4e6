/*
 * Stand-in for com.github.mikephil.charting.components.Description (not served by any registry
 * here). Own code written from the app's caller (main/HomeActivity): a text the chart writes in
 * its bottom right corner.
 */
package com.github.mikephil.charting.components;

public class Description {

    private String text = "";
    private float textSize = 8f;
    private float yOffset = 0f;

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    /** In dp. */
    public void setTextSize(float size) {
        textSize = size;
    }

    public float getTextSize() {
        return textSize;
    }

    /** In dp, moves the text up from the bottom edge (down when negative). */
    public void setYOffset(float offset) {
        yOffset = offset;
    }

    public float getYOffset() {
        return yOffset;
    }
}

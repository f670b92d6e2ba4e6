/*
 * Stand-in for com.github.mikephil.charting.data.PieEntry (not served by any registry here).
 * Own code written from the app's caller (main/HomeActivity): one slice, a value and its label.
 */
package com.github.mikephil.charting.data;

public class PieEntry {

    private final float value;
    private final String label;

    public PieEntry(float value, String label) {
        this.value = value;
        this.label = label;
    }

    public float getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }
}

/*
 * Stand-in for com.github.mikephil.charting.formatter.PercentFormatter (not served by any
 * registry here). Own code written from the app's caller (main/HomeActivity): writes a slice's
 * share as a percentage with one decimal.
 */
package com.github.mikephil.charting.formatter;

import java.util.Locale;

public class PercentFormatter {

    public PercentFormatter() {
    }

    /** value is already a percentage (0..100). */
    public String getFormattedValue(float value) {
        return String.format(Locale.US, "%.1f %%", value);
    }
}

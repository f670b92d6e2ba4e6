/*
 * Stand-in for com.youth.banner.BannerConfig (not served by any registry here).
 * Own code written from the app's caller (main/HomeActivity): the constants it passes to Banner.
 */
package com.youth.banner;

import android.view.Gravity;

public class BannerConfig {

    /** Banner style: a row of dots, one per image, the current one highlighted. */
    public static final int CIRCLE_INDICATOR = 1;

    /** Indicator position: centred along the bottom edge (a horizontal Gravity value). */
    public static final int CENTER = Gravity.CENTER_HORIZONTAL;
}

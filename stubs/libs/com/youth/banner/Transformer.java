/*
 * Stand-in for com.youth.banner.Transformer (not served by any registry here).
 * Own code written from the app's caller (main/HomeActivity passes Transformer.Default to
 * Banner.setBannerAnimation): how a page is shown at a given distance from the current page.
 */
package com.youth.banner;

import android.view.View;

public abstract class Transformer {

    /** The page shown replaces the previous one at once. */
    public static final Class<? extends Transformer> Default = DefaultTransformer.class;

    /**
     * @param position the page's index minus the current page's index (0 = the current page)
     */
    public abstract void transformPage(View page, int position);

    public static class DefaultTransformer extends Transformer {
        @Override
        public void transformPage(View page, int position) {
            page.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        }
    }
}

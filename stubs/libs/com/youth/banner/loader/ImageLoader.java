/*
 * Stand-in for com.youth.banner.loader.ImageLoader (not served by any registry here).
 * Own code written from the app's callers (utils/MyLoader extends it, main/HomeActivity hands it
 * to Banner.setImageLoader): puts one banner image into the ImageView of its page.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    /**
     * @param path one element of the list given to Banner.setImages
     */
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}

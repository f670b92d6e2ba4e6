/*
 * Stand-in for com.sunfusheng.glideimageview.GlideImageView (not served by any registry here).
 * Own code written from the app's callers (HomeActivity, SettingActivity, ZxxjTaskActivity, the
 * dispatch form adapters and their layout bindings): an ImageView that loads a round image
 * through Glide, showing the placeholder until the image is there (and when it cannot be had).
 */
package com.sunfusheng.glideimageview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

public class GlideImageView extends AppCompatImageView {

    public GlideImageView(Context context) {
        super(context);
    }

    public GlideImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GlideImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Loads the image at url, cropped to a circle. */
    public void loadCircleImage(String url, int placeholderResId) {
        Glide.with(this).load(url).placeholder(placeholderResId).circleCrop().into(this);
    }

    /** Loads the drawable resId, cropped to a circle. */
    public void loadLocalCircleImage(int resId, int placeholderResId) {
        Glide.with(this).load(resId).placeholder(placeholderResId).circleCrop().into(this);
    }
}

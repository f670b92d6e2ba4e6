/*
 * Stand-in for com.youth.banner.Banner (not served by any registry here).
 * Own code written from the app's caller (main/HomeActivity and its layout binding): a
 * FrameLayout that shows the images given to setImages one page at a time, each put into its
 * ImageView by the ImageLoader it was given, turns to the next page every delayTime ms while
 * autoplay is on (after the last page comes the first), and draws a row of dots for the pages.
 * Call start() after the settings.
 */
package com.youth.banner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {

    private static final int DOT_SELECTED = 0xFFFFFFFF;
    private static final int DOT_UNSELECTED = 0x88FFFFFF;

    private int bannerStyle = BannerConfig.CIRCLE_INDICATOR;
    private ImageLoader imageLoader;
    private final List<Object> images = new ArrayList<>();
    private Transformer transformer = new Transformer.DefaultTransformer();
    private boolean autoPlay = true;
    private int delayTime = 2000;
    private int indicatorGravity = BannerConfig.CENTER;

    private final List<ImageView> pages = new ArrayList<>();
    private final List<View> dots = new ArrayList<>();
    private int current;

    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            showPage((current + 1) % pages.size());
            postDelayed(this, delayTime);
        }
    };

    public Banner(Context context) {
        super(context);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setImages(List<?> images) {
        this.images.clear();
        this.images.addAll(images);
    }

    /** transformerClass needs a public no-argument constructor, as Transformer.Default has. */
    public void setBannerAnimation(Class<? extends Transformer> transformerClass) {
        try {
            transformer = transformerClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot create " + transformerClass.getName(), e);
        }
    }

    public void isAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    /** Milliseconds between two page turns. */
    public void setDelayTime(int delayTime) {
        this.delayTime = delayTime;
    }

    /** A horizontal Gravity value, e.g. BannerConfig.CENTER; the dots sit along the bottom edge. */
    public void setIndicatorGravity(int indicatorGravity) {
        this.indicatorGravity = indicatorGravity;
    }

    /** Builds the pages and the indicator from the settings and starts the autoplay. */
    public void start() {
        removeCallbacks(turnPage);
        removeAllViews();
        pages.clear();
        dots.clear();

        for (Object path : images) {
            ImageView page = new ImageView(getContext());
            page.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            pages.add(page);
            if (imageLoader != null) {
                imageLoader.displayImage(getContext(), path, page);
            }
        }

        if (bannerStyle == BannerConfig.CIRCLE_INDICATOR && !pages.isEmpty()) {
            float density = getResources().getDisplayMetrics().density;
            int size = (int) (8 * density);
            int gap = (int) (4 * density);
            LinearLayout indicator = new LinearLayout(getContext());
            indicator.setOrientation(LinearLayout.HORIZONTAL);
            for (int i = 0; i < pages.size(); i++) {
                View dot = new View(getContext());
                GradientDrawable shape = new GradientDrawable();
                shape.setShape(GradientDrawable.OVAL);
                dot.setBackground(shape);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
                lp.setMargins(gap, 0, gap, 0);
                indicator.addView(dot, lp);
                dots.add(dot);
            }
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM | indicatorGravity);
            lp.bottomMargin = (int) (10 * density);
            addView(indicator, lp);
        }

        showPage(0);
        if (autoPlay && pages.size() > 1) {
            postDelayed(turnPage, delayTime);
        }
    }

    private void showPage(int index) {
        current = index;
        for (int i = 0; i < pages.size(); i++) {
            transformer.transformPage(pages.get(i), i - index);
        }
        for (int i = 0; i < dots.size(); i++) {
            ((GradientDrawable) dots.get(i).getBackground())
                    .setColor(i == index ? DOT_SELECTED : DOT_UNSELECTED);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Off the window the pages stop turning; start() turns them again.
        removeCallbacks(turnPage);
        super.onDetachedFromWindow();
    }
}

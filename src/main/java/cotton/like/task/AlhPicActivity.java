/*
 * Shows up to five remote images whose paths arrive as intent extras. Each one is loaded with
 * Picasso from GlobalVar.url plus its path into its own view, and is scaled down to the screen
 * width when it is wider. A non-cancelable progress dialog stays up until every one of the five
 * slots is settled; a slot counts as settled when its load succeeds, fails, or has no path, in
 * which case its view is hidden. The five loaded flags are the shared state that each callback and
 * each empty branch set before testing all of them together. Tapping an image toggles a 2.5x zoom,
 * the back view closes the screen, and pending loads are cancelled when the activity is destroyed.
 */
package cotton.like.task;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import cotton.like.GlobalVar;
import cotton.like.R;

import it.sephiroth.android.library.picasso.Callback;
import it.sephiroth.android.library.picasso.Picasso;
import it.sephiroth.android.library.picasso.Transformation;

public class AlhPicActivity extends Activity {

    @BindView(R.id.image1)
    ImageView iv_image1;
    @BindView(R.id.image2)
    ImageView iv_image2;
    @BindView(R.id.image3)
    ImageView iv_image3;
    @BindView(R.id.image4)
    ImageView iv_image4;
    @BindView(R.id.image5)
    ImageView iv_image5;
    @BindView(R.id.back)
    ImageView back;
    /**
     * Relative image paths read from the intent in onCreate; an absent extra leaves the field
     * null, which TextUtils.isEmpty treats the same as an empty string.
     */
    String image1 = "", image2 = "", image3 = "", image4 = "", image5 = "";

    private Context mContext;
    private Dialog mDialog;

    /**
     * Zoom state shared by all five image views: 1 means the next image tap zooms the tapped view,
     * and any other value means the next image tap restores the tapped view to normal size and
     * resets this to 1.
     */
    float scale = 1;

    /**
     * One flag per slot, set true once that slot is settled (loaded, failed or skipped); the
     * dialog is dismissed only when all five are true at the same check.
     */
    boolean image1Loaded = false, image2Loaded = false, image3Loaded = false, image4Loaded = false,image5Loaded = false;
    String imageIds = "";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alh_pic_activity);
        // Binding must come before initListener and the loads below, because both use the bound
        // view fields.
        ButterKnife.bind(this);
        mContext = this;

        initListener();

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Captured as a final local so the anonymous transformation can read the screen width when
        // Picasso runs it.
        final int width = displayMetrics.widthPixels;
        // Scales bitmaps wider than the screen down to exactly the screen width while keeping the
        // aspect ratio; narrower bitmaps pass through unchanged.
        Transformation transformation = new Transformation() {

            @Override
            public Bitmap transform(Bitmap source) {
                int desiredWidth = width;
                int desiredHeight;

                // A zero width would make the height ratio below divide by zero, so the bitmap is
                // returned untouched.
                if (source.getWidth() == 0) {
                    return source;
                }
                //如果图片小于设置的宽度，则返回原图
                if (source.getWidth() < desiredWidth) {
                    return source;
                }

                //如果图片大于设置的宽度，则按照比例缩放
                desiredHeight = (int) (desiredWidth * ((double) source.getHeight() / (double) source.getWidth()));
                // A very wide, short source can truncate to a height of 0, and createScaledBitmap
                // rejects zero sizes, so the original is kept instead.
                if (desiredHeight == 0 || desiredWidth == 0) {
                    return source;
                }

                Bitmap result = Bitmap.createScaledBitmap(source, desiredWidth, desiredHeight, false);
                // Picasso expects a transformation that returns a new bitmap to recycle its input;
                // when createScaledBitmap hands back the same instance it must not be recycled.
                if (result != source) {
                    source.recycle();
                }
                return result;
            }

            @Override
            public String key() {
                // The width is part of the cache key so results scaled for one screen width are
                // not reused for another.
                return "transformation" + " desiredWidth" + width;
            }
        };

        image1 = getIntent().getStringExtra("image1");
        image2 = getIntent().getStringExtra("image2");
        image3 = getIntent().getStringExtra("image3");
        image4 = getIntent().getStringExtra("image4");
        image5 = getIntent().getStringExtra("image5");

        // The dialog is shown before any load starts, so a callback that fires straight away from
        // the cache finds it already showing.
        mDialog = new ProgressDialog(mContext);
        mDialog.setTitle("请稍候，正在下载图片......");
        mDialog.setCancelable(false);
        mDialog.show();

        // Because the flags of later slots are still false while an earlier slot is checked, the
        // dismiss can only fire from slot five's branch or from a callback that arrives later.
        image1Loaded = false;
        image2Loaded = false;
        image3Loaded = false;
        image4Loaded = false;
        image5Loaded = false;
        if (!TextUtils.isEmpty(image1)) {
            // The full URL is GlobalVar.url followed by the path; the placeholder shows while
            // loading and the error drawable replaces it if the load fails.
            Picasso.with(this).load(GlobalVar.url + image1)
                    .placeholder(ContextCompat.getDrawable(mContext, R.drawable.ic_empty))// optional
                    .error(ContextCompat.getDrawable(mContext, R.drawable.net_empty))      //optional
                    .transform(transformation)
                    .into(iv_image1, new Callback() {
                        @Override
                        public void onSuccess() {
                            image1Loaded = true;
                            if(image1Loaded&image2Loaded&image3Loaded&image4Loaded&image5Loaded){
                                mDialog.dismiss();
                            }
                        }

                        @Override
                        public void onError() {
                            // A failed download also marks the slot settled, so one broken image
                            // does not keep the dialog up for good.
                            image1Loaded = true;
                            if(image1Loaded&image2Loaded&image3Loaded&image4Loaded&image5Loaded){
                                mDialog.dismiss();
                            }
                        }
                    });
        }else {
            // With no path the view is hidden and the slot counts as settled at once, with no
            // request made.
            iv_image1.setVisibility(View.GONE);
            image1Loaded = true;
            if(image1Loaded&image2Loaded&image3Loaded&image4Loaded&image5Loaded){
                mDialog.dismiss();
            }
        }

        if (!TextUtils.isEmpty(image2)) {
            Picasso.with(this).load(GlobalVar.url + image2)
                    .placeholder(ContextCompat.getDrawable(mContext, R.drawable.ic_empty))// optional
                    .error(ContextCompat.getDrawable(mContext, R.drawable.net_empty))      //optional
                    .transform(transformation)
                    .into(iv_image2, new Callback() {
                        @Override
                        public void onSuccess() {
                            image2Loaded = true;
                            if(image1Loaded&image2Loaded&image3Loaded&image4Loaded&image5Loaded){
                                mDialog.dismiss();
                            }
                        }

                        @Override
                        public void onError() {
                            image2Loaded = true;
                            if(image1Loaded&image2Loaded&image3Loaded&image4Loaded&image5Loaded){
                                mDialog.dismiss();
                            }
                        }
                    });
        }else {
            iv_image2.setVisibility(View.GONE);
            image2Loaded = true;
            if(image1Loaded&image2Loaded&image3Loaded&image4Loaded&image5Loaded){
                mDialog.dismiss();
            }
        }
        if (!TextUtils.isEmpty(image3)) {
            image3Loaded = false;

            Picasso.with(this).load(GlobalVar.url + image3)
                    .placeholder(ContextCompat.getDrawable(mContext, R.drawable.ic_empty))// optional
                    .error(ContextCompat.getDrawable(mContext, R.drawable.net_empty))      //optional
                    .transform(transformation)
                    .into(iv_image3, new Callback() {
                        @Override
                        public void onSuccess() {
                            image3Loaded = true;
                            if(image1Loaded&image2Loaded&image3Loaded&image4Loaded&image5Loaded){
                                mDialog.dismiss();
                            }
                        }

                        @Override
                        public void onError() {
                            image3Loaded = true;
                            if(image1Loaded&image2Loaded&image3Loaded&image4Loaded&image5Loaded){
                                mDialog.dismiss();
                            }
                        }
                    });
        }else {
            iv_image3.setVisibility(View.GONE);
            image3Loaded = true;
            if(image1Loaded&image2Loaded&image3Loaded&image4Loaded&image5Loaded){
                mDialog.dismiss();
            }
        }
        if (!TextUtils.isEmpty(image4)) {
            image4Loaded = false;
            Picasso.with(this).load(GlobalVar.url + image4)
                    .placeholder(ContextCompat.getDrawable(mContext, R.drawable.ic_empty))// optional
                    .error(ContextCompat.getDrawable(mContext, R.drawable.net_empty))      //optional
                    .transform(transformation)
                    .into(iv_image4, new Callback() {
                        @Override
                        public void onSuccess() {
                            image4Loaded = true;
                            if(image1Loaded&image2Loaded&image3Loaded&image4Loaded&image5Loaded){
                                mDialog.dismiss();
                            }
                        }

                        @Override
                        public void onError() {
                            image4Loaded = true;
                            if(image1Loaded&image2Loaded&image3Loaded&image4Loaded&image5Loaded){
                                mDialog.dismiss();
                            }
                        }
                    });
        }else {
            iv_image4.setVisibility(View.GONE);
            image4Loaded = true;
            if(image1Loaded&image2Loaded&image3Loaded&image4Loaded&image5Loaded){
                mDialog.dismiss();
            }
        }
        if (!TextUtils.isEmpty(image5)) {
            image5Loaded = false;
            Picasso.with(this).load(GlobalVar.url + image5)
                    .placeholder(ContextCompat.getDrawable(mContext, R.drawable.ic_empty))// optional
                    .error(ContextCompat.getDrawable(mContext, R.drawable.net_empty))      //optional
                    .transform(transformation)
                    .into(iv_image5, new Callback() {
                        @Override
                        public void onSuccess() {
                            image5Loaded = true;
                            if(image1Loaded&image2Loaded&image3Loaded&image4Loaded&image5Loaded){
                                mDialog.dismiss();
                            }
                        }

                        @Override
                        public void onError() {
                            image5Loaded = true;
                            if(image1Loaded&image2Loaded&image3Loaded&image4Loaded&image5Loaded){
                                mDialog.dismiss();
                            }
                        }
                    });
        }else {
            iv_image5.setVisibility(View.GONE);
            image5Loaded = true;
            if(image1Loaded&image2Loaded&image3Loaded&image4Loaded&image5Loaded){
                mDialog.dismiss();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling pending requests keeps their callbacks from running and touching the dialog
        // after the activity is gone.
        Picasso.with(this).cancelRequest(iv_image1);
        Picasso.with(this).cancelRequest(iv_image2);
        Picasso.with(this).cancelRequest(iv_image3);
        Picasso.with(this).cancelRequest(iv_image4);
        Picasso.with(this).cancelRequest(iv_image5);
        // A dialog still showing when the activity is destroyed would leak its window, so it is
        // dismissed first.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Routes the back view and all five image views to the single shared listener; it relies on
     * ButterKnife.bind having already filled these fields.
     */
    protected void initListener() {
        back.setOnClickListener(buttonClick);
        iv_image1.setOnClickListener(buttonClick);
        iv_image2.setOnClickListener(buttonClick);
        iv_image3.setOnClickListener(buttonClick);
        iv_image4.setOnClickListener(buttonClick);
        iv_image5.setOnClickListener(buttonClick);
    }

    public View.OnClickListener buttonClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Dispatches on the view id: back finishes the activity, and each image id toggles its
            // own view's zoom.
            switch (v.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.image1:
                    // Example: the first tap on any image with scale 1 enlarges that view to 2.5x
                    // and makes scale non-1; the next image tap resets whichever view was tapped
                    // to 1x and sets scale back to 1.
                    if(scale == 1){
                        iv_image1.setScaleX(2.5f);
                        iv_image1.setScaleY(2.5f);
                        scale = 1.5f;
                    }else{
                        iv_image1.setScaleX(1f);
                        iv_image1.setScaleY(1f);
                        scale = 1;
                    }

                    break;
                case R.id.image2:
                    if(scale == 1){
                        iv_image2.setScaleX(2.5f);
                        iv_image2.setScaleY(2.5f);
                        scale = 2;
                    }else{
                        iv_image2.setScaleX(1f);
                        iv_image2.setScaleY(1f);
                        scale = 1;
                    }

                    break;
                case R.id.image3:
                    if(scale == 1){
                        iv_image3.setScaleX(2.5f);
                        iv_image3.setScaleY(2.5f);
                        scale = 2;
                    }else{
                        iv_image3.setScaleX(1f);
                        iv_image3.setScaleY(1f);
                        scale = 1;
                    }

                    break;
                case R.id.image4:
                    if(scale == 1){
                        iv_image4.setScaleX(2.5f);
                        iv_image4.setScaleY(2.5f);
                        scale = 2;
                    }else{
                        iv_image4.setScaleX(1f);
                        iv_image4.setScaleY(1f);
                        scale = 1;
                    }

                    break;
                case R.id.image5:
                    if(scale == 1){
                        iv_image5.setScaleX(2.5f);
                        iv_image5.setScaleY(2.5f);
                        scale = 2;
                    }else{
                        iv_image5.setScaleX(1f);
                        iv_image5.setScaleY(1f);
                        scale = 1;
                    }

                    break;
            }
        }
    };

}

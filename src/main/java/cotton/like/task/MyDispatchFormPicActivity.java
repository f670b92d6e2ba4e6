/*
 * Shows up to three task images, named by the intent extras image1 to image3, behind a modal
 * progress dialog that stays up until every slot has finished. onCreate binds the views, wires the
 * tap handler and builds a width-limiting transformation. It then starts one Picasso load for each
 * non-empty name, prefixed with GlobalVar.url. Three done-flags are shared by every load callback
 * and every empty-name branch, and whichever finishes last sees all three set and closes the
 * dialog. Tapping an image toggles it between normal and 2.5x size, and the back icon closes the
 * screen.
 */
package cotton.like.task;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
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

public class MyDispatchFormPicActivity extends Activity {

    @BindView(R.id.image1)
    ImageView iv_image1;
    @BindView(R.id.image2)
    ImageView iv_image2;
    @BindView(R.id.image3)
    ImageView iv_image3;
    @BindView(R.id.back)
    ImageView back;

    private Context mContext;

    /**
     * Relative image paths. onCreate replaces them with the intent extras, and a missing extra
     * becomes null.
     */
    String image1 = "", image2 = "", image3 = "";
    /**
     * One zoom state shared by all three images. A value of exactly 1.0 means the next image tap
     * enlarges; any other value means the next tap resets.
     */
    float scale = 1.0f;

    private Dialog mDialog;

    /**
     * One flag per slot. A slot counts as done on success, on error, or when it has no image, so
     * the dialog still closes if a download fails.
     */
    boolean image1Loaded = false;
    boolean image2Loaded = false;
    boolean image3Loaded = false;

    String imageIds = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.my_dispatch_form_pic_activity);

        // Must run before initListener, which uses the bound views.
        ButterKnife.bind(this);

        mContext = this;
        initListener();

        // Screen width in pixels at creation time; the transformation below scales images down to
        // this width.
        int width = this.getResources().getDisplayMetrics().widthPixels;

        Transformation transformation = new Transformation() {

            @Override
            public Bitmap transform(Bitmap source) {
                int targetWidth = width;

                // A zero-width bitmap is returned unchanged, which avoids dividing by zero in the
                // aspect ratio below.
                if (source.getWidth() == 0) {
                    return source;
                }

                // Only images wider than the screen are resized. Narrower ones keep their own size
                // and are not stretched.
                if (source.getWidth() < targetWidth) {
                    return source;
                }

                // Keeps the proportions. Example: a 2160x1440 source on a 1080-pixel screen gives
                // a ratio of 0.666…, so targetHeight = (int)(1080 * 0.666…) = 720.
                double aspectRatio = (double) source.getHeight() / (double) source.getWidth();
                int targetHeight = (int) (targetWidth * aspectRatio);
                // The int cast can truncate to 0 for a very wide, short image (4000x1 at width
                // 1080 gives 0). createScaledBitmap rejects zero sizes, so the source is kept in
                // that case.
                if (targetHeight != 0 && targetWidth != 0) {
                    Bitmap result = Bitmap.createScaledBitmap(source, targetWidth, targetHeight, false);
                    // Picasso expects a transformation to recycle its input when it returns a
                    // different bitmap. The result itself must not be recycled, since it is the
                    // one displayed.
                    if (result != source) {
                        // Same bitmap is returned if sizes are the same
                        source.recycle();
                    }
                    return result;
                } else {
                    return source;
                }
            }

            @Override
            public String key() {
                // Picasso puts this key into its cache key, so an image scaled for one width is
                // not reused for another width.
                return "transformation desiredWidth" + width;
            }
        };

        image1 = getIntent().getStringExtra("image1");
        image2 = getIntent().getStringExtra("image2");
        image3 = getIntent().getStringExtra("image3");

        // Not cancelable, so it closes only through the flag checks below or in onDestroy.
        mDialog = new ProgressDialog(mContext);
        mDialog.setTitle("请稍候，正在下载图片......");
        mDialog.setCancelable(false);
        mDialog.show();

        // Cleared before any load starts, so the dialog waits for all three slots.
        image1Loaded = false;
        image2Loaded = false;
        image3Loaded = false;

        // TextUtils.isEmpty treats null as empty, so a missing extra takes the else branch.
        if (!TextUtils.isEmpty(image1)) {
            // The placeholder shows during the download and the error drawable replaces it on
            // failure. Both outcomes still reach a callback below.
            Picasso.with(this).load(GlobalVar.url + image1).
                    placeholder(ContextCompat.getDrawable(mContext, R.drawable.ic_empty)).
                    error(ContextCompat.getDrawable(mContext, R.drawable.net_empty)).
                    transform(transformation).
                    into(iv_image1, new Callback() {
                        @Override
                        public void onSuccess() {
                            image1Loaded = true;
                            // The check is repeated in every completion path because the slots can
                            // finish in any order. The non-short-circuit & still reads all three
                            // flags.
                            if (image1Loaded & image2Loaded & image3Loaded) {
                                mDialog.dismiss();
                            }
                        }

                        @Override
                        public void onError() {
                            image1Loaded = true;
                            if (image1Loaded & image2Loaded & image3Loaded) {
                                mDialog.dismiss();
                            }
                        }
                    });
        } else {
            // A slot with no image hides its view and counts as done at once. If all three names
            // are empty, the check in the third else branch closes the dialog immediately.
            iv_image1.setVisibility(View.GONE);
            image1Loaded = true;
            if (image1Loaded & image2Loaded & image3Loaded) {
                mDialog.dismiss();
            }
        }

        if (!TextUtils.isEmpty(image2)) {
            Picasso.with(this).load(GlobalVar.url + image2).
                    placeholder(ContextCompat.getDrawable(mContext, R.drawable.ic_empty)).
                    error(ContextCompat.getDrawable(mContext, R.drawable.net_empty)).
                    transform(transformation).
                    into(iv_image2, new Callback() {
                        @Override
                        public void onSuccess() {
                            image2Loaded = true;
                            if (image1Loaded & image2Loaded & image3Loaded) {
                                mDialog.dismiss();
                            }
                        }

                        @Override
                        public void onError() {
                            image2Loaded = true;
                            if (image1Loaded & image2Loaded & image3Loaded) {
                                mDialog.dismiss();
                            }
                        }
                    });
        } else {
            iv_image2.setVisibility(View.GONE);
            image2Loaded = true;
            if (image1Loaded & image2Loaded & image3Loaded) {
                mDialog.dismiss();
            }
        }

        if (!TextUtils.isEmpty(image3)) {
            Picasso.with(this).load(GlobalVar.url + image3).
                    placeholder(ContextCompat.getDrawable(mContext, R.drawable.ic_empty)).
                    error(ContextCompat.getDrawable(mContext, R.drawable.net_empty)).
                    transform(transformation).
                    into(iv_image3, new Callback() {
                        @Override
                        public void onSuccess() {
                            image3Loaded = true;
                            if (image1Loaded & image2Loaded & image3Loaded) {
                                mDialog.dismiss();
                            }
                        }

                        @Override
                        public void onError() {
                            image3Loaded = true;
                            if (image1Loaded & image2Loaded & image3Loaded) {
                                mDialog.dismiss();
                            }
                        }
                    });
        } else {
            iv_image3.setVisibility(View.GONE);
            image3Loaded = true;
            if (image1Loaded & image2Loaded & image3Loaded) {
                mDialog.dismiss();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Closes the dialog if it is still showing, so it does not outlive the activity's window.
        mDialog.dismiss();
        super.onDestroy();
    }

    /**
     * Needs the views to be bound already. All four views share buttonClick, which picks its
     * action by view ID.
     */
    protected void initListener() {
        back.setOnClickListener(buttonClick);
        iv_image1.setOnClickListener(buttonClick);
        iv_image2.setOnClickListener(buttonClick);
        iv_image3.setOnClickListener(buttonClick);
    }

    public View.OnClickListener buttonClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.image1: {
                    // Example: tap image1 at scale 1.0 and it grows to 2.5x, with scale set to
                    // 1.5. A following tap on image2 sees 1.5, so image2 is set to 1x and scale
                    // goes back to 1.0 without image2 being enlarged.
                    if (scale == 1.0) {
                        iv_image1.setScaleX(2.5f);
                        iv_image1.setScaleY(2.5f);
                        scale = 1.5f;
                    } else {
                        iv_image1.setScaleX(1f);
                        iv_image1.setScaleY(1f);
                        scale = 1.0f;
                    }
                    break;
                }
                case R.id.image2: {
                    if (scale == 1.0) {
                        iv_image2.setScaleX(2.5f);
                        iv_image2.setScaleY(2.5f);
                        scale = 2.0f;
                    } else {
                        iv_image2.setScaleX(1f);
                        iv_image2.setScaleY(1f);
                        scale = 1.0f;
                    }
                    break;
                }
                case R.id.image3: {
                    if (scale == 1.0) {
                        iv_image3.setScaleX(2.5f);
                        iv_image3.setScaleY(2.5f);
                        scale = 2.0f;
                    } else {
                        iv_image3.setScaleX(1f);
                        iv_image3.setScaleY(1f);
                        scale = 1.0f;
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

}

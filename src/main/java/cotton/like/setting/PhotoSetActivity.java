/*
 * Lets the user set a profile photo by capturing one with the camera or picking one from the
 * gallery, then previews and uploads it. Both routes end in onActivityResult, which records the
 * chosen file in path and shows it in iv_head. Submitting sends the file as a multipart upload,
 * and the URL the server returns goes to a second request that updates the user's photo. On
 * success the cached LikeApp.userInfo takes the new URL and the screen closes. The camera's target
 * file is held in cameraPath and saved with the instance state.
 */
package cotton.like.setting;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import cotton.like.GlobalVar;
import cotton.like.LikeApp;
import cotton.like.R;
import cotton.like.bean.BeanRetEmptyBody;
import cotton.like.bean.BeanRetPicUrl;
import cotton.like.network.RxFunction;
import cotton.like.network.RxObserver;
import cotton.like.network.RxSchedulers;
import cotton.like.network.api.Api;
import cotton.like.utils.webp.BitmapUtil;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.commons.io.FileUtils;

public class PhotoSetActivity extends Activity {
    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult to tell the
     * camera result from the gallery result.
     */
    private static final int TAKE_PICTURE = 0;
    private static final int CHOOSE_PHOTO = 1;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.submit)
    Button submit;
    @BindView(R.id.iv_head)
    ImageView iv_head;
    @BindView(R.id.rl_takephoto)
    RelativeLayout rl_takephoto;
    @BindView(R.id.rl_selectphoto)
    RelativeLayout rl_selectphoto;

    /**
     * Set after a successful camera capture and by displayImage after a successful album pick;
     * uploadPic reads it.
     */
    private String path = "";//图片全路径
    /**
     * Set in takePhoto before the camera starts and saved and restored with the instance state, so
     * a recreated activity still knows where the camera wrote.
     */
    private String cameraPath = "";
    /**
     * 事件监听类
     */
    public View.OnClickListener buttonClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            switch (view.getId()) {
                case R.id.back:
                    finish(); //退出activity
                    break;
                case R.id.submit:
                    uploadPic();
                    break;
                case R.id.rl_takephoto:
                    takePhoto();
                    break;
                case R.id.rl_selectphoto:
                    openAlbum();
                    break;
                default:

                    break;
            }
        }
    };
    Context mContext;
    String TAG = "PhotoSetActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photo_set_activity);
        ButterKnife.bind(this);
        mContext = PhotoSetActivity.this;
        if (savedInstanceState != null) {
            // Restores the camera target when the activity is recreated, for example while the
            // camera app was in front, so the TAKE_PICTURE result can still be matched.
            cameraPath = savedInstanceState.getString("cameraPath", "");
        }
        initListener();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("cameraPath", cameraPath);
    }

    private void initListener() {

        back.setOnClickListener(buttonClick);
        submit.setOnClickListener(buttonClick);
        rl_takephoto.setOnClickListener(buttonClick);
        rl_selectphoto.setOnClickListener(buttonClick);
    }


    /**
     * 打开摄像头
     */
    public void takePhoto() {

        // 先定义一个Intent
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        // 拿到应用外部存储的图片目录，保存图片
        File outFile = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // 重命名图片，用毫秒数命名
        File outFileJpg = new File(outFile+"/1cotton.like/", String.valueOf(System.currentTimeMillis())+".jpg");
        // Creates the folder for a new name; a file that already exists with this millisecond name
        // is deleted instead, so the camera writes afresh.
        if (!outFileJpg.exists()) {
            outFileJpg.getParentFile().mkdirs();// 新建目录
        } else {
            if (outFileJpg.exists()) {
                outFileJpg.delete();
            }// 如果图片已经存在，就删除
        }
        // Recorded before launching because the TAKE_PICTURE branch of onActivityResult reads this
        // path rather than the result intent.
        cameraPath=outFileJpg.getPath();
        // authority要和Manifest文件里面申明provider标签里面的authority值一致
        Uri photoUri = FileProvider.getUriForFile(mContext, "cotton.like.fileProvider", outFileJpg);
        // With EXTRA_OUTPUT the camera app writes the full image to this content URI instead of
        // returning a thumbnail.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);

        startActivityForResult(intent, TAKE_PICTURE);
    }


    @Override
    protected void onResume() {
        super.onResume();
        //接受app退出通知
        if (GlobalVar.isExitApp) {
            // Closes this screen whenever the app-wide exit flag is set, including on return from
            // the camera or gallery.
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 成功就继续，否则什么都不做
        // requestCode区分信息来源
        switch (requestCode) {
            //调用Camera
            case TAKE_PICTURE:
                if (resultCode == RESULT_OK) {
                    // Only a successful capture replaces path and the preview; a cancelled one
                    // keeps any earlier choice.
                    path = cameraPath;
                    iv_head.setImageURI(Uri.fromFile(new File(path)));
                    iv_head.setTag(path);
                }
                break;
            case CHOOSE_PHOTO:
                if (resultCode == RESULT_OK) {
                    //判断手机系统版本号
                    if (Build.VERSION.SDK_INT >= 19) {
                        //4.4及以上系统使用这个方法处理图片
                        handleImageOnKitKat(data);
                    } else {
                        //4.4以下系统使用这个方法处理图片
                        handleImageBeforeKitKat(data);
                    }
                }
                break;

            default:
                break;

        }
    }

    /**
     * 功能：打开相册
     */
    private void openAlbum() {
        // Any image type can be picked; the returned URI is turned into a file path by the handle
        // methods.
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("image/*");
        startActivityForResult(intent, CHOOSE_PHOTO);
    }

    /**
     * Resolves the picked URI to a file path by its form: media-provider document, downloads
     * document, plain content URI or file URI. Any other form leaves imagePath null, which
     * displayImage reports with a toast.
     */
    private void handleImageOnKitKat(Intent data) {
        String imagePath = null;
        Uri uri = data.getData();
        if (DocumentsContract.isDocumentUri(this, uri)) {
            //如果是document类型的uri，则通过document的id处理
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                // For a media document id such as image:42, the part after the colon gives 42 and
                // the selection becomes _id=42 against external images.
                String id = docId.split(":")[1];    //解析出数字格式的id
                String selection = MediaStore.Images.Media._ID + "=" + id;
                imagePath = getImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                // A non-numeric document id leaves imagePath null.
                try {
                    // Here the whole document id must parse as a long; it becomes the row id
                    // appended to the public downloads URI.
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
                    imagePath = getImagePath(contentUri, null);
                } catch (NumberFormatException e) {
                    Log.w(TAG, "non-numeric download id: " + docId);
                }
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            //如果是content类型的uri，则使用普通方式处理
            imagePath = getImagePath(uri, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            //如果是file类型的uri，直接获取图片路径即可
            imagePath = uri.getPath();
        }
        displayImage(imagePath);
    }

    private void handleImageBeforeKitKat(Intent data) {
        Uri uri = data.getData();
        // Before API 19 the picked URI is queried directly, with no selection.
        String imagePath = getImagePath(uri, null);
        displayImage(imagePath);
    }

    /**
     * Returns the DATA column of the first matching row, or null when the query yields no cursor
     * or no rows; the cursor is closed in both cases.
     */
    private String getImagePath(Uri uri, String selection) {
        String path = null;
        //通过Uri和selection来获取真实的图片路径
        Cursor cursor = getContentResolver().query(uri, null, selection, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            }
            cursor.close();
        }
        return path;
    }

    /**
     * 功能：根据图片路径显示图片
     */
    private void displayImage(String imagePath) {
        // A null path leaves the previous path and preview unchanged.
        if (imagePath != null) {
            path = imagePath;
            // Decodes the full-size file without any scaling.
            Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
            iv_head.setImageBitmap(bitmap);
        } else {
            Toast.makeText(this, "failed to get iamge", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Second step of the upload: sends the user id and the picture URL the server returned, with
     * the session id appended to the path as a ;JSESSIONID= parameter.
     */
    public void updateUserPhoto(final String usrID, final String Photo) {
        //构造请求URL
        String url = "a/app/updateuserphoto;" + "JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        Api.getDefaultService().updateUserPhoto(url, usrID, Photo)
                .map(new RxFunction<BeanRetEmptyBody>())
                .compose(RxSchedulers.<BeanRetEmptyBody>io_main())
                .subscribeWith(new RxObserver<BeanRetEmptyBody>(PhotoSetActivity.this, TAG, 0,
                        true) {
                    @Override
                    public void onSuccess(int code, BeanRetEmptyBody response) {
                        Toast.makeText(mContext, " 设置个人头像成功！ ",
                                Toast.LENGTH_LONG).show();
                        Toast.makeText(mContext, "  上传相片成功！  ",
                                Toast.LENGTH_LONG).show();
                        // The cached user info takes the new URL only after the server accepts it;
                        // on error the old URL stays and the screen stays open for another try.
                        LikeApp.userInfo.setPhoto(Photo);
                        finish();
                    }

                    @Override
                    public void onError(int code, Throwable e) {
                        Toast.makeText(mContext, "  上传图片失败！  " + e.getMessage(),
                                Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * Builds the multipart request from the file at path: form field picinputname, the file's own
     * name and type image/jpg, plus a text part with the user id. Both go to picUpload. It expects
     * path to name the image chosen earlier.
     */
    private void uploadPic() {
        File my_f = new File(path);
        final RequestBody fileBody = RequestBody.create(MediaType.parse("image/jpg"), my_f);
        MultipartBody.Part part = MultipartBody.Part.createFormData("picinputname", my_f.getName(), fileBody);
        RequestBody uuid = RequestBody.create(MediaType.parse("text/plain"), LikeApp.userInfo.getId().toString());
        picUpload(uuid, part);
    }

    /**
     * 业务接口
     * 调用API接口上传图片

     */
    public void picUpload(RequestBody uuid, MultipartBody.Part part) {
        //构造请求URL
        String url = "a/app/picupload;" + "JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();


        // The session id travels in the path the same way as in updateUserPhoto; a failed upload
        // only toasts and leaves the screen open.
        Api.getDefaultService().picupload(url, uuid, part)
                .map(new RxFunction<BeanRetPicUrl>())
                .compose(RxSchedulers.<BeanRetPicUrl>io_main())
                .subscribeWith(new RxObserver<BeanRetPicUrl>(PhotoSetActivity.this, TAG, 0,
                        true) {
                    @Override
                    public void onSuccess(int code, BeanRetPicUrl response) {
                        // Passes the returned URL to a second request, which toasts and finishes
                        // once the profile update succeeds.
                        updateUserPhoto(LikeApp.userInfo.getId(), response.getPicurl());
                    }
                    @Override
                    public void onError(int code, Throwable e) {
                        Toast.makeText(mContext, "  上传图片失败！  " + e.getMessage(),
                                Toast.LENGTH_LONG).show();
                    }
                });
    }

    //压缩图片
    private void compress(String path, String name) {
        try {
            File srcFile = new File(path, name + ".jpg");
            Log.i("compress","jpg start");
            byte[] jpgCompressed = BitmapUtil.compressBitmapToBytes(srcFile.getPath(), 600,
                    0, 60, Bitmap.CompressFormat.JPEG);
            FileUtils.writeByteArrayToFile(new File(path, name + "compress" + ".jpg"),
                    jpgCompressed);
            Log.i("compress","jpg finish");
            Log.i("compress","----------------------------------------------------");
            Log.i("compress","webp start");
            byte[] webpCompressed = BitmapUtil.compressBitmapToBytes(srcFile.getPath(), 600, 0
                    , 60, Bitmap.CompressFormat.WEBP);
            FileUtils.writeByteArrayToFile(new File(path, name + "compress" + ".webp"),
                    webpCompressed);
            Log.i("compress","webp finish");
        } catch (IOException e) {
            e.printStackTrace();

        }
    }
}

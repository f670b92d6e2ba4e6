package cotton.like.task;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.ContextMenu;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import cotton.like.LikeApp;
import cotton.like.R;
import cotton.like.bean.BeanRetEmptyBody;
import cotton.like.bean.BeanRetPicUrl;
import cotton.like.greendao.Entity.AlhRecordRole;
import cotton.like.network.HttpResponse;
import cotton.like.network.RxFunction;
import cotton.like.network.RxObserver;
import cotton.like.network.RxSchedulers;
import cotton.like.network.api.Api;
import cotton.like.utils.FileUtils;
import cotton.like.view.XCDropDownListView;

import org.greenrobot.greendao.AbstractDao;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * What the household archive's add/view/update screens share, T being the screen's record.
 * Without an "id" extra a screen adds a record, resuming the local draft kept under id "0"; with
 * one it shows the stored record, which canUpdate() decides whether the user may update.
 * Submitting needs a room name; it saves locally first, then testconnect, picupload for each new
 * photo (up to maxPic, photourl1..maxPic) and the screen's put or update call with the record as
 * "json". Each screen gives its layout, its form, its rule and its calls.
 */
abstract class AlhInfoActivity<T> extends Activity {
    private static final int TAKE_PICTURE = 0;
    private static final int CHOOSE_PHOTO = 1;

    @BindView(R.id.lP_image_list)
    LinearLayout ll_image_list;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.choosePhoto)
    TextView choosePhoto;
    @BindView(R.id.capture)
    TextView capture;
    @BindView(R.id.pic_web)
    LinearLayout pic_web;
    // Not in AlhClientInspectInfoActivity's layout: its binding leaves it null (see showPicWeb).
    @BindView(R.id.pic_web2)
    View pic_web2;
    @BindView(R.id.rl_photo)
    LinearLayout rl_photo;
    @BindView(R.id.hint)
    TextView hint;
    @BindView(R.id.pic_browse)
    TextView pic_browse;
    @BindView(R.id.pic_hint)
    TextView pic_hint;
    @BindView(R.id.submit)
    Button submit;
    @BindView(R.id.update)
    Button update;
    @BindView(R.id.roomName)
    EditText roomName;

    T record;
    private Context mContext;
    protected String TAG = getClass().getSimpleName();
    String id = "";
    boolean isAdd = false;

    private final int layout;
    private final int maxPic;

    AlhInfoActivity(int layout, int maxPic) {
        this.layout = layout;
        this.maxPic = maxPic;
    }

    /**
     * Fills the form's dropdowns and readies its other widgets, before the record is shown.
     */
    abstract void initForm();

    /**
     * Whether the user may update the loaded record.
     */
    abstract boolean canUpdate();

    abstract void showRecord(T record);

    abstract void readForm();

    /**
     * A new, empty record; the form's dropdowns show their placeholder.
     */
    abstract T newRecord();

    abstract Observable<HttpResponse<BeanRetEmptyBody>> putRecord(String json);

    abstract Observable<HttpResponse<BeanRetEmptyBody>> updateRecord(String json);

    abstract AbstractDao<T, String> getDao();

    // The records share these columns but no type, so each screen reaches them on its own.
    abstract String getRecordId();

    abstract void setRecordId(String id);

    abstract void setRecorder(String officeid, String workid, String workname);

    abstract String getRecordYears();

    abstract void setRecordYears(String years);

    abstract void setRecordSubmitTime(String submitTime);

    abstract void setRecordUpdateTime(String updateTime);

    /**
     * photourl1..maxPic of the record.
     */
    abstract String[] getRecordPhotos();

    abstract void setRecordPhotos(String[] urls);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout);
        ButterKnife.bind(this);
        mContext = this;
        if (savedInstanceState != null) {
            path = savedInstanceState.getString("path", "");
        }
        id = getIntent().getStringExtra("id");
        // A missing or empty id means a new record.
        isAdd = TextUtils.isEmpty(id);
        initListener();
        initForm();
        initSeePic();
        getRecord();
    }

    private void initListener() {
        back.setOnClickListener(buttonClick);
        submit.setOnClickListener(buttonClick);
        update.setOnClickListener(buttonClick);
        choosePhoto.setOnClickListener(buttonClick);
        capture.setOnClickListener(buttonClick);
    }

    /**
     * The date field opens a DatePickerDialog instead of the keyboard and shows yyyy-MM-dd.
     */
    void initDatePicker(final EditText edt) {
        edt.setFocusable(false);
        edt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar ca = Calendar.getInstance();
                DatePickerDialog dpd = new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        String _month = monthOfYear + 1 < 10 ? "0" + (monthOfYear + 1) : "" + (monthOfYear + 1);
                        String _day = dayOfMonth < 10 ? "0" + dayOfMonth : "" + dayOfMonth;
                        edt.setText(year + "-" + _month + "-" + _day);
                    }
                }, ca.get(Calendar.YEAR), ca.get(Calendar.MONTH), ca.get(Calendar.DAY_OF_MONTH));
                dpd.show();
            }
        });
    }

    private void initSeePic() {
        pic_browse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!hasPic()) {
                    Toast.makeText(mContext, "该记录没有图片信息！", Toast.LENGTH_LONG).show();
                    return;
                }
                Intent localIntent = new Intent(mContext, AlhPicActivity.class);
                String[] photos = getRecordPhotos();
                for (int i = 0; i < photos.length; i++) {
                    localIntent.putExtra("image" + (i + 1), nvl(photos[i]));
                }
                startActivity(localIntent);
            }
        });
    }

    private boolean hasPic() {
        for (String photo : getRecordPhotos()) {
            if (!TextUtils.isEmpty(photo)) {
                return true;
            }
        }
        return false;
    }

    private void getRecord() {
        AbstractDao<T, String> dao = getDao();
        if (!isAdd) {
            record = dao.load(id);
            if (record == null) {
                return;
            }
            if (canUpdate()) {
                update.setVisibility(View.VISIBLE);
                submit.setVisibility(View.GONE);
            } else {
                update.setVisibility(View.GONE);
                submit.setVisibility(View.GONE);
                hint.setVisibility(View.GONE);
                rl_photo.setVisibility(View.GONE);
            }
            showPicWeb(View.VISIBLE);
            if (hasPic()) {
                pic_browse.setVisibility(View.VISIBLE);
                pic_hint.setVisibility(View.GONE);
            } else {
                pic_browse.setVisibility(View.GONE);
                pic_hint.setVisibility(View.VISIBLE);
            }
            showRecord(record);
        } else {
            submit.setVisibility(View.VISIBLE);
            update.setVisibility(View.GONE);
            showPicWeb(View.GONE);
            ll_image_list.removeAllViews();
            // New-record mode resumes the single local draft (id "0"); its photos are not kept.
            record = dao.load("0");
            if (record != null) {
                showRecord(record);
            } else {
                record = newRecord();
            }
        }
    }

    /**
     * The stored photos' frame: shown for a loaded record, hidden for a new one.
     */
    void showPicWeb(int visibility) {
        pic_web.setVisibility(visibility);
        pic_web2.setVisibility(visibility);
    }

    /**
     * Whether the user is a leader of the archive (AlhRecordRole of the given TYPE, USER_ROLE
     * "10").
     */
    boolean isLeader(String roleType) {
        String[] condition = {roleType, "10"};
        List<AlhRecordRole> leader = LikeApp.getInstance().getDaoSession().queryRaw(AlhRecordRole.class, "where TYPE = ? and USER_ROLE = ?", condition);
        for (AlhRecordRole role : leader) {
            if (LikeApp.userInfo.getId().equals(role.getUserid())) {
                return true;
            }
        }
        return false;
    }

    private static String nvl(String s) {
        return s == null ? "" : s;
    }

    void setDropText(XCDropDownListView view, String value) {
        TextView text = (TextView) view.findViewById(R.id.text);
        text.setText(value);
    }

    /**
     * The selected value is the text the dropdown shows; the placeholder counts as no selection.
     */
    String getDropText(XCDropDownListView view) {
        TextView text = (TextView) view.findViewById(R.id.text);
        String value = text.getText().toString();
        return "请选择".equals(value) ? "" : value;
    }

    public View.OnClickListener buttonClick = new View.OnClickListener() {
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.submit:
                case R.id.update:
                    if (TextUtils.isEmpty(roomName.getText().toString().trim())) {
                        Toast.makeText(mContext, "  房间名称不能为空，请填写！  ", Toast.LENGTH_LONG).show();
                        break;
                    }
                    readForm();
                    // Stored locally before any network call, so a failed connection keeps it.
                    saveLocalData();
                    testConnect();
                    break;
                case R.id.choosePhoto:
                    choosePhoto();
                    break;
                case R.id.capture:
                    takePhoto();
                    break;
            }
        }
    };

    private void saveLocalData() {
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        if (isAdd) {
            setRecorder(LikeApp.userInfo.getOffice_id(), LikeApp.userInfo.getId(), LikeApp.userInfo.getName());
            if (TextUtils.isEmpty(getRecordYears())) {
                setRecordYears(new SimpleDateFormat("yyyy").format(new Date()));
            }
            setRecordSubmitTime(now);
        }
        setRecordUpdateTime(now);
        AbstractDao<T, String> dao = getDao();
        // A new record is kept as the draft with id "0"; a loaded one is updated in place.
        if (TextUtils.isEmpty(getRecordId())) {
            setRecordId("0");
            dao.insert(record);
        } else {
            dao.update(record);
        }
    }

    //相册选择照片
    private void choosePhoto() {
        if (ll_image_list.getChildCount() >= maxPic) {
            Toast.makeText(mContext, "  最多只能有" + maxPic + "张！  ", Toast.LENGTH_LONG).show();
            return;
        }
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("image/*");
        startActivityForResult(intent, CHOOSE_PHOTO);
    }

    //拍照
    private String path = "";

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("path", path);
    }

    public void takePhoto() {
        if (ll_image_list.getChildCount() >= maxPic) {
            Toast.makeText(mContext, "  最多只能有" + maxPic + "张！  ", Toast.LENGTH_LONG).show();
            return;
        }
        Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File cottonFilePath = this.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File file = new File(cottonFilePath + "/1cotton.like/", String.valueOf(System.currentTimeMillis()) + ".jpg");
        if (!file.exists()) {
            file.getParentFile().mkdirs();
        } else {
            file.delete();
        }
        // The camera writes to EXTRA_OUTPUT and returns no data, so the path is kept here.
        path = file.getPath();
        Uri imageUri = FileProvider.getUriForFile(mContext, "cotton.like.fileProvider", file);
        takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(takePhotoIntent, TAKE_PICTURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case TAKE_PICTURE:
                    if (ll_image_list.getChildCount() < maxPic) {
                        createView(path);
                    }
                    break;
                case CHOOSE_PHOTO:
                    if (ll_image_list.getChildCount() < maxPic) {
                        String path2 = FileUtils.getFilePathByUri(this, data.getData());
                        if (!TextUtils.isEmpty(path2)) {
                            createView(path2);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    //创建展示图片view
    private View view_del;//被删除的view

    private void createView(String path) {
        Display dp = this.getWindow().getWindowManager().getDefaultDisplay();
        DisplayMetrics localDisplayMetrics = new DisplayMetrics();
        dp.getMetrics(localDisplayMetrics);
        int width = localDisplayMetrics.widthPixels - 20;

        ImageView image = new ImageView(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width / 2, width / 2);
        params.setMargins(1, 1, 1, 1);
        image.setLayoutParams(params);
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        image.setImageURI(Uri.fromFile(new File(path)));
        // The tag carries the local file path until the upload replaces it with the server URL.
        image.setTag(path);
        image.setOnCreateContextMenuListener(new View.OnCreateContextMenuListener() {
            @Override
            public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
                menu.setHeaderTitle("选择操作");
                menu.add(0, 0, 0, "删除该图片");
                view_del = v;
            }
        });
        ll_image_list.addView(image);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        if (item.getItemId() == 0) {
            if (view_del != null) {
                int index = ll_image_list.indexOfChild(view_del);
                if (index >= 0 && index < indexPic) {
                    indexPic--;
                }
                ll_image_list.removeView(view_del);
            }
            return true;
        }
        return super.onContextItemSelected(item);
    }

    public void testConnect() {
        String url = "a/app/testconnect;JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();

        Api.getDefaultService().testConnect(url)
                .map(new RxFunction<BeanRetEmptyBody>())
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxObserver<BeanRetEmptyBody>(this, TAG, 0, false) {
                    @Override
                    public void onSuccess(int code, BeanRetEmptyBody bodyResult) {
                        uploadPicAll();
                    }

                    @Override
                    public void onError(int code, Throwable throwable) {
                        Toast.makeText(mContext, "  网络异常，提交保存失败，记录已经保存到本地！  ", Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * Index of the next picture to upload. It is not reset, so a retry after a failed upload
     * starts at the picture that failed (the earlier ones already carry server URLs).
     */
    int indexPic = 0;

    private void uploadPicAll() {
        if (indexPic < ll_image_list.getChildCount()) {
            View view = ll_image_list.getChildAt(indexPic);
            File file = new File((String) view.getTag());
            RequestBody requestFile = RequestBody.create(okhttp3.MediaType.parse("image/jpg"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("picinputname", file.getName(), requestFile);
            RequestBody description = RequestBody.create(okhttp3.MediaType.parse("text/plain"), LikeApp.userInfo.getId().toString());
            picUpload(description, body);
        } else {
            createRecordForm();
        }
    }

    public void picUpload(RequestBody rb, MultipartBody.Part file) {
        String url = "a/app/picupload;JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();

        Api.getDefaultService().picupload(url, rb, file)
                .map(new RxFunction<BeanRetPicUrl>())
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxObserver<BeanRetPicUrl>(this, TAG, 0, true) {
                    @Override
                    public void onSuccess(int code, BeanRetPicUrl bodyResult) {
                        ll_image_list.getChildAt(indexPic).setTag(bodyResult.getPicurl());
                        indexPic++;
                        uploadPicAll();
                    }

                    @Override
                    public void onError(int code, Throwable throwable) {
                        if (throwable.getMessage().contains("timeout")) {
                            Toast.makeText(mContext, "  上传图片失败，超时！  " + throwable.getMessage(), Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(mContext, "  上传图片失败！  " + throwable.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    /**
     * Attached photos (now server URLs) replace the record's photos, child i going to
     * photourl(i+1); with none attached the record keeps its photos.
     */
    private void createRecordForm() {
        int count = ll_image_list.getChildCount();
        if (count > 0) {
            String[] urls = new String[maxPic];
            for (int i = 0; i < maxPic; i++) {
                urls[i] = i < count ? (String) ll_image_list.getChildAt(i).getTag() : "";
            }
            setRecordPhotos(urls);
        }
        String json = LikeApp.gson.toJson(record);
        if (isAdd) {
            // On success the draft slot "0" is emptied again; the list reloads from the server.
            sendRecord(putRecord(json), "  记录提交成功! ", "  记录提交失败！  ");
        } else {
            // On success the local copy is dropped; the list reloads the record from the server.
            sendRecord(updateRecord(json), "  记录修改成功! ", "  记录修改失败！  ");
        }
    }

    private void sendRecord(Observable<HttpResponse<BeanRetEmptyBody>> call, final String success, final String failure) {
        call.map(new RxFunction<BeanRetEmptyBody>())
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxObserver<BeanRetEmptyBody>(this, TAG, 0, true) {
                    @Override
                    public void onSuccess(int code, BeanRetEmptyBody bodyResult) {
                        // A refusal arrives in onError (RxFunction throws the server's message).
                        Toast.makeText(mContext, success, Toast.LENGTH_LONG).show();
                        getDao().delete(record);
                        finish();
                    }

                    @Override
                    public void onError(int code, Throwable throwable) {
                        Toast.makeText(mContext, failure + throwable.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }
}

package cotton.like.task;

import android.app.Activity;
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
import android.widget.ArrayAdapter;
import android.widget.Spinner;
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
import cotton.like.greendao.Entity.AlhClientInspect;
import cotton.like.greendao.gen.AlhClientInspectDao;
import cotton.like.network.RxFunction;
import cotton.like.network.RxObserver;
import cotton.like.network.RxSchedulers;
import cotton.like.network.api.Api;
import cotton.like.utils.FileUtils;
import cotton.like.view.XCDropDownListView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Add/view/update screen for one branch inspection report (分公司检测, AlhClientInspect), opened
 * by AlhClientInspectActivity. Spinner01 picks the report's year (years); the block test1 holds
 * the check items, each a "正常/异常/无" dropdown with a note. Without an "id" extra it adds a
 * record, resuming the local draft kept under id "0"; with one it shows the stored record, which
 * its recorder may update (this archive has no AlhRecordRole type). Submitting saves locally
 * first, then testconnect, picupload for each new photo (up to three, photourl1..3) and
 * putClientInspect / updateClientInspect with the record as "json".
 */
public class AlhClientInspectInfoActivity extends Activity {
    private static final int TAKE_PICTURE = 0;
    private static final int CHOOSE_PHOTO = 1;
    private static final int MAX_PIC = 3;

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
    @BindView(R.id.Spinner01)
    Spinner Spinner01;
    @BindView(R.id.test1)
    LinearLayout test1;
    @BindView(R.id.roomName)
    EditText roomName;
    @BindView(R.id.remarks)
    EditText remarks;
    @BindView(R.id.fireDevice1)
    XCDropDownListView fireDevice1;
    @BindView(R.id.fireDeviceInfo1)
    EditText fireDeviceInfo1;
    @BindView(R.id.fireDevice2)
    XCDropDownListView fireDevice2;
    @BindView(R.id.fireDeviceInfo2)
    EditText fireDeviceInfo2;
    @BindView(R.id.fireDevice3)
    XCDropDownListView fireDevice3;
    @BindView(R.id.fireDeviceInfo3)
    EditText fireDeviceInfo3;
    @BindView(R.id.fireDevice4)
    XCDropDownListView fireDevice4;
    @BindView(R.id.fireDeviceInfo4)
    EditText fireDeviceInfo4;
    @BindView(R.id.fireDevice5)
    XCDropDownListView fireDevice5;
    @BindView(R.id.fireDeviceInfo5)
    EditText fireDeviceInfo5;
    @BindView(R.id.userWater1)
    XCDropDownListView userWater1;
    @BindView(R.id.userWaterInfo1)
    EditText userWaterInfo1;
    @BindView(R.id.userWater2)
    XCDropDownListView userWater2;
    @BindView(R.id.userWaterInfo2)
    EditText userWaterInfo2;
    @BindView(R.id.userWater3)
    XCDropDownListView userWater3;
    @BindView(R.id.userWaterInfo3)
    EditText userWaterInfo3;
    @BindView(R.id.userWater4)
    XCDropDownListView userWater4;
    @BindView(R.id.userWaterInfo4)
    EditText userWaterInfo4;
    @BindView(R.id.electricity)
    XCDropDownListView electricity;
    @BindView(R.id.electricityInfo)
    EditText electricityInfo;
    @BindView(R.id.airRoom1)
    XCDropDownListView airRoom1;
    @BindView(R.id.airRoomInfo1)
    EditText airRoomInfo1;
    @BindView(R.id.airRoom2)
    XCDropDownListView airRoom2;
    @BindView(R.id.airRoomInfo2)
    EditText airRoomInfo2;
    @BindView(R.id.airRoom3)
    XCDropDownListView airRoom3;
    @BindView(R.id.airRoomInfo3)
    EditText airRoomInfo3;
    @BindView(R.id.airRoom4)
    XCDropDownListView airRoom4;
    @BindView(R.id.airRoomInfo4)
    EditText airRoomInfo4;
    @BindView(R.id.airRoom5)
    XCDropDownListView airRoom5;
    @BindView(R.id.airRoomInfo5)
    EditText airRoomInfo5;

    AlhClientInspect record;
    private Context mContext;
    protected String TAG = "AlhClientInspectInfoActivity";
    String id = "";
    boolean isAdd = false;
    ArrayList<String> yearOptions = new ArrayList<>();
    ArrayAdapter<String> yearAdapter;

    private static ArrayList<String> itemOptions = new ArrayList<>();

    static {
        itemOptions.add("正常");
        itemOptions.add("异常");
        itemOptions.add("无");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_lh_client_inspect_info_activity);
        ButterKnife.bind(this);
        mContext = this;
        id = getIntent().getStringExtra("id");
        // A missing or empty id means a new record.
        isAdd = TextUtils.isEmpty(id);
        initListener();
        initArry();
        initYears();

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

    private void initArry() {
        fireDevice1.setItemsData(itemOptions);
        fireDevice2.setItemsData(itemOptions);
        fireDevice3.setItemsData(itemOptions);
        fireDevice4.setItemsData(itemOptions);
        fireDevice5.setItemsData(itemOptions);
        userWater1.setItemsData(itemOptions);
        userWater2.setItemsData(itemOptions);
        userWater3.setItemsData(itemOptions);
        userWater4.setItemsData(itemOptions);
        electricity.setItemsData(itemOptions);
        airRoom1.setItemsData(itemOptions);
        airRoom2.setItemsData(itemOptions);
        airRoom3.setItemsData(itemOptions);
        airRoom4.setItemsData(itemOptions);
        airRoom5.setItemsData(itemOptions);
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
                localIntent.putExtra("image1", nvl(record.getPhotourl1()));
                localIntent.putExtra("image2", nvl(record.getPhotourl2()));
                localIntent.putExtra("image3", nvl(record.getPhotourl3()));
                startActivity(localIntent);
            }
        });
    }

    private boolean hasPic() {
        return !TextUtils.isEmpty(record.getPhotourl1()) || !TextUtils.isEmpty(record.getPhotourl2())
                || !TextUtils.isEmpty(record.getPhotourl3());
    }

    private void getRecord() {
        AlhClientInspectDao dao = LikeApp.getInstance().getDaoSession().getAlhClientInspectDao();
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
            pic_web.setVisibility(View.VISIBLE);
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
            pic_web.setVisibility(View.GONE);
            ll_image_list.removeAllViews();
            // New-record mode resumes the single local draft (id "0"); its photos are not kept.
            record = dao.load("0");
            if (record != null) {
                showRecord(record);
            } else {
                record = new AlhClientInspect();
                setDropText(fireDevice1, "请选择");
                setDropText(fireDevice2, "请选择");
                setDropText(fireDevice3, "请选择");
                setDropText(fireDevice4, "请选择");
                setDropText(fireDevice5, "请选择");
                setDropText(userWater1, "请选择");
                setDropText(userWater2, "请选择");
                setDropText(userWater3, "请选择");
                setDropText(userWater4, "请选择");
                setDropText(electricity, "请选择");
                setDropText(airRoom1, "请选择");
                setDropText(airRoom2, "请选择");
                setDropText(airRoom3, "请选择");
                setDropText(airRoom4, "请选择");
                setDropText(airRoom5, "请选择");
            }
        }
    }

    /**
     * Only the recorder of the record may update it.
     */
    private boolean canUpdate() {
        return LikeApp.userInfo.getId().equals(record.getWorkid());
    }

    private void showRecord(AlhClientInspect record) {
        roomName.setText(record.getRoomName());
        remarks.setText(record.getRemark());
        setDropText(fireDevice1, record.getFireDevice1());
        fireDeviceInfo1.setText(record.getFireDeviceInfo1());
        setDropText(fireDevice2, record.getFireDevice2());
        fireDeviceInfo2.setText(record.getFireDeviceInfo2());
        setDropText(fireDevice3, record.getFireDevice3());
        fireDeviceInfo3.setText(record.getFireDeviceInfo3());
        setDropText(fireDevice4, record.getFireDevice4());
        fireDeviceInfo4.setText(record.getFireDeviceInfo4());
        setDropText(fireDevice5, record.getFireDevice5());
        fireDeviceInfo5.setText(record.getFireDeviceInfo5());
        setDropText(userWater1, record.getUserWater1());
        userWaterInfo1.setText(record.getUserWaterInfo1());
        setDropText(userWater2, record.getUserWater2());
        userWaterInfo2.setText(record.getUserWaterInfo2());
        setDropText(userWater3, record.getUserWater3());
        userWaterInfo3.setText(record.getUserWaterInfo3());
        setDropText(userWater4, record.getUserWater4());
        userWaterInfo4.setText(record.getUserWaterInfo4());
        setDropText(electricity, record.getElectricity());
        electricityInfo.setText(record.getElectricityInfo());
        setDropText(airRoom1, record.getAirRoom1());
        airRoomInfo1.setText(record.getAirRoomInfo1());
        setDropText(airRoom2, record.getAirRoom2());
        airRoomInfo2.setText(record.getAirRoomInfo2());
        setDropText(airRoom3, record.getAirRoom3());
        airRoomInfo3.setText(record.getAirRoomInfo3());
        setDropText(airRoom4, record.getAirRoom4());
        airRoomInfo4.setText(record.getAirRoomInfo4());
        setDropText(airRoom5, record.getAirRoom5());
        airRoomInfo5.setText(record.getAirRoomInfo5());
        setYears(record.getYears());
    }

    private void readForm() {
        record.setRoomName(roomName.getText().toString());
        record.setRemark(remarks.getText().toString());
        record.setFireDevice1(getDropText(fireDevice1));
        record.setFireDeviceInfo1(fireDeviceInfo1.getText().toString());
        record.setFireDevice2(getDropText(fireDevice2));
        record.setFireDeviceInfo2(fireDeviceInfo2.getText().toString());
        record.setFireDevice3(getDropText(fireDevice3));
        record.setFireDeviceInfo3(fireDeviceInfo3.getText().toString());
        record.setFireDevice4(getDropText(fireDevice4));
        record.setFireDeviceInfo4(fireDeviceInfo4.getText().toString());
        record.setFireDevice5(getDropText(fireDevice5));
        record.setFireDeviceInfo5(fireDeviceInfo5.getText().toString());
        record.setUserWater1(getDropText(userWater1));
        record.setUserWaterInfo1(userWaterInfo1.getText().toString());
        record.setUserWater2(getDropText(userWater2));
        record.setUserWaterInfo2(userWaterInfo2.getText().toString());
        record.setUserWater3(getDropText(userWater3));
        record.setUserWaterInfo3(userWaterInfo3.getText().toString());
        record.setUserWater4(getDropText(userWater4));
        record.setUserWaterInfo4(userWaterInfo4.getText().toString());
        record.setElectricity(getDropText(electricity));
        record.setElectricityInfo(electricityInfo.getText().toString());
        record.setAirRoom1(getDropText(airRoom1));
        record.setAirRoomInfo1(airRoomInfo1.getText().toString());
        record.setAirRoom2(getDropText(airRoom2));
        record.setAirRoomInfo2(airRoomInfo2.getText().toString());
        record.setAirRoom3(getDropText(airRoom3));
        record.setAirRoomInfo3(airRoomInfo3.getText().toString());
        record.setAirRoom4(getDropText(airRoom4));
        record.setAirRoomInfo4(airRoomInfo4.getText().toString());
        record.setAirRoom5(getDropText(airRoom5));
        record.setAirRoomInfo5(airRoomInfo5.getText().toString());
        record.setYears(Spinner01.getSelectedItem().toString());
    }

    /**
     * Spinner01 lists this year and the two before it; a stored year outside them is added.
     */
    private void initYears() {
        int year = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
        for (int i = 0; i < 3; i++) {
            yearOptions.add(String.valueOf(year - i));
        }
        yearAdapter = new ArrayAdapter<>(this, R.layout.alh_dropdownlist_view, yearOptions);
        yearAdapter.setDropDownViewResource(R.layout.alh_dropdownlist_popupwindow);
        Spinner01.setAdapter(yearAdapter);
    }

    private void setYears(String value) {
        if (TextUtils.isEmpty(value)) {
            return;
        }
        int index = yearOptions.indexOf(value);
        if (index == -1) {
            yearOptions.add(value);
            yearAdapter.notifyDataSetChanged();
            index = yearOptions.size() - 1;
        }
        Spinner01.setSelection(index);
    }

    private static String nvl(String s) {
        return s == null ? "" : s;
    }

    private void setDropText(XCDropDownListView view, String value) {
        TextView text = (TextView) view.findViewById(R.id.text);
        text.setText(value);
    }

    /**
     * The selected value is the text the dropdown shows; the placeholder counts as no selection.
     */
    private String getDropText(XCDropDownListView view) {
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
            record.setOfficeid(LikeApp.userInfo.getOffice_id());
            record.setWorkid(LikeApp.userInfo.getId());
            record.setWorkname(LikeApp.userInfo.getName());
            if (TextUtils.isEmpty(record.getYears())) {
                record.setYears(new SimpleDateFormat("yyyy").format(new Date()));
            }
            record.setSubmitTime(now);
        }
        record.setUpdateTime(now);
        AlhClientInspectDao dao = LikeApp.getInstance().getDaoSession().getAlhClientInspectDao();
        // A new record is kept as the draft with id "0"; a loaded one is updated in place.
        if (TextUtils.isEmpty(record.getId())) {
            record.setId("0");
            dao.insert(record);
        } else {
            dao.update(record);
        }
    }

    //相册选择照片
    private void choosePhoto() {
        if (ll_image_list.getChildCount() >= MAX_PIC) {
            Toast.makeText(mContext, "  最多只能有" + MAX_PIC + "张！  ", Toast.LENGTH_LONG).show();
            return;
        }
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("image/*");
        startActivityForResult(intent, CHOOSE_PHOTO);
    }

    //拍照
    private String path = "";

    public void takePhoto() {
        if (ll_image_list.getChildCount() >= MAX_PIC) {
            Toast.makeText(mContext, "  最多只能有" + MAX_PIC + "张！  ", Toast.LENGTH_LONG).show();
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
                    if (ll_image_list.getChildCount() < MAX_PIC) {
                        createView(path);
                    }
                    break;
                case CHOOSE_PHOTO:
                    if (ll_image_list.getChildCount() < MAX_PIC) {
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
            String[] urls = new String[MAX_PIC];
            for (int i = 0; i < MAX_PIC; i++) {
                urls[i] = i < count ? (String) ll_image_list.getChildAt(i).getTag() : "";
            }
            record.setPhotourl1(urls[0]);
            record.setPhotourl2(urls[1]);
            record.setPhotourl3(urls[2]);
        }
        String json = LikeApp.gson.toJson(record);
        if (isAdd) {
            putRecord(json);
        } else {
            updateRecord(json);
        }
    }

    public void putRecord(String json) {
        String url = "a/app/putClientInspect;JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();

        Api.getDefaultService().putClientInspect(url, json)
                .map(new RxFunction<BeanRetEmptyBody>())
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxObserver<BeanRetEmptyBody>(this, TAG, 0, true) {
                    @Override
                    public void onSuccess(int code, BeanRetEmptyBody bodyResult) {
                        // A refusal arrives in onError (RxFunction throws the server's message).
                        // The draft slot "0" is emptied again; the list reloads from the server.
                        Toast.makeText(mContext, "  记录提交成功! ", Toast.LENGTH_LONG).show();
                        LikeApp.getInstance().getDaoSession().getAlhClientInspectDao().delete(record);
                        finish();
                    }

                    @Override
                    public void onError(int code, Throwable throwable) {
                        Toast.makeText(mContext, "  记录提交失败！  " + throwable.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }

    public void updateRecord(String json) {
        String url = "a/app/updateClientInspect;JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();

        Api.getDefaultService().updateClientInspect(url, json)
                .map(new RxFunction<BeanRetEmptyBody>())
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxObserver<BeanRetEmptyBody>(this, TAG, 0, true) {
                    @Override
                    public void onSuccess(int code, BeanRetEmptyBody bodyResult) {
                        // The local copy is dropped; the list reloads the record from the server.
                        Toast.makeText(mContext, "  记录修改成功! ", Toast.LENGTH_LONG).show();
                        LikeApp.getInstance().getDaoSession().getAlhClientInspectDao().delete(record);
                        finish();
                    }

                    @Override
                    public void onError(int code, Throwable throwable) {
                        Toast.makeText(mContext, "  记录修改失败！  " + throwable.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }
}

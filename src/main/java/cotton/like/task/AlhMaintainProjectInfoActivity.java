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
import android.widget.CheckBox;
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
import cotton.like.greendao.Entity.AlhMaintainProject;
import cotton.like.greendao.Entity.AlhRecordRole;
import cotton.like.greendao.gen.AlhMaintainProjectDao;
import cotton.like.network.RxFunction;
import cotton.like.network.RxObserver;
import cotton.like.network.RxSchedulers;
import cotton.like.network.api.Api;
import cotton.like.utils.FileUtils;
import cotton.like.view.XCDropDownListView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Add/view/update screen for one repair project record (维修工程, AlhRecordRole TYPE "2").
 * Without an "id" extra it adds a record, resuming the local draft kept under id "0"; with one it
 * shows the stored record, which its recorder or a leader of TYPE "2" may update. The check boxes
 * type1..type5 are stored as "1" (checked) or "0". Submitting saves locally first, then
 * testconnect, picupload for each new photo (up to five, photourl1..5) and putMaintainProject /
 * updateMaintainProject with the record as "json".
 */
public class AlhMaintainProjectInfoActivity extends Activity {
    private static final int TAKE_PICTURE = 0;
    private static final int CHOOSE_PHOTO = 1;
    private static final int MAX_PIC = 5;
    private static final String ROLE_TYPE = "2";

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
    @BindView(R.id.ownerName)
    EditText ownerName;
    @BindView(R.id.projectName)
    EditText projectName;
    @BindView(R.id.type1)
    CheckBox type1;
    @BindView(R.id.type2)
    CheckBox type2;
    @BindView(R.id.type3)
    CheckBox type3;
    @BindView(R.id.type4)
    CheckBox type4;
    @BindView(R.id.type5)
    CheckBox type5;
    @BindView(R.id.projectUnit)
    EditText projectUnit;
    @BindView(R.id.replaceNature)
    XCDropDownListView replaceNature;
    @BindView(R.id.projectManager)
    EditText projectManager;
    @BindView(R.id.managerPhone)
    EditText managerPhone;
    @BindView(R.id.handleTime)
    EditText handleTime;
    @BindView(R.id.overstatus)
    XCDropDownListView overstatus;
    @BindView(R.id.money)
    EditText money;
    @BindView(R.id.problems)
    XCDropDownListView problems;
    @BindView(R.id.remarks)
    EditText remarks;

    AlhMaintainProject record;
    private Context mContext;
    protected String TAG = "AlhMaintainProjectInfoActivity";
    String id = "";
    boolean isAdd = false;

    private static ArrayList<String> replaceNatureOptions = new ArrayList<>();
    private static ArrayList<String> overstatusOptions = new ArrayList<>();
    private static ArrayList<String> problemsOptions = new ArrayList<>();

    static {
        replaceNatureOptions.add("维修");
        replaceNatureOptions.add("更换");
        replaceNatureOptions.add("新增");
        overstatusOptions.add("已完成");
        overstatusOptions.add("未完成");
        problemsOptions.add("无");
        problemsOptions.add("有");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_lh_maintain_project_info_activity);
        ButterKnife.bind(this);
        mContext = this;
        id = getIntent().getStringExtra("id");
        // A missing or empty id means a new record.
        isAdd = TextUtils.isEmpty(id);
        initListener();
        initArry();
        initDatePicker(handleTime);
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
        replaceNature.setItemsData(replaceNatureOptions);
        overstatus.setItemsData(overstatusOptions);
        problems.setItemsData(problemsOptions);
    }

    /**
     * The date field opens a DatePickerDialog instead of the keyboard and shows yyyy-MM-dd.
     */
    private void initDatePicker(final EditText edt) {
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
                localIntent.putExtra("image1", nvl(record.getPhotourl1()));
                localIntent.putExtra("image2", nvl(record.getPhotourl2()));
                localIntent.putExtra("image3", nvl(record.getPhotourl3()));
                localIntent.putExtra("image4", nvl(record.getPhotourl4()));
                localIntent.putExtra("image5", nvl(record.getPhotourl5()));
                startActivity(localIntent);
            }
        });
    }

    private boolean hasPic() {
        return !TextUtils.isEmpty(record.getPhotourl1()) || !TextUtils.isEmpty(record.getPhotourl2())
                || !TextUtils.isEmpty(record.getPhotourl3()) || !TextUtils.isEmpty(record.getPhotourl4())
                || !TextUtils.isEmpty(record.getPhotourl5());
    }

    private void getRecord() {
        AlhMaintainProjectDao dao = LikeApp.getInstance().getDaoSession().getAlhMaintainProjectDao();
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
            pic_web2.setVisibility(View.VISIBLE);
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
            pic_web2.setVisibility(View.GONE);
            ll_image_list.removeAllViews();
            // New-record mode resumes the single local draft (id "0"); its photos are not kept.
            record = dao.load("0");
            if (record != null) {
                showRecord(record);
            } else {
                record = new AlhMaintainProject();
                setDropText(replaceNature, "请选择");
                setDropText(overstatus, "请选择");
                setDropText(problems, "请选择");
            }
        }
    }

    /**
     * The recorder of the record, or a leader of this archive (AlhRecordRole TYPE "2", USER_ROLE
     * "10"), may update it.
     */
    private boolean canUpdate() {
        if (LikeApp.userInfo.getId().equals(record.getWorkid())) {
            return true;
        }
        String[] condition = {ROLE_TYPE, "10"};
        List<AlhRecordRole> leader = LikeApp.getInstance().getDaoSession().queryRaw(AlhRecordRole.class, "where TYPE = ? and USER_ROLE = ?", condition);
        for (AlhRecordRole role : leader) {
            if (LikeApp.userInfo.getId().equals(role.getUserid())) {
                return true;
            }
        }
        return false;
    }

    private void showRecord(AlhMaintainProject record) {
        roomName.setText(record.getRoomName());
        ownerName.setText(record.getOwnerName());
        projectName.setText(record.getProjectName());
        type1.setChecked("1".equals(record.getType1()));
        type2.setChecked("1".equals(record.getType2()));
        type3.setChecked("1".equals(record.getType3()));
        type4.setChecked("1".equals(record.getType4()));
        type5.setChecked("1".equals(record.getType5()));
        projectUnit.setText(record.getProjectUnit());
        setDropText(replaceNature, record.getReplaceNature());
        projectManager.setText(record.getProjectManager());
        managerPhone.setText(record.getManagerPhone());
        handleTime.setText(record.getHandleTime());
        setDropText(overstatus, record.getOverstatus());
        money.setText(record.getMoney());
        setDropText(problems, record.getProblems());
        remarks.setText(record.getRemark());
    }

    private void readForm() {
        record.setRoomName(roomName.getText().toString());
        record.setOwnerName(ownerName.getText().toString());
        record.setProjectName(projectName.getText().toString());
        record.setType1(type1.isChecked() ? "1" : "0");
        record.setType2(type2.isChecked() ? "1" : "0");
        record.setType3(type3.isChecked() ? "1" : "0");
        record.setType4(type4.isChecked() ? "1" : "0");
        record.setType5(type5.isChecked() ? "1" : "0");
        record.setProjectUnit(projectUnit.getText().toString());
        record.setReplaceNature(getDropText(replaceNature));
        record.setProjectManager(projectManager.getText().toString());
        record.setManagerPhone(managerPhone.getText().toString());
        record.setHandleTime(handleTime.getText().toString());
        record.setOverstatus(getDropText(overstatus));
        record.setMoney(money.getText().toString());
        record.setProblems(getDropText(problems));
        record.setRemark(remarks.getText().toString());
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
        AlhMaintainProjectDao dao = LikeApp.getInstance().getDaoSession().getAlhMaintainProjectDao();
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
            record.setPhotourl4(urls[3]);
            record.setPhotourl5(urls[4]);
        }
        String json = LikeApp.gson.toJson(record);
        if (isAdd) {
            putRecord(json);
        } else {
            updateRecord(json);
        }
    }

    public void putRecord(String json) {
        String url = "a/app/putMaintainProject;JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();

        Api.getDefaultService().putMaintainProject(url, json)
                .map(new RxFunction<BeanRetEmptyBody>())
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxObserver<BeanRetEmptyBody>(this, TAG, 0, true) {
                    @Override
                    public void onSuccess(int code, BeanRetEmptyBody bodyResult) {
                        // A refusal arrives in onError (RxFunction throws the server's message).
                        // The draft slot "0" is emptied again; the list reloads from the server.
                        Toast.makeText(mContext, "  记录提交成功! ", Toast.LENGTH_LONG).show();
                        LikeApp.getInstance().getDaoSession().getAlhMaintainProjectDao().delete(record);
                        finish();
                    }

                    @Override
                    public void onError(int code, Throwable throwable) {
                        Toast.makeText(mContext, "  记录提交失败！  " + throwable.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }

    public void updateRecord(String json) {
        String url = "a/app/updateMaintainProject;JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();

        Api.getDefaultService().updateMaintainProject(url, json)
                .map(new RxFunction<BeanRetEmptyBody>())
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxObserver<BeanRetEmptyBody>(this, TAG, 0, true) {
                    @Override
                    public void onSuccess(int code, BeanRetEmptyBody bodyResult) {
                        // The local copy is dropped; the list reloads the record from the server.
                        Toast.makeText(mContext, "  记录修改成功! ", Toast.LENGTH_LONG).show();
                        LikeApp.getInstance().getDaoSession().getAlhMaintainProjectDao().delete(record);
                        finish();
                    }

                    @Override
                    public void onError(int code, Throwable throwable) {
                        Toast.makeText(mContext, "  记录修改失败！  " + throwable.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }
}

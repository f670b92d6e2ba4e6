/*
 * Android screen for filling in or viewing a visitor record. With an "id" extra it loads that
 * stored Visitant read-only; without one it reopens the local draft stored under key "0", or
 * starts blank. Submitting checks the required fields, writes the form into that draft through the
 * DAO session, then pings the server, and only a successful ping starts the upload chain. Up to
 * three picture ImageViews, whose tags hold their paths, are uploaded one at a time through
 * uploadPicAll and picUpload, with indexPic marking progress. After the last one,
 * createDispatchForm copies the tags into the record, posts it as JSON and deletes the draft on
 * success.
 */
package cotton.like.task;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ContextMenu;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cotton.like.LikeApp;
import cotton.like.R;
import cotton.like.bean.BeanRetEmptyBody;
import cotton.like.bean.BeanRetPicUrl;
import cotton.like.greendao.Entity.Visitant;
import cotton.like.network.RxFunction;
import cotton.like.network.RxObserver;
import cotton.like.network.RxSchedulers;
import cotton.like.network.api.Api;
import cotton.like.utils.FileUtils;
import cotton.like.utils.webp.BitmapUtil;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Keeps all form state in the bound views plus the visitant object; the picture row ll_image_list
 * is the only list of photos, and each child's tag carries its path or, once uploaded, its server
 * URL.
 */
public class AvisiterInfoActivity extends Activity {

    @BindView(R.id.back)
    ImageView back;

    @BindView(R.id.choosePhoto)
    TextView choosePhoto;
    @BindView(R.id.unit)
    EditText unit;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.idname)
    EditText idname;
    @BindView(R.id.idnum)
    EditText idnum;
    @BindView(R.id.date)
    EditText date;
    @BindView(R.id.startTime)
    EditText startTime;
    @BindView(R.id.endTime)
    EditText endTime;
    @BindView(R.id.reason)
    EditText reason;
    @BindView(R.id.remark)
    EditText remark;

    /**
     * Shown instead of the photo picker row only when an existing record is opened read-only.
     */
    @BindView(R.id.pic_web)
    LinearLayout pic_web;

    @BindView(R.id.pic_browse)
    TextView pic_browse;
    @BindView(R.id.pic_hint)
    TextView pic_hint;

    @BindView(R.id.rl_photo)
    LinearLayout rl_photo;

    @BindView(R.id.hint)
    TextView hint;

    /**
     * Holds at most three ImageViews built by createView; their order decides which of photourl,
     * photourl2 and photourl3 each one fills.
     */
    @BindView(R.id.lP_image_list)
    LinearLayout ll_image_list;

    @BindView(R.id.submit)
    Button submit;

    private Context mContext;
    /**
     * Set to the image whose context menu was opened, so onContextItemSelected knows which child
     * to remove.
     */
    private View view_del;
    /**
     * Request code passed to startActivityForResult and matched again in onActivityResult.
     */
    private static final int CHOOSE_PHOTO = 1;
    /**
     * The record being edited or viewed; it is never null after getVisitant has run, except when a
     * non-empty id finds no stored record.
     */
    Visitant visitant;
    /**
     * Number of children at the front of ll_image_list already uploaded; it persists across
     * submits, so a retry after a failed upload resumes at the first image not yet sent.
     */
    int indexPic = 0;
    String id = "";
    /**
     * True when no "id" extra was given, meaning the screen creates a new record instead of
     * showing one.
     */
    boolean isAdd = false;

    public View.OnClickListener buttonClick = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.choosePhoto:
                    choosePhoto();
                    break;
                case R.id.submit:
                    // Checks run in a fixed order and stop at the first empty field with a toast
                    // naming it; idname and idnum are not required.
                    if (TextUtils.isEmpty(remark.getText().toString())) {
                        Toast.makeText(mContext, "  参观地点不能为空，必须填写！  ", Toast.LENGTH_LONG).show();
                        return;
                    } else if (TextUtils.isEmpty(unit.getText().toString())) {
                        Toast.makeText(mContext, "  访客单位不能为空！  ", Toast.LENGTH_LONG).show();
                        return;
                    } else if (TextUtils.isEmpty(name.getText().toString())) {
                        Toast.makeText(mContext, "  访客姓名不能为空！  ", Toast.LENGTH_LONG).show();
                        return;
                    } else if (TextUtils.isEmpty(phone.getText().toString())) {
                        Toast.makeText(mContext, "  联系电话不能为空！  ", Toast.LENGTH_LONG).show();
                        return;
                    } else if (TextUtils.isEmpty(date.getText().toString())) {
                        Toast.makeText(mContext, "  来访日期不能为空！  ", Toast.LENGTH_LONG).show();
                        return;
                    } else if (TextUtils.isEmpty(startTime.getText().toString())) {
                        Toast.makeText(mContext, "  来访时间不能为空！  ", Toast.LENGTH_LONG).show();
                        return;
                    } else if (TextUtils.isEmpty(endTime.getText().toString())) {
                        Toast.makeText(mContext, "  离开时间不能为空！  ", Toast.LENGTH_LONG).show();
                        return;
                    } else if (TextUtils.isEmpty(reason.getText().toString())) {
                        Toast.makeText(mContext, "  来访事由不能为空！  ", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // The draft is saved before any network call, so a failed ping or upload still
                    // leaves the entered data on the device.
                    saveLocalData();
                    testConnect();
                    break;
            }
        }
    };

    protected String TAG = "AvisiterInfoActivity";

    private void choosePhoto() {
        // Caps the picture row at three, since only three photo fields exist on the record.
        if (ll_image_list.getChildCount() >= 3) {
            Toast.makeText(mContext, "  最多只能有三张！  ", Toast.LENGTH_LONG).show();
            return;
        }
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("image/*");
        startActivityForResult(intent, CHOOSE_PHOTO);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case CHOOSE_PHOTO:
                if (resultCode == RESULT_OK) {
                    // Checked again here because the limit could have been reached while the
                    // picker was open.
                    if (ll_image_list.getChildCount() >= 3)
                        return;
                    // If the picked content can't be resolved to a file path, the result is
                    // ignored and no image is added.
                    String imagePath = FileUtils.getFilePathByUri(this, data.getData());
                    if (!TextUtils.isEmpty(imagePath)) {
                        createView(imagePath);
                    }
                }
                break;
            default:
                break;
        }
    }

    private void createView(String imagePath) {
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        // Each thumbnail is a square one third of the width minus 20 px, so three fit on one row;
        // for example, a 1080 px wide screen gives 1060 / 3 = 353 px per side.
        int windowW = metrics.widthPixels - 20;// 获取当前屏幕的宽度,
        int windowH = metrics.heightPixels;// 获得当前屏幕的高度
        final ImageView image = new ImageView(this);
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);//实例化LayoutParams（重要)
        linearParams.setMargins(1, 1, 1, 1);
        image.setLayoutParams(linearParams);
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        LinearLayout.LayoutParams para;
        para = (LinearLayout.LayoutParams) image.getLayoutParams();
        linearParams.height = para.height = windowW / 3;
        linearParams.width = para.width = windowW / 3;
        image.setLayoutParams(para);
        File file = new File(imagePath);
        Uri headImgUri = Uri.fromFile(file);
        image.setImageURI(headImgUri);
        // The tag is the only link from the view back to its file; saveLocalData and uploadPicAll
        // read it, and picUpload replaces it with the server URL.
        image.setTag(imagePath);
        image.setOnCreateContextMenuListener(new View.OnCreateContextMenuListener() {

            @Override
            public void onCreateContextMenu(ContextMenu menu, View v,
                                            ContextMenu.ContextMenuInfo menuInfo) {
                menu.setHeaderTitle("选择操作");
                // groupId:这个菜单项所在的组，可以给菜单归组，一般不会用到；
                // itemId:menu id，这个是我们需要重点关注的，用来区分点击的哪项菜单；
                // order:指定该菜单默认的显示的itemId顺序，一般不会用到；
                // title:该菜单项显示的标题内容；
                menu.add(0, 0, 0, "删除该图片");
                // Remembering the view here is needed because the menu item passed later carries
                // no reference to this image.
                view_del = image;
            }
        });
        ll_image_list.addView(image);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        //获取长点击事件发生时的点击项的信息
        AdapterView.AdapterContextMenuInfo menuInfo = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        switch (item.getItemId()) {
            case 0:
                if (view_del != null) {
                    // If the removed image sits before indexPic, it was already uploaded, so
                    // indexPic drops by one to keep pointing at the same next image. For example,
                    // with three images and indexPic 2, deleting child 0 shifts the others down
                    // and indexPic becomes 1, which is the old child 2.
                    int index = ll_image_list.indexOfChild(view_del);
                    if (index >= 0 && index < indexPic) {
                        indexPic--;
                    }
                    ll_image_list.removeView(view_del);
                }
                return true;
            // Item 1 is never added by the menu built in createView, so only item 0 does any work.
            case 1:
                return true;
            default:
                return super.onContextItemSelected(item);
        }
    }

    private void getVisitant() {
        // View mode: the record is loaded by the passed id, and the submit button, hint and
        // picture picker are hidden so it can't be edited and resent.
        if (isAdd == false) {
            visitant = LikeApp.getInstance().getDaoSession().getVisitantDao().load(id);
            if (visitant == null) {
                return;
            } else {
                submit.setVisibility(View.GONE);
                hint.setVisibility(View.GONE);
                rl_photo.setVisibility(View.GONE);
                pic_web.setVisibility(View.VISIBLE);
                // The browse link appears only when the first photo field is set; otherwise a
                // no-picture hint is shown.
                if (visitant.getPhotourl() != null && !"".equals(visitant.getPhotourl())) {
                    pic_browse.setVisibility(View.VISIBLE);
                    pic_hint.setVisibility(View.GONE);
                } else {
                    pic_browse.setVisibility(View.GONE);
                    pic_hint.setVisibility(View.VISIBLE);
                }
                showDutyRecord(visitant);
            }
        } else {
            // Add mode reuses the draft that saveLocalData stores under key "0", so a submit that
            // failed earlier can be resumed with its fields and pictures.
            visitant = LikeApp.getInstance().getDaoSession().getVisitantDao().load("0");
            if (visitant != null) {
                submit.setVisibility(View.VISIBLE);
                hint.setVisibility(View.VISIBLE);
                rl_photo.setVisibility(View.VISIBLE);
                pic_web.setVisibility(View.GONE);
                showDutyRecord2(visitant);
            } else {
                ll_image_list.removeAllViews();
                submit.setVisibility(View.VISIBLE);

                // With no draft, a fresh Visitant is created with no id, so the first
                // saveLocalData inserts it instead of updating.
                visitant = new Visitant();
                unit.setText("");
                name.setText("");
                phone.setText("");
                idname.setText("");
                idnum.setText("");

                date.setText("");
                startTime.setText("");
                endTime.setText("");
                reason.setText("");
                remark.setText("");
            }
        }
    }

    /**
     * Fills the read-only view; pictures are not rebuilt here because they are viewed through
     * pic_browse instead.
     */
    private void showDutyRecord(Visitant visitant) {
        ll_image_list.removeAllViews();
        unit.setText(visitant.getUnit());
        name.setText(visitant.getName());
        phone.setText(visitant.getPhone());
        idname.setText(visitant.getIdname());
        idnum.setText(visitant.getIdnum());

        date.setText(visitant.getDate());
        startTime.setText(visitant.getStartTime());
        endTime.setText(visitant.getEndTime());
        reason.setText(visitant.getReason());
        remark.setText(visitant.getRemark());
    }

    /**
     * Rebuilds the picture row from the three stored photo fields in order, skipping empty ones,
     * then restores every text field.
     */
    private void showDutyRecord2(Visitant visitant) {
        ll_image_list.removeAllViews();

        String imagePath = visitant.getPhotourl();
        if (!TextUtils.isEmpty(imagePath)) {
            createView(imagePath);
        }

        imagePath = visitant.getPhotourl2();
        if (!TextUtils.isEmpty(imagePath)) {
            createView(imagePath);
        }

        imagePath = visitant.getPhotourl3();
        if (!TextUtils.isEmpty(imagePath)) {
            createView(imagePath);
        }

        unit.setText(visitant.getUnit());
        name.setText(visitant.getName());
        phone.setText(visitant.getPhone());
        idname.setText(visitant.getIdname());
        idnum.setText(visitant.getIdnum());

        date.setText(visitant.getDate());
        startTime.setText(visitant.getStartTime());
        endTime.setText(visitant.getEndTime());
        reason.setText(visitant.getReason());

        remark.setText(visitant.getRemark());
    }

    /**
     * The photo fields are cleared first, so a picture removed since the last save does not
     * survive in the draft; then the remaining children fill them in order.
     */
    private void saveLocalData() {
        visitant.setPhotourl("");
        visitant.setPhotourl2("");
        visitant.setPhotourl3("");
        for (int i = 0; i < ll_image_list.getChildCount(); i++) {
            View img = ll_image_list.getChildAt(i);
            String srcPic = (String) img.getTag();
            Log.i("srcPic", "srcPic" + srcPic);
            switch (i) {
                case 0:
                    visitant.setPhotourl(srcPic);
                    break;
                case 1:
                    visitant.setPhotourl2(srcPic);
                    break;
                case 2:
                    visitant.setPhotourl3(srcPic);
                    break;
            }
        }

        visitant.setUnit(unit.getText().toString());
        visitant.setName(name.getText().toString());
        visitant.setPhone(phone.getText().toString());
        visitant.setIdname(idname.getText().toString());
        visitant.setIdnum(idnum.getText().toString());

        visitant.setDate(date.getText().toString());
        visitant.setStartTime(startTime.getText().toString());
        visitant.setEndTime(endTime.getText().toString());
        visitant.setReason(reason.getText().toString());

        visitant.setRemark(remark.getText().toString());
        // The record is stamped with the logged-in user's id, name and office from
        // LikeApp.userInfo.
        visitant.setWorkid(LikeApp.userInfo.getId());
        visitant.setWorkname(LikeApp.userInfo.getName());
        visitant.setOfficeid(LikeApp.userInfo.getOffice_id());

        // A record with no id is inserted under "0", the key that getVisitant looks up in add
        // mode; after that it is updated in place. A record loaded by its own id is updated under
        // that id.
        if (TextUtils.isEmpty(visitant.getId())) {
            visitant.setId("0");
            LikeApp.getInstance().getDaoSession().getVisitantDao().insert(visitant);
        } else {
            LikeApp.getInstance().getDaoSession().getVisitantDao().update(visitant);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_visitant_activity);
        ButterKnife.bind(this);
        mContext = this;
        id = getIntent().getStringExtra("id");
        // Both a missing and an empty "id" extra count as adding a new record.
        if (TextUtils.isEmpty(id)) {
            isAdd = true;
        } else {
            isAdd = false;
        }
        initListener();
        initTime();
        initSeePic();
        // Must run after ButterKnife.bind, because it reads and changes the bound views.
        getVisitant();
    }

    private void initSeePic() {
        pic_browse.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Missing photos are passed as empty strings, so the picture screen always
                // receives all three extras.
                String imgpic = "";
                String imgpic2 = "";
                String imgpic3 = "";
                boolean isHavePicture = false;
                if (!TextUtils.isEmpty(visitant.getPhotourl())) {
                    imgpic = visitant.getPhotourl();
                    isHavePicture = true;
                }
                if (!TextUtils.isEmpty(visitant.getPhotourl2())) {
                    imgpic2 = visitant.getPhotourl2();
                    isHavePicture = true;
                }
                if (!TextUtils.isEmpty(visitant.getPhotourl3())) {
                    imgpic3 = visitant.getPhotourl3();
                    isHavePicture = true;
                }
                if (isHavePicture == false) {
                    Toast.makeText(mContext, "该记录没有图片信息！", Toast.LENGTH_LONG).show();
                    return;
                } else {
                    Intent intent = new Intent(mContext, MyDispatchFormPicActivity.class);
                    intent.putExtra("image1", imgpic);
                    intent.putExtra("image2", imgpic2);
                    intent.putExtra("image3", imgpic3);
                    startActivity(intent);
                }
            }
        });
    }

    private void initTime() {
        Button headBtn1 = (Button) findViewById(R.id.btn1);
        Button headBtn2 = (Button) findViewById(R.id.btn2);
        Button headBtn3 = (Button) findViewById(R.id.btn3);
        //监听按钮
        headBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar calendar = Calendar.getInstance();//获取当前日期
                //创建日期选择对话框
                DatePickerDialog dialog = new DatePickerDialog(AvisiterInfoActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        TextView headText = (TextView) findViewById(R.id.date);
                        // DatePicker months start at zero, so one is added; month and day are
                        // padded to two digits, for example month index 2 and day 5 become "03"
                        // and "05" in the yyyy-MM-dd text.
                        int monthBit = month + 1;
                        String monthStr;
                        String dayStr;
                        if (monthBit < 10)
                            monthStr = "0" + monthBit;
                        else
                            monthStr = "" + monthBit;
                        if (dayOfMonth < 10)
                            dayStr = "0" + dayOfMonth;
                        else
                            dayStr = "" + dayOfMonth;
                        //设置日期采集器的显示的内容
                        headText.setText(year + "-" + monthStr + "-" + dayStr);
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                //显示对话框
                dialog.show();
            }
        });

        headBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar calendar = Calendar.getInstance();//获取当前日期
                TimePickerDialog dialog = new TimePickerDialog(AvisiterInfoActivity.this, android.R.style.Theme_Holo_Light_Dialog_NoActionBar, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        TextView headText = (TextView) findViewById(R.id.startTime);
                        // 时和分都补足两位
                        String timeStr;
                        // Builds HH:mm text from the 24-hour picker (the final true argument); for
                        // example, 9 and 5 become "09:05".
                        timeStr = (hourOfDay < 10 ? "0" + hourOfDay : "" + hourOfDay) + ":" + (minute < 10 ? "0" + minute : "" + minute);
                        //设置日期采集器的显示的内容
                        headText.setText(timeStr);
                    }
                }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true);
                //显示对话框
                dialog.show();
            }
        });

        headBtn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar calendar = Calendar.getInstance();//获取当前日期
                TimePickerDialog dialog = new TimePickerDialog(AvisiterInfoActivity.this, android.R.style.Theme_Holo_Light_Dialog_NoActionBar, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        TextView headText = (TextView) findViewById(R.id.endTime);
                        // 时和分都补足两位
                        String timeStr;
                        // Same formatting as the start time, written into the endTime field
                        // instead.
                        timeStr = (hourOfDay < 10 ? "0" + hourOfDay : "" + hourOfDay) + ":" + (minute < 10 ? "0" + minute : "" + minute);
                        //设置日期采集器的显示的内容
                        headText.setText(timeStr);
                    }
                }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true);
                //显示对话框
                dialog.show();
            }
        });
    }

    private void initListener() {
        back.setOnClickListener(buttonClick);
        choosePhoto.setOnClickListener(buttonClick);
        submit.setOnClickListener(buttonClick);
    }

    /**
     * Uploads the child at indexPic; picUpload's success callback calls back here for the next
     * one. Submits the record at once when indexPic is past the last child.
     */
    private void uploadPicAll() {
        if (indexPic >= ll_image_list.getChildCount()) {
            createDispatchForm();
            return;
        }

        // The tag read here is still a local file path, because only uploaded children, all before
        // indexPic, have had their tags swapped for URLs.
        View imgae = ll_image_list.getChildAt(indexPic);
        String srcPic = (String) imgae.getTag();

        File file = new File(srcPic);
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("picinputname", file.getName(), requestBody);

        // Alongside the file part, the request carries the logged-in user's id as a plain text
        // part.
        RequestBody hardwareid = RequestBody.create(MediaType.parse("text/plain"), LikeApp.userInfo.getId().toString());
        picUpload(hardwareid, filePart);
    }

    /**
     * Reads fileName.jpg from the given directory and writes JPEG and WebP copies beside it as
     * fileNamecompress.jpg and fileNamecompress.webp, both made by BitmapUtil with the same
     * numeric arguments; an IOException is only printed.
     */
    private void compress(String path, String fileName) {
        File file;
        byte[] bytes;
        try {
            file = new File(path, fileName + ".jpg");
            Log.i("compress", "jpg start");
            bytes = BitmapUtil.compressBitmapToBytes(file.getPath(), 600, 0, 60, Bitmap.CompressFormat.JPEG);
            org.apache.commons.io.FileUtils.writeByteArrayToFile(new File(path, fileName + "compress.jpg"), bytes);
            Log.i("compress", "jpg finish");

            Log.i("compress", "----------------------------------------------------");
            Log.i("compress", "webp start");
            bytes = BitmapUtil.compressBitmapToBytes(file.getPath(), 600, 0, 60, Bitmap.CompressFormat.WEBP);
            org.apache.commons.io.FileUtils.writeByteArrayToFile(new File(path, fileName + "compress.webp"), bytes);
            Log.i("compress", "webp finish");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 图片上传webservice
     **/
    public void picUpload(RequestBody body, MultipartBody.Part part) {

        // The session id travels in the path after a semicolon, the servlet convention for
        // carrying a session without a cookie.
        String url = "a/app/picupload;JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        Api.getDefaultService()
                .picupload(url, body, part)
                .map(new RxFunction<>())
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxObserver<BeanRetPicUrl>(this, TAG, 0, true) {
                    @Override
                    public void onSuccess(int method, BeanRetPicUrl response) {
                        // Replacing the local path with the returned URL lets createDispatchForm
                        // read server URLs straight from the tags.
                        View imgae = ll_image_list.getChildAt(indexPic);
                        imgae.setTag(response.getPicurl());
                        indexPic++;
                        // Recursion through uploadPicAll keeps uploads in order, one request at a
                        // time, until every child has been sent.
                        if (indexPic < ll_image_list.getChildCount()) {
                            uploadPicAll();
                        } else {
                            createDispatchForm();
                        }
                    }

                    @Override
                    public void onError(int method, Throwable e) {
                        // A failure leaves indexPic unchanged, so the next submit retries this
                        // same image; the message is checked for "timeout" to choose the wording
                        // of the toast.
                        if (e.getMessage().contains("timeout")) {
                            Toast.makeText(mContext, "  上传图片失败，超时！  " + e.getMessage(), Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(mContext, "  上传图片失败！  " + e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    private void createDispatchForm() {
        // Photo fields past the number of children keep the empty values set by saveLocalData.
        for (int i = 0; i < ll_image_list.getChildCount(); i++) {
            View img = ll_image_list.getChildAt(i);
            String srcPic = (String) img.getTag();
            switch (i) {
                case 0:
                    visitant.setPhotourl(srcPic);
                    break;
                case 1:
                    visitant.setPhotourl2(srcPic);
                    break;
                case 2:
                    visitant.setPhotourl3(srcPic);
                    break;
            }
        }

        // The whole record, including the user stamps and photo URLs, is sent as one JSON string.
        String json = LikeApp.gson.toJson(visitant);
        createDispatchForm(json);
    }

    public void createDispatchForm(String json) {
        String url = "a/app/putVisitant;JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        Api.getDefaultService()
                .putVisitant(url, json)
                .map(new RxFunction<>())
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxObserver<BeanRetEmptyBody>(this, TAG, 0, true) {
                    @Override
                    public void onSuccess(int method, BeanRetEmptyBody response) {
                        Toast.makeText(mContext, "  记录提交成功！  ", Toast.LENGTH_LONG).show();
                        // The local draft is deleted only after the server accepts the record; on
                        // failure it stays, so the next add screen reopens it.
                        LikeApp.getInstance().getDaoSession().getVisitantDao().delete(visitant);
                        finish();
                    }

                    @Override
                    public void onError(int method, Throwable e) {
                        Toast.makeText(mContext, "  记录提交失败！  ", Toast.LENGTH_LONG).show();
                    }
                });
    }

    public void testConnect() {
        String url = "a/app/testconnect;JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        Api.getDefaultService()
                .testConnect(url)
                .map(new RxFunction<>())
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxObserver<BeanRetEmptyBody>(this, TAG, 0, false) {
                    @Override
                    public void onSuccess(int method, BeanRetEmptyBody response) {
                        // With no pictures the upload chain is skipped and the record is posted
                        // straight away.
                        if (ll_image_list.getChildCount() > 0) {
                            uploadPicAll();
                        } else {
                            createDispatchForm();
                        }
                    }

                    @Override
                    public void onError(int method, Throwable e) {
                        // Only the ping failure is reported as "saved locally", since
                        // saveLocalData has already run by this point.
                        Toast.makeText(mContext, "  网络异常，提交保存失败，记录已经保存到本地！  ", Toast.LENGTH_LONG).show();
                    }
                });
    }
}

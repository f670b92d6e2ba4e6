/*
 * Lets a user fill in a dispatch form and submit it. The form holds a title, a location, a
 * description, a work group, an urgency, a category with an optional appointment window, and up to
 * two scene photos. The form is kept as a single draft row with id "0" in the local greenDAO
 * database. onCreate loads the work groups and urgency options, restores the draft, and wires the
 * category spinner and the two date/time buttons. Submitting validates the fields, saves the
 * draft, then chains network calls: a connection test, a duplicate check, one-by-one photo
 * uploads, and the form post. A successful post deletes the draft and closes the screen.
 */
package cotton.like.main;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ContextMenu;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import cotton.like.LikeApp;
import cotton.like.R;
import cotton.like.base.DialogConfirm;
import cotton.like.bean.BeanPutCheckRepetition;
import cotton.like.bean.BeanPutDispatchForm;
import cotton.like.bean.BeanPutDispatchFormInfo;
import cotton.like.bean.BeanRetCheckRepetition;
import cotton.like.bean.BeanRetCreateDispatchForm;
import cotton.like.bean.BeanRetEmptyBody;
import cotton.like.bean.BeanRetPicUrl;
import cotton.like.greendao.Entity.DispatchForm;
import cotton.like.greendao.Entity.Emergency;
import cotton.like.greendao.Entity.WorkGroup;
import cotton.like.greendao.gen.EmergencyDao;
import cotton.like.greendao.gen.WorkGroupDao;
import cotton.like.network.RxFunction;
import cotton.like.network.RxObserver;
import cotton.like.network.RxSchedulers;
import cotton.like.network.api.Api;
import cotton.like.network.api.ApiImpl;
import cotton.like.service.StepNoGpsService;
import cotton.like.utils.FileUtils;
import cotton.like.utils.webp.BitmapUtil;
import cotton.like.view.XCDropDownListView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Each image view in ll_image_list carries two tags: the plain tag holds the local file path, and
 * the R.id.ll_image_list key later holds the uploaded server URL.
 */
public class DispatchFormActivity extends Activity {
    @BindView(R.id.back)
    ImageView back;

    @BindView(R.id.title)
    EditText title;
    @BindView(R.id.location)
    EditText location;
    @BindView(R.id.stdescrip)
    EditText stdescrip;

    @BindView(R.id.workgroup)
    XCDropDownListView workgroup;
    @BindView(R.id.cmbEmergencydegree)
    XCDropDownListView emergencydegree;

    @BindView(R.id.capture)
    TextView capture;
    @BindView(R.id.choosePhoto)
    TextView choosePhoto;
    @BindView(R.id.ll_image_list)
    LinearLayout ll_image_list; //现场图片
    @BindView(R.id.submit)
    Button submit;

    private Context mContext;
    /**
     * Position in ll_image_list of the next photo to upload. Submit resets it to 0 and each
     * successful upload advances it by one.
     */
    int indexPic = 0;

    /**
     * The single local draft row. Both saving and loading use id "0", so a new save replaces the
     * previous draft instead of adding a row.
     */
    DispatchForm dispatchForm;

    @BindView(R.id.rl_photo)
    LinearLayout rl_photo;
    @BindView(R.id.dateEnd)
    EditText dateEnd;
    @BindView(R.id.dateStart)
    EditText dateStart;
    @BindView(R.id.orderTime)
    LinearLayout orderTime;
    @BindView(R.id.orderCategory)
    Spinner orderCategory;

    /**
     * Set when an image's context menu opens, so the delete item in onContextItemSelected knows
     * which view to remove.
     */
    private View view_del;                     //待删除的图片

    Intent intentStepNoGpsService;
    DialogConfirm dialog;
    /**
     * workGroupNames and workGroupIds are filled in the same loop, so entry i of one belongs to
     * entry i of the other; saveLocalData relies on this pairing.
     */
    List<WorkGroup> workGroups = new ArrayList<>();
    ArrayList<String> workGroupNames = new ArrayList<>();
    ArrayList<String> workGroupIds = new ArrayList<>();

    List<Emergency> emergencyOptions;
    ArrayList<String> emergencyOptionNames = new ArrayList<>();
    /**
     * The entries of the category spinner. The first entry is the one that hides the
     * appointment-time panel.
     */
    private static ArrayList<String> normal_species = new ArrayList<>();

    /**
     * StratTime2 and EndTime2 hold the date part "yyyy-MM-dd"; StratTime1 and EndTime1 hold the
     * time part "HH:mm". Each pair is joined with a space into the matching text field.
     */
    String StratTime1 = "";
    String StratTime2 = "";
    String EndTime1 = "";
    String EndTime2 = "";

    static {
        // Runs once when the class loads, so the shared static list gets its two entries only
        // once, no matter how many activities are created.
        normal_species.add("本体");
        normal_species.add("业户");
    }

    /**
     * SDK_PERMISSION_REQUEST is a final instance field, so it must be assigned here. It becomes
     * the request code passed to requestPermissions.
     */
    public DispatchFormActivity(){
        SDK_PERMISSION_REQUEST = 15;
    }

    /**
     * initView runs before showDispatchForm so that the dropdowns have their items before the
     * draft overwrites their labels. The spinner and the date buttons are wired last.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dispatch_form_activity);
        ButterKnife.bind(this);
        mContext = DispatchFormActivity.this;
        // Restores the camera output path if the activity was recreated while the camera was open.
        if (savedInstanceState != null) {
            path = savedInstanceState.getString("path", "");
        }
        Log.d("111s","111");
        initView();
        initListener();
        showDispatchForm();

        ShowHidden();
        initTimeStart();
        initTimeEnd();
    }

    /**
     * With EXTRA_OUTPUT set, the camera result does not carry the photo path, so onActivityResult
     * depends on this saved field after recreation.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("path", path);
    }

    //开始时间
    private void initTimeStart() {
        // A date dialog opens first, and choosing a date opens a 24-hour time dialog. The start
        // field is written after each step.
        Button btnStart = (Button) findViewById(R.id.btnStart);
        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar calendar = Calendar.getInstance();
                DatePickerDialog dialog = new DatePickerDialog(DispatchFormActivity.this, new DatePickerDialog.OnDateSetListener() {
                    //monthOfYear点击年月选择后返回的是-1的数据，原因在于dialog里面month是从0-11的数据，而我们更符合月份从1-12，为保证调用系统日期的方法统一，这里采用dialog的的返回值+1 ：
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, final int dayOfMonth) {
                        final TextView show = (TextView) findViewById(R.id.dateStart);
                        // DatePicker months run from 0 to 11. For example, monthOfYear 2 becomes 3
                        // and is padded to "03", and day 5 becomes "05".
                        int month = monthOfYear + 1;
                        String strMonth = month < 10 ? "0" + month : "" + month;
                        String strDay = dayOfMonth < 10 ? "0" + dayOfMonth : "" + dayOfMonth;
                        StratTime2 = year + "-" + strMonth + "-" + strDay;//正常格式顺序；
                        TimePickerDialog timeDialog = new TimePickerDialog(DispatchFormActivity.this, android.R.style.Theme_Holo_Light_Dialog_NoActionBar, new TimePickerDialog.OnTimeSetListener() {
                            public void onTimeSet(TimePicker dialog, int hourOfDay, int minute) {
                                String strHour = hourOfDay < 10 ? "0" + hourOfDay : "" + hourOfDay;
                                String strMinute = minute < 10 ? "0" + minute : "" + minute;
                                StratTime1 = strHour + ":" + strMinute;
                                show.setText(StratTime2 + " " + StratTime1);
                            }
                        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true);
                        timeDialog.show();
                        // Runs as soon as the time dialog opens, so the field shows the new date
                        // with the previously chosen time, or a trailing space if none was chosen
                        // yet. onTimeSet rewrites it once a time is picked, e.g. hour 9 and minute
                        // 7 give "09:07".
                        show.setText(StratTime2 + " " + StratTime1);

                    }

                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                dialog.show();
            }
        });
    }


    //结束时间
    private void initTimeEnd() {
        // Works the same way as initTimeStart, but fills EndTime2/EndTime1 and the dateEnd field.
        Button btnEnd = (Button)  findViewById(R.id.btnEnd);
        btnEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar calendar = Calendar.getInstance();
                DatePickerDialog dialog = new DatePickerDialog(DispatchFormActivity.this, new DatePickerDialog.OnDateSetListener() {
                    //monthOfYear这里表示月份-上1，
                    //需要+上1

                    public void onDateSet(DatePicker view, int year, int monthOfYear, final int dayOfMonth) {

                        final TextView show = (TextView)  findViewById(R.id.dateEnd);
                        int month = monthOfYear + 1;
                        String strMonth = month < 10 ? "0" + month : "" + month;
                        String strDay = dayOfMonth < 10 ? "0" + dayOfMonth : "" + dayOfMonth;
                        EndTime2 = year + "-" + strMonth + "-" + strDay;//正常格式顺序；
                        TimePickerDialog timeDialog = new TimePickerDialog(DispatchFormActivity.this, android.R.style.Theme_Holo_Light_Dialog_NoActionBar, new TimePickerDialog.OnTimeSetListener() {
                            public void onTimeSet(TimePicker dialog, int hourOfDay, int minute) {
                                String strHour = hourOfDay < 10 ? "0" + hourOfDay : "" + hourOfDay;
                                String strMinute = minute < 10 ? "0" + minute : "" + minute;
                                EndTime1 = strHour + ":" + strMinute;
                                show.setText(EndTime2 + " " + EndTime1);
                            }
                        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true);
                        timeDialog.show();
                        // Same early write as for the start field. It shows the new date with the
                        // old end time until the time dialog completes.
                        show.setText(EndTime2 + " " + EndTime1);

                    }

                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                dialog.show();

            }
        });

    }

    /**
     * Binds the two categories to the spinner. The selected category decides whether the
     * appointment-time panel (orderTime) is visible.
     */
    private void ShowHidden() {
        //创建一个Adapter连接下拉列表和数据
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.alh_dropdownlist_view, normal_species);

        //创建下拉选择的样式
        adapter.setDropDownViewResource(R.layout.alh_dropdownlist_popupwindow);

        //连接下拉列表
        orderCategory.setAdapter(adapter);
        //对下拉列表的项的选择进行监听，处理

        orderCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String item = parent.getItemAtPosition(position).toString();
                // The first category hides the appointment panel; any other category shows it.
                // Hiding the panel does not clear the dateStart and dateEnd fields, and
                // saveLocalData still reads them.
                if (item.equals("本体")) {
                    orderTime.setVisibility(View.GONE);
                } else {
                    orderTime.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }



    /**
     * Fills both dropdowns from the local database. Work groups are sorted by name and urgency
     * options by their sort field.
     */
    private void initView() {
        // 加载工作组
        workGroups = LikeApp.getDaoSession().getWorkGroupDao().queryBuilder().orderAsc(WorkGroupDao.Properties.Name).list();
        for (int j = 0; j < workGroups.size(); j++) {
            workGroupNames.add(workGroups.get(j).getName());
            workGroupIds.add(workGroups.get(j).getId());
        }
        // The dropdown shows names only; the matching ids stay in workGroupIds at the same index.
        workgroup.setItemsData(workGroupNames);

        emergencyOptions = LikeApp.getDaoSession().getEmergencyDao().queryBuilder().orderAsc(EmergencyDao.Properties.Sort).list();
        emergencyOptionNames.clear();
        if (emergencyOptions != null) {
            for (Emergency option : emergencyOptions) {
                emergencyOptionNames.add(option.getLabel());
            }
        }
        // If the database has no urgency options, a single placeholder entry is shown.
        // saveLocalData then finds no matching option and stores an empty urgency value.
        if (emergencyOptionNames.size() == 0) {
            emergencyOptionNames.add("测试项");
        }
        emergencydegree.setItemsData(emergencyOptionNames);

        TextView e1 = emergencydegree.findViewById(R.id.text);
        TextView textWorkgroup = workgroup.findViewById(R.id.text);
        // Sets the prompt text that the submit check compares against, so both strings must stay
        // identical.
        textWorkgroup.setText("请选择处理此单的工作组");


    }


    //监听事件
    protected void initListener() {
        capture.setOnClickListener(buttonClick);
        choosePhoto.setOnClickListener(buttonClick);
        back.setOnClickListener(buttonClick);
        submit.setOnClickListener(buttonClick);
    }

    //从相册中获取照片
    private void choosePhoto() {
        // Caps the photos at two, because only scenepicture1 and scenepicture2 exist to hold them.
        // onActivityResult checks the count again, since the cap can be reached while the picker
        // is open.
        if (ll_image_list.getChildCount() >= 2) {
            Toast.makeText(mContext, "  最多只能有两张！  ", Toast.LENGTH_LONG).show();
            return;
        }
        // Asks any app that can supply images. The result comes back as a content URI in
        // onActivityResult.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");              //打开所有的图片文件夹
        startActivityForResult(intent, CHOOSE_PHOTO);
    }

    //调用照相机返回图片文件，从相册获取文件
    private static final int TAKE_PICTURE = 0;
    private static final int CHOOSE_PHOTO = 1;
    private String path = "";

    /**
     * Creates an empty target file in the app's external pictures folder and hands the camera a
     * FileProvider URI for it. The photo's location is recorded in path before the camera starts.
     */
    public void takePhoto() {
        if (ll_image_list.getChildCount() >= 2) {
            Toast.makeText(mContext, "  最多只能有两张！  ", Toast.LENGTH_LONG).show();
            return;
        }
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        Uri imageUri;
        File sd = this.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // The millisecond timestamp gives each capture its own file name.
        File file = new File(sd + "/1cotton.like/", String.valueOf(System.currentTimeMillis()) + ".jpg");
        // If the file does not exist yet, its folder is created so the camera can write there. An
        // existing file with the same name is removed first.
        if (!file.exists()) {
            file.getParentFile().mkdirs();
        } else {
            if (file.exists()) {
                file.delete();
            }
        }
        path = file.getPath();
        // getUriForFile throws if this authority or the file's folder is not configured for the
        // FileProvider.
        imageUri = FileProvider.getUriForFile(mContext, "cotton.like.fileProvider", file);//通过FileProvider把图片文件暴露给相机应用
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);       //放进intent
        startActivityForResult(intent, TAKE_PICTURE);             //启动意图
    }


    /**
     * Cancelled or failed results are ignored. Each accepted image passes through createView,
     * which appends it to ll_image_list.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {//只处理返回结果为ok的情况
            switch (requestCode) {
                case TAKE_PICTURE://处理拍照
                    // For the camera, the image lives in the file prepared by takePhoto, whose
                    // path was kept in the path field.
                    if (ll_image_list.getChildCount() < 2) {
                        createView(path);
                    }
                    break;
                case CHOOSE_PHOTO://处理从相册选择的图片
                    if (ll_image_list.getChildCount() < 2) {
                        // Turns the picker's URI into a file path. An empty result is skipped, so
                        // no view is added for it.
                        String string = FileUtils.getFilePathByUri(DispatchFormActivity.this, data.getData());
                        if (!TextUtils.isEmpty(string)) {
                            createView(string);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Adds one square, tappable image for a local file path. A long press opens a delete menu for
     * that image.
     */
    private void createView(String path) { //path传图片的path
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        // Each image side is half of the screen width minus 20 px. For example, a 1080 px wide
        // screen gives 1060 / 2 = 530 px squares, so two images fit on one row.
        int width = displayMetrics.widthPixels - 20;
        int heightPixels = displayMetrics.heightPixels;
        final ImageView image = new ImageView(this);
        ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ((LinearLayout.LayoutParams) params).setMargins(1, 1, 1, 1);
        image.setLayoutParams(params);
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) image.getLayoutParams();
        linearParams.height = linearParams.width = width / 2;
        image.setLayoutParams(linearParams);
        image.setImageURI(Uri.fromFile(new File(path)));
        // The tag holds the local path, which saveLocalData reads. picUpload later stores the
        // server URL under the R.id.ll_image_list key, which createDispatchForm reads.
        image.setTag(path);
        // Registering the listener makes the image respond to a long press. The listener notes
        // which image asked, so the menu choice can remove that exact view.
        image.setOnCreateContextMenuListener(new View.OnCreateContextMenuListener() {
            @Override
            public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
                menu.setHeaderTitle("选择操作");
                menu.add(0, 0, 0, "删除该图片");
                view_del = image;                     //记录待删除的图片，菜单选中后删除
            }
        });
        ll_image_list.addView(image);
    }

    /**
     * Item id 0 matches the "删除该图片" entry added in createView.
     */
    @Override
    public boolean onContextItemSelected(MenuItem item) {
        AdapterView.AdapterContextMenuInfo menuInfo = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        switch (item.getItemId()) {
            // 菜单项的id与添加菜单时指定的id一致
            case 0:
                // Removing the view also drops both of its tags, so a deleted photo is neither
                // saved to the draft nor uploaded.
                if (view_del != null) {
                    ll_image_list.removeView(view_del);
                }
                return true;
            case 1:
                return true;
            default:
        }
        return super.onContextItemSelected(item);
    }

    /**
     * Loads the draft with id "0", or starts a new one owned by the current user. A loaded draft
     * refills the photos, text fields and work-group label.
     */
    private void showDispatchForm() {
        ll_image_list.removeAllViews();    //清空图片列表
        // If that dispatch form is not exist, just create a new object.
        dispatchForm = LikeApp.getDaoSession().getDispatchFormDao().load("0");

        // A new form gets id "0" and the creator id right away. saveLocalData later fills in the
        // rest and writes the row.
        if (dispatchForm == null) {
            dispatchForm = new DispatchForm();
            dispatchForm.setId("0");
            dispatchForm.setCreate_by(LikeApp.userInfo.getId());
        } else {

            // Photos are restored from the local paths stored in the draft. The image list was
            // cleared just above, so reopening never duplicates them.
            String scenepicture1 = dispatchForm.getScenepicture1();
            if (!TextUtils.isEmpty(scenepicture1))
                createView(scenepicture1);
            String scenepicture2 = dispatchForm.getScenepicture2();
            if (!TextUtils.isEmpty(scenepicture2))
                createView(scenepicture2);

            title.setText(dispatchForm.getTitle());
            location.setText(dispatchForm.getLocation());
            stdescrip.setText(dispatchForm.getStdescrip());
            // Both labels are reset to their prompts, and the work-group label is then replaced by
            // the saved group's name if that group still exists locally. The urgency label stays
            // on its prompt, so the user picks it again.
            TextView e1 = workgroup.findViewById(R.id.text);
            e1.setText("请选择处理此单的工作组");

            TextView e2 = emergencydegree.findViewById(R.id.text);
            e2.setText("请选择紧急程度");
            if (dispatchForm.getWorkgroupid() != null) {
                WorkGroup workGroup = LikeApp.getDaoSession().getWorkGroupDao().load(dispatchForm.getWorkgroupid());
                if (workGroup != null) {
                    e1.setText(workGroup.getName());
                }
            }
        }
    }


    //保存到本地数据库
    private void saveLocalData() {
        // Both picture fields are cleared first, so a photo deleted since the last save does not
        // survive in the draft.
        dispatchForm.setScenepicture1(null);
        dispatchForm.setScenepicture2(null);
        for (int i = 0; i < ll_image_list.getChildCount(); i++) {
            String path = (String) ll_image_list.getChildAt(i).getTag();
            switch (i) {
                case 0:
                    dispatchForm.setScenepicture1(path);
                    break;
                case 1:
                    dispatchForm.setScenepicture2(path);
                    break;
                default:
                    break;
            }
        }

        dispatchForm.setTitle(title.getText().toString());
        dispatchForm.setLocation(location.getText().toString());
        dispatchForm.setStdescrip(stdescrip.getText().toString());
        TextView e1 = workgroup.findViewById(R.id.text);
        String strWorkgroupName = e1.getText().toString();
        // Maps the shown label back to its id through the parallel lists. For example, names
        // ["A","B"] with ids ["x","y"] and label "B" give index 1 and id "y". A label that is not
        // in the list makes indexOf return -1; the submit check rejects the prompt text before
        // this runs. With duplicate names, the first match wins.
        int position1 = workGroupNames.indexOf(strWorkgroupName);
        String strWorkgroupId = workGroupIds.get(position1);
        dispatchForm.setWorkgroupid(strWorkgroupId);          //单位分配
        dispatchForm.setWorkgroupname(strWorkgroupName);
        dispatchForm.setDispatchstatus("1");          //派单状态

        // The urgency is stored by value, not label: the first option whose label equals the shown
        // text supplies the value. If none matches, the value stays "".
        TextView e2 = emergencydegree.findViewById(R.id.text);
        String strSelectLabel = e2.getText().toString();
        String strSelectValue = "";
        for (Emergency em : emergencyOptions) {
            if (em.getLabel().equals(strSelectLabel)) {
                strSelectValue = em.getValue();
                break;
            }
        }
        dispatchForm.setEmergencydegree(strSelectValue);

        // Forces the single draft slot, so the save below replaces any earlier draft.
        dispatchForm.setId("0");

        //预约时间
        if (TextUtils.isEmpty(dateStart.getText().toString())) {
            dispatchForm.setAppointment("");
        } else {
            // Stored as "<start>_<end>". An empty start stores "", and a start without an end
            // stores "<start>_".
            dispatchForm.setAppointment(dateStart.getText().toString() + "_" + dateEnd.getText().toString());
        }
        // save inserts or replaces the row by id, keeping at most one draft.
        LikeApp.getDaoSession().getDispatchFormDao().save(dispatchForm);
    }


    /**
     * Builds the upload payload from the saved draft plus the server URLs that picUpload tagged
     * onto each image. The payload is wrapped with the user id and serialized by the app's Gson.
     */
    private void createDispatchForm() {
        // Get New DispatchForm
        BeanPutDispatchForm ls_dispatchform = new BeanPutDispatchForm();
        // Reads the URL key, not the local path. Images that were never uploaded give null for
        // their slot.
        for (int i = 0; i < ll_image_list.getChildCount(); i++) {
            String path = (String) ll_image_list.getChildAt(i).getTag(R.id.ll_image_list);
            switch (i) {
                case 0:
                    ls_dispatchform.setScenepicture1(path);
                    break;
                case 1:
                    ls_dispatchform.setScenepicture2(path);
                    break;
                default:
                    break;
            }
        }
        ls_dispatchform.setTitle(dispatchForm.getTitle());
        ls_dispatchform.setLocation(dispatchForm.getLocation());
        ls_dispatchform.setStdescrip(dispatchForm.getStdescrip());
        ls_dispatchform.setWorkgroupid(dispatchForm.getWorkgroupid());
        ls_dispatchform.setEmergencydegree(dispatchForm.getEmergencydegree());
        //预约时间
        ls_dispatchform.setAppointment(dispatchForm.getAppointment());

        BeanPutDispatchFormInfo beanPutDispatchFormInfo;
        beanPutDispatchFormInfo = new BeanPutDispatchFormInfo();
        beanPutDispatchFormInfo.setUserid(LikeApp.userInfo.getId());
        beanPutDispatchFormInfo.setDispatchform(ls_dispatchform);
        String json = LikeApp.gson.toJson(beanPutDispatchFormInfo);
        createDispatchForm(json);
    }

    /**
     * Uploads the image at indexPic, if there is one. The file goes in a multipart part named
     * "picinputname", with the user id as a text part. picUpload continues with the next image.
     */
    private void uploadPicAll() {
        if (indexPic < ll_image_list.getChildCount()) {
            String picturePath = (String) ll_image_list.getChildAt(indexPic).getTag();
            // For a path like ".../pics/123.jpg", the directory part becomes ".../pics/" and the
            // prefix becomes "123". If there is no dot after the last slash, the whole file name
            // is the prefix.
            int idx1 = picturePath.lastIndexOf("/");//最后一个/之后是文件名
            int idx2 = picturePath.lastIndexOf(".") > idx1 ? picturePath.lastIndexOf(".") : picturePath.length();//最后一个.之前是文件名前缀
            String sour_path = picturePath.substring(0, idx1 + 1);//目录部分，含最后的/
            String filePrefix = picturePath.substring(idx1 + "/".length(), idx2);    //去除扩展名后的文件名
            File img1 = new File(picturePath);
            RequestBody requestBody1 = RequestBody.create(MediaType.parse("image/jpg"), img1);
            MultipartBody.Part picinputname = MultipartBody.Part.createFormData("picinputname", img1.getName(), requestBody1);

            //把用户id转换成string
            String jsessionidRequestBody = LikeApp.userInfo.getId().toString();
            RequestBody reqBody1 = RequestBody.create(MediaType.parse("text/plain"), jsessionidRequestBody);
            //调用接口。
            picUpload(reqBody1, picinputname);
        }
    }

    /**
     * The session id is appended to the endpoint path as ";JSESSIONID=...". On success the
     * returned URL is tagged on the current image and the chain moves on. On failure the chain
     * stops and the draft stays saved.
     */
    public void picUpload(RequestBody reqBody, MultipartBody.Part picinputname) {
        String jsessionid = "a/app/picupload;JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        Api.getDefaultService().picupload(jsessionid, reqBody, picinputname).map(new RxFunction<BeanRetPicUrl>())
                .compose(RxSchedulers.<BeanRetPicUrl>io_main())
                .subscribeWith(new RxObserver<BeanRetPicUrl>(this, TAG, 0, true) {
                    @Override
                    public void onSuccess(int requestCode, BeanRetPicUrl object) {
                        // Keep the url beside the local path.
                        ll_image_list.getChildAt(indexPic).setTag(R.id.ll_image_list, object.getPicurl());
                        // Advances the cursor before choosing the next step. After the last image,
                        // the form itself is posted.
                        indexPic++;
                        if (indexPic < ll_image_list.getChildCount()) {
                            uploadPicAll();
                        } else {
                            createDispatchForm();
                        }
                    }

                    @Override
                    public void onError(int requestCode, Throwable t) {
                        // The message may be null, which is why it is checked before contains.
                        // Messages containing "timeout" get a separate text.
                        if (t.getMessage() != null && t.getMessage().contains("timeout")) {
                            Toast.makeText(mContext, "  上传图片失败，超时！  " + t.getMessage(), Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(mContext, "  上传图片失败！  " + t.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    /**
     * Posts the serialized form. The draft's appointment string is also sent as its own argument.
     * On success the local draft is deleted, the dispatch list is refreshed from the server, and
     * the activity finishes.
     */
    public void createDispatchForm(String json) {
        String jsessionid = "a/app/createdispatchform2" + ";JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        Api.getDefaultService().createDispatchForm2(jsessionid, json, dispatchForm.getAppointment()).map(new RxFunction<BeanRetCreateDispatchForm>())
                .compose(RxSchedulers.<BeanRetCreateDispatchForm>io_main())
                .subscribeWith(new RxObserver<BeanRetCreateDispatchForm>(this, TAG, 0, true) {
                    @Override
                    public void onSuccess(int requestCode, BeanRetCreateDispatchForm object) {
                        // The delete uses the same draft object (id "0") that saveLocalData wrote,
                        // so the next visit starts with an empty form.
                        LikeApp.getDaoSession().getDispatchFormDao().delete(dispatchForm);//删除本地保存的数据
                        //刷新DispatchList列表
                        ApiImpl.getDispatchForm(mContext, TAG, false);
                        TextView e1 = workgroup.findViewById(R.id.text);
                        e1.setText("请选择处理此单的工作组");
                        //清空detail数据
                        ll_image_list.removeAllViews();    //清空图片列表
                        Toast.makeText(mContext, "  提交成功！  ", Toast.LENGTH_LONG).show();
                        // The label and image resets above run just before the screen closes.
                        finish();
                    }

                    @Override
                    public void onError(int requestCode, Throwable t) {
                        //does not success
                        Toast.makeText(mContext, "  提交失败！  ", Toast.LENGTH_LONG).show();
                    }
                });


    }

    //验证重复
    private void checkRepetition() {
        // The duplicate check sends only the title, location and description, wrapped with the
        // user id.
        BeanPutCheckRepetition temp = new BeanPutCheckRepetition(dispatchForm.getTitle(), dispatchForm.getLocation(), dispatchForm.getStdescrip());
        BeanPutDispatchFormInfo beanPutDispatchFormInfo = new BeanPutDispatchFormInfo(null, LikeApp.userInfo.getId(), temp);
        String json = LikeApp.gson.toJson(beanPutDispatchFormInfo);
        String jsessionid = "a/app/checkrepetition" + ";JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        Api.getDefaultService().checkRepetition(jsessionid, json).map(new RxFunction<BeanRetCheckRepetition>())
                .compose(RxSchedulers.<BeanRetCheckRepetition>io_main())
                .subscribeWith(new RxObserver<BeanRetCheckRepetition>(this, TAG, 0, true) {
                    // An ifrepetition of "0" means no duplicate, and submission goes ahead
                    // directly. Any other value asks the user first.
                    @Override
                    public void onSuccess(int requestCode, BeanRetCheckRepetition object) {
                        //does success
                        if ("0".equals(object.getIfrepetition())) {
                            //1. Upload picture file, first & 2. So if there are not any picture, directly post json.
                            if (ll_image_list.getChildCount() > 0) {
                                uploadPicAll();

                            } else {
                                createDispatchForm();
                            }
                        } else {
                            // The first listener continues the normal upload-then-post path. The
                            // second one discards the saved draft and closes the dialog.
                            dialog = new DialogConfirm(mContext, new String[]{"系统提示", "疑似重复工单，是否继续提交？ ", "继续", "取消"}, new View.OnClickListener() {
                                @Override
                                public void onClick(View arg0) {
                                    if (ll_image_list.getChildCount() > 0) {
                                        uploadPicAll();

                                    } else {
                                        createDispatchForm();
                                    }
                                }
                            }, new View.OnClickListener() {
                                @Override
                                public void onClick(View arg0) {
                                    LikeApp.getDaoSession().getDispatchFormDao().delete(dispatchForm);
                                    dialog.dismiss();
                                }
                            }, true);
                            dialog.show();
                        }
                    }

                    @Override
                    public void onError(int requestCode, Throwable t) {
                        Toast.makeText(mContext, "  网络异常，工单已经保存到本地！  ", Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * The first network step after submit. Only a successful response leads to checkRepetition. On
     * failure the user is told the form stays saved locally, which is true because saveLocalData
     * already ran.
     */
    public void testConnect() {
        String jsessionid = "a/app/testconnect" + ";JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        Api.getDefaultService().testConnect(jsessionid).map(new RxFunction<BeanRetEmptyBody>())
                .compose(RxSchedulers.<BeanRetEmptyBody>io_main())
                .subscribeWith(new RxObserver<BeanRetEmptyBody>(this, TAG, 0, false) {
                    @Override
                    public void onSuccess(int requestCode, BeanRetEmptyBody object) {
                        checkRepetition();
                    }

                    @Override
                    public void onError(int requestCode, Throwable t) {
                        Toast.makeText(mContext, "  网络异常，工单已经保存到本地！  ", Toast.LENGTH_LONG).show();
                    }
                });

    }


    //压缩-Bitmap
    private void compress(String sour_path, String filePrefix) {
        // Reads "<prefix>.jpg" in sour_path and writes "<prefix>compress.jpg" and
        // "<prefix>compress.webp" beside it, using the same BitmapUtil settings with two output
        // formats. IO errors are printed and swallowed.
        try {
            Log.i("compress路径", sour_path.toString());
            File img1 = new File(sour_path, (filePrefix + ".jpg"));
            //压缩图片
            Log.i("compress", "jpg start");
            byte[] result = BitmapUtil.compressBitmapToBytes(img1.getPath(), 600, 0, 60, Bitmap.CompressFormat.JPEG);

            File imgJpeg = new File(sour_path, (filePrefix + "compress.jpg"));
            org.apache.commons.io.FileUtils.writeByteArrayToFile(imgJpeg, result);
            Log.i("compress", "jpg finish");
            Log.i("compress", "----------------------------------------------------");
            Log.i("compress", "webp start");
            byte[] result1 = BitmapUtil.compressBitmapToBytes(img1.getPath(), 600, 0, 60, Bitmap.CompressFormat.WEBP);
            File imgWebp = new File(sour_path, (filePrefix + "compress.webp"));
            org.apache.commons.io.FileUtils.writeByteArrayToFile(imgWebp, result1);
            Log.i("compress", "webp finish");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        getPermissions();

    }

    /**
     * Runs on every resume, so the explanation dialog returns whenever the camera or storage
     * permission is not yet granted. Agreeing starts StepNoGpsService and then requests every
     * missing permission under SDK_PERMISSION_REQUEST.
     */
    private void getPermissions() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            ArrayList<String> permissions = new ArrayList<>();
            // 相机权限
            if (addPermission(permissions, Manifest.permission.CAMERA)) {
                // permissionInfo starts as null, so the first concatenation begins with the text
                // "null".
                permissionInfo += "Manifest.permission.CAMERA Deny\n";
            }
            // 存储权限
            if (addPermission(permissions, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                permissionInfo += "Manifest.permission.WRITE_EXTERNAL_STORAGE Deny\n";
            }

            // The permissions list contains only those not yet granted, so nothing is shown once
            // all are granted.
            if (permissions.size() > 0) {
                new AlertDialog.Builder(this).
                        setTitle("权限申请：").
                        setMessage("    派单功能 需申请相机、存储权限。\n    用于拍照、相册存储功能，请予以确认通过，否则相应功能使用将受限。\n    同意请点击 “同意” ，并给予权限通过。").
                        setCancelable(false).
                        setPositiveButton("同意", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                intentStepNoGpsService = new Intent(DispatchFormActivity.this, StepNoGpsService.class);
                                startService(intentStepNoGpsService);
                                ActivityCompat.requestPermissions(DispatchFormActivity.this, permissions.toArray(new String[permissions.size()]), SDK_PERMISSION_REQUEST);
                            }
                        }).
                        setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        }).
                        create().
                        show();
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    private boolean addPermission(ArrayList<String> permissionsList, String permission) {
        // Adds the permission whenever it is not granted. Returns false when no rationale is due,
        // and true when the permission is granted or a rationale is due.
        if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) { // 如果应用没有获得对应权限
            if (shouldShowRequestPermissionRationale(permission)) {      // 是否应该显示权限请求
                permissionsList.add(permission);
                return true;
            } else {
                permissionsList.add(permission);
                return false;
            }
        } else {
            return true;
        }
    }
    /**
     * No extra handling is done here; a refusal shows up again in the check on the next onResume.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private final int SDK_PERMISSION_REQUEST;
    private String permissionInfo;
    /**
     * Passed to each RxObserver and to ApiImpl.getDispatchForm as the request tag.
     */
    protected String TAG = "DispatchFormActivity";

    BeanPutDispatchFormInfo beanPutDispatchFormInfo = new BeanPutDispatchFormInfo();

    //监听按钮
    public View.OnClickListener buttonClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // One listener serves back, capture, album and submit, dispatching on the clicked
            // view's id.
            switch (v.getId()) {
                case R.id.back:
                    DispatchFormActivity.this.finish();

                    break;
                case R.id.capture:
                    takePhoto();
                    break;
                case R.id.choosePhoto:		//调用系统相册
                    choosePhoto();
                    break;
                case R.id.submit:
                    // Validation stops at the first failing check, in this order: work group,
                    // urgency, location, description, title. The prompt strings must match the
                    // ones set in initView and showDispatchForm.
                    TextView e1 = workgroup.findViewById(R.id.text);
                    String workname = e1.getText().toString();
                    if (workname.equals("请选择处理此单的工作组")) {
                        Toast.makeText(mContext, "  工作组不能为空！  ", Toast.LENGTH_LONG).show();
                        return;
                    }

                    TextView e2 = emergencydegree.findViewById(R.id.text);
                    String e2name = e2.getText().toString();
                    if (e2name.equals("请选择紧急程度")) {
                        Toast.makeText(mContext, "  紧急程度不能为空！  ", Toast.LENGTH_LONG).show();
                        return;
                    }


                    if (TextUtils.isEmpty(location.getText().toString())) {
                        Toast.makeText(mContext, "  位置信息不能为空！  ", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (TextUtils.isEmpty(stdescrip.getText().toString())) {
                        Toast.makeText(mContext, "  事项描述不能为空！  ", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (TextUtils.isEmpty(title.getText().toString())) {
                        Toast.makeText(mContext, "  主题不能为空！  ", Toast.LENGTH_LONG).show();
                        return;
                    }

                    // The upload cursor is reset so a new attempt starts with the first photo. The
                    // draft is saved before any network call, so a network failure leaves the form
                    // stored locally.
                    indexPic = 0;
                    saveLocalData();   //先保存到本地数据库
                    testConnect();     //测试连接，成功后检查重复并提交
            }
        }
    };

}

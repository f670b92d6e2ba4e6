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
import android.widget.AdapterView;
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
import cotton.like.greendao.Entity.AlhRoomInspect;
import cotton.like.greendao.Entity.AlhRecordRole;
import cotton.like.greendao.gen.AlhRoomInspectDao;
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
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Add/view/update screen for one in-home inspection record (户内检查, AlhRecordRole TYPE "1").
 * Each area (fire devices, water, electricity, air conditioning) has a summary spinner, "正常" or
 * "异常" (the list flags a record unless all four are "正常"); "异常" opens the area's frame with
 * its items and counts. Without an "id" extra it adds a record, resuming the local draft kept
 * under id "0"; with one it shows the stored record, which its recorder or a leader of TYPE "1"
 * may update. Submitting saves locally first, then testconnect, picupload for each new photo (up
 * to five, photourl1..5) and putRoomInspect / updateRoomInspect with the record as "json".
 */
public class AlhRoomInspectInfoActivity extends Activity {
    private static final int TAKE_PICTURE = 0;
    private static final int CHOOSE_PHOTO = 1;
    private static final int MAX_PIC = 5;
    private static final String ROLE_TYPE = "1";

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
    @BindView(R.id.fireDeviceFrame)
    LinearLayout fireDeviceFrame;
    @BindView(R.id.userWaterFrame)
    LinearLayout userWaterFrame;
    @BindView(R.id.electricityFrame)
    LinearLayout electricityFrame;
    @BindView(R.id.airRoomFrame)
    LinearLayout airRoomFrame;
    @BindView(R.id.roomName)
    EditText roomName;
    @BindView(R.id.fireDevice)
    Spinner fireDevice;
    @BindView(R.id.fireDevice1)
    XCDropDownListView fireDevice1;
    @BindView(R.id.fireDevice2)
    XCDropDownListView fireDevice2;
    @BindView(R.id.fireDevice3)
    XCDropDownListView fireDevice3;
    @BindView(R.id.fireDevice4)
    XCDropDownListView fireDevice4;
    @BindView(R.id.fireDevice5)
    XCDropDownListView fireDevice5;
    @BindView(R.id.fireDeviceInfo)
    EditText fireDeviceInfo;
    @BindView(R.id.userWaterInfo)
    EditText userWaterInfo;
    @BindView(R.id.electricityInfo)
    EditText electricityInfo;
    @BindView(R.id.airRoomInfo)
    EditText airRoomInfo;
    @BindView(R.id.userWater)
    Spinner userWater;
    @BindView(R.id.userWater1)
    XCDropDownListView userWater1;
    @BindView(R.id.userWater2)
    XCDropDownListView userWater2;
    @BindView(R.id.userWater3)
    XCDropDownListView userWater3;
    @BindView(R.id.userWater4)
    XCDropDownListView userWater4;
    @BindView(R.id.electricity)
    Spinner electricity;
    @BindView(R.id.electricity1)
    XCDropDownListView electricity1;
    @BindView(R.id.airRoom)
    Spinner airRoom;
    @BindView(R.id.airRoom1)
    XCDropDownListView airRoom1;
    @BindView(R.id.airRoom2)
    XCDropDownListView airRoom2;
    @BindView(R.id.airRoom3)
    XCDropDownListView airRoom3;
    @BindView(R.id.airRoom4)
    XCDropDownListView airRoom4;
    @BindView(R.id.airRoom5)
    XCDropDownListView airRoom5;
    @BindView(R.id.remarks)
    EditText remarks;
    @BindView(R.id.fireDeviceNum1)
    XCDropDownListView fireDeviceNum1;
    @BindView(R.id.fireDeviceNum2)
    XCDropDownListView fireDeviceNum2;
    @BindView(R.id.fireDeviceNum3)
    XCDropDownListView fireDeviceNum3;
    @BindView(R.id.fireDeviceNum4)
    XCDropDownListView fireDeviceNum4;
    @BindView(R.id.fireDeviceNum5)
    XCDropDownListView fireDeviceNum5;
    @BindView(R.id.userWaterNum1)
    XCDropDownListView userWaterNum1;
    @BindView(R.id.userWaterNum2)
    XCDropDownListView userWaterNum2;
    @BindView(R.id.userWaterNum3)
    XCDropDownListView userWaterNum3;
    @BindView(R.id.userWaterNum4)
    XCDropDownListView userWaterNum4;
    @BindView(R.id.userWaterNum5)
    XCDropDownListView userWaterNum5;
    @BindView(R.id.userWaterNum6)
    XCDropDownListView userWaterNum6;
    @BindView(R.id.userWater5)
    XCDropDownListView userWater5;
    @BindView(R.id.userWater6)
    XCDropDownListView userWater6;
    @BindView(R.id.electricityNum1)
    XCDropDownListView electricityNum1;
    @BindView(R.id.airRoomNum1)
    XCDropDownListView airRoomNum1;
    @BindView(R.id.airRoomNum2)
    XCDropDownListView airRoomNum2;
    @BindView(R.id.airRoomNum3)
    XCDropDownListView airRoomNum3;
    @BindView(R.id.airRoomNum4)
    XCDropDownListView airRoomNum4;
    @BindView(R.id.airRoomNum5)
    XCDropDownListView airRoomNum5;
    @BindView(R.id.airRoomNum6)
    XCDropDownListView airRoomNum6;
    @BindView(R.id.airRoomNum7)
    XCDropDownListView airRoomNum7;
    @BindView(R.id.airRoomNum8)
    XCDropDownListView airRoomNum8;
    @BindView(R.id.airRoom6)
    XCDropDownListView airRoom6;
    @BindView(R.id.airRoom7)
    XCDropDownListView airRoom7;
    @BindView(R.id.airRoom8)
    XCDropDownListView airRoom8;

    AlhRoomInspect record;
    private Context mContext;
    protected String TAG = "AlhRoomInspectInfoActivity";
    String id = "";
    boolean isAdd = false;

    private static ArrayList<String> stateOptions = new ArrayList<>();
    private static ArrayList<String> itemOptions = new ArrayList<>();
    private static ArrayList<String> numOptions = new ArrayList<>();

    static {
        stateOptions.add("正常");
        stateOptions.add("异常");
        itemOptions.add("正常");
        itemOptions.add("异常");
        itemOptions.add("无");
        numOptions.add("0");
        numOptions.add("1");
        numOptions.add("2");
        numOptions.add("3");
        numOptions.add("4");
        numOptions.add("5");
        numOptions.add("6");
        numOptions.add("7");
        numOptions.add("8");
        numOptions.add("9");
        numOptions.add("10");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_lh_room_inspect_info_activity);
        ButterKnife.bind(this);
        mContext = this;
        id = getIntent().getStringExtra("id");
        // A missing or empty id means a new record.
        isAdd = TextUtils.isEmpty(id);
        initListener();
        initArry();
        initSpinner(fireDevice, fireDeviceFrame);
        initSpinner(userWater, userWaterFrame);
        initSpinner(electricity, electricityFrame);
        initSpinner(airRoom, airRoomFrame);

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
        electricity1.setItemsData(itemOptions);
        airRoom1.setItemsData(itemOptions);
        airRoom2.setItemsData(itemOptions);
        airRoom3.setItemsData(itemOptions);
        airRoom4.setItemsData(itemOptions);
        airRoom5.setItemsData(itemOptions);
        fireDeviceNum1.setItemsData(numOptions);
        fireDeviceNum2.setItemsData(numOptions);
        fireDeviceNum3.setItemsData(numOptions);
        fireDeviceNum4.setItemsData(numOptions);
        fireDeviceNum5.setItemsData(numOptions);
        userWaterNum1.setItemsData(numOptions);
        userWaterNum2.setItemsData(numOptions);
        userWaterNum3.setItemsData(numOptions);
        userWaterNum4.setItemsData(numOptions);
        userWaterNum5.setItemsData(numOptions);
        userWaterNum6.setItemsData(numOptions);
        userWater5.setItemsData(itemOptions);
        userWater6.setItemsData(itemOptions);
        electricityNum1.setItemsData(numOptions);
        airRoomNum1.setItemsData(numOptions);
        airRoomNum2.setItemsData(numOptions);
        airRoomNum3.setItemsData(numOptions);
        airRoomNum4.setItemsData(numOptions);
        airRoomNum5.setItemsData(numOptions);
        airRoomNum6.setItemsData(numOptions);
        airRoomNum7.setItemsData(numOptions);
        airRoomNum8.setItemsData(numOptions);
        airRoom6.setItemsData(itemOptions);
        airRoom7.setItemsData(itemOptions);
        airRoom8.setItemsData(itemOptions);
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
        AlhRoomInspectDao dao = LikeApp.getInstance().getDaoSession().getAlhRoomInspectDao();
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
                record = new AlhRoomInspect();
                setDropText(fireDevice1, "请选择");
                setDropText(fireDevice2, "请选择");
                setDropText(fireDevice3, "请选择");
                setDropText(fireDevice4, "请选择");
                setDropText(fireDevice5, "请选择");
                setDropText(userWater1, "请选择");
                setDropText(userWater2, "请选择");
                setDropText(userWater3, "请选择");
                setDropText(userWater4, "请选择");
                setDropText(electricity1, "请选择");
                setDropText(airRoom1, "请选择");
                setDropText(airRoom2, "请选择");
                setDropText(airRoom3, "请选择");
                setDropText(airRoom4, "请选择");
                setDropText(airRoom5, "请选择");
                setDropText(fireDeviceNum1, "请选择");
                setDropText(fireDeviceNum2, "请选择");
                setDropText(fireDeviceNum3, "请选择");
                setDropText(fireDeviceNum4, "请选择");
                setDropText(fireDeviceNum5, "请选择");
                setDropText(userWaterNum1, "请选择");
                setDropText(userWaterNum2, "请选择");
                setDropText(userWaterNum3, "请选择");
                setDropText(userWaterNum4, "请选择");
                setDropText(userWaterNum5, "请选择");
                setDropText(userWaterNum6, "请选择");
                setDropText(userWater5, "请选择");
                setDropText(userWater6, "请选择");
                setDropText(electricityNum1, "请选择");
                setDropText(airRoomNum1, "请选择");
                setDropText(airRoomNum2, "请选择");
                setDropText(airRoomNum3, "请选择");
                setDropText(airRoomNum4, "请选择");
                setDropText(airRoomNum5, "请选择");
                setDropText(airRoomNum6, "请选择");
                setDropText(airRoomNum7, "请选择");
                setDropText(airRoomNum8, "请选择");
                setDropText(airRoom6, "请选择");
                setDropText(airRoom7, "请选择");
                setDropText(airRoom8, "请选择");
            }
        }
    }

    /**
     * The recorder of the record, or a leader of this archive (AlhRecordRole TYPE "1", USER_ROLE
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

    private void showRecord(AlhRoomInspect record) {
        roomName.setText(record.getRoomName());
        setDropText(fireDevice1, record.getFireDevice1());
        setDropText(fireDevice2, record.getFireDevice2());
        setDropText(fireDevice3, record.getFireDevice3());
        setDropText(fireDevice4, record.getFireDevice4());
        setDropText(fireDevice5, record.getFireDevice5());
        fireDeviceInfo.setText(record.getFireDeviceInfo());
        userWaterInfo.setText(record.getUserWaterInfo());
        electricityInfo.setText(record.getElectricityInfo());
        airRoomInfo.setText(record.getAirRoomInfo());
        setDropText(userWater1, record.getUserWater1());
        setDropText(userWater2, record.getUserWater2());
        setDropText(userWater3, record.getUserWater3());
        setDropText(userWater4, record.getUserWater4());
        setDropText(electricity1, record.getElectricity1());
        setDropText(airRoom1, record.getAirRoom1());
        setDropText(airRoom2, record.getAirRoom2());
        setDropText(airRoom3, record.getAirRoom3());
        setDropText(airRoom4, record.getAirRoom4());
        setDropText(airRoom5, record.getAirRoom5());
        remarks.setText(record.getRemark());
        setDropText(fireDeviceNum1, record.getFireDeviceNum1());
        setDropText(fireDeviceNum2, record.getFireDeviceNum2());
        setDropText(fireDeviceNum3, record.getFireDeviceNum3());
        setDropText(fireDeviceNum4, record.getFireDeviceNum4());
        setDropText(fireDeviceNum5, record.getFireDeviceNum5());
        setDropText(userWaterNum1, record.getUserWaterNum1());
        setDropText(userWaterNum2, record.getUserWaterNum2());
        setDropText(userWaterNum3, record.getUserWaterNum3());
        setDropText(userWaterNum4, record.getUserWaterNum4());
        setDropText(userWaterNum5, record.getUserWaterNum5());
        setDropText(userWaterNum6, record.getUserWaterNum6());
        setDropText(userWater5, record.getUserWater5());
        setDropText(userWater6, record.getUserWater6());
        setDropText(electricityNum1, record.getElectricityNum1());
        setDropText(airRoomNum1, record.getAirRoomNum1());
        setDropText(airRoomNum2, record.getAirRoomNum2());
        setDropText(airRoomNum3, record.getAirRoomNum3());
        setDropText(airRoomNum4, record.getAirRoomNum4());
        setDropText(airRoomNum5, record.getAirRoomNum5());
        setDropText(airRoomNum6, record.getAirRoomNum6());
        setDropText(airRoomNum7, record.getAirRoomNum7());
        setDropText(airRoomNum8, record.getAirRoomNum8());
        setDropText(airRoom6, record.getAirRoom6());
        setDropText(airRoom7, record.getAirRoom7());
        setDropText(airRoom8, record.getAirRoom8());
        setSpinner(fireDevice, fireDeviceFrame, record.getFireDevice());
        setSpinner(userWater, userWaterFrame, record.getUserWater());
        setSpinner(electricity, electricityFrame, record.getElectricity());
        setSpinner(airRoom, airRoomFrame, record.getAirRoom());
    }

    private void readForm() {
        record.setRoomName(roomName.getText().toString());
        record.setFireDevice1(getDropText(fireDevice1));
        record.setFireDevice2(getDropText(fireDevice2));
        record.setFireDevice3(getDropText(fireDevice3));
        record.setFireDevice4(getDropText(fireDevice4));
        record.setFireDevice5(getDropText(fireDevice5));
        record.setFireDeviceInfo(fireDeviceInfo.getText().toString());
        record.setUserWaterInfo(userWaterInfo.getText().toString());
        record.setElectricityInfo(electricityInfo.getText().toString());
        record.setAirRoomInfo(airRoomInfo.getText().toString());
        record.setUserWater1(getDropText(userWater1));
        record.setUserWater2(getDropText(userWater2));
        record.setUserWater3(getDropText(userWater3));
        record.setUserWater4(getDropText(userWater4));
        record.setElectricity1(getDropText(electricity1));
        record.setAirRoom1(getDropText(airRoom1));
        record.setAirRoom2(getDropText(airRoom2));
        record.setAirRoom3(getDropText(airRoom3));
        record.setAirRoom4(getDropText(airRoom4));
        record.setAirRoom5(getDropText(airRoom5));
        record.setRemark(remarks.getText().toString());
        record.setFireDeviceNum1(getDropText(fireDeviceNum1));
        record.setFireDeviceNum2(getDropText(fireDeviceNum2));
        record.setFireDeviceNum3(getDropText(fireDeviceNum3));
        record.setFireDeviceNum4(getDropText(fireDeviceNum4));
        record.setFireDeviceNum5(getDropText(fireDeviceNum5));
        record.setUserWaterNum1(getDropText(userWaterNum1));
        record.setUserWaterNum2(getDropText(userWaterNum2));
        record.setUserWaterNum3(getDropText(userWaterNum3));
        record.setUserWaterNum4(getDropText(userWaterNum4));
        record.setUserWaterNum5(getDropText(userWaterNum5));
        record.setUserWaterNum6(getDropText(userWaterNum6));
        record.setUserWater5(getDropText(userWater5));
        record.setUserWater6(getDropText(userWater6));
        record.setElectricityNum1(getDropText(electricityNum1));
        record.setAirRoomNum1(getDropText(airRoomNum1));
        record.setAirRoomNum2(getDropText(airRoomNum2));
        record.setAirRoomNum3(getDropText(airRoomNum3));
        record.setAirRoomNum4(getDropText(airRoomNum4));
        record.setAirRoomNum5(getDropText(airRoomNum5));
        record.setAirRoomNum6(getDropText(airRoomNum6));
        record.setAirRoomNum7(getDropText(airRoomNum7));
        record.setAirRoomNum8(getDropText(airRoomNum8));
        record.setAirRoom6(getDropText(airRoom6));
        record.setAirRoom7(getDropText(airRoom7));
        record.setAirRoom8(getDropText(airRoom8));
        record.setFireDevice(fireDevice.getSelectedItem().toString());
        record.setUserWater(userWater.getSelectedItem().toString());
        record.setElectricity(electricity.getSelectedItem().toString());
        record.setAirRoom(airRoom.getSelectedItem().toString());
    }

    /**
     * The summary spinner of an area: "异常" shows the area's frame, "正常" hides it.
     */
    private void initSpinner(Spinner spinner, final LinearLayout frame) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.alh_dropdownlist_view, stateOptions);
        adapter.setDropDownViewResource(R.layout.alh_dropdownlist_popupwindow);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if ("异常".equals(parent.getItemAtPosition(position).toString())) {
                    frame.setVisibility(View.VISIBLE);
                } else {
                    frame.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        frame.setVisibility(View.GONE);
    }

    /**
     * Any value other than "异常" (also none) selects "正常".
     */
    private void setSpinner(Spinner spinner, LinearLayout frame, String value) {
        if ("异常".equals(value)) {
            spinner.setSelection(1, true);
            frame.setVisibility(View.VISIBLE);
        } else {
            spinner.setSelection(0, true);
            frame.setVisibility(View.GONE);
        }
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
        AlhRoomInspectDao dao = LikeApp.getInstance().getDaoSession().getAlhRoomInspectDao();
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
        String url = "a/app/putRoomInspect;JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();

        Api.getDefaultService().putRoomInspect(url, json)
                .map(new RxFunction<BeanRetEmptyBody>())
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxObserver<BeanRetEmptyBody>(this, TAG, 0, true) {
                    @Override
                    public void onSuccess(int code, BeanRetEmptyBody bodyResult) {
                        // A refusal arrives in onError (RxFunction throws the server's message).
                        // The draft slot "0" is emptied again; the list reloads from the server.
                        Toast.makeText(mContext, "  记录提交成功! ", Toast.LENGTH_LONG).show();
                        LikeApp.getInstance().getDaoSession().getAlhRoomInspectDao().delete(record);
                        finish();
                    }

                    @Override
                    public void onError(int code, Throwable throwable) {
                        Toast.makeText(mContext, "  记录提交失败！  " + throwable.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }

    public void updateRecord(String json) {
        String url = "a/app/updateRoomInspect;JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();

        Api.getDefaultService().updateRoomInspect(url, json)
                .map(new RxFunction<BeanRetEmptyBody>())
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxObserver<BeanRetEmptyBody>(this, TAG, 0, true) {
                    @Override
                    public void onSuccess(int code, BeanRetEmptyBody bodyResult) {
                        // The local copy is dropped; the list reloads the record from the server.
                        Toast.makeText(mContext, "  记录修改成功! ", Toast.LENGTH_LONG).show();
                        LikeApp.getInstance().getDaoSession().getAlhRoomInspectDao().delete(record);
                        finish();
                    }

                    @Override
                    public void onError(int code, Throwable throwable) {
                        Toast.makeText(mContext, "  记录修改失败！  " + throwable.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }
}

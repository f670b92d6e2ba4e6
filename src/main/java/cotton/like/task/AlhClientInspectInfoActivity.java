/*
 * Supplies AlhInfoActivity with the pieces of this form. The constructor passes its layout and a
 * three-photo limit. initForm fills the dropdowns and the year list, showRecord and readForm map
 * between the widgets and the record, and the remaining methods provide the two server calls and
 * the DAO. The base class drives the order: initForm runs before the record is loaded, so the year
 * adapter exists when showRecord selects the stored year. readForm runs just before the record is
 * saved locally and sent. Unlike the decoration screen, the report's year is chosen on the form
 * rather than filled in on save.
 */
package cotton.like.task;

import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.BindView;

import cotton.like.LikeApp;
import cotton.like.R;
import cotton.like.bean.BeanRetEmptyBody;
import cotton.like.greendao.Entity.AlhClientInspect;
import cotton.like.network.HttpResponse;
import cotton.like.network.api.Api;
import cotton.like.view.XCDropDownListView;

import org.greenrobot.greendao.AbstractDao;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import io.reactivex.Observable;

/**
 * Add/view/update screen for one branch inspection report (分公司检测, AlhClientInspect), opened
 * by AlhClientInspectActivity. Spinner01 picks the report's year (years); the block test1 holds
 * the check items, each a "正常/异常/无" dropdown with a note. Without an "id" extra it adds a
 * record, resuming the local draft kept under id "0"; with one it shows the stored record, which
 * its recorder may update (this archive has no AlhRecordRole type). Submitting saves locally
 * first, then testconnect, picupload for each new photo (up to three, photourl1..3) and
 * putClientInspect / updateClientInspect with the record as "json".
 */
public class AlhClientInspectInfoActivity extends AlhInfoActivity<AlhClientInspect> {
    /**
     * Passed to the base as maxPic, it caps the attached pictures and sizes the photo arrays, so
     * it must match the three slots in getRecordPhotos and setRecordPhotos.
     */
    private static final int MAX_PIC = 3;

    /**
     * The year picker; its entries live in yearOptions, built by initYears and extended by
     * setYears.
     */
    @BindView(R.id.Spinner01)
    Spinner Spinner01;
    @BindView(R.id.test1)
    LinearLayout test1;
    @BindView(R.id.remarks)
    EditText remarks;
    /**
     * Each check item pairs a dropdown holding 正常, 异常 or 无 with an EditText for its note; each
     * pair maps onto the record fields of matching names in showRecord and readForm.
     */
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

    /**
     * Backs yearAdapter and may grow past three entries when a stored year is missing from it; it
     * belongs to the activity instance, so an added year lasts only for this screen.
     */
    ArrayList<String> yearOptions = new ArrayList<>();
    ArrayAdapter<String> yearAdapter;

    /**
     * One static list shared by all fifteen check dropdowns, filled once when the class loads.
     */
    private static ArrayList<String> itemOptions = new ArrayList<>();

    static {
        itemOptions.add("正常");
        itemOptions.add("异常");
        itemOptions.add("无");
    }

    /**
     * The base keeps the layout, which its onCreate inflates before binding the views, and the
     * picture limit.
     */
    public AlhClientInspectInfoActivity() {
        super(R.layout.a_lh_client_inspect_info_activity, MAX_PIC);
    }

    /**
     * Called by the base in onCreate after the views are bound and before the record is loaded.
     */
    @Override
    void initForm() {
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
        // Must run here, before showRecord, because setYears relies on yearAdapter and yearOptions
        // already being set up.
        initYears();
    }

    @Override
    AlhClientInspect newRecord() {
        // Every dropdown starts on the placeholder 请选择, which getDropText reads back as an empty
        // string, so an untouched item is saved as "".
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
        // The returned record has no id, so its first save stores it as the draft with id "0".
        return new AlhClientInspect();
    }

    /**
     * Only the recorder of the record may update it.
     */
    @Override
    boolean canUpdate() {
        // A record with no workid, or with another user's id, gives false; the record then stays
        // read-only, with the submit, update and photo controls hidden by the base.
        return LikeApp.userInfo.getId().equals(record.getWorkid());
    }

    @Override
    void showRecord(AlhClientInspect record) {
        // Stored values go into the widgets unchanged; a dropdown whose stored value is empty
        // shows no text instead of the placeholder, and getDropText reads it back as "" either
        // way.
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
        // Comes last because it may add an item to the year adapter; an empty stored year leaves
        // the spinner on its first item, the current year.
        setYears(record.getYears());
    }

    @Override
    void readForm() {
        // roomName is the base's field; the base has already checked that it is not blank before
        // readForm runs.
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
        // Once its adapter holds items the spinner has a selection, so years is filled here and
        // the base's current-year default on add is not reached for this form.
        record.setYears(Spinner01.getSelectedItem().toString());
    }

    /**
     * Spinner01 lists this year and the two before it; a stored year outside them is added.
     */
    private void initYears() {
        // The current year comes from formatting today's date as yyyy; if it is Y the list reads
        // Y, Y-1, Y-2, newest first, and the spinner starts on Y.
        int year = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
        for (int i = 0; i < 3; i++) {
            yearOptions.add(String.valueOf(year - i));
        }
        yearAdapter = new ArrayAdapter<>(this, R.layout.alh_dropdownlist_view, yearOptions);
        yearAdapter.setDropDownViewResource(R.layout.alh_dropdownlist_popupwindow);
        Spinner01.setAdapter(yearAdapter);
    }

    private void setYears(String value) {
        // With no stored year the spinner keeps what it shows, the current year for a fresh form.
        if (TextUtils.isEmpty(value)) {
            return;
        }
        // With Y, Y-1 and Y-2 listed, a stored Y-1 selects index 1, while a stored Y-5 is appended
        // at index 3 and then selected.
        int index = yearOptions.indexOf(value);
        if (index == -1) {
            yearOptions.add(value);
            // The adapter wraps yearOptions, so it must be told about the new item before the
            // selection moves to it.
            yearAdapter.notifyDataSetChanged();
            index = yearOptions.size() - 1;
        }
        Spinner01.setSelection(index);
    }

    /**
     * This layout has no pic_web2.
     */
    @Override
    void showPicWeb(int visibility) {
        // Only pic_web is toggled, because the base version would also call setVisibility on the
        // pic_web2 binding, which this layout leaves null.
        pic_web.setVisibility(visibility);
    }

    @Override
    Observable<HttpResponse<BeanRetEmptyBody>> putRecord(String json) {
        // Used by the base only for a new record; the record, serialised with Gson, travels as
        // json, with the session id in the path.
        String url = "a/app/putClientInspect;JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        return Api.getDefaultService().putClientInspect(url, json);
    }

    @Override
    Observable<HttpResponse<BeanRetEmptyBody>> updateRecord(String json) {
        // Used for a loaded record that canUpdate allows the user to change.
        String url = "a/app/updateClientInspect;JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        return Api.getDefaultService().updateClientInspect(url, json);
    }

    @Override
    AbstractDao<AlhClientInspect, String> getDao() {
        // Records of this screen are keyed by a String id in the app's greenDAO session; the draft
        // sits under id "0".
        return LikeApp.getInstance().getDaoSession().getAlhClientInspectDao();
    }

    @Override
    String getRecordId() {
        // An empty id marks a record never saved locally, so the base inserts it as draft "0"
        // instead of updating it.
        return record.getId();
    }

    @Override
    void setRecordId(String id) {
        record.setId(id);
    }

    @Override
    void setRecorder(String officeid, String workid, String workname) {
        // Set only when adding, from the logged-in user's office, id and name; workid is what
        // canUpdate later compares against.
        record.setOfficeid(officeid);
        record.setWorkid(workid);
        record.setWorkname(workname);
    }

    @Override
    String getRecordYears() {
        // Read by the base on add to decide whether to fill in the current year; readForm has
        // normally filled it already.
        return record.getYears();
    }

    @Override
    void setRecordYears(String years) {
        record.setYears(years);
    }

    @Override
    void setRecordSubmitTime(String submitTime) {
        // Written on the first save of a new record only; later updates keep the original time.
        record.setSubmitTime(submitTime);
    }

    @Override
    void setRecordUpdateTime(String updateTime) {
        // Refreshed on every save, add or update, in the form yyyy-MM-dd HH:mm:ss.
        record.setUpdateTime(updateTime);
    }

    @Override
    String[] getRecordPhotos() {
        // Order matters: index i is photourl(i+1), which the picture viewer receives as
        // image(i+1), and the length equals MAX_PIC.
        return new String[]{record.getPhotourl1(), record.getPhotourl2(), record.getPhotourl3()};
    }

    @Override
    void setRecordPhotos(String[] urls) {
        // The base always passes exactly MAX_PIC entries, with empty strings past the attached
        // pictures; with two attachments, photourl3 becomes "".
        record.setPhotourl1(urls[0]);
        record.setPhotourl2(urls[1]);
        record.setPhotourl3(urls[2]);
    }
}

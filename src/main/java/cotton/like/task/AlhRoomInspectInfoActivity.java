/*
 * Adapts AlhInfoActivity to the AlhRoomInspect entity, a checklist over four areas: fire devices,
 * user water, electricity and air rooms. Each area has a summary Spinner choosing "正常" or "异常"
 * that shows or hides the area's LinearLayout frame, item drop-downs with matching count
 * drop-downs (five, six, one and eight of each), and a free-text info box. initForm installs
 * option lists and spinner listeners, newRecord and showRecord set what the widgets display, and
 * readForm copies every widget into the inherited record field, hidden frames included. Other
 * overrides supply layout, photo limit, DAO, server calls and accessors.
 */
package cotton.like.task;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.BindView;

import cotton.like.LikeApp;
import cotton.like.R;
import cotton.like.bean.BeanRetEmptyBody;
import cotton.like.greendao.Entity.AlhRoomInspect;
import cotton.like.network.HttpResponse;
import cotton.like.network.api.Api;
import cotton.like.view.XCDropDownListView;

import org.greenrobot.greendao.AbstractDao;

import java.util.ArrayList;

import io.reactivex.Observable;

/**
 * Add/view/update screen for one in-home inspection record (户内检查, AlhRecordRole TYPE "1").
 * Each area (fire devices, water, electricity, air conditioning) has a summary spinner, "正常" or
 * "异常" (the list flags a record unless all four are "正常"); "异常" opens the area's frame with
 * its items and counts. Without an "id" extra it adds a record, resuming the local draft kept
 * under id "0"; with one it shows the stored record, which its recorder or a leader of TYPE "1"
 * may update. Submitting saves locally first, then testconnect, picupload for each new photo (up
 * to five, photourl1..5) and putRoomInspect / updateRoomInspect with the record as "json".
 */
public class AlhRoomInspectInfoActivity extends AlhInfoActivity<AlhRoomInspect> {
    /**
     * Also the number of photourl slots built in getRecordPhotos and read in setRecordPhotos; the
     * two must change together.
     */
    private static final int MAX_PIC = 5;
    /**
     * Archive role type passed to isLeader in canUpdate, distinct from the sibling screens'
     * values.
     */
    private static final String ROLE_TYPE = "1";

    /**
     * Detail containers, one per area; each is visible only while its summary spinner reads "异常",
     * toggled both by the listener set in initSpinner and directly by setSpinner.
     */
    @BindView(R.id.fireDeviceFrame)
    LinearLayout fireDeviceFrame;
    @BindView(R.id.userWaterFrame)
    LinearLayout userWaterFrame;
    @BindView(R.id.electricityFrame)
    LinearLayout electricityFrame;
    @BindView(R.id.airRoomFrame)
    LinearLayout airRoomFrame;
    /**
     * Summary spinner for fire devices; initSpinner gives it an adapter over stateOptions, so
     * position 0 is "正常" and position 1 is "异常".
     */
    @BindView(R.id.fireDevice)
    Spinner fireDevice;
    /**
     * Item state drop-down; initForm gives it itemOptions, so once chosen its text is "正常", "异常"
     * or "无".
     */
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
    /**
     * Free-text note for the fire-device area; unlike the drop-downs it gets no placeholder in
     * newRecord and starts with the layout's text.
     */
    @BindView(R.id.fireDeviceInfo)
    EditText fireDeviceInfo;
    @BindView(R.id.userWaterInfo)
    EditText userWaterInfo;
    @BindView(R.id.electricityInfo)
    EditText electricityInfo;
    @BindView(R.id.airRoomInfo)
    EditText airRoomInfo;
    /**
     * Summary spinner for user water, set up the same way as fireDevice.
     */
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
    /**
     * Summary spinner for electricity, the only area with a single item and count pair.
     */
    @BindView(R.id.electricity)
    Spinner electricity;
    @BindView(R.id.electricity1)
    XCDropDownListView electricity1;
    /**
     * Summary spinner for air rooms, the largest area with eight item and count pairs.
     */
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
    /**
     * Count drop-down; initForm gives it numOptions, so once chosen its text is one of "0" to
     * "10".
     */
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
    /**
     * userWater5 and userWater6 are declared apart from userWater1..4 but are set up, shown and
     * read exactly like them, with counts userWaterNum5 and userWaterNum6.
     */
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
    /**
     * airRoom6..8 are likewise declared after their counts but handled like airRoom1..5 in every
     * method.
     */
    @BindView(R.id.airRoom6)
    XCDropDownListView airRoom6;
    @BindView(R.id.airRoom7)
    XCDropDownListView airRoom7;
    @BindView(R.id.airRoom8)
    XCDropDownListView airRoom8;

    /**
     * Position order matters: setSpinner selects 0 for "正常" and 1 for "异常", so reordering this
     * list would make it pick the wrong entry.
     */
    private static ArrayList<String> stateOptions = new ArrayList<>();
    /**
     * Item states add a third choice, "无" (none), to the two summary states.
     */
    private static ArrayList<String> itemOptions = new ArrayList<>();
    /**
     * Eleven counts kept as text, "0" through "10"; a chosen count is stored as that text, e.g.
     * "3", never as a number.
     */
    private static ArrayList<String> numOptions = new ArrayList<>();

    static {
        // Filled once per class load; the lists are static and shared by every instance, so
        // changing them at run time changes the choices on every later screen.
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

    public AlhRoomInspectInfoActivity() {
        super(R.layout.a_lh_room_inspect_info_activity, MAX_PIC);
    }

    @Override
    void initForm() {
        // Option lists go in first; the text each drop-down shows is set later by newRecord or
        // showRecord.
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
        // Count drop-downs all share the one numOptions list.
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
        // The late-declared item drop-downs get itemOptions like the others, just listed after the
        // counts.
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
        // Spinners are wired last; each initSpinner call also hides its frame, so every area
        // starts collapsed until a record or a selection says "异常".
        initSpinner(fireDevice, fireDeviceFrame);
        initSpinner(userWater, userWaterFrame);
        initSpinner(electricity, electricityFrame);
        initSpinner(airRoom, airRoomFrame);
    }

    @Override
    AlhRoomInspect newRecord() {
        // All forty drop-downs, twenty items and twenty counts, start on the prompt "请选择" (please
        // select); a drop-down added to the layout needs a matching line here, in initForm, in
        // showRecord and in readForm.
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
        // The four summary spinners are not touched here, so they stay on their adapter's first
        // entry, "正常", with frames hidden.
        return new AlhRoomInspect();
    }

    /**
     * The recorder of the record, or a leader of this archive (AlhRecordRole TYPE "1", USER_ROLE
     * "10"), may update it.
     */
    @Override
    boolean canUpdate() {
        // The user id is the receiver of equals, so a record with a null workid gives false here
        // and only isLeader can allow the update.
        return LikeApp.userInfo.getId().equals(record.getWorkid()) || isLeader(ROLE_TYPE);
    }

    @Override
    void showRecord(AlhRoomInspect record) {
        // The parameter shadows the inherited record field, so every value read here comes from
        // the argument, not from the field.
        roomName.setText(record.getRoomName());
        // Item and count values are filled in even for areas whose frame will stay hidden, so a
        // record keeps its details on screen while its summary reads "正常".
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
        // Summaries are applied after all detail values and set frame visibility directly, so the
        // frames are right at once instead of waiting on the spinner listener.
        setSpinner(fireDevice, fireDeviceFrame, record.getFireDevice());
        setSpinner(userWater, userWaterFrame, record.getUserWater());
        setSpinner(electricity, electricityFrame, record.getElectricity());
        setSpinner(airRoom, airRoomFrame, record.getAirRoom());
    }

    @Override
    void readForm() {
        // EditText text is never null, so empty boxes are saved as empty strings.
        record.setRoomName(roomName.getText().toString());
        // Every drop-down is read whatever its frame's visibility, so details picked before a
        // summary is switched back to "正常" are still stored.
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
        // A spinner whose adapter has items always has a selection, and stateOptions holds two, so
        // these stored summaries are "正常" or "异常" and never null.
        record.setFireDevice(fireDevice.getSelectedItem().toString());
        record.setUserWater(userWater.getSelectedItem().toString());
        record.setElectricity(electricity.getSelectedItem().toString());
        record.setAirRoom(airRoom.getSelectedItem().toString());
    }

    /**
     * The summary spinner of an area: "异常" shows the area's frame, "正常" hides it.
     */
    private void initSpinner(Spinner spinner, final LinearLayout frame) {
        // stateOptions backs both the closed view and the popup rows, so the spinner offers
        // exactly the two summary states.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.alh_dropdownlist_view, stateOptions);
        adapter.setDropDownViewResource(R.layout.alh_dropdownlist_popupwindow);
        spinner.setAdapter(adapter);
        // The listener compares the item's text, not its position, so the frame opens only on "异常"
        // and closes on anything else.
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
        // Hidden at once to match the adapter's default first entry, "正常", before any selection
        // callback arrives.
        frame.setVisibility(View.GONE);
    }

    /**
     * Any value other than "异常" (also none) selects "正常".
     */
    private void setSpinner(Spinner spinner, LinearLayout frame, String value) {
        // For example value "异常" selects position 1 and shows the frame, while null, "" or "正常"
        // select position 0 and hide it.
        if ("异常".equals(value)) {
            // The second argument asks the spinner to animate the change; visibility is set here
            // directly rather than left to the listener.
            spinner.setSelection(1, true);
            frame.setVisibility(View.VISIBLE);
        } else {
            spinner.setSelection(0, true);
            frame.setVisibility(View.GONE);
        }
    }

    @Override
    Observable<HttpResponse<BeanRetEmptyBody>> putRecord(String json) {
        // The session id travels in the path as a ;JSESSIONID= parameter, the URL form of a
        // servlet session id, tying the request to the logged-in user.
        String url = "a/app/putRoomInspect;JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        return Api.getDefaultService().putRoomInspect(url, json);
    }

    @Override
    Observable<HttpResponse<BeanRetEmptyBody>> updateRecord(String json) {
        // Same session-in-path form as putRecord, against the update endpoint.
        String url = "a/app/updateRoomInspect;JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        return Api.getDefaultService().updateRoomInspect(url, json);
    }

    @Override
    AbstractDao<AlhRoomInspect, String> getDao() {
        // greenDAO DAO for this entity, keyed by a String id as getRecordId and setRecordId use.
        return LikeApp.getInstance().getDaoSession().getAlhRoomInspectDao();
    }

    @Override
    String getRecordId() {
        return record.getId();
    }

    @Override
    void setRecordId(String id) {
        record.setId(id);
    }

    @Override
    void setRecorder(String officeid, String workid, String workname) {
        record.setOfficeid(officeid);
        record.setWorkid(workid);
        record.setWorkname(workname);
    }

    @Override
    String getRecordYears() {
        return record.getYears();
    }

    @Override
    void setRecordYears(String years) {
        record.setYears(years);
    }

    @Override
    void setRecordSubmitTime(String submitTime) {
        record.setSubmitTime(submitTime);
    }

    @Override
    void setRecordUpdateTime(String updateTime) {
        record.setUpdateTime(updateTime);
    }

    @Override
    String[] getRecordPhotos() {
        // Index 0 is photourl1 through index 4 is photourl5, the order setRecordPhotos expects;
        // unused slots come back as whatever the entity holds, possibly null.
        return new String[]{record.getPhotourl1(), record.getPhotourl2(), record.getPhotourl3(),
                record.getPhotourl4(), record.getPhotourl5()};
    }

    @Override
    void setRecordPhotos(String[] urls) {
        // Needs at least five entries or an ArrayIndexOutOfBoundsException stops it partway; urls
        // {null, null, null, null, "e"} clears the first four slots and sets photourl5 to "e".
        record.setPhotourl1(urls[0]);
        record.setPhotourl2(urls[1]);
        record.setPhotourl3(urls[2]);
        record.setPhotourl4(urls[3]);
        record.setPhotourl5(urls[4]);
    }
}

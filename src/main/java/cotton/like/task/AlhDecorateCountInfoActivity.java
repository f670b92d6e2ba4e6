/*
 * Fills in AlhInfoActivity's hooks for this form: dropdowns for owner type, decoration class, the
 * two problem questions and the pass result, two date fields, text fields for the project and a
 * remark, and five photo slots. The base calls initForm before loading a record, showRecord to
 * fill the widgets, and readForm to copy them back just before saving locally and sending. Years
 * are not on this form, so a new record gets the current year on its first save and an updated
 * record keeps its stored year. The right to update combines the recorder check with a leader
 * lookup for role type "4".
 */
package cotton.like.task;

import android.widget.EditText;

import butterknife.BindView;

import cotton.like.LikeApp;
import cotton.like.R;
import cotton.like.bean.BeanRetEmptyBody;
import cotton.like.greendao.Entity.AlhDecorateCount;
import cotton.like.network.HttpResponse;
import cotton.like.network.api.Api;
import cotton.like.view.XCDropDownListView;

import org.greenrobot.greendao.AbstractDao;

import java.util.ArrayList;

import io.reactivex.Observable;

/**
 * Add/view/update screen for one decoration record (装修统计, AlhRecordRole TYPE "4"). Without an
 * "id" extra it adds a record, resuming the local draft kept under id "0"; with one it shows the
 * stored record, which its recorder or a leader of TYPE "4" may update. Submitting saves locally
 * first, then testconnect, picupload for each new photo (up to five, photourl1..5) and
 * putDecorateCount / updateDecorateCount with the record as "json".
 */
public class AlhDecorateCountInfoActivity extends AlhInfoActivity<AlhDecorateCount> {
    /**
     * Caps attached pictures at five and sizes the photo arrays, matching the five slots in
     * getRecordPhotos and setRecordPhotos.
     */
    private static final int MAX_PIC = 5;
    /**
     * The AlhRecordRole TYPE whose leaders may update any record on this screen.
     */
    private static final String ROLE_TYPE = "4";

    @BindView(R.id.ownerType)
    XCDropDownListView ownerType;
    @BindView(R.id.trimClass)
    XCDropDownListView trimClass;
    @BindView(R.id.startTime)
    EditText startTime;
    @BindView(R.id.endTime)
    EditText endTime;
    @BindView(R.id.projectUnit)
    EditText projectUnit;
    @BindView(R.id.projectManager)
    EditText projectManager;
    @BindView(R.id.managerPhone)
    EditText managerPhone;
    @BindView(R.id.zgProblem)
    XCDropDownListView zgProblem;
    @BindView(R.id.ylProblem)
    XCDropDownListView ylProblem;
    @BindView(R.id.isPass)
    XCDropDownListView isPass;
    @BindView(R.id.remarks)
    EditText remarks;

    /**
     * The option lists are static and filled once when the class loads; yesNoOptions serves both
     * zgProblem and ylProblem.
     */
    private static ArrayList<String> ownerTypeOptions = new ArrayList<>();
    private static ArrayList<String> trimClassOptions = new ArrayList<>();
    private static ArrayList<String> yesNoOptions = new ArrayList<>();
    private static ArrayList<String> isPassOptions = new ArrayList<>();

    static {
        ownerTypeOptions.add("业主自住");
        ownerTypeOptions.add("出租");
        ownerTypeOptions.add("商铺");
        trimClassOptions.add("新房装修");
        trimClassOptions.add("二次装修");
        trimClassOptions.add("局部改造");
        yesNoOptions.add("无");
        yesNoOptions.add("有");
        isPassOptions.add("是");
        isPassOptions.add("否");
    }

    public AlhDecorateCountInfoActivity() {
        super(R.layout.a_lh_decorate_count_info_activity, MAX_PIC);
    }

    @Override
    void initForm() {
        ownerType.setItemsData(ownerTypeOptions);
        trimClass.setItemsData(trimClassOptions);
        zgProblem.setItemsData(yesNoOptions);
        ylProblem.setItemsData(yesNoOptions);
        isPass.setItemsData(isPassOptions);
        // Both dates become click-only fields filled from a date dialog as yyyy-MM-dd; picking the
        // fifth day of the third month gives month index 2, written as "03", and day "05".
        initDatePicker(startTime);
        initDatePicker(endTime);
    }

    @Override
    AlhDecorateCount newRecord() {
        // getDropText reads the placeholder 请选择 back as "", so any dropdown left unchosen is saved
        // empty.
        setDropText(ownerType, "请选择");
        setDropText(trimClass, "请选择");
        setDropText(zgProblem, "请选择");
        setDropText(ylProblem, "请选择");
        setDropText(isPass, "请选择");
        // Without an id, the first save stores this record as the draft "0".
        return new AlhDecorateCount();
    }

    /**
     * The recorder of the record, or a leader of this archive (AlhRecordRole TYPE "4", USER_ROLE
     * "10"), may update it.
     */
    @Override
    boolean canUpdate() {
        // The recorder test runs first, so isLeader queries the role table only when the user did
        // not record the entry.
        return LikeApp.userInfo.getId().equals(record.getWorkid()) || isLeader(ROLE_TYPE);
    }

    @Override
    void showRecord(AlhDecorateCount record) {
        roomName.setText(record.getRoomName());
        setDropText(ownerType, record.getOwnerType());
        setDropText(trimClass, record.getTrimClass());
        // Dates are shown as stored, and the dialog replaces one only when the user picks a new
        // date.
        startTime.setText(record.getStartTime());
        endTime.setText(record.getEndTime());
        projectUnit.setText(record.getProjectUnit());
        projectManager.setText(record.getProjectManager());
        managerPhone.setText(record.getManagerPhone());
        setDropText(zgProblem, record.getZgProblem());
        setDropText(ylProblem, record.getYlProblem());
        setDropText(isPass, record.getIsPass());
        remarks.setText(record.getRemark());
    }

    @Override
    void readForm() {
        record.setRoomName(roomName.getText().toString());
        record.setOwnerType(getDropText(ownerType));
        record.setTrimClass(getDropText(trimClass));
        // Dates are copied as shown, so a date never picked is saved as empty text.
        record.setStartTime(startTime.getText().toString());
        record.setEndTime(endTime.getText().toString());
        record.setProjectUnit(projectUnit.getText().toString());
        record.setProjectManager(projectManager.getText().toString());
        record.setManagerPhone(managerPhone.getText().toString());
        record.setZgProblem(getDropText(zgProblem));
        record.setYlProblem(getDropText(ylProblem));
        record.setIsPass(getDropText(isPass));
        record.setRemark(remarks.getText().toString());
    }

    @Override
    Observable<HttpResponse<BeanRetEmptyBody>> putRecord(String json) {
        // Sends a new record, with the session id in the path as in the other calls.
        String url = "a/app/putDecorateCount;JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        return Api.getDefaultService().putDecorateCount(url, json);
    }

    @Override
    Observable<HttpResponse<BeanRetEmptyBody>> updateRecord(String json) {
        // Sends the changes to a loaded record that the user may update.
        String url = "a/app/updateDecorateCount;JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        return Api.getDefaultService().updateDecorateCount(url, json);
    }

    @Override
    AbstractDao<AlhDecorateCount, String> getDao() {
        // The greenDAO table of these records, keyed by String id.
        return LikeApp.getInstance().getDaoSession().getAlhDecorateCountDao();
    }

    @Override
    String getRecordId() {
        // Empty for a record never saved, which makes the base insert it as draft "0".
        return record.getId();
    }

    @Override
    void setRecordId(String id) {
        record.setId(id);
    }

    @Override
    void setRecorder(String officeid, String workid, String workname) {
        // Called only when adding; workid is what canUpdate compares with the user's id.
        record.setOfficeid(officeid);
        record.setWorkid(workid);
        record.setWorkname(workname);
    }

    @Override
    String getRecordYears() {
        // On add, an empty value here makes the base store the current year, since this form has
        // no year field.
        return record.getYears();
    }

    @Override
    void setRecordYears(String years) {
        record.setYears(years);
    }

    @Override
    void setRecordSubmitTime(String submitTime) {
        // Set on the first save of a new record only.
        record.setSubmitTime(submitTime);
    }

    @Override
    void setRecordUpdateTime(String updateTime) {
        // Refreshed on every save.
        record.setUpdateTime(updateTime);
    }

    @Override
    String[] getRecordPhotos() {
        // Index i maps to photourl(i+1) and to the viewer's image(i+1) extra.
        return new String[]{record.getPhotourl1(), record.getPhotourl2(), record.getPhotourl3(),
                record.getPhotourl4(), record.getPhotourl5()};
    }

    @Override
    void setRecordPhotos(String[] urls) {
        // The base always passes five entries, with empty strings past the attached pictures.
        record.setPhotourl1(urls[0]);
        record.setPhotourl2(urls[1]);
        record.setPhotourl3(urls[2]);
        record.setPhotourl4(urls[3]);
        record.setPhotourl5(urls[4]);
    }
}

/*
 * Adapts the generic record screen AlhInfoActivity to the AlhMaintainProject entity through the
 * inherited record field. showRecord copies entity fields into the views, readForm copies them
 * back, and the remaining overrides supply the layout, photo limit, greenDAO DAO, the two server
 * calls and plain accessors. Three drop-downs draw on static option lists, handleTime is handed to
 * initDatePicker, and five check boxes are turned into "1"/"0" strings and back, so the entity
 * holds only text.
 */
package cotton.like.task;

import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.BindView;

import cotton.like.LikeApp;
import cotton.like.R;
import cotton.like.bean.BeanRetEmptyBody;
import cotton.like.greendao.Entity.AlhMaintainProject;
import cotton.like.network.HttpResponse;
import cotton.like.network.api.Api;
import cotton.like.view.XCDropDownListView;

import org.greenrobot.greendao.AbstractDao;

import java.util.ArrayList;

import io.reactivex.Observable;

/**
 * Add/view/update screen for one repair project record (维修工程, AlhRecordRole TYPE "2").
 * Without an "id" extra it adds a record, resuming the local draft kept under id "0"; with one it
 * shows the stored record, which its recorder or a leader of TYPE "2" may update. The check boxes
 * type1..type5 are stored as "1" (checked) or "0". Submitting saves locally first, then
 * testconnect, picupload for each new photo (up to five, photourl1..5) and putMaintainProject /
 * updateMaintainProject with the record as "json".
 */
public class AlhMaintainProjectInfoActivity extends AlhInfoActivity<AlhMaintainProject> {
    /**
     * Also the number of photourl slots built in getRecordPhotos and read in setRecordPhotos; the
     * constant and those two methods must change together.
     */
    private static final int MAX_PIC = 5;
    /**
     * Archive role type passed to isLeader in canUpdate, distinct from the values used by the
     * sibling screens.
     */
    private static final String ROLE_TYPE = "2";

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

    /**
     * Static lists shared by every instance and filled once by the static block; they offer
     * repair, replace or add for replaceNature, done or not done for overstatus, and none or some
     * for problems. Changing them at run time changes the choices on every later screen.
     */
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

    public AlhMaintainProjectInfoActivity() {
        super(R.layout.a_lh_maintain_project_info_activity, MAX_PIC);
    }

    @Override
    void initForm() {
        // Only the choices are installed here; the displayed text comes from newRecord or
        // showRecord.
        replaceNature.setItemsData(replaceNatureOptions);
        overstatus.setItemsData(overstatusOptions);
        problems.setItemsData(problemsOptions);
        initDatePicker(handleTime);
    }

    @Override
    AlhMaintainProject newRecord() {
        // Each of the three drop-downs starts on the prompt "请选择" (please select); the check boxes
        // and text boxes are left as the layout defines them.
        setDropText(replaceNature, "请选择");
        setDropText(overstatus, "请选择");
        setDropText(problems, "请选择");
        return new AlhMaintainProject();
    }

    /**
     * The recorder of the record, or a leader of this archive (AlhRecordRole TYPE "2", USER_ROLE
     * "10"), may update it.
     */
    @Override
    boolean canUpdate() {
        // The user id is the receiver of equals, so a record with a null workid gives false here
        // and only isLeader can grant the update.
        return LikeApp.userInfo.getId().equals(record.getWorkid()) || isLeader(ROLE_TYPE);
    }

    @Override
    void showRecord(AlhMaintainProject record) {
        // The parameter shadows the inherited record field, so everything read here comes from the
        // argument passed in, not from the field.
        roomName.setText(record.getRoomName());
        ownerName.setText(record.getOwnerName());
        projectName.setText(record.getProjectName());
        // Anything but exactly "1", null included, shows as unchecked; calling equals on the
        // literal keeps a null value from throwing.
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

    @Override
    void readForm() {
        // EditText text is never null, so empty boxes are saved as empty strings.
        record.setRoomName(roomName.getText().toString());
        record.setOwnerName(ownerName.getText().toString());
        record.setProjectName(projectName.getText().toString());
        // Only "1" or "0" is ever written, so a stored null or any other value becomes "0" after
        // one show-and-read pass; for example type4 null shows unchecked and is saved as "0".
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
        // The amount is kept as the typed text and is not parsed into a number at this point.
        record.setMoney(money.getText().toString());
        record.setProblems(getDropText(problems));
        record.setRemark(remarks.getText().toString());
    }

    @Override
    Observable<HttpResponse<BeanRetEmptyBody>> putRecord(String json) {
        // The session id travels in the path as a ;JSESSIONID= parameter, the URL form of a
        // servlet session id, tying the request to the logged-in user.
        String url = "a/app/putMaintainProject;JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        return Api.getDefaultService().putMaintainProject(url, json);
    }

    @Override
    Observable<HttpResponse<BeanRetEmptyBody>> updateRecord(String json) {
        // Same session-in-path form as putRecord, against the update endpoint.
        String url = "a/app/updateMaintainProject;JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        return Api.getDefaultService().updateMaintainProject(url, json);
    }

    @Override
    AbstractDao<AlhMaintainProject, String> getDao() {
        return LikeApp.getInstance().getDaoSession().getAlhMaintainProjectDao();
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
        // Requires at least five entries or an ArrayIndexOutOfBoundsException stops it partway;
        // urls {"a", "b", null, null, null} fills the first two slots and clears the last three.
        record.setPhotourl1(urls[0]);
        record.setPhotourl2(urls[1]);
        record.setPhotourl3(urls[2]);
        record.setPhotourl4(urls[3]);
        record.setPhotourl5(urls[4]);
    }
}

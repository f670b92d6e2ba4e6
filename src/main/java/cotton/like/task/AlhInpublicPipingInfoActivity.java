/*
 * Adapts the generic record screen AlhInfoActivity to the AlhInpublicPiping entity, working
 * through the inherited record field. showRecord copies entity fields into the views, readForm
 * copies the views back into record, and the other overrides give the base class its layout, photo
 * limit, greenDAO DAO, the two server calls and plain accessors for id, recorder, years,
 * timestamps and photo URLs. Two drop-downs take their choices from static option lists, and
 * replaceTime is handed to initDatePicker.
 */
package cotton.like.task;

import android.widget.EditText;

import butterknife.BindView;

import cotton.like.LikeApp;
import cotton.like.R;
import cotton.like.bean.BeanRetEmptyBody;
import cotton.like.greendao.Entity.AlhInpublicPiping;
import cotton.like.network.HttpResponse;
import cotton.like.network.api.Api;
import cotton.like.view.XCDropDownListView;

import org.greenrobot.greendao.AbstractDao;

import java.util.ArrayList;

import io.reactivex.Observable;

/**
 * Add/view/update screen for one public piping replacement record (用户管网, AlhRecordRole TYPE
 * "3"). Without an "id" extra it adds a record, resuming the local draft kept under id "0";
 * with one it shows the stored record, which its recorder or a leader of TYPE "3" may update.
 * Submitting saves locally first, then testconnect, picupload for each new photo (up to five,
 * photourl1..5) and putInpublicPiping / updateInpublicPiping with the record as "json".
 */
public class AlhInpublicPipingInfoActivity extends AlhInfoActivity<AlhInpublicPiping> {
    /**
     * Also the number of photourl slots handled by getRecordPhotos and setRecordPhotos, which
     * build and read exactly five entries; the constant and those two methods must change
     * together.
     */
    private static final int MAX_PIC = 5;
    /**
     * Archive role type passed to isLeader in canUpdate; the sibling screens in this package each
     * use their own value.
     */
    private static final String ROLE_TYPE = "3";

    @BindView(R.id.ownerName)
    EditText ownerName;
    @BindView(R.id.pipingType)
    XCDropDownListView pipingType;
    @BindView(R.id.replaceTime)
    EditText replaceTime;
    @BindView(R.id.replaceNum)
    EditText replaceNum;
    @BindView(R.id.replaceNature)
    XCDropDownListView replaceNature;
    @BindView(R.id.remarks)
    EditText remarks;

    /**
     * Static, so every instance of this activity shares one list, filled once by the static block;
     * adding to it on one screen changes the choices offered on every later screen.
     */
    private static ArrayList<String> pipingTypeOptions = new ArrayList<>();
    private static ArrayList<String> replaceNatureOptions = new ArrayList<>();

    static {
        pipingTypeOptions.add("旧管道");
        pipingTypeOptions.add("新管道");
        replaceNatureOptions.add("整体更换");
        replaceNatureOptions.add("局部更换");
    }

    public AlhInpublicPipingInfoActivity() {
        super(R.layout.a_lh_inpublic_piping_info_activity, MAX_PIC);
    }

    @Override
    void initForm() {
        // Only the option lists are installed here; the text each drop-down shows is set
        // separately by newRecord or showRecord.
        pipingType.setItemsData(pipingTypeOptions);
        replaceNature.setItemsData(replaceNatureOptions);
        initDatePicker(replaceTime);
    }

    @Override
    AlhInpublicPiping newRecord() {
        // A fresh record starts both drop-downs on the prompt "请选择" (please select) before the
        // blank entity is returned.
        setDropText(pipingType, "请选择");
        setDropText(replaceNature, "请选择");
        return new AlhInpublicPiping();
    }

    /**
     * The recorder of the record, or a leader of this archive (AlhRecordRole TYPE "3", USER_ROLE
     * "10"), may update it.
     */
    @Override
    boolean canUpdate() {
        // The user id is the receiver of equals, so a record whose workid is null simply yields
        // false here and the decision falls to isLeader.
        return LikeApp.userInfo.getId().equals(record.getWorkid()) || isLeader(ROLE_TYPE);
    }

    @Override
    void showRecord(AlhInpublicPiping record) {
        // The parameter shadows the inherited record field, so every value read in this method
        // comes from the argument, not from whatever the field holds.
        roomName.setText(record.getRoomName());
        ownerName.setText(record.getOwnerName());
        setDropText(pipingType, record.getPipingType());
        replaceTime.setText(record.getReplaceTime());
        replaceNum.setText(record.getReplaceNum());
        setDropText(replaceNature, record.getReplaceNature());
        remarks.setText(record.getRemark());
    }

    @Override
    void readForm() {
        // EditText text is never null, so an empty box is stored as an empty string rather than
        // null.
        record.setRoomName(roomName.getText().toString());
        record.setOwnerName(ownerName.getText().toString());
        record.setPipingType(getDropText(pipingType));
        record.setReplaceTime(replaceTime.getText().toString());
        record.setReplaceNum(replaceNum.getText().toString());
        record.setReplaceNature(getDropText(replaceNature));
        record.setRemark(remarks.getText().toString());
    }

    @Override
    Observable<HttpResponse<BeanRetEmptyBody>> putRecord(String json) {
        // The session id rides in the path as a ;JSESSIONID= parameter, the URL form of a servlet
        // session id, so the request runs under the logged-in user's session.
        String url = "a/app/putInpublicPiping;JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        return Api.getDefaultService().putInpublicPiping(url, json);
    }

    @Override
    Observable<HttpResponse<BeanRetEmptyBody>> updateRecord(String json) {
        // Same session-in-path form as putRecord; only the endpoint name differs.
        String url = "a/app/updateInpublicPiping;JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        return Api.getDefaultService().updateInpublicPiping(url, json);
    }

    @Override
    AbstractDao<AlhInpublicPiping, String> getDao() {
        return LikeApp.getInstance().getDaoSession().getAlhInpublicPipingDao();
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
        // Slot order matters: index 0 is photourl1 through index 4 is photourl5, matching
        // setRecordPhotos; an unused slot comes back as whatever the entity holds, possibly null.
        return new String[]{record.getPhotourl1(), record.getPhotourl2(), record.getPhotourl3(),
                record.getPhotourl4(), record.getPhotourl5()};
    }

    @Override
    void setRecordPhotos(String[] urls) {
        // Needs at least five entries, or an ArrayIndexOutOfBoundsException stops it partway; for
        // example urls {"a", null, null, null, null} sets photourl1 to "a" and clears the other
        // four slots.
        record.setPhotourl1(urls[0]);
        record.setPhotourl2(urls[1]);
        record.setPhotourl3(urls[2]);
        record.setPhotourl4(urls[3]);
        record.setPhotourl5(urls[4]);
    }
}

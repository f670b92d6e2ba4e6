/*
 * Shows one shift-handover record for viewing or editing, backed by a local greenDAO table and a
 * remote API. onCreate reads an optional "id" extra. With none, it loads the local draft stored
 * under id "0" or fills in defaults; otherwise it loads the stored record and locks the form for
 * its receiver, its captain, or a record with a turnover time. The shared click listener validates
 * the form, saveDutyRecord copies the widgets into the shared dutyRecord2 field and writes it
 * locally, and putDutyRecord serializes it for upload. Receiver and captain confirmations call
 * separate endpoints, and every success handler closes the screen.
 */
package cotton.like.task;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import cotton.like.LikeApp;
import cotton.like.R;
import cotton.like.bean.BeanPutDutyRecordInfo2;
import cotton.like.bean.BeanPutDutyReocord2;
import cotton.like.bean.BeanRetEmptyBody;
import cotton.like.greendao.Entity.DutyRecord2;
import cotton.like.greendao.Entity.DutyRecordUser;
import cotton.like.greendao.Entity.WorkGroupMber;
import cotton.like.network.RxFunction;
import cotton.like.network.RxObserver;
import cotton.like.network.RxSchedulers;
import cotton.like.network.api.Api;
import cotton.like.utils.AppPrefs;
import cotton.like.view.XCDropDownListView;

import java.util.ArrayList;
import java.util.List;

public class DutyRecordActivity2 extends Activity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.iv_shift)
    ImageView iv_shift;
    @BindView(R.id.tv_shift)
    TextView tv_shift;
    @BindView(R.id.dutyrecordname1)
    TextView dutyrecordname;
    @BindView(R.id.workrecordinfo1)
    TextView workrecordinfo1;
    @BindView(R.id.workrecordinfo2)
    TextView workrecordinfo2;
    @BindView(R.id.worksinfo)
    TextView worksinfo;
    @BindView(R.id.goodsinfo1)
    TextView goodsinfo;
    @BindView(R.id.receiveid1)
    XCDropDownListView receiveid;
    @BindView(R.id.captain1)
    XCDropDownListView captain;
    @BindView(R.id.workclass)
    XCDropDownListView workclass;
    @BindView(R.id.workrecordinfo)
    TextView workrecordinfo;
    @BindView(R.id.ll_save)
    LinearLayout ll_save;
    @BindView(R.id.ll_shift)
    LinearLayout ll_shift;
    @BindView(R.id.fl_bottom)
    FrameLayout fl_bottom;
    @BindView(R.id.confirm)
    Button confirm;

    /**
     * Display names picked in the receiver and captain dropdowns; they are set only by the
     * handover branch and sent with the upload, while the record itself stores user ids.
     */
    String captainName="";
    String receiveName="";
    /**
     * Selected shift text; saveDutyRecord keeps its earlier value while the dropdown still shows
     * the placeholder.
     */
    String classs="";
    /**
     * Record id from the intent; empty or missing switches the screen to add mode through isAdd.
     */
    String id="";
    /**
     * Work group of the logged-in user, found in initView; it filters the dropdown names and is
     * stored on the record in saveDutyRecord.
     */
    String groupId="";

    /**
     * Record being edited; getDutyRecord replaces this instance and can leave it null when the
     * requested id is not in the table.
     */
    DutyRecord2 dutyRecord2=new DutyRecord2();
    /**
     * All locally stored work group members; saveDutyRecord uses it to turn a chosen display name
     * back into a user id.
     */
    List<WorkGroupMber> dutyRecordUsers2=new ArrayList<>();
    List<DutyRecordUser> dutyRecordUsers=new ArrayList<>();
    /**
     * Shift names for the shift dropdown, filled in onCreate before initView passes them on.
     */
    ArrayList<String> banci=new ArrayList<>();
    /**
     * Distinct member names of the user's group; the same list feeds both the receiver and captain
     * dropdowns.
     */
    ArrayList<String> receives=new ArrayList<>();
    /**
     * Set only in showDutyRecord, so both stay false for a new record shown with defaults.
     */
    boolean isReceiver=false;
    boolean isCaptain=false;
    boolean isAdd=false;

    /**
     * One listener serves all four views registered in initListener and dispatches on the view id.
     */
    public View.OnClickListener buttonClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()){
                case R.id.back:
                    finish();
                    break;
                case R.id.ll_shift:
                    //移交
                    if(TextUtils.isEmpty(dutyrecordname.getText().toString())) {
                        Toast.makeText(mContext, "  名称不能为空！  ", Toast.LENGTH_LONG).show();
                        return;
                    }
                    //班次
                    TextView classsTv = (TextView)workclass.findViewById(R.id.text);
                    if(TextUtils.isEmpty(classsTv.getText().toString()) || classsTv.getText().equals("请选择班次")) {
                        Toast.makeText(mContext, "  请选择班次！  ", Toast.LENGTH_LONG).show();
                        return;
                    }
                    classs=classsTv.getText().toString();
                    //值班记录
                    if(TextUtils.isEmpty(workrecordinfo1.getText().toString())) {
                        Toast.makeText(mContext, "  值班记录不能为空！  ", Toast.LENGTH_LONG).show();
                        return;
                    }
                    //交班情况
                    if(TextUtils.isEmpty(worksinfo.getText().toString())) {
                        Toast.makeText(mContext, "  交班情况不能为空！  ", Toast.LENGTH_LONG).show();
                        return;
                    }
                    //接收人
                    TextView receiveTv = (TextView)receiveid.findViewById(R.id.text);
                    if(TextUtils.isEmpty(receiveTv.getText().toString())|| receiveTv.getText().equals("请选择")) {
                        Toast.makeText(mContext, "  请选择接收人！  ", Toast.LENGTH_LONG).show();
                        return;
                    }
                    receiveName=receiveTv.getText().toString();
                    //主管
                    TextView captainTv = (TextView)captain.findViewById(R.id.text);
                    if(TextUtils.isEmpty(captainTv.getText().toString())|| captainTv.getText().equals("请选择")) {
                        Toast.makeText(mContext, "  请选择主管！  ", Toast.LENGTH_LONG).show();
                        return;
                    }
                    captainName=captainTv.getText().toString();
                    // A record whose receipt is already confirmed ("1") cannot be handed over
                    // again; the null check covers a failed load in getDutyRecord.
                    if(dutyRecord2 != null && dutyRecord2.getReceiveconfirmstate()!=null && dutyRecord2.getReceiveconfirmstate().equals("1")){
                        Toast.makeText(mContext, " 该值班记录已确认，不能再次移交！  ", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // Saving first writes the current widget values into dutyRecord2 and gives it
                    // an id ("0" when empty), which putDutyRecord then reads.
                    saveDutyRecord();
                   putDutyRecord(dutyRecord2);
                    break;

                // A local save checks only the name, the handover items and the receiver; it
                // ignores the shift and captain and never contacts the server.
                case R.id.ll_save:
                    if(TextUtils.isEmpty(dutyrecordname.getText().toString())) {
                        Toast.makeText(mContext, "  名称不能为空！  ", Toast.LENGTH_LONG).show();
                        return;
                    }

                    if(TextUtils.isEmpty(workrecordinfo.getText().toString())) {
                        Toast.makeText(mContext, "  事项交接不能为空！  ", Toast.LENGTH_LONG).show();
                        return;
                    }
                    TextView receiveTv1 = (TextView)receiveid.findViewById(R.id.text);
                    if(TextUtils.isEmpty(receiveTv1.getText().toString())|| receiveTv1.getText().equals("请选择")) {
                        Toast.makeText(mContext, "  请选择接收人！  ", Toast.LENGTH_LONG).show();
                        return;
                    }
                    saveDutyRecord();
                    Toast.makeText(mContext, "  保存到本地成功！  ", Toast.LENGTH_LONG).show();
                    break;

                case R.id.confirm:
                    // If the user is both receiver and captain, the receiver confirmation is sent
                    // until the receipt has been confirmed.
                    if(isReceiver && !"1".equals(dutyRecord2.getReceiveconfirmstate())){
                        receiveConfirm(dutyRecord2.getId());
                    }else if(isCaptain){
                        confirmDutyRecord(dutyRecord2.getId());
                    }

                    break;
            }
        }
    };

    private String TAG = "DutyRecordActivity2";
    private Context mContext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.duty_record_activity2);
        ButterKnife.bind(this);
        mContext = this;
        // A missing extra gives null, which TextUtils.isEmpty treats as empty, so add mode is
        // chosen.
        id=getIntent().getStringExtra("id");
        if(TextUtils.isEmpty(id))
            isAdd=true;
        else
            isAdd=false;
        banci.add("早班");
        banci.add("中班");
        banci.add("晚班");
        // initView must run first: it sets groupId and the placeholder texts that getDutyRecord
        // and showDutyRecord then overwrite with stored values.
        initView();
        initListener();
        getDutyRecord();
    }

    private void initView(){
        workclass.setItemsData(banci);
        TextView classsTv = (TextView)workclass.findViewById(R.id.text);
        classsTv.setText("请选择班次");

        // The first loop takes the group of the first member row matching the current user; the
        // second adds each not-yet-listed name from that group. Example: rows A(g1), B(g1), A(g1),
        // C(g2) with current user B give groupId g1 and names [A, B].
        dutyRecordUsers2= LikeApp.getInstance().getDaoSession().getWorkGroupMberDao().loadAll();
        String userId= LikeApp.userInfo.getId();

        // With an empty member table, neither dropdown gets items or the placeholder text.
        if(dutyRecordUsers2.size()>0){
            for(int i=0;i<dutyRecordUsers2.size();i++){
                if(dutyRecordUsers2.get(i).getSysuserid().equals(userId)){
                    groupId=dutyRecordUsers2.get(i).getWorkgroupid();
                    break;
                }
            }
            for(int i=0;i<dutyRecordUsers2.size();i++){
                if(receives.indexOf(dutyRecordUsers2.get(i).getSysname())==-1 && dutyRecordUsers2.get(i).getWorkgroupid().equals(groupId)){
                    receives.add(dutyRecordUsers2.get(i).getSysname());
                }
            }
            receiveid.setItemsData(receives);
            captain.setItemsData(receives);

            TextView receiveTv = (TextView)receiveid.findViewById(R.id.text);
            receiveTv.setText("请选择");
            TextView captainTv = (TextView)captain.findViewById(R.id.text);
            captainTv.setText("请选择");
        }
    }

    private void initListener(){
        back.setOnClickListener(buttonClick);
        ll_shift.setOnClickListener(buttonClick);
        ll_save.setOnClickListener(buttonClick);
        confirm.setOnClickListener(buttonClick);
    }

    private void getDutyRecord(){

        // Edit mode loads by id; a missing row returns before the button label is set, leaving
        // dutyRecord2 null.
        if(!isAdd) {
            dutyRecord2 = LikeApp.getInstance().getDaoSession().getDutyRecord2Dao().load(id);
            if (dutyRecord2 == null) return;
            showDutyRecord(dutyRecord2);
        }else{
            // Add mode looks for the draft under the fixed id "0", the same id saveDutyRecord
            // gives a new record, so a locally saved draft reappears here.
            dutyRecord2 = LikeApp.getInstance().getDaoSession().getDutyRecord2Dao().load("0");
            if(dutyRecord2!=null){
                //能查到本地保存数据，显示本地数据
                showDutyRecord(dutyRecord2);
            }else{
                //本地没有保存数据，显示默认数据
                dutyRecord2=new DutyRecord2();
                dutyRecord2.setCaptain("");
                // The receiver id defaults to the current user until saveDutyRecord replaces it
                // with the chosen receiver; workrecordinfo1 is prefilled from the preference that
                // receiveConfirm writes after a successful receipt.
                dutyRecord2.setReceiveid(LikeApp.userInfo.getId());
                dutyRecord2.setName(LikeApp.userInfo.getName());
                dutyrecordname.setText(LikeApp.userInfo.getName());
                workrecordinfo2.setText("正常");
                worksinfo.setText("正常");
                String workrecordinfo112=AppPrefs.getSharedString(mContext, "workrecordinfo1","");
                workrecordinfo1.setText(workrecordinfo112);
                TextView receiveTv = (TextView)receiveid.findViewById(R.id.text);
                receiveTv.setText("请选择");
                TextView captainTv = (TextView)captain.findViewById(R.id.text);
                captainTv.setText("请选择");
            }
            // In add mode the confirm button stays hidden even if showDutyRecord made it visible
            // for a loaded draft.
            confirm.setVisibility(View.GONE);
        }

        //是主管显示确认，不是主管显示“移交”
        if(dutyRecord2.getCaptain()!=null && dutyRecord2.getCaptain().equals(LikeApp.userInfo.getId())){
            tv_shift.setText("确认");
            Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.tab_save);
            iv_shift.setImageDrawable(drawable);
        }else {
            tv_shift.setText("移交");
            Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.tab_shift);
            iv_shift.setImageDrawable(drawable);
        }
    }

    //显示当前交班情况
    private void showDutyRecord(DutyRecord2 dutyRecord2){
        dutyrecordname.setText(dutyRecord2.getDutyrecordname());
        workrecordinfo1.setText(dutyRecord2.getWorkrecordinfo1());
        workrecordinfo2.setText(dutyRecord2.getWorkrecordinfo2());
        worksinfo.setText(dutyRecord2.getWorksinfo());
        goodsinfo.setText(dutyRecord2.getGoodsinfo());

        TextView classsTv = (TextView)workclass.findViewById(R.id.text);
        // The shift text is restored only when the record has a receiver id, otherwise the
        // placeholder stays.
        if(dutyRecord2.getReceiveid()!=null){
            classsTv.setText(dutyRecord2.getClasses());
        }

        TextView receiveTv = (TextView)receiveid.findViewById(R.id.text);
        if(dutyRecord2.getReceiveid()!=null) {
            receiveTv.setText(dutyRecord2.getReceiveName());
        }

        TextView captainTv = (TextView)captain.findViewById(R.id.text);
        if(dutyRecord2.getCaptain()!=null){
            captainTv.setText(dutyRecord2.getCaptainName());
        }

        if(dutyRecord2.getReceiveid()!=null && dutyRecord2.getReceiveid().equals(LikeApp.userInfo.getId())){
            isReceiver=true;
        }

        if(dutyRecord2.getCaptain()!=null && dutyRecord2.getCaptain().equals(LikeApp.userInfo.getId())){
            isCaptain=true;
        }
        // The bottom bar is shown by default and hidden when the record has a turnover time or is
        // opened by its receiver or captain, which also disables the editable fields.
        fl_bottom.setVisibility(View.VISIBLE);
        if(!TextUtils.isEmpty(dutyRecord2.getTurnovertime()) || isReceiver || isCaptain){
                fl_bottom.setVisibility(View.GONE);
                dutyrecordname.setEnabled(false);
                goodsinfo.setEnabled(false);
                workrecordinfo.setEnabled(false);
                TextView receiveTv1 = (TextView) receiveid.findViewById(R.id.text);
                receiveTv1.setEnabled(false);
                TextView captainTv1 = (TextView) captain.findViewById(R.id.text);
                captainTv1.setEnabled(false);
           }

        // Confirm shows when the user still has a pending confirmation: as receiver with
        // receiveconfirmstate not "1", or as captain with confirmstate not "1". The bottom bar is
        // then hidden, so only one action is offered. Example: a captain opening a record with
        // confirmstate null sees only Confirm.
        confirm.setVisibility(View.GONE);
        if((isReceiver && !"1".equals(dutyRecord2.getReceiveconfirmstate())) || (isCaptain && !"1".equals(dutyRecord2.getConfirmstate()))){
            confirm.setVisibility(View.VISIBLE);
            fl_bottom.setVisibility(View.GONE);
        }

    }

    /**
     * Copies every widget into the shared record, then maps the chosen names to ids and writes the
     * row to the local table.
     */
    private void saveDutyRecord(){
        dutyRecord2.setDutyrecordname(dutyrecordname.getText().toString());
        dutyRecord2.setWorkrecordinfo1(workrecordinfo1.getText().toString());
        dutyRecord2.setWorkrecordinfo2(workrecordinfo2.getText().toString());
        dutyRecord2.setWorksinfo(worksinfo.getText().toString());
        dutyRecord2.setGoodsinfo(goodsinfo.getText().toString());
        dutyRecord2.setWorkgroupid(groupId);
        TextView classsTv = (TextView)workclass.findViewById(R.id.text);
        if(!classsTv.getText().toString().equals("请选择班次"))
            classs=classsTv.getText().toString();
        dutyRecord2.setClasses(classs);
        TextView captainTv = (TextView)captain.findViewById(R.id.text);
            if(!TextUtils.isEmpty(captainTv.getText())){
                // The captain id comes from the first member whose sysname equals the shown text;
                // when nothing matches, such as with the placeholder, the earlier captain id
                // stays.
                for(int i=0;i<dutyRecordUsers2.size();i++){
                    if(dutyRecordUsers2.get(i).getSysname().equals((captainTv.getText()).toString())){
                        dutyRecord2.setCaptain(dutyRecordUsers2.get(i).getSysuserid());
                        break;
                    }
                }
            }

        TextView receiveTv = (TextView)receiveid.findViewById(R.id.text);
        // The receiver is resolved the same way, and with no match the previous id, for a new
        // record the current user, is kept.
        for(int i=0;i<dutyRecordUsers2.size();i++){
            if(dutyRecordUsers2.get(i).getSysname().equals(receiveTv.getText().toString())){
                dutyRecord2.setReceiveid(dutyRecordUsers2.get(i).getSysuserid());
                break;
            }
        }

        // A record without an id is inserted under "0" as the local draft; a record with an id,
        // including a reloaded draft "0", updates its existing row.
        if(TextUtils.isEmpty(dutyRecord2.getId())) {
            dutyRecord2.setId("0");
            LikeApp.getInstance().getDaoSession().getDutyRecord2Dao().insert(dutyRecord2);
        }else {
            LikeApp.getInstance().getDaoSession().getDutyRecord2Dao().update(dutyRecord2);
        }
    }

    /**
     * Builds the upload bean from the saved record, but the shift and display names come from the
     * activity fields set during handover validation; the record and office ids come from the
     * logged-in user.
     */
    private void putDutyRecord(DutyRecord2 dutyRecord21){
        BeanPutDutyReocord2 dutyRecord=new BeanPutDutyReocord2();
        dutyRecord.setDutyrecordname(dutyRecord21.getDutyrecordname());
        dutyRecord.setWorkrecordinfo1(dutyRecord21.getWorkrecordinfo1());
        dutyRecord.setWorkrecordinfo2(dutyRecord21.getWorkrecordinfo2());
        dutyRecord.setWorksinfo(dutyRecord21.getWorksinfo());
        dutyRecord.setGoodsinfo(dutyRecord21.getGoodsinfo());
        dutyRecord.setClasses(classs);

        dutyRecord.setReceiveid(dutyRecord21.getReceiveid());
        dutyRecord.setReceiveName(receiveName);
        dutyRecord.setCaptain(dutyRecord21.getCaptain());
        dutyRecord.setCaptainName(captainName);
        dutyRecord.setWorkgroupid(dutyRecord21.getWorkgroupid());

        dutyRecord.setRecordid(LikeApp.userInfo.getId());
        dutyRecord.setName(LikeApp.userInfo.getName());
        dutyRecord.setOfficeid(LikeApp.userInfo.getOffice_id());

        BeanPutDutyRecordInfo2 dutyRecordInfo=new BeanPutDutyRecordInfo2();
        dutyRecordInfo.setUserid(LikeApp.userInfo.getId());
        // The record id is sent only for a record other than the local draft "0". The id is never
        // null here because saveDutyRecord has just assigned one.
        if(!dutyRecord21.getId().equals("0"))
            dutyRecordInfo.setDutyrecordid(dutyRecord21.getId());
        dutyRecordInfo.setDutyrecord(dutyRecord);
        // The wrapper is serialized to a JSON string with the app's shared Gson and passed to the
        // String overload below.
        String dutyRecordInfoJson = LikeApp.gson.toJson(dutyRecordInfo);

        putDutyRecord(dutyRecordInfoJson);
    }

    public void putDutyRecord(String dutyRecordInfoJson){
        // The session id is appended to the relative path as a ;JSESSIONID parameter.
        String url = "a/app/putdutyrecord2;JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        Api.getDefaultService()
                .putDutyRecord2(url, dutyRecordInfoJson)
                .map(new RxFunction<BeanRetEmptyBody>())
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxObserver<BeanRetEmptyBody>(this, TAG, 0, true) {
                    @Override
                    public void onSuccess(int retCode, BeanRetEmptyBody data) {
                        Toast.makeText(mContext, "  记录移交成功！  ", Toast.LENGTH_LONG).show();
                        // After a successful upload the local row, draft "0" or the edited record,
                        // is deleted, and the screen closes.
                        LikeApp.getInstance().getDaoSession().getDutyRecord2Dao().delete(dutyRecord2);
                        finish();
                    }

                    @Override
                    public void onError(int errCode, Throwable e) {
                        // Connection failures are recognized by these substrings and get a fixed
                        // toast; any other error shows its raw message.
                        if(e.getMessage().contains("Unable to resolve host") || e.getMessage().contains("Failed to connect to"))
                            Toast.makeText(mContext, "  网络异常，无法提交!  ", Toast.LENGTH_LONG).show();
                        else
                            Toast.makeText(mContext, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * Captain confirmation sends the current user's id and the record id, then closes the screen
     * on success.
     */
    public void confirmDutyRecord(String dutyId){
        String url = "a/app/confirmdutyrecord2;JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        Api.getDefaultService()
                .confirmDutyRecord2(url, LikeApp.userInfo.getId().toString(), dutyId)
                .map(new RxFunction<BeanRetEmptyBody>())
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxObserver<BeanRetEmptyBody>(this, TAG, 0, false) {
                    @Override
                    public void onSuccess(int retCode, BeanRetEmptyBody data) {
                        Toast.makeText(mContext, "  主管确认成功！  ", Toast.LENGTH_LONG).show();
                        finish();
                    }

                    @Override
                    public void onError(int errCode, Throwable e) {
                        if(e.getMessage().contains("Unable to resolve host") || e.getMessage().contains("Failed to connect to"))
                            Toast.makeText(mContext, "  网络异常，无法确认!  ", Toast.LENGTH_LONG).show();
                        else
                            Toast.makeText(mContext, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * Receiver confirmation calls its own endpoint. On success it stores the record's
     * workrecordinfo1 and goodsinfo in shared preferences, and getDutyRecord reads workrecordinfo1
     * back as the default text for the next new record.
     */
    public void receiveConfirm(String dutyId){
        String url = "a/app/receiveconfirm2;JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        Api.getDefaultService()
                .confirmDutyRecord2(url, LikeApp.userInfo.getId().toString(), dutyId)
                .map(new RxFunction<BeanRetEmptyBody>())
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxObserver<BeanRetEmptyBody>(this, TAG, 0, false) {
                    @Override
                    public void onSuccess(int retCode, BeanRetEmptyBody data) {
                        Toast.makeText(mContext, "  接收人确认成功！  ", Toast.LENGTH_LONG).show();
                        AppPrefs.putSharedString(mContext, "workrecordinfo1",dutyRecord2.getWorkrecordinfo1());
                        AppPrefs.putSharedString(mContext,"goodsinfo",dutyRecord2.getGoodsinfo());
                        finish();
                    }

                    @Override
                    public void onError(int errCode, Throwable e) {
                        if(e.getMessage().contains("Unable to resolve host") || e.getMessage().contains("Failed to connect to"))
                            Toast.makeText(mContext, "  网络异常，无法确认!  ", Toast.LENGTH_LONG).show();
                        else
                            Toast.makeText(mContext, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }
}

/*
 * Shows one duty record in a form and lets the current user save it as a local draft, hand it over
 * to the server, or confirm it as receiver or captain. onCreate treats a missing "id" extra as add
 * mode, and initView fills both drop-downs with the local user names. getDutyRecord then loads the
 * record from the greenDAO session, and showDutyRecord fills the form and sets the role flags that
 * decide which buttons show. The drop-downs' inner text views are the working state:
 * saveDutyRecord maps the chosen names back to user ids, writes the record locally and must run
 * before putDutyRecord reads it. Each server call finishes the activity on success and shows a
 * toast on failure.
 */
package cotton.like.task;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import cotton.like.bean.BeanPutDutyRecordInfo;
import cotton.like.bean.BeanPutDutyReocord;
import cotton.like.bean.BeanRetEmptyBody;
import cotton.like.greendao.Entity.DutyRecord;
import cotton.like.greendao.Entity.DutyRecordUser;
import cotton.like.network.RxFunction;
import cotton.like.network.RxObserver;
import cotton.like.network.RxSchedulers;
import cotton.like.network.api.Api;
import cotton.like.utils.AppPrefs;
import cotton.like.view.XCDropDownListView;

import java.util.ArrayList;
import java.util.List;

public class DutyRecordActivity extends Activity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.fl_bottom)
    FrameLayout fl_bottom;
    @BindView(R.id.ll_shift)
    LinearLayout ll_shift;
    @BindView(R.id.iv_shift)
    ImageView iv_shift;
    @BindView(R.id.tv_shift)
    TextView tv_shift;
    @BindView(R.id.ll_save)
    LinearLayout ll_save;

    @BindView(R.id.dutyrecordname)
    TextView dutyrecordname;
    @BindView(R.id.goodsinfo)
    TextView goodsinfo;
    @BindView(R.id.workrecordinfo)
    TextView workrecordinfo;

    @BindView(R.id.receiveid)
    XCDropDownListView receiveid;
    @BindView(R.id.captain)
    XCDropDownListView captain;
    @BindView(R.id.confirm)
    Button confirm;

    private Context mContext;

    /**
     * Record behind the form, set by getDutyRecord. In edit mode it stays null when no local row
     * has the given id.
     */
    DutyRecord dutyRecord;
    /**
     * Primary key from the "id" extra. Null or empty switches the screen to add mode.
     */
    String id = "";
    /**
     * Every user in the local table, in load order. saveDutyRecord uses it to turn a selected name
     * back into a user id.
     */
    List<DutyRecordUser> dutyRecordUsers = new ArrayList<>();
    /**
     * Distinct user names, used as the item list for both the receiver and captain drop-downs.
     */
    ArrayList<String> receives= new ArrayList<>();
    /**
     * Set to true by showDutyRecord when the record's receiveid is the logged-in user's id.
     * Nothing resets it to false.
     */
    boolean isReceiver = false;
    boolean isCaptain = false;

    boolean isAdd = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.duty_record_activity);
        // Binding must come before initView and getDutyRecord, because both read the annotated
        // view fields.
        ButterKnife.bind(this);
        mContext = this;
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        if(TextUtils.isEmpty(id))
            isAdd = true;
        else
            isAdd = false;
        // initView runs first so it can put the placeholder in both drop-downs. getDutyRecord may
        // then replace the placeholder with the saved names.
        initView();
        initListener();
        getDutyRecord();
    }

    private void initView() {
        dutyRecordUsers = LikeApp.getInstance().getDaoSession().getDutyRecordUserDao().loadAll();
        // With an empty user table the drop-downs get no items and no placeholder from this
        // method.
        if(dutyRecordUsers.size() > 0){
            for(int i = 0 ; i < dutyRecordUsers.size();i++){
                // Drops repeated names. For example, two users both named "A" give one item, and
                // saveDutyRecord then maps "A" to whichever of them comes first in
                // dutyRecordUsers.
                if(receives.indexOf(dutyRecordUsers.get(i).getName()) == -1)
                    receives.add(dutyRecordUsers.get(i).getName());
            }

            receiveid.setItemsData(receives);
            captain.setItemsData(receives);

            // The placeholder doubles as the "nothing chosen" marker that the save and hand-over
            // checks test for.
            TextView statText = (TextView) receiveid.findViewById(R.id.text);
            statText.setText("请选择");
            statText = (TextView) captain.findViewById(R.id.text);
            statText.setText("请选择");
        }
    }

    private void initListener() {
        back.setOnClickListener(buttonClick);
        ll_shift.setOnClickListener(buttonClick);
        ll_save.setOnClickListener(buttonClick);
        confirm.setOnClickListener(buttonClick);
    }
    /**
     * One listener for all four buttons, dispatched on the clicked view's id.
     */
    public  View.OnClickListener buttonClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.back:
                    finish();
                    break;
                // Saving locally needs a name, a handover text and a chosen receiver. Goods info
                // and captain are optional.
                case R.id.ll_save:
                    if(TextUtils.isEmpty(dutyrecordname.getText().toString())){
                        Toast.makeText(mContext, "  名称不能为空！  ", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if(TextUtils.isEmpty(workrecordinfo.getText().toString())){
                        Toast.makeText(mContext, "  事项交接不能为空！  ", Toast.LENGTH_LONG).show();
                        return;
                    }
                    TextView statText = (TextView) receiveid.findViewById(R.id.text);
                    if(TextUtils.isEmpty(statText.getText().toString()) || statText.getText().equals("请选择")){
                        Toast.makeText(mContext, "  请选择接收人！  ", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // The insert or update in saveDutyRecord returns before the success toast is
                    // shown.
                    saveDutyRecord();
                    Toast.makeText(mContext, "  保存到本地成功！  ", Toast.LENGTH_LONG).show();
                    break;
                // Hand-over runs the same three checks as saving and also blocks records whose
                // receipt is already confirmed.
                case R.id.ll_shift:
                    if(TextUtils.isEmpty(dutyrecordname.getText().toString())){
                        Toast.makeText(mContext, "  名称不能为空！  ", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if(TextUtils.isEmpty(workrecordinfo.getText().toString())){
                        Toast.makeText(mContext, "  事项交接不能为空！  ", Toast.LENGTH_LONG).show();
                        return;
                    }
                    statText = (TextView) receiveid.findViewById(R.id.text);
                    if(TextUtils.isEmpty(statText.getText().toString()) || statText.getText().equals("请选择")){
                        Toast.makeText(mContext, "  请选择接收人！  ", Toast.LENGTH_LONG).show();
                        return;
                    }

                    if(dutyRecord != null && dutyRecord.getReceiveconfirmstate() != null){
                        if(dutyRecord.getReceiveconfirmstate().equals("1")){
                            Toast.makeText(mContext, " 该值班记录已确认，不能再次移交！  ", Toast.LENGTH_LONG).show();
                            return;
                        }
                    }

                    // Saving first copies the form into dutyRecord and gives a new record the id
                    // "0", both of which putDutyRecord reads.
                    saveDutyRecord();
                    putDutyRecord(dutyRecord);
                    break;
                case R.id.confirm:
                    // The receiver check comes first. A user who is both receiver and captain gets
                    // the receiver confirmation until the receipt has been confirmed.
                    if(isReceiver && !"1".equals(dutyRecord.getReceiveconfirmstate())){
                        receiveConfirm(dutyRecord.getId());
                    }else if(isCaptain){
                        confirmDutyRecord(dutyRecord.getId());
                    }else {
                        // Only the "修改" label that showDutyRecord gives the record's creator leads
                        // anywhere here. Any other label does nothing.
                        TextView confirm_button = (TextView) confirm;
                        if(confirm_button.getText().equals("修改")){
                            saveDutyRecord();
                            putDutyRecord(dutyRecord);
                        }
                    }
                    break;
            }
        }
    };

    /**
     * In edit mode a missing row returns early, so the shift/save button set-up below is skipped.
     * In add mode the draft stored under id "0" is reused if present. Otherwise a blank record is
     * built with the current user as receiveid and goods info prefilled from the "goodsinfo"
     * preference that receiveConfirm writes.
     */
    private void getDutyRecord() {
        if(!isAdd) {
            dutyRecord = LikeApp.getInstance().getDaoSession().getDutyRecordDao().load(id);
            if (dutyRecord == null) {
                return;
            }
            showDutyRecord(dutyRecord);
        }else{
            dutyRecord = LikeApp.getInstance().getDaoSession().getDutyRecordDao().load("0");
            if (dutyRecord != null) {
                showDutyRecord(dutyRecord);
            }else {
                dutyRecord = new DutyRecord();
                dutyRecord.setCaptain("");
                dutyRecord.setReceiveid(LikeApp.userInfo.getId());
                dutyRecord.setName(LikeApp.userInfo.getName());
                dutyrecordname.setText("");
                goodsinfo.setText("");
                String value = AppPrefs.getSharedString(mContext, "goodsinfo", "");
                goodsinfo.setText(value);
                TextView statText = (TextView) receiveid.findViewById(R.id.text);
                statText.setText("请选择");
                statText = (TextView) captain.findViewById(R.id.text);
                statText.setText("请选择");
            }
            // Add mode never offers confirm, even when showDutyRecord showed it for a loaded
            // draft.
            confirm.setVisibility(View.GONE);
        }

        // When the current user is the captain, the shift button is relabelled as confirm with the
        // save icon and the local-save button is hidden. A new record has captain "" and so takes
        // the hand-over layout.
        if(dutyRecord.getCaptain() != null && dutyRecord.getCaptain().equals(LikeApp.userInfo.getId())){
            tv_shift.setText("确认");
            Drawable drawable = ContextCompat.getDrawable(mContext,R.drawable.tab_save);
            iv_shift.setImageDrawable(drawable);
            ll_save.setVisibility(View.INVISIBLE);
        }else{
            tv_shift.setText("移交");
            Drawable drawable = ContextCompat.getDrawable(mContext,R.drawable.tab_shift);
            iv_shift.setImageDrawable(drawable);
            ll_save.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Each drop-down first gets the placeholder and then the user's name, looked up by id in the
     * local user table. When the id has no matching row, the placeholder stays.
     */
    private void showDutyRecord(DutyRecord dutyRecord) {
        dutyrecordname.setText(dutyRecord.getDutyrecordname());
        goodsinfo.setText(dutyRecord.getGoodsinfo());
        workrecordinfo.setText(dutyRecord.getWorkrecordinfo());
        TextView statText = (TextView) receiveid.findViewById(R.id.text);
        if(dutyRecord.getReceiveid() != null) {
            statText.setText("请选择");
            DutyRecordUser dutyRecordUser = LikeApp.getInstance().getDaoSession().getDutyRecordUserDao().load(dutyRecord.getReceiveid());
            if(dutyRecordUser != null)
                statText.setText(dutyRecordUser.getName());
        }
        TextView statText1 = (TextView) captain.findViewById(R.id.text);
        if(dutyRecord.getCaptain() != null) {
            statText1.setText("请选择");
            DutyRecordUser dutyRecordUser = LikeApp.getInstance().getDaoSession().getDutyRecordUserDao().load(dutyRecord.getCaptain());
            if(dutyRecordUser != null)
                statText1.setText(dutyRecordUser.getName());
        }

        // The role flags come from comparing the stored ids with the logged-in user's id.
        if(dutyRecord.getReceiveid() != null) {
            if(dutyRecord.getReceiveid().equals(LikeApp.userInfo.getId())){
                isReceiver = true;
            }
        }
        if(dutyRecord.getCaptain() != null) {
            if(dutyRecord.getCaptain().equals(LikeApp.userInfo.getId())){
                isCaptain = true;
            }
        }
        // A record that has been handed over (turnovertime set), or one the user receives or
        // captains, loses the bottom bar and becomes read-only.
        fl_bottom.setVisibility(View.VISIBLE);
        if(!TextUtils.isEmpty(dutyRecord.getTurnovertime()) || isReceiver || isCaptain){
            fl_bottom.setVisibility(View.GONE);
            dutyrecordname.setEnabled(false);
            goodsinfo.setEnabled(false);
            workrecordinfo.setEnabled(false);
            ((TextView) receiveid.findViewById(R.id.text)).setEnabled(false);
            ((TextView) captain.findViewById(R.id.text)).setEnabled(false);
        }
        confirm.setVisibility(View.GONE);
        // && binds tighter than ||, so confirm shows for (receiver with receipt unconfirmed) or
        // (captain with record unconfirmed). For example, a user who is both, with
        // receiveconfirmstate "1" and confirmstate null, still sees confirm, and the click handler
        // then routes it to confirmDutyRecord.
        if(isReceiver && !"1".equals(dutyRecord.getReceiveconfirmstate()) || isCaptain && !"1".equals(dutyRecord.getConfirmstate())){
            confirm.setVisibility(View.VISIBLE);
            fl_bottom.setVisibility(View.GONE);
        }

        // After hand-over and before the receiver confirms, the creator gets the confirm button
        // relabelled "修改" and editable fields again. The click handler turns that into a save
        // followed by a fresh hand-over.
        if(!TextUtils.isEmpty(dutyRecord.getTurnovertime()) && !"1".equals(dutyRecord.getReceiveconfirmstate())){
            if(dutyRecord.getCreate_by().equals(LikeApp.userInfo.getId())){//接收人未确认前，创建人可以修改
                confirm.setVisibility(View.VISIBLE);
                TextView confirm_button = (TextView) confirm;
                confirm_button.setText("修改");
                dutyrecordname.setEnabled(true);
                goodsinfo.setEnabled(true);
                workrecordinfo.setEnabled(true);
                ((TextView) receiveid.findViewById(R.id.text)).setEnabled(true);
                ((TextView) captain.findViewById(R.id.text)).setEnabled(true);
            }
        }


    }
    /**
     * Writes the form into dutyRecord and persists it. A receiver or captain text that matches no
     * user name, including the placeholder unless a user has that name, leaves the stored id
     * unchanged.
     */
    private void saveDutyRecord() {

        dutyRecord.setDutyrecordname(dutyrecordname.getText().toString());
        dutyRecord.setGoodsinfo(goodsinfo.getText().toString());
        dutyRecord.setWorkrecordinfo(workrecordinfo.getText().toString());
        TextView statText = (TextView) receiveid.findViewById(R.id.text);
        for (int receiveNum = 0;receiveNum < dutyRecordUsers.size() ;receiveNum++){
            if(dutyRecordUsers.get(receiveNum).getName().equals(statText.getText().toString())){
                dutyRecord.setReceiveid(dutyRecordUsers.get(receiveNum).getId());
                break;
            }
        }
        statText = (TextView) captain.findViewById(R.id.text);
        // The placeholder is not empty, so this loop still runs for it. It only changes captain on
        // an exact name match.
        if (!TextUtils.isEmpty(statText.getText())) {
            for (int captainNum = 0; captainNum < dutyRecordUsers.size(); captainNum++) {
                if (dutyRecordUsers.get(captainNum).getName().equals(statText.getText().toString())) {
                    dutyRecord.setCaptain(dutyRecordUsers.get(captainNum).getId());
                    break;
                }
            }
        }

        // A record without an id is stored under the single draft key "0". Because add mode
        // reloads that row, later saves of the same draft update it instead of inserting again.
        if(TextUtils.isEmpty(dutyRecord.getId())) {
            dutyRecord.setId("0");
            LikeApp.getInstance().getDaoSession().getDutyRecordDao().insert(dutyRecord);
        }else {
            LikeApp.getInstance().getDaoSession().getDutyRecordDao().update(dutyRecord);
        }
    }

    /**
     * Copies the record's fields into the request bean and adds the current user id. The wrapper
     * is sent as one JSON string built with the app's shared Gson.
     */
    private void putDutyRecord(DutyRecord dutyRecord) {
        BeanPutDutyReocord beanPutDutyReocord = new BeanPutDutyReocord();
        beanPutDutyReocord.setWorkrecordinfo(dutyRecord.getWorkrecordinfo());
        beanPutDutyReocord.setWorkgroupid(dutyRecord.getWorkgroupid());
        beanPutDutyReocord.setReceiveid(dutyRecord.getReceiveid());
        beanPutDutyReocord.setCaptain(dutyRecord.getCaptain());
        beanPutDutyReocord.setDutyrecordname(dutyRecord.getDutyrecordname());
        beanPutDutyReocord.setGoodsinfo(dutyRecord.getGoodsinfo());

        BeanPutDutyRecordInfo beanPutDutyRecordInfo = new BeanPutDutyRecordInfo();
        beanPutDutyRecordInfo.setUserid(LikeApp.userInfo.getId());
        // Local drafts keyed "0" are sent without a dutyrecordid. Records loaded by a real id send
        // it.
        if(!dutyRecord.getId().equals("0"))
           beanPutDutyRecordInfo.setDutyrecordid(dutyRecord.getId());
        beanPutDutyRecordInfo.setDutyrecord(beanPutDutyReocord);
        putDutyRecord(LikeApp.gson.toJson(beanPutDutyRecordInfo));

    }

    /**
     * Empty tag handed to every RxObserver in this class.
     */
    private String TAG = "";
    public void putDutyRecord(String info) {
        // The session id is appended to the endpoint path as a ";JSESSIONID=" path parameter, and
        // the same pattern is used by both confirm calls.
        String version_name = "a/app/putdutyrecord;JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        Api.getDefaultService()
                .putDutyRecord(version_name,info)
                .map(new RxFunction<BeanRetEmptyBody>())
                .compose(RxSchedulers.<BeanRetEmptyBody>io_main())
                .subscribeWith(new RxObserver<BeanRetEmptyBody>(DutyRecordActivity.this, TAG, 0, true) {
                    @Override
                    public void onSuccess(int state, BeanRetEmptyBody responses) {
                        Toast.makeText(mContext, "  移交成功！  ", Toast.LENGTH_LONG).show();
                        // After the server accepts the hand-over, the local row for dutyRecord is
                        // removed, so add mode no longer finds a "0" draft.
                        LikeApp.getInstance().getDaoSession().getDutyRecordDao().delete(dutyRecord);
                        finish();
                    }

                    @Override
                    public void onError(int state, Throwable e) {
                        // Host-lookup and connection failures get a fixed network message. Any
                        // other error shows its own message text.
                        if (e.getMessage().contains("Unable to resolve host") || e.getMessage().contains("Failed to connect to")) {
                            Toast.makeText(mContext, "  网络异常，无法提交!  ", Toast.LENGTH_LONG).show();
                        }else
                            Toast.makeText(mContext, e.getMessage(), Toast.LENGTH_LONG).show();
                    }

                });
    }

    /**
     * Captain confirmation: sends the current user id and the record id to the confirmdutyrecord
     * path, then closes the screen on success.
     */
    public void confirmDutyRecord(String dutyrecordid) {
        String version_name = "a/app/confirmdutyrecord;JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        Api.getDefaultService()
                .confirmDutyRecord(version_name,LikeApp.userInfo.getId().toString(),dutyrecordid)
                .map(new RxFunction<BeanRetEmptyBody>())
                .compose(RxSchedulers.<BeanRetEmptyBody>io_main())
                .subscribeWith(new RxObserver<BeanRetEmptyBody>(DutyRecordActivity.this, TAG, 0, false) {
                    @Override
                    public void onSuccess(int state, BeanRetEmptyBody responses) {
                        Toast.makeText(mContext, "  确认成功！  ", Toast.LENGTH_LONG).show();
                        finish();
                    }

                    @Override
                    public void onError(int state, Throwable e) {
                        if (e.getMessage().contains("Unable to resolve host") || e.getMessage().contains("Failed to connect to")) {
                            Toast.makeText(mContext, "  网络异常，无法确认!  ", Toast.LENGTH_LONG).show();
                        }else
                            Toast.makeText(mContext, e.getMessage(), Toast.LENGTH_LONG).show();
                    }

                });
    }

    /**
     * Receiver confirmation reuses the same service method and differs only in the receiveconfirm
     * path passed in.
     */
    public void receiveConfirm(String dutyrecordid) {
        String version_name = "a/app/receiveconfirm;JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        Api.getDefaultService()
                .confirmDutyRecord(version_name,LikeApp.userInfo.getId().toString(),dutyrecordid)
                .map(new RxFunction<BeanRetEmptyBody>())
                .compose(RxSchedulers.<BeanRetEmptyBody>io_main())
                .subscribeWith(new RxObserver<BeanRetEmptyBody>(DutyRecordActivity.this, TAG, 0, false) {
                    @Override
                    public void onSuccess(int state, BeanRetEmptyBody responses) {
                        Toast.makeText(mContext, "  确认成功！  ", Toast.LENGTH_LONG).show();
                        // Remembers the confirmed goods info so that the next new record the user
                        // creates starts with it.
                        AppPrefs.putSharedString(mContext, "goodsinfo", dutyRecord.getGoodsinfo());
                        finish();
                    }

                    @Override
                    public void onError(int state, Throwable e) {
                        if (e.getMessage().contains("Unable to resolve host") || e.getMessage().contains("Failed to connect to")) {
                            Toast.makeText(mContext, "  网络异常，无法确认!  ", Toast.LENGTH_LONG).show();
                        }else
                            Toast.makeText(mContext, e.getMessage(), Toast.LENGTH_LONG).show();
                    }

                });
    }


}

/*
 * Shows one locally stored work order and lets the current user accept it, pause it, close it with
 * a result report, or return it, depending on its status code ("1" waiting to be accepted, "2"
 * waiting for a report, "3" paused, anything else treated as closed). onResume reloads the order
 * from the local greenDAO store by the id passed in the intent, and showDispatchForm renders it
 * each time. Button clicks are routed through one listener; the actions that change the order
 * first ask for confirmation through a shared dialog. Each action then calls a server endpoint,
 * and on success writes the new status back to the local store.
 */
package cotton.like.task;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cotton.like.LikeApp;
import cotton.like.R;
import cotton.like.base.DialogConfirm;
import cotton.like.bean.BeanPutDisposeDispatchForm;
import cotton.like.bean.BeanPutDisposeDispatchFormInfo;
import cotton.like.bean.BeanPutStopDispatchForm;
import cotton.like.bean.BeanPutStopDispatchFormInfo;
import cotton.like.bean.BeanRetEmptyBody;
import cotton.like.greendao.Entity.DispatchForm;
import cotton.like.greendao.Entity.DutyRecordUser;
import cotton.like.greendao.Entity.WorkGroup;
import cotton.like.greendao.Entity.WorkGroupMber;
import cotton.like.greendao.gen.WorkGroupMberDao;
import cotton.like.network.RxFunction;
import cotton.like.network.RxObserver;
import cotton.like.network.RxSchedulers;
import cotton.like.network.api.Api;
import cotton.like.utils.ToolFunc;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * The activity keeps the loaded order in dispatchForm and mutates that same object for every local
 * save, so all handlers assume onResume has already loaded it.
 */
public class MyDispatchFormActivity extends Activity {

    private Context mContext;

    @BindView(R.id.back)
    ImageView back;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.submit)
    Button submit;

    @BindView(R.id.code)
    TextView code;

    @BindView(R.id.dispatchform_title)
    TextView dispatchform_title;

    @BindView(R.id.location)
    TextView location;

    @BindView(R.id.create_by)
    TextView create_by;

    @BindView(R.id.create_date)
    TextView create_date;

    @BindView(R.id.receiveman_name)
    TextView receiveman_name;

    @BindView(R.id.stdescrip)
    EditText stdescrip;

    @BindView(R.id.ll_backorder)
    LinearLayout ll_backorder;

    @BindView(R.id.ll_result_info)
    LinearLayout ll_result_info;

    @BindView(R.id.pic_browse)
    TextView pic_browse;

    @BindView(R.id.pic_hint)
    TextView pic_hint;

    @BindView(R.id.pause)
    CheckBox pause;

    @BindView(R.id.result)
    EditText result;

    @BindView(R.id.result_title)
    TextView result_title;

    /**
     * Passed to each RxObserver as its tag.
     */
    protected String TAG = "MyDispatchFormActivity";
    /**
     * Intent extra "id", the primary key used to load the order in getLocalData; it must match a
     * stored order because every handler dereferences dispatchForm.
     */
    private String id = "";
    DispatchForm dispatchForm;
    /**
     * Shared by the accept, pause, close and return confirmations; each confirmation's button
     * listeners dismiss whatever dialog this field holds, which is the one created just before
     * show().
     */
    DialogConfirm dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_dispatch_form_activity);
        ButterKnife.bind(this);
        mContext = this;
        // Only the key is read here; the order itself is loaded in onResume, so it is fresh again
        // after returning from the picture viewer.
        id = getIntent().getStringExtra("id");
        // The description field stays read-only on this screen, but its text is still copied into
        // the order when pausing or closing.
        stdescrip.setEnabled(false);
        initListener();
    }

    private void initListener(){
        back.setOnClickListener(buttonClick);
        submit.setOnClickListener(buttonClick);
        pause.setOnClickListener(buttonClick);
        pic_browse.setOnClickListener(buttonClick);
        ll_backorder.setOnClickListener(buttonClick);
    }

    /**
     * Dispatches on the clicked view id; the submit case's meaning changes with the order status
     * and with the pause checkbox.
     */
    private View.OnClickListener buttonClick = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.submit:
                    // Status "1": accept directly with no confirmation; any user who can see the
                    // button may accept.
                    if(dispatchForm.getDispatchstatus().equals("1")){//待接单，点击接单
                        receiDispatchForm(dispatchForm.getId());
                    }else if(dispatchForm.getDispatchstatus().equals("2")||dispatchForm.getDispatchstatus().equals("3")){//待报告或暂停
                        boolean bPause = pause.isChecked();
                        if(bPause){
                            // Only the user recorded as receiver may pause; this check repeats the
                            // hiding done in showDispatchForm for the case where the UI is still
                            // reachable.
                            if(!dispatchForm.getReceivdeby().equals(LikeApp.userInfo.getId())){
                                Toast.makeText(mContext,  "  您不是该工单的接单人，不能进行暂停操作！  ",Toast.LENGTH_LONG).show();
                                return;
                            }
                            // The last constructor argument and the string array order (title,
                            // message, negative, positive) follow DialogConfirm's signature; the
                            // second listener is the confirm action.
                            dialog = new DialogConfirm(mContext,
                                    new String[]{"提示","是否确认暂停工单？",
                                            "取消", "确定"},
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialog.dismiss();
                                        }
                                    },
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialog.dismiss();
                                            pauseDispatchForm();
                                        }
                                    }, true);
                            dialog.show();
                        }else{
                            // Closing is limited to the receiver, just as pausing is.
                            if(!dispatchForm.getReceivdeby().equals(LikeApp.userInfo.getId())){
                                Toast.makeText(mContext,  "  您不是该工单的接单人，不能进行结单操作！  ",Toast.LENGTH_LONG).show();
                                return;
                            }
                            dialog = new DialogConfirm(mContext,
                                    new String[]{"提示","工单报告提交后不可修改，是否确认提交？",
                                            "取消", "确定"},
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialog.dismiss();
                                        }
                                    },
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialog.dismiss();
                                            disposeDispatchForm();
                                        }
                                    }, true);
                            dialog.show();
                        }

                    }
                    break;
                case R.id.pause:
                    // Toggling the checkbox only relabels the result field and submit button;
                    // nothing is saved or sent until submit is pressed.
                    if(pause.isChecked()){
                        result_title.setText("暂停原因");
                        result.setHint("请输入暂停原因");
                        submit.setText("暂停");
                    }else{
                        result_title.setText("结果反馈");
                        result.setHint("请输入结果反馈");
                        submit.setText("结单");
                    }
                    break;
                case R.id.pic_browse:
                    // Missing pictures are passed as empty strings, so the picture activity always
                    // receives all three extras.
                    String url1="",url2="",url3="";
                    boolean flag = false;
                    if(!TextUtils.isEmpty(dispatchForm.getScenepicture1())){
                        url1 = dispatchForm.getScenepicture1();
                        flag = true;
                    }
                    if(!TextUtils.isEmpty(dispatchForm.getScenepicture2())){
                        url2 = dispatchForm.getScenepicture2();
                        flag = true;
                    }
                    if(!TextUtils.isEmpty(dispatchForm.getScenepicture3())){
                        url3 = dispatchForm.getScenepicture3();
                        flag = true;
                    }
                    // If all three picture fields are empty or null, a toast is shown and no
                    // viewer is started.
                    if(!flag) {
                        Toast.makeText(mContext, "该工单没有图片信息！", Toast.LENGTH_LONG).show();
                        return;
                    }

                    Intent intent = new Intent(mContext, MyDispatchFormPicActivity.class);
                    intent.putExtra("image1",url1);
                    intent.putExtra("image2",url2);
                    intent.putExtra("image3",url3);
                    startActivity(intent);
                    break;
                case R.id.ll_backorder:
                    // Returning the order is also restricted to the current receiver.
                    if(!dispatchForm.getReceivdeby().equals(LikeApp.userInfo.getId())){
                        Toast.makeText(mContext,  "  您不是该工单的接单人，不能进行退单操作！  ",Toast.LENGTH_LONG).show();
                        return;
                    }
                    dialog = new DialogConfirm(mContext,
                            new String[]{"系统提示","确认要退单吗？ ",
                                    "否", "是"},
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            },
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                    backDispatchForm(dispatchForm.getId());
                                }
                            }, true);
                    dialog.show();
                    break;
                case R.id.back:
                    finish();
                    break;
            }
        }
    };

    /**
     * Sets visibility, labels and enabled state from the status, then fills the text fields.
     * Because it runs on every onResume, it must derive everything from the stored order and not
     * from earlier UI state.
     */
    private void showDispatchForm(){
        // A missing status is treated as "1"; the default is only set on the in-memory object here
        // and reaches the store only if a later action saves it.
        if(dispatchForm.getDispatchstatus()==null){
            dispatchForm.setDispatchstatus("1");//还没有记录状态时，默认为待接单
        }
        if(dispatchForm.getDispatchstatus().equals("1")){//待接单
            ll_backorder.setVisibility(View.GONE);
            ll_result_info.setVisibility(View.GONE);
            WorkGroup wgroup = LikeApp.getInstance().getDaoSession().getWorkGroupDao().load(dispatchForm.getWorkgroupid());
            if(wgroup!=null){
                // A plain substring test on the user's group-name string: a user whose group
                // string is "A,B" sees the button for a group named "B" but not for "C". When the
                // group is not found locally, the button stays shown.
                if(!LikeApp.userInfo.getWorkgroupname().contains(wgroup.getName())){//若当前人员不是所报修组的成员，则不显示“我要接单”按钮
                    submit.setVisibility(View.GONE);
                }
            }
            submit.setText("我要接单");
        }else if(dispatchForm.getDispatchstatus().equals("2")||dispatchForm.getDispatchstatus().equals("3")){//待报告或暂停
            ll_backorder.setVisibility(View.VISIBLE);
            ll_result_info.setVisibility(View.VISIBLE);
            if(dispatchForm.getDispatchstatus().equals("3")){
                pause.setChecked(true);
                result_title.setText("暂停原因");
                result.setHint("请输入暂停原因");
                result.setText(dispatchForm.getStopreason());
                submit.setText("暂停");
            }else{
                pause.setChecked(false);
                result_title.setText("结果反馈");
                result.setHint("请输入结果反馈");
                result.setText(dispatchForm.getStdescrip());
                submit.setText("结单");
            }
            // When the viewer is not the receiver, the submit button and return row are hidden and
            // the checkbox is locked, leaving the order read-only.
            if(!dispatchForm.getReceivdeby().equals(LikeApp.userInfo.getId())){//若当前人员不是所接单人，则不显示“结单”按钮
                submit.setVisibility(View.GONE);
                ll_backorder.setVisibility(View.GONE);
                pause.setEnabled(false);
            }
        }else{//已结单
            submit.setVisibility(View.GONE);
            ll_backorder.setVisibility(View.VISIBLE);
            pause.setEnabled(false);
            result.setEnabled(false);
            stdescrip.setEnabled(false);
        }

        code.setText(dispatchForm.getCode());
        title.setText(dispatchForm.getTitle());
        location.setText(dispatchForm.getLocation());
        // Creator and receiver names prefer the name sent by the server and fall back to local
        // lookups; see getUsernameById.
        String createId = dispatchForm.getCreate_by();
        String userName = getUsernameById(dispatchForm.getCreatemanname(),createId,dispatchForm.getWorkgroupid());
        create_by.setText(userName);
        create_date.setText(dispatchForm.getCreate_date());
        receiveman_name.setText(getUsernameById(dispatchForm.getReceivemanname(),dispatchForm.getReceivdeby(),dispatchForm.getWorkgroupid()));
        stdescrip.setText(dispatchForm.getStdescrip());
        // This runs after the status branches, so it decides the final result text: the stop
        // reason when paused, otherwise the stored result, replacing the stdescrip text set above
        // for status "2".
        if(dispatchForm.getDispatchstatus().equals("3")){
            pause.setChecked(true);
            result.setText(dispatchForm.getStopreason());
        }else {
            pause.setChecked(false);
            result.setText(dispatchForm.getResult());
        }

        // Either the browse link or the "no pictures" hint is shown, never both.
        if(hasPic()){
            pic_browse.setVisibility(View.VISIBLE);
            pic_hint.setVisibility(View.GONE);
        }else{
            pic_browse.setVisibility(View.GONE);
            pic_hint.setVisibility(View.VISIBLE);
        }
    }

    private void getLocalData(){
        // Returns null when no stored order has this id.
        dispatchForm = LikeApp.getInstance().getDaoSession().getDispatchFormDao().load(id);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getLocalData();
        showDispatchForm();
    }

    /**
     * Saves the typed text locally before the request, so it is kept even if the server call
     * fails; the status becomes "3" only in stopDispatchForm's success handler.
     */
    private void pauseDispatchForm(){
        dispatchForm.setStdescrip(stdescrip.getText().toString());
        dispatchForm.setStopreason(result.getText().toString());
        LikeApp.getInstance().getDaoSession().getDispatchFormDao().save(dispatchForm);

        // The stop reason is read from the result field, which the checkbox relabels as "pause
        // reason".
        BeanPutStopDispatchForm bean  = new BeanPutStopDispatchForm();
        bean.setId(dispatchForm.getId());
        bean.setCode(dispatchForm.getCode());
        bean.setStopreason(result.getText().toString());

        BeanPutStopDispatchFormInfo beanInfo = new BeanPutStopDispatchFormInfo();
        beanInfo.setDispatchformid(dispatchForm.getId());
        beanInfo.setUserid(LikeApp.userInfo.getId());
        beanInfo.setDispatchform(bean);

        // The wrapper is serialised with the app-wide Gson and sent as a single string.
        String jsonParams = LikeApp.gson.toJson(beanInfo);
        stopDispatchForm(jsonParams);
    }

    /**
     * Mirrors pauseDispatchForm, but writes the result field. The local save before sending is
     * what the offline toast in disposeDispatchForm(String) refers to when it says the information
     * was saved locally.
     */
    private void disposeDispatchForm(){
        dispatchForm.setStdescrip(stdescrip.getText().toString());
        dispatchForm.setResult(result.getText().toString());
        LikeApp.getInstance().getDaoSession().getDispatchFormDao().save(dispatchForm);

        BeanPutDisposeDispatchForm bean  = new BeanPutDisposeDispatchForm();
        bean.setId(dispatchForm.getId());
        bean.setCode(dispatchForm.getCode());
        bean.setResult(result.getText().toString());

        BeanPutDisposeDispatchFormInfo beanInfo = new BeanPutDisposeDispatchFormInfo();
        beanInfo.setUserid(LikeApp.userInfo.getId());
        beanInfo.setDispatchformid(dispatchForm.getId());
        beanInfo.setDispatchform(bean);

        String jsonParams = LikeApp.gson.toJson(beanInfo);
        // Calls the overload that takes the JSON string; the no-argument version only builds the
        // payload.
        disposeDispatchForm(jsonParams);
    }

    /**
     * The session id is appended to the path as ";JSESSIONID=...", so the request carries the
     * login session from LikeApp.userInfo.
     */
    public void receiDispatchForm(String dfid){
        final String myUrl = "a/app/receipdispatchform;JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        Api.getDefaultService().receiDispatchform(myUrl,dfid,LikeApp.userInfo.getId().toString())
                .map(new RxFunction<>())
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxObserver<BeanRetEmptyBody>(this, TAG, 0, false) {
                    @Override
                    public void onSuccess(int nRspCode, BeanRetEmptyBody bean) {
                        // On success the local copy is updated to the same state the server now
                        // holds (receiver = current user, receipt time, status "2") and saved, so
                        // the next onResume renders the report UI.
                        dispatchForm.setReceivdeby(LikeApp.userInfo.getId());
                        dispatchForm.setReceipttime(ToolFunc.getCurrentDate());
                        dispatchForm.setDispatchstatus("2");//待报告
                        LikeApp.getInstance().getDaoSession().getDispatchFormDao().save(dispatchForm);

                        //接单后，设置界面为报告界面
                        submit.setText("结单");
                        ll_result_info.setVisibility(View.VISIBLE);
                        ll_backorder.setVisibility(View.VISIBLE);
                        pause.setChecked(false);
                        result.setText("");
                        Toast.makeText(mContext,  "接单成功！",Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onError(int nRspCode, Throwable e) {
                        // Host lookup and connection failures are matched by substrings of the
                        // exception message to show a network toast; any other error shows its raw
                        // message.
                        if (e.getMessage().contains("Unable to resolve host") || e.getMessage().contains("Failed to connect to")) {
                            Toast.makeText(mContext,  "  网络异常，无法接单！  ",Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(mContext, e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    public void stopDispatchForm(String data){
        final String myUrl = "a/app/stopdispatchform;JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        Api.getDefaultService().stopDispatchform(myUrl, data)
                .map(new RxFunction<>())
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxObserver<BeanRetEmptyBody>(this, TAG, 0, true) {

                    @Override
                    public void onSuccess(int nRspCode, BeanRetEmptyBody bean) {
                        // The stop reason was already saved in pauseDispatchForm; only the status
                        // changes here, and the screen closes.
                        dispatchForm.setDispatchstatus("3");
                        LikeApp.getInstance().getDaoSession().update(dispatchForm);
                        Toast.makeText(mContext,  "暂停成功！",Toast.LENGTH_LONG).show();
                        finish();
                    }

                    @Override
                    public void onError(int nRspCode, Throwable e) {
                        if (e.getMessage().contains("Unable to resolve host") || e.getMessage().contains("Failed to connect to")) {
                            Toast.makeText(mContext,  "  网络异常，无法暂停！  ",Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(mContext, e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    public void disposeDispatchForm(String data){
        final String myUrl = "a/app/disposedispatchform;JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        Api.getDefaultService().disposeDispatchForm(myUrl, data)
                .map(new RxFunction<>())
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxObserver<BeanRetEmptyBody>(this, TAG, 0, true) {

                    @Override
                    public void onSuccess(int nRspCode, BeanRetEmptyBody bean) {
                        // Before marking this order closed, every stored order that already has
                        // status "4" is deleted. Example: if the store holds A ("4"), B ("4") and
                        // this order ("2"), A and B are removed and this order then becomes "4",
                        // so it is the only closed order left.
                        List<DispatchForm> tempList = LikeApp.getInstance().getDaoSession().getDispatchFormDao().loadAll();
                        if(tempList.size()>0){
                            for(int i=0;i<tempList.size();i++){
                                DispatchForm tempDF = tempList.get(i);
                                if("4".equals(tempDF.getDispatchstatus())){
                                    LikeApp.getInstance().getDaoSession().getDispatchFormDao().delete(tempDF);
                                }
                            }
                        }
                        // The status is set after the cleanup loop, so the current order is not
                        // deleted with the others.
                        dispatchForm.setDispatchstatus("4");
                        LikeApp.getInstance().getDaoSession().getDispatchFormDao().update(dispatchForm);
                        Toast.makeText(mContext,  "结单成功！",Toast.LENGTH_LONG).show();
                        finish();
                    }

                    @Override
                    public void onError(int nRspCode, Throwable e) {
                        if (e.getMessage().contains("Unable to resolve host") || e.getMessage().contains("Failed to connect to")) {
                            // Network failures leave the order in its earlier status, with the
                            // text typed by the user already saved.
                            Toast.makeText(mContext,  "  网络异常，无法结单，信息已保存到本地！  ",Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(mContext, e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    public void backDispatchForm(String dfid){
        final String myUrl = "a/app/backdispatchform;JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        Api.getDefaultService().backDispatchForm(myUrl, dfid, LikeApp.userInfo.getId())
                .map(new RxFunction<>())
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxObserver<BeanRetEmptyBody>(this, TAG, 0, true) {
                    @Override
                    public void onSuccess(int nRspCode, BeanRetEmptyBody bean) {
                        // A returned order goes back to waiting for acceptance; the receiver field
                        // is left as stored.
                        dispatchForm.setDispatchstatus("1");//待接单
                        LikeApp.getInstance().getDaoSession().getDispatchFormDao().update(dispatchForm);
                        Toast.makeText(mContext,  "退单成功！",Toast.LENGTH_LONG).show();
                        // These UI changes are made just before finish(), so the screen closes
                        // right after them.
                        submit.setText("我要接单");
                        ll_result_info.setVisibility(View.GONE);
                        ll_backorder.setVisibility(View.VISIBLE);
                        finish();
                    }

                    @Override
                    public void onError(int nRspCode, Throwable e) {
                        if (e.getMessage().contains("Unable to resolve host") || e.getMessage().contains("Failed to connect to")) {
                            Toast.makeText(mContext,  "  网络异常，无法退单！  ",Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(mContext, e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    /**
     * True when at least one of the three picture fields is non-empty; it drives the choice
     * between the browse link and the hint in showDispatchForm.
     */
    private boolean hasPic(){
        boolean flag = false;
        if(!TextUtils.isEmpty(dispatchForm.getScenepicture1())){
            dispatchForm.getScenepicture1();
            flag = true;
        }
        if(!TextUtils.isEmpty(dispatchForm.getScenepicture2())){
            dispatchForm.getScenepicture2();
            flag = true;
        }
        if(!TextUtils.isEmpty(dispatchForm.getScenepicture3())){
            dispatchForm.getScenepicture3();
            flag = true;
        }
        return flag;
    }

    /**
     * Resolves a display name in a fixed order: non-empty server name, then a DutyRecordUser with
     * this id, then the first WorkGroupMber matching both this user id and this group. Example:
     * server name null, no duty record, a member row found → that row's sysname. Returns "" when
     * nothing matches or the id is empty.
     */
    public String getUsernameById(String usernameFromServer,String id,String workgroupId){
        if(usernameFromServer !=null&&!usernameFromServer.isEmpty())
            return usernameFromServer;
        String userName = "";
        if(id !=null&&!id.isEmpty()){
            DutyRecordUser duty = LikeApp.getInstance().getDaoSession().getDutyRecordUserDao().load(id);
            if(duty!=null){
                userName = duty.getName();
            }else if(workgroupId !=null&&!workgroupId.isEmpty()){
                QueryBuilder<WorkGroupMber> queryBuilder = LikeApp.getInstance().getDaoSession().getWorkGroupMberDao().queryBuilder();
                // Both conditions must match, so a user listed only under another group is not
                // found.
                queryBuilder.where(WorkGroupMberDao.Properties.Sysuserid.eq(id),WorkGroupMberDao.Properties.Workgroupid.eq(workgroupId));
                List<WorkGroupMber> list = queryBuilder.list();
                if(list!=null&&list.size()>0){
                     userName = list.get(0).getSysname();
                }

            }
        }
        return userName;
    }

}

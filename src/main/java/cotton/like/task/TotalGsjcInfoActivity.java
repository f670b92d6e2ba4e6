/*
 * Shows a form for recording an inspection summary: a department, a date, a leader and a set of
 * group members, all picked from drop-down lists that are filled from local greenDAO tables, plus
 * an inspection type passed in the launching intent. onCreate binds the views, then initTime wires
 * a date picker, initView loads the lists and initListener attaches one shared click handler.
 * Pressing confirm copies each validated field into the qualityTatol record, then testConnect
 * probes the server. Only when the probe succeeds does createQualityTatol map names to user ids,
 * serialise the record with Gson and pass it to putQualityTatol, which closes the activity once
 * the upload succeeds.
 */
package cotton.like.task;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cotton.like.LikeApp;
import cotton.like.R;
import cotton.like.bean.BeanRetEmptyBody;
import cotton.like.greendao.Entity.QualityDict;
import cotton.like.greendao.Entity.QualityTatol;
import cotton.like.greendao.Entity.QualityUser;
import cotton.like.greendao.gen.DaoSession;
import cotton.like.greendao.gen.QualityUserDao;
import cotton.like.network.RxFunction;
import cotton.like.network.RxObserver;
import cotton.like.network.RxSchedulers;
import cotton.like.network.api.Api;
import cotton.like.view.XCDropDownListView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TotalGsjcInfoActivity extends Activity {
    private Context mContext;
    private String TAG = "TotalGsjcInfoActivity";
    @BindView(R.id.inspectProject)
    XCDropDownListView inspectProject;
    @BindView(R.id.inspectTime)
    TextView inspectTime;
    @BindView(R.id.inspectPeople)
    XCDropDownListView inspectPeople;
    @BindView(R.id.inspectMan)
    XCDropDownListView inspectMan;
    @BindView(R.id.inspectMans)
    TextView inspectMans;
    @BindView(R.id.inspectType)
    EditText inspectType;
    @BindView(R.id.addbtn)
    Button addbtn;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.confirm)
    Button confirm;

    /**
     * Record filled field by field in the confirm handler and sent as JSON; the same instance is
     * reused across repeated confirm presses.
     */
    QualityTatol qualityTatol = new QualityTatol();
    /**
     * Inspection type taken from the intent extra; it prefills the editable inspectType field, and
     * the field's current text is what gets submitted.
     */
    String inspectType1 = "";

    List<QualityDict> qualityDicts = new ArrayList<>();
    /**
     * Distinct names shown in the drop-downs, deduplicated in initView with indexOf while keeping
     * the query's order (id descending for departments, name ascending for users).
     */
    ArrayList<String> sections = new ArrayList<>();
    /**
     * Full user rows are kept so createQualityTatol can map a chosen display name back to its id;
     * the first row with a matching name wins.
     */
    List<QualityUser> qualityUsers = new ArrayList<>();
    ArrayList<String> users = new ArrayList<>();

    /**
     * Chosen member names; the set drops repeats, so adding the same person twice leaves one
     * entry. The set's iteration order, not the order of adding, decides the order in names and in
     * the submitted id list.
     */
    Set<String> addUsers = new HashSet<>();
    /**
     * Name picked in inspectMan at the moment addbtn is pressed; the dialog's positive button
     * reads it from here.
     */
    String manname = "";
    /**
     * Members joined with "、", shown in inspectMans and submitted as inspectMans; rebuilt from the
     * whole set on every confirmed add.
     */
    String names="";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_lh_total_gsjc_info_activity);
        ButterKnife.bind(this);

        mContext = TotalGsjcInfoActivity.this;
        // The launching intent must supply this extra, since the result is dereferenced right
        // away.
        inspectType1 = getIntent().getStringExtra("inspectType1").toString();
        inspectType.setText(inspectType1);

        // These run after ButterKnife.bind because each of them touches the bound views.
        initTime();
        initView();
        initListener();
    }

    private void initListener() {
        back.setOnClickListener(buttonClick);
        confirm.setOnClickListener(buttonClick);
        addbtn.setOnClickListener(buttonClick);
    }

    public View.OnClickListener buttonClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // One listener serves back, confirm and addbtn, dispatched on the clicked view's id.
            switch (v.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.confirm:
                    // The drop-down's selection is read from its child view with id text; initView
                    // sets that child to a placeholder prompt, so this rejects both an empty text
                    // and the untouched placeholder.
                    TextView inspectProjectText = inspectProject.findViewById(R.id.text);
                    if (TextUtils.isEmpty(inspectProjectText.getText().toString()) || inspectProjectText.getText().equals("请选择受检部门")) {
                        Toast.makeText(mContext, "  请选择受检部门！  ", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // Each check returns early with a toast, so fields stored before a failed
                    // check stay on qualityTatol until the next press overwrites them.
                    qualityTatol.setInspectProject(inspectProjectText.getText().toString());

                    if (TextUtils.isEmpty(inspectTime.getText().toString())) {
                        Toast.makeText(mContext, "  请选择考评日期！  ", Toast.LENGTH_LONG).show();
                        return;
                    }
                    qualityTatol.setInspectTime(inspectTime.getText().toString());

                    TextView inspectPeopleText = inspectPeople.findViewById(R.id.text);
                    if (TextUtils.isEmpty(inspectPeopleText.getText().toString()) || inspectPeopleText.getText().equals("请选择")) {
                        Toast.makeText(mContext, "  请选择考评领队！  ", Toast.LENGTH_LONG).show();
                        return;
                    }
                    qualityTatol.setInspectPeople(inspectPeopleText.getText().toString());

                    // The check reads the displayed text, but the value stored is names, which
                    // holds the same joined string built in the add dialog.
                    if (TextUtils.isEmpty(inspectMans.getText().toString())) {
                        Toast.makeText(mContext, "  考评小组成员不能为空！  ", Toast.LENGTH_LONG).show();
                        return;
                    }
                    qualityTatol.setInspectMans(names);
                    qualityTatol.setInspectType(inspectType.getText().toString());
                    // Office, uploader name and uploader id come from the logged-in user held in
                    // LikeApp.userInfo.
                    qualityTatol.setOfficeid(LikeApp.userInfo.getOffice_id().toString());
                    qualityTatol.setUploadMan(LikeApp.userInfo.getName().toString());  //填报人
                    qualityTatol.setUploadManId(LikeApp.userInfo.getId().toString());  //填报人ID
                    // Submission is not direct: testConnect must succeed first, and its success
                    // callback continues to createQualityTatol.
                    testConnect();
                    break;
                case R.id.addbtn:
                    TextView inspectManText = inspectMan.findViewById(R.id.text);
                    manname = inspectManText.getText().toString();
                    // Same placeholder check as for the leader, so a member must be chosen from
                    // the list before the add dialog opens.
                    if (TextUtils.isEmpty(manname) || inspectManText.getText().equals("请选择")) {
                        Toast.makeText(mContext, "  请正确选择小组成员！  ", Toast.LENGTH_LONG).show();
                        return;
                    }
                    AlertDialog.Builder builder = new AlertDialog.Builder(TotalGsjcInfoActivity.this);
                    builder.setTitle(" 是否添加成员：" + manname + "?");
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Adds to the set and rebuilds the joined string from scratch; with A
                            // and B in the set, the loop writes "A" at index 0 and then "A、B".
                            addUsers.add(manname);
                            Object[] aus = addUsers.toArray();
                            for (int i = 0; i < aus.length; i++) {
                                if(i==0){
                                    names = aus[i].toString();
                                }else{
                                    names = names + "、" + aus[i].toString();
                                }
                            }
                            inspectMans.setText(names);
                        }
                    });
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

                        // Cancel leaves the set and the displayed members unchanged.
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    builder.create().show();

                    break;

            }
        }
    };

    /**
     * The date button opens a DatePickerDialog that starts at the current date; the chosen date is
     * written to inspectTime.
     */
    private void initTime() {
        Button btn1 = (Button) findViewById(R.id.btn1);
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Calendar calendar = Calendar.getInstance();
                new DatePickerDialog(
                        TotalGsjcInfoActivity.this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker datePicker,
                                                  int year, int month, int day) {
                                TextView textEdit = (TextView) findViewById(R.id.inspectTime);
                                // DatePicker months are zero-based, so one is added, and day and
                                // month are zero-padded to two digits; year Y, month 2, day 5
                                // gives "Y-03-05".
                                String days=(day < 10) ? "0" +day : ""+ day;
                                String months=((month + 1)<10)? "0"+(month + 1):""+(month + 1);
                                textEdit.setText(year + "-" + months + "-" + days);
                            }
                        },
                        //设置初始的日期
                        calendar.get(calendar.YEAR), calendar.get(calendar.MONTH), calendar.get(calendar.DAY_OF_MONTH))
                        .show();
            }
        });
    }

    private void initView() {
        // Resets the member selection state before the lists are loaded.
        addUsers.clear();
        names="";
        manname="";

        //受检部门
        LikeApp.getInstance();
        DaoSession daoSession = LikeApp.getDaoSession();
        // Raw greenDAO WHERE clause on QualityDict: only rows whose TYPE matches the department
        // category are taken, newest id first.
        String sql = "where TYPE = ? order by id desc";
        String[] params = {"受检部门"};
        qualityDicts = daoSession.queryRaw(QualityDict.class, sql, params);
        // With no rows the drop-down gets no items and no placeholder, so the confirm check then
        // relies on the empty-text test alone.
        if (qualityDicts.size() > 0) {
            for (int i = 0; i < qualityDicts.size(); i++) {
                if(sections.indexOf(qualityDicts.get(i).getName())==-1){
                    sections.add(qualityDicts.get(i).getName());
                }
            }
            inspectProject.setItemsData(sections);
            TextView inspectProjectText = inspectProject.findViewById(R.id.text);
            inspectProjectText.setText("请选择受检部门");

        }

        //人员
        LikeApp.getInstance();
        QualityUserDao qualityUserDao = LikeApp.getDaoSession().getQualityUserDao();
       qualityUsers = qualityUserDao.queryBuilder()
                .orderAsc(QualityUserDao.Properties.Name)
                .list();
        // The leader and member drop-downs share the same users list.
        if (qualityUsers.size() > 0) {
            for (int i = 0; i < qualityUsers.size(); i++) {
                if(users.indexOf(qualityUsers.get(i).getName())==-1){
                    users.add(qualityUsers.get(i).getName());
                }
            }
            inspectPeople.setItemsData(users);
            inspectMan.setItemsData(users);
            TextView inspectPeopleText = inspectPeople.findViewById(R.id.text);
            inspectPeopleText.setText("请选择");
            TextView inspectManText = inspectMan.findViewById(R.id.text);
            inspectManText.setText("请选择");
        }


    }

    /**
     * Maps the chosen names back to ids before upload; the leader id comes from the first user
     * whose name equals inspectPeople.
     */
    private void createQualityTatol() {

        if(!TextUtils.isEmpty(qualityTatol.getInspectPeople())){
            for(int i =0;i<qualityUsers.size();i++){
                if(qualityUsers.get(i).getName().equals(qualityTatol.getInspectPeople())){
                    qualityTatol.setInspectPeopleId(qualityUsers.get(i).getId());
                    break;
                }
            }
        }

        // Member ids are joined with "、" in the set's iteration order, which matches the order of
        // names while the set is unchanged; a name with no matching user adds no id.
        Object[] aus = addUsers.toArray();
        String mans="";
        for(int i =0;i<aus.length;i++){
            if(i==0){
                for(int j =0;j<qualityUsers.size();j++){
                    if(qualityUsers.get(j).getName().equals(aus[i].toString())){
                        mans=qualityUsers.get(j).getId();
                        break;
                    }
                }

            }else{
                for(int k =0;k<qualityUsers.size();k++){
                    if(qualityUsers.get(k).getName().equals(aus[i].toString())){
                        mans= mans + "、" +qualityUsers.get(k).getId();
                        break;
                    }
                }
            }
        }
        qualityTatol.setInspectMansId(mans);
        // The whole record, including the text fields set in the confirm handler, is serialised
        // with Gson and sent as the request body string.
        String json = LikeApp.gson.toJson(qualityTatol);
        putQualityTatol(json);


    }


    /**
     * Probes the server with the session id appended to the path as ";JSESSIONID="; io_main sets
     * the schedulers used for the request and its callbacks.
     */
    public void testConnect() {
        String cer = "a/app/testconnect;JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        Api.getDefaultService()
                .testConnect(cer)
                .map(new RxFunction<BeanRetEmptyBody>())
                .compose(RxSchedulers.<BeanRetEmptyBody>io_main())
                .subscribeWith(new RxObserver<BeanRetEmptyBody>(this, TAG, 0, false) {
                    @Override
                    public void onSuccess(int code, BeanRetEmptyBody beanRet) {
                        createQualityTatol();
                    }

                    @Override
                    public void onError(int code, Throwable throwable) {
                        // Only a toast is shown here; the record is not submitted, and the form
                        // stays open for another try.
                        Toast.makeText(mContext, "  网络异常，提交保存失败，记录已经保存到本地！  ", Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * Uploads the JSON using the same session-in-path scheme; on success it shows a toast and
     * closes the activity.
     */
    public void putQualityTatol(String json) {
        String cer = "a/app/putQualityTatol;JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        Api.getDefaultService()
                .putQualityTatol(cer, json)
                .map(new RxFunction<BeanRetEmptyBody>())
                .compose(RxSchedulers.<BeanRetEmptyBody>io_main())
                .subscribeWith(new RxObserver<BeanRetEmptyBody>(this, TAG, 0, true) {
                    @Override
                    public void onSuccess(int code, BeanRetEmptyBody beanRet) {
                        Toast.makeText(mContext, "数据提交成功！  ", Toast.LENGTH_LONG).show();
                        finish();
                    }

                    @Override
                    public void onError(int code, Throwable throwable) {
                        // Host-resolution and connection failures, recognised by their message
                        // text, get a generic network message; any other error's message is shown
                        // as it is.
                        if (throwable.getMessage().contains("Unable to resolve host") || throwable.getMessage().contains("Failed to connect to")) {
                            Toast.makeText(mContext, "  网络异常，无法提交!  ", Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(mContext, throwable.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }
}

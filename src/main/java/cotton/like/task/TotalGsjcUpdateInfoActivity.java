/*
 * Lets a user edit a quality-inspection record that was stored locally, then upload it. The record
 * is loaded by the "id" extra. Dropdowns are filled from the local department dictionary and the
 * member table, and the stored values are shown in them. Only the record's uploader may change the
 * date and the member list. On confirm, the fields are checked one by one and written into the
 * record. A connection probe runs next, and only its success leads to resolving member names to
 * ids, serializing the record and sending it.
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
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TotalGsjcUpdateInfoActivity extends Activity {
    private String TAG = "TotalGsjcUpdateInfoActivity";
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
    @BindView(R.id.debtn)
    Button debtn;
    @BindView(R.id.btn1)
    Button btn1;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.confirm)
    Button confirm;

    private Context mContext;
    /**
     * Primary key of the record being edited, read from the launching intent.
     */
    String id = "";
    /**
     * The record under edit. Confirm writes the checked fields into this same object before it is
     * serialized.
     */
    QualityTatol qualityTatol = new QualityTatol();
    String inspectType1 = "";
    List<QualityDict> qualityDicts = new ArrayList<>();
    /**
     * Distinct department names, newest dictionary entry first, fed to the inspectProject
     * dropdown.
     */
    ArrayList<String> sections = new ArrayList<>();
    List<QualityUser> qualityUsers = new ArrayList<>();
    /**
     * Distinct member names in name order, shared by the leader dropdown and the member picker.
     */
    ArrayList<String> users = new ArrayList<>();
    /**
     * Working set of member names. Re-adding a name has no effect, and the joined text follows
     * HashSet iteration order, not the order names were picked.
     */
    Set<String> addUsers = new HashSet<>();
    /**
     * Name taken from the member picker when add or delete is pressed; the dialog callbacks read
     * it later.
     */
    String manname = "";
    /**
     * Joined member names. It stays empty until an add or delete is confirmed, and confirm only
     * overwrites the stored member list when it is non-empty.
     */
    String names = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_lh_total_gsjc_info_activity_update);
        ButterKnife.bind(this);
        mContext = this;

        id = getIntent().getStringExtra("id").toString();
        LikeApp.getInstance();
        // Loads by primary key; every later step reads this record, so it must exist locally.
        qualityTatol = LikeApp.getDaoSession().getQualityTatolDao().load(id);
        inspectType1 = getIntent().getStringExtra("inspectType1").toString();
        inspectType.setText(inspectType1);

        // Order matters here. initView clears addUsers, so getBeanInfo must run after it to refill
        // the set from the stored member list.
        initTime();
        initView();
        initListener();
        getBeanInfo();

    }

    private void getBeanInfo() {
        String mId = qualityTatol.getUploadManId();
        // Only the user who uploaded the record may edit it. For anyone else, the date and member
        // buttons are hidden and confirm keeps whatever visibility the layout gives it.
        if (LikeApp.userInfo.getId().equals(mId)) {
            confirm.setVisibility(View.VISIBLE);
            // The stored list is split on the same separator used to join it, so "A、B" becomes the
            // set {A, B}.
            List<String> userAllList= Arrays.asList(qualityTatol.getInspectMans().split("、"));
            addUsers=new HashSet<String>(userAllList);
        } else {
            btn1.setVisibility(View.GONE);
            addbtn.setVisibility(View.GONE);
            debtn.setVisibility(View.GONE);
        }
        inspectTime.setText(qualityTatol.getInspectTime());

    }

    private void initListener() {
        back.setOnClickListener(buttonClick);
        confirm.setOnClickListener(buttonClick);
        addbtn.setOnClickListener(buttonClick);
        debtn.setOnClickListener(buttonClick);

    }

    /**
     * The picker opens at the current date, not at the record's stored date.
     */
    private void initTime() {
        Button btn = (Button) findViewById(R.id.btn1);
        btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Calendar cal = Calendar.getInstance();
                new DatePickerDialog(TotalGsjcUpdateInfoActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        TextView month = (TextView) findViewById(R.id.inspectTime);
                        // DatePicker months are zero-based. Month index 2 with day 5 becomes "03"
                        // and "05", giving "-03-05" after the year.
                        int m = monthOfYear + 1;
                        String m1 = "";
                        String d = "";
                        if (m < 10) {
                            m1 = "0" + m;
                        } else {
                            m1 = "" + m;
                        }
                        if (dayOfMonth < 10) {
                            d = "0" + dayOfMonth;
                        } else {
                            d = "" + dayOfMonth;
                        }
                        month.setText(year + "-" + m1 + "-" + d);
                    }
                }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

    }

    private void initView() {
        addUsers.clear();
        names = "";
        manname = "";
        //受检部门数据查询
        LikeApp.getInstance();
        DaoSession daoSession = LikeApp.getDaoSession();
        String[] contents = new String[1];
        contents[0] = "受检部门";
        // Raw WHERE clause with TYPE bound to the department dictionary type, ordered by id
        // descending.
        qualityDicts = daoSession.queryRaw(QualityDict.class, "where TYPE = ? order by id desc", contents);
        if (qualityDicts.size() > 0) {
            for (int i = 0; i < qualityDicts.size(); i++) {
                // Skips names already collected, so repeated dictionary rows appear once in the
                // dropdown.
                if (sections.indexOf(qualityDicts.get(i).getName()) == -1) {
                    sections.add(qualityDicts.get(i).getName());
                }
            }
            inspectProject.setItemsData(sections);
            // The dropdown's inner text view holds its current value. It is preset to the stored
            // department, and confirm reads it back from the same view.
            TextView text = (TextView) inspectProject.findViewById(R.id.text);
            text.setText(qualityTatol.getInspectProject());
        }
        //考评小组人员数据查询
        LikeApp.getInstance();
        // Member rows are kept in qualityUsers; createQualityTatol later searches them to turn
        // names into ids.
        qualityUsers = LikeApp.getDaoSession().getQualityUserDao().queryBuilder().orderAsc(QualityUserDao.Properties.Name).list();
        if (qualityUsers.size() > 0) {
            for (int i = 0; i < qualityUsers.size(); i++) {
                if (users.indexOf(qualityUsers.get(i).getName()) == -1) {
                    users.add(qualityUsers.get(i).getName());
                }
            }
            inspectPeople.setItemsData(users);
            inspectMan.setItemsData(users);
            TextView text = (TextView) inspectPeople.findViewById(R.id.text);
            text.setText(qualityTatol.getInspectPeople());
            TextView text1 = (TextView) inspectMan.findViewById(R.id.text);
            // Placeholder text that the add and delete handlers treat as "nothing selected".
            text1.setText("请选择");
            inspectMans.setText(qualityTatol.getInspectMans());
        }

    }

    public View.OnClickListener buttonClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.addbtn:
                    TextView man = (TextView) inspectMan.findViewById(R.id.text);
                    manname = man.getText().toString();
                    // Rejects an empty choice or the placeholder before asking for confirmation.
                    if (TextUtils.isEmpty(manname) || man.getText().equals("请选择")) {
                        Toast.makeText(mContext, "  请正确选择小组成员！  ", Toast.LENGTH_LONG).show();

                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(TotalGsjcUpdateInfoActivity.this);
                        builder.setTitle(" 是否添加成员：" + manname + "?");
                        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // The joined text is rebuilt from the whole set. With {A} plus B
                                // it becomes "A、B" or "B、A", depending on set order.
                                addUsers.add(manname);
                                Object[] a = addUsers.toArray();
                                for (int i = 0; i < a.length; i++) {
                                    if (i == 0) {
                                        names = a[i].toString();
                                    } else {
                                        names = names + "、" + a[i].toString();
                                    }
                                }
                                inspectMans.setText(names);
                            }
                        });
                        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        builder.create().show();
                    }
                    break;
                case R.id.debtn:
                    TextView de = (TextView) inspectMan.findViewById(R.id.text);
                    manname = de.getText().toString();
                    if (TextUtils.isEmpty(manname) || de.getText().equals("请选择")) {
                        Toast.makeText(mContext, "  请正确选择小组成员！  ", Toast.LENGTH_LONG).show();
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(TotalGsjcUpdateInfoActivity.this);
                        builder.setTitle(" 是否删除成员：" + manname + "?");
                        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Deleting the last member leaves names empty and the label blank,
                                // which confirm then rejects.
                                addUsers.remove(manname);
                                Object[] a = addUsers.toArray();
                                names = "";
                                for (int i = 0; i < a.length; i++) {
                                    if (i == 0) {
                                        names = a[i].toString();
                                    } else {
                                        names = names + "、" + a[i].toString();
                                    }
                                }
                                inspectMans.setText(names);
                            }
                        });
                        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        builder.create().show();
                    }
                    break;
                case R.id.confirm:
                    TextView project = (TextView) inspectProject.findViewById(R.id.text);
                    // Validation stops at the first failing field with a toast. Fields that
                    // already passed have been written into the record in memory, though nothing
                    // is sent.
                    if (TextUtils.isEmpty(project.getText().toString()) || project.getText().equals("请选择受检部门")) {
                        Toast.makeText(mContext, "  请选择受检部门！  ", Toast.LENGTH_LONG).show();
                    } else {
                        qualityTatol.setInspectProject(project.getText().toString());
                        if (TextUtils.isEmpty(inspectTime.getText().toString())) {
                            Toast.makeText(mContext, "  请选择考评日期！  ", Toast.LENGTH_LONG).show();
                        } else {
                            qualityTatol.setInspectTime(inspectTime.getText().toString());
                            TextView people = (TextView) inspectPeople.findViewById(R.id.text);
                            if (TextUtils.isEmpty(people.getText().toString()) || people.getText().equals("请选择")) {
                                Toast.makeText(mContext, "  请选择考评领队！  ", Toast.LENGTH_LONG).show();
                            } else {
                                qualityTatol.setInspectPeople(people.getText().toString());
                                if (TextUtils.isEmpty(inspectMans.getText().toString())) {
                                    Toast.makeText(mContext, "  考评小组成员不能为空！  ", Toast.LENGTH_LONG).show();
                                } else {
                                    // When the member list was never edited, names is empty and
                                    // the record keeps its stored list.
                                    if (!names.equals("")) {
                                        qualityTatol.setInspectMans(names);
                                    }
                                    qualityTatol.setInspectType(inspectType.getText().toString());
                                    // Office, uploader name and uploader id are taken from the
                                    // signed-in user, not from the record.
                                    qualityTatol.setOfficeid(LikeApp.userInfo.getOffice_id().toString());
                                    qualityTatol.setUploadMan(LikeApp.userInfo.getName().toString());
                                    qualityTatol.setUploadManId(LikeApp.userInfo.getId().toString());
                                    // Checks connectivity first; the record is resolved and
                                    // uploaded only when the probe succeeds.
                                    testConnect();
                                }
                            }
                        }
                    }
                    break;
            }

        }
    };

    /**
     * Converts the leader and member names to ids by matching them against qualityUsers, then
     * sends the record.
     */
    private void createQualityTatol() {
        if (!TextUtils.isEmpty(qualityTatol.getInspectPeople())) {
            for (int i = 0; i < qualityUsers.size(); i++) {
                // The first row whose name matches wins. If none matches, the previous leader id
                // is left unchanged.
                if (qualityUsers.get(i).getName().equals(qualityTatol.getInspectPeople())) {
                    qualityTatol.setInspectPeopleId(qualityUsers.get(i).getId());
                    break;
                }
            }
        }

        // Ids are joined with the same separator as the names. Members A and B with ids 1 and 2
        // give "1、2". A name with no matching row is skipped, and no empty slot or leading
        // separator is added.
        Object[] a = addUsers.toArray();
        String type1 = "";
        for (int j = 0; j < a.length; j++) {
            if (type1.isEmpty()) {
                for (int i = 0; i < qualityUsers.size(); i++) {
                    if (qualityUsers.get(i).getName().equals(a[j].toString())) {
                        type1 = qualityUsers.get(i).getId();
                        break;
                    }
                }
            } else {
                for (int i = 0; i < qualityUsers.size(); i++) {
                    if (qualityUsers.get(i).getName().equals(a[j].toString())) {
                        type1 = type1 + "、" + qualityUsers.get(i).getId();
                        break;
                    }
                }
            }
        }
        qualityTatol.setInspectMansId(type1);

        // The whole record, including fields this screen does not show, becomes the request body.
        String mBean = LikeApp.gson.toJson(qualityTatol);
        putQualityTatol(mBean);//提交到服务器
    }

    public void testConnect() {
        // The session id is appended to the path as a JSESSIONID parameter.
        String url = "a/app/testconnect;JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        Api.getDefaultService()
                .testConnect(url)
                .map(new RxFunction<BeanRetEmptyBody>())
                .compose(RxSchedulers.<BeanRetEmptyBody>io_main())
                .subscribeWith(new RxObserver<BeanRetEmptyBody>(this, TAG, 0, false) {
                    @Override
                    public void onSuccess(int flag, BeanRetEmptyBody response) {
                        createQualityTatol();
                    }

                    @Override
                    public void onError(int flag, Throwable e) {
                        Toast.makeText(mContext, "  网络异常，提交保存失败，记录已经保存到本地！  ", Toast.LENGTH_LONG).show();
                    }

                });
    }

    /**
     * Sends the serialized record to the update endpoint and closes the screen on success.
     */
    public void putQualityTatol(String Body) {
        String url = "a/app/updateQualityTatol;JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        Api.getDefaultService()
                .putQualityTatol(url, Body)
                .map(new RxFunction<BeanRetEmptyBody>())
                .compose(RxSchedulers.<BeanRetEmptyBody>io_main())
                .subscribeWith(new RxObserver<BeanRetEmptyBody>(this, TAG, 0, true) {
                    @Override
                    public void onSuccess(int flag, BeanRetEmptyBody response) {
                        Toast.makeText(mContext, "数据修改成功！  ", Toast.LENGTH_LONG).show();
                        finish();
                    }

                    @Override
                    public void onError(int flag, Throwable e) {
                        // Host-resolution and connection failures get a generic network message;
                        // any other error shows its own message text.
                        if (e.getMessage().contains("Unable to resolve host") || e.getMessage().contains("Failed to connect to")) {
                            Toast.makeText(mContext, "  网络异常，无法提交!  ", Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(mContext, e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }

                });
    }
}

/*
 * Shows one fire-facility inspection task from the local greenDAO database and drives it through
 * accept, inspect, submit or return. onResume reloads the task by the intent's taskid, then
 * showFireTask rebuilds the header, the equipment rows and the checked and unchecked counts. The
 * bottom button accepts the task through ApiImpl.orderTask while the execute status is "0" and
 * submits the report while it is "1". Scanning and row clicks lead to FireTaskInputActivity. The
 * server callbacks afterOrderTask and afterBackTask update the stored task, and the fireTask,
 * nCheck and TAG fields are shared by all these paths.
 */
package cotton.like.task;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import cotton.like.GlobalVar;
import cotton.like.LikeApp;
import cotton.like.R;
import cotton.like.base.DialogConfirm;
import cotton.like.greendao.Entity.FireAccount;
import cotton.like.greendao.Entity.FireTask;
import cotton.like.greendao.Entity.FireTaskEqu;
import cotton.like.greendao.Entity.Label;
import cotton.like.greendao.gen.LabelDao;
import cotton.like.network.api.ApiImpl;
import cotton.like.utils.DateUtil;
import cotton.like.view.SlideHorView;
import cotton.like.zxing.CustomScannerActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * Overrides the TaskActivtiy callbacks closeMe, afterOrderTask and afterBackTask, which run after
 * the upload and the ApiImpl calls made with this activity as the listener.
 */
public class FireTaskActivity extends TaskActivtiy {
    @BindView(R.id.ll_home)
    LinearLayout ll_home;
    @BindView(R.id.task_title)
    TextView task_title;
    @BindView(R.id.plan_name)
    TextView plan_name;
    @BindView(R.id.task_code)
    TextView task_code;

    @BindView(R.id.checkcount)
    TextView tv_checkcount;
    @BindView(R.id.uncheckcount)
    TextView tv_uncheckcount;

    @BindView(R.id.ll_equ_list)
    LinearLayout ll_equ_list;
    @BindView(R.id.valid_time)
    TextView valid_time;
    @BindView(R.id.ll_upload)
    LinearLayout ll_upload;
    @BindView(R.id.iv_upload)
    ImageView iv_upload;
    @BindView(R.id.tv_upload)
    TextView tv_upload;
    @BindView(R.id.ll_equ1)
    LinearLayout ll_equ1;
    @BindView(R.id.iv_scan)
    ImageView iv_scan;

    @BindView(R.id.ll_backorder)
    LinearLayout ll_backorder;

    @BindView(R.id.slidehor_view)
    SlideHorView slidehor_view;

    @BindView(R.id.task_status)
    TextView task_status;


    /**
     * Reloaded from the database on every onResume, so edits saved by FireTaskInputActivity show
     * when the user returns; it is null when no row exists for taskid.
     */
    FireTask fireTask;
    private DialogConfirm dialog;
    Intent intentStepNoGpsService;
    /**
     * Primary key of the FireTask row, taken from the launching intent's "taskid" extra in
     * onCreate and sent with the order and return calls.
     */
    String taskid = "";
    /**
     * Request code given to the scanner; onActivityResult only handles results that carry this
     * same code.
     */
    public final int CUSTOMIZED_REQUEST_CODE = 0x0000ffff;
    private Context mContext;
    protected String TAG = "FireTaskActivity";
    /**
     * Number of equipment rows whose ifcheck is "1", recounted by each showFireTask and compared
     * with the list size before submitting.
     */
    int nCheck = 0;
    private final int SDK_PERMISSION_REQUEST = 0x000f;
    private String permissionInfo;
    /**
     * One listener serves the home, upload, scan and return views and dispatches on the clicked
     * view's id.
     */
    private View.OnClickListener buttonClick = new View.OnClickListener() {

        @Override
        public void onClick(View arg0) {
            final Date date;
            switch (arg0.getId()) {

                case R.id.ll_home:
                    finish();
                    break;
                case R.id.ll_backorder: {
                    date = new Date(System.currentTimeMillis());
                    Date endDate = DateUtil.ConverToDateTime(fireTask.getEndtime());
                    // The task counts as expired when the current time is after the end time; for
                    // example, 1000 ms past the end gives a positive difference and the return is
                    // refused.
                    if (date.getTime() - endDate.getTime() > 0.00001) {
                        Toast.makeText(mContext, "该任务已过期，不能退回！", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // The "是" button sends the return request; the local reset happens only later,
                    // in afterBackTask.
                    dialog = new DialogConfirm(mContext, new String[]{"系统提示", "确认要退单吗？ ", "否", "是"},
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
                                    // TAG is a shared field, so each action overwrites it with its
                                    // own request tag before calling the API.
                                    TAG = "backtask";
                                    ApiImpl.backTask(taskid, "3", FireTaskActivity.this, TAG, true);
                                }
                            }, true
                    );
                    dialog.show();

                }
                break;
                case R.id.iv_scan:

                    // A task status of "0" marks the task invalid, and scanning is refused.
                    if (fireTask.getTaskstatus().equals("0")) {
                        Toast.makeText(mContext, "无效任务，不能执行！！", Toast.LENGTH_LONG).show();
                        return;
                    }

                    // A null ifscan still allows scanning; only a set value other than "1" blocks
                    // it.
                    if (fireTask.getIfscan() != null && !fireTask.getIfscan().equals("1")) {
                        Toast.makeText(FireTaskActivity.this, "  此任务不允许扫码，点击设备名称填写内容！  ", Toast.LENGTH_LONG).show();
                        return;
                    }
                    Intent intent2 = new Intent(mContext, CustomScannerActivity.class);

                    // The scanner's result is handled in onActivityResult under
                    // CUSTOMIZED_REQUEST_CODE.
                    intent2.putExtra("flag", "3");
                    intent2.putExtra("taskid", fireTask.getId());
                    startActivityForResult(intent2, CUSTOMIZED_REQUEST_CODE);
                    break;


                case R.id.ll_upload:

                    // Execute status "0" means not yet accepted, "1" means accepted and in
                    // progress, and "2" means finished; showFireTask hides this button for "2".
                    if (fireTask.getExecutestatus().equals("0")) {
                        TAG = "ordertask";
                        // The two time strings are compared as text, so a result below 1 means the
                        // end time sorts at or before the current time, and accepting is refused.
                        if (fireTask.getEndtime().compareToIgnoreCase(DateUtil.getCurrentDateTime()) < 1) {
                            Toast.makeText(mContext, "  任务超过有效期，不能接单！  ", Toast.LENGTH_LONG).show();
                            return;
                        }
                        // Success arrives through afterOrderTask, which switches the task to
                        // status "1" and saves it.
                        ApiImpl.orderTask(taskid, "3", FireTaskActivity.this, TAG, true);

                    } else if (fireTask.getExecutestatus().equals("1")) {

                        // Example: with 5 equipment rows and nCheck 3, the dialog reports 2 missed
                        // items and asks before submitting anyway.
                        if (nCheck != fireTask.getFireTaskEquList().size()) {
                            dialog = new DialogConfirm(mContext, new String[]{"系统提示", "您有" + String.valueOf(fireTask.getFireTaskEquList().size() - nCheck) + "漏检项，是否确认提交？ ", "否", "是"},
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
                                            uploadFireTaskReport();
                                        }
                                    }, true
                            );
                            dialog.show();

                        } else {

                            uploadFireTaskReport();

                        }


                    } else if (fireTask.getExecutestatus().equals("2")) {

                    }

                    break;

            }

        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case CUSTOMIZED_REQUEST_CODE:
                // Only a returned intent with a non-null extras bundle is processed; a cancelled
                // scan leaves the screen unchanged.
                if (data != null) {

                    Bundle bundle = data.getExtras();
                    if (bundle == null) {
                        return;
                    }
                    String taskid1 = bundle.getString("taskid");
                    String code = bundle.getString("goodscode");
                    String type = bundle.getString("type");
                    String labelcode = bundle.getString("labelcode");
                    String scancode = bundle.getString("scancode");

                    // Records a track entry for the scanned equipment before the input screen
                    // opens.
                    UploadTaskService.saveTrackRawDataNoGps(taskid1, "2", bundle.getString("equid"));

                    // Forwards the scanner's task id, goods code, type, label code and scan code
                    // unchanged to the input screen.
                    Intent intent2 = new Intent(mContext, FireTaskInputActivity.class);
                    intent2.putExtra("taskid", taskid1);
                    intent2.putExtra("code", code);
                    intent2.putExtra("type", type);
                    intent2.putExtra("labelcode", labelcode);
                    intent2.putExtra("scancode", scancode);
                    startActivity(intent2);
                }
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fire_task_activity);
        ButterKnife.bind(this);
        mContext = this;
        Intent intent = getIntent();
        // taskid must be set here, before onResume uses it in getLocalData.
        taskid = intent.getStringExtra("taskid");
        initView();
        initListener();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading must come before showFireTask, which closes the screen when no task was found.
        getLocalData();
        showFireTask();
        getPermissions();
    }

    @TargetApi(23)
    private void getPermissions() {
        // Runtime permissions exist only from API 23, so older devices skip the request entirely.
        if (Build.VERSION.SDK_INT >= 23) {
            ArrayList<String> permissions = new ArrayList<String>();
            // 照相头
            if (addPermission(permissions, Manifest.permission.CAMERA)) {
                permissionInfo += "Manifest.permission.CAMERA Deny\n";
            }
            /**
             * 读写存储权限
             */
            if (addPermission(permissions, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                permissionInfo += "Manifest.permission.WRITE_EXTERNAL_STORAGE Deny\n";
            }

            // The explanation dialog appears only when at least one permission is still ungranted;
            // "同意" then requests exactly the collected permissions.
            if (permissions.size() > 0) {
                new AlertDialog.Builder(this)
                        .setTitle("权限申请：")
                        .setMessage("   消防设施巡查功能 需申请相机及存储权限。\n" +
                                "    用于扫码拍照功能，请予以确认通过，否则相应功能使用将受限。\n" +
                                "    同意请点击 “同意” ，并给予权限通过。")
                        .setCancelable(false)
                        .setPositiveButton("同意", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                ActivityCompat
                                        .requestPermissions(
                                                FireTaskActivity.this,
                                                permissions
                                                        .toArray(new String[permissions
                                                                .size()]),
                                                SDK_PERMISSION_REQUEST);
                            }
                        })
                        .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        })
                        .create()
                        .show();
            }
        }
    }

    @TargetApi(23)
    private boolean addPermission(ArrayList<String> permissionsList,
                                  String permission) {
        // Any permission that is not granted is added to the list whether or not a rationale
        // should be shown; only the return value differs between those two cases.
        if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) { // 如果应用没有获得对应权限,则添加到列表中,准备申请
            if (shouldShowRequestPermissionRationale(permission)) {
                permissionsList.add(permission);
                return true;
            } else {
                permissionsList.add(permission);
                return false;
            }

        } else {
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void initListener() {
        ll_home.setOnClickListener(buttonClick);
        ll_upload.setOnClickListener(buttonClick);
        iv_scan.setOnClickListener(buttonClick);
        ll_backorder.setOnClickListener(buttonClick);
    }

    private void initView() {


        slidehor_view.setOnRefreshListener(new SlideHorView.SlidHorListener() {
            @Override
            public void onLeft() {

            }

            @Override
            public void onRight() {

            }

        }, 0);


    }

    private void showFireTask() {
        // A missing row means the task was removed locally, so the user is told and the screen
        // closes.
        if (fireTask == null) {
            Toast.makeText(mContext, "该任务已完成、已过期或已被他人处理", Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        task_title.setText("消防设施巡检任务");

        // An empty execute status is treated as "0" in memory only; it is not written back here.
        if (TextUtils.isEmpty(this.fireTask.getExecutestatus())) {
            fireTask.setExecutestatus("0");
        }
        // The button label and the visibility of the scan and return views follow the execute
        // status.
        if (fireTask.getExecutestatus().equals("0")) {
            tv_upload.setText("接单");
            iv_scan.setVisibility(View.GONE);
            ll_backorder.setVisibility(View.GONE);
        } else if (fireTask.getExecutestatus().equals("1")) {
            tv_upload.setText("完成");
            iv_scan.setVisibility(View.VISIBLE);
            ll_backorder.setVisibility(View.VISIBLE);
        } else if (fireTask.getExecutestatus().equals("2")) {
            ll_upload.setVisibility(View.GONE);
            iv_scan.setVisibility(View.GONE);
            ll_backorder.setVisibility(View.GONE);
        }
        if (fireTask.getTaskstatus().equals("0")) {
            task_status.setText("无效任务");
        } else {
            task_status.setText("有效任务");
        }
        task_code.setText(fireTask.getTaskcode());
        plan_name.setText(fireTask.getPlanname());
        valid_time.setText("");
        if (!TextUtils.isEmpty(fireTask.getEndtime())) {
            // Only the first ten characters of each time string are shown, and only when the end
            // time is non-empty.
            valid_time.setText(fireTask.getStarttime().substring(0, 10) + " 至 " + fireTask.getEndtime().substring(0, 10));
        }

        // The counter and the row container are reset because this method runs again on every
        // onResume.
        nCheck = 0;
        ll_equ_list.removeAllViews();
        View view;
        TextView tv_name, tv_ifcheck, tv_result;
        LinearLayout ll_equ;
        for (int i = 0; i < fireTask.getFireTaskEquList().size(); i++) {
            // Rows with ifcheck "1" count as checked; any other value shows "未检" in red.
            if (fireTask.getFireTaskEquList().get(i).getIfcheck().equals("1")) {
                nCheck++;
            }
            view = LayoutInflater.from(this.mContext).inflate(R.layout.equ_task_equ, null);
            tv_name = (TextView) view.findViewById(R.id.name);
            tv_name.setText(fireTask.getFireTaskEquList().get(i).getName());
            tv_ifcheck = (TextView) view.findViewById(R.id.ifcheck);

            if (fireTask.getFireTaskEquList().get(i).getIfcheck().equals("1")) {
                tv_ifcheck.setText("已检");
            } else {
                tv_ifcheck.setText("未检");
                tv_ifcheck.setTextColor(ContextCompat.getColor(mContext, R.color.red_warn));
            }
            tv_result = (TextView) view.findViewById(R.id.result);
            String r = fireTask.getFireTaskEquList().get(i).getResult();
            // An empty result shows "未检", and any result other than "正常" is drawn in red.
            if (r.equals("")) {
                tv_result.setText("未检");
                tv_result.setTextColor(ContextCompat.getColor(mContext, R.color.red_warn));
            } else {
                if (!r.equals("正常")) {
                    tv_result.setTextColor(ContextCompat.getColor(mContext, R.color.red_warn));
                }
                tv_result.setText(r);
            }
            ll_equ = (LinearLayout) view.findViewById(R.id.ll_equ);
            // The row index is stored as a string tag so the shared click code can find its
            // equipment; for example, the third row has tag "2".
            view.setTag(String.valueOf(i));
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    // Row clicks do nothing until the task is accepted, and nothing once it is
                    // finished.
                    if (fireTask.getExecutestatus().equals("0")) {
                        Toast.makeText(mContext, "  请先接单！ ", Toast.LENGTH_LONG).show();
                        return;
                    } else if (fireTask.getExecutestatus().equals("2")) {
                        return;

                    }
                    // Rows open their detail only while the global click_into_detail_page flag is
                    // true.
                    if (GlobalVar.click_into_detail_page) {
                        FireTaskEqu equ = fireTask.getFireTaskEquList().get(Integer.valueOf(v.getTag().toString()));

                        String fireaccountid = fireTask.getFireTaskEquList().get(Integer.valueOf(v.getTag().toString())).getFireaccountid();

                        // When the equipment needs no scan, its FireAccount is loaded and the
                        // input screen opens with type "2"; nothing happens if the account id or
                        // the account is missing.
                        if (TextUtils.isEmpty(equ.getIfscan()) || equ.getIfscan().equals("0")) {
                            if (fireaccountid != null) {
                                FireAccount fa = LikeApp.getInstance().getDaoSession().getFireAccountDao().load(fireaccountid);
                                if (fa != null) {

                                    Intent intent3 = new Intent(FireTaskActivity.this.mContext, FireTaskInputActivity.class);
                                    intent3.putExtra("taskid", fireTask.getId());
                                    intent3.putExtra("code", fa.getCode());
                                    intent3.putExtra("type", "2");
                                    intent3.putExtra("labelcode", fa.getLabelcode());
                                    FireTaskActivity.this.startActivity(intent3);
                                }
                            }
                        } else {
                            // When a scan is required, the user must instead type the equipment
                            // number, which is checked against the label linked to the account.
                            final EditText inputServer = new EditText(FireTaskActivity.this);
                            AlertDialog.Builder builder = new AlertDialog.Builder(FireTaskActivity.this);
                            builder.setTitle("请输入设备编号").setIcon(android.R.drawable.ic_dialog_info).setView(inputServer).setNegativeButton("取消", null);

                            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    String input = inputServer.getText().toString();
                                    if (TextUtils.isEmpty(input)) {
                                        Toast.makeText(mContext, "  请输入设备编号！  ", Toast.LENGTH_LONG).show();
                                        return;
                                    }
                                    // Takes the first Label whose refid equals the account id;
                                    // when there are several matches, only that first one is used.
                                    QueryBuilder<Label> queryBuilder = LikeApp.getInstance().getDaoSession().getLabelDao().queryBuilder();
                                    List<Label> ls = queryBuilder.where(LabelDao.Properties.Refid.eq(fireaccountid)).list();
                                    Label l = null;
                                    if (ls != null && ls.size() > 0) {
                                        l = ls.get(0);
                                    }

                                    boolean flag = false;
                                    // Only an exact match with the label's goods code opens the
                                    // input screen; in every other case flag stays false and an
                                    // error toast appears.
                                    if (l != null && l.getGoodscode().equals(input)) {
                                        FireAccount fa = LikeApp.getInstance().getDaoSession().getFireAccountDao().load(fireaccountid);
                                        if (fa != null) {

                                            Intent intent3 = new Intent(FireTaskActivity.this.mContext, FireTaskInputActivity.class);
                                            intent3.putExtra("taskid", fireTask.getId());
                                            intent3.putExtra("code", fa.getCode());
                                            intent3.putExtra("type", "2");
                                            intent3.putExtra("labelcode", fa.getLabelcode());
                                            FireTaskActivity.this.startActivity(intent3);
                                            flag = true;
                                        }
                                    }
                                    if (!flag) {
                                        Toast.makeText(mContext, "  请输入正确的设备编码！  ", Toast.LENGTH_LONG).show();
                                    }

                                }
                            });
                            builder.show();
                        }

                    }

                }
            });


            ll_equ_list.addView(view);
        }
        tv_checkcount.setText("已检：" + String.valueOf(nCheck));
        tv_uncheckcount.setText("未检：" + String.valueOf(fireTask.getFireTaskEquList().size() - nCheck));
    }

    private void getLocalData() {
        // Returns with fireTask null when no row matches; showFireTask handles that case.
        fireTask = LikeApp.getInstance().getDaoSession().getFireTaskDao().load(taskid);
        if (fireTask == null) {
            return;
        }
        // Calling the relation getters resolves the lazily loaded greenDAO to-many lists, both the
        // equipment list and each equipment's problem list, before they are used.
        fireTask.getFireTaskEquList();

        if (fireTask.getFireTaskEquList().size() > 0) {
            for (int i = 0; i < fireTask.getFireTaskEquList().size(); i++) {
                fireTask.getFireTaskEquList().get(i).getFireTaskProbList();
            }
        }

    }

    private void uploadFireTaskReport() {
        // The last-task record and the end time are set before the upload guard, so they change
        // even when an upload is already running.
        TaskUtils.saveLastTask(mContext, fireTask.getId(), "3");
        fireTask.setExecuteendtime(DateUtil.getCurrentDateTime());
        // The global isuploading flag blocks a second upload; it is set to true just before the
        // service call.
        if (GlobalVar.isuploading) {
            return;
        }
        GlobalVar.isuploading = true;
        GlobalVar.putFireTaskTag = "FireTaskActivity";
        TAG = "uploadtask";
        // Passes this activity as the listener; closeMe can then be called to close the screen.
        UploadTaskService.uploadFireTaskReport(fireTask, mContext, TAG, this);

    }

    @Override
    public void closeMe() {
        finish();
    }

    @Override
    public void afterOrderTask(boolean result) {
        // Mirrors the execute-status "1" layout from showFireTask and saves the new status so a
        // reload keeps it.
        Toast.makeText(mContext, "  接单成功!  ", Toast.LENGTH_LONG).show();
        tv_upload.setText("完成");
        iv_scan.setVisibility(View.VISIBLE);
        ll_backorder.setVisibility(View.VISIBLE);
        this.fireTask.setExecutestatus("1");
        LikeApp.getDaoSession().getFireTaskDao().update(fireTask);
        TaskUtils.saveLastTask(mContext, fireTask.getId(), "3");
    }

    @Override
    public void afterBackTask(boolean result) {

        Toast.makeText(mContext, "  退单成功!  ", Toast.LENGTH_LONG).show();
        tv_upload.setText("接单");
        iv_scan.setVisibility(View.GONE);
        FireTaskEqu e;
        // For each equipment row, its problem records are deleted from the database, the cached
        // list is cleared, and the check fields are reset before the row is saved.
        for (int i = 0; i < fireTask.getFireTaskEquList().size(); i++) {
            e = fireTask.getFireTaskEquList().get(i);
            LikeApp.getInstance().getDaoSession().getFireTaskProbDao().deleteInTx(e.getFireTaskProbList());
            e.getFireTaskProbList().clear();
            e.setIfcheck("0");
            e.setResult("");
            e.setAddrecord("");
            LikeApp.getDaoSession().getFireTaskEquDao().update(e);
        }
        // The task is saved as not accepted, and the screen closes rather than redrawing.
        this.fireTask.setExecutestatus("0");
        LikeApp.getDaoSession().getFireTaskDao().update(fireTask);
        this.finish();
    }

}

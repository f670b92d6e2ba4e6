/*
 * Shows one equipment maintenance task from the local greenDAO database and moves it through
 * accepting it, filling it in, completing it or handing it back. Each onResume reloads the task by
 * the "taskid" extra and redraws the screen, and executestatus "0", "1" or "2" decides which
 * buttons show. One click listener sends each tap by view id. Accepting and handing back pass the
 * task id, a label in TAG and this activity to ApiImpl, and the overrides afterOrderTask and
 * afterBackTask write the new state back to the database. Scanning returns through
 * onActivityResult to MainTaskInputActivity, and completing hands the task to UploadTaskService
 * behind the GlobalVar.isuploading flag.
 */
package cotton.like.task;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cotton.like.GlobalVar;
import cotton.like.LikeApp;
import cotton.like.R;
import cotton.like.base.DialogConfirm;
import cotton.like.greendao.Entity.EquAccount;
import cotton.like.greendao.Entity.Label;
import cotton.like.greendao.Entity.MainTask;
import cotton.like.greendao.Entity.MainTaskCont;
import cotton.like.greendao.gen.LabelDao;
import cotton.like.network.api.ApiImpl;
import cotton.like.utils.AppPrefs;
import cotton.like.utils.DateUtil;
import cotton.like.view.SlideHorView;
import cotton.like.zxing.CustomScannerActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MainTaskActivity extends TaskActivtiy {
    /**
     * Reloaded in getLocalData on every resume. It is null when no row with taskid is stored, and
     * showMainTask then closes the screen.
     */
    MainTask mainTask;
    /**
     * Set in showMainTask from the task's equipment account id. The equipment-name handler loads
     * its own local copy instead of reading this one.
     */
    EquAccount equAccount;
    /**
     * Filled from the intent extra. It is the key for the DAO load and the id sent with the accept
     * and hand-back requests.
     */
    String taskid = "";
    @BindView(R.id.slidehor_view)
    SlideHorView slidehor_view;
    @BindView(R.id.ll_home)
    LinearLayout ll_home;
    @BindView(R.id.ll_upload)
    LinearLayout ll_upload;
    @BindView(R.id.iv_scan)
    ImageView iv_scan;
    @BindView(R.id.ll_cont_list)
    LinearLayout ll_cont_list;

    @BindView(R.id.task_title)
    TextView task_title;
    @BindView(R.id.task_status)
    TextView task_status;
    @BindView(R.id.whichday)
    TextView whichday;
    @BindView(R.id.equipname)
    TextView equipname;
    @BindView(R.id.task_code)
    TextView task_code;
    @BindView(R.id.tv_upload)
    TextView tv_upload;
    @BindView(R.id.iv_upload)
    ImageView iv_upload;

    @BindView(R.id.ll_backorder)
    LinearLayout ll_backorder;
    private Context mContext;
    /**
     * Kept as a field so both button listeners of the confirm dialog can dismiss the same
     * instance.
     */
    private DialogConfirm dialog;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the scanner reply is handled, and resultCode is not checked, so any returned data
        // that has extras opens the input screen.
        switch (requestCode) {
            case CUSTOMIZED_REQUEST_CODE:
                if (data != null) {
                    Bundle bundle = data.getExtras();
                    if (bundle == null) {
                        return;
                    }
                    String taskid=bundle.getString("taskid");
                    String code=bundle.getString("goodscode");
                    String type=bundle.getString("type");
                    String labelcode=bundle.getString("labelcode");
                    String scancode=bundle.getString("scancode");
                    String equid=bundle.getString("equid");
                    // Records a track entry for the task without a GPS position before opening the
                    // input screen. It uses the scanned equipment id, which is not forwarded in
                    // the intent.
                    UploadTaskService.saveTrackRawDataNoGps(taskid,"1",equid);
                    Intent intent = new Intent(MainTaskActivity.this, MainTaskInputActivity.class);
                    intent.putExtra("taskid",taskid);
                    intent.putExtra("code", code);
                    intent.putExtra("type", type);
                    intent.putExtra("labelcode", labelcode);
                    intent.putExtra("scancode", scancode);
                    startActivity(intent);

                }
                break;

            default:
                break;
        }
    }

    /**
     * 0x0000ffff is 65535. The same value is used to start the scanner and to match its reply in
     * onActivityResult.
     */
    public final int CUSTOMIZED_REQUEST_CODE = 0x0000ffff;
    /**
     * Reassigned to "ordertask", "uploadtask" or "backtask" just before each request, so it holds
     * the label of the latest call passed to ApiImpl or UploadTaskService.
     */
    protected String TAG = MainTaskActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_task_activity);

        // Must follow setContentView so the bound views exist. initView and initListener depend on
        // those fields.
        ButterKnife.bind(this);
        mContext = this;
        Intent intent = getIntent();
        taskid = intent.getStringExtra("taskid");
        initView();
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate means rows changed in the database while this
        // screen was paused, for example by the input screen, are shown on return.
        getLocalData();
        showMainTask();

    }

    private void initListener() {
        ll_home.setOnClickListener(buttonClick);
        ll_upload.setOnClickListener(buttonClick);
        iv_scan.setOnClickListener(buttonClick);
        equipname.setOnClickListener(buttonClick);
        ll_backorder.setOnClickListener(buttonClick);
    }

    private void initView() {
        // Both callbacks are empty, so swipes on this view trigger nothing on this screen.
        slidehor_view.setOnRefreshListener(new SlideHorView.SlidHorListener() {

            @Override
            public void onLeft() {
            }

            @Override
            public void onRight() {
            }

        }, 0);
    }


    private void showMainTask() {
        // A missing row gets a long toast saying the task is finished, expired or taken by someone
        // else, and the screen closes before any view is filled.
        if (mainTask == null) {
            Toast.makeText(mContext, "该任务已完成、已过期或已被他人处理", Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        task_title.setText("机电设备保养任务");
        // An empty status counts as "0", meaning not yet accepted. The change is made only in
        // memory and is saved only by a later update.
        if (TextUtils.isEmpty(mainTask.getExecutestatus())) {
            mainTask.setExecutestatus("0");
        }
        // "0" shows the accept label and hides scan and hand-back. "1" shows the complete label
        // with both visible. "2" hides upload, scan and hand-back. Any other value leaves the
        // views as they were.
        if (mainTask.getExecutestatus().equals("0")) {
            tv_upload.setText("接单");
            iv_scan.setVisibility(View.GONE);
            ll_backorder.setVisibility(View.GONE);
        } else if (mainTask.getExecutestatus().equals("1")) {
            tv_upload.setText("完成");
            iv_scan.setVisibility(View.VISIBLE);
            ll_backorder.setVisibility(View.VISIBLE);
        } else if (mainTask.getExecutestatus().equals("2")) {
            ll_upload.setVisibility(View.GONE);
            iv_scan.setVisibility(View.GONE);
            ll_backorder.setVisibility(View.GONE);
        }
        equAccount = LikeApp.getInstance().getDaoSession().getEquAccountDao().load(
                mainTask.getEquaccountid());
        // A taskstatus of "0" marks the task as overdue. The scan button checks the same value and
        // refuses overdue tasks.
        if (mainTask.getTaskstatus().equals("0")) {
            task_status.setText("超期任务");
        } else {
            task_status.setText("正常任务");
        }
        task_code.setText(mainTask.getTaskcode());
        // Cleared first so an empty end time leaves the field blank instead of keeping text from
        // an earlier resume.
        String str = "";
        whichday.setText(str);
        if (!TextUtils.isEmpty(mainTask.getEndtime())) {
            // With times in the form yyyy-MM-dd HH:mm:ss, this shows the start date with hour and
            // minute, then "-" and only the end HH:mm. The start time must be at least 16
            // characters whenever an end time is set.
            whichday.setText(mainTask.getStarttime().substring(0, 16) + "-"
                    + mainTask.getEndtime().substring(11, 16));
        }
        equipname.setText(mainTask.getEquipname());
        // sort the contents by running number, keeping equal numbers in original order
        List<MainTaskCont> contentList = new ArrayList<MainTaskCont>();
        // This is an insertion sort: each item goes before the first entry with a larger number,
        // or at the end. For numbers 3, 1, 3, 2 the list grows as [3], [1,3], [1,3,3] and then
        // [1,2,3,3].
        for (int i = 0; i < mainTask.getMainTaskContList().size(); i++) {
            MainTaskCont detail = mainTask.getMainTaskContList().get(i);
            boolean ifInsert = false;
            int num1 = 0;
            // An empty running number counts as 0, so such items sort ahead of positive numbers.
            if (!TextUtils.isEmpty(detail.getRunningnumber().toString())) {
                num1 = Integer.valueOf(detail.getRunningnumber().toString()).intValue();
            }
            for (int j = 0; j < contentList.size(); j++) {
                MainTaskCont newdetail = contentList.get(j);
                int num2 = 0;
                if (!TextUtils.isEmpty(newdetail.getRunningnumber().toString())) {
                    num2 = Integer.valueOf(newdetail.getRunningnumber()).intValue();
                }
                // Using >= skips over equal numbers, which is what keeps tied items in arrival
                // order.
                if (num1 >= num2) {
                    continue;
                } else {
                    contentList.add(j, detail);
                    ifInsert = true;
                    break;
                }
            }

            if (ifInsert == false) {
                contentList.add(detail);
            }
        }
        // Needed because showMainTask runs on every resume. Without it the rows would pile up each
        // time the screen returns.
        ll_cont_list.removeAllViews();
        for (int i = 0; i < contentList.size(); i++) {
            View contview = LayoutInflater.from(this).inflate(R.layout.main_task_cont, null);
            CheckBox cont = contview.findViewById(R.id.cb_cont);
            MainTaskCont t = contentList.get(i);
            cont.setText(t.getContents() + " " + t.getStandard());
            // Only "1" ticks the box. All boxes are disabled, so this list only displays the
            // stored selections.
            if (t.getIfselect().equals("1")) {
                cont.setChecked(true);
            } else {
                cont.setChecked(false);
            }
            cont.setEnabled(false);
            ll_cont_list.addView(contview);
        }

    }

    private void getLocalData() {
        mainTask = LikeApp.getInstance().getDaoSession().getMainTaskDao().load(taskid);
        if (mainTask != null) {
            // Calling the greenDAO to-many getters fetches and caches the content, problem and
            // accessory lists now, so later reads and afterBackTask work on these cached lists.
            mainTask.getMainTaskContList();
            mainTask.getMainTaskProbList();
            mainTask.getMainTaskAccesList();
        }
    }

    /**
     * One listener serves all five views registered in initListener.
     */
    private View.OnClickListener buttonClick = new View.OnClickListener() {
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ll_home:
                    finish();
                    break;
                case R.id.ll_upload:
                    // Status "0" sends the accept request and "1" starts the completion upload.
                    // For "2" the button is hidden, and a tap does nothing.
                    if (mainTask.getExecutestatus().equals("0")) {
                        TAG = "ordertask";
                        ApiImpl.orderTask(taskid, "2", MainTaskActivity.this, TAG, true);
                    } else if (mainTask.getExecutestatus().equals("1")) {
                        uploadMainTaskReport();
                    } else if (mainTask.getExecutestatus().equals("2")) {
                    }
                    break;
                case R.id.iv_scan:
                    // Overdue tasks can never be scanned, and the method returns without opening
                    // the scanner.
                    if (mainTask.getTaskstatus().equals("0")) {
                        Toast.makeText(MainTaskActivity.this, "超期任务，不能执行！！", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // A null ifscan allows scanning, and only a non-null value other than "1"
                    // blocks it. The equipment-name handler treats an empty ifscan as a task
                    // without scanning.
                    if (mainTask.getIfscan() != null && !mainTask.getIfscan().equals("1")) {
                        Toast.makeText(MainTaskActivity.this, "  此任务不允许扫码，点击设备名称填写内容！  ", Toast.LENGTH_LONG).show();
                    } else {
                        Intent intent = new Intent(MainTaskActivity.this, CustomScannerActivity.class);
                        intent.putExtra("flag", "2");
                        // Flag "2" and the task id go to the scanner, and its reply is handled in
                        // onActivityResult.
                        intent.putExtra("taskid", mainTask.getId());
                        startActivityForResult(intent, CUSTOMIZED_REQUEST_CODE);
                    }
                    break;
                case R.id.equipname:
                    // The task must be accepted before any detail entry. A completed task ignores
                    // the tap.
                    if (mainTask.getExecutestatus().equals("0")) {
                        Toast.makeText(mContext, "  请先接单！ ", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (mainTask.getExecutestatus().equals("2")) {
                        return;
                    }
                    // When this global flag is false, tapping the equipment name does nothing at
                    // all.
                    if (GlobalVar.click_into_detail_page) {
                        final String equid = mainTask.getEquaccountid();
                        // Tasks with an empty or "0" ifscan open the input screen directly with
                        // the account's code and label code. If the account id or the account row
                        // is missing, the tap ends silently.
                        if (TextUtils.isEmpty(mainTask.getIfscan()) || mainTask.getIfscan().equals("0")) {
                            if (equid != null) {
                                EquAccount equAccount = LikeApp.getInstance().getDaoSession().getEquAccountDao().load(equid);
                                if (equAccount != null) {
                                    Intent intent = new Intent(MainTaskActivity.this, MainTaskInputActivity.class);
                                    intent.putExtra("taskid", mainTask.getId());
                                    intent.putExtra("code", equAccount.getCode());
                                    intent.putExtra("type", "2");
                                    intent.putExtra("labelcode", equAccount.getLabelcode());
                                    startActivity(intent);
                                }
                            }
                            return;
                        }
                        // the equipment code must be typed in and match the label before editing
                        final EditText inputServer = new EditText(MainTaskActivity.this);
                        AlertDialog.Builder builder = new AlertDialog.Builder(MainTaskActivity.this);
                        builder.setTitle("请输入设备编号").setIcon(
                                android.R.drawable.ic_dialog_info).setView(
                                inputServer).setNegativeButton("取消", null);
                        builder.setPositiveButton("确定",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        // AlertDialog closes on any button press, so empty or
                                        // wrong input only shows a toast, and the user must tap
                                        // the name again.
                                        String equipcode = inputServer.getText().toString();
                                        if (TextUtils.isEmpty(equipcode)) {
                                            Toast.makeText(mContext, "  请输入设备编号！  ", Toast.LENGTH_LONG).show();
                                            return;
                                        }
                                        boolean isInputCorrect = false;
                                        try {
                                            // Only the first label whose refid is the equipment id
                                            // is used, and its goodscode must equal the typed text
                                            // exactly. Any exception is printed and counts as a
                                            // wrong code.
                                            List<Label> labelList = LikeApp.getInstance().getDaoSession().getLabelDao().queryBuilder().where(
                                                    LabelDao.Properties.Refid.eq(equid)).list();
                                            Label label = null;
                                            if (labelList != null && labelList.size() > 0) {
                                                label = labelList.get(0);
                                            }
                                            if (label != null && label.getGoodscode().equals(equipcode)) {
                                                EquAccount equAccount = LikeApp.getInstance().getDaoSession().getEquAccountDao().load(equid);
                                                if (equAccount != null) {
                                                    Intent intent = new Intent(MainTaskActivity.this, MainTaskInputActivity.class);
                                                    intent.putExtra("taskid", mainTask.getId());
                                                    intent.putExtra("code", equAccount.getCode());
                                                    intent.putExtra("type", "2");
                                                    intent.putExtra("labelcode", equAccount.getLabelcode());
                                                    startActivity(intent);
                                                    isInputCorrect = true;
                                                }
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        // Reached when no label exists, the code does not match,
                                        // the account is missing or an exception occurred.
                                        if (!isInputCorrect) {
                                            Toast.makeText(mContext, "  请输入正确的设备编码！  ", Toast.LENGTH_LONG).show();
                                        }
                                    }
                                });
                        builder.show();
                    }
                    break;
                case R.id.ll_backorder:
                    // The difference is in milliseconds. For example, 1000 ms past the end time
                    // gives 1000 > 0.00001, so the task is refused, while exactly at the end time
                    // the difference is 0 and the hand-back goes ahead.
                    long curTime = System.currentTimeMillis();
                    Date date = new Date(curTime);
                    Date dt = DateUtil.ConverToDateTime(mainTask.getEndtime());
                    long iStartTime = date.getTime() - dt.getTime();
                    if (iStartTime > 0.00001) {
                        Toast.makeText(mContext, "该任务已过期，不能退回！", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // The array holds the title, the question and the no and yes labels. The
                    // second listener dismisses the dialog and sends the hand-back request, while
                    // the first only dismisses it.
                    dialog = new DialogConfirm(mContext,
                            new String[]{"系统提示", "确认要退单吗？ ", "否", "是"}, new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }

                    }, new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            TAG = "backtask";
                            ApiImpl.backTask(taskid, "2", MainTaskActivity.this, TAG, true);
                        }

                    }, true);
                    dialog.show();
                    break;
                default:
                    break;
            }

        }
    };

    /**
     * The end time is stamped only if it is unset. The tag fields are set even when an upload
     * already in progress makes this return early.
     */
    private void uploadMainTaskReport() {
        // Stores this task as the last task before anything else, so this runs even when an upload
        // is already running.
        TaskUtils.saveLastTask(mContext, mainTask.getId(), "2");
        if (TextUtils.isEmpty(mainTask.getExecuteendtime())) {
            mainTask.setExecuteendtime(DateUtil.getCurrentDateTime());
        }
        GlobalVar.putMainTaskTag = "MainTaskActivity";
        TAG = "uploadtask";
        // GlobalVar.isuploading is shared across the app. While it is true, further taps on
        // complete return here without starting another upload.
        if (GlobalVar.isuploading) {
            return;
        }
        GlobalVar.isuploading = true;
        UploadTaskService.uploadMainTaskReport(mainTask, mContext, TAG, this);
    }

    @Override
    public void closeMe() {
        finish();
    }

    @Override
    public void afterOrderTask(boolean ifsuccess) {
        Toast.makeText(mContext, "  接单成功!  ", Toast.LENGTH_LONG).show();
        tv_upload.setText("完成");
        iv_scan.setVisibility(View.VISIBLE);
        ll_backorder.setVisibility(View.VISIBLE);
        mainTask.setExecutestarttime(DateUtil.getCurrentDateTime());
        mainTask.setExecutestatus("1");
        LikeApp.getInstance().getDaoSession().getMainTaskDao().update(mainTask);
        TaskUtils.saveLastTask(mContext, mainTask.getId(), "2");
    }

    @Override
    public void afterBackTask(boolean ifsuccess) {
        // Undoes the work on the task: unticks every content item, deletes the problem and
        // accessory rows, blanks the text fields, saves status "0" and closes the screen.
        Toast.makeText(mContext, "  退单成功!  ", Toast.LENGTH_LONG).show();
        tv_upload.setText("接单");
        iv_scan.setVisibility(View.GONE);

        for (int i = 0; i < mainTask.getMainTaskContList().size(); i++) {
            MainTaskCont cont = mainTask.getMainTaskContList().get(i);
            cont.setIfselect("0");
            LikeApp.getInstance().getDaoSession().getMainTaskContDao().update(cont);
        }
        LikeApp.getInstance().getDaoSession().getMainTaskProbDao().deleteInTx(mainTask.getMainTaskProbList());
        // Clearing the cached list keeps the in-memory entity in step with the rows just deleted.
        mainTask.getMainTaskProbList().clear();
        LikeApp.getInstance().getDaoSession().getMainTaskAcceDao().deleteInTx(mainTask.getMainTaskAccesList());
        mainTask.getMainTaskAccesList().clear();
        mainTask.setOthermennames("");
        mainTask.setAddrecord("");
        mainTask.setResult("");
        mainTask.setExecutestatus("0");
        LikeApp.getInstance().getDaoSession().getMainTaskDao().update(mainTask);
        finish();
    }


    public void loginNoUse() {
        // Logs in again with the account and password stored in preferences. The remaining
        // arguments are passed as an empty string, false and nulls.
        ApiImpl.login(AppPrefs.getSharedString(mContext, "account", ""),
                AppPrefs.getSharedString(mContext, "password", ""),
                "",
                mContext,
                false,
                null,
                null);

    }
}

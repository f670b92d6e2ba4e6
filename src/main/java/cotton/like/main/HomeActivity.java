/*
 * Runs the app's home screen: it restores the logged-in user, starts background work and routes
 * taps to the task, work-order, scan and settings screens. onCreate binds DBService, asks once
 * about the foreground service and runtime permissions, and starts a 10-second connection check on
 * its own HandlerThread. Each onResume redraws the red "new" dots, the user header, the progress
 * dashboard, the work-order pie chart and the banner from the local greenDAO tables and prefs,
 * then checks the connection. The task id and type read through TaskUtils.getLastTask are shared
 * by initPieChar, initTaskChar and execuTask. onDestroy undoes the binding, the periodic task and
 * the services.
 */
package cotton.like.main;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Message;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.sunfusheng.glideimageview.GlideImageView;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;

import cotton.like.GlobalVar;
import cotton.like.LikeApp;
import cotton.like.R;
import cotton.like.base.DialogConfirm;
import cotton.like.bean.BeanLogin;
import cotton.like.bean.BeanRetEmptyBody;
import cotton.like.dict.DictEncodingType;
import cotton.like.greendao.Entity.DispatchForm;
import cotton.like.greendao.Entity.EquTask;
import cotton.like.greendao.Entity.FireTask;
import cotton.like.greendao.Entity.MainTask;
import cotton.like.greendao.Entity.RecentExecuTask;
import cotton.like.greendao.Entity.SecuTask;
import cotton.like.network.RxFunction;
import cotton.like.network.RxObserver;
import cotton.like.network.RxSchedulers;
import cotton.like.network.api.Api;
import cotton.like.network.api.ApiImpl;
import cotton.like.service.BackgroupService;
import cotton.like.service.DBService;
import cotton.like.service.StepNoGpsService;
import cotton.like.setting.SelfAccountActivity;
import cotton.like.task.AdornAGActivity;
import cotton.like.task.AdornJDActivity;
import cotton.like.task.AdornKFActivity;
import cotton.like.task.AvisiterActivity;
import cotton.like.task.DutyRecordMainActivity;
import cotton.like.task.DutyRecordMainActivity2;
import cotton.like.task.EquTaskActivity;
import cotton.like.task.EquTaskMainActivity;
import cotton.like.task.FireTaskActivity;
import cotton.like.task.FireTaskMainActivity;
import cotton.like.task.MainTaskActivity;
import cotton.like.task.MainTaskMainActivity;
import cotton.like.task.MyDispatchFormMainActivity;
import cotton.like.task.SecuTaskActivity;
import cotton.like.task.SecuTaskMainActivity;
import cotton.like.task.TaskUtils;
import cotton.like.utils.AppPrefs;
import cotton.like.utils.MyLoader;
import cotton.like.view.dashboardview.DashboardView;
import cotton.like.view.dashboardview.HighlightCR;
import cotton.like.zxing.CustomScannerActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the click listener for every home tile, so onClick switches on view id, and as the
 * ServiceConnection passed to bindService for DBService.
 */
public class HomeActivity extends AppCompatActivity implements View.OnClickListener, ServiceConnection {

    /**
     * Set to this in onCreate and used for prefs, dialogs and ApiImpl calls; it is null before
     * onCreate runs.
     */
    private Context mContext;
    private LinearLayout lLayout_bg;
    private Display display;


    @BindView(R.id.iv_scan)
    ImageView iv_scan; // 二维码扫描

    @BindView(R.id.iv_equtask)
    ImageView iv_equtask; // 机电设备巡检任务
    @BindView(R.id.tv_equtask)
    TextView tv_equtask;
    @BindView(R.id.iv_secutask)
    ImageView iv_secutask; // 安全检查巡查任务
    @BindView(R.id.tv_secutask)
    TextView tv_secutask;
    @BindView(R.id.iv_firetask)
    ImageView iv_firetask; // 消防巡检任务
    @BindView(R.id.tv_firetask)
    TextView tv_firetask;
    @BindView(R.id.iv_maintask)
    ImageView iv_maintask; // 保养维修任务
    @BindView(R.id.tv_maintask)
    TextView tv_maintask;
    @BindView(R.id.iv_dispatchform)
    ImageView iv_dispatchform; // 故障报修单
    @BindView(R.id.tv_dispatchform)
    TextView tv_dispatchform;

    /**
     * The next three tiles call ApiImpl helpers with fixed type numbers before opening their
     * patrol screens; see onClick.
     */
    @BindView(R.id.iv_jdxj)
    ImageView iv_jdxj;
    @BindView(R.id.iv_agxj)
    ImageView iv_agxj;
    @BindView(R.id.iv_kfxj)
    ImageView iv_kfxj;

    /**
     * Opens DutyRecordMainActivity2 with no permission check, unlike iv_duty.
     */
    @BindView(R.id.iv_jdjb)
    ImageView iv_jdjb;
    @BindView(R.id.iv_fklf)
    ImageView iv_fklf;  // 访客离访

    @BindView(R.id.lh_pzgl)
    LinearLayout lh_pzgl;
    @BindView(R.id.iv_lh_yhda)
    ImageView iv_lh_yhda;
    @BindView(R.id.iv_lh_pzgl)
    ImageView iv_lh_pzgl;

    /**
     * Opens the duty record list only when the user's ifdutyrecord flag is "1".
     */
    @BindView(R.id.iv_duty)
    ImageView iv_duty;
    @BindView(R.id.tv_dutyrecord)
    TextView tv_dutyrecord;

    /**
     * Opens DispatchFormActivity after refreshing the badge, with no empty-table check.
     */
    @BindView(R.id.ll_dispatch)
    LinearLayout ll_dispatch; // 工单主页
    @BindView(R.id.tv_info)
    TextView tv_info;
    @BindView(R.id.ll_info)
    LinearLayout ll_info; // 通知主页
    @BindView(R.id.ll_set)
    LinearLayout ll_set; // 设置主页
    /**
     * Holds the most recent toast; each message replaces the reference, so it only points at the
     * last one shown.
     */
    private Toast toast;
    @BindView(R.id.image12)
    GlideImageView image12;  // 用户头像
    @BindView(R.id.tv_username)
    TextView tv_username;  // 用户姓名
    /**
     * The pie chart and the counters around it are refilled by initPieChar on every onResume from
     * the local DispatchForm table.
     */
    @BindView(R.id.ll_piechar_dispatch)
    RelativeLayout ll_piechar_dispatch;
    @BindView(R.id.dispatchfromstat)
    PieChart piechar_dispatchform;
    @BindView(R.id.officename)
    TextView officename; // 部门名称
    @BindView(R.id.home_activity_title)
    TextView home_activity_title;
    @BindView(R.id.dispatchform_all)
    TextView dispatchform_all;
    @BindView(R.id.dispatchform_finished)
    TextView dispatchform_finished;
    @BindView(R.id.dispatchform_progress_title)
    TextView dispatchform_progress_title;

    // 进度表
    @BindView(R.id.task_progress_title)
    TextView task_progress_title;

    // 警告
    @BindView(R.id.waring_inter)
    LinearLayout waring_inter; // 警告提示
    /**
     * Shown instead of waring_inter when the check fails and the user id is empty.
     */
    @BindView(R.id.waring_inter2)
    LinearLayout waring_inter2; // 未登录警告提示

    // 广告
    @BindView(R.id.banner)
    Banner banner_ad;

    private String tag = "0";

    /**
     * Its click listener is set in initPieChar rather than initListener, so it only responds after
     * the first onResume.
     */
    @BindView(R.id.fl_dispatchform)
    FrameLayout fl_dispatchform;

    Dialog dia;
    /**
     * Kept as a field so the anonymous button listeners in onKeyDown can dismiss the same dialog
     * they belong to.
     */
    DialogConfirm dialog;



    protected String TAG = "HomeActiviey";

    /**
     * Guards getData against overlapping runs; once true it stays true until getData reaches its
     * no-user branch.
     */
    private boolean isLoading = false;

    /**
     * Message codes for handler1; APPEXIT kills the process, REFRESHVIEW is posted by getData and
     * testConnect, PERMISSION reruns the permission prompt.
     */
    public static final int APPEXIT = -1;
    public static final int REFRESHVIEW = -2;
    public static final int PERMISSION = 0;

    /**
     * Created on the main thread while the activity is built, so its messages run on the UI
     * thread.
     */
    Handler handler1 = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {

            switch (msg.what) {
                case APPEXIT:
                    // finish() runs first so the activity is closed before System.exit(0) ends the
                    // whole process, including the services and the background thread.
                    HomeActivity.this.finish();
                    System.exit(0);
                    break;
                case REFRESHVIEW:
                    // Messages with this code are consumed without further work.
                    break;
                case PERMISSION:
                    getPermissions();
                    break;
            }

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Guarantees LikeApp.userInfo is non-null before views and the login checks below read it.
        if (LikeApp.userInfo == null) {
            LikeApp.userInfo = new BeanLogin();
        }
        setContentView(R.layout.home_activity);
        ButterKnife.bind(this);
        mContext = this;

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        // The intent is kept in a field so onDestroy can stop the same service; the binding
        // delivers its Binder to onServiceConnected.
        intentDBService = new Intent(this, DBService.class);
        bindService(intentDBService, this, Context.BIND_AUTO_CREATE);

        // initView reads the office name from whatever userInfo holds before the saved login is
        // restored below; roundBitmap in onResume writes it again after restore.
        initView();
        initListener();

        // Without a user id in memory, the login is rebuilt from the JSON string saved under the
        // "userInfo" pref.
        if (LikeApp.userInfo == null || LikeApp.userInfo.getId() == null
                || LikeApp.userInfo.getId().equals("")) {
            String userInfoStr = AppPrefs.getSharedString(mContext, "userInfo","");
            if (!TextUtils.isEmpty(userInfoStr)) {
                LikeApp.userInfo = LikeApp.gson.fromJson(userInfoStr, BeanLogin.class);
                // A JSON text of "null" makes Gson return null, so an empty BeanLogin is put back
                // to keep userInfo non-null.
                if (LikeApp.userInfo==null){
                    LikeApp.userInfo = new BeanLogin();
                }
            }
        }
        // Still no id after the restore means no saved login, so the account screen is opened and
        // GlobalVar.isFirstLogin is set; otherwise GlobalVar.hasLogined marks the session as
        // logged in.
        if (LikeApp.userInfo == null || LikeApp.userInfo.getId() == null
                || LikeApp.userInfo.getId().equals("")) {
            GlobalVar.isFirstLogin = true;
            Intent intent = new Intent(HomeActivity.this, SelfAccountActivity.class);
            startActivity(intent);
        } else {
            GlobalVar.hasLogined = true;
        }


        // The dialog appears while the "ForegroundService" pref is not "1"; both buttons store
        // "1", so it is shown until the user answers it once.
        if (!"1".equals(AppPrefs.getSharedString(mContext, "ForegroundService",""))
        ) {
            new AlertDialog.Builder(this)
                    .setTitle("前台服务：")
                    .setMessage("    应用需启动前台服务，用于读取所有工单及任务。\n    请点击同意。")
                    .setCancelable(false)
                    .setPositiveButton("同意", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();

                            // The pref is written before the service starts, so the prompt is not
                            // shown again even if the start call fails.
                            AppPrefs.putSharedString(mContext, "ForegroundService", "1");

                            //启动service 打开前台服务
                            if (Build.VERSION.SDK_INT >= 26) { //android 8.0 启动前台服务
                                LikeApp.getContext().startForegroundService(new Intent(LikeApp.getContext(), BackgroupService.class));
                            } else {
                                LikeApp.getContext().startService(new Intent(LikeApp.getContext(), BackgroupService.class));
                            }
                            Log.d("ForegroundService", "1");
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            // Refusing also stores "1", so the question is not asked again and
                            // BackgroupService is not started from here.
                            AppPrefs.putSharedString(mContext, "ForegroundService", "1");

                            Log.d("ForegroundService", "0");
                        }
                    })
                    .create()
                    .show();

        }
        // Each onCreate starts its own HandlerThread; onDestroy removes the task and quits that
        // thread.
        startPeriodicTask(); //开启10s重复连接检测任务


        // The permission prompt is skipped once either button of its dialog has stored "2" under
        // "isFirstLogin".
        if (!"2".equals(AppPrefs.getSharedString(mContext, "isFirstLogin","") )) {
            getPermissions();
        }
    }

    /**
     * Background thread, its Handler and the repeating Runnable; all three are set in
     * startPeriodicTask and released in onDestroy.
     */
    private HandlerThread handlerThread;
    private Handler handler;
    private Runnable task;

    // 创建10s后台重复线程
    public void startPeriodicTask() {
        // 创建HandlerThread
        handlerThread = new HandlerThread("BackgroundThread");
        handlerThread.start(); // 启动线程

        // 创建Handler
        handler = new Handler(handlerThread.getLooper());

        // 创建Runnable，用来定义每10秒要执行的任务
        task = new Runnable() {
            @Override
            public void run() {
                testConnect2();
                // Re-posting from inside run() makes the next run start 10 s after this one ends
                // rather than on a fixed clock.
                handler.postDelayed(this, 10000); // 10秒后重复
            }
        };
        // The first timed run waits 10 s because onResume already calls testConnect2 once right
        // away.
        handler.postDelayed(task, 10000); // 10秒后开始执行

    }

    // 定时查询连接，若无反馈触发waring_inter 报警提示
    public void testConnect2() {
        // userInfo is made non-null in onCreate before the periodic task starts; a missing session
        // id is concatenated into the path as the text "null".
        String jsessionId = LikeApp.userInfo.getJSESSIONID();

        // The session id is carried as a ";JSESSIONID=" path parameter instead of a cookie;
        // RxSchedulers.io_main sets the threads for the request and for the callbacks below.
        Api.getDefaultService()
                .testConnect("a/app/testconnect;JSESSIONID=" + jsessionId)
                .map(new RxFunction<BeanRetEmptyBody>())
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxObserver<BeanRetEmptyBody>(
                        HomeActivity.this, TAG, 0, false
                ) {

                    @Override
                    public void onSuccess(int what, BeanRetEmptyBody retInfo) {
                        // Both bars are hidden on success, so a bar shown by an earlier failure
                        // disappears once the server answers again.
                        waring_inter.setVisibility(View.GONE);
                        waring_inter2.setVisibility(View.GONE);

                    } // end of onSuccess

                    @Override
                    public void onError(int what, Throwable e) {
                        // The choice between the bars depends only on whether a user id is
                        // present, not on the kind of error.
                        if (LikeApp.userInfo != null && !TextUtils.isEmpty(LikeApp.userInfo.getId())) {
                            waring_inter.setVisibility(View.VISIBLE);
                        } else {
                            waring_inter2.setVisibility(View.VISIBLE);
                        }
                    }

                });
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Order matters little, but initPieChar must run after setContentView and ButterKnife
        // binding, which onCreate has done.
        setTaskNewStatus();  // 进入标红文字
        roundBitmap();
        initPieChar();
        initData_banner();
        testConnect2();

        // Another screen can set GlobalVar.isExitApp; the home screen then ends the process 300 ms
        // after it becomes visible again.
        if (GlobalVar.isExitApp) {
            handler1.sendEmptyMessageDelayed(APPEXIT,300);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbindService(this);
        if (handler != null) {
            // Callbacks are removed before the thread quits so no queued testConnect2 runs against
            // a destroyed activity.
            handler.removeCallbacks(task);
        }
        if (handlerThread != null) {
            handlerThread.quit();
        }

        // DBService was bound in onCreate; stopping it here pairs with that setup.
        stopService(intentDBService);
        // 计步服务只在同意权限申请后才创建
        if (intentStepNoGpsService != null) {
            stopService(intentStepNoGpsService);
        }
    }

    /**
     * Sets the fixed title and the office name from the user loaded so far, falling back to an
     * empty text.
     */
    private void initView() {
        home_activity_title.setText("励智云");

        if (LikeApp.userInfo != null && !TextUtils.isEmpty(LikeApp.userInfo.getOfficename())) {
            officename.setText(LikeApp.userInfo.getOfficename());
        } else {
            officename.setText("");
        }
    }

    /**
     * Reads per-kind "has new" flags from TaskUtils and puts a red dot to the right of each tile
     * label that has new items, clearing it otherwise.
     */
    private void setTaskNewStatus() {
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.red_dot);
        // setCompoundDrawables draws with the drawable's own bounds, so a 16 by 16 box is set once
        // and the same drawable is reused for every label.
        drawable.setBounds(0, 0, 16, 16);

        if (!TaskUtils.getHasNewTask("equtask")) {
            tv_equtask.setCompoundDrawables(null, null, null, null);
        } else {
            tv_equtask.setCompoundDrawables(null, null, drawable, null);
        }

        if (!TaskUtils.getHasNewTask("secutask")) {
            tv_secutask.setCompoundDrawables(null, null, null, null);
        } else {
            tv_secutask.setCompoundDrawables(null, null, drawable, null);
        }

        if (!TaskUtils.getHasNewTask("firetask")) {
            tv_firetask.setCompoundDrawables(null, null, null, null);
        } else {
            tv_firetask.setCompoundDrawables(null, null, drawable, null);
        }

        if (!TaskUtils.getHasNewTask("maintask")) {
            tv_maintask.setCompoundDrawables(null, null, null, null);
        } else {
            tv_maintask.setCompoundDrawables(null, null, drawable, null);
        }

        // The work-order dot needs both the "dispatchform" and the "dispatchformmy" flags; either
        // flag false clears it.
        if (!TaskUtils.getHasNewTask("dispatchform")) {
            tv_dispatchform.setCompoundDrawables(null, null, null, null);
        } else if (TaskUtils.getHasNewTask("dispatchformmy")) {
            tv_dispatchform.setCompoundDrawables(null, null, drawable, null);
        } else {
            tv_dispatchform.setCompoundDrawables(null, null, null, null);
        }

        if (!TaskUtils.getHasNewTask("dutyrecord")) {
            tv_dutyrecord.setCompoundDrawables(null, null, null, null);
        } else {
            tv_dutyrecord.setCompoundDrawables(null, null, drawable, null);
        }

        if (!TaskUtils.getHasNewTask("notice")) {
            tv_info.setCompoundDrawables(null, null, null, null);
        } else {
            tv_info.setCompoundDrawables(null, null, drawable, null);
        }

    }

    /**
     * Configures the gauge for one task: the rate is shown as a 0 to 100 percent value and a tap
     * opens the task through execuTask with the given id and type.
     */
    private void initTaskChar(String taskid, String tasktype, String taskType_Name, float taskRate){
        DashboardView dashboardView3;
        // The same layout view is reconfigured on every onResume, and setOnClickListener replaces
        // the previous tap handler rather than adding one.
        dashboardView3 = findViewById(R.id.dashboard_view_3);
        dashboardView3.setRadius(40);
        dashboardView3.setArcColor(Color.parseColor("#75c0f8"));
        dashboardView3.setTextColor(Color.parseColor("#0090ff"));
        dashboardView3.setStartAngle(135); // 起始角度
        dashboardView3.setSweepAngle(270); //总角度
        dashboardView3.setPointerRadius(30); //指针长度
        dashboardView3.setCircleRadius(4); //指针轴的大小
        dashboardView3.setBigSliceCount(5); //大切片设置份数
        dashboardView3.setSliceCountInOneBigSlice(5); //每个大切片设置小切片份数
        dashboardView3.setMaxValue(100);
        dashboardView3.setMinValue(0);
        dashboardView3.setRealTimeValue(taskRate);
        dashboardView3.setRealTimeValuePostfix("%");
        dashboardView3.setMeasureTextSize(8); //大刻度字号
        dashboardView3.setHeaderRadius(-10);
        dashboardView3.setHeaderTitle("");
        dashboardView3.setHeaderTextSize(9);
        dashboardView3.setStripeWidth(12); //大弧形条宽度
        dashboardView3.setStripeMode(DashboardView.StripeMode.OUTER);
        // 外层颜色区段设置
        List<HighlightCR> highlightCRs = new ArrayList<>();
        // Each range is a start angle and a sweep: 135 to 189, 189 to 351 and 351 to 405 together
        // cover the gauge's 270-degree arc split 54, 162 and 54, that is 20%, 60% and 20%.
        highlightCRs.add(new HighlightCR(135, 54, Color.parseColor("#69e0f1")));
        highlightCRs.add(new HighlightCR(189, 162, Color.parseColor("#0091ff")));
        highlightCRs.add(new HighlightCR(351, 54, Color.parseColor("#ff9d33")));
        dashboardView3.setStripeHighlightColorAndRange(highlightCRs);

        // The id and type are captured now, so a tap uses the task shown at the last onResume even
        // if prefs change later.
        dashboardView3.setOnClickListener(view -> {
            execuTask(taskid, tasktype);
        });
        task_progress_title.setText(taskType_Name);
    }

    /**
     * Finds the task to show on the gauge, counts its checked items for a rate, then counts local
     * work orders for the pie chart; all figures come from the local DAO tables, not the server.
     */
    private void initPieChar() {
        int occurAll = 0; // 任务总数
        int occurFinish = 0; // 任务完成数

        // One-element arrays act as out parameters that TaskUtils.getLastTask fills with the last
        // task id and type.
        String[] taskId = {""};
        String[] taskType = {""};
        String taskType_Name = "";
        boolean ifExecuStatus = false; // 是否执行完

        // 执行完则state=true
        TaskUtils.getLastTask(mContext,taskId,taskType);
        // 正在执行的进度，先看看上次执行的
        if (taskId[0].equals("") || taskType[0].equals("")) {
        } else {
            // Type "1" equipment patrol, "2" maintenance, "3" fire patrol, "4" security patrol;
            // any other type leaves the counts at zero and the name empty.
            if (taskType[0].equals("1")) {
                LikeApp.getInstance();
                EquTask equTask = LikeApp.getDaoSession().getEquTaskDao().load(taskId[0]);
                // A stored id without a row clears the saved pair, and the gauge falls back to the
                // "no running task" text with 0%.
                if (equTask == null) {
                    clearLastTask();
                } else {
                    // Execute status "2" marks a finished task; it is not counted here and the
                    // code below looks for another recent task instead.
                    if (equTask.getExecutestatus().equals("2")) {
                        // 结束状态为2的任务
                        ifExecuStatus = true;
                    } else {
                        // 正在执行的状态 初始化任务名称和进度
                        taskType_Name = equTask.getPlanname();
                        // The rate denominator is the number of equipment rows; a row counts as
                        // done when its ifcheck is "1".
                        occurAll = equTask.getEquTaskEquList().size();

                        // 完成个数
                        for (int i = 0; i < equTask.getEquTaskEquList().size(); i++) {
                            if (equTask.getEquTaskEquList().get(i).getIfcheck().equals("1")) {
                                occurFinish += 1;
                            }
                        }
                    }
                }
            } else if (taskType[0].equals("2")) {
                LikeApp.getInstance();
                MainTask mainTask = LikeApp.getDaoSession().getMainTaskDao().load(taskId[0]);
                if (mainTask == null) {
                    clearLastTask();
                } else {
                    if (mainTask.getExecutestatus().equals("2")) {
                        // 结束状态为2的任务
                        ifExecuStatus = true;
                    } else {
                        // 正在执行的状态 初始化任务名称和进度
                        taskType_Name = mainTask.getEquipname();
                        // Maintenance tasks use the equipment name as the title and count content
                        // rows whose ifselect is "1", unlike the ifcheck rule of the other types.
                        occurAll = mainTask.getMainTaskContList().size();

                        // 完成个数
                        for (int i = 0; i < mainTask.getMainTaskContList().size(); i++) {
                            if (mainTask.getMainTaskContList().get(i).getIfselect().equals("1")) {
                                occurFinish += 1;
                            }
                        }
                    }
                }
            } else if (taskType[0].equals("3")) {
                LikeApp.getInstance();
                FireTask fireTask = LikeApp.getDaoSession().getFireTaskDao().load(taskId[0]);
                if (fireTask == null) {
                    clearLastTask();
                } else {
                    if (fireTask.getExecutestatus().equals("2")) {
                        // 结束状态为2的任务
                        ifExecuStatus = true;
                    } else {
                        // 正在执行的状态 初始化任务名称和进度
                        taskType_Name = fireTask.getPlanname();
                        occurAll = fireTask.getFireTaskEquList().size();

                        // 完成个数
                        for (int i = 0; i < fireTask.getFireTaskEquList().size(); i++) {
                            if (fireTask.getFireTaskEquList().get(i).getIfcheck().equals("1")) {
                                occurFinish += 1;
                            }
                        }
                    }
                }
            } else if (taskType[0].equals("4")) {
                LikeApp.getInstance();
                SecuTask secuTask = LikeApp.getDaoSession().getSecuTaskDao().load(taskId[0]);
                if (secuTask == null) {
                    clearLastTask();
                } else {
                    if (secuTask.getExecutestatus().equals("2")) {
                        // 结束状态为2的任务
                        ifExecuStatus = true;
                    } else {
                        // 正在执行的状态 初始化任务名称和进度
                        taskType_Name = secuTask.getPlanname();
                        // Security tasks count sites rather than equipment rows.
                        occurAll = secuTask.getSecuTaskSiteList().size();

                        // 完成个数
                        for (int i = 0; i < secuTask.getSecuTaskSiteList().size(); i++) {
                            if (secuTask.getSecuTaskSiteList().get(i).getIfcheck().equals("1")) {
                                occurFinish += 1;
                            }
                        }
                    }
                }
            }
        }


        // 上次执行的已结束，重新遍历寻找正在执行的
        if (ifExecuStatus) {
            // Used only when the saved task is finished; TaskUtils.getLastExecuTask supplies
            // another task, or both values become empty.
            RecentExecuTask recentExecuTask = TaskUtils.getLastExecuTask();
            if (recentExecuTask != null){
                taskId[0] = recentExecuTask.getTaskid();
                taskType[0] = recentExecuTask.getTasktype();
            }else {
                taskId[0] = "";
                taskType[0] = "";
            }

            // 开始重新根据任务种类判定
            if (taskId[0].equals("") || taskType[0].equals("")) {
                // 没有最近执行的任务
            } else {
                // The counts still start at zero here because the finished-task path above counted
                // nothing.
                if (taskType[0].equals("1")) {
                    LikeApp.getInstance();
                    EquTask equTask = LikeApp.getDaoSession().getEquTaskDao().load(taskId[0]);
                    if (equTask != null) {
                        // 初始化任务名称、进度
                        taskType_Name = equTask.getPlanname();
                        occurAll = equTask.getEquTaskEquList().size();

                        // 完成个数
                        for (int i = 0; i < equTask.getEquTaskEquList().size(); i++) {
                            if (equTask.getEquTaskEquList().get(i).getIfcheck().equals("1")) {
                                occurFinish += 1;
                            }
                        }
                    } else {
                        clearLastTask();
                    }
                } else if (taskType[0].equals("2")) {
                    LikeApp.getInstance();
                    MainTask mainTask = LikeApp.getDaoSession().getMainTaskDao().load(taskId[0]);
                    if (mainTask != null) {
                        // 初始化任务名称、进度
                        taskType_Name = mainTask.getEquipname();
                        occurAll = mainTask.getMainTaskContList().size();

                        // 完成个数
                        for (int i = 0; i < mainTask.getMainTaskContList().size(); i++) {
                            if (mainTask.getMainTaskContList().get(i).getIfselect().equals("1")) {
                                occurFinish += 1;
                            }
                        }
                    } else {
                        clearLastTask();
                    }
                } else if (taskType[0].equals("3")) {
                    LikeApp.getInstance();
                    FireTask fireTask = LikeApp.getDaoSession().getFireTaskDao().load(taskId[0]);
                    if (fireTask != null) {
                        // 初始化任务名称、进度
                        taskType_Name = fireTask.getPlanname();
                        occurAll = fireTask.getFireTaskEquList().size();

                        // 完成个数
                        for (int i = 0; i < fireTask.getFireTaskEquList().size(); i++) {
                            if (fireTask.getFireTaskEquList().get(i).getIfcheck().equals("1")) {
                                occurFinish += 1;
                            }
                        }
                    } else {
                        clearLastTask();
                    }
                } else if (taskType[0].equals("4")) {
                    LikeApp.getInstance();
                    SecuTask secuTask = LikeApp.getDaoSession().getSecuTaskDao().load(taskId[0]);
                    if (secuTask != null) {
                        // 初始化任务名称、进度
                        taskType_Name = secuTask.getPlanname();
                        occurAll = secuTask.getSecuTaskSiteList().size();

                        // 完成个数
                        for (int i = 0; i < secuTask.getSecuTaskSiteList().size(); i++) {
                            if (secuTask.getSecuTaskSiteList().get(i).getIfcheck().equals("1")) {
                                occurFinish += 1;
                            }
                        }
                    } else {
                        clearLastTask();
                    }
                }
            }
        }

        // 预估工作进度
        float taskRate = 0;
        String taskRateStr = "0";
        // Integer percent, truncated: 3 of 7 items gives 30000 / 7 = 4285, then 4285 / 100 = 42,
        // shown as 42.0; with no items the rate stays 0.
        if (occurAll != 0) {
            if (occurAll == 0){occurFinish = 1;}
            taskRate =  (occurFinish * 10000) / occurAll / 100; // 进度数值
            taskRateStr = String.valueOf(taskRate);             // 进度字符串
        }

        // The id and type are passed on even when the row was missing, so a tap on the gauge goes
        // through execuTask, which finds no row and shows its toast.
        String taskId4 = taskId[0];
        String taskType4 = taskType[0];

        String taskType_Name4;
        // An empty name, from no task or a missing row, shows the fixed "no running task" text.
        if (TextUtils.isEmpty(taskType_Name)){     // 显示内容为无任务
            taskType_Name4 = "无正在执行的任务";
        }else {
            taskType_Name4 = taskType_Name;
        }

        // 任务进度仪表盘
        initTaskChar(taskId4, taskType4, taskType_Name4, Float.valueOf(taskRateStr));



        // 未经处理的任务 DispatchForm
        List<DispatchForm> dispatchFormList = new ArrayList<>();
        LikeApp.getInstance();
        // Reads every work order from the local table; the pie therefore shows only what the
        // background sync has stored.
        dispatchFormList = LikeApp.getDaoSession().getDispatchFormDao().loadAll();
        int totalForm = dispatchFormList.size();
        int dfUnExecuted = 0;
        int dfCompleted = 0;
        int dfCancel = 0;

        for (int i = 0; i < dispatchFormList.size(); i++) {
            DispatchForm df = dispatchFormList.get(i);
            String dfStatus = df.getDispatchstatus();
            // Statuses "4", "9" and "10" are left out of the total, status "1" counts as not
            // handled, and every other status counts as accepted.
            if ("4".equals(dfStatus)|| "9".equals(dfStatus)|| "10".equals(dfStatus)){
                dfCancel +=1;  // 状态4、9、10计为取消
            } else if ("1".equals(dfStatus)){
                dfUnExecuted += 1;   // 未处理
            }
        }
        // Example: 10 orders with 2 cancelled and 3 in status "1" give dfAll 8, dfCompleted 5 and
        // a center text of 3 * 10000 / 8 / 100 = 37%.
        int dfAll = dispatchFormList.size();
        dfAll = dfAll - dfCancel; // 去除取消

        // An empty table sets dfAll to 1, so the pie draws one full accepted slice instead of no
        // data and the percent divisions below get a nonzero divisor.
        if (totalForm == 0){
            dfAll = 1;
        }

        // 已接单率， 工单进度
        dfCompleted = dfAll - dfUnExecuted;


        // 工单进度饼图
        List<PieEntry> pieEntries = new ArrayList<>();
        // Slice order pairs with the colour list: accepted in orange, not handled in blue.
        PieEntry dfFinished = new PieEntry(dfCompleted, "已接单");
        PieEntry dfAll1 = new PieEntry(dfUnExecuted, "未处理");
        pieEntries.add(dfFinished);
        pieEntries.add(dfAll1);
        PieDataSet pieDataSet = new PieDataSet(pieEntries, "");

        // 饼图颜色
        ArrayList<Integer> list = new ArrayList<Integer>();
        list.add(Color.parseColor("#ff9d33"));
        list.add(Color.parseColor("#0091ff"));
        pieDataSet.setColors(list);


        PieData data = new PieData(pieDataSet);
        data.setDrawValues(true);
        // Values are shown as percents of the pie, but a value text size of 0 below keeps them
        // from being seen.
        data.setValueFormatter(new PercentFormatter());//设置百分比
        piechar_dispatchform.setData(data);

        // 去除右下角描述文字
        Description description = new Description();
        description.setText("");
        description.setTextSize(0);
        description.setYOffset(-10);
        piechar_dispatchform.setDescription(description);

        // 去掉边缘标签对应的数字
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(0);
        piechar_dispatchform.setHoleRadius(70); //饼状图中间空白

        String taskRateStrcut ="0%";
        if (dfAll !=0){
            // The percent is computed only when dfAll is nonzero; if every order is cancelled it
            // stays "0%".
            taskRateStrcut = "" + (dfUnExecuted  * 10000) / dfAll/100 + "%";
        }

        // 报修单进度文本
        dispatchform_finished.setText(dfUnExecuted + "");
        dispatchform_all.setText(dfAll + "");
        SpannableString msp = new SpannableString(taskRateStrcut);

        piechar_dispatchform.setUsePercentValues(true);
        piechar_dispatchform.setCenterText(msp);
        piechar_dispatchform.setCenterTextSize(42);
        piechar_dispatchform.setCenterTextColor(ContextCompat.getColor(this, R.color.pietextcolor));
        // The center text is built and styled but not drawn while this flag is false.
        piechar_dispatchform.setDrawCenterText(false); // 显示文本，false关闭
        piechar_dispatchform.setDrawEntryLabels(false); // 是否显示四周的文字

        piechar_dispatchform.setDrawMarkers(false);// 禁用Marker
        // Data is set again after all styling and invalidate() forces a redraw, since changes to
        // an existing chart do not repaint it by themselves.
        piechar_dispatchform.setData(data);
        piechar_dispatchform.invalidate();

        dispatchform_progress_title.setText("报修项");
        fl_dispatchform.setOnClickListener(this);
    }

    /**
     * Builds three image URLs from the server base and Api.url1 and plays them through MyLoader,
     * rotating every 5000 ms with a circle indicator.
     */
    private void initData_banner() {
        List<String> images_url = new ArrayList<>();
        images_url.add(GlobalVar.url + Api.url1 + "static/appbanner/banner_01.jpg");
        images_url.add(GlobalVar.url + Api.url1 + "static/appbanner/banner_02.jpg");
        images_url.add(GlobalVar.url + Api.url1 + "static/appbanner/banner_03.jpg");

        // Every setting must be made before start(), which applies them; the comment above start()
        // says it must be called last.
        banner_ad.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        //设置图片加载器
        banner_ad.setImageLoader(new MyLoader());
        //设置图片集合
        banner_ad.setImages(images_url);
        //设置 banner 动画效果
        banner_ad.setBannerAnimation(Transformer.Default);
        //设置自动轮播
        banner_ad.isAutoPlay(true);
        //设置轮播时间
        banner_ad.setDelayTime(5000);
        //设置指示器位置（当banner模式中有指示器时）
        banner_ad.setIndicatorGravity(BannerConfig.CENTER);
        //banner设置方法全部调用完毕时最后调用
        banner_ad.start();
    }

    /**
     * Shows the user's round avatar, name and office; with no photo the bundled head image is
     * used, otherwise the photo path is prefixed with the server base URL.
     */
    private void roundBitmap() {
        if (LikeApp.userInfo == null) {
            LikeApp.userInfo = new BeanLogin();
        }

        if (TextUtils.isEmpty(LikeApp.userInfo.getPhoto())) {
            image12.loadLocalCircleImage(R.drawable.head,R.drawable.head);
        } else {
            image12.loadCircleImage(GlobalVar.url + LikeApp.userInfo.getPhoto(),R.drawable.head);
        }

        tv_username.setText(LikeApp.userInfo.getName());

        if (!TextUtils.isEmpty(LikeApp.userInfo.getOfficename())) {
            officename.setText(LikeApp.userInfo.getOfficename());
        } else {
            officename.setText("");
        }
    }

    /**
     * Registers this activity for each home tile; fl_dispatchform is registered separately in
     * initPieChar.
     */
    protected void initListener() {
        ll_dispatch.setOnClickListener(this);
        ll_info.setOnClickListener(this);
        ll_set.setOnClickListener(this);

        iv_scan.setOnClickListener(this);
        iv_equtask.setOnClickListener(this);
        iv_secutask.setOnClickListener(this);
        iv_firetask.setOnClickListener(this);
        iv_maintask.setOnClickListener(this);
        iv_dispatchform.setOnClickListener(this);
        iv_duty.setOnClickListener(this);
        image12.setOnClickListener(this);
        iv_jdxj.setOnClickListener(this);
        // 新的功能事件
        iv_agxj.setOnClickListener(this);
        iv_kfxj.setOnClickListener(this);
        iv_jdjb.setOnClickListener(this);
        iv_fklf.setOnClickListener(this);
        iv_lh_yhda.setOnClickListener(this);
        iv_lh_pzgl.setOnClickListener(this);
    }

    /**
     * Set on the first appExit call and not cleared in the code shown, so later calls only move
     * the task to the back.
     */
    private boolean isAppExit;

    /**
     * The first call schedules a process exit 2 s later; a call before that moves the task to the
     * background, and the queued exit still fires.
     */
    public void appExit() {
        if (!isAppExit) {
            isAppExit = true;
            handler1.sendEmptyMessageDelayed(APPEXIT, 2000);
        } else {
            this.moveTaskToBack(true);
        }
    }


    // 二维码扫描相关
    public final int CUSTOMIZED_REQUEST_CODE = 0x0000ffff;

    /**
     * Handles results of the scanner started from iv_scan: the scanned code and its type, under
     * "goodscode" and "orcodetype", decide which detail screen opens.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {  //返回参数

        super.onActivityResult(requestCode, resultCode, data);

        ///扫描二维码返回
        switch (requestCode) {
            // Only this request code is handled; other results reach only the call to super.
            case CUSTOMIZED_REQUEST_CODE:
                if (data != null) {
                    Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        String scanResult = bundle.getString("goodscode");//读取编码
                        String orcodeType = bundle.getString("orcodetype");//读取二维码类型
                        if (scanResult != null) {
                            //跳转到子页面
                            String starttag = scanResult.substring(0, 2);
                            // Equipment and fire codes are sent on as "goodscode", security site
                            // codes as "sitecode"; any other type shows an invalid-number toast.
                            if (orcodeType.equals(DictEncodingType.OR_EQU)) {

                                Intent intent = new Intent(HomeActivity.this, EquAccountActivity.class);
                                intent.putExtra("goodscode", scanResult);
                                startActivity(intent);
                            } else if (orcodeType.equals(DictEncodingType.OR_FIRE)) {

                                Intent intent = new Intent(HomeActivity.this, FireAccountActivity.class);
                                intent.putExtra("goodscode", scanResult);
                                startActivity(intent);

                            } else if (orcodeType.equals(DictEncodingType.OR_SECUSITE)) {
                                Intent intent = new Intent(HomeActivity.this, SecuSiteActivity.class);
                                intent.putExtra("sitecode", scanResult);
                                startActivity(intent);
                            } else {

                                toast = Toast.makeText(getApplicationContext(), "  设备编号无效！  ", Toast.LENGTH_LONG);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                            }
                        }//scanResult !=null
                    }//bundle !=null
                }//data!=null
        }//switch

    }

    /**
     * Recomputes the launcher badge through BackgroupService; called after a tile clears its
     * new-item count so the badge matches.
     */
    private void sendBroadcastForBadge() {
        BackgroupService.calcAndSetBadge(this);
    }

    /**
     * Each tile first clears its new-item count and read time where it has one, refreshes the
     * badge, then checks the local table and either opens the list screen or shows a toast and
     * returns.
     */
    @Override
    public void onClick(View v) {

        // 第一步：获取界面元素的事件源
        switch (v.getId()) {
            case R.id.iv_scan:       // 二维码扫描
                Intent intent = new Intent(HomeActivity.this, CustomScannerActivity.class);
                // flag "0" marks this scan as started from the home screen; the result comes back
                // to onActivityResult under CUSTOMIZED_REQUEST_CODE.
                intent.putExtra("flag", "0");
                sendBroadcastForBadge();
                startActivityForResult(intent, CUSTOMIZED_REQUEST_CODE);
                break;
            case R.id.iv_equtask:   // 机电设备巡检任务
                // The count and read time are cleared before the empty check, so the dot
                // disappears on the next onResume even when no tasks exist.
                TaskUtils.saveNewTaskCount("equtask", "0");
                TaskUtils.saveReadtime("equtask", false);
                sendBroadcastForBadge();
                LikeApp.getInstance();
                List<EquTask> equTaskList = LikeApp.getDaoSession().getEquTaskDao().loadAll();
                // An empty equipment-task table shows a toast and returns without opening the list
                // screen.
                if (equTaskList.size() == 0) {
                    toast = Toast.makeText(getApplicationContext(), "  没有机电设备巡检任务  ", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    return;
                }
                Intent eIntent = new Intent(HomeActivity.this, EquTaskMainActivity.class);
                startActivity(eIntent);
                break;
            case R.id.iv_secutask:  // 安全检查巡查任务
                TaskUtils.saveNewTaskCount("secutask", "0");
                TaskUtils.saveReadtime("secutask", false);
                sendBroadcastForBadge();
                LikeApp.getInstance();
                List<SecuTask> secuTaskList = LikeApp.getDaoSession().getSecuTaskDao().loadAll();
                if (secuTaskList.size() == 0) {
                    toast = Toast.makeText(getApplicationContext(), "  没有安检巡查任务  ", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    return;
                }
                Intent sIntent = new Intent(HomeActivity.this, SecuTaskMainActivity.class);
                startActivity(sIntent);
                break;
            case R.id.iv_firetask: // 消防巡检任务
                TaskUtils.saveNewTaskCount("firetask", "0");
                TaskUtils.saveReadtime("firetask", false);
                sendBroadcastForBadge();
                LikeApp.getInstance();
                List<FireTask> fireTaskList = LikeApp.getDaoSession().getFireTaskDao().loadAll();
                if (fireTaskList.size() == 0) {
                    toast = Toast.makeText(getApplicationContext(), "  没有消防设施巡检任务  ", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    return;
                }
                Intent fIntent = new Intent(HomeActivity.this, FireTaskMainActivity.class);
                startActivity(fIntent);
                break;
            case R.id.iv_maintask:   // 保养维修任务
                TaskUtils.saveNewTaskCount("maintask", "0");
                TaskUtils.saveReadtime("maintask", false);
                sendBroadcastForBadge();
                LikeApp.getInstance();
                List<MainTask> mainTaskList = LikeApp.getDaoSession().getMainTaskDao().loadAll();
                if (mainTaskList.size() == 0) {
                    toast = Toast.makeText(getApplicationContext(), "  没有机电设备保养任务  ", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    return;
                }
                Intent mIntent = new Intent(HomeActivity.this, MainTaskMainActivity.class);
                startActivity(mIntent);
                break;
            case R.id.iv_dispatchform:   // 故障报修单
                // Both the all-orders and the my-orders counters are cleared, since
                // setTaskNewStatus uses both flags for the work-order dot.
                TaskUtils.saveNewTaskCount("dispatchform", "0");
                TaskUtils.saveNewTaskCount("dispatchformmy", "0");
                TaskUtils.saveReadtime("dispatchform", false);
                TaskUtils.saveReadtime("dispatchformmy", false);
                sendBroadcastForBadge();

                LikeApp.getInstance();
                List<DispatchForm> dispatchFormList = LikeApp.getDaoSession().getDispatchFormDao().loadAll();
                if (dispatchFormList.size() == 0) {
                    toast = Toast.makeText(getApplicationContext(), "  没有工单信息！  ", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    return;
                }
                Intent dIntent = new Intent(HomeActivity.this, MyDispatchFormMainActivity.class);
                // flagType "0" opens the work-order list from this tile; execuDispatchFrom opens
                // the same screen with "1" from the pie chart.
                dIntent.putExtra("flagType", "0");
                startActivity(dIntent);
                break;
            case R.id.ll_dispatch:   // 工单主页
                sendBroadcastForBadge();

                Intent disIntent = new Intent(HomeActivity.this, DispatchFormActivity.class);
                startActivity(disIntent);
                break;
            case R.id.ll_info:   // 通知主页
                TaskUtils.saveNewTaskCount("notice", "0");
                TaskUtils.saveReadtime("notice", false);
                sendBroadcastForBadge();

                Intent infoIntent = new Intent(HomeActivity.this, NotifyActivity.class);
                startActivity(infoIntent);
                break;
            case R.id.ll_set:   // 设置主页
                Intent setIntent = new Intent(HomeActivity.this, SettingActivity.class);
                startActivity(setIntent);
                break;
            case R.id.image12:   // 用户
                Intent image12Intent = new Intent(HomeActivity.this, SelfAccountActivity.class);
                startActivity(image12Intent);
                break;
            case R.id.fl_dispatchform:   // 故障报修单
                // Users whose office id equals this fixed value get a hint to use the my-orders
                // tile instead of opening the list from the chart.
                if ("b1168f4929df45b9be9356a8271c483c".equals(LikeApp.userInfo.getOffice_id())) {
                    toast = Toast.makeText(getApplicationContext(), "  工单查看与接单，请点击 '我的工单'！ ", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                } else {
                    execuDispatchFrom();
                }
                break;
            case R.id.iv_duty:
                // A null or non-"1" duty flag shows a no-permission toast and opens nothing.
                if (LikeApp.userInfo.getIfdutyrecord() != null && LikeApp.userInfo.getIfdutyrecord().equals("1")) {
                    TaskUtils.saveNewTaskCount("dutyrecord", "0");
                    TaskUtils.saveReadtime("dutyrecord", false);
                    sendBroadcastForBadge();

                    Intent idrIntent = new Intent(HomeActivity.this, DutyRecordMainActivity.class);
                    startActivity(idrIntent);
                } else {
                    toast = Toast.makeText(getApplicationContext(), "  您没有权限！  ", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    return;
                }
                break;
            case R.id.iv_jdjb:
                Intent idrIntent2 = new Intent(HomeActivity.this, DutyRecordMainActivity2.class);
                startActivity(idrIntent2);
                break;
            case R.id.iv_fklf:
                Intent intent1222 = new Intent(HomeActivity.this, AvisiterActivity.class);
                startActivity(intent1222);
                break;
            case R.id.iv_lh_yhda:
                Intent intent_lh_yhda = new Intent(HomeActivity.this, Alh_yhdaActivity.class);
                startActivity(intent_lh_yhda);
                break;
            case R.id.iv_lh_pzgl:
                // Only users whose office id equals the same fixed value reach Alh_pzglActivity;
                // others get a toast.
                if ("b1168f4929df45b9be9356a8271c483c".equals(LikeApp.userInfo.getOffice_id())) {
                    Intent intent_pzgl = new Intent(HomeActivity.this, Alh_pzglActivity.class);
                    startActivity(intent_pzgl);
                } else {
                    toast = Toast.makeText(getApplicationContext(), "  您的项目没有该功能权限！  ", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                break;
            case R.id.iv_kfxj:
                String userId11 = LikeApp.userInfo.getId();
                String officeId11 = LikeApp.userInfo.getOffice_id();
                Integer xjType11 = new Integer(11);

                // Both API calls are started and the activity opens at once, without waiting for
                // their results; type 11 goes with update type 3 here.
                ApiImpl.findXJCount1(mContext, TAG, LikeApp.userInfo.getId(), LikeApp.userInfo.getOffice_id(), xjType11, true);
                ApiImpl.updateXJTask(mContext, TAG, userId11, officeId11, 3, true, this);

                Intent intent_kf = new Intent(HomeActivity.this, AdornKFActivity.class);
                startActivity(intent_kf);
                break;
            case R.id.iv_jdxj:
                String userId22 = LikeApp.userInfo.getId();
                String officeId22 = LikeApp.userInfo.getOffice_id();
                Integer xjType22 = new Integer(22);

                // The same pattern with type 22 and update type 2; this activity is also passed to
                // both calls.
                ApiImpl.findXJCount2(mContext, TAG, userId22, officeId22, xjType22, true, this);
                ApiImpl.updateXJTask(mContext, TAG, userId22, officeId22, 2, true, this);

                Intent intent_jd = new Intent(HomeActivity.this, AdornJDActivity.class);
                startActivity(intent_jd);
                break;
            case R.id.iv_agxj:
                String userId33 = LikeApp.userInfo.getId();
                String officeId33 = LikeApp.userInfo.getOffice_id();
                Integer xjType33 = new Integer(33);

                // The same pattern with type 33 and update type 1.
                ApiImpl.findXJCount3(mContext, TAG, userId33, officeId33, xjType33, true, this);
                ApiImpl.updateXJTask(mContext, TAG, userId33, officeId33, 1, true, this);

                Intent intent_agxj = new Intent(HomeActivity.this, AdornAGActivity.class);
                startActivity(intent_agxj);
                break;
        }
    }

    /**
     * The first back press opens a confirm dialog instead of leaving; confirming finishes the
     * activity and ends the process.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean back = true;
        // Repeats from a held key are ignored so one long press opens only one dialog.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            // 返回键的处理
            dialog = new DialogConfirm(mContext, new String[]{"提示", "是否退出应用？", "取消", "确定"},
                    new View.OnClickListener() {

                        @Override
                        public void onClick(View arg0) {
                            dialog.dismiss();
                        }
                    }, new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    // The activity is finished and the dialog dismissed before System.exit(0) ends
                    // the process.
                    HomeActivity.this.finish();
                    dialog.dismiss();
                    System.exit(0);
                }
            }, true);
            dialog.show();
            // For the first back press super.onKeyDown is skipped, so the default back handling
            // does not run and the dialog decides.
            back = false;
        }
        if (back) {
            return super.onKeyDown(keyCode, event);
        } else {
            return false;
        }
    }

    /**
     * Without a user id it only schedules REFRESHVIEW after 3 s and clears isLoading; with one it
     * schedules the same message unless a run is already marked.
     */
    public void getData() {
        if (LikeApp.userInfo == null || TextUtils.isEmpty(LikeApp.userInfo.getId())) {
            handler1.sendEmptyMessageDelayed(REFRESHVIEW,3000);
            isLoading = false;
            return;
        }
        if (isLoading) {
            return;
        }
        isLoading = true;
        handler1.sendEmptyMessageDelayed(REFRESHVIEW,3000);
    }

    /**
     * Service intents kept so onDestroy can stop the same services; intentStepNoGpsService stays
     * null until the permission dialog's agree button creates it.
     */
    Intent intentDBService;
    Intent intentStepNoGpsService;
    private DBService.Binder myBinder = null;

    /**
     * Gets DBService from the local Binder and registers a callback that wraps each change string
     * in a Message bundle under "data".
     */
    @Override
    public void onServiceConnected(ComponentName name,
                                   IBinder service) {
        myBinder = (DBService.Binder) service;
        DBService dbService = myBinder.getDBService();
        dbService.setCallback(new DBService.Callback() {

            @Override
            public void onDataChange(String data) {
                Message message = new Message();
                Bundle bundle = new Bundle();
                bundle.putString("data", data);
                message.setData(bundle);
                // The callback may be called off the main thread, so the string is posted to
                // hander, which was created on the main thread.
                hander.sendMessage(message);
            }

        });

    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }

    /**
     * Reads the "data" string sent from the DBService callback and compares it with "new_ver".
     */
    private Handler hander = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            String data = msg.getData().getString("data");
            if (data.equals("new_ver")) {
            }

        }
    };

    /**
     * Runs the same testconnect request as testConnect2, but answers with getData on success and a
     * toast plus a delayed REFRESHVIEW on failure instead of the warning bars.
     */
    public void testConnect() {
        String jsessionId = LikeApp.userInfo.getJSESSIONID();

        Api.getDefaultService()
                .testConnect("a/app/testconnect;JSESSIONID=" + jsessionId)
                .map(new RxFunction<BeanRetEmptyBody>())
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxObserver<BeanRetEmptyBody>(
                        HomeActivity.this, TAG, 0, false
                ) {

                    @Override
                    public void onSuccess(int what, BeanRetEmptyBody retInfo) {
                        getData();
                    }

                    @Override
                    public void onError(int what, Throwable e) {
                        // The toast tells a network failure apart from a missing login only by
                        // whether a user id is present.
                        if (LikeApp.userInfo != null && !TextUtils.isEmpty(LikeApp.userInfo.getId())) {
                            toast = Toast.makeText(getApplicationContext(), "网络异常，请检查网络…", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        } else {
                            toast = Toast.makeText(getApplicationContext(), "未登录，请先登录！", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                        handler1.sendEmptyMessageDelayed(REFRESHVIEW,1000);
                    }

                });
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Opens the task screen for the given type with the id under "taskid"; a missing row clears
     * the saved "taskid" and "tasktype" prefs and shows a toast, and an unknown type does nothing.
     */
    private void execuTask(String taskId,String taskType) {

        if(TextUtils.isEmpty(taskId) || TextUtils.isEmpty(taskType)){
            toast = Toast.makeText(getApplicationContext(), "没有最近执行的任务信息！", Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        } else {
            if (taskType.equals("1")) {
                Intent e8Intent = null;
                LikeApp.getInstance();
                EquTask equTask = LikeApp.getDaoSession().getEquTaskDao().load(taskId);
                if (equTask == null) {
                    // These are the same pref keys clearLastTask writes, so the gauge shows no
                    // task after the next onResume.
                    AppPrefs.putSharedString(mContext, "taskid", "");
                    AppPrefs.putSharedString(mContext, "tasktype", "");
                    toast = Toast.makeText(getApplicationContext(), "没有最近执行的任务信息！", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                } else {
                    e8Intent = new Intent(HomeActivity.this, EquTaskActivity.class);
                    e8Intent.putExtra("taskid", taskId);
                    startActivity(e8Intent);
                }
            } else if (taskType.equals("2")) {
                Intent e7Intent = null;
                LikeApp.getInstance();
                MainTask mainTask = LikeApp.getDaoSession().getMainTaskDao().load(taskId);
                if (mainTask == null) {
                    AppPrefs.putSharedString(mContext, "taskid", "");
                    AppPrefs.putSharedString(mContext, "tasktype", "");
                    // This branch shows the toast with mContext and default placement instead of
                    // storing it in toast and centering it.
                    Toast.makeText(mContext, "没有最近执行的任务信息！", Toast.LENGTH_LONG).show();
                } else {
                    e7Intent = new Intent(HomeActivity.this, MainTaskActivity.class);
                    e7Intent.putExtra("taskid", taskId);
                    startActivity(e7Intent);
                }
            } else if (taskType.equals("3")) {
                Intent e6Intent = null;
                LikeApp.getInstance();
                FireTask fireTask = LikeApp.getDaoSession().getFireTaskDao().load(taskId);
                if (fireTask == null) {
                    AppPrefs.putSharedString(mContext, "taskid", "");
                    AppPrefs.putSharedString(mContext, "tasktype", "");
                    toast = Toast.makeText(getApplicationContext(), "没有最近执行的任务信息！", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                } else {
                    e6Intent = new Intent(HomeActivity.this, FireTaskActivity.class);
                    e6Intent.putExtra("taskid", taskId);
                    startActivity(e6Intent);
                }
            } else if (taskType.equals("4")) {
                Intent e9Intent = null;
                LikeApp.getInstance();
                SecuTask secuTask = LikeApp.getDaoSession().getSecuTaskDao().load(taskId);
                if (secuTask == null) {
                    AppPrefs.putSharedString(mContext, "taskid", "");
                    AppPrefs.putSharedString(mContext, "tasktype", "");
                    toast = Toast.makeText(getApplicationContext(), "没有最近执行的任务信息！", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                } else {
                    e9Intent = new Intent(HomeActivity.this, SecuTaskActivity.class);
                    e9Intent.putExtra("taskid", taskId);
                    startActivity(e9Intent);
                }
            }
        }
    }

    /**
     * Opens the work-order list with flagType "1" when the local table has rows, else shows the
     * no-orders toast.
     */
    private void execuDispatchFrom() {

        LikeApp.getInstance();
        List<DispatchForm> dispatchFormList = LikeApp.getDaoSession().getDispatchFormDao().loadAll();
        if (dispatchFormList.size() == 0) {
            toast = Toast.makeText(getApplicationContext(), "  没有工单信息！  ", Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            return;
        }
        Intent dIntent = new Intent(HomeActivity.this, MyDispatchFormMainActivity.class);
        dIntent.putExtra("flagType", "1");
        startActivity(dIntent);
    }

    /**
     * On API 23 and later, collects the location, camera and storage permissions not yet granted
     * and, if any are missing, explains them in a dialog before asking.
     */
    private void getPermissions() {
        // 如果API等级小于23，那么就不需要向下执行了，因为6.0开始才使用的运行时权限，之前都是在安装的时候就赋予的权限
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 逐个判断哪些权限未授予，未授予的权限存储到permissions中
            ArrayList<String> permissions = new ArrayList<String>();
            if(addPermission(permissions, Manifest.permission.ACCESS_COARSE_LOCATION)){
                permissionInfo += "Manifest.permission.ACCESS_COARSE_LOCATION Deny\n";
            }
            if(addPermission(permissions, Manifest.permission.ACCESS_FINE_LOCATION)){
                permissionInfo += "Manifest.permission.ACCESS_FINE_LOCATION Deny\n";
            }
            if(addPermission(permissions, Manifest.permission.CAMERA)){
                permissionInfo += "Manifest.permission.CAMERA Deny\n";
            }
            if(addPermission(permissions, Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                permissionInfo += "Manifest.permission.WRITE_EXTERNAL_STORAGE Deny\n";
            }

            // The explanation dialog appears only when at least one permission was added to the
            // list.
            if (permissions.size() > 0) {
                // The dialog cannot be cancelled by tapping outside, so "isFirstLogin" is set to
                // "2" only through one of its two buttons.
                new AlertDialog.Builder(this)
                        .setTitle("权限申请：")
                        .setMessage("    本应用将申请相机、存储、加速度传感器定位权限。\n    用于设备设施及安管消防扫码巡检，以及拍照相册存储，计步功能，请予以确认通过，否则相应功能使用将受限。\n    同意请点击 “同意” ，并给予权限通过。")
                        .setCancelable(false)
                        .setPositiveButton("同意", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();

                                // 设置计步服务
                                intentStepNoGpsService = new Intent(HomeActivity.this, StepNoGpsService.class);
                                startService(intentStepNoGpsService);
                                AppPrefs.putSharedString(mContext, "isFirstLogin", "2");

                                // 申请未授予的权限
                                ActivityCompat.requestPermissions(HomeActivity.this, permissions.toArray(new String[permissions.size()])
                                        , SDK_PERMISSION_REQUEST);
                            }
                        })
                        .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                // Refusing also stores "2", so the prompt is not shown again on
                                // later launches.
                                AppPrefs.putSharedString(mContext, "isFirstLogin", "2");
                            }
                        })
                        .create()
                        .show();

            }
        }
    }

    /**
     * Request code matched by onRequestPermissionsResult for the batch request in getPermissions.
     */
    private final int SDK_PERMISSION_REQUEST = 15;
    /**
     * Collects a line for each permission for which addPermission returns true; it is only
     * appended to in the code shown.
     */
    private String permissionInfo;

    /**
     * 动态添加权限
     */
    @TargetApi(23)
    private boolean addPermission(ArrayList<String> permissionsList, String permission) {
        // Every permission that is not granted goes into the list. False is returned when no
        // rationale is due; a granted permission, or one where the system says to show a
        // rationale, returns true.
        if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) { // 如果应用没有获得对应权限,则添加到列表中,准备批量申请
            // The rationale check only changes the return value; the permission is added to the
            // list in both branches.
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

    /**
     * Only forwards the result to super; this activity does not act on which permissions were
     * granted.
     */
    @TargetApi(23)
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }

    /**
     * Empties the saved last-task id and type so TaskUtils.getLastTask no longer points at a task
     * row that is gone.
     */
    private void clearLastTask(){
        AppPrefs.putSharedString(mContext,"taskid","");
        AppPrefs.putSharedString(mContext,"tasktype","");
    }

    private void countBaseData() {
    }

}

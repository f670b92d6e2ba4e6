/*
 * Runs the app's start screen, which decides whether to stop, go straight to the home screen, or
 * first reconnect, log in, check for a newer build and refresh local data. onCreate first compares
 * the installed version code with the stored one. A changed code wipes the app's files and
 * databases and leaves the error panels showing; an unchanged code hides them and sets jump so the
 * rest of startup runs. With a saved logged-in user and a network, the chain is testConnect,
 * login, getAppVersion, then updateDB or the download dialog, and most failures jump to
 * startHomeActivity. closeMe loads configuration, calls creatWarnTask and opens the home screen.
 */
package cotton.like.main;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;

import cotton.like.GlobalVar;
import cotton.like.LikeApp;
import cotton.like.R;
import cotton.like.base.DialogConfirm;
import cotton.like.bean.BeanAppVersion;
import cotton.like.bean.BeanAppVersionList;
import cotton.like.bean.BeanLogin;
import cotton.like.bean.BeanRetEmptyBody;
import cotton.like.constants.PublicValue;
import cotton.like.greendao.Entity.InfoConfig;
import cotton.like.greendao.gen.DaoSession;
import cotton.like.network.RxFunction;
import cotton.like.network.RxObserver;
import cotton.like.network.RxSchedulers;
import cotton.like.network.api.Api;
import cotton.like.network.api.ApiImpl;
import cotton.like.setting.UpdateAppManager2;
import cotton.like.task.BaseTaskActivity;
import cotton.like.task.TaskUtils;
import cotton.like.task.WarnTaskUtils;
import cotton.like.utils.AppPrefs;
import cotton.like.utils.CheckNetWork;
import cotton.like.utils.ToolFunc;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class WelcomeActivity extends BaseTaskActivity {
    /**
     * Name of the preferences file used here for the last-run version code, read and written in
     * checkForAppUpdate.
     */
    private static final String PREFS_NAME = "app_prefs";
    private static final String PREF_VERSION_CODE_KEY = "version_code";
    private Context mContext;
    private UpdateAppManager2 updateManager;
    private DialogConfirm dialog;
    @BindView(R.id.error_view)
    LinearLayout error_view;
    @BindView(R.id.error_view2)
    LinearLayout error_view2;
    @BindView(R.id.submit)
    Button submit;
    private static final String TAGs = "VersionCheck";
    private Handler handler;

    // 声明请求码
    private final int SDK_PERMISSION_REQUEST = 15;
    private String permissionInfo;


    private DaoSession daoSession;
    /**
     * Set true only when the stored version code equals the installed one. onCreate runs the login
     * and navigation steps only when it is true; otherwise the activity stays on the error panels.
     */
    private Boolean jump = false;
    String TAG = "WelcomeActivity";


    private Toast toast;

    /**
     * Only the submit button triggers a full exit; a click from any other view given this listener
     * is ignored.
     */
    public View.OnClickListener buttonClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.submit) {
                exitAppCompletely();
            }
        }
    };

    /**
     * Collects every permission not yet granted and asks for all of them in one request. Nothing
     * is requested when the list is empty or the device is below API 23.
     */
    @TargetApi(23)
    private void getPermissions() {
        if (Build.VERSION.SDK_INT >= 23) {
            ArrayList<String> permissions = new ArrayList<>();
            if (addPermission(permissions, Manifest.permission.CAMERA)) {
                permissionInfo += "Manifest.permission.CAMERA Deny\n";
            }
            if (addPermission(permissions, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                permissionInfo += "Manifest.permission.WRITE_EXTERNAL_STORAGE Deny\n";
            }
            if (permissions.size() > 0) {
                requestPermissions(permissions.toArray(new String[permissions.size()]), SDK_PERMISSION_REQUEST);
            }
        }
    }

    /**
     * Adds the permission to the list whenever it is not granted. The return value is true only
     * when it is missing and the system says a rationale should be shown, which the caller uses to
     * append a note to permissionInfo.
     */
    @TargetApi(23)
    private boolean addPermission(ArrayList<String> permissionsList, String permission) {
        if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) { // 如果应用没有获得对应权限,则添加到列表中,准备批量申请
            permissionsList.add(permission);
            if (shouldShowRequestPermissionRationale(permission)) {
                return true;
            } else {
                return false;
            }

        } else {
            return false;
        }
    }

    /**
     * Results for SDK_PERMISSION_REQUEST are passed straight to the superclass, and startup does
     * not wait for the user's answer.
     */
    @Override
    @TargetApi(23)
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults
        );

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.welcome);
        mContext = this;
        // The exit button is wired before anything else, so it works on the error panels that stay
        // visible after an upgrade.
        final Button button = (Button) findViewById(R.id.submit);
        button.setOnClickListener(buttonClick);


//检查APK是否是新升级的
        checkForAppUpdate();

        // If this activity is not the task root and was started by the launcher's MAIN intent, the
        // app is already running beneath it. Finishing returns the user to that existing task
        // instead of restarting startup.
        if (!isTaskRoot()) {
            Intent mainIntent = getIntent();
            if (mainIntent != null) {
                String action = mainIntent.getAction();
                if (mainIntent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                    finish();
                    return;
                }
            }
        }
        // Permissions are asked for only on first login, and the code below continues without
        // waiting for the request.
        if (GlobalVar.isFirstLogin) {
            getPermissions();  //确认权限
        }
        if (jump) {
            //判断是否登录
            String userInfoPrefs = AppPrefs.getSharedString(mContext, "userInfo", "");
            // A saved user JSON marks the user as logged in, and the next check reverses that when
            // the parsed user has no ID. If nothing is saved, hasLogined keeps whatever value it
            // already had.
            if (!TextUtils.isEmpty(userInfoPrefs)) {
                LikeApp.userInfo = LikeApp.gson.fromJson(userInfoPrefs, BeanLogin.class);
                GlobalVar.hasLogined = true;
            }
            if (LikeApp.userInfo == null || LikeApp.userInfo.getId() == null || LikeApp.userInfo.getId().isEmpty()) {
                GlobalVar.hasLogined = false;
            }

            // A logged-in user goes online only when the network is up. Offline, they get a toast
            // and the home screen. Online, the server base URL is rebuilt from the saved address
            // and port before testConnect, because the later download URL is built from it.
            if (GlobalVar.hasLogined) {
//判断网络是否可用
                boolean isNetWork = CheckNetWork.isNetWorkConnected(mContext);
                if (!isNetWork) {
                    toast = Toast.makeText(getApplicationContext(), "  您的网络异常，当前为离线模式…  ", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    startHomeActivity();
                } else {
                    GlobalVar.url = "http://" + AppPrefs.getSharedString(mContext, "serverAddress", "www.server.example") + ":" + AppPrefs.getSharedString(mContext, "serverPort", "80");
                    testConnect();
                }
            } else
                startHomeActivity();
        }


    }

    /**
     * Deletes depth-first because File.delete fails on a non-empty directory. It stops and returns
     * false at the first child that cannot be removed, leaving later children in place; a plain
     * file is just deleted.
     */
    public boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        // 目录此时为空，可以删除
        return dir.delete();
    }


    //检查APK是否是新升级的
    private void checkForAppUpdate() {
        //判断是否是新升级的程序
        int currentVersionCode = getCurrentVersionCode();

        SharedPreferences prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        // For example, a stored code of 5 and an installed code of 6 wipe the directories and
        // store 6, leaving jump false for this launch. The default -1 also equals the value
        // returned by a failed version lookup, so a failed lookup with nothing stored counts as
        // unchanged.
        if (currentVersionCode!= (prefs.getInt(PREF_VERSION_CODE_KEY, -1))) {
            //现在比上次重新运行是新版本的代码,假定程序升级了
            ///更新这些文件或者设置
            try {
                Context context = getApplicationContext();
                //  清空相关应用缓存
                deleteDir(context.getFilesDir());
                deleteDir(new File("/data/data/" + context.getPackageName() + "/databases/"));

            } catch (Exception e) {
                // Failures during the wipe are only logged, and the new version code is still
                // stored, so the wipe is not retried on the next launch.
                e.printStackTrace();
            }
            prefs.edit().putInt(PREF_VERSION_CODE_KEY, currentVersionCode).apply();
        } else {
            //隐藏错误页面
            LinearLayout error_view = (LinearLayout) findViewById(R.id.error_view);
            error_view.setVisibility(View.GONE);
            LinearLayout error_view2 = (LinearLayout) findViewById(R.id.error_view2);
            error_view2.setVisibility(View.GONE);
            jump = true;
        }
    }

    /**
     * Returns -1 when the package info cannot be read, the same value used as the default for the
     * stored code.
     */
    private int getCurrentVersionCode() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }


    /**
     * Checks the session with the server by passing the saved JSESSIONID as a path parameter, so
     * LikeApp.userInfo must be non-null, which onCreate's login check ensures. Success moves on to
     * login; failure goes to the home screen.
     */
    public void testConnect() {
        String pathTestConnect = "a/app/testconnect;JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        Api.getDefaultService().testConnect(pathTestConnect)
                .map(new RxFunction<>())
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxObserver<BeanRetEmptyBody>(this, TAG, 0, false) {
                    @Override
                    public void onSuccess(int what, BeanRetEmptyBody response) {

                        login();
                    }

                    @Override
                    public void onError(int what, Throwable ex) {

                        // The warning appears only when a user ID is known, and navigation to home
                        // happens in either case.
                        if (LikeApp.userInfo != null && !TextUtils.isEmpty(LikeApp.userInfo.getId())) {
                            toast = Toast.makeText(getApplicationContext(), "  服务器连接失败。请到【设置】>>【个人账号】中设置服务器信息！  ", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                        startHomeActivity();
                    }
                });
    }

    /**
     * Fetches the published version list and compares its first entry with the installed version
     * name prefixed with V. Every outcome except a network error or choosing to download ends in
     * updateDB; an error goes straight home without refreshing data.
     */
    public void getAppVersion() {
        String pathVersionAPK = "a/app/getappup;JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        Api.getDefaultService().getAppVersion(pathVersionAPK)
                .map(new RxFunction<>())
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxObserver<BeanAppVersionList>(this, TAG, 0, false) {
                    @Override
                    public void onSuccess(int what, BeanAppVersionList response) {

                        if (response.getAppup() != null && !response.getAppup().isEmpty()) {
                            BeanAppVersion b1 = response.getAppup().get(0);
                            String PackageName = "";
                            String nowVer = "V" + ToolFunc.getVerName(mContext);

                            if (b1.getVersion() != null) {
                                PackageName = (String) b1.getVersion().toString();
                                // The package path is kept in PublicValue so the download URL can
                                // later be formed as GlobalVar.url followed by this path.
                                PublicValue.appurl = (String) b1.getPackagename().toString();
                                String Note = (String) b1.getNote();
                                // A positive compareVersion result sets hasNewVer, and zero or
                                // negative clears it, so a stale true from an earlier check is
                                // overwritten.
                                if (ToolFunc.compareVersion(PackageName, nowVer) > 0) {
                                    PublicValue.hasNewVer = true;  //告诉主页面有新版本
                                } else
                                    PublicValue.hasNewVer = false;

                                if (PublicValue.hasNewVer) {
                                    // The dialog gets two listeners. The first dismisses it and
                                    // continues with updateDB; the second dismisses it and hands
                                    // the download URL to UpdateAppManager2 without refreshing
                                    // data.
                                    dialog = new DialogConfirm(
                                            mContext,
                                            new String[]{"发现新版本" + PackageName, Note,
                                                    "稍后再说", "立即更新"},
                                            new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    dialog.dismiss();
                                                    updateDB();
                                                }
                                            },
                                            new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    dialog.dismiss();

                                                    String versionUrl = GlobalVar.url + PublicValue.appurl;
                                                    updateManager = new UpdateAppManager2(WelcomeActivity.this);
                                                    updateManager.setUrl(versionUrl);
                                                    updateManager.checkUpdateInfo();
                                                }
                                            },
                                            true
                                    );
                                    dialog.show();
                                } else {

                                    toast = Toast.makeText(getApplicationContext(), "您当前已是最新版本", Toast.LENGTH_SHORT);
                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                    toast.show();

                                    updateDB();
                                }

                            } else {
                                updateDB();
                            }

                        } else {
                            updateDB();
                        }

                    }

                    @Override
                    public void onError(int what, Throwable ex) {
                        startHomeActivity();
                    }
                });
    }

    /**
     * Logs in again with the account and password saved in preferences. On success it copies the
     * returned fields into the existing LikeApp.userInfo rather than replacing it, and saves that
     * object as JSON. Only then does it call getAppVersion, whose request uses the fresh
     * JSESSIONID.
     */
    public void login() {
        String account = AppPrefs.getSharedString(mContext, "account", "");
        String password = AppPrefs.getSharedString(mContext, "password", "");
        Api.getDefaultService().login(account, password)
                .map(new RxFunction<>())
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxObserver<BeanLogin>(this, TAG, 1, false) {
                    @Override
                    public void onSuccess(int what, BeanLogin response) {
                        GlobalVar.isLogined = true;
                        LikeApp.userInfo.setId(response.getId());
                        LikeApp.userInfo.setLogin_name(response.getLogin_name());
                        LikeApp.userInfo.setName(response.getName());
                        LikeApp.userInfo.setOffice_id(response.getOffice_id());
                        LikeApp.userInfo.setIfloginapp(response.getIfloginapp());
                        LikeApp.userInfo.setWorkgroupname(response.getWorkgroupname());
                        LikeApp.userInfo.setJSESSIONID(response.getJSESSIONID());
                        LikeApp.userInfo.setPhoto(response.getPhoto());
                        LikeApp.userInfo.setOfficename(response.getOfficename());
                        LikeApp.userInfo.setUsertype(response.getUsertype());
                        LikeApp.userInfo.setIfdutyrecord(response.getIfdutyrecord());
                        LikeApp.userInfo.setIfevaluate(response.getIfevaluate());

                        String json = LikeApp.gson.toJson(LikeApp.userInfo);
                        AppPrefs.putSharedString(mContext, "userInfo", json);

                        getAppVersion();
                    }

                    @Override
                    public void onError(int what, Throwable ex) {
                        // A failed login clears isLogined, shows a warning when a user ID is
                        // known, and still opens the home screen.
                        GlobalVar.isLogined = false;
                        if (LikeApp.userInfo != null && !TextUtils.isEmpty(LikeApp.userInfo.getId())) {
                            toast = Toast.makeText(getApplicationContext(), "  登录失败。请到【设置】>>【个人账号】中设置用户信息！  ", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                        startHomeActivity();

                    }
                });
    }

    /**
     * When the hasnew flag is "1", the last sync time and stored task data are cleared first. The
     * flag is then reset to "0" so the clearing happens once. Both update flags are reset, and
     * both refreshes start with this activity passed along.
     */
    private void updateDB() {
        Boolean clean = false;
        String sharedString = AppPrefs.getSharedString(mContext, "auto_upload_open", "0");
        if (sharedString.equals("1"))
            clean = true;
        String sharedString1 = AppPrefs.getSharedString(LikeApp.getContext(), "hasnew", "0");
        if (sharedString1.equals("1")) { //版本升级赋值1，清空数据
            AppPrefs.putSharedString(mContext, "lasttime", "");

            TaskUtils.clearPref();  //清空数据
            ApiImpl.ClearMyTask();
        }
        AppPrefs.putSharedString(LikeApp.getContext(), "hasnew", "0"); //默认不进行初始化
        GlobalVar.flagBaseDataUpdate = false;
        GlobalVar.flagTaskUpdate = false;
        ApiImpl.updateBaseData(mContext, TAG, true, this);   //更新基础数据
        ApiImpl.updateMyTask(mContext, TAG, true, this);//更新待抢法任务
    }


    /**
     * Opens HomeActivity after 50 ms using a new Handler on the calling thread's looper. It
     * finishes this activity so Back does not return to it.
     */
    private void startHomeActivity() {
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent mainIntent = new Intent(WelcomeActivity.this, HomeActivity.class);
                startActivity(mainIntent);
                finish();
            }
        }, 50); //延时50毫秒加载主页
    }

    /**
     * Uses the first stored InfoConfig row, or a new empty one when the table is empty, as
     * LikeApp.infoConfig. It then runs creatWarnTask and opens the home screen.
     */
    @Override
    public void closeMe() {
        LikeApp.getInstance();
        List<InfoConfig> list = LikeApp.getDaoSession().getInfoConfigDao().loadAll();
        LikeApp.infoConfig = list.size() > 0 ? list.get(0) : new InfoConfig();

        WarnTaskUtils warnTaskUtils = new WarnTaskUtils(mContext, TAG);
        warnTaskUtils.creatWarnTask();

        startHomeActivity();
    }

    /**
     * Finishes every activity in this task's affinity, then kills the process; System.exit ends it
     * if the kill has not already done so.
     */
    public void exitAppCompletely() {
        // 确保栈为空
        finishAffinity();

        // 显式结束进程（慎用，可能导致资源未释放）
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }
}

/*
 * Login settings screen: it loads the saved server address, port, account and password into
 * editable fields, and on submit validates them, stores the server values, builds GlobalVar.url,
 * probes the server with testConnect and, only on success, goes on to saveSelfAccount and login.
 * One shared click listener routes every tap, including logout, which wipes the cached user info
 * and stored credentials, and a tap counter that reveals the hidden server fields. While
 * LikeApp.userInfo has no id, the back button is blocked and the back key becomes an exit prompt.
 * A one-time privacy prompt is tracked by the "LKprivacy" preference, and submitting requires the
 * agreement checkbox.
 */
package cotton.like.setting;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import cotton.like.GlobalVar;
import cotton.like.LikeApp;
import cotton.like.R;
import cotton.like.base.DialogConfirm;
import cotton.like.bean.BeanRetEmptyBody;
import cotton.like.network.HttpResponse;
import cotton.like.network.RxFunction;
import cotton.like.network.RxObserver;
import cotton.like.network.RxSchedulers;
import cotton.like.network.api.Api;
import cotton.like.network.api.ApiImpl;
import cotton.like.task.BaseTaskActivity;
import cotton.like.task.TaskUtils;
import cotton.like.utils.AppPrefs;
import cotton.like.utils.AppShortCutUtil;
import cotton.like.utils.CheckNetWork;
import cotton.like.utils.SettingUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

/**
 * Extends BaseTaskActivity, which declares closeMe; this class overrides it to end the screen once
 * login work is done.
 */
public class SelfAccountActivity extends BaseTaskActivity
{
    /**
     * Replaced in initView by the package name plus the simple class name, then used as the tag
     * for RxObserver and login.
     */
    protected String TAG = "SelfAccountActivity";
    @BindView(R.id.back)ImageView back;
    @BindView(R.id.ll_logout)LinearLayout ll_logout;
    @BindView(R.id.submit)
    Button submit;
    @BindView(R.id.address)EditText edt_address;
    @BindView(R.id.port)EditText edt_port;
    @BindView(R.id.account)EditText edt_account;
    @BindView(R.id.password)EditText edt_password;

    @BindView(R.id.ll_serverinfo)LinearLayout ll_serverinfo;

    private android.widget.Toast toast;
    private DialogConfirm dialog;
    /**
     * The account stored in preferences when the screen was opened, captured in initView.
     */
    private String accountOld;

    /**
     * When true, the next onResume shows a success toast and resets the flag to false.
     */
    private boolean bUpdating=false;

    private Context mContext;

    @BindView(R.id.ll_activity)LinearLayout ll_activity;
    @BindView(R.id.beian) TextView beian;

    @BindView(R.id.userxy)
    TextView userxy;

    @BindView(R.id.userxy_button)
    CheckBox userxy_button;

    /**
     * Mirrors the agreement checkbox; submit is refused while it is false.
     */
    private boolean checkbtn=false;

    /**
     * Non-cancelable progress dialog built in onCreate, passed to login and dismissed in closeMe.
     */
    private Dialog mDialog;                           //ProgressDialog

    /**
     * Counts taps on ll_activity so that the server fields appear only after repeated taps.
     */
    private int nClickCount=0;

    /**
     * Request code sent with the batched permission request, so the result callback can match it.
     */
    final private int SDK_PERMISSION_REQUEST = 15;
    /**
     * Accumulates one text line for each permission whose check in addPermission returned true.
     */
    private String permissionInfo;

    @Override
    public void onCreate(Bundle savedBundleInstance) {
        super.onCreate(savedBundleInstance);
        setContentView(R.layout.self_account_activity);
        // Binding must happen before initView and initListener, which both use the bound fields.
        ButterKnife.bind(this);
        // Set before initView, which reads preferences through mContext.
        mContext = this;

        initView();

        initListener();

        mDialog = new ProgressDialog(mContext);
        mDialog.setCancelable(false);
        mDialog.setTitle("请稍后，正在更新数据......");

        // LinkMovementMethod makes the anchor in the HTML text clickable instead of plain styled
        // text.
        beian = findViewById(R.id.beian);
        beian.setMovementMethod(LinkMovementMethod.getInstance());
        beian.setText(Html.fromHtml("<a href='https://beian.miit.gov.cn/'>粤ICP备00000000号</a>"));

        //隐私政策
        if(!"1".equals(AppPrefs.getSharedString(mContext, "LKprivacy", "")))
        {
            // Shown while "LKprivacy" is not "1"; both buttons store "1", so the prompt appears
            // only once until preferences are cleared.
            new AlertDialog.Builder(this).setTitle("隐私政策：")
                    .setMessage("    本应用尊重并保护所以用户的个人隐私。\n" +
                            "    为了给您提供更准确的服务，本应用会按照隐私政策的规定使用和披露您的个人信息。\n" +
                            "    请先阅读了解《示例云用户隐私协议》。")
                    .setCancelable(false)
                    .setPositiveButton("阅读", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface di, int i) {
                            di.cancel();
                            // The flag is stored before the statement screen opens, so returning
                            // from it does not bring the prompt back.
                            AppPrefs.putSharedString(mContext, "LKprivacy", "1");
                            Intent intent = new Intent(SelfAccountActivity.this, PrivacyStatementActivity.class);
                            startActivity(intent);
                        }
                    }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    AppPrefs.putSharedString(mContext, "LKprivacy", "1");
                }
            }).create().show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Shows the success toast once and clears bUpdating, so later resumes stay silent.
        if(bUpdating)
        {
            toast = android.widget.Toast.makeText(getApplicationContext(), "  更新成功！  ", android.widget.Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            bUpdating=false;
        }
    }
    /**
     * All six clickable views share buttonClick, which dispatches on the view id.
     */
    private void initListener() {
        back.setOnClickListener(buttonClick);
        submit.setOnClickListener(buttonClick);
        ll_activity.setOnClickListener(buttonClick);
        ll_logout.setOnClickListener(buttonClick);

        userxy.setOnClickListener(buttonClick);
        userxy_button.setOnClickListener(buttonClick);
    }
    private void initView() {
        // The server address and port panel stays hidden until the ll_activity tap counter reveals
        // it.
        ll_serverinfo.setVisibility(View.GONE);

        TAG = this.getPackageName() + "." + this.getClass().getSimpleName();

        String host = AppPrefs.getSharedString(mContext, "serverAddress", "www.server.example");
        String port = AppPrefs.getSharedString(mContext, "serverPort", "80");
        edt_address.setText(host);
        edt_port.setText(port);

        String account = AppPrefs.getSharedString(mContext, "account", "");
        String password = AppPrefs.getSharedString(mContext, "password", "");
        edt_account.setText(account);
        edt_password.setText(password);
        accountOld=account;
    }

    /**
     * First step of the submit chain: checks the fields, saves the server settings, builds
     * GlobalVar.url, and then calls testConnect if the network is up.
     */
    private void saveServerAddress() {
        String account = edt_account.getText().toString();
        String password = edt_password.getText().toString();
        if (TextUtils.isEmpty(account)) {
            toast = android.widget.Toast.makeText(getApplicationContext(), "  请输入用户名或手机号！  ", android.widget.Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            return;
        }
        if (TextUtils.isEmpty(password)) {
            toast = android.widget.Toast.makeText(getApplicationContext(), "  请输入密码！  ", android.widget.Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            return;
        }
        String host = edt_address.getText().toString();
        String port = edt_port.getText().toString();
        // Only host and port are trimmed, so " 8080 " becomes "8080"; account and password are
        // checked as typed.
        if(host != null)
        {
            host = host.trim();
        }
        if(port != null)
        {
            port = port.trim();
        }

        if (host == null || host.equals("")) {
            toast = android.widget.Toast.makeText(getApplicationContext(), "  请输入服务器地址！  ", android.widget.Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            return;
        }
        if (port == null || port.equals("")) {
            toast = android.widget.Toast.makeText(getApplicationContext(), "  请输入服务器端口！  ", android.widget.Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            return;
        }
        // A failed preference write is only printed and the flow continues with the in-memory
        // values.
        try {
            AppPrefs.putSharedString(mContext, "serverAddress", host);
            AppPrefs.putSharedString(mContext, "serverPort", port);
        } catch (Exception e) {
            e.printStackTrace();
        }
        GlobalVar.url = "http://" + host + ":" + port;

        // Settings are saved before this check, so they persist even when the device is offline
        // and no connection test runs.
        if (!CheckNetWork.isNetWorkConnected(mContext))
        {
            toast = android.widget.Toast.makeText(getApplicationContext(), "  网络异常，请检查网络...  ", android.widget.Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            return;
        }

        testConnect();
    }
    /**
     * Repeats the empty checks because it runs from the asynchronous testConnect callback, after
     * the fields could have been edited.
     */
    private void saveSelfAccount()
    {
        String account = edt_account.getText().toString();
        String password = edt_password.getText().toString();
        if (TextUtils.isEmpty(account)) {
            Toast toast = Toast.makeText(getApplicationContext(), "  请输入用户名或手机号！ ", android.widget.Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            return;
        }
        if (TextUtils.isEmpty(password)) {
            Toast toast = Toast.makeText(getApplicationContext(), "  请输入密码！  ", Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            return;
        }
        login();

    }

    /**
     * Probes the configured server; only a successful reply leads to saveSelfAccount and then
     * login.
     */
    public void testConnect() {
        // Clears the cached service field before getDefaultService is asked again, after
        // GlobalVar.url has just been set; a null service ends the attempt with no message.
        Api.movieService = null;
        if (Api.getDefaultService() == null) {
            return;
        }

        // The session id is appended as a ";JSESSIONID=" path parameter, the servlet URL-rewriting
        // form, taken from the current LikeApp.userInfo.
        Api.getDefaultService().testConnect("a/app/testconnect;JSESSIONID=" + LikeApp.userInfo.getJSESSIONID())
                .map(new RxFunction<>())
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxObserver<BeanRetEmptyBody>(this, TAG, 0, false) {
                    @Override
                    public void onSuccess(int code, BeanRetEmptyBody result) {
                        toast = android.widget.Toast.makeText(getApplicationContext(), "  服务器连接成功！  ", android.widget.Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                        saveSelfAccount();
                    }

                    @Override
                    public void onError(int code, Throwable ex) {
                        toast = android.widget.Toast.makeText(getApplicationContext(), "  服务器连接失败！  ", android.widget.Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();

                    }
                });
    }
    /**
     * Passes the current field values, the progress dialog and this activity to ApiImpl.login.
     */
    public void login() {
        ApiImpl.login(edt_account.getText().toString(),
                edt_password.getText().toString(), TAG,
                mContext,
                true, mDialog,this);

    }
    /**
     * Reports success, dismisses the progress dialog and closes the screen.
     */
    @Override
    public void closeMe() {
        toast = android.widget.Toast.makeText(getApplicationContext(), "  更新数据成功！  ", android.widget.Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
        mDialog.dismiss();
        finish();
    }

    //捕获返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only a user with no id gets the exit prompt; for a logged-in user the key takes its
        // normal path.
        if(TextUtils.isEmpty(LikeApp.userInfo.getId()))
        {
            // A repeat count of 0 limits the prompt to the first press, not to auto-repeat events
            // from a held key.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                dialog = new DialogConfirm(mContext, new String[]{"提示", "是否退出应用？", "取消", "确定"}, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // The flag is set before finish, so it is already true when this activity
                        // closes.
                        GlobalVar.isExitApp=true;
                        SelfAccountActivity.this.finish();
                    }
                }, true);
                dialog.show();

                // The press is not passed to super.onKeyDown, which leaves the decision to finish
                // to the dialog.
                return false;
            }
            return super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }
    /** 权限获取回调 权限通过或者拒绝都会回调 */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
    /**
     * On API 23 and above, gathers permissions for one batched request and also handles the
     * battery-optimization settings.
     */
    private void getPermissions() {
        if (Build.VERSION.SDK_INT >= 23) {
            ArrayList<String> permissions = new ArrayList<>();
            if(addPermission(permissions, Manifest.permission.CAMERA)){
                permissionInfo += "Manifest.permission.CAMERA Deny\n";
            }
            if(addPermission(permissions, Manifest.permission.WRITE_EXTERNAL_STORAGE )){
                permissionInfo += "Manifest.permission.WRITE_EXTERNAL_STORAGE Deny\n";
            }
            if(addPermission(permissions, Manifest.permission.MOUNT_UNMOUNT_FILESYSTEMS )){
                permissionInfo += "Manifest.permission.MOUNT_UNMOUNT_FILESYSTEMS Deny\n";
            }
            if(addPermission(permissions, Manifest.permission.REQUEST_INSTALL_PACKAGES)){
                permissionInfo += "Manifest.permission.REQUEST_INSTALL_PACKAGES Deny\n";
            }

            // Opens the whitelist settings only when the app is not already exempt from battery
            // optimization.
            if (!SettingUtils.isIgnoringBatteryOptimizations(this))
            {
                // 请求忽略电池优化
                SettingUtils.goWhiteListSetting(this);
            }

            SettingUtils.ignoreBatteryOptimization(this);

            // The request is made only when at least one permission was added to the list.
            if (permissions.size() > 0) {
                ActivityCompat.requestPermissions(this, permissions.toArray(new String[permissions.size()]), SDK_PERMISSION_REQUEST);
            }
        }
    }
    /**
     * Returns true when the permission is granted, or when it is missing and a rationale should be
     * shown (added once); returns false when it is missing without a rationale (added).
     */
    private boolean addPermission(ArrayList<String> permissionsList, String permission) {
        if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) { // 如果应用没有获得对应权限,则添加到列表中,准备批量申请
            if (shouldShowRequestPermissionRationale(permission)){
                // indexOf guards this branch against adding the same permission twice.
                if (permissionsList.indexOf(permission)==-1)
                    permissionsList.add(permission);
                return true;
            }else{
                permissionsList.add(permission);
                return false;
            }

        }else {
            return true;
        }
    }

    /**
     * One listener for every clickable view; each case is keyed by the view id.
     */
    public View.OnClickListener buttonClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {

                case R.id.back:
                    // A user with no id cannot leave this screen with the back arrow and only gets
                    // a login reminder.
                    if(TextUtils.isEmpty(LikeApp.userInfo.getId()))
                    {
                        toast = android.widget.Toast.makeText(getApplicationContext(), "  请先登录  ", android.widget.Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                        return;
                    }
                    finish();
                    break;
                case R.id.ll_logout:
                    // Logout availability depends on the stored account preference, not on
                    // LikeApp.userInfo.
                    String account = AppPrefs.getSharedString(mContext, "account", "");
                    if (TextUtils.isEmpty(account))
                    {
                        toast = android.widget.Toast.makeText(getApplicationContext(), "尚未登录，无需注销！", android.widget.Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                        return;
                    }

                    dialog = new DialogConfirm(mContext, new String[]{"提示", "确认要注销吗？ ", "否", "是"}, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();

                                // Every user field is blanked, so the "no id" checks elsewhere in
                                // this class treat the user as logged out.
                                LikeApp.userInfo.clearAsPrincipal();
                                LikeApp.userInfo.setId("");
                                LikeApp.userInfo.setLogin_name("");
                                LikeApp.userInfo.setName("");
                                LikeApp.userInfo.setOffice_id("");
                                LikeApp.userInfo.setIfloginapp("");
                                LikeApp.userInfo.setWorkgroupname("");
                                LikeApp.userInfo.setJSESSIONID("");
                                LikeApp.userInfo.setPhoto("");
                                LikeApp.userInfo.setOfficename("");
                                LikeApp.userInfo.setUsertype("");
                            LikeApp.userInfo.setIfdutyrecord("");

                                // The blanked object is serialized and written back under
                                // "userInfo", replacing the stored user data.
                                String strVal = LikeApp.gson.toJson(LikeApp.userInfo);
                                AppPrefs.putSharedString(mContext, "userInfo", strVal);

                            AppPrefs.putSharedString(mContext, "account", "");
                                AppPrefs.putSharedString(mContext, "password", "");
                                AppPrefs.putSharedString(mContext, "lasttime", "");
                                // Stored credentials and task state are cleared and both update
                                // flags reset, so the next login starts fresh.
                                ApiImpl.ClearMyTask();
                                GlobalVar.flagBaseDataUpdate = false;
                                GlobalVar.flagTaskUpdate = false;

                                TaskUtils.clearPref();

                                edt_account.setText("");
                                edt_password.setText("");

                                // Resets the launcher badge count to 0 after logout.
                                AppShortCutUtil.setCount(0, SelfAccountActivity.this);
                        }
                    }, true);
                    dialog.show();
                    break;
                case R.id.submit:
                    // Without the agreement box ticked, a dialog is shown whose two buttons both
                    // only close it, and nothing is submitted.
                    if (!checkbtn){
                        new AlertDialog.Builder(SelfAccountActivity.this).setTitle("隐私声明：")
                                .setMessage("请阅读了解，并勾选同意隐私声明！")
                                .setCancelable(false)
                                .setPositiveButton("同意", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface di, int i) {
                                        di.cancel();
                                    }
                                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        }).create().show();
                        return;
                    }
                    SelfAccountActivity.this.saveServerAddress();
                    break;

                case R.id.ll_activity:
                    // Starting at 0, taps one to five raise the count to 5, and the sixth tap
                    // shows the server panel; later taps keep it visible.
                    if(nClickCount==5)
                    {
                        ll_serverinfo.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        nClickCount++;
                    }
                    break;
                case R.id.userxy:
                    Intent intent = new Intent(SelfAccountActivity.this, PrivacyStatementActivity.class);
                    startActivity(intent);
                    break;
                case R.id.userxy_button:
                    // checkbtn is updated on each click, so unticking the box blocks submit again.
                    if (userxy_button.isChecked()) {
                        checkbtn = true;
                    }else{
                        checkbtn = false;
                    }
                    break;

                default:
                    break;
            }
        }
    };

    /**
     * Observer that ignores each item and only logs and disposes on completion or error.
     */
    final public Observer<HttpResponse<String>> observer = new Observer<HttpResponse<String>>() {
        Disposable d;

        @Override
        public void onSubscribe(Disposable d) {
            this.d = d;
        }

        @Override
        public void onError(Throwable e) {
            Log.d("MAIN", "error" + e.toString());
            // The subscription captured in onSubscribe is disposed here and in onComplete; RxJava
            // calls onSubscribe before either of these.
            d.dispose();
        }

        @Override
        public void onComplete() {
            Log.d("MAIN", "onComplete");

            d.dispose();
        }

        @Override
        public void onNext(HttpResponse<String> dData) {
        }
    };
}

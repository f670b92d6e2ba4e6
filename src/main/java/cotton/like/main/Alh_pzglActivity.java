/*
 * Shows a menu with three entries and a back control. Each entry opens TotalGsjcActivity, and the
 * entries differ only in the "inspectType1" string extra. Every time the screen resumes, it checks
 * camera and storage permissions, asking through a dialog if either is missing. It also downloads
 * the QualityDict and QualityUser lists for the logged-in user's office and replaces the matching
 * local greenDAO tables with them. Both downloads put the session id from LikeApp.userInfo into
 * the URL, and their error handlers turn connection and login failures into fixed toast messages.
 */
package cotton.like.main;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import cotton.like.LikeApp;
import cotton.like.R;
import cotton.like.base.AbstractTemplateActivity;
import cotton.like.bean.BeanRetEmptyBody;
import cotton.like.greendao.Entity.QualityDict;
import cotton.like.greendao.Entity.QualityUser;
import cotton.like.greendao.gen.QualityDictDao;
import cotton.like.greendao.gen.QualityUserDao;
import cotton.like.network.RxFunction;
import cotton.like.network.RxObserver;
import cotton.like.network.RxSchedulers;
import cotton.like.network.api.Api;
import cotton.like.service.StepNoGpsService;
import cotton.like.task.TotalGsjcActivity;

import java.util.ArrayList;
import java.util.List;

public class Alh_pzglActivity extends AbstractTemplateActivity {

    /**
     * Passed as the tag to both downloads started from onResume.
     */
    protected String TAG = Alh_pzglActivity.class.getSimpleName();

    @BindView(R.id.a_lh_gsjc)
    RelativeLayout a_lh_gsjc;
    @BindView(R.id.a_lh_xmzc)
    RelativeLayout a_lh_xmzc;
    @BindView(R.id.a_lh_rcjc)
    RelativeLayout a_lh_rcjc;

    @BindView(R.id.back)
    ImageView back;

    private Context mContext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_lh_pzgl);
        // Binding has to run after setContentView, because the views are looked up in the inflated
        // layout. It also has to run before initListener, which would otherwise call
        // setOnClickListener on null fields.
        ButterKnife.bind(this);
        // Kept so the anonymous click listener and the download calls in onResume have a Context
        // to build Intents and toasts with.
        mContext = this;

        initListener();
    }

    private void initListener() {
        a_lh_gsjc.setOnClickListener(onClickListener);
        a_lh_xmzc.setOnClickListener(onClickListener);
        a_lh_rcjc.setOnClickListener(onClickListener);
        back.setOnClickListener(onClickListener);
    }

    /**
     * One shared listener routes clicks by view id. The three entries all start the same
     * TotalGsjcActivity, so the inspectType1 extra is the only thing here that tells them apart.
     * Any id not listed falls through to default and does nothing.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.a_lh_gsjc:
                    Intent gsjcintent = new Intent(mContext, TotalGsjcActivity.class);
                    // The extra is a fixed Chinese label, not a numeric code, so the receiving
                    // screen gets exactly this text; editing the wording changes what it receives.
                    gsjcintent.putExtra("inspectType1", "公司检查");
                    startActivity(gsjcintent);
                    break;
                case R.id.a_lh_xmzc:
                    Intent xmzcIntent = new Intent(mContext, TotalGsjcActivity.class);
                    xmzcIntent.putExtra("inspectType1", "项目自查");
                    startActivity(xmzcIntent);
                    break;
                case R.id.a_lh_rcjc:
                    Intent rcjcIntent = new Intent(mContext, TotalGsjcActivity.class);
                    rcjcIntent.putExtra("inspectType1", "日常检查");
                    startActivity(rcjcIntent);
                    break;
                case R.id.back:
                    finish();
                    break;
                default:
                    break;
            }
        }
    };


    @Override
    protected void onResume() {
        super.onResume();

        // This runs on every resume, not only on creation. The permission dialog therefore comes
        // back whenever camera or storage is still not granted, including when this screen resumes
        // after the system permission prompt closes.
        getPermissions();
        // Both downloads start at once, without waiting for the permission dialog or for each
        // other. Each writes only its own table, so the order in which they finish does not
        // matter.
        getQualityDict(mContext, TAG, true);
        getQualityUser(mContext, TAG, true);
    }

    // 获取 QualityDict 数据
    public void getQualityDict(Context mContext, String tag,
                               boolean isShowProgress) {

        // LikeApp.userInfo must already be set, and its office id must be non-null, because both
        // are dereferenced here and in the call below. The session id is appended to the path
        // after ";JSESSIONID=".
        String url = "a/app/getQualityDict;JSESSIONID="
                + LikeApp.userInfo.getJSESSIONID();

        // The office id is sent as a string. The response passes through RxFunction and
        // RxSchedulers.io_main before it reaches the observer, which is built with the tag, a
        // callback code of 0 and the progress flag.
        Api.getDefaultService()
                .getQualityDict(url, LikeApp.userInfo.getOffice_id().toString())
                .map(new RxFunction<BeanRetEmptyBody>())
                .compose(RxSchedulers.<BeanRetEmptyBody>io_main())
                .subscribeWith(new RxObserver<BeanRetEmptyBody>(mContext, tag, 0, isShowProgress) {
                    @Override
                    public void onSuccess(int callbackcode, BeanRetEmptyBody bean) {

                        // The list arrives as JSON text in the message field of the bean. Gson
                        // returns null when that text is null or empty, and the null check below
                        // handles that case.
                        List<QualityDict> datas = new Gson().fromJson(bean.getMesage(), new TypeToken<List<QualityDict>>() {
                        }.getType());

                        LikeApp.getInstance();

                        QualityDictDao manager = LikeApp.getDaoSession().getQualityDictDao();
                        // The table is cleared before anything is inserted, so each success fully
                        // replaces it. A three-entry response leaves three rows, and a null parse
                        // leaves the table empty rather than keeping the old rows.
                        manager.deleteAll();
                        if (datas != null) {
                            for (int i = 0; i < datas.size(); i++) {
                                QualityDict data = datas.get(i);
                                manager.insert(data);
                            }
                        }
                    }

                    @Override
                    public void onError(int callbackcode, Throwable e) {
                        // The toast is chosen from the exception message. DNS or connect failures
                        // get a fixed network-error notice. A message containing the not-logged-in
                        // phrase gets a "session is being restored, try later" notice. Anything
                        // else is shown as it is.
                        String message = e.getMessage();
                        if (message != null && (message
                                .contains("Unable to resolve host")
                                || message
                                .contains("Failed to connect to"))) {
                            Toast.makeText(mContext,
                                    "  网络异常，无法更新数据!  ",
                                    Toast.LENGTH_LONG).show();
                        } else if (message != null && message
                                .contains("没有登录")) {
                            Toast.makeText(mContext,
                                    "会话正在恢复，请稍后再试",
                                    Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(mContext,
                                    message,
                                    Toast.LENGTH_LONG).show();
                        }

                    }
                });

    }

    // 获取 QualityUser 数据
    public void getQualityUser(Context mContext, String tag, boolean isShowProgress) {

        // Same request, parse and replace flow as getQualityDict, but it calls getQualityUser and
        // rewrites the QualityUser table.
        String url = "a/app/getQualityUser;JSESSIONID="
                + LikeApp.userInfo.getJSESSIONID();

        Api.getDefaultService()
                .getQualityUser(url, LikeApp.userInfo.getOffice_id().toString())
                .map(new RxFunction<BeanRetEmptyBody>())
                .compose(RxSchedulers.<BeanRetEmptyBody>io_main())
                .subscribeWith(new RxObserver<BeanRetEmptyBody>(mContext, tag, 0, isShowProgress) {
                    @Override
                    public void onSuccess(int callbackcode, BeanRetEmptyBody bean) {

                        List<QualityUser> datas = new Gson().fromJson(bean.getMesage(), new TypeToken<List<QualityUser>>() {
                        }.getType());

                        LikeApp.getInstance();
                        QualityUserDao manager = LikeApp.getDaoSession().getQualityUserDao();
                        // Clearing first means a null or empty response leaves no QualityUser rows
                        // at all.
                        manager.deleteAll();
                        if (datas != null) {
                            for (int i = 0; i < datas.size(); i++) {
                                QualityUser data = datas.get(i);
                                manager.insert(data);
                            }
                        }
                    }

                    @Override
                    public void onError(int callbackcode, Throwable e) {
                        // Error mapping is identical to getQualityDict, so a change to either
                        // message set has to be made in both places.
                        String message = e.getMessage();
                        if (message != null && (message
                                .contains("Unable to resolve host")
                                || message
                                .contains("Failed to connect to"))) {
                            Toast.makeText(mContext,
                                    "  网络异常，无法更新数据!  ",
                                    Toast.LENGTH_LONG).show();
                        } else if (message != null && message
                                .contains("没有登录")) {
                            Toast.makeText(mContext,
                                    "会话正在恢复，请稍后再试",
                                    Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(mContext,
                                    message,
                                    Toast.LENGTH_LONG).show();
                        }

                    }
                });
    }



    /**
     * Request code passed to requestPermissions. onRequestPermissionsResult never compares against
     * it, because it only forwards to super.
     */
    private final int SDK_PERMISSION_REQUEST = 15;

    /**
     * Set only when the user accepts the dialog. Each acceptance builds a new Intent and calls
     * startService again.
     */
    Intent intentStepNoGpsService;
    private String permissionInfo;

    /**
     * Collects the missing permissions through addPermission. If any are missing, it shows a
     * dialog that leads to the system prompt only through its accept button. Below API 23 it does
     * nothing, because runtime permissions do not exist there.
     */
    private void getPermissions() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            ArrayList<String> permissions = new ArrayList<String>();

            // The return value only decides whether a note is appended to permissionInfo. Whether
            // the permission is actually requested depends only on what was added to the list.
            if (addPermission(permissions, Manifest.permission.CAMERA)) {
                permissionInfo += "Manifest.permission.CAMERA Deny\n";
            }
            if (addPermission(permissions, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                permissionInfo += "Manifest.permission.WRITE_EXTERNAL_STORAGE Deny\n";
            }

            // Example: camera granted and storage never asked gives a one-item list, so the dialog
            // shows and only storage is requested. With both permissions granted the list is empty
            // and no dialog appears.
            if (permissions.size() > 0) {
                // setCancelable(false) stops back presses and outside taps from dismissing the
                // dialog, so only the two buttons close it.
                new AlertDialog.Builder(this).setTitle("权限申请：")
                        .setMessage("   品质管理功能 需申请相机、存储权限。\n    用于拍照、相册存储功能，请予以确认通过，否则相应功能使用将受限。\n    同意请点击 “同意” ，并给予权限通过。")
                        .setCancelable(false)
                        .setPositiveButton("同意", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface d, int which) {
                                d.cancel();
                                // The service is started before the permission request, so it runs
                                // whether or not the user then grants the permissions.
                                intentStepNoGpsService = new Intent(Alh_pzglActivity.this, StepNoGpsService.class);
                                startService(intentStepNoGpsService);
                                // The list is copied into an array sized to its contents. The
                                // request does not block, and its outcome is delivered to
                                // onRequestPermissionsResult.
                                ActivityCompat.requestPermissions(Alh_pzglActivity.this, permissions.toArray(new String[permissions.size()]), SDK_PERMISSION_REQUEST);

                            }
                        })
                        .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface d, int which) {
                                // Declining only closes the dialog. No request is made, and the
                                // dialog appears again on the next resume.
                                d.cancel();

                            }
                        })
                        .create()
                        .show();


            }
        }
    }

    /**
     * checkSelfPermission and shouldShowRequestPermissionRationale are API 23 Activity methods.
     * This method is called only inside the SDK check in getPermissions.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private boolean addPermission(ArrayList<String> permissionsList, String permission) {
        // Adds the permission whenever it is not granted, and returns false when no rationale is
        // due. It returns true when the permission is already granted (without adding) or a
        // rationale is due, as after an earlier plain denial. Example: camera denied once and
        // storage never asked means both are requested.
        if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) { // 如果应用没有获得对应权限,则添加到列表中,准备批量申请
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
     * Only forwards to the superclass. Grants and denials are not acted on in this class.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


}

/*
 * Keeps a background thread polling network state once a second for as long as the service lives
 * and a user with a non-empty id is logged in. When the network comes back, or every four whole
 * minutes while it stays up, it calls testConnect, and a successful ping leads on to
 * getAppVersion. getAppVersion may then offer an update dialog. mConnect and mDate are owned by
 * the polling thread, and onDestroy stops that thread by clearing the volatile myflags. Bound
 * clients receive a Binder that can overwrite data or return the service itself.
 */
package cotton.like.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cotton.like.GlobalVar;
import cotton.like.LikeApp;
import cotton.like.base.DialogConfirm;
import cotton.like.bean.BeanAppVersion;
import cotton.like.bean.BeanAppVersionList;
import cotton.like.bean.BeanRetEmptyBody;
import cotton.like.constants.PublicValue;
import cotton.like.network.RxFunction;
import cotton.like.network.RxObserver;
import cotton.like.network.RxSchedulers;
import cotton.like.network.api.Api;
import cotton.like.network.api.ApiImpl;
import cotton.like.task.UploadTaskService;
import cotton.like.updatelibrary.utils.UpdateAppManager;
import cotton.like.utils.AppPrefs;
import cotton.like.utils.CheckNetWork;
import cotton.like.utils.ToolFunc;

import java.util.Date;

public class DBService extends Service {

    private static final String TAG = "DBService";
    private Date mDate;
    private Boolean mConnect = false;
    private Context mContext;
    /**
     * Static, so the dialog's click listeners reach the same instance that getAppVersion last
     * created.
     */
    static DialogConfirm dialog;
    /**
     * Default text; onStartCommand replaces it with the "data" extra, which becomes null when the
     * intent carries no such extra.
     */
    private String data = "服务器正在执行";
    /**
     * Volatile so that the polling thread sees the false written by onDestroy on another thread.
     */
    private volatile Boolean myflags = false;
    private Callback callback;

    @Override
    public IBinder onBind(Intent intent) {
        Log.d(TAG, "服务器已绑定");
        return new Binder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        myflags = true;
        // Taking the current state here means a network that is already up at start does not count
        // as a reconnect. For example, if it is connected now, the first ping only comes four
        // minutes later.
        mConnect = CheckNetWork.isNetWorkConnected(mContext);
        mDate = new Date(System.currentTimeMillis());
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                while (myflags && LikeApp.userInfo != null
                        && !TextUtils.isEmpty(LikeApp.userInfo.getId())) {
                    try {
                        boolean b = CheckNetWork.isNetWorkConnected(mContext);
                        Date mDate1 = new Date(System.currentTimeMillis());
                        if (!mConnect && b) {
                            mConnect = true;
                            // Restarting the timer here keeps a reconnect ping from being followed
                            // at once by a timed ping.
                            mDate = mDate1;
                            testConnect();
                        } else if (!b) {
                            mConnect = false;
                        }
                        // Whole minutes since the last ping, truncated by integer division: a gap
                        // of 270000 ms gives 4, while 239000 ms gives 3.
                        int time = (int) ((mDate1.getTime() - mDate.getTime()) / (1000 * 60));
                        // After four minutes the timer resets even when offline, so no ping fires
                        // for that period.
                        if (time >= 4) {
                            mDate = mDate1;
                            if (b) {
                                testConnect();
                            }
                        }
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                // Quitting this thread's looper lets Looper.loop below return, which ends the
                // thread and logs the stop.
                Looper.myLooper().quit();
            }
        };
        new Thread() {
            @Override
            public void run() {
                super.run();
                // Looper.prepare must run first, because new Handler() with no argument binds to
                // the current thread's looper.
                Looper.prepare();
                // The posted runnable holds the looper for its whole polling loop, so this thread
                // handles no other messages while it runs.
                new Handler().post(runnable);
                Looper.loop();
                Log.d(TAG, "服务器已停止");
            }
        }.start();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            data = intent.getStringExtra("data");
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {

        super.onDestroy();

        // The polling thread notices this within about one sleep interval of one second.
        myflags = false;
    }

    /**
     * Handed out by onBind, so every binding gets a new object tied to this same service instance.
     */
    public class Binder extends android.os.Binder {
        public void setData(String data) {
            DBService.this.data = data;
        }

        public DBService getDBService() {
            return DBService.this;
        }
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    /**
     * Listener slot that is stored and returned through setCallback and getCallback.
     */
    public interface Callback {
        void onDataChange(String data);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public Callback getCallback() {
        return callback;
    }

    public void testConnect() {
        // Skips the ping entirely when no default API service is available.
        if (Api.getDefaultService() == null) return;
        Api.getDefaultService()
                .testConnect("a/app/testconnect;JSESSIONID=" + LikeApp.userInfo.getJSESSIONID())
                .map(new RxFunction<>()).compose(RxSchedulers.io_main())
                .subscribeWith(new RxObserver<BeanRetEmptyBody>(this, TAG, 0, false) {
                    @Override
                    public void onSuccess(int flags, BeanRetEmptyBody bean) {
                        // A successful ping is the only path from the polling loop to the version
                        // check.
                        getAppVersion(mContext);
                    }

                    @Override
                    public void onError(int flags, Throwable e) {
                    }
                });
    }

    public void getAppVersion(Context oContext) {
        String url = "a/app/getappup;JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        Api.getDefaultService().getAppVersion(url).map(new RxFunction<>()).compose(RxSchedulers.io_main())
                .subscribeWith(new RxObserver<BeanAppVersionList>(this, TAG, 0, false) {
                    @Override
                    public void onSuccess(int flags, BeanAppVersionList bean) {
                        // Only the first entry of the appup list is considered; an empty or null
                        // list does nothing.
                        if (bean.getAppup() != null && !bean.getAppup().isEmpty()) {
                            BeanAppVersion version = (BeanAppVersion) bean.getAppup().get(0);
                            String curVer = "V" + ToolFunc.getVerName(mContext);
                            String newVer = version.getVersion().toString();
                            // Stored globally so the update button can later build the download
                            // URL from it.
                            PublicValue.appurl = version.getPackagename().toString();
                            String note = version.getNote();
                            // Only a positive result from compareVersion marks a newer version; an
                            // equal or older one clears the flag.
                            if (ToolFunc.compareVersion(newVer, curVer) > 0) {
                                PublicValue.hasNewVer = true;
                            } else {
                                PublicValue.hasNewVer = false;
                            }
                            if (PublicValue.hasNewVer) {
                                dialog = new DialogConfirm(mContext,
                                        new String[]{"发现新版本" + newVer, note, "稍后再说", "立即更新"},
                                        new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                dialog.dismiss();
                                            }
                                        }, new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                dialog.dismiss();
                                                // The full package URL is the global base url
                                                // followed by the stored package path.
                                                String apkUrl = GlobalVar.url + PublicValue.appurl;
                                                UpdateAppManager.downloadApk(oContext, apkUrl, "版本升级", "AppName");
                                                dialog.dismiss();
                                                // The process ends right after the download is
                                                // requested.
                                                System.exit(0);
                                            }
                                        }, true);
                                dialog.show();
                            }
                        }
                    }

                    @Override
                    public void onError(int flags, Throwable e) {
                    }
                });
    }

    private void autoUpload() {
        // Passes this service's context and TAG, with true, to the upload task status update.
        UploadTaskService.updateTaskStatus(mContext, TAG, true);
    }

    private void login() {
        // Logs in with the saved account and password, using empty strings when none are saved.
        ApiImpl.login(AppPrefs.getSharedString(mContext, "account", ""),
                AppPrefs.getSharedString(mContext, "password", ""), TAG, mContext, false, null, null);
    }

}

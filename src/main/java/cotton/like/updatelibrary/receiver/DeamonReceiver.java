/*
 * Handles broadcasts that drive app updates. A finished download goes to installApk, the badge
 * action starts BackgroupService with flag "1", and any other broadcast starts it with flag "0",
 * but only while a network is connected. installApk hands the file to the installer only when the
 * completed id equals the id UpdateAppManager stored through SPUtils. It also requires the
 * downloaded APK's signatures to match the running app's.
 */
package cotton.like.updatelibrary.receiver;

import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import java.util.Arrays;

import cotton.like.service.BackgroupService;
import cotton.like.updatelibrary.common.CommonCons;
import cotton.like.updatelibrary.utils.SPUtils;
import cotton.like.utils.CheckNetWork;

public class DeamonReceiver extends BroadcastReceiver {
    private final static String TAG = "DeamonReceiver";

    private NotificationManager mNotificationManager;
    private int notificationId = 0;
    private int loopTimes = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i(TAG, intent.getAction());

        if(intent.getAction().equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)){
            // -1 is the fallback when the extra is missing, and installApk rejects it before any
            // other check.
            long longExtra = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            installApk(context, longExtra);
        } else if (intent.getAction().equals("cotton.like.UPDATE_BADGE")) {
            //更新badge
            Intent serviceIntent = new Intent(context, BackgroupService.class);
            serviceIntent.putExtra("flag", "1");
            context.startService(serviceIntent);
        } else if (CheckNetWork.isNetWorkConnected(context)) {
            doUpateAllTask(context);
        }
    }



    /**
     * 更新所有
     *
     * @param context
     */
    private void doUpateAllTask(Context context) {
        Intent intent = new Intent(context, BackgroupService.class);
        intent.putExtra("flag", "0");
        context.startService(intent);
    }

    private void installApk(Context context, long downloadApkId){
        try {
            // The Long default makes SPUtils.get take its long branch, so a stored id comes back
            // as a Long and passes the instanceof check; completions of other downloads carry
            // different ids and are ignored.
            Object expectedId = SPUtils.get(context, CommonCons.DOWNLOAD_APK_ID_PREFS, -1L);
            if (downloadApkId == -1 || !(expectedId instanceof Long)
                    || ((Long) expectedId).longValue() != downloadApkId) {
                return;
            }
            if (!isSignedLikeThisApp(context, CommonCons.APP_FILE_NAME)) {
                Log.e(TAG, "安装失败");
                return;
            }
            Intent install = new Intent(Intent.ACTION_VIEW);
            install.setDataAndType(Uri.parse("file://" + CommonCons.APP_FILE_NAME),
                    "application/vnd.android.package-archive");
            // The receiver's context is not an Activity, so starting an activity from it needs
            // FLAG_ACTIVITY_NEW_TASK.
            install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(install);
        } catch (Exception e) {
            Log.e(TAG, "安装失败");
            e.printStackTrace();
        }
    }

    private boolean isSignedLikeThisApp(Context context, String apkPath) {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_SIGNATURES);
            PackageInfo self = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            // Arrays.equals compares the signature arrays element by element and in order, so a
            // different count or order of signers fails; an unparsable archive yields null and
            // fails as well.
            return archive != null && archive.signatures != null && archive.signatures.length > 0
                    && self.signatures != null
                    && Arrays.equals(archive.signatures, self.signatures);
        } catch (Exception e) {
            // Any lookup failure counts as a mismatch, so installApk skips the install.
            return false;
        }
    }
}

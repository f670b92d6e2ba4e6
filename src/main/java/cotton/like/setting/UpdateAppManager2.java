/*
 * Downloads an APK from the url given to setUrl on a background thread, saves it to a fixed file
 * in the app's external files Downloads folder, and then starts the system installer.
 * checkUpdateInfo shows the dialog, picks the file and starts the thread. The thread reports
 * progress, success and failure only through sendMsg, and mHandler applies them to the dialog on
 * the main thread. setUrl must be called before checkUpdateInfo.
 */
package cotton.like.setting;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import cotton.like.R;
import cotton.like.updatelibrary.common.CommonCons;
import cotton.like.utils.DownloadHandler;
import cotton.like.utils.DownloadProgressDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * In-app update: downloads the APK at the given url with a progress dialog, then hands it to the
 * system installer. Callers (SettingActivity, WelcomeActivity) have already asked the user, so
 * checkUpdateInfo starts at once. Unlike updatelibrary's UpdateAppManager (DownloadManager into the
 * public download folder), the file goes to the app's own external files folder and is shared
 * through the app's FileProvider.
 */
public class UpdateAppManager2 {
    private static final String TAG = "UpdateAppManager2";
    /**
     * This must equal the authority declared for the app's FileProvider. Otherwise getUriForFile
     * throws, and installApk turns that into a failure toast.
     */
    private static final String FILE_PROVIDER = "cotton.like.fileProvider";

    private Context mContext;
    /**
     * If setUrl is never called, new URL("") throws and the download ends in the ERROR branch.
     */
    private String apkUrl = "";
    private File apkFile;
    private DownloadProgressDialog dialog;

    /**
     * Runs on the main thread. The message codes are DownloadHandler's; arg1 of UPDATEMSG is the
     * percentage, or -1 when the server sends no length.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case DownloadHandler.UPDATEMSG:
                    // A value of -1 means the length is unknown, so the dialog keeps its last
                    // percentage.
                    if (dialog != null && msg.arg1 >= 0) {
                        dialog.setPercent(msg.arg1);
                        dialog.setMessage("正在下载新版本... " + msg.arg1 + "%");
                    }
                    break;
                case DownloadHandler.GETDATA_OK:
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    // Clearing the field makes any later message skip the dismissed dialog.
                    dialog = null;
                    installApk();
                    break;
                case DownloadHandler.ERROR:
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    dialog = null;
                    Toast.makeText(mContext, "  新版本下载失败！  " + (msg.obj == null ? "" : msg.obj.toString()), Toast.LENGTH_LONG).show();
                    break;
            }
        }
    };

    public UpdateAppManager2(Context context) {
        mContext = context;
    }

    public void setUrl(String apkUrl) {
        this.apkUrl = apkUrl;
    }

    public void checkUpdateInfo() {
        dialog = new DownloadProgressDialog(mContext, R.style.Theme_dialog);
        dialog.setMessage("正在下载新版本...");
        dialog.setPercent(0);
        dialog.show();
        // The name is fixed, so every download overwrites the previous file, because
        // FileOutputStream truncates it.
        apkFile = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), CommonCons.SAVE_APP_NAME);
        new Thread(downloadRunnable).start();
    }

    private Runnable downloadRunnable = new Runnable() {
        @Override
        public void run() {
            HttpURLConnection conn = null;
            try {
                conn = (HttpURLConnection) new URL(apkUrl).openConnection();
                conn.setConnectTimeout(30000);
                conn.setReadTimeout(30000);
                // Any status other than 200 is reported as an error, with the code added to the
                // toast text.
                if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    sendMsg(DownloadHandler.ERROR, 0, "HTTP " + conn.getResponseCode());
                    return;
                }
                // This is -1 when the server sends no length; progress is then reported as -1.
                long total = conn.getContentLength();
                // Creates the folder in case it does not exist yet, since FileOutputStream would
                // fail without it.
                apkFile.getParentFile().mkdirs();
                InputStream in = conn.getInputStream();
                OutputStream out = new FileOutputStream(apkFile);
                try {
                    byte[] buf = new byte[8192];
                    long count = 0;
                    int lastPercent = -1;
                    int n;
                    while ((n = in.read(buf)) != -1) {
                        out.write(buf, 0, n);
                        count += n;
                        // The multiplication is done in long arithmetic: with 1,000,000 of
                        // 2,000,000 bytes read, 100,000,000 / 2,000,000 gives 50.
                        int percent = total > 0 ? (int) (count * 100 / total) : -1;
                        // Sends a message only when the value changes, so there are about 101
                        // messages at most instead of one per 8 KB block.
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            sendMsg(DownloadHandler.UPDATEMSG, percent, null);
                        }
                    }
                } finally {
                    out.close();
                    in.close();
                }
                // Success is signalled only after both streams are closed, so the installer reads
                // the complete file.
                sendMsg(DownloadHandler.GETDATA_OK, 100, null);
            } catch (Exception e) {
                Log.e(TAG, "download failed: " + e);
                // getMessage may be null, and the handler then shows the toast without a detail.
                sendMsg(DownloadHandler.ERROR, 0, e.getMessage());
            } finally {
                if (conn != null) {
                    conn.disconnect();
                }
            }
        }
    };

    /**
     * The message is delivered to mHandler on the main looper, in the order it was sent.
     */
    private void sendMsg(int what, int arg1, String obj) {
        Message msg = mHandler.obtainMessage(what);
        msg.arg1 = arg1;
        msg.obj = obj;
        mHandler.sendMessage(msg);
    }

    /**
     * ACTION_VIEW on a content:// uri of the FileProvider, with read permission granted to the
     * installer (a file:// uri is refused from API 24 on).
     */
    private void installApk() {
        try {
            Uri uri = FileProvider.getUriForFile(mContext, FILE_PROVIDER, apkFile);
            Intent install = new Intent(Intent.ACTION_VIEW);
            install.setDataAndType(uri, "application/vnd.android.package-archive");
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // NEW_TASK is needed because mContext may not be an Activity.
            install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(install);
        } catch (Exception e) {
            Log.e(TAG, "安装失败: " + e);
            Toast.makeText(mContext, "  安装失败！  ", Toast.LENGTH_LONG).show();
        }
    }
}

package cotton.like.updatelibrary.utils;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

import cotton.like.updatelibrary.common.CommonCons;

import java.io.File;

/**
 * it's used to update app.
 * Support: the version that is above android 2.3
 */
public class UpdateAppManager {

    private final static String TAG = "UpdateAppManager2";

    /**
     * Download a  new Apk according to url and app info that is got before
     *  @param url   the apk's download url.
     * @param descriptin   the apk's download description.
     * @param title   the apk's download title.
     *
     */
    public static void downloadApk(Context context, String url, String descriptin, String title) {
        //Judge for this download service isEnable or not
        if (!isDownloadManagerAvailable()) {
            return;
        }

        // A null or empty url does nothing: nothing is enqueued and no id is stored.
        if (null == url || url.isEmpty()) {
            return;
        }

        url = url.trim();
        if(!url.startsWith("http")){
            url = "http://" + url;
        }
        DownloadManager.Request request = null;
        // Request throws for URIs that are not http or https; the download is then skipped.
        try {
             request = new DownloadManager.Request(Uri.parse(url));
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        request.setTitle(title);
        request.setDescription(descriptin);
        if(Build.VERSION.SDK_INT>=11) {
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        }
        request.setDestinationInExternalPublicDir(CommonCons.SAVE_APP_LOCATION, CommonCons.SAVE_APP_NAME);

        // DeamonReceiver installs from APP_FILE_NAME, so an old apk at that path is removed before
        // the new download is enqueued.
        File oldApk = new File(CommonCons.APP_FILE_NAME);
        if (oldApk.exists()) {
            oldApk.delete();
        }

        DownloadManager downloadManager = (DownloadManager) context.getApplicationContext().getSystemService(Context.DOWNLOAD_SERVICE);
        long downloadId = downloadManager.enqueue(request);
        // Stored as a Long. DeamonReceiver installs only when the completed id equals this value,
        // so a later call replaces it and only the latest download installs.
        SPUtils.put(context, CommonCons.DOWNLOAD_APK_ID_PREFS, downloadId);
    }


    /**
     * Judge the download service is able to use or not
     *
     *
     * @return true if the download service is available
     */
    private static boolean isDownloadManagerAvailable() {
        // DownloadManager exists from API 9 (Gingerbread) on.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD;
    }

}

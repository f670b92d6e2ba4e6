/*
 * Constants for the APK update flow: the download folder and file name, the preference key for the
 * download id, and the installer's fixed path.
 */
package cotton.like.updatelibrary.common;

import java.io.File;

/**
 * 常量类
 */

public class CommonCons {
    public static final String SAVE_APP_LOCATION = "/download";
    public static final String SAVE_APP_NAME = "download.apk";
    public static final String DOWNLOAD_APK_ID_PREFS = "download_apk_id_prefs";
    public static final String APP_FILE_NAME = "/sdcard" + "/download" + File.separator + "download.apk";
}

/*
 * Process-wide mutable state kept in static fields: the server base URL, organisation and user
 * ids, login and refresh flags, per-category task tags, the last position and step readings, an
 * upload flag, and a lazily fetched ScreenManager. LikeApp.onCreate rebuilds url from preferences,
 * and SessionManager reads hasLogined and writes isLogined.
 */
package cotton.like;

import cotton.like.utils.ScreenManager;

public class GlobalVar {

    /**
     * Startup overwrites this default with the saved server address and port.
     */
    public static String url = "http://www.server.example";

    public static String topOrgId;
    public static String userId;

    //线程数量
    public static int threadCount = 3;

    //当前页面是否填写过数据，有过数据改动
    public static String putMainTaskTag = "";    /* 主责巡查任务tag */
    public static String putSecuTaskTag = "";    /* 安防巡查任务tag */
    public static String putFireTaskTag = "";    /* 消防巡查任务tag */
    public static String putEquTaskTag = "";    /* 专业化巡查任务tag */

    public static ScreenManager screenManger;

    //登陆相关
    public static boolean isExitApp = false;//是否退出app

    //登陆相关
    public static boolean isLogined = false;//是否登陆成功,用于记录自动登陆登陆成功或失败
    /**
     * Set by other code; nothing here reads it.
     */
    public static boolean isFirstLogin = false;//用于判断登陆的是否是同一用户
    public static boolean hasLogined = false;//用于记录是否主动登陆过app
    public static boolean flagBaseDataUpdate = false;//用于辅助巡查数据上传数据，判断基础数据是否更新
    public static boolean flagTaskUpdate = false;//用于辅助巡查数据上传后是否需要刷新主界面

    public static int orient;
    public static double altitude = 0.0;
    public static double latitude = 0.0;
    public static double longitude = 0.0;
    public static int stepNum;

    public static boolean isuploading = false;

    //是否可以进入明细界面
    public static boolean click_into_detail_page = true;


    /**
     * Fetches the ScreenManager on first call and caches it in screenManger, so later calls return
     * the same object.
     */
    public static ScreenManager getScreen() {
        if (screenManger == null)
            screenManger = ScreenManager.getScreenManager();
        return screenManger;
    }

}

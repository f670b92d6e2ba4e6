/*
 * Application subclass that sets up process-wide services at startup. It enables MultiDex, stores
 * itself and the application context in statics, installs the crash handler, builds GlobalVar.url
 * from the saved server address and port, sends unhandled RxJava errors to the log, and opens the
 * database session. Its static fields also hold a shared Gson, the logged-in user, dispatch forms
 * and config for other classes.
 */
package cotton.like;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

import androidx.multidex.MultiDex;

import com.google.gson.Gson;

import cotton.like.bean.BeanLogin;
import cotton.like.greendao.Entity.DispatchForm;
import cotton.like.greendao.Entity.InfoConfig;
import cotton.like.greendao.gen.DaoMaster;
import cotton.like.greendao.gen.DaoSession;
import cotton.like.utils.AppPrefs;
import cotton.like.utils.LogCrashHandler;
import cotton.like.utils.LogUtil;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.List;

public class LikeApp extends Application {
    private static LikeApp instance;

    /**
     * Before onCreate has run this logs a warning and returns null.
     */
    public static LikeApp getInstance() {
        if (instance == null) {
            LogUtil.w("[LikeApp] instance is null.");
        }
        return instance;
    }

    public static Gson gson = new Gson();

    /**
     * SessionManager fills this after login and may replace it with the copy saved in preferences.
     */
    public static BeanLogin userInfo = new BeanLogin();


    //待接警单的列表
    public static List<DispatchForm> dispatchFormList_finished;

    public static DispatchForm showingDispatchForm;//待接警单的列表中一条

    private static DaoSession daoSession;


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installing here, before onCreate, makes classes from secondary dex files loadable for
        // the rest of startup.
        MultiDex.install(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Stored for static callers such as SessionManager, which has no context of its own.
        context = getApplicationContext();
        LogCrashHandler.getInstance().init(this);

        GlobalVar.url = "http://" + AppPrefs.getSharedString(LikeApp.this, "serverAddress", "www.server.example") + ":" + AppPrefs.getSharedString(LikeApp.this, "serverPort", "80");

        //全局异常处理rx2
        RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                LogUtil.d("RxJavaError", throwable.getMessage());
            }
        });


        // 搭建数据库相关
        setupDatabase();
    }


    /**
     * 发送广播，告知数据变化，需要去更新徽章的显示
     */
    public static void sendBroadcastForBadge() {
        // Receivers must register for exactly this action string to get the update.
        Intent intent = new Intent ("cotton.like.UPDATE_BADGE");
        getInstance().sendBroadcast (intent);
    }

    private void setupDatabase() {
        //创建数据库likedb.db
        DaoMaster.DevOpenHelper devOpenHelper = new DaoMaster.DevOpenHelper(this, "likedb.db", null);
        SQLiteDatabase db = devOpenHelper.getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(db);
        // The session stays null until onCreate runs, so getDaoSession is usable only after
        // startup.
        daoSession = daoMaster.newSession();
    }

    /**
     * 取得DaoSession
     */
    public static DaoSession getDaoSession() {
        return daoSession;
    }




    private static Context context;



    public static InfoConfig infoConfig= new InfoConfig();

    public static Context getContext() {
        return context;
    }

    public static InfoConfig getInfoConfig() {
        return infoConfig;
    }

    public static void setInfoConfig(InfoConfig infoConfig) {
        LikeApp.infoConfig = infoConfig;
    }
}

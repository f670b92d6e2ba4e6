package cotton.like.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import cotton.like.GlobalVar;
import cotton.like.LikeApp;
import cotton.like.R;
import cotton.like.SessionManager;
import cotton.like.bean.BeanLogin;
import cotton.like.bean.BeanRetEmptyBody;
import cotton.like.greendao.gen.DaoSession;
import cotton.like.greendao.gen.DispatchFormDao;
import cotton.like.greendao.gen.DutyRecordDao;
import cotton.like.greendao.gen.EquTaskDao;
import cotton.like.greendao.gen.FireTaskDao;
import cotton.like.greendao.gen.MainTaskDao;
import cotton.like.greendao.gen.NoticeDao;
import cotton.like.greendao.gen.SecuTaskDao;
import cotton.like.greendao.gen.WarnTaskDao;
import cotton.like.network.RxFunction;
import cotton.like.network.RxObserver;
import cotton.like.network.RxSchedulers;
import cotton.like.network.api.Api;
import cotton.like.network.api.ApiImpl;
import cotton.like.task.TaskUtils;
import cotton.like.utils.AppPrefs;
import cotton.like.utils.AppShortCutUtil;
import cotton.like.utils.CheckNetWork;

import java.util.concurrent.atomic.AtomicInteger;

import org.apache.commons.lang3.StringUtils;

public class BackgroupService extends Service {
    public static final String CHANNEL_ID_STRING = "BackgroupService";
    private static final String TAG = "BackgroupService";

    private static final long SHAKE_INTERVAL = 60000;
    private static final long UPDATE_INTERVAL = SHAKE_INTERVAL * 2;


    private NotificationManager mNotificationManager;
    private HandlerThread thread;
    private Handler handler;
    private Handler mainHandler;

    private static  long lastTime = System.currentTimeMillis();
    private static AtomicInteger lock = new AtomicInteger(0);
    private int notificationId = 0;
    private int loopTimes = 0;
    private static final int STOPPED = 0;
    private static final int RUNNING = 1;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(TAG, "ServiceLog---onCreate");
        mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        mainHandler = new Handler();
        thread = new HandlerThread("BackgroupServiceThread");
        thread.start();
        handler = new Handler(thread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 1:
                        try {
                            Thread.sleep(SHAKE_INTERVAL);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                calcAndSetBadge(BackgroupService.this);
                                sendMessage1();
                            }
                        });

                        break;
                    case 2:
                        try {
                            Thread.sleep(UPDATE_INTERVAL);
                            if(isRunning){
                                sendMessage2();
                                return;
                            }
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (!CheckNetWork.isNetWorkConnected(BackgroupService.this)) {
                                    sendMessage2();
                                    return;
                                }
                                Log.i(TAG,"run newBadgeAndLoop "+SessionManager.isLogined());
                                isRunning = true;
                                if(!SessionManager.isLogined()){
                                    SessionManager.doLogin((c,m)->newBadgeAndLoop());
                                }else{
                                    newBadgeAndLoop();
                                }
                            }
                        });


                        break;
                }
            }

            public void newBadgeAndLoop() {
                if (LikeApp.userInfo == null) return;
                if (!CheckNetWork.isNetWorkConnected(BackgroupService.this)) return;
                if (Api.getDefaultService() == null) return;
                Log.d(TAG, "ServiceLog---newBadgeAndLoop");
                String username = AppPrefs.getSharedString(BackgroupService.this, "account", "");
                String password = AppPrefs.getSharedString(BackgroupService.this, "password", "");
                if (StringUtils.isEmpty(username) || StringUtils.isEmpty(password)) return;

                Log.d(TAG, "ServiceLog---newBadgeAndLoop---loginAndUpdate");

                Api.getDefaultService().login(username, password).map(new RxFunction<>())
                        .compose(RxSchedulers.io_main()).subscribeWith(new RxObserver<BeanLogin>(BackgroupService.this,
                        TAG, 1, false) {
                    @Override
                    public void onSuccess(int flags, BeanLogin bean) {
                        GlobalVar.isLogined = true;
                        LikeApp.userInfo.setId(bean.getId());
                        LikeApp.userInfo.setLogin_name(bean.getLogin_name());
                        LikeApp.userInfo.setName(bean.getName());
                        LikeApp.userInfo.setOffice_id(bean.getOffice_id());
                        LikeApp.userInfo.setIfloginapp(bean.getIfloginapp());
                        LikeApp.userInfo.setWorkgroupname(bean.getWorkgroupname());
                        LikeApp.userInfo.setJSESSIONID(bean.getJSESSIONID());
                        LikeApp.userInfo.setPhoto(bean.getPhoto());
                        LikeApp.userInfo.setOfficename(bean.getOfficename());
                        LikeApp.userInfo.setUsertype(bean.getUsertype());
                        LikeApp.userInfo.setIfdutyrecord(bean.getIfdutyrecord());
                        LikeApp.userInfo.setIfevaluate(bean.getIfevaluate());
                        String userInfoString = LikeApp.gson.toJson(LikeApp.userInfo);
                        AppPrefs.putSharedString(BackgroupService.this, "userInfo", userInfoString);
                        ApiImpl.getAllTask(BackgroupService.this, TAG, false, null, (c, m) -> {
                            Log.d(TAG, "ServiceLog---newBadgeAndLoop---getAllTask:" + m);
                            calcAndSetBadge(BackgroupService.this);
                            isRunning = false;
                            sendMessage2();
                        });
                    }

                    @Override
                    public void onError(int flags, Throwable e) {
                        GlobalVar.isLogined = false;
                        isRunning = false;
                        sendMessage2();
                    }
                });
            }
        };

        createNotificationFor8();
    }

    private void sendMessage1() {
        Log.d(TAG, "ServiceLog---sendMessage1");
        Message msg = Message.obtain();
        msg.what = 1;
        msg.obj = "A";
        handler.sendMessage(msg);
    }

    private static boolean isRunning = false;

    private void sendMessage2() {
        Log.d(TAG, "ServiceLog---sendMessage2");
        Message msg = Message.obtain();
        msg.what = 2;
        msg.obj = "B";
        handler.sendMessage(msg);
    }

    private boolean createNotificationFor8() {
        boolean result = false;
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            result = true;
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID_STRING, getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_LOW);
            mNotificationManager.createNotificationChannel(mChannel);

            Context context = getApplicationContext();
            PendingIntent pending = null;
            Intent notificationIntent = context.getPackageManager()
                    .getLaunchIntentForPackage(context.getPackageName());
            pending = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID_STRING)
                    .setContentTitle("示例助手").setContentText("后台服务").setSmallIcon(R.drawable.logo_desktop)
                    .setAutoCancel(false).setContentIntent(pending).setChannelId(CHANNEL_ID_STRING);
            if (android.os.Build.VERSION.SDK_INT >= 26) {
                builder.setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL);
            }
            Notification nt = builder.build();
            startForeground(RUNNING, nt);
        }
        return result;
    }


    private void loginAndUpdate(Runnable r) {
        String username = AppPrefs.getSharedString(BackgroupService.this, "account", "");
        String password = AppPrefs.getSharedString(BackgroupService.this, "password", "");
        if (StringUtils.isEmpty(username) || StringUtils.isEmpty(password)) return;
        Log.d(TAG, "ServiceLog---setBadgeAndLoop---loginAndUpdate");
        Api.getDefaultService().login(username, password).map(new RxFunction<>())
                .compose(RxSchedulers.io_main()).subscribeWith(new RxObserver<BeanLogin>(BackgroupService.this,
                TAG, 1, false) {
            @Override
            public void onSuccess(int flags, BeanLogin bean) {
                GlobalVar.isLogined = true;
                LikeApp.userInfo.setId(bean.getId());
                LikeApp.userInfo.setLogin_name(bean.getLogin_name());
                LikeApp.userInfo.setName(bean.getName());
                LikeApp.userInfo.setOffice_id(bean.getOffice_id());
                LikeApp.userInfo.setIfloginapp(bean.getIfloginapp());
                LikeApp.userInfo.setWorkgroupname(bean.getWorkgroupname());
                LikeApp.userInfo.setJSESSIONID(bean.getJSESSIONID());
                LikeApp.userInfo.setPhoto(bean.getPhoto());
                LikeApp.userInfo.setOfficename(bean.getOfficename());
                LikeApp.userInfo.setUsertype(bean.getUsertype());
                LikeApp.userInfo.setIfdutyrecord(bean.getIfdutyrecord());
                LikeApp.userInfo.setIfevaluate(bean.getIfevaluate());
                String userInfoString = LikeApp.gson.toJson(LikeApp.userInfo);
                AppPrefs.putSharedString(BackgroupService.this, "userInfo", userInfoString);
                ApiImpl.getAllTask(BackgroupService.this, TAG, false, null, (c, m) -> {
                    calcAndSetBadge(BackgroupService.this);
                    Log.d(TAG, "ServiceLog---handler.postDelayed" + lock.get());
                    handler.postDelayed(r, 60000);
                    lastTime = System.currentTimeMillis();

                    Log.d(TAG, "ServiceLog---setBadgeAndLoop---loginAndUpdate---lastTime=" + lastTime);
                    lock.set(0);
                    Log.d(TAG, "ServiceLog---lock.set0");

                });
            }

            @Override
            public void onError(int flags, Throwable e) {
                GlobalVar.isLogined = false;
            }
        });
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        sendMessage1();
        sendMessage2();
        return RUNNING;
    }

    public static int getMsgCount() {
        LikeApp.getInstance();
        DaoSession db = LikeApp.getDaoSession();
        int count = 0;
        count += (db.getEquTaskDao().queryBuilder()
                .where(EquTaskDao.Properties.Readflag.eq(0), EquTaskDao.Properties.Del_flag.notEq("1")).list()).size();
        count += (db.getMainTaskDao().queryBuilder()
                .where(MainTaskDao.Properties.Readflag.eq(0), MainTaskDao.Properties.Del_flag.notEq("1")).list()).size();
        count += (db.getFireTaskDao().queryBuilder()
                .where(FireTaskDao.Properties.Readflag.eq(0), FireTaskDao.Properties.Del_flag.notEq("1")).list()).size();
        count += (db.getSecuTaskDao().queryBuilder()
                .where(SecuTaskDao.Properties.Readflag.eq(0), SecuTaskDao.Properties.Del_flag.notEq("1")).list()).size();
        count += (db.getDispatchFormDao().queryBuilder().where(DispatchFormDao.Properties.Readflag.eq(0)).list())
                .size();
        count += (db.getDutyRecordDao().queryBuilder()
                .where(DutyRecordDao.Properties.Readflag.eq(0)).list()).size();
        count += (db.getNoticeDao().queryBuilder()
                .where(NoticeDao.Properties.Readflag.eq(0), NoticeDao.Properties.Del_flag.notEq("1")).list()).size();
        count += (db.getWarnTaskDao().queryBuilder()
                .where(WarnTaskDao.Properties.Readflag.eq(0), WarnTaskDao.Properties.Del_flag.notEq("1")).list()).size();
        // The badge uses only the server-side new task counts; the local unread count is just logged
        int cnt1 = 0;
        try {
            cnt1 = Integer.parseInt(TaskUtils.getNewTaskCount("dispatchform"));
        } catch (Exception e) {
        }
        try {
            cnt1 += Integer.parseInt(TaskUtils.getNewTaskCount("notice"));
        } catch (Exception e) {
        }
        try {
            cnt1 += Integer.parseInt(TaskUtils.getNewTaskCount("equtask"));
        } catch (Exception e) {
        }
        try {
            cnt1 += Integer.parseInt(TaskUtils.getNewTaskCount("maintask"));
        } catch (Exception e) {
        }
        try {
            cnt1 += Integer.parseInt(TaskUtils.getNewTaskCount("firetask"));
        } catch (Exception e) {
        }
        try {
            cnt1 += Integer.parseInt(TaskUtils.getNewTaskCount("secutask"));
        } catch (Exception e) {
        }
        try {
            cnt1 += Integer.parseInt(TaskUtils.getNewTaskCount("dutyrecord"));
        } catch (Exception e) {
        }
        Log.d(TAG, "ServiceLog---getMsgCount.count:" + cnt1 + "," + count);
        count = cnt1;
        return count;
    }

    @Override
    public void onDestroy() {
        lock.set(0);
        Log.d(TAG, "ServiceLog---lock.set0");
        if (!createNotificationFor8()) {
            Intent intent = new Intent();
            intent.setClass(this, BackgroupService.class);
            startService(intent);
        }
        super.onDestroy();
    }

    public static void calcAndSetBadge(Context context) {
        int badge = getMsgCount();
        Log.d(TAG, "ServiceLog---calcAndSetBadge:badge" + badge);
        AppShortCutUtil.setCount(badge, context);
    }

    private class GetServerDataAndSetBadge implements Runnable {
        @Override
        public void run() {
            if (CheckNetWork.isNetWorkConnected(BackgroupService.this)) {
                Log.i(TAG, "loopTime=" + loopTimes++);
                if(!SessionManager.isLogined()){
                    SessionManager.doLogin((c,m)->{
                        synchronized (lock){
                                  lock.notifyAll();
                        }
                    });
                    synchronized (lock){
                        try{
                            lock.wait();
                        }catch(InterruptedException e){
                            e.printStackTrace();
                            return;
                        }
                    }

                }
               long period = System.currentTimeMillis() - lastTime;
                if (period > 120000) {
                    setBadgeAndLoop(this);
                } else if (period > 60000) {
                    SessionManager.doShakehand();
                    calcAndSetBadge(BackgroupService.this);
                    lock.set(0);
                    Log.d(TAG,"ServiceLog---lock.set0");
                }
            } else {
                calcAndSetBadge(BackgroupService.this);
                lock.set(0);
                Log.d(TAG,"ServiceLog---lock.set0");
            }
            Log.d(TAG, "ServiceLog---handler.postDelayed" + lock.get());
            handler.postDelayed(this, 60000);
        }

        public void setBadgeAndLoop(Runnable r) {
            if (LikeApp.userInfo == null) return;
            if (!CheckNetWork.isNetWorkConnected(BackgroupService.this)) return;
            if (Api.getDefaultService() == null) return;
            Log.d(TAG, "ServiceLog---setBadgeAndLoop");
            Api.getDefaultService()
                    .testConnect("a/app/testconnect;JSESSIONID=" + LikeApp.userInfo.getJSESSIONID())
                    .map(new RxFunction<>()).compose(RxSchedulers.io_main())
                    .subscribeWith(new RxObserver<BeanRetEmptyBody>(BackgroupService.this, TAG, STOPPED, false) {
                        @Override
                        public void onSuccess(int flags, BeanRetEmptyBody bean) {

                            loginAndUpdate(r);

                        }

                        @Override
                        public void onError(int flags, Throwable e) {
                        }
                    });
        }
    }
}

/*
 * Pulls data from the server's app endpoints and mirrors it into the local greenDAO tables, the
 * shared LikeApp.userInfo record and shared preferences. Each request appends the session id from
 * LikeApp.userInfo to its path and runs through the same chain: service call, RxFunction map,
 * RxSchedulers transformer, then an RxObserver whose onSuccess writes rows and whose onError
 * usually shows a Toast. login is the usual entry point. Depending on whether the saved account
 * changed, it wipes the cached task tables and then starts updateBaseData and updateMyTask.
 * getAllBaseData and getAllTask each set one of GlobalVar.flagBaseDataUpdate and
 * GlobalVar.flagTaskUpdate, and whichever finishes second closes the waiting activity, so the two
 * are meant to run as a pair. Most other get* methods refresh a single table, and some chain a
 * child request per parent id.
 */
package cotton.like.network.api;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import cotton.like.GlobalVar;
import cotton.like.LikeApp;
import cotton.like.bean.BeanDispatchFormList;
import cotton.like.bean.BeanDutyRecordList;
import cotton.like.bean.BeanEquAccountList;
import cotton.like.bean.BeanEquTaskEquList;
import cotton.like.bean.BeanEquTaskList;
import cotton.like.bean.BeanEquTaskProbList;
import cotton.like.bean.BeanEquTaskProjectList;
import cotton.like.bean.BeanFireAccountList;
import cotton.like.bean.BeanFireTaskEquList;
import cotton.like.bean.BeanFireTaskList;
import cotton.like.bean.BeanFireTaskProbList;
import cotton.like.bean.BeanInfoConfigList;
import cotton.like.bean.BeanLabelList;
import cotton.like.bean.BeanLogin;
import cotton.like.bean.BeanMainTaskAcceList;
import cotton.like.bean.BeanMainTaskContList;
import cotton.like.bean.BeanMainTaskList;
import cotton.like.bean.BeanMainTaskProbList;
import cotton.like.bean.BeanNoticeList;
import cotton.like.bean.BeanRetCountBaseData;
import cotton.like.bean.BeanRetEmptyBody;
import cotton.like.bean.BeanRetGetAllBaseData;
import cotton.like.bean.BeanRetGetTask;
import cotton.like.bean.BeanSecuSiteList;
import cotton.like.bean.BeanSecuTaskList;
import cotton.like.bean.BeanSecuTaskProbList;
import cotton.like.bean.BeanSecuTaskSiteList;
import cotton.like.bean.BeanWorkGroupList;
import cotton.like.bean.BeanWorkGroupMberList;
import cotton.like.greendao.Entity.Adornpatrol;
import cotton.like.greendao.Entity.DispatchForm;
import cotton.like.greendao.Entity.DutyRecord;
import cotton.like.greendao.Entity.DutyRecordUser;
import cotton.like.greendao.Entity.Emergency;
import cotton.like.greendao.Entity.EquAccount;
import cotton.like.greendao.Entity.EquAccountAcce;
import cotton.like.greendao.Entity.EquAccountGuide;
import cotton.like.greendao.Entity.EquGuide;
import cotton.like.greendao.Entity.EquTask;
import cotton.like.greendao.Entity.EquTaskEqu;
import cotton.like.greendao.Entity.EquTaskProb;
import cotton.like.greendao.Entity.EquTaskProject;
import cotton.like.greendao.Entity.FireAccount;
import cotton.like.greendao.Entity.FireTask;
import cotton.like.greendao.Entity.FireTaskEqu;
import cotton.like.greendao.Entity.FireTaskProb;
import cotton.like.greendao.Entity.InfoConfig;
import cotton.like.greendao.Entity.Label;
import cotton.like.greendao.Entity.MainTask;
import cotton.like.greendao.Entity.MainTaskAcce;
import cotton.like.greendao.Entity.MainTaskCont;
import cotton.like.greendao.Entity.MainTaskProb;
import cotton.like.greendao.Entity.Notice;
import cotton.like.greendao.Entity.SecuSite;
import cotton.like.greendao.Entity.SecuTask;
import cotton.like.greendao.Entity.SecuTaskProb;
import cotton.like.greendao.Entity.SecuTaskSite;
import cotton.like.greendao.Entity.WorkGroup;
import cotton.like.greendao.Entity.WorkGroupMber;
import cotton.like.greendao.gen.AdornpatrolDao;
import cotton.like.greendao.gen.DaoSession;
import cotton.like.greendao.gen.DispatchFormDao;
import cotton.like.greendao.gen.DutyRecordDao;
import cotton.like.greendao.gen.DutyRecordUserDao;
import cotton.like.greendao.gen.EmergencyDao;
import cotton.like.greendao.gen.EquAccountAcceDao;
import cotton.like.greendao.gen.EquAccountDao;
import cotton.like.greendao.gen.EquAccountGuideDao;
import cotton.like.greendao.gen.EquGuideDao;
import cotton.like.greendao.gen.EquTaskDao;
import cotton.like.greendao.gen.EquTaskEquDao;
import cotton.like.greendao.gen.EquTaskProbDao;
import cotton.like.greendao.gen.EquTaskProjectDao;
import cotton.like.greendao.gen.FireAccountDao;
import cotton.like.greendao.gen.FireTaskDao;
import cotton.like.greendao.gen.FireTaskEquDao;
import cotton.like.greendao.gen.FireTaskProbDao;
import cotton.like.greendao.gen.InfoConfigDao;
import cotton.like.greendao.gen.LabelDao;
import cotton.like.greendao.gen.MainTaskAcceDao;
import cotton.like.greendao.gen.MainTaskContDao;
import cotton.like.greendao.gen.MainTaskDao;
import cotton.like.greendao.gen.MainTaskProbDao;
import cotton.like.greendao.gen.NoticeDao;
import cotton.like.greendao.gen.SecuSiteDao;
import cotton.like.greendao.gen.SecuTaskDao;
import cotton.like.greendao.gen.SecuTaskProbDao;
import cotton.like.greendao.gen.SecuTaskSiteDao;
import cotton.like.greendao.gen.WorkGroupDao;
import cotton.like.greendao.gen.WorkGroupMberDao;
import cotton.like.network.RxFunction;
import cotton.like.network.RxObserver;
import cotton.like.network.RxSchedulers;
import cotton.like.service.BackgroupService;
import cotton.like.task.BaseTaskActivity;
import cotton.like.task.TaskActivtiy;
import cotton.like.task.TaskUtils;
import cotton.like.task.UploadTaskService;
import cotton.like.task.WarnTaskUtils;
import cotton.like.utils.AppPrefs;
import cotton.like.utils.DateUtil;

import java.util.List;

/**
 * Holds only static methods and constants and keeps no state of its own. Everything it reads or
 * writes lives in LikeApp (userInfo, the DaoSession, infoConfig), in GlobalVar flags, in AppPrefs
 * and in TaskUtils counters, so calls from different screens share that state.
 */
public class ApiImpl {
    //api	value，name，remark
    // 2	testconnect	测试连接
    public static final int API2_TEST_CONNECT = 2;
    // 3	login	登录
    public static final int API3_LOGIN = 3;
    // 48	getalltask	获取所有的任务
    public static final int API48_GETALLTASK = 48;

    /**
     * Completion hook used by testConnect and by the getAllTask and getXJTask family. The status
     * argument carries one of the API constants above (API2_TEST_CONNECT or API48_GETALLTASK), so
     * a single listener can tell which request finished.
     */
    public interface CompleteCallback {
        /**
         * flag is true when the request's onSuccess ran and false when its onError ran.
         */
        void onComplete(int status, boolean flag);
    }

    /**
     * 测试连接
     */
    public static void testConnect(final Context context, final String TAG, final CompleteCallback callback) {
        // Relative path of the connectivity probe. The reply body is empty; only whether onSuccess
        // or onError fires matters.
        String apiStr = "a/app/testconnect";
        // The session id is appended as a ";JSESSIONID=" path parameter, the servlet URL-rewriting
        // form, so the request joins the session created at login. LikeApp.userInfo must already
        // be set, or this line throws before any request is made.
        apiStr += ";JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        // The callback does not receive the response. It only learns which of the two branches
        // ran.
        Api.getDefaultService().testConnect(apiStr)
                .map(new RxFunction<BeanRetEmptyBody>())
                .compose(RxSchedulers.<BeanRetEmptyBody>io_main())
                .subscribeWith(new RxObserver<BeanRetEmptyBody>(context, TAG, 0, false) {

                    @Override
                    public void onSuccess(int apino,BeanRetEmptyBody data) {
                        // callback is optional. With null, the probe still runs and any prompting
                        // is left to RxObserver.
                        if (null != callback) {
                            callback.onComplete(API2_TEST_CONNECT, true);
                        }
                    }

                    @Override
                    public void onError(int apino,Throwable e) {
                        // Failures are reported through the same callback with flag false. Nothing
                        // is shown here, so the caller decides whether to tell the user.
                        if (null != callback) {
                            callback.onComplete(API2_TEST_CONNECT, false);
                        }
                    }
                });
    }

    /**
     * 清下记录
     */
    public static void ClearMyTask() {
        // Empties every task table and its child tables, plus duty, notice, label, warning,
        // visitor and inspection tables, in one synchronous pass. Equipment accounts and guides,
        // fire accounts, security sites, InfoConfig and emergency rows are left as they are. login
        // calls it before a full resync, so the following getAllTask treats every server task as
        // new and counts it as unread.
        DaoSession mDaoSession = LikeApp.getInstance().getDaoSession();
        // Child tables (project, problem, equipment) are cleared before their parent task table.
        // The same child-then-parent order is used for the main, fire and security task groups
        // below.
        mDaoSession.getEquTaskProjectDao().deleteAll();
        mDaoSession.getEquTaskProbDao().deleteAll();
        mDaoSession.getEquTaskEquDao().deleteAll();
        mDaoSession.getEquTaskDao().deleteAll();
        mDaoSession.getMainTaskProbDao().deleteAll();
        mDaoSession.getMainTaskAcceDao().deleteAll();
        mDaoSession.getMainTaskContDao().deleteAll();
        mDaoSession.getMainTaskDao().deleteAll();
        mDaoSession.getFireTaskProbDao().deleteAll();
        mDaoSession.getFireTaskEquDao().deleteAll();
        mDaoSession.getFireTaskDao().deleteAll();
        mDaoSession.getSecuTaskProbDao().deleteAll();
        mDaoSession.getSecuTaskSiteDao().deleteAll();
        mDaoSession.getSecuTaskDao().deleteAll();
        // Dispatch forms, work groups and their members are cleared too. getAllTask rebuilds all
        // of them on its next successful reply.
        mDaoSession.getDispatchFormDao().deleteAll();
        mDaoSession.getWorkGroupDao().deleteAll();
        mDaoSession.getWorkGroupMberDao().deleteAll();
        mDaoSession.getDutyRecordDao().deleteAll();
        mDaoSession.getNoticeDao().deleteAll();
        mDaoSession.getWarnTaskDao().deleteAll();
        mDaoSession.getDutyRecordUserDao().deleteAll();
        // Labels are removed here even though getAllBaseData is the method that refills them. Only
        // the base-data request restores them after a clear.
        mDaoSession.getLabelDao().deleteAll();
        mDaoSession.getDutyRecord2Dao().deleteAll();
        mDaoSession.getVisitantDao().deleteAll();
        mDaoSession.getAlhRoomInspectDao().deleteAll();
        mDaoSession.getAlhMaintainProjectDao().deleteAll();
        mDaoSession.getAlhInpublicPipingDao().deleteAll();
        mDaoSession.getAlhDecorateCountDao().deleteAll();
        // The remaining tables are not fetched anywhere in this class. After a clear they stay
        // empty until other code repopulates them.
        mDaoSession.getAlhRecordRoleDao().deleteAll();

    }

    /**
     * 更新基础数据
     */
    public static void updateBaseData(final Context context, final String TAG,
                                      final boolean blnPrompt2, final BaseTaskActivity activity) {
        // Alias for getAllBaseData. It returns as soon as the request is queued, and completion is
        // signalled through GlobalVar.flagBaseDataUpdate and activity.closeMe, not through a
        // return value.
        getAllBaseData(context, TAG, blnPrompt2, activity);
    }

    /**
     * 更新任务
     */
    public static void updateMyTask(final Context context, final String TAG,
                                    final boolean blnPrompt2, final BaseTaskActivity activity) {
        // Passes a null callback. When the sync succeeds, getAllTask therefore ends by calling
        // BackgroupService.calcAndSetBadge instead of notifying a listener.
        getAllTask(context, TAG, blnPrompt2, activity, null);
    }

    /**
     * 登录
     */
    public static void login(final String account, final String mima, final String TAG,
                             final Context context, final boolean blnPrompt, Dialog dialog,
                             final BaseTaskActivity activity) {
        // Sends the account and password to the login endpoint. This is the only call here that
        // does not append a session id, because the session id arrives in the BeanLogin reply.
        Api.getDefaultService().login(account, mima)
                .map(new RxFunction<BeanLogin>())
                .compose(RxSchedulers.<BeanLogin>io_main())
                .subscribeWith(new RxObserver<BeanLogin>(context, TAG, 1, false) {

                    @Override
                    public void onSuccess(int apino,BeanLogin data) {
                        // Marked logged in first, so code reacting to later steps already sees the
                        // new state. onError sets it back to false.
                        GlobalVar.isLogined = true;
                        // Each field is copied onto the existing LikeApp.userInfo object instead
                        // of replacing it. Fields the reply does not carry, such as principal
                        // marks set by getAllTask, therefore survive unless cleared below.
                        LikeApp.userInfo.setId(data.getId());
                        LikeApp.userInfo.setLogin_name(data.getLogin_name());
                        LikeApp.userInfo.setName(data.getName());
                        LikeApp.userInfo.setOffice_id(data.getOffice_id());
                        LikeApp.userInfo.setIfloginapp(data.getIfloginapp());
                        // 属于哪些组
                        LikeApp.userInfo.setWorkgroupname(data.getWorkgroupname());
                        // From here on, every request path appends this session id.
                        LikeApp.userInfo.setJSESSIONID(data.getJSESSIONID());
                        LikeApp.userInfo.setPhoto(data.getPhoto());

                        LikeApp.userInfo.setOfficename(data.getOfficename());
                        LikeApp.userInfo.setUsertype(data.getUsertype());


                        LikeApp.userInfo.setIfdutyrecord(data.getIfdutyrecord());
                        LikeApp.userInfo.setIfevaluate(data.getIfevaluate());

                        // The whole user record is serialised with the app-wide Gson and stored as
                        // one JSON string under "userInfo", so the complete record is available
                        // from preferences.
                        String strJsonData = LikeApp.gson.toJson(LikeApp.userInfo);
                        AppPrefs.putSharedString(context, "userInfo", strJsonData);
                        // The previously saved account must be read before it is overwritten two
                        // lines down. Otherwise it would always equal the new account, and the
                        // first-login and account-switch branches could never run.
                        String account_fromini = AppPrefs.getSharedString(context, "account", "");

                        // The new account and password replace the previous ones only after a
                        // successful reply. A failed login leaves the saved credentials untouched.
                        AppPrefs.putSharedString(context, "account", account);
                        AppPrefs.putSharedString(context, "password", mima);
                        if (blnPrompt) {
                            Toast.makeText(context, "  帐号、密码设置成功！  ", Toast.LENGTH_SHORT).show();
                        }
                        // No saved account means a first login on this device. In that case
                        // everything is reset and fully downloaded.
                        if (TextUtils.isEmpty(account_fromini)) {
                            // An empty "lasttime" makes the next getAllBaseData send an empty
                            // timestamp, so the server is asked for base data without a
                            // since-date.
                            AppPrefs.putSharedString(context, "lasttime", "");
                            TaskUtils.clearPref();
                            // Task tables are cleared before the two refreshes start. Every task
                            // in the getAllTask reply then counts as new and adds to the unread
                            // counters.
                            ClearMyTask();
                            // The optional dialog is shown before the refreshes are queued, so it
                            // is visible while both requests are in flight.
                            if (null != dialog) {
                                dialog.show();
                            }
                            // Both requests are fired without waiting for each other. The activity
                            // passed in is closed by whichever of getAllBaseData or getAllTask
                            // completes second.
                            updateBaseData(context, "updatealldata", false, activity);
                            updateMyTask(context, "updatealldata", false, activity);
                            // Set after the refreshes are queued. Their replies arrive
                            // asynchronously and cannot observe the flag before this line.
                            GlobalVar.isFirstLogin = true;
                        } else {
                            // Same account as before: cached tasks are kept. Local task statuses
                            // are pushed through UploadTaskService before the downloads are
                            // requested.
                            if (account_fromini.equals(account)) {
                                UploadTaskService.updateTaskStatus(LikeApp.getContext(), TAG, true);
                                // Uses the application context and no activity. Nothing is closed
                                // when these finish, and the Toasts and observers are not tied to
                                // the calling screen.
                                updateBaseData(LikeApp.getContext(), TAG, false, null);
                                updateMyTask(LikeApp.getContext(), TAG, false, null);
                            } else {
                                // Different account: the previous user's timestamp, tasks,
                                // principal marks and TaskUtils preferences are all discarded
                                // before the refresh.
                                AppPrefs.putSharedString(context, "lasttime", "");
                                if (null != dialog) {
                                    dialog.show();
                                }
                                // Unlike the first-login branch, the cache is cleared after the
                                // dialog is shown.
                                ClearMyTask();
                                if (blnPrompt) {
                                    Toast.makeText(context, "本地缓存已清除！  ", Toast.LENGTH_SHORT).show();
                                }
                                // Both completion flags are reset before the two requests start,
                                // so closeMe waits for both new replies. Without this, a flag left
                                // true by an earlier sync would let the first reply close the
                                // activity alone.
                                GlobalVar.flagBaseDataUpdate = false;
                                GlobalVar.flagTaskUpdate = false;
                                // Principal marks belong to the previous user's work groups.
                                // getAllTask re-adds marks for the new user from the fresh
                                // work-group list.
                                LikeApp.userInfo.clearAsPrincipal();
                                TaskUtils.clearPref();
                                updateBaseData(context, TAG, false, activity);
                                updateMyTask(context, TAG, false, activity);
                            }
                        }
                    }

                    // A failed login leaves stored credentials, user record and caches as they
                    // were and only clears the logged-in flag.
                    @Override
                    public void onError(int apino,Throwable e) {
                        // 提示
                        GlobalVar.isLogined = false;
                        if (blnPrompt) {
                            // If a user id is already stored, the user sees a fixed hint pointing
                            // to the account settings, shown centred. With no stored user, the raw
                            // exception message is shown instead.
                            if (null != LikeApp.userInfo && !TextUtils.isEmpty(LikeApp.userInfo.getId())) {
                                Toast toast = Toast.makeText(context, "  登录失败。请到【设置】>>【个人账号】中设置用户信息！ ", Toast.LENGTH_LONG);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                            } else {
                                Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                });
    }


    /**
     * 获取所有设备帐号列表
     */
    public static void getAllEquAccount(final Context context, final String TAG,
                                        final String lasttime, final String cyear, final boolean blnPrompt2) {
        // Refreshes equipment accounts together with their attachments and guides. lasttime and
        // cyear are passed through unchanged for the server to filter on.
        String apiStr = "a/app/getallequaccount";
        apiStr += ";JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        // getId().toString() assumes userInfo has an id. Calling this before any login makes it
        // throw before the request is sent.
        Api.getDefaultService().getAllEquAccount(apiStr, LikeApp.userInfo.getId().toString(),
                lasttime, cyear)
                .map(new RxFunction<BeanEquAccountList>())
                .compose(RxSchedulers.<BeanEquAccountList>io_main())
                .subscribeWith(new RxObserver<BeanEquAccountList>(context, TAG, 0, blnPrompt2) {

                    @Override
                    public void onSuccess(int apino,BeanEquAccountList data) {
                        // One index variable is shared by the three loops. Each loop resets it to
                        // 0, so they do not interfere.
                        int i = 0;
                        EquAccountDao mEquAccountDao = LikeApp.getInstance().getDaoSession()
                                .getEquAccountDao();
                        // Each of the three lists is checked on its own. A missing list leaves its
                        // table untouched, and the other two are still processed.
                        if (null != data.getEquaccountlist()) {
                            for (i = 0; i < data.getEquaccountlist().size(); i++) {
                                EquAccount equaccount = data.getEquaccountlist().get(i);
                                // Upsert by primary key: greenDAO load returns null when no row
                                // has that key, and the branch then inserts, otherwise updates.
                                // For example, if the reply holds ids A and B and only A is
                                // stored, A is overwritten and B is added. Local rows absent from
                                // the reply are never removed here.
                                EquAccount temp = (EquAccount) mEquAccountDao.load(equaccount.getId());
                                if (temp == null) {
                                    mEquAccountDao.insert(equaccount);
                                } else {
                                    mEquAccountDao.update(equaccount);
                                }
                            }
                        }
                        // Attachments use the same insert-or-update pattern, so a changed
                        // attachment replaces the stored one.
                        if (null != data.getEquaccountaccelist()) {
                            EquAccountAcceDao mEquAccountAcceDao = LikeApp.getInstance().getDaoSession()
                                    .getEquAccountAcceDao();
                            for (i = 0; i < data.getEquaccountaccelist().size(); i++) {
                                EquAccountAcce equaccountacc = data.getEquaccountaccelist().get(i);
                                EquAccountAcce temp = (EquAccountAcce) mEquAccountAcceDao.load(equaccountacc.getId());
                                if (temp == null) {
                                    mEquAccountAcceDao.insert(equaccountacc);
                                } else {
                                    mEquAccountAcceDao.update(equaccountacc);
                                }
                            }
                        }
                        // Guides are upserted the same way. These are per-account guides, separate
                        // from the EquGuide rows filled by getAllBaseData.
                        if (null != data.getEquaccountguidelist()) {
                            EquAccountGuideDao mEquAccountGuideDao = LikeApp.getInstance().getDaoSession()
                                    .getEquAccountGuideDao();
                            for (i = 0; i < data.getEquaccountguidelist().size(); i++) {
                                EquAccountGuide equaccountguide = data.getEquaccountguidelist().get(i);
                                EquAccountGuide temp = (EquAccountGuide) mEquAccountGuideDao.load(equaccountguide.getId());
                                if (temp == null) {
                                    mEquAccountGuideDao.insert(equaccountguide);
                                } else {
                                    mEquAccountGuideDao.update(equaccountguide);
                                }
                            }
                        }
                    }

                    // Any failure shows the raw exception message. The tables keep whatever they
                    // had before the call.
                    @Override
                    public void onError(int apino,Throwable e) {
                        // 提示
                        Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * 获取所有消防泵房基础资料
     */
    public static void getFireAccount(final Context context, final String TAG,
                                      final String lasttime, final String cyear, final boolean blnPrompt2) {
        // Refreshes fire-pump-room base records with the same load-then-insert-or-update pattern,
        // filtered server-side by lasttime and cyear.
        String apiStr = "a/app/getfireaccount";
        apiStr += ";JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        Api.getDefaultService().getfireaccount(apiStr, LikeApp.userInfo.getId().toString(),
                lasttime, cyear)
                .map(new RxFunction<BeanFireAccountList>())
                .compose(RxSchedulers.<BeanFireAccountList>io_main())
                .subscribeWith(new RxObserver<BeanFireAccountList>(context, TAG, 0, blnPrompt2) {

                    @Override
                    public void onSuccess(int apino,BeanFireAccountList data) {
                        if (null != data.getFireaccountlist()) {
                            FireAccountDao mFireAccountDao = LikeApp.getInstance().getDaoSession().getFireAccountDao();
                            int i;
                            for (i = 0; i < data.getFireaccountlist().size(); i++) {
                                FireAccount tb_fireaccount = data.getFireaccountlist().get(i);
                                // The key is passed as getId().toString(), so the lookup uses the
                                // string form of whatever type the entity's id has.
                                FireAccount temp = mFireAccountDao.load(tb_fireaccount.getId().toString());
                                if (temp == null) {
                                    mFireAccountDao.insert(tb_fireaccount);
                                } else {
                                    mFireAccountDao.update(tb_fireaccount);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(int apino,Throwable e) {
                        // 提示
                        Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * 获取所有保安的站点
     */
    public static void getSecuSite(final Context context, final String TAG,
                                   final String lasttime, final String cyear, final boolean blnPrompt2) {
        // Refreshes security patrol sites by upsert. Nothing is deleted.
        String apiStr = "a/app/getsecusite";
        apiStr += ";JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        Api.getDefaultService().getSecuSite(apiStr, LikeApp.userInfo.getId().toString(),
                lasttime, cyear)
                .map(new RxFunction<BeanSecuSiteList>())
                .compose(RxSchedulers.<BeanSecuSiteList>io_main())
                .subscribeWith(new RxObserver<BeanSecuSiteList>(context, TAG, 0, blnPrompt2) {

                    @Override
                    public void onSuccess(int apino,BeanSecuSiteList data) {
                        SecuSiteDao mSecuSiteDao = LikeApp.getInstance().getDaoSession()
                                .getSecuSiteDao();
                        int i = 0;
                        // The null check sits inside the loop condition, so a missing site list
                        // simply runs zero iterations.
                        for (i = 0; null != data.getSecusitelist() && i < data.getSecusitelist().size(); i++) {
                            SecuSite temp = data.getSecusitelist().get(i);
                            SecuSite secusite = mSecuSiteDao.load(temp.getId());
                            if (secusite == null) {
                                mSecuSiteDao.insert(temp);
                            } else {
                                mSecuSiteDao.update(temp);
                            }
                        }
                    }

                    @Override
                    public void onError(int apino,Throwable e) {
                        // 提示
                        Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * 获取所有标签
     */
    public static void getLabel(final Context context, final String TAG,
                                final String lasttime, final String cyear, final boolean blnPrompt2) {
        // Refreshes labels by upsert, keyed on each label's id.
        String apiStr = "a/app/getlabel";
        apiStr += ";JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        Api.getDefaultService().getLabel(apiStr, LikeApp.userInfo.getId().toString(),
                lasttime, cyear)
                .map(new RxFunction<BeanLabelList>())
                .compose(RxSchedulers.<BeanLabelList>io_main())
                .subscribeWith(new RxObserver<BeanLabelList>(context, TAG, 0, blnPrompt2) {

                    @Override
                    public void onSuccess(int apino,BeanLabelList data) {
                        LabelDao mLabelDao = LikeApp.getInstance().getDaoSession()
                                .getLabelDao();
                        int i = 0;
                        // Existing labels are overwritten with the server copy, and new ones are
                        // inserted.
                        for (i = 0; i < data.getLabellist().size(); i++) {
                            Label temp = data.getLabellist().get(i);
                            Label secusite = mLabelDao.load(temp.getId());
                            if (secusite == null) {
                                mLabelDao.insert(temp);
                            } else {
                                mLabelDao.update(temp);
                            }
                        }
                    }

                    @Override
                    public void onError(int apino,Throwable e) {
                        // 提示
                        Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * 统计基础数据
     */
    public static void countBaseData(final Context context, final String TAG, final String mycode,
                                     final String cyear, final String lasttime) {
        // Requests server-side base-data counts for the given code, year and timestamp.
        String apiStr = "a/app/countbasedata";
        apiStr += ";JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        // This endpoint takes mycode in addition to the user id, unlike the plain list endpoints
        // above.
        Api.getDefaultService().countBaseData(apiStr, LikeApp.userInfo.getId().toString(),
                mycode, cyear, lasttime)
                .map(new RxFunction<BeanRetCountBaseData>())
                .compose(RxSchedulers.<BeanRetCountBaseData>io_main())
                .subscribeWith(new RxObserver<BeanRetCountBaseData>(context, TAG, 0, false) {

                    @Override
                    public void onSuccess(int apino,BeanRetCountBaseData data) {
                        LikeApp.getInstance().getDaoSession();
                    }

                    @Override
                    public void onError(int apino,Throwable e) {
                        // 提示
                        Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * 获取用户所属的组
     */
    public static void getWorkGroup(final Context context, final String TAG, final boolean blnPrompt) {
        // Replaces the local work-group table with the groups the server lists for the current
        // user.
        String apiStr = "a/app/getworkgroup";
        apiStr += ";JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        Api.getDefaultService().getWorkGroup(apiStr, LikeApp.userInfo.getId().toString())
                .map(new RxFunction<BeanWorkGroupList>())
                .compose(RxSchedulers.<BeanWorkGroupList>io_main())
                .subscribeWith(new RxObserver<BeanWorkGroupList>(context, TAG, 0, blnPrompt) {

                    @Override
                    public void onSuccess(int apino,BeanWorkGroupList data) {
                        WorkGroup temp = null;
                        // The table is emptied before the loop, so after success it holds exactly
                        // the reply's groups.
                        WorkGroupDao mWorkGroupDao = LikeApp.getInstance().getDaoSession()
                                .getWorkGroupDao();
                        // 清除原有缓存
                        mWorkGroupDao.deleteAll();
                        if (null != data.getWorkgrouplist()) {
                            for (int i = 0; i < data.getWorkgrouplist().size(); i++) {
                                temp = data.getWorkgrouplist().get(i);
                                // Since the table starts empty, the load check only matters for an
                                // id that appears twice in the reply. The first occurrence is
                                // kept, so [G1, G2, G1 again] stores G1 and G2.
                                WorkGroup workgroup = (WorkGroup) mWorkGroupDao.load(temp.getId());
                                if (workgroup == null) {
                                    mWorkGroupDao.insert(temp);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(int apino,Throwable e) {
                        Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * 获取用户所属的组成员
     */
    public static void getWorkGroupMber(final Context context, final String TAG, final boolean blnPrompt) {
        // Replaces the local work-group member table with the server's list for the current user's
        // groups.
        String apiStr = "a/app/getworkgroupmber";
        apiStr += ";JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        Api.getDefaultService().getWorkGroupMber(apiStr, LikeApp.userInfo.getId().toString())
                .map(new RxFunction<BeanWorkGroupMberList>())
                .compose(RxSchedulers.<BeanWorkGroupMberList>io_main())
                .subscribeWith(new RxObserver<BeanWorkGroupMberList>(context, TAG, 0, blnPrompt) {

                    @Override
                    public void onSuccess(int apino,BeanWorkGroupMberList data) {
                        // 删除
                        WorkGroupMber temp = null;
                        WorkGroupMberDao mWorkGroupMberDao = LikeApp.getInstance().getDaoSession()
                                .getWorkGroupMberDao();
                        // Cleared first, so members dropped on the server disappear locally even
                        // when the reply list is null.
                        mWorkGroupMberDao.deleteAll();
                        if (null != data.getWorkgroupmberlist()) {
                            for (int i = 0; i < data.getWorkgroupmberlist().size(); i++) {
                                temp = data.getWorkgroupmberlist().get(i);
                                // As with groups, the load check only filters repeated ids within
                                // the same reply. The first copy wins.
                                WorkGroupMber workgroup = (WorkGroupMber) mWorkGroupMberDao.load(temp.getId());
                                if (workgroup == null) {
                                    mWorkGroupMberDao.insert(temp);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(int apino,Throwable e) {
                        Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * 获取所有参数配置
     */
    public static void getInfoConfig(final Context context, final String TAG, final boolean blnPrompt2) {
        // Fetches parameter configuration. Only the first entry of the reply is kept.
        String apiStr = "a/app/getgginfoconfig";
        apiStr += ";JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        Api.getDefaultService().getInfoConfig(apiStr, LikeApp.userInfo.getId().toString())
                .map(new RxFunction<BeanInfoConfigList>())
                .compose(RxSchedulers.<BeanInfoConfigList>io_main())
                .subscribeWith(new RxObserver<BeanInfoConfigList>(context, TAG, 0, blnPrompt2) {

                    @Override
                    public void onSuccess(int apino,BeanInfoConfigList data) {
                        // A null or empty list leaves the stored configuration unchanged instead
                        // of clearing it.
                        if (null != data.getInfoconfiglist() && data.getInfoconfiglist().size() > 0) {
                            DaoSession mDaoSession = LikeApp.getInstance().getDaoSession();
                            InfoConfig infoconfig = data.getInfoconfiglist().get(0);
                            // greenDAO save inserts when the key is new and updates otherwise, so
                            // the first entry replaces any stored row with the same id.
                            // LikeApp.infoConfig is not reloaded here.
                            mDaoSession.getInfoConfigDao().save(infoconfig);
                        }
                    }

                    @Override
                    public void onError(int apino,Throwable e) {
                        // 提示
                        Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * 获取当前用户所有设备任务
     */
    public static void getEquTask(final Context context, final String TAG, final boolean blnPrompt) {
        // Synchronises equipment tasks: new ids are inserted and their equipment requested, stored
        // tasks are left as is, and tasks the server no longer lists are deleted.
        String apiStr = "a/app/getequtask";
        apiStr += ";JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        Api.getDefaultService().getEquTask(apiStr, LikeApp.userInfo.getId().toString())
                .map(new RxFunction<BeanEquTaskList>())
                .compose(RxSchedulers.<BeanEquTaskList>io_main())
                .subscribeWith(new RxObserver<BeanEquTaskList>(context, TAG, 0, blnPrompt) {

                    @Override
                    public void onSuccess(int apino,BeanEquTaskList data) {
                        EquTask temp_equtask = null;
                        // The server list is used again in the pruning pass below, so it must not
                        // be modified in between.
                        List<EquTask> equtasklist = data.getEqutasklist();
                        EquTaskDao mEquTaskDao = LikeApp.getInstance().getDaoSession()
                                .getEquTaskDao();
                        // A null list and an empty list behave differently: null wipes all
                        // equipment tasks (the else at the end), while an empty list skips both
                        // insert and prune and keeps everything.
                        if (null != equtasklist) {
                            if (equtasklist.size() > 0) {
                                int i;
                                for (i = 0; i < equtasklist.size(); i++) {
                                    temp_equtask = equtasklist.get(i);
                                    // Existing tasks are not updated from the reply, so local
                                    // execution progress on a stored task is not overwritten.
                                    EquTask tmp = (EquTask) mEquTaskDao.load(temp_equtask.getId());
                                    if (tmp == null) {
                                        mEquTaskDao.insert(temp_equtask);
                                        // Equipment is requested only for newly inserted tasks.
                                        // Children of tasks already stored are assumed to be
                                        // cached. Each call is asynchronous, so inserts finish
                                        // before any child rows arrive.
                                        getEquTaskEqu(context, TAG, temp_equtask.getId(), blnPrompt);
                                    }
                                }
                                // 删除服务器已不再返回的任务
                                List<EquTask> equtaskList_Current = mEquTaskDao.loadAll();
                                // Pruning pass over every stored task, including the ones just
                                // inserted, which always match. For example, stored {1,2,3} and
                                // server {2,4} gives: 4 inserted, then 1 and 3 deleted, 2 and 4
                                // kept.
                                for (i = 0; i < equtaskList_Current.size(); i++) {
                                    temp_equtask = equtaskList_Current.get(i);
                                    boolean exist = false;
                                    // Linear search of the reply for each stored task, so the cost
                                    // grows with stored count times reply size.
                                    for (int j = 0; j < equtasklist.size(); j++) {
                                        EquTask tmp = equtasklist.get(j);
                                        if (temp_equtask.getId().equals(tmp.getId())) {
                                            exist = true;
                                            break;
                                        }
                                    }
                                    // Only the task row is removed. Its equipment, project and
                                    // problem rows stay in their own tables.
                                    if (!exist) {// 删除
                                        mEquTaskDao.delete(temp_equtask);
                                    }
                                }
                            }
                        } else {
                            // Reached only when the reply has no list at all. Every stored
                            // equipment task is removed, but its child rows are not.
                            mEquTaskDao.deleteAll();
                        }
                    }

                    @Override
                    public void onError(int apino,Throwable e) {
                        Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * 获取当前用户所有设备任务设备
     */
    public static void getEquTaskEqu(final Context context, final String TAG,
                                     final String equtaskid, final boolean blnPrompt) {
        // Fetches equipment rows for one equipment task and chains a project request for each
        // newly stored equipment row.
        String apiStr = "a/app/getequtaskequ";
        apiStr += ";JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        Api.getDefaultService().getEquTaskEqu(apiStr, equtaskid)
                .map(new RxFunction<BeanEquTaskEquList>())
                .compose(RxSchedulers.<BeanEquTaskEquList>io_main())
                .subscribeWith(new RxObserver<BeanEquTaskEquList>(context, TAG, 0, blnPrompt) {

                    @Override
                    public void onSuccess(int apino,BeanEquTaskEquList data) {
                        EquTaskEqu temp = null;
                        EquTaskEquDao mEquTaskEquDao = LikeApp.getInstance().getDaoSession()
                                .getEquTaskEquDao();
                        // The reply list is used without a null check, so the reply is expected to
                        // always carry it.
                        for (int i = 0; i < data.getEqutaskequlist().size(); i++) {
                            temp = data.getEqutaskequlist().get(i);
                            EquTaskEqu tmp = (EquTaskEqu) mEquTaskEquDao.load(temp.getId());
                            if (tmp == null) {
                                // Only new equipment rows trigger getEquTaskProject, mirroring
                                // getEquTask, so each equipment id is expanded at most once while
                                // its row stays stored.
                                mEquTaskEquDao.insert(temp);

                                // 获取所有设备项目信息
                                getEquTaskProject(context, TAG, temp.getId(), blnPrompt);
                            }
                        }
                    }

                    @Override
                    public void onError(int apino,Throwable e) {
                        Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * 获取设备任务的检查内容
     */
    public static void getEquTaskProject(final Context context, final String TAG, final String equTaskEqueId,
                                         final boolean blnPrompt) {
        // Fetches inspection items for one task equipment id and inserts those not yet stored.
        // Stored items are not updated.
        String apiStr = "a/app/getequtaskproject";
        apiStr += ";JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        Api.getDefaultService().getEquTaskProject(apiStr, equTaskEqueId)
                .map(new RxFunction<BeanEquTaskProjectList>())
                .compose(RxSchedulers.<BeanEquTaskProjectList>io_main())
                .subscribeWith(new RxObserver<BeanEquTaskProjectList>(context, TAG, 0, blnPrompt) {

                    @Override
                    public void onSuccess(int apino,BeanEquTaskProjectList data) {
                        // Without a list nothing is written. Existing items for that equipment
                        // remain.
                        if (null != data.getEqutaskprojectlist()) {
                            EquTaskProject temp = null;
                            EquTaskProjectDao mEquTaskProjectDao = LikeApp.getInstance()
                                    .getDaoSession()
                                    .getEquTaskProjectDao();
                            for (int i = 0; i < data.getEqutaskprojectlist().size(); i++) {
                                temp = data.getEqutaskprojectlist().get(i);
                                // Insert-only by id: if a stored item changed on the server, the
                                // local copy keeps its old values.
                                EquTaskProject tmp = (EquTaskProject) mEquTaskProjectDao.load(temp.getId());
                                if (tmp == null) {
                                    mEquTaskProjectDao.insert(temp);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(int apino,Throwable e) {
                        Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * 获取当前巡检设备任务的异常
     */
    public static void getEquTaskProb(final Context context, final String TAG, final String equtaskequid,
                                      final boolean blnPrompt) {
        // Fetches problem records for one task equipment id and inserts unseen ones.
        String apiStr = "a/app/getequtaskprob";
        apiStr += ";JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        Api.getDefaultService().getEquTaskProb(apiStr, equtaskequid)
                .map(new RxFunction<BeanEquTaskProbList>())
                .compose(RxSchedulers.<BeanEquTaskProbList>io_main())
                .subscribeWith(new RxObserver<BeanEquTaskProbList>(context, TAG, 0, blnPrompt) {

                    @Override
                    public void onSuccess(int apino,BeanEquTaskProbList data) {
                        EquTaskProb temp = null;
                        EquTaskProbDao mEquTaskProbDao = LikeApp.getInstance().getDaoSession()
                                .getEquTaskProbDao();
                        // The list is read without a null check, and stored rows are never updated
                        // or removed here.
                        for (int i = 0; i < data.getEqutaskproblist().size(); i++) {
                            temp = data.getEqutaskproblist().get(i);
                            EquTaskProb tmp = (EquTaskProb) mEquTaskProbDao.load(temp.getId());
                            if (tmp == null) {
                                mEquTaskProbDao.insert(temp);
                            }
                        }
                    }

                    @Override
                    public void onError(int apino,Throwable e) {
                        // 提示
                        Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * 获取当前用户所有的日常工单
     */
    public static void getMainTask(final Context context, final String TAG, final boolean blnPrompt) {
        // Inserts new daily work orders and, for every order in the reply, requests its work
        // content and attachments.
        String apiStr = "a/app/getmaintask";
        apiStr += ";JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        Api.getDefaultService().getMainTask(apiStr, LikeApp.userInfo.getId().toString())
                .map(new RxFunction<BeanMainTaskList>())
                .compose(RxSchedulers.<BeanMainTaskList>io_main())
                .subscribeWith(new RxObserver<BeanMainTaskList>(context, TAG, 0, blnPrompt) {

                    @Override
                    public void onSuccess(int apino,BeanMainTaskList data) {
                        // A null list writes nothing and prunes nothing. Orders removed on the
                        // server stay until getAllTask or ClearMyTask removes them.
                        if (null != data.getMaintasklist()) {
                            MainTask temp = null;
                            MainTaskDao mInspectTaskDao = LikeApp.getInstance().getDaoSession()
                                    .getMainTaskDao();
                            for (int i = 0; i < data.getMaintasklist().size(); i++) {
                                temp = data.getMaintasklist().get(i);
                                MainTask tmp = (MainTask) mInspectTaskDao.load(temp.getId());
                                if (tmp == null) {
                                    // Only new orders are inserted, but the two child requests
                                    // below run for stored ones too. A reply of three orders
                                    // therefore always costs six more requests, and their
                                    // insert-only handlers add any child ids not yet stored.
                                    mInspectTaskDao.insert(temp);
                                }
                                // 日常工单执行任务内容
                                getMainTaskCont(context, TAG, temp.getId(), blnPrompt);
                                // 日常工单附件
                                getMainTaskAcce(context, TAG, temp.getId(), blnPrompt);
                            }
                        }
                    }

                    @Override
                    public void onError(int apino,Throwable e) {
                        // 给个提示
                        Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * 获取日常工单的工作内容
     */
    public static void getMainTaskCont(final Context context, final String TAG, final String maintaskid,
                                       final boolean blnPrompt) {
        // Fetches the work content lines of one daily order and inserts those not already stored.
        String apiStr = "a/app/getmaintaskcont";
        apiStr += ";JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        Api.getDefaultService().getMainTaskCont(apiStr, maintaskid)
                .map(new RxFunction<BeanMainTaskContList>())
                .compose(RxSchedulers.<BeanMainTaskContList>io_main())
                .subscribeWith(new RxObserver<BeanMainTaskContList>(context, TAG, 0, blnPrompt) {

                    @Override
                    public void onSuccess(int apino,BeanMainTaskContList data) {
                        // Insert-only: content already stored keeps its local state even if the
                        // server copy differs.
                        if (null != data.getMaintaskcontlist()) {
                            MainTaskCont temp = null;
                            MainTaskContDao mInspectTaskContDao = LikeApp.getInstance().getDaoSession()
                                    .getMainTaskContDao();
                            for (int i = 0; i < data.getMaintaskcontlist().size(); i++) {
                                temp = data.getMaintaskcontlist().get(i);
                                MainTaskCont tmp = (MainTaskCont) mInspectTaskContDao.load(temp.getId());
                                if (tmp == null) {
                                    mInspectTaskContDao.insert(temp);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(int apino,Throwable e) {
                        // 给个提示
                        Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * 获取日常工单的附件
     */
    public static void getMainTaskAcce(final Context context, final String TAG, final String maintaskid,
                                       final boolean blnPrompt) {
        // Fetches attachments for one daily order and inserts unseen attachment ids.
        String apiStr = "a/app/getmaintaskacce";
        apiStr += ";JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        Api.getDefaultService().getMainTaskAcce(apiStr, maintaskid)
                .map(new RxFunction<BeanMainTaskAcceList>())
                .compose(RxSchedulers.<BeanMainTaskAcceList>io_main())
                .subscribeWith(new RxObserver<BeanMainTaskAcceList>(context, TAG, 0, blnPrompt) {

                    @Override
                    public void onSuccess(int apino,BeanMainTaskAcceList data) {
                        if (null != data.getMaintaskaccelist()) {
                            MainTaskAcce temp;
                            MainTaskAcceDao mInspectTaskAcceDao = LikeApp.getInstance().getDaoSession()
                                    .getMainTaskAcceDao();
                            for (int i = 0; i < data.getMaintaskaccelist().size(); i++) {
                                temp = data.getMaintaskaccelist().get(i);
                                // Lookup by attachment id, so the same attachment listed under two
                                // orders is stored once.
                                MainTaskAcce tmp = mInspectTaskAcceDao.load(temp.getId());
                                if (tmp == null) {
                                    mInspectTaskAcceDao.insert(temp);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(int apino,Throwable e) {
                        // 给个提示
                        Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * 获取任务执行的异常
     */
    private static void getMainTaskProb(final Context context, final String TAG, final String equtaskequid,
                                        final boolean blnPrompt) {
        // Fetches problem records for the id passed in and inserts unseen ones into the
        // daily-order problem table.
        String apiStr = "a/app/getmaintaskprob";
        apiStr += ";JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        // The id is sent to the daily-order problem endpoint as given.
        Api.getDefaultService().getMainTaskProb(apiStr, equtaskequid)
                .map(new RxFunction<BeanMainTaskProbList>())
                .compose(RxSchedulers.<BeanMainTaskProbList>io_main())
                .subscribeWith(new RxObserver<BeanMainTaskProbList>(context, TAG, 0, blnPrompt) {

                    @Override
                    public void onSuccess(int apino,BeanMainTaskProbList data) {
                        if (null != data.getMaintaskproblist()) {
                            MainTaskProb temp = null;
                            MainTaskProbDao mEquTaskProbDao = LikeApp.getInstance().getDaoSession()
                                    .getMainTaskProbDao();
                            for (int i = 0; i < data.getMaintaskproblist().size(); i++) {
                                temp = data.getMaintaskproblist().get(i);
                                MainTaskProb tmp = mEquTaskProbDao.load(temp.getId());
                                if (tmp == null) {
                                    mEquTaskProbDao.insert(temp);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(int apino,Throwable e) {
                        // 给个提示
                        Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * 获取当前用户所有的消防巡检任务
     */
    public static void getFireTask(final Context context, final String TAG, final boolean blnPrompt) {
        // Inserts new fire patrol tasks and requests the equipment of every task in the reply,
        // whether stored or new.
        String apiStr = "a/app/getfiretask";
        apiStr += ";JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        Api.getDefaultService().getFireTask(apiStr, LikeApp.userInfo.getId().toString())
                .map(new RxFunction<BeanFireTaskList>())
                .compose(RxSchedulers.<BeanFireTaskList>io_main())
                .subscribeWith(new RxObserver<BeanFireTaskList>(context, TAG, 0, blnPrompt) {

                    @Override
                    public void onSuccess(int apino,BeanFireTaskList data) {
                        if (null != data.getFiretasklist()) {
                            FireTask temp = null;
                            FireTaskDao mInspectTaskDao = LikeApp.getInstance().getDaoSession()
                                    .getFireTaskDao();
                            // Stored tasks are not overwritten. Only unknown ids are inserted,
                            // then the equipment request runs for each entry.
                            for (int i = 0; i < data.getFiretasklist().size(); i++) {
                                temp = data.getFiretasklist().get(i);
                                FireTask tmp = (FireTask) mInspectTaskDao.load(temp.getId());
                                if (tmp == null) {
                                    // Equipment is requested for every listed task, so equipment
                                    // added on the server to an existing task still reaches the
                                    // device through the insert-only handler.
                                    mInspectTaskDao.insert(temp);
                                }
                                // 获取当前任务需要巡检的设备
                                getFireTaskEqu(context, TAG, temp.getId(), blnPrompt);
                            }
                        }
                    }

                    @Override
                    public void onError(int apino,Throwable e) {
                        // 给个提示
                        Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * 获取当前消防巡检任务需要巡检的设备
     */
    public static void getFireTaskEqu(final Context context, final String TAG, final String fireTaskId,
                                      final boolean blnPrompt) {
        // Fetches the equipment to inspect for one fire task and inserts unseen rows. Stored rows
        // are kept as they are.
        String apiStr = "a/app/getfiretaskequ";
        apiStr += ";JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        Api.getDefaultService().getFireTaskEqu(apiStr, fireTaskId)
                .map(new RxFunction<BeanFireTaskEquList>())
                .compose(RxSchedulers.<BeanFireTaskEquList>io_main())
                .subscribeWith(new RxObserver<BeanFireTaskEquList>(context, TAG, 0, blnPrompt) {

                    @Override
                    public void onSuccess(int apino,BeanFireTaskEquList data) {
                        if (null != data.getFiretaskequlist()) {
                            FireTaskEqu temp = null;
                            FireTaskEquDao mFireTaskEquDao = LikeApp.getInstance().getDaoSession()
                                    .getFireTaskEquDao();
                            for (int i = 0; i < data.getFiretaskequlist().size(); i++) {
                                temp = data.getFiretaskequlist().get(i);
                                FireTaskEqu tmp = (FireTaskEqu) mFireTaskEquDao.load(temp.getId());
                                if (tmp == null) {
                                    mFireTaskEquDao.insert(temp);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(int apino,Throwable e) {
                        // 给个提示
                        Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * 任务执行异常
     */
    public static void getFireTaskProb(final Context context, final String TAG, final String fireTaskEquId,
                                       final boolean blnPrompt) {
        // Fetches fire-task problem records for one task equipment id and inserts the ones not yet
        // stored.
        String apiStr = "a/app/getfiretaskprob";
        apiStr += ";JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        Api.getDefaultService().getFireTaskProb(apiStr, fireTaskEquId)
                .map(new RxFunction<BeanFireTaskProbList>())
                .compose(RxSchedulers.<BeanFireTaskProbList>io_main())
                .subscribeWith(new RxObserver<BeanFireTaskProbList>(context, TAG, 0, blnPrompt) {

                    @Override
                    public void onSuccess(int apino,BeanFireTaskProbList data) {
                        if (null != data.getFiretaskproblist()) {
                            FireTaskProb temp;
                            FireTaskProbDao mFireTaskProbDao = LikeApp.getInstance().getDaoSession()
                                    .getFireTaskProbDao();
                            for (int i = 0; i < data.getFiretaskproblist().size(); i++) {
                                temp = data.getFiretaskproblist().get(i);
                                FireTaskProb tmp = (FireTaskProb) mFireTaskProbDao.load(temp.getId());
                                if (tmp == null) {
                                    mFireTaskProbDao.insert(temp);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(int apino,Throwable e) {
                        // 给个提示
                        Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * 获取当前用户所有的保安巡检任务
     */
    public static void getSecuTask(final Context context, final String TAG, final boolean blnPrompt) {
        // Inserts new security patrol tasks and requests the patrol sites of every task in the
        // reply.
        String apiStr = "a/app/getsecutask";
        apiStr += ";JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        Api.getDefaultService().getSecuTask(apiStr, LikeApp.userInfo.getId().toString())
                .map(new RxFunction<BeanSecuTaskList>())
                .compose(RxSchedulers.<BeanSecuTaskList>io_main())
                .subscribeWith(new RxObserver<BeanSecuTaskList>(context, TAG, 0, blnPrompt) {

                    @Override
                    public void onSuccess(int apino,BeanSecuTaskList data) {
                        if (null != data.getSecutasklist()) {
                            SecuTask temp = null;
                            SecuTaskDao mSecuTaskDao = LikeApp.getInstance().getDaoSession()
                                    .getSecuTaskDao();
                            for (int i = 0; i < data.getSecutasklist().size(); i++) {
                                temp = data.getSecutasklist().get(i);
                                SecuTask tmp = (SecuTask) mSecuTaskDao.load(temp.getId());
                                if (tmp == null) {
                                    // As with fire tasks, the site request runs for stored tasks
                                    // too, so new sites on an existing task are picked up.
                                    mSecuTaskDao.insert(temp);
                                }
                                // 获取巡检站点
                                getSecuTaskSite(context, TAG, temp.getId(), blnPrompt);
                            }
                        }
                    }

                    @Override
                    public void onError(int apino,Throwable e) {
                        // 给个提示
                        Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * 获取任务的巡检站点
     */
    private static void getSecuTaskSite(final Context context, final String TAG,
                                        final String secuTaskId, final boolean blnPrompt) {
        // Fetches the patrol sites of one security task and inserts unseen site rows.
        String apiStr = "a/app/getsecutasksite";
        apiStr += ";JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        Api.getDefaultService().getSecuTaskSite(apiStr, secuTaskId)
                .map(new RxFunction<BeanSecuTaskSiteList>())
                .compose(RxSchedulers.<BeanSecuTaskSiteList>io_main())
                .subscribeWith(new RxObserver<BeanSecuTaskSiteList>(context, TAG, 0, blnPrompt) {

                    @Override
                    public void onSuccess(int apino,BeanSecuTaskSiteList data) {
                        if (null != data.getSecutasksitelist()) {
                            SecuTaskSite temp = null;
                            SecuTaskSiteDao mSecuTaskSiteDao = LikeApp.getInstance().getDaoSession()
                                    .getSecuTaskSiteDao();

                            for (int i = 0; i < data.getSecutasksitelist().size(); i++) {
                                temp = data.getSecutasksitelist().get(i);
                                SecuTaskSite tmp = (SecuTaskSite) mSecuTaskSiteDao.load(temp.getId());
                                if (tmp == null) {
                                    mSecuTaskSiteDao.insert(temp);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(int apino,Throwable e) {
                        // 给个提示
                        Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * 任务执行异常
     */
    private static void getSecuTaskProb(final Context context, final String TAG,
                                        final String secuTaskId,
                                        final boolean blnPrompt) {
        // Fetches security-task problem records for the given task id and inserts unseen ones.
        String apiStr = "a/app/getsecutaskprob";
        apiStr += ";JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        Api.getDefaultService().getSecuTaskProb(apiStr, secuTaskId)
                .map(new RxFunction<BeanSecuTaskProbList>())
                .compose(RxSchedulers.<BeanSecuTaskProbList>io_main())
                .subscribeWith(new RxObserver<BeanSecuTaskProbList>(context, TAG, 0, blnPrompt) {

                    @Override
                    public void onSuccess(int apino,BeanSecuTaskProbList data) {
                        if (null != data.getSecutaskproblist()) {
                            SecuTaskProb temp = null;
                            SecuTaskProbDao mSecuTaskProbDao = LikeApp.getInstance().getDaoSession()
                                    .getSecuTaskProbDao();
                            for (int i = 0; i < data.getSecutaskproblist().size(); i++) {
                                temp = data.getSecutaskproblist().get(i);
                                SecuTaskProb tmp = (SecuTaskProb) mSecuTaskProbDao.load(temp.getId());
                                if (tmp == null) {
                                    mSecuTaskProbDao.insert(temp);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(int apino,Throwable e) {
                        // 给个提示
                        Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * 获取派工单信息
     */
    public static void getDispatchForm(final Context context, final String TAG, final boolean blnPrompt) {
        // Makes the local dispatch-form table match the server list: stored forms missing from the
        // reply are deleted, then every reply form is inserted or updated.
        String apiStr = "a/app/getdispatchform";
        apiStr += ";JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        Api.getDefaultService().getDispatchform(apiStr, LikeApp.userInfo.getId().toString())
                .map(new RxFunction<BeanDispatchFormList>())
                .compose(RxSchedulers.<BeanDispatchFormList>io_main())
                .subscribeWith(new RxObserver<BeanDispatchFormList>(context, TAG, 0, blnPrompt) {

                    @Override
                    public void onSuccess(int apino,BeanDispatchFormList data) {
                        DispatchForm temp = null;
                        DispatchFormDao mDispatchFormDao = LikeApp.getInstance().getDaoSession()
                                .getDispatchFormDao();
                        // The stored forms are read before any change. The delete pass below
                        // therefore works on this snapshot, not on rows written later in this
                        // method.
                        List<DispatchForm> list1 = mDispatchFormDao.loadAll();
                        // Logs how many forms were stored before the sync.
                        Log.i("ApiImpl", "getDispatchForm=" + list1.size());
                        if (null != list1 && list1.size() > 0) {
                            for (int i = 0; i < list1.size(); i++) {
                                boolean exist = false;
                                DispatchForm dispatchform = list1.get(i);
                                // Rows with a null id or id "0" are skipped, so they are never
                                // deleted by this sync.
                                if (dispatchform == null || dispatchform.getId() == null || "0".equals(dispatchform.getId())) {
                                    continue;
                                }
                                // With a null reply list, exist stays false for every stored form,
                                // so every form with a real id is deleted.
                                if (null != data.getDispatchformlist()) {
                                    for (int k = 0; k < data.getDispatchformlist().size(); k++) {
                                        DispatchForm tmpdispatchform = data.getDispatchformlist().get(k);
                                        // Reply entries without an id cannot match and are skipped
                                        // during comparison.
                                        if (tmpdispatchform == null || tmpdispatchform.getId() == null) {
                                            continue;
                                        }
                                        if (tmpdispatchform.getId().equals(dispatchform.getId())) {
                                            exist = true;
                                            break;
                                        }
                                    }
                                }
                                // For example, stored {A, B, "0"} and reply {B, C}: A is deleted
                                // here, "0" is kept, and the loop below updates B and inserts C.
                                if (!exist) {
                                    mDispatchFormDao.delete(dispatchform);
                                }
                            }
                        }
                        if (null != data.getDispatchformlist()) {
                            for (int i = 0; i < data.getDispatchformlist().size(); i++) {
                                temp = data.getDispatchformlist().get(i);
                                // Upsert: forms still present are overwritten with the server
                                // copy, including read state held in the entity, unlike
                                // getAllTask, which carries the local read state over.
                                DispatchForm dispatchform = mDispatchFormDao.load(temp.getId());
                                if (dispatchform == null) {
                                    mDispatchFormDao.insert(temp);
                                } else {
                                    mDispatchFormDao.update(temp);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(int apino,Throwable e) {
                        // 给个提示
                        Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * 获取值班信息
     */
    public static void getDutyRecord(final Context context, final String TAG, final boolean blnPrompt) {
        // Stores the first duty record from the reply if its id is not yet stored. The rest of the
        // list is ignored.
        String apiStr = "a/app/getdutyrecord";
        apiStr += ";JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        Api.getDefaultService().getDutyRecord(apiStr, LikeApp.userInfo.getId().toString())
                .map(new RxFunction<BeanDutyRecordList>())
                .compose(RxSchedulers.<BeanDutyRecordList>io_main())
                .subscribeWith(new RxObserver<BeanDutyRecordList>(context, TAG, 0, blnPrompt) {

                    @Override
                    public void onSuccess(int apino,BeanDutyRecordList data) {
                        if (null != data.getDutyrecordlist()) {
                            // An empty list is checked for before index 0 is read.
                            if (data.getDutyrecordlist().size() > 0) {
                                DaoSession mDaoSession = LikeApp.getInstance().getDaoSession();
                                DutyRecordDao mDutyRecordDao = mDaoSession.getDutyRecordDao();
                                DutyRecord dutyrecord = data.getDutyrecordlist().get(0);
                                // An existing record with the same id is left unchanged.
                                // Server-side edits to it do not reach the device through this
                                // call.
                                DutyRecord temp = (DutyRecord) mDutyRecordDao.load(dutyrecord.getId());
                                if (temp == null) {
                                    mDaoSession.getDutyRecordDao().insert(dutyrecord);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(int apino,Throwable e) {
                        // 给个提示
                        Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * 获取公告信息
     */
    public static void getNotice(final Context context, final String TAG, final boolean blnPrompt) {
        // Inserts unseen notices and removes stored ones that the server flags for deletion.
        String apiStr = "a/app/getnotice";
        apiStr += ";JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        Api.getDefaultService().getNotice(apiStr, LikeApp.userInfo.getId().toString())
                .map(new RxFunction<BeanNoticeList>())
                .compose(RxSchedulers.<BeanNoticeList>io_main())
                .subscribeWith(new RxObserver<BeanNoticeList>(context, TAG, 0, blnPrompt) {

                    @Override
                    public void onSuccess(int apino,BeanNoticeList data) {
                        // A null or empty list changes nothing. No local pruning happens in this
                        // method.
                        if (null != data.getNoticelist() && data.getNoticelist().size() > 0) {
                            Notice temp = null;
                            NoticeDao mNoticeDao = LikeApp.getInstance().getDaoSession()
                                    .getNoticeDao();
                            for (int i = 0; i < data.getNoticelist().size(); i++) {
                                temp = data.getNoticelist().get(i);
                                // Stored notices are not refreshed from the server copy. For them,
                                // only the del_flag below is acted on.
                                Notice tmp = (Notice) mNoticeDao.load(temp.getId());
                                if (tmp == null) {
                                    mNoticeDao.insert(temp);
                                } else if ("1".equals(temp.getDel_flag())) {
                                    // When a notice is already stored and the server copy has
                                    // del_flag "1", the local row is removed by key. The flag is
                                    // checked only for ids already stored.
                                    mNoticeDao.deleteByKey(temp.getId());
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(int apino,Throwable e) {
                        // 给个提示
                        Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * 接单
     */
    public static void orderTask(String taskId, String taskType, final TaskActivtiy activtiy, final String TAG,
                                 final boolean blnPrompt) {
        // Tells the server the current user takes the given task. On success the activity gets
        // afterOrderTask(true), and on failure only a Toast is shown.
        String apiStr = "a/app/ordertask";
        apiStr += ";JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        Api.getDefaultService().orderTask(apiStr, LikeApp.userInfo.getId().toString(), taskId, taskType)
                .map(new RxFunction<BeanRetEmptyBody>())
                .compose(RxSchedulers.<BeanRetEmptyBody>io_main())
                .subscribeWith(new RxObserver<BeanRetEmptyBody>(activtiy, TAG, 0, blnPrompt) {

                    @Override
                    public void onSuccess(int apino,BeanRetEmptyBody data) {
                        // The activity is told only about success. A failed request never calls
                        // afterOrderTask, so the activity keeps its current state.
                        activtiy.afterOrderTask(true);
                    }

                    @Override
                    public void onError(int apino,Throwable e) {
                        // Host-resolution and connection failures are recognised by substrings of
                        // the exception message and get a fixed centred network notice. Any other
                        // error shows its own message.
                        if (e.getMessage().contains("Unable to resolve host")
                                || e.getMessage().contains("Failed to connect to")) {
                            // 给个提示
                            Toast toast = Toast.makeText(activtiy, "  网络异常，无法接单!  ", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        } else {
                            // 给个提示
                            Toast.makeText(activtiy, e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    /**
     * 退单
     */
    public static void backTask(String taskId, String taskType, final TaskActivtiy activtiy, final String TAG,
                                final boolean blnPrompt) {
        // Tells the server the current user returns the given task. Success calls
        // afterBackTask(true), and failure only shows a Toast.
        String apiStr = "a/app/backtask";
        apiStr += ";JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        Api.getDefaultService().backTask(apiStr, LikeApp.userInfo.getId().toString(), taskId, taskType)
                .map(new RxFunction<BeanRetEmptyBody>())
                .compose(RxSchedulers.<BeanRetEmptyBody>io_main())
                .subscribeWith(new RxObserver<BeanRetEmptyBody>(activtiy, TAG, 0, blnPrompt) {

                    @Override
                    public void onSuccess(int apino,BeanRetEmptyBody data) {
                        // As with orderTask, the activity hears only about success.
                        activtiy.afterBackTask(true);
                    }

                    @Override
                    public void onError(int apino,Throwable e) {
                        // The same message-substring test separates network failures, shown as a
                        // fixed centred notice, from other errors, shown raw.
                        if (e.getMessage().contains("Unable to resolve host")
                                || e.getMessage().contains("Failed to connect to")) {
                            // 给个提示
                            Toast toast = Toast.makeText(activtiy, "网络异常，无法退单!", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        } else {
                            // 给个提示
                            Toast.makeText(activtiy, e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    /**
     * 获取所有任务
     */
    public static void getAllTask(final Context context, final String TAG, final boolean blnPrompt,
                                  final BaseTaskActivity activity, final CompleteCallback callback) {
        // Full task synchronisation. One reply carries work groups, members, four task families
        // with their children, dispatch forms, duty records, notices, equipment attachments,
        // configuration, duty users and emergencies, and each group is reconciled with its local
        // table in the order below.
        String apiStr = "a/app/getalltask";
        apiStr += ";JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        Api.getDefaultService().getAllTask(apiStr, LikeApp.userInfo.getId().toString())
                .map(new RxFunction<BeanRetGetTask>())
                .compose(RxSchedulers.<BeanRetGetTask>io_main())
                .subscribeWith(new RxObserver<BeanRetGetTask>(context, TAG, 0, blnPrompt) {

                    // Everything runs in one onSuccess. A thrown exception midway leaves earlier
                    // groups updated and later ones untouched, and the completion flag and
                    // callback below are then skipped.
                    @Override
                    public void onSuccess(int apino,BeanRetGetTask data) {
                        WorkGroup temp_workgroup = null;
                        // One DaoSession is used for all sections, so later sections, such as
                        // dispatch forms via isMyPrincipalDispatchform, read rows written by
                        // earlier ones.
                        DaoSession mDaoSession = LikeApp.getInstance().getDaoSession();

                        // 用户所属运维班组
                        List<WorkGroup> workgrouplist = data.getWorkgrouplist();
                        WorkGroupDao mWorkGroupDao = mDaoSession.getWorkGroupDao();
                        // Work groups are replaced wholesale before the dispatch section runs,
                        // because isMyPrincipalDispatchform looks groups up in this table.
                        mWorkGroupDao.deleteAll();
                        if (null != workgrouplist) {
                            if (workgrouplist.size() > 0) {
                                for (int i = 0; i < workgrouplist.size(); i++) {
                                    temp_workgroup = workgrouplist.get(i);
                                    // Inserted without a lookup, since the table was just emptied.
                                    mWorkGroupDao.insert(temp_workgroup);
                                    // 判定是否为负责人
                                    if (!TextUtils.isEmpty(temp_workgroup.getPrincipalid())
                                            && containsId(temp_workgroup.getPrincipalid(), LikeApp.userInfo.getId())) {
                                        // The user is marked principal of a group when the group's
                                        // principal id string contains the user id as a whole
                                        // token (see containsId). Marks are only added here.
                                        // Clearing them happens in login's account-switch branch.
                                        LikeApp.userInfo.setPrincipal(temp_workgroup.getId());
                                    }
                                }
                            }
                        }

                        // 用户所属运维班组的成员
                        WorkGroupMberDao mWorkGroupMberDao = mDaoSession.getWorkGroupMberDao();
                        // Members are replaced wholesale. The load check below only filters ids
                        // repeated within the reply.
                        mWorkGroupMberDao.deleteAll();
                        List<WorkGroupMber> workgroupmberlist = data.getWorkgroupmberlist();
                        if (null != workgroupmberlist) {
                            if (workgroupmberlist.size() > 0) {
                                for (int i = 0; i < workgroupmberlist.size(); i++) {
                                    WorkGroupMber tmp_workgroupmber = workgroupmberlist.get(i);
                                    WorkGroupMber workgmber = mWorkGroupMberDao.load(tmp_workgroupmber.getId());
                                    if (workgmber == null) {
                                        mWorkGroupMberDao.insert(tmp_workgroupmber);
                                    }
                                }
                            }
                        }

                        // Equipment tasks are reconciled in three steps. Each stored task is
                        // matched against the reply, and a matched entry is removed from the reply
                        // list. Unmatched stored tasks are deleted unless protected. Whatever is
                        // left in the reply list is new.
                        EquTask temp_equtask = null;
                        // 设备维修
                        List<EquTask> esptaskList = data.getEqutasklist();
                        // Counts deleted tasks that were still unread. The same variable is reset
                        // before each later section.
                        int delNewTaskCount = 0;
                        TaskUtils.getReadtime("equtask");
                        EquTaskDao mEquTaskDao = mDaoSession.getEquTaskDao();
                        // Snapshot of stored tasks taken before any insert in this section.
                        List<EquTask> equtaskList_Current = mEquTaskDao.loadAll();
                        if (null != equtaskList_Current) {
                            for (int p = 0; p < equtaskList_Current.size(); p++) {
                                // Starts as "delete", and only a matching id in the reply clears
                                // it.
                                boolean delExist = true;
                                EquTask tmp_equtask = equtaskList_Current.get(p);
                                // A null reply list means no stored task matches, so every stored
                                // equipment task except protected ones is deleted.
                                if (null != esptaskList) {
                                    // Removing the match shrinks the reply list as it goes. Later
                                    // stored tasks search fewer entries, and what remains at the
                                    // end are ids with no stored row.
                                    for (int i = esptaskList.size() - 1; i >= 0; i--) {
                                        if (esptaskList.get(i).getId().equals(tmp_equtask.getId())) {
                                            // The reply's own list object is modified. After the
                                            // loop, esptaskList holds only new tasks, which the
                                            // insert step depends on.
                                            esptaskList.remove(i);
                                            delExist = false;
                                            break;
                                        }
                                    }
                                }
                                // A matched stored task is left entirely as stored, so local
                                // execution data is not replaced by the server copy.
                                if (delExist) {
                                    // 已上传的任务不自动删除
                                    if (tmp_equtask.getExecutestatus() != null
                                            && tmp_equtask.getExecutestatus().equals("2")) {
                                        // A protected task is skipped before the unread check, so
                                        // it neither disappears nor lowers the unread counter.
                                        continue;
                                    }
                                    // 删除已保存待传的任务
                                    UploadTaskService.deleteEquTask(tmp_equtask);
                                    // Only unread tasks reduce the counter, since read ones were
                                    // not counted as new.
                                    if (tmp_equtask.getReadflag() == 0) {// 记录未读数
                                        delNewTaskCount++;
                                    }
                                }
                            }
                        }
                        // Applied once as a negative delta after the loop. Worked example: stored
                        // {T1 unread, T2 read, T3 with status "2"} and reply {T2, T4, T5} gives T2
                        // matched and removed, T1 deleted with the delta at -1, and T3 kept. The
                        // reply list becomes {T4, T5}.
                        TaskUtils.addNewTaskCount("equtask", -delNewTaskCount);
                        if (esptaskList != null) {
                            if (esptaskList.size() > 0) {
                                // Continuing the example, +2 is added for T4 and T5, a net change
                                // of +1. The increment uses the list size, so an id repeated in
                                // the reply is counted twice but inserted once thanks to the load
                                // check.
                                TaskUtils.addNewTaskCount("equtask", esptaskList.size());
                                for (int i = 0; i < esptaskList.size(); i++) {
                                    temp_equtask = esptaskList.get(i);
                                    // Normally null after the matching pass. The lookup still
                                    // guards against ids repeated in the reply.
                                    EquTask tmp = mEquTaskDao.load(temp_equtask.getId());
                                    if (tmp == null) {
                                        mEquTaskDao.insert(temp_equtask);
                                    }
                                }
                            }
                        }

                        // Child rows of equipment tasks are insert-only: stored rows with the same
                        // id are neither updated nor removed here.
                        EquTaskEqu temp_equtaskequ = null;
                        List<EquTaskEqu> equtaskequList = data.getEqutaskequlist();
                        if (null != equtaskequList) {
                            if (equtaskequList.size() > 0) {
                                // The DAO is fetched only when there is something to insert.
                                EquTaskEquDao mEquTaskEquDao = mDaoSession.getEquTaskEquDao();
                                for (int i = 0; i < equtaskequList.size(); i++) {
                                    temp_equtaskequ = equtaskequList.get(i);
                                    EquTaskEqu tmp1 = mEquTaskEquDao.load(temp_equtaskequ.getId());
                                    if (tmp1 == null) {
                                        mEquTaskEquDao.insert(temp_equtaskequ);
                                    }
                                }
                            }
                        }

                        // Inspection items follow the same insert-only rule, keyed on item id.
                        EquTaskProject temp_equtaskproject = null;
                        List<EquTaskProject> equtaskprojectList = data.getEqutaskprojectlist();
                        if (null != equtaskprojectList) {
                            if (equtaskprojectList.size() > 0) {
                                EquTaskProjectDao mEquTaskProjectDao = mDaoSession.getEquTaskProjectDao();
                                for (int i = 0; i < equtaskprojectList.size(); i++) {
                                    temp_equtaskproject = equtaskprojectList.get(i);
                                    EquTaskProject tmp1 = mEquTaskProjectDao.load(temp_equtaskproject.getId());
                                    if (tmp1 == null) {
                                        mEquTaskProjectDao.insert(temp_equtaskproject);
                                    }
                                }
                            }
                        }

                        // Problem records from the reply are inserted when unseen. Local problem
                        // rows are never replaced by the server copy.
                        EquTaskProb temp_equtaskprob = null;
                        List<EquTaskProb> equtaskprobList = data.getEqutaskproblist();
                        if (null != equtaskprobList) {
                            if (equtaskprobList.size() > 0) {
                                EquTaskProbDao mEquTaskProbDao = mDaoSession.getEquTaskProbDao();
                                for (int i = 0; i < equtaskprobList.size(); i++) {
                                    temp_equtaskprob = equtaskprobList.get(i);
                                    EquTaskProb tmp1 = mEquTaskProbDao.load(temp_equtaskprob.getId());
                                    if (tmp1 == null) {
                                        mEquTaskProbDao.insert(temp_equtaskprob);
                                    }
                                }
                            }
                        }

                        // Daily work orders use the same match, remove, delete and insert steps as
                        // equipment tasks, with their own "maintask" counter.
                        MainTask temp_maintask = null;
                        // 日常维修
                        List<MainTask> maintaskList = data.getMaintasklist();
                        // Reset so that equipment-task deletions are not subtracted from the
                        // daily-order counter.
                        delNewTaskCount = 0;
                        MainTaskDao mMainTaskDao = mDaoSession.getMainTaskDao();
                        TaskUtils.getReadtime("maintask");
                        // Snapshot taken before inserts, as in the equipment section.
                        List<MainTask> maintaskList_Current = mMainTaskDao.loadAll();
                        if (null != maintaskList_Current) {
                            for (int p = 0; p < maintaskList_Current.size(); p++) {
                                boolean delExist = true;
                                MainTask tmp_maintask = maintaskList_Current.get(p);
                                if (null != maintaskList) {
                                    // Matching entries are removed from the reply list, leaving
                                    // only unseen orders for the insert loop.
                                    for (int i = maintaskList.size() - 1; i >= 0; i--) {
                                        if (maintaskList.get(i).getId().equals(tmp_maintask.getId())) {
                                            maintaskList.remove(i);
                                            delExist = false;
                                            break;
                                        }
                                    }
                                }
                                // Unmatched orders are deleted through UploadTaskService unless
                                // the status test below protects them.
                                if (delExist) {
                                    // 已上传的任务不自动删除
                                    if (tmp_maintask.getExecutestatus() != null
                                            && tmp_maintask.getExecutestatus().equals("2")) {
                                        // Protected orders keep their row and do not change the
                                        // unread counter.
                                        continue;
                                    }
                                    // 删除已保存待传的任务
                                    UploadTaskService.deleteMainTask(tmp_maintask);
                                    // Only unread removed orders lower the counter.
                                    if (tmp_maintask.getReadflag() == 0) {// 记录未读数
                                        delNewTaskCount++;
                                    }
                                }
                            }
                        }
                        // The negative delta is applied before new orders are added, matching the
                        // equipment-task order of operations.
                        TaskUtils.addNewTaskCount("maintask", -delNewTaskCount);
                        if (maintaskList != null) {
                            if (maintaskList.size() > 0) {
                                // Every remaining reply order adds one to the counter before
                                // insertion.
                                TaskUtils.addNewTaskCount("maintask", maintaskList.size());
                                for (int p = 0; p < maintaskList.size(); p++) {
                                    temp_maintask = maintaskList.get(p);
                                    MainTask tmp = mMainTaskDao.load(temp_maintask.getId());
                                    if (tmp == null) {
                                        mMainTaskDao.insert(temp_maintask);
                                    }
                                }
                            }
                        }

                        // Work content lines are insert-only by id.
                        MainTaskCont temp_maintaskcont = null;
                        List<MainTaskCont> maintaskcontList = data.getMaintaskcontlist();
                        if (null != maintaskcontList) {
                            if (maintaskcontList.size() > 0) {
                                MainTaskContDao mMainTaskContDao = mDaoSession.getMainTaskContDao();
                                for (int i = 0; i < maintaskcontList.size(); i++) {
                                    temp_maintaskcont = maintaskcontList.get(i);
                                    MainTaskCont tmp1 = (MainTaskCont) mMainTaskContDao.load(temp_maintaskcont.getId());
                                    if (tmp1 == null) {
                                        mMainTaskContDao.insert(temp_maintaskcont);
                                    }
                                }
                            }
                        }

                        // Attachments of daily orders are insert-only by id.
                        MainTaskAcce temp_maintaskacce = null;
                        List<MainTaskAcce> maintaskaccList = data.getMaintaskaccelist();
                        if (null != maintaskaccList) {
                            if (maintaskaccList.size() > 0) {
                                MainTaskAcceDao mMainTaskAcceDao = mDaoSession.getMainTaskAcceDao();
                                for (int i = 0; i < maintaskaccList.size(); i++) {
                                    temp_maintaskacce = maintaskaccList.get(i);
                                    MainTaskAcce tmp1 = mMainTaskAcceDao.load(temp_maintaskacce.getId());
                                    if (tmp1 == null) {
                                        mMainTaskAcceDao.insert(temp_maintaskacce);
                                    }
                                }
                            }
                        }

                        // Problem records of daily orders are insert-only by id.
                        MainTaskProb temp_maintaskprob = null;
                        List<MainTaskProb> maintaskprobList = data.getMaintaskproblist();
                        if (null != maintaskprobList) {
                            if (maintaskprobList.size() > 0) {
                                MainTaskProbDao mMainTaskProbDao = mDaoSession.getMainTaskProbDao();
                                for (int i = 0; i < maintaskprobList.size(); i++) {
                                    temp_maintaskprob = maintaskprobList.get(i);
                                    MainTaskProb tmp1 = mMainTaskProbDao.load(temp_maintaskprob.getId());
                                    if (tmp1 == null) {
                                        mMainTaskProbDao.insert(temp_maintaskprob);
                                    }
                                }
                            }
                        }

                        // Fire patrol tasks repeat the same reconciliation with the "firetask"
                        // counter.
                        FireTask temp_firetask = null;
                        List<FireTask> firetaskList = data.getFiretasklist();
                        // Counter delta reset for this section.
                        delNewTaskCount = 0;
                        FireTaskDao mFireTaskDao = mDaoSession.getFireTaskDao();
                        TaskUtils.getReadtime("firetask");
                        // Snapshot of stored fire tasks before any insert.
                        List<FireTask> firetaskList_Current = mFireTaskDao.loadAll();
                        if (null != firetaskList_Current) {
                            for (int p = 0; p < firetaskList_Current.size(); p++) {
                                boolean delExist = true;
                                FireTask tmp_firetask = (FireTask) firetaskList_Current.get(p);
                                if (null != firetaskList) {
                                    // Backward search with removal on match, leaving only new fire
                                    // tasks in the reply list.
                                    for (int i = firetaskList.size() - 1; i >= 0; i--) {
                                        if (firetaskList.get(i).getId().equals(tmp_firetask.getId())) {
                                            firetaskList.remove(i);
                                            delExist = false;
                                            break;
                                        }
                                    }
                                }
                                if (delExist) {
                                    // 已上传的任务不自动删除
                                    if (tmp_firetask.getExecutestatus() != null
                                            && tmp_firetask.getExecutestatus().equals("2")) {
                                        // Protected fire tasks are kept and not counted.
                                        continue;
                                    }
                                    // 删除已保存待传的任务
                                    UploadTaskService.deleteFireTask(tmp_firetask);
                                    // Unread fire tasks removed from the device lower the counter.
                                    if (tmp_firetask.getReadflag() == 0) {// 记录未读数
                                        delNewTaskCount++;
                                    }
                                }
                            }
                        }
                        // Deleted unread tasks are subtracted first, then new ones are added
                        // below.
                        TaskUtils.addNewTaskCount("firetask", -delNewTaskCount);
                        if (firetaskList != null) {
                            if (firetaskList.size() > 0) {
                                // Each unseen fire task adds one to the unread counter.
                                TaskUtils.addNewTaskCount("firetask", firetaskList.size());
                                for (int p = 0; p < firetaskList.size(); p++) {
                                    temp_firetask = firetaskList.get(p);
                                    FireTask tmp = mFireTaskDao.load(temp_firetask.getId());
                                    if (tmp == null) {
                                        mFireTaskDao.insert(temp_firetask);
                                    }
                                }
                            }
                        }

                        // Fire-task equipment rows are insert-only by id.
                        FireTaskEqu temp_firetaskequ = null;
                        List<FireTaskEqu> firetaskequList = data.getFiretaskequlist();
                        if (null != firetaskequList) {
                            if (firetaskequList.size() > 0) {
                                FireTaskEquDao mFireTaskEquDao = mDaoSession.getFireTaskEquDao();
                                for (int i = 0; i < firetaskequList.size(); i++) {
                                    temp_firetaskequ = firetaskequList.get(i);
                                    FireTaskEqu tmp1 = (FireTaskEqu) mFireTaskEquDao.load(temp_firetaskequ.getId());
                                    if (tmp1 == null) {
                                        mFireTaskEquDao.insert(temp_firetaskequ);
                                    }
                                }
                            }
                        }

                        // Fire-task problem rows are insert-only by id.
                        FireTaskProb temp_firetaskprob = null;
                        List<FireTaskProb> fireTaskProbList = data.getFiretaskproblist();
                        if (null != fireTaskProbList) {
                            if (fireTaskProbList.size() > 0) {
                                FireTaskProbDao mFireTaskProbDao = mDaoSession.getFireTaskProbDao();
                                for (int i = 0; i < fireTaskProbList.size(); i++) {
                                    temp_firetaskprob = fireTaskProbList.get(i);
                                    FireTaskProb tmp1 = (FireTaskProb) mFireTaskProbDao.load(temp_firetaskprob.getId());
                                    if (tmp1 == null) {
                                        mFireTaskProbDao.insert(temp_firetaskprob);
                                    }
                                }
                            }
                        }

                        // Security patrol tasks repeat the same reconciliation with the "secutask"
                        // counter.
                        SecuTask temp_secutask = null;
                        // 保安任务填报
                        List<SecuTask> secutaskList = data.getSecutasklist();
                        // Counter delta reset for this section.
                        delNewTaskCount = 0;
                        SecuTaskDao mSecuTaskDao = mDaoSession.getSecuTaskDao();
                        TaskUtils.getReadtime("secutask");
                        // Snapshot of stored security tasks before any insert.
                        List<SecuTask> secutaskList_Current = mSecuTaskDao.loadAll();
                        if (null != secutaskList_Current) {
                            for (int p = 0; p < secutaskList_Current.size(); p++) {
                                boolean delExist = true;
                                SecuTask tmp_secutask = (SecuTask) secutaskList_Current.get(p);
                                if (null != secutaskList) {
                                    // Matched tasks are removed from the reply list, so the insert
                                    // loop sees only new ones.
                                    for (int i = secutaskList.size() - 1; i >= 0; i--) {
                                        if (secutaskList.get(i).getId().equals(tmp_secutask.getId())) {
                                            secutaskList.remove(i);
                                            delExist = false;
                                            break;
                                        }
                                    }
                                }
                                if (delExist) {
                                    // 已上传的任务不自动删除
                                    if (tmp_secutask.getExecutestatus() != null
                                            && tmp_secutask.getExecutestatus().equals("2")) {
                                        // Protected security tasks are neither deleted nor
                                        // counted.
                                        continue;
                                    }
                                    // 删除已保存待传的任务
                                    UploadTaskService.deleteSecuTask(tmp_secutask);
                                    if (tmp_secutask.getReadflag() == 0) {// 记录未读数
                                        delNewTaskCount++;
                                    }
                                }
                            }
                        }
                        // Net unread change for security tasks equals new ones minus removed
                        // unread ones.
                        TaskUtils.addNewTaskCount("secutask", -delNewTaskCount);
                        if (secutaskList != null) {
                            if (secutaskList.size() > 0) {
                                // Each remaining reply task adds one to the counter.
                                TaskUtils.addNewTaskCount("secutask", secutaskList.size());
                                for (int p = 0; p < secutaskList.size(); p++) {
                                    temp_secutask = secutaskList.get(p);
                                    SecuTask tmp = mSecuTaskDao.load(temp_secutask.getId());
                                    if (tmp == null) {
                                        mSecuTaskDao.insert(temp_secutask);
                                    }
                                }
                            }
                        }

                        // Patrol sites of security tasks are insert-only by id.
                        SecuTaskSite temp_secutasksite = null;
                        List<SecuTaskSite> secutasksiteList = data.getSecutasksitelist();
                        if (null != secutasksiteList) {
                            if (secutasksiteList.size() > 0) {
                                SecuTaskSiteDao mSecuTaskSiteDao = mDaoSession.getSecuTaskSiteDao();
                                for (int i = 0; i < secutasksiteList.size(); i++) {
                                    temp_secutasksite = secutasksiteList.get(i);
                                    SecuTaskSite tmp1 = (SecuTaskSite) mSecuTaskSiteDao.load(temp_secutasksite.getId());
                                    if (tmp1 == null) {
                                        mSecuTaskSiteDao.insert(temp_secutasksite);
                                    }
                                }
                            }
                        }

                        // Security-task problem rows are insert-only by id.
                        SecuTaskProb temp_secutaskprob = null;
                        List<SecuTaskProb> secutaskprobList = data.getSecutaskproblist();
                        if (null != secutaskprobList) {
                            if (secutaskprobList.size() > 0) {
                                SecuTaskProbDao mSecuTaskProbDao = mDaoSession.getSecuTaskProbDao();
                                for (int i = 0; i < secutaskprobList.size(); i++) {
                                    temp_secutaskprob = secutaskprobList.get(i);
                                    SecuTaskProb tmp1 = (SecuTaskProb) mSecuTaskProbDao.load(temp_secutaskprob.getId());
                                    if (tmp1 == null) {
                                        mSecuTaskProbDao.insert(temp_secutaskprob);
                                    }
                                }
                            }
                        }

                        // Dispatch forms differ from the task families. Matched forms are
                        // overwritten with the server copy while keeping the local read state,
                        // unmatched forms are deleted with no status protection, and new forms may
                        // raise a "new for me" marker.
                        DispatchForm temp_dispatchform = null;
                        // 是否有本人的新派工单
                        boolean isNewDispatch = false;
                        // Forms with a null id or id "0" are never deleted in either branch below.
                        DispatchFormDao mDispatchFormDao = mDaoSession.getDispatchFormDao();
                        // list1 is the reply list and is shortened as forms are matched, so
                        // afterwards it holds only new forms.
                        List<DispatchForm> list1 = data.getDispatchformlist();
                        TaskUtils.getReadtime("dispatchform");
                        // list2 is the stored snapshot.
                        List<DispatchForm> list2 = mDispatchFormDao.loadAll();
                        // Counts unread forms removed in this section.
                        delNewTaskCount = 0;
                        // With nothing stored, both branches are skipped and every reply form is
                        // treated as new below.
                        if (null != list2 && list2.size() > 0) {
                            // A null reply list removes every stored form that has a real id.
                            if (null == list1) {
                                // 清除本地所有本人工单
                                for (int i = 0; i < list2.size(); i++) {
                                    // Each stored form is checked on its own. Forms without an id
                                    // or with id "0" survive.
                                    DispatchForm form = list2.get(i);
                                    // The null-id check comes first, so equals is never called on
                                    // a null id.
                                    if (form.getId() == null || "0".equals(form.getId())) {
                                        continue;
                                    }
                                    // Deleted directly through the DAO, not through
                                    // UploadTaskService as tasks are.
                                    mDispatchFormDao.delete(form);
                                    // Unread forms that disappear are subtracted from the
                                    // dispatch-form counter.
                                    if (form.getReadflag() == 0) {// 记录未读数
                                        delNewTaskCount++;
                                    }
                                }
                            } else {
                                // Each stored form is searched for in the shrinking reply list.
                                for (int i = 0; i < list2.size(); i++) {
                                    DispatchForm temp_form = list2.get(i);
                                    boolean exist = false;
                                    if (null != list1) {
                                        // Searching from the end and removing on match leaves
                                        // list1 holding only ids with no stored row.
                                        for (int k = list1.size() - 1; k >= 0; k--) {
                                            temp_dispatchform = list1.get(k);
                                            // Reply entries without an id cannot match and stay in
                                            // list1. They are inserted in the final loop.
                                            if (temp_dispatchform == null || temp_dispatchform.getId() == null) {
                                                continue;
                                            }
                                            // Match found: the server copy replaces the stored
                                            // one, keeping the local read state.
                                            if (temp_dispatchform.getId().equals(temp_form.getId())) {
                                                exist = true;
                                                //保存查阅记录
                                                temp_dispatchform.setReadflag(temp_form.getReadflag());
                                                // Copying readflag and readtime from the stored form
                                                // keeps an already read form from showing as unread
                                                // after the refresh.
                                                temp_dispatchform.setReadtime(temp_form.getReadtime());
                                                // save inserts or updates by key. Because the id
                                                // already exists, this overwrites the stored form
                                                // with the server copy.
                                                mDispatchFormDao.save(temp_dispatchform);
                                                // Logs each carried-over form with its read flag.
                                                Log.d(TAG, "ServiceLog---save dispatchForm " + temp_form.getId() + ","
                                                        + temp_form.getReadflag());
                                                // Removed so the final loop does not insert it again
                                                // or count it as new.
                                                list1.remove(k);
                                                break;
                                            }
                                        }
                                    }
                                    // Unmatched stored forms with a real id are deleted.
                                    if (!exist && temp_form.getId() != null && !"0".equals(temp_form.getId())) {
                                        mDispatchFormDao.delete(temp_form);
                                        // Only unread deleted forms lower the counter. The log
                                        // line is written only in that case.
                                        if (temp_form.getReadflag() == 0) {// 记录未读数
                                            Log.d(TAG, "ServiceLog---delete dispatchForm " + temp_form.getId());
                                            delNewTaskCount++;
                                        }
                                    }
                                }
                            }
                        }
                        // The negative delta is applied before new forms are added.
                        TaskUtils.addNewTaskCount("dispatchform", -delNewTaskCount);
                        // What remains in list1 are forms the device has not stored.
                        if (null != list1 && list1.size() > 0) {
                            Log.d(TAG, "ServiceLog---add dispatchForm num:" + list1.size());
                            // Every remaining form adds one to the dispatch-form counter, whoever
                            // it is addressed to.
                            TaskUtils.addNewTaskCount("dispatchform", list1.size());
                            Log.d(TAG, "my dispatchForm " + LikeApp.userInfo.getWorkgroupname());
                            // The new forms are inserted without a lookup, since the matching step
                            // has already removed every id that was stored.
                            for (int i = 0; i < list1.size(); i++) {
                                temp_dispatchform = list1.get(i);
                                // An id repeated within the reply would be inserted twice here.
                                mDispatchFormDao.insert(temp_dispatchform);
                                Log.d(TAG, "ServiceLog---add dispatchForm " + temp_dispatchform.getId());
                                // 提示本人新工单
                                if ((temp_dispatchform.getReceivdeby() != null && temp_dispatchform.getReceivdeby()
                                        .equals(LikeApp.userInfo.getId()))
                                        || isMyPrincipalDispatchform(temp_dispatchform)) {
                                    // A new form counts as "mine" when the current user is its
                                    // receiver or isMyPrincipalDispatchform accepts it.
                                    // isMyPrincipalDispatchform relies on the work groups written
                                    // at the top of this method.
                                    isNewDispatch = true;
                                }
                            }
                        }
                        // The marker is only ever set to "1" here, never cleared, so it stays set
                        // until other code resets it.
                        if (isNewDispatch) {
                            TaskUtils.saveNewTaskCount("dispatchformmy", "1");
                        }

                        // Duty records are reconciled like dispatch forms. Matched records take
                        // the server data but keep the local read state, unmatched ones with a
                        // real id are deleted, and unseen ones are inserted.
                        DutyRecord temp_dutyrecord = null;
                        // list3 is the reply list and is shortened by matching. list4 is the
                        // stored snapshot.
                        List<DutyRecord> list3 = data.getDutyrecordlist();
                        DutyRecordDao mDutyRecordDao = mDaoSession.getDutyRecordDao();
                        TaskUtils.getReadtime("dutyrecord");
                        // Loaded before any write in this section.
                        List<DutyRecord> list4 = mDutyRecordDao.loadAll();
                        delNewTaskCount = 0;
                        // Unlike dispatch forms, an empty stored table still enters this block.
                        // Its loops simply do nothing.
                        if (null != list4) {
                            // A null reply list removes every stored duty record with a real id.
                            if (null == list3) {
                                for (int i = 0; i < list4.size(); i++) {
                                    DutyRecord form = list4.get(i);
                                    // Records with a null id or id "0" are never deleted.
                                    if (form.getId() == null || "0".equals(form.getId())) {
                                        continue;
                                    }
                                    // 清除本地所有值班表单
                                    mDutyRecordDao.delete(form);
                                    // Unread removed records lower the duty-record counter.
                                    if (form.getReadflag() == 0) {// 记录未读数
                                        delNewTaskCount++;
                                    }
                                }
                            } else {
                                // Each stored record is searched for in the shrinking reply list.
                                for (int p = 0; p < list4.size(); p++) {
                                    boolean delExist = true;
                                    DutyRecord tmp_dutyrecord = list4.get(p);
                                    // No null-entry check here, unlike dispatch forms: each reply
                                    // record is expected to have an id.
                                    for (int k = list3.size() - 1; k >= 0; k--) {
                                        temp_dutyrecord = list3.get(k);
                                        // Comparison uses the reply record's id, so a reply entry
                                        // with a null id would throw here.
                                        if (temp_dutyrecord.getId().equals(tmp_dutyrecord.getId())) {
                                            delExist = false;
                                            //保存查阅记录
                                            temp_dutyrecord.setReadflag(tmp_dutyrecord.getReadflag());
                                            temp_dutyrecord.setReadtime(tmp_dutyrecord.getReadtime());
                                            // update, not save, because the id is known to be
                                            // stored.
                                            mDutyRecordDao.update(temp_dutyrecord);
                                            // The matched record is removed so it is neither
                                            // counted nor inserted later.
                                            list3.remove(k);
                                            break;
                                        }
                                    }
                                    // Unmatched stored records with a real id are deleted.
                                    if (delExist && tmp_dutyrecord.getId() != null
                                            && !"0".equals(tmp_dutyrecord.getId())) {
                                        // 清除原有值班表单
                                        mDutyRecordDao.delete(tmp_dutyrecord);
                                        if (tmp_dutyrecord.getReadflag() == 0) {// 记录未读数
                                            delNewTaskCount++;
                                        }
                                    }
                                }
                            }
                        }
                        // The unread delta for deleted records is applied before adding new ones.
                        TaskUtils.addNewTaskCount("dutyrecord", -delNewTaskCount);
                        // Each record left in list3 is counted as new, even when the lookup below
                        // finds it already stored.
                        if (list3 != null && list3.size() > 0) {
                            TaskUtils.addNewTaskCount("dutyrecord", list3.size());
                            for (int k = 0; k < list3.size(); k++) {
                                temp_dutyrecord = list3.get(k);
                                // The lookup guards against ids repeated in the reply.
                                DutyRecord dutyrecord = mDutyRecordDao.load(temp_dutyrecord.getId());
                                if (dutyrecord == null) {// 新增
                                    mDutyRecordDao.insert(temp_dutyrecord);
                                }
                            }
                        }

                        // 公告
                        Notice temp_notice = null;
                        // Notices are reconciled without carrying fields over. A matched stored
                        // notice is kept as is, and the server copy is simply dropped from the
                        // list.
                        List<Notice> list5 = data.getNoticelist();
                        NoticeDao mNoticeDao = mDaoSession.getNoticeDao();
                        TaskUtils.getReadtime("notice");
                        // Stored snapshot used for deletion.
                        List<Notice> list6 = mNoticeDao.loadAll();
                        delNewTaskCount = 0;
                        // With no stored notices, every reply notice is treated as new below.
                        if (null != list6 && list6.size() > 0) {
                            if (null == list5) {// 集合为空则删除本机的所有公告
                                for (int i = 0; i < list6.size(); i++) {
                                    Notice tmp_notice = (Notice) list6.get(i);
                                    if (tmp_notice.getId() == null || "0".equals(tmp_notice.getId())) {
                                        continue;
                                    }
                                    mNoticeDao.delete(tmp_notice);
                                    if (tmp_notice.getReadflag() == 0) {// 记录未读数
                                        delNewTaskCount++;
                                    }
                                }
                            } else {
                                // For each stored notice, the reply is searched from the end and
                                // the match is removed.
                                for (int p = 0; p < list6.size(); p++) {
                                    boolean delExist = true;
                                    Notice notice = (Notice) list6.get(p);
                                    // The reply notice's id is used for comparison, so each reply
                                    // notice is expected to have an id.
                                    for (int q = list5.size() - 1; q >= 0; q--) {
                                        temp_notice = (Notice) list5.get(q);
                                        if (temp_notice.getId().equals(notice.getId())) {
                                            delExist = false;
                                            // Removing the match keeps it out of the new-notice
                                            // count and out of the insert loop.
                                            list5.remove(q);
                                            break;
                                        }
                                    }
                                    // Unmatched stored notices with a real id are deleted, and
                                    // unread ones lower the counter.
                                    if (delExist && notice.getId() != null && !"0".equals(notice.getId())) {
                                        mNoticeDao.delete(notice);
                                        if (notice.getReadflag() == 0) {// 记录未读数
                                            delNewTaskCount++;
                                        }
                                    }
                                }
                            }
                        }
                        // Net unread change: new notices minus removed unread ones.
                        TaskUtils.addNewTaskCount("notice", -delNewTaskCount);
                        // 更新
                        if (null != list5 && list5.size() > 0) {
                            // Each remaining reply notice adds one to the notice counter.
                            TaskUtils.addNewTaskCount("notice", list5.size());
                            for (int p = 0; p < list5.size(); p++) {
                                temp_notice = (Notice) list5.get(p);
                                // The lookup skips ids repeated in the reply.
                                Notice notice = mNoticeDao.load(temp_notice.getId());
                                if (notice == null) {// 新增
                                    mNoticeDao.insert(temp_notice);
                                }
                            }
                        }

                        // 设备附件
                        EquAccountAcce mEquAccountAcce = null;
                        // The task reply also carries equipment attachments. They are reconciled
                        // like notices but without any unread counter.
                        List<EquAccountAcce> equipmentapproveacceList = data.getEquaccountaccelist();
                        EquAccountAcceDao mEquAccountAcceDao = mDaoSession.getEquAccountAcceDao();
                        // Stored snapshot taken before inserts.
                        List<EquAccountAcce> EquAccountAcceList = mEquAccountAcceDao.loadAll();
                        // With no stored attachments, all reply attachments are simply inserted
                        // below.
                        if (null != EquAccountAcceList && EquAccountAcceList.size() > 0) {
                            if (null == equipmentapproveacceList) {// 集合为空则删除本机的所有附件
                                for (int i = 0; i < EquAccountAcceList.size(); i++) {
                                    EquAccountAcce tmp_EquAccountAcce = (EquAccountAcce) EquAccountAcceList.get(i);
                                    // Attachments with a null id or id "0" survive both deletion
                                    // paths.
                                    if (tmp_EquAccountAcce.getId() == null || "0".equals(tmp_EquAccountAcce.getId())) {
                                        continue;
                                    }
                                    mEquAccountAcceDao.delete(tmp_EquAccountAcce);
                                }
                            } else {
                                // Each stored attachment is searched for in the reply. Matches are
                                // removed from the reply list and keep their stored row unchanged.
                                for (int p = 0; p < EquAccountAcceList.size(); p++) {
                                    boolean delExist = true;
                                    EquAccountAcce tmp_EquAccountAcce = (EquAccountAcce) EquAccountAcceList.get(p);
                                    // The reply list shrinks, leaving only unseen attachments for
                                    // the insert loop.
                                    for (int q = equipmentapproveacceList.size() - 1; q >= 0; q--) {
                                        EquAccountAcce tmp1 = (EquAccountAcce) equipmentapproveacceList.get(q);
                                        if (tmp1.getId().equals(tmp_EquAccountAcce.getId())) {
                                            delExist = false;
                                            equipmentapproveacceList.remove(q);
                                            break;
                                        }
                                    }
                                    // Stored attachments the server no longer lists are deleted,
                                    // except null or "0" ids.
                                    if (delExist && tmp_EquAccountAcce.getId() != null
                                            && !"0".equals(tmp_EquAccountAcce.getId())) {
                                        mEquAccountAcceDao.delete(tmp_EquAccountAcce);
                                    }
                                }
                            }
                        }
                        // 更新
                        if (null != equipmentapproveacceList && equipmentapproveacceList.size() > 0) {
                            // Attachments left in the list are inserted. The lookup skips ids
                            // already present, such as repeated entries.
                            for (int p = 0; p < equipmentapproveacceList.size(); p++) {
                                mEquAccountAcce = (EquAccountAcce) equipmentapproveacceList.get(p);
                                EquAccountAcce equipmentapproveacce = mEquAccountAcceDao
                                        .load(mEquAccountAcce.getId());
                                if (equipmentapproveacce == null) {
                                    mEquAccountAcceDao.insert(mEquAccountAcce);
                                }
                            }
                        }

                        // Configuration from the task reply: the first entry is upserted, and a
                        // missing list resets the table.
                        InfoConfig temp_infoconfig = null;
                        // Only index 0 is used. Any further entries in the list are ignored.
                        List<InfoConfig> infoconfigList = data.getInfoconfiglist();
                        InfoConfigDao mInfoConfigDao = mDaoSession.getInfoConfigDao();
                        // A non-null but empty list leaves the stored configuration alone. Only a
                        // null list triggers the reset below.
                        if (infoconfigList != null) {
                            if (infoconfigList.size() > 0) {
                                temp_infoconfig = infoconfigList.get(0);// 返回一条
                                // Insert when new, update when an entry with this id exists.
                                InfoConfig temp = mInfoConfigDao.load(temp_infoconfig.getId());
                                if (temp == null) {
                                    mInfoConfigDao.insert(temp_infoconfig);
                                } else {
                                    mInfoConfigDao.update(temp_infoconfig);
                                }
                            }
                        } else {// 清0
                            // The table is cleared and refilled with one freshly constructed
                            // InfoConfig, so later loadAll calls always find exactly one row.
                            mInfoConfigDao.deleteAll();
                            InfoConfig infoconfig = new InfoConfig();
                            mInfoConfigDao.insert(infoconfig);
                        }

                        // 值班人员名单
                        List<DutyRecordUser> userlist = data.getUserlist();
                        // Duty user names are replaced wholesale. The load check only filters ids
                        // repeated within the reply.
                        DutyRecordUserDao mDutyRecordUserDao = mDaoSession.getDutyRecordUserDao();
                        // 清除原有值班人员名单
                        mDutyRecordUserDao.deleteAll();
                        // A null list leaves the table empty after the clear above.
                        if (null != userlist) {
                            if (userlist.size() > 0) {
                                for (int i = 0; i < userlist.size(); i++) {
                                    DutyRecordUser user = (DutyRecordUser) userlist.get(i);
                                    DutyRecordUser dutyrecord = mDutyRecordUserDao.load(user.getId());
                                    if (dutyrecord == null) {// 新增
                                        mDutyRecordUserDao.insert(user);
                                    }
                                }
                            }
                        }
                        // Emergency entries are also replaced wholesale. The table is cleared even
                        // when the reply list is null.
                        List<Emergency> emergencylist = data.getEmergencylist();
                        // The for-each loop inserts each unseen emergency id once.
                        EmergencyDao mEmergencyDao = mDaoSession.getEmergencyDao();
                        // 清除原有应急信息
                        mEmergencyDao.deleteAll();
                        if (null != emergencylist) {
                            if (emergencylist.size() > 0) {
                                for (Emergency emergency : emergencylist) {
                                    Emergency emergencyrecord = (Emergency) mEmergencyDao.load(emergency.getId());
                                    if (emergencyrecord == null) {// 新增
                                        mEmergencyDao.insert(emergency);
                                    }
                                }
                            }
                        }

                        // Marks task sync done. closeMe runs only if getAllBaseData has also set
                        // its flag, so the activity closes after the slower of the two replies.
                        GlobalVar.flagTaskUpdate = true;
                        if (GlobalVar.flagBaseDataUpdate && GlobalVar.flagTaskUpdate) {
                            // Background callers pass null and nothing is closed.
                            if (activity != null) {
                                activity.closeMe();
                            }
                        }
                        // 重载参数
                        List<InfoConfig> infoconfigs = LikeApp.getInstance().getDaoSession()
                                .getInfoConfigDao()
                                .loadAll();
                        // Falls back to a new InfoConfig when the table is empty, so
                        // LikeApp.infoConfig is never null after this line.
                        LikeApp.infoConfig = infoconfigs.size() > 0 ? infoconfigs.get(0) : new InfoConfig();
                        // Warning tasks are built after configuration and task tables are up to
                        // date.
                        new WarnTaskUtils(context, TAG).creatWarnTask();
                        // With a callback, the caller gets API48 success. Without one, the badge
                        // is recalculated instead. Both happen only on success.
                        if (callback != null) {
                            callback.onComplete(ApiImpl.API48_GETALLTASK, true);
                        } else {
                            BackgroupService.calcAndSetBadge(context);
                        }
                    }

                    @Override
                    public void onError(int apino,Throwable e) {
                        // The flag is set even on failure, so a waiting activity is not left open
                        // when this request fails.
                        GlobalVar.flagTaskUpdate = true;
                        if (GlobalVar.flagBaseDataUpdate && GlobalVar.flagTaskUpdate) {
                            if (activity != null) {
                                activity.closeMe();
                            }
                        }
                        // On failure the callback, if any, gets API48 with false. The badge is not
                        // recalculated.
                        if (callback != null) {
                            callback.onComplete(ApiImpl.API48_GETALLTASK, false);
                        }
                    }
                });
    }

    /**
     * True when id occurs in ids as a whole token, meaning the characters on either side of it are
     * not letters or digits. Example: in "12,123,7", "123" matches at 3, surrounded by commas.
     * "23" is found at 4 but is preceded by '1', so the search moves on, finds nothing and returns
     * false.
     */
    private static boolean containsId(String ids, String id) {
        // Search start. It moves forward one character after each rejected hit, so overlapping
        // candidates are still examined.
        int from = 0;
        int pos;
        // The bound on from ends the loop once the search start passes the end of the string, and
        // a negative indexOf result ends it when no further hit exists.
        while (from <= ids.length() && (pos = ids.indexOf(id, from)) >= 0) {
            // end is the index just past the hit, and may equal ids.length().
            int end = pos + id.length();
            // Both sides are tested. Start of string and end of string count as boundaries, as
            // does any separator such as a comma or space.
            if ((pos == 0 || !Character.isLetterOrDigit(ids.charAt(pos - 1)))
                    && (end == ids.length() || !Character.isLetterOrDigit(ids.charAt(end)))) {
                return true;
            }
            // Advancing by one, not by id.length(), lets a later hit that overlaps a rejected one
            // be tested.
            from = pos + 1;
        }
        // No token-aligned hit anywhere in ids.
        return false;
    }

    /**
     * Decides whether a new dispatch form concerns the current user as a group lead. The group
     * must exist locally and its name must be part of the user's stored group names. Then either
     * the user is marked principal of that group, or the group has no principal and the form's
     * status is "1", "6" or "8".
     */
    private static boolean isMyPrincipalDispatchform(DispatchForm form) {
        WorkGroupDao mWorkGroupDao = LikeApp.getInstance().getDaoSession().getWorkGroupDao();
        // Reads the WorkGroup table that getAllTask rebuilt at its start. Called before that
        // rebuild, it would see the previous groups.
        WorkGroup workgrp = mWorkGroupDao.load(form.getWorkgroupid());
        // contains is a substring test, so a group named "A" also matches a stored value that
        // merely includes "A" inside a longer name.
        if (workgrp != null && LikeApp.userInfo.getWorkgroupname().contains(workgrp.getName())) { // 属本人组的工单
            // The principal mark comes from LikeApp.userInfo, set by getAllTask via containsId.
            // The status test applies only when the group has an empty principal id.
            if (LikeApp.userInfo.isPrincipal(workgrp.getId()) || (TextUtils.isEmpty(workgrp.getPrincipalid())
                    && ("1".equals(form.getDispatchstatus())
                    || "6".equals(form.getDispatchstatus())
                    || "8".equals(form.getDispatchstatus())))) {// 本人为负责人，或未设负责人且状态为1/6/8的工单
                // Either condition is enough. The receiver check in getAllTask is a separate,
                // additional path to the marker.
                return true;
            }
        }
        return false;
    }

    /**
     * 获取所有更新基础数据
     */
    public static void getAllBaseData(final Context context, final String TAG, final boolean blnPrompt,
                                      final BaseTaskActivity activity) {
        // An empty "lasttime" is what login writes before a full resync.
        String lasttime = AppPrefs.getSharedString(context, "lasttime", "");
        // Base data is upserted only, in six groups: equipment accounts, account guides, fire
        // accounts, security sites, equipment guides and labels. Nothing is deleted here.
        String apiStr = "a/app/getallbasedata";
        apiStr += ";JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        // The request carries the user id, the stored timestamp and the current date-time from
        // DateUtil.
        Api.getDefaultService().getAllBaseData(apiStr, LikeApp.userInfo.getId().toString(),
                lasttime, DateUtil.getCurrentDateTime())
                .map(new RxFunction<BeanRetGetAllBaseData>())
                .compose(RxSchedulers.<BeanRetGetAllBaseData>io_main())
                .subscribeWith(new RxObserver<BeanRetGetAllBaseData>(context, TAG, 0, blnPrompt) {

                    @Override
                    public void onSuccess(int apino,BeanRetGetAllBaseData data) {
                        // The whole reply is written in one onSuccess. An exception midway skips
                        // the flag, timestamp and closeMe steps at the end.
                        EquAccount temp_equaccount = null;
                        DaoSession mDaoSession = LikeApp.getInstance().getDaoSession();
                        // Each group below is skipped when its list is null or empty, leaving that
                        // table unchanged.
                        List<EquAccount> equaccountlist = data.getEquaccountlist();
                        // Equipment accounts are inserted when new and updated when their id is
                        // already stored.
                        if (null != equaccountlist) {
                            if (equaccountlist.size() > 0) {
                                int i = 0;
                                EquAccountDao mEquAccountDao = mDaoSession.getEquAccountDao();
                                for (i = 0; i < equaccountlist.size(); i++) {
                                    temp_equaccount = equaccountlist.get(i);
                                    EquAccount equaccount = (EquAccount) mEquAccountDao.load(temp_equaccount.getId());
                                    if (equaccount == null) {
                                        mEquAccountDao.insert(temp_equaccount);
                                    } else {
                                        mEquAccountDao.update(temp_equaccount);
                                    }
                                }
                            }
                        }
                        // 获取设备当前点检标准
                        EquAccountGuide temp_equaccountguide = null;
                        // Account guides are upserted by id.
                        List<EquAccountGuide> equaccountguidelist = data.getEquaccountguidelist();
                        if (null != equaccountguidelist) {
                            if (equaccountguidelist.size() > 0) {
                                int i = 0;
                                EquAccountGuideDao mEquAccountGuideDao = mDaoSession.getEquAccountGuideDao();
                                for (i = 0; i < equaccountguidelist.size(); i++) {
                                    temp_equaccountguide = equaccountguidelist.get(i);
                                    EquAccountGuide tmp = (EquAccountGuide) mEquAccountGuideDao
                                            .load(temp_equaccountguide.getId());
                                    if (tmp == null) {
                                        mEquAccountGuideDao.insert(temp_equaccountguide);
                                    } else {
                                        mEquAccountGuideDao.update(temp_equaccountguide);
                                    }
                                }
                            }
                        }
                        // 获取消防泵房基础资料
                        FireAccount temp_fireaccount = null;
                        // Fire-pump-room base records are upserted by id.
                        List<FireAccount> fireaccountlist = data.getFireaccountlist();
                        if (null != fireaccountlist) {
                            if (fireaccountlist.size() > 0) {
                                int i = 0;
                                FireAccountDao mFireAccountDao = mDaoSession.getFireAccountDao();
                                for (i = 0; i < fireaccountlist.size(); i++) {
                                    temp_fireaccount = fireaccountlist.get(i);
                                    FireAccount fireaccount = (FireAccount) mFireAccountDao
                                            .load(temp_fireaccount.getId());
                                    if (fireaccount == null) {
                                        mFireAccountDao.insert(temp_fireaccount);
                                    } else {
                                        mFireAccountDao.update(temp_fireaccount);
                                    }
                                }
                            }
                        }
                        // 保安站点
                        SecuSite temp_secusite = null;
                        // Security patrol sites are upserted by id.
                        List<SecuSite> secusitelist = data.getSecusitelist();
                        if (null != secusitelist) {
                            if (secusitelist.size() > 0) {
                                int i = 0;
                                SecuSiteDao mSecuSiteDao = mDaoSession.getSecuSiteDao();
                                for (i = 0; i < secusitelist.size(); i++) {
                                    temp_secusite = secusitelist.get(i);
                                    SecuSite secusite = (SecuSite) mSecuSiteDao.load(temp_secusite.getId());
                                    if (secusite == null) {
                                        mSecuSiteDao.insert(temp_secusite);
                                    } else {
                                        mSecuSiteDao.update(temp_secusite);
                                    }
                                }
                            }
                        }
                        // 设备点检标准
                        EquGuide temp_equguide = null;
                        // Equipment inspection guides are upserted by id.
                        List<EquGuide> equguidelist = data.getEquguidelist();
                        if (null != equguidelist) {
                            if (equguidelist.size() > 0) {
                                int i = 0;
                                EquGuideDao mEquGuideDao = mDaoSession.getEquGuideDao();
                                for (i = 0; i < equguidelist.size(); i++) {
                                    temp_equguide = equguidelist.get(i);
                                    EquGuide tmp = (EquGuide) mEquGuideDao.load(temp_equguide.getId());
                                    if (tmp == null) {
                                        mEquGuideDao.insert(temp_equguide);
                                    } else {
                                        mEquGuideDao.update(temp_equguide);
                                    }
                                }
                            }
                        }

                        // 标签
                        Label temp_label = null;
                        // Labels are upserted by id, which refills the table ClearMyTask empties.
                        List<Label> labellist = data.getLabellist();
                        if (null != labellist) {
                            if (labellist.size() > 0) {
                                LabelDao mLabelDao = mDaoSession.getLabelDao();
                                for (int i = 0; i < labellist.size(); i++) {
                                    temp_label = (Label) labellist.get(i);
                                    Label tmp = (Label) mLabelDao.load(temp_label.getId());
                                    if (tmp == null) {
                                        mLabelDao.insert(temp_label);
                                    } else {
                                        mLabelDao.update(temp_label);
                                    }
                                }
                            }
                        }

                        // The flag is set before the closeMe check. If getAllTask has already set
                        // its own flag, the waiting activity closes now.
                        GlobalVar.flagBaseDataUpdate = true;
                        // The new "lasttime" is the date-time at which this reply is processed, so
                        // the next call sends this value.
                        AppPrefs.putSharedString(context, "lasttime", DateUtil.getCurrentDateTime());
                        // Same two-flag test as in getAllTask, so closeMe runs from whichever
                        // request finishes second.
                        if (GlobalVar.flagBaseDataUpdate && GlobalVar.flagTaskUpdate) {
                            if (activity != null) {
                                activity.closeMe();
                            }
                        }
                    }

                    // On failure the stored timestamp is left unchanged, so the next attempt sends
                    // the same value again.
                    @Override
                    public void onError(int apino,Throwable e) {
                        // 给个提示
                        if (e.getMessage().contains("timeout")) {
                            // A message containing "timeout" gets a fixed timeout notice. Messages
                            // about failed connections or aborted connections are not shown at
                            // all, and anything else is shown prefixed with the endpoint name.
                            Toast.makeText(context, " 取基础数据超时！ ", Toast.LENGTH_LONG).show();
                        } else if (!e.getMessage().contains("Failed to connect")
                                && !e.getMessage().contains("Software caused connection abort")) {
                            Toast.makeText(context, "getallbasedata:" + e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                        // As in getAllTask, the flag is set even on failure, so the waiting
                        // activity can still close.
                        GlobalVar.flagBaseDataUpdate = true;
                        if (GlobalVar.flagBaseDataUpdate && GlobalVar.flagTaskUpdate) {
                            if (activity != null) {
                                activity.closeMe();
                            }
                        }
                    }
                });
    }

    /**
     * 获取最近完结的派工单信息
     */
    public static void getRecentFinishedDispatchForm(final Context context, final String TAG, final boolean blnPrompt) {
        // Makes the dispatch-form table match the recently finished forms from the server. Stored
        // forms missing from that reply are deleted, and unseen ones are inserted.
        String apiStr = "a/app/getrecentfinisheddispatchform";
        apiStr += ";JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        Api.getDefaultService().getRecentFinishedDispatchForm(apiStr, LikeApp.userInfo.getId().toString())
                .map(new RxFunction<BeanDispatchFormList>())
                .compose(RxSchedulers.<BeanDispatchFormList>io_main())
                .subscribeWith(new RxObserver<BeanDispatchFormList>(context, TAG, 0, blnPrompt) {

                    @Override
                    public void onSuccess(int apino,BeanDispatchFormList data) {
                        DispatchForm temp = null;
                        DispatchFormDao mDispatchFormDao = LikeApp.getInstance().getDaoSession()
                                .getDispatchFormDao();
                        // Stored snapshot used for the delete pass. As in getDispatchForm, rows
                        // with a null id or id "0" are never deleted.
                        List<DispatchForm> list1 = mDispatchFormDao.loadAll();
                        // With a null reply list, every stored form with a real id is deleted.
                        if (null != list1 && list1.size() > 0) {
                            for (int i = 0; i < list1.size(); i++) {
                                boolean exist = false;
                                DispatchForm dispatchform = list1.get(i);
                                if (dispatchform == null || dispatchform.getId() == null || "0".equals(dispatchform.getId())) {
                                    continue;
                                }
                                if (null != data.getDispatchformlist()) {
                                    for (int k = 0; k < data.getDispatchformlist().size(); k++) {
                                        DispatchForm tmpdispatchform = data.getDispatchformlist().get(k);
                                        if (tmpdispatchform == null || tmpdispatchform.getId() == null) {
                                            continue;
                                        }
                                        if (tmpdispatchform.getId().equals(dispatchform.getId())) {
                                            exist = true;
                                            break;
                                        }
                                    }
                                }
                                if (!exist) {
                                    mDispatchFormDao.delete(dispatchform);
                                }
                            }
                        }
                        // Insert-only: a form that is already stored keeps its local copy.
                        if (null != data.getDispatchformlist()) {
                            for (int i = 0; i < data.getDispatchformlist().size(); i++) {
                                temp = data.getDispatchformlist().get(i);
                                DispatchForm dispatchform = mDispatchFormDao.load(temp.getId());
                                // The server copy is written only when the id is unseen.
                                if (dispatchform == null) {
                                    mDispatchFormDao.insert(temp);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(int apino,Throwable e) {
                        Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });

    }

    /**
     * 获取所有巡检次数
     */
    public static void findXJCount1(final Context context, final String TAG, final String lasttime, final String mycode,
                                    final Integer type,final boolean blnPrompt2) {
        // Thin public entry to the private getAllXJCount1. The result arrives later in
        // preferences, not as a return value.
        getAllXJCount1(context, TAG, lasttime, mycode, type,blnPrompt2);
    }

    /**
     * Public entry to getAllXJCount2, whose count ends up under "xjNumber2".
     */
    public static void findXJCount2(final Context context, final String TAG, final String lasttime, final String mycode,
                                    final Integer type,final boolean blnPrompt2, AppCompatActivity activity) {
        getAllXJCount2(context, TAG, lasttime, mycode, type,blnPrompt2, activity);
    }
    /**
     * Public entry to getAllXJCount3, whose count ends up under "xjNumber3".
     */
    public static void findXJCount3(final Context context, final String TAG, final String lasttime, final String mycode,
                                    final Integer type,final boolean blnPrompt2, final AppCompatActivity activity) {
        getAllXJCount3(context, TAG, lasttime, mycode, type,blnPrompt2, activity);
    }
    /**
     * 更新巡检任务
     */
    public static void updateXJTask(final Context context, final String TAG, final String lasttime,final String mycode,
                                    final Integer type,final boolean blnPrompt2, final AppCompatActivity activity) {
        // Refreshes the Adornpatrol table through getXJTask with no callback, so completion is not
        // reported back to the caller.
        getXJTask(context, TAG, lasttime, mycode, type,blnPrompt2, activity,null);

    }

    /**
     * Same refresh through getXJTask2, without an activity and without a callback.
     */
    public static void updateXJTask2(final Context context, final String TAG, final String lasttime,final String mycode,
                                    final Integer type,final boolean blnPrompt2) {
        getXJTask2(context, TAG, lasttime, mycode, type,blnPrompt2, null);
    }

    /**
     * Same refresh through getXJTask11, also without a callback.
     */
    public static void updateXJTask11(final Context context, final String TAG, final String lasttime,final String mycode,
                                    final Integer type,final boolean blnPrompt2) {
        getXJTask11(context, TAG,lasttime, mycode, type, blnPrompt2,null);
    }
/**
 * 获取所有巡检次数
 */
private static void getAllXJCount1(final Context context, final String TAG, final String mycode, final String cyear, final Integer type,final boolean blnPrompt2){
    // A preference value is set to "0" before the request is sent, so it already holds "0" while
    // the request is pending.
    AppPrefs.putSharedString(context,"jNumber2","0");
    String apiStr = "a/app/getAllXJCount";
    apiStr += ";JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
    // The count endpoint replies with an otherwise empty body, and the count travels as a string
    // in its message field.
    Api.getDefaultService().getAllXJCount(apiStr, mycode, cyear,type)
            .map(new RxFunction<BeanRetEmptyBody>())
            .compose(RxSchedulers.<BeanRetEmptyBody>io_main())
            .subscribeWith(new RxObserver<BeanRetEmptyBody>(context, TAG, 0, blnPrompt2) {

                @Override
                public void onSuccess(int apino,BeanRetEmptyBody data) {
                    // The message string is stored unchanged under "xjNumber1", and no number is
                    // parsed here.
                    AppPrefs.putSharedString(context,"xjNumber1",data.getMesage());
                }

                @Override
                public void onError(int apino,Throwable e) {
                    // 提示
                    Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
                }
            });
}

    /**
     * Same request as getAllXJCount1, storing its result under "xjNumber2".
     */
    private static void getAllXJCount2(final Context context, final String TAG, final String mycode, final String cyear, final Integer type,final boolean blnPrompt2, AppCompatActivity activity){
        AppPrefs.putSharedString(context,"jNumber2","0");
        String apiStr = "a/app/getAllXJCount";
        apiStr += ";JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        Api.getDefaultService().getAllXJCount(apiStr, mycode, cyear,type)
                .map(new RxFunction<BeanRetEmptyBody>())
                .compose(RxSchedulers.<BeanRetEmptyBody>io_main())
                .subscribeWith(new RxObserver<BeanRetEmptyBody>(context, TAG, 0, blnPrompt2) {

                    @Override
                    public void onSuccess(int apino,BeanRetEmptyBody data) {
                        // Message string saved under "xjNumber2".
                        AppPrefs.putSharedString(context,"xjNumber2",data.getMesage());
                    }

                    @Override
                    public void onError(int apino,Throwable e) {
                        // 提示
                        Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * Same request again, storing its result under "xjNumber3".
     */
    private static void getAllXJCount3(final Context context, final String TAG, final String mycode, final String cyear, final Integer type,final boolean blnPrompt2, AppCompatActivity activity){
        // "jNumber3" is set to "0" before the request goes out.
        AppPrefs.putSharedString(context,"jNumber3","0");
        String apiStr = "a/app/getAllXJCount";
        apiStr += ";JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        Api.getDefaultService().getAllXJCount(apiStr, mycode, cyear,type)
                .map(new RxFunction<BeanRetEmptyBody>())
                .compose(RxSchedulers.<BeanRetEmptyBody>io_main())
                .subscribeWith(new RxObserver<BeanRetEmptyBody>(context, TAG, 0, blnPrompt2) {

                    @Override
                    public void onSuccess(int apino,BeanRetEmptyBody data) {
                        // Message string saved under "xjNumber3".
                        AppPrefs.putSharedString(context,"xjNumber3",data.getMesage());
                    }

                    @Override
                    public void onError(int apino,Throwable e) {
                        // 提示
                        Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * Fetches patrol set rows. The reply's message field holds a JSON array of Adornpatrol, which
     * replaces the whole local table.
     */
    public static void getXJTask(final Context context, final String TAG, final String mycode, final String cyear, final Integer type,final boolean blnPrompt2, AppCompatActivity activity,final CompleteCallback callback){

        // All three getXJTask variants call the same endpoint with the same arguments and handle
        // the reply identically.
        String apiStr = "a/app/getXJTask";
        apiStr += ";JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        Api.getDefaultService().getXJTask(apiStr, mycode, cyear,type)
                .map(new RxFunction<BeanRetEmptyBody>())
                .compose(RxSchedulers.<BeanRetEmptyBody>io_main())
                .subscribeWith(new RxObserver<BeanRetEmptyBody>(context, TAG, 0, blnPrompt2) {

                    @Override
                    public void onSuccess(int apino, BeanRetEmptyBody data) {
                        // A fresh Gson instance is used rather than LikeApp.gson.
                        Gson gson = new Gson();
                        // The TypeToken keeps the List<Adornpatrol> element type, which a plain
                        // class literal would lose. A null setList after parsing is handled by the
                        // check below.
                        List<Adornpatrol> setList= gson.fromJson(data.getMesage(),new TypeToken<List<Adornpatrol>>() {}.getType());
                        DaoSession mDaoSession = LikeApp.getInstance().getDaoSession();
                        AdornpatrolDao mAdornpatrolDao = mDaoSession.getAdornpatrolDao();
                        // The table is cleared before the parsed list is checked. A null or empty
                        // result therefore leaves the table empty.
                        mAdornpatrolDao.deleteAll();
                        // Rows are written only when parsing produced at least one entry.
                        if (null != setList  && setList.size()>0) {
                            for (int i = 0; i < setList.size(); i++) {
                                Adornpatrol adornpatrol = setList.get(i);
                                // Keyed on getSetId. Because the table was just emptied, this only
                                // skips a setId repeated in the reply, and the first copy is kept.
                                Adornpatrol adornpatrolTemp = mAdornpatrolDao.load(adornpatrol.getSetId());
                                if (adornpatrolTemp == null) {
                                    mAdornpatrolDao.insert(adornpatrol);
                                }
                            }
                        }

                    }

                    // The error Toast is shown only when blnPrompt2 is true. The callback, if
                    // given, hears API48 with false.
                    @Override
                    public void onError(int apino,Throwable e) {
                        if (blnPrompt2) {
                            // 提示
                            Toast.makeText(context, "getXJTask:" + e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                        // A null callback, as passed by updateXJTask, means the failure is
                        // reported only through the optional Toast.
                        if (callback != null) {
                            callback.onComplete(ApiImpl.API48_GETALLTASK, false);
                        }
                    }
                });
    }
    /**
     * Same request and handling as getXJTask, without the activity parameter.
     */
    public static void getXJTask11(final Context context, final String TAG, final String mycode, final String cyear, final Integer type,final boolean blnPrompt2, final CompleteCallback callback){

        String apiStr = "a/app/getXJTask";
        apiStr += ";JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        Api.getDefaultService().getXJTask(apiStr, mycode, cyear,type)
                .map(new RxFunction<BeanRetEmptyBody>())
                .compose(RxSchedulers.<BeanRetEmptyBody>io_main())
                .subscribeWith(new RxObserver<BeanRetEmptyBody>(context, TAG, 0, blnPrompt2) {

                    @Override
                    public void onSuccess(int apino,BeanRetEmptyBody data) {
                        Gson gson = new Gson();
                        // Same Gson parse of the message field into a list of Adornpatrol.
                        List<Adornpatrol> setList= gson.fromJson(data.getMesage(),new TypeToken<List<Adornpatrol>>() {}.getType());
                        DaoSession mDaoSession = LikeApp.getInstance().getDaoSession();
                        AdornpatrolDao mAdornpatrolDao = mDaoSession.getAdornpatrolDao();
                        // The table is cleared here too, even when the parsed list turns out to be
                        // null or empty.
                        mAdornpatrolDao.deleteAll();
                        if (null != setList  && setList.size()>0) {
                            for (int i = 0; i < setList.size(); i++) {
                                Adornpatrol adornpatrol = setList.get(i);
                                Adornpatrol adornpatrolTemp = mAdornpatrolDao.load(adornpatrol.getSetId());
                                if (adornpatrolTemp == null) {
                                    mAdornpatrolDao.insert(adornpatrol);
                                }
                            }
                        }

                    }

                    @Override
                    public void onError(int apino,Throwable e) {
                        if (blnPrompt2) {
                            // 提示
                            Toast.makeText(context, "getXJTask:" + e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                        if (callback != null) {
                            callback.onComplete(ApiImpl.API48_GETALLTASK, false);
                        }

                    }
                });
    }

    /**
     * Third copy of the getXJTask handling, used by updateXJTask2.
     */
    public static void getXJTask2(final Context context, final String TAG, final String mycode, final String cyear, final Integer type,final boolean blnPrompt2, final CompleteCallback callback){

        String apiStr = "a/app/getXJTask";
        apiStr += ";JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        Api.getDefaultService().getXJTask(apiStr, mycode, cyear,type)
                .map(new RxFunction<BeanRetEmptyBody>())
                .compose(RxSchedulers.<BeanRetEmptyBody>io_main())
                .subscribeWith(new RxObserver<BeanRetEmptyBody>(context, TAG, 0, blnPrompt2) {

                    @Override
                    public void onSuccess(int apino,BeanRetEmptyBody data) {
                        Gson gson = new Gson();
                        // The reply is parsed and applied exactly as in getXJTask: clear the
                        // table, then insert each unseen setId.
                        List<Adornpatrol> setList= gson.fromJson(data.getMesage(),new TypeToken<List<Adornpatrol>>() {}.getType());
                        DaoSession mDaoSession = LikeApp.getInstance().getDaoSession();
                        AdornpatrolDao mAdornpatrolDao = mDaoSession.getAdornpatrolDao();
                        mAdornpatrolDao.deleteAll();
                        if (null != setList  && setList.size()>0) {
                            for (int i = 0; i < setList.size(); i++) {
                                Adornpatrol adornpatrol = setList.get(i);
                                Adornpatrol adornpatrolTemp = mAdornpatrolDao.load(adornpatrol.getSetId());
                                if (adornpatrolTemp == null) {
                                    mAdornpatrolDao.insert(adornpatrol);
                                }
                            }
                        }

                    }

                    @Override
                    public void onError(int apino,Throwable e) {
                        if (blnPrompt2) {
                            // 提示
                            Toast.makeText(context, "getXJTask:" + e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                        if (callback != null) {
                            callback.onComplete(ApiImpl.API48_GETALLTASK, false);
                        }

                    }
                });
    }
}

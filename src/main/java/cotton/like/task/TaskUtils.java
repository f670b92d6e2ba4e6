/*
 * Task bookkeeping helpers built on the greenDAO session and shared preferences. getLastExecuTask
 * scans four task tables for rows whose executestatus is "1" and returns the one with the smallest
 * start-time string. Per-module state lives in preferences as a text count under "hasnewtask-"
 * plus the module and a millisecond value under "readtime-" plus the module. saveReadtime also
 * calls readTasks, which flags that module's unread database rows as read. clearPref resets both
 * keys for every listed module without touching rows, and saveLastTask and getLastTask keep one
 * task id and type pair.
 */
package cotton.like.task;

import android.content.Context;
import android.util.Log;

import cotton.like.LikeApp;
import cotton.like.greendao.Entity.DispatchForm;
import cotton.like.greendao.Entity.DutyRecord;
import cotton.like.greendao.Entity.EquTask;
import cotton.like.greendao.Entity.FireTask;
import cotton.like.greendao.Entity.MainTask;
import cotton.like.greendao.Entity.Notice;
import cotton.like.greendao.Entity.RecentExecuTask;
import cotton.like.greendao.Entity.SecuTask;
import cotton.like.greendao.Entity.WarnTask;
import cotton.like.greendao.gen.DaoSession;
import cotton.like.greendao.gen.DispatchFormDao;
import cotton.like.greendao.gen.DutyRecordDao;
import cotton.like.greendao.gen.EquTaskDao;
import cotton.like.greendao.gen.FireTaskDao;
import cotton.like.greendao.gen.MainTaskDao;
import cotton.like.greendao.gen.NoticeDao;
import cotton.like.greendao.gen.SecuTaskDao;
import cotton.like.greendao.gen.WarnTaskDao;
import cotton.like.utils.AppPrefs;
import cotton.like.utils.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * Holds only static methods that reach app-wide state through LikeApp, so the app instance and its
 * DAO session must exist before any call.
 */
public class TaskUtils {

    private static final String TAG = "TaskUtils";

    /**
     * Builds one RecentExecuTask per row whose executestatus equals "1", tagging EquTask,
     * MainTask, FireTask and SecuTask rows with type "1" to "4" respectively. After sorting with
     * SortByTime it returns the entry with the lowest executime, or null when no row qualifies.
     * Each loaded row needs a non-null executestatus, since equals is called on it.
     */
    public static RecentExecuTask getLastExecuTask() {
        List<RecentExecuTask> listTask = new ArrayList<>();

        List<EquTask> listEquTask = LikeApp.getInstance().getDaoSession().getEquTaskDao().loadAll();
        for (int i = 0; i < listEquTask.size(); i++) {
            if (listEquTask.get(i).getExecutestatus().equals("1")) {
                RecentExecuTask item = new RecentExecuTask();
                item.setTaskid(listEquTask.get(i).getId());
                item.setTasktype("1");
                item.setExecutime(listEquTask.get(i).getExecutestarttime());
                listTask.add(item);
            }
        }
        List<MainTask> listMainTask = LikeApp.getInstance().getDaoSession().getMainTaskDao().loadAll();
        for (int i = 0; i < listMainTask.size(); i++) {
            if (listMainTask.get(i).getExecutestatus().equals("1")) {
                RecentExecuTask item = new RecentExecuTask();
                item.setTaskid(listMainTask.get(i).getId());
                item.setTasktype("2");
                item.setExecutime(listMainTask.get(i).getExecutestarttime());
                listTask.add(item);
            }
        }
        List<FireTask> listFireTask = LikeApp.getInstance().getDaoSession().getFireTaskDao().loadAll();
        for (int i = 0; i < listFireTask.size(); i++) {
            if (listFireTask.get(i).getExecutestatus().equals("1")) {
                RecentExecuTask item = new RecentExecuTask();
                item.setTaskid(listFireTask.get(i).getId());
                item.setTasktype("3");
                item.setExecutime(listFireTask.get(i).getExecutestarttime());
                listTask.add(item);
            }
        }

        List<SecuTask> listSecuTask = LikeApp.getInstance().getDaoSession().getSecuTaskDao().loadAll();
        for (int i = 0; i < listSecuTask.size(); i++) {
            if (listSecuTask.get(i).getExecutestatus().equals("1")) {
                RecentExecuTask item = new RecentExecuTask();
                item.setTaskid(listSecuTask.get(i).getId());
                item.setTasktype("4");
                item.setExecutime(listSecuTask.get(i).getExecutestarttime());
                listTask.add(item);
            }
        }

        // Sorting is ascending, so index 0 holds the smallest string: with times "10:05" and
        // "09:30" in the same format, the "09:30" entry is returned.
        if (listTask.size() > 0) {
            Collections.sort(listTask, new SortByTime());
            return listTask.get(0);
        }
        return null;
    }

    // Orders tasks by execution start time, earliest first.
    static class SortByTime implements Comparator {
        /**
         * Times are compared as strings, ignoring case. The order is chronological only when every
         * time uses the same fixed-width, largest-unit-first format. Both times must be non-null.
         */
        public int compare(Object o1, Object o2) {
            RecentExecuTask s1 = (RecentExecuTask) o1;
            RecentExecuTask s2 = (RecentExecuTask) o2;
            String sExecutime1 = s1.getExecutime();
            String sExecutime2 = s2.getExecutime();
            return sExecutime1.compareToIgnoreCase(sExecutime2);
        }
    }

    /**
     * Overwrites the single stored pair under "taskid" and "tasktype", so only one last task is
     * remembered across all types.
     */
    public static void saveLastTask(Context context, String sTaskID, String sTaskType) {

        AppPrefs.putSharedString(context, "taskid", sTaskID);
        AppPrefs.putSharedString(context, "tasktype", sTaskType);
    }

    /**
     * Returns through the arrays instead of a return value. Both must have at least one slot, and
     * index 0 of each receives the stored value, or an empty string when nothing was saved.
     */
    public static void getLastTask(Context context, String[] sTaskIDs, String[] sTaskType) {

        String sNewTaskID = AppPrefs.getSharedString(context, "taskid", "");
        String sNewTaskType = AppPrefs.getSharedString(context, "tasktype", "");

        sTaskIDs[0] = sNewTaskID;
        sTaskType[0] = sNewTaskType;
    }

    /**
     * Stores the count exactly as given, without checking that it is numeric, and addNewTaskCount
     * later parses it back.
     */
    public static void saveNewTaskCount(String sTaskModal, String sCount) {
        Log.d(TAG, "ServiceLog---saveNewTaskCount---" + sTaskModal + ":" + sCount);
        AppPrefs.putSharedString(LikeApp.getContext(), "hasnewtask-" + sTaskModal, sCount);
    }

    /**
     * Adds iCount, which may be negative, to the stored count; zero returns at once without
     * reading or logging.
     */
    public static void addNewTaskCount(String sTaskModal, int iCount) {

        if (iCount == 0)
            return;

        String sCount = getNewTaskCount(sTaskModal);
        try {
            // Example: stored "3" plus 2 saves "5", while stored "3" plus -5 gives -2, which is
            // not saved, so the count stays "3". A stored value that is not an integer makes
            // parseInt throw, and the empty catch leaves the preference unchanged.
            int iCurrentCount = Integer.parseInt(sCount) + iCount;
            Log.d(TAG, "ServiceLog---addNewTaskCount---" + sTaskModal + ":" + iCurrentCount + "=" + sCount + "+"
                    + iCount);

            if (iCurrentCount >= 0)
                saveNewTaskCount(sTaskModal, iCurrentCount + "");
        } catch (Exception ex) {
        }
    }

    /**
     * Returns "0" when the key has never been written.
     */
    public static String getNewTaskCount(String sTaskModal) {
        String sResult = AppPrefs.getSharedString(LikeApp.getContext(), "hasnewtask-" + sTaskModal, "0");

        Log.d(TAG, "ServiceLog---getNewTaskCount---" + sTaskModal + ":" + sResult);
        return sResult;
    }

    /**
     * Any stored string other than exactly "0" counts as having new tasks. A missing key gives
     * false, but "00" or a non-numeric value gives true.
     */
    public static boolean getHasNewTask(String sTaskModal) {
        String sResult = AppPrefs.getSharedString(LikeApp.getContext(), "hasnewtask-" + sTaskModal, "0");
        Log.d(TAG, "ServiceLog---getHasNewTask---" + sTaskModal + ":" + sResult);
        return !sResult.equals("0");
    }

    /**
     * With bClear false, it marks the module's unread rows as read through readTasks and stores
     * the current time. With bClear true it stores 0 and leaves rows unchanged.
     */
    public static void saveReadtime(String sTaskModal, boolean bClear) {
        long iTimeInMillis = 0;

        if (!bClear) {
            // The time is taken before readTasks runs, so the stored value is no later than the
            // readtime written on any row it marks.
            iTimeInMillis = Calendar.getInstance().getTimeInMillis();
            readTasks(sTaskModal);
        }

        // A failure while storing is only printed, and rows already marked read by readTasks stay
        // marked.
        try {
            AppPrefs.putSharedLong(LikeApp.getContext(), "readtime-" + sTaskModal, iTimeInMillis);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        Log.d(TAG, "ServiceLog---saveReadtime---" + sTaskModal + ":" + bClear + ":" + iTimeInMillis);
    }

    /**
     * Returns 0 both when nothing was ever saved and after a clear, so callers cannot tell the two
     * apart.
     */
    public static long getReadtime(String sTaskModal) {
        long lResult = AppPrefs.getSharedLong(LikeApp.getContext(), "readtime-" + sTaskModal, 0);

        Log.d(TAG, "ServiceLog---getReadtime---" + sTaskModal + ":" + lResult);
        return lResult;
    }

    /**
     * Converts a date-time string to epoch milliseconds through DateUtil.ConverToDateTime. When
     * that returns null the result is 0, the same value getReadtime uses for no read time.
     */
    public static long gainTimeInMillis(String sDate) {
        Date dateTime = DateUtil.ConverToDateTime(sDate);
        if (dateTime == null)
            return 0;
        // The Calendar round trip yields the same instant as the Date, and the default time zone
        // does not change the millisecond value.
        Calendar cal = Calendar.getInstance();
        cal.setTime(dateTime);
        return cal.getTimeInMillis();

    }

    /**
     * Resets the count to "0" and the read time to 0 for eight module keys. Passing true to
     * saveReadtime means no database rows are marked read here.
     */
    public static void clearPref() {
        saveNewTaskCount("equtask", "0");
        saveNewTaskCount("maintask", "0");
        saveNewTaskCount("firetask", "0");
        saveNewTaskCount("secutask", "0");
        saveNewTaskCount("dispatchform", "0");
        saveNewTaskCount("dispatchformmy", "0");
        saveNewTaskCount("dutyrecord", "0");
        saveNewTaskCount("notice", "0");


        saveReadtime("equtask", true);
        saveReadtime("maintask", true);
        saveReadtime("firetask", true);
        saveReadtime("secutask", true);
        saveReadtime("dispatchform", true);
        saveReadtime("dispatchformmy", true);
        saveReadtime("dutyrecord", true);
        saveReadtime("notice", true);

    }

    /**
     * Keys match the module names used in preferences. "dispatchformmy" and any other unmatched
     * key fall through the switch and change nothing, while a null key throws NullPointerException
     * from the string switch.
     */
    public static void readTasks(String sTasktype) {
        DaoSession mDaoSession = LikeApp.getInstance().getDaoSession();

        switch (sTasktype) {
            case "equtask":
                // Each case loads only rows whose Readflag is 0, sets Readflag to 1 and readtime
                // to a fresh Date, and updates the rows one at a time. Rows already read keep
                // their earlier readtime.
                List<EquTask> listequ = mDaoSession.getEquTaskDao().queryBuilder()
                        .where(EquTaskDao.Properties.Readflag.eq(0))
                        .list();
                if (listequ.size() > 0) {
                    for (EquTask equ : listequ) {
                        equ.setReadflag(1);
                        equ.setReadtime(new Date());
                        mDaoSession.getEquTaskDao().update(equ);
                    }
                }
                break;
            case "maintask":
                List<MainTask> listmain = mDaoSession.getMainTaskDao().queryBuilder()
                        .where(MainTaskDao.Properties.Readflag.eq(0))
                        .list();
                if (listmain.size() > 0) {
                    for (MainTask main : listmain) {
                        main.setReadflag(1);
                        main.setReadtime(new Date());
                        mDaoSession.getMainTaskDao().update(main);
                    }
                }
                break;
            case "firetask":
                List<FireTask> listfire = mDaoSession.getFireTaskDao().queryBuilder()
                        .where(FireTaskDao.Properties.Readflag.eq(0))
                        .list();
                if (listfire.size() > 0) {
                    for (FireTask fire : listfire) {
                        fire.setReadflag(1);
                        fire.setReadtime(new Date());
                        mDaoSession.getFireTaskDao().update(fire);
                    }
                }
                break;
            case "secutask":
                List<SecuTask> listsecu = mDaoSession.getSecuTaskDao().queryBuilder()
                        .where(SecuTaskDao.Properties.Readflag.eq(0))
                        .list();
                if (listsecu.size() > 0) {
                    for (SecuTask secu : listsecu) {
                        secu.setReadflag(1);
                        secu.setReadtime(new Date());
                        mDaoSession.getSecuTaskDao().update(secu);
                    }
                }
                break;
            case "dispatchform":

                List<DispatchForm> listdis = mDaoSession.getDispatchFormDao().queryBuilder()
                        .where(DispatchFormDao.Properties.Readflag.eq(0))
                        .list();
                if (listdis.size() > 0) {
                    for (DispatchForm dis : listdis) {
                        dis.setReadflag(1);
                        dis.setReadtime(new Date());
                        mDaoSession.getDispatchFormDao().update(dis);
                    }
                }
                break;
            case "dutyrecord":

                List<DutyRecord> listdutyrecord = mDaoSession.getDutyRecordDao().queryBuilder()
                        .where(DutyRecordDao.Properties.Readflag.eq(0))
                        .list();
                if (listdutyrecord.size() > 0) {
                    for (DutyRecord dutyRecord : listdutyrecord) {
                        dutyRecord.setReadflag(1);
                        dutyRecord.setReadtime(new Date());
                        mDaoSession.getDutyRecordDao().update(dutyRecord);
                    }
                }
                break;
            case "notice":


                // The "notice" key also marks unread WarnTask rows, so reading notices clears the
                // unread flags in both tables.
                List<Notice> listnotice = mDaoSession.getNoticeDao().queryBuilder()
                        .where(NoticeDao.Properties.Readflag.eq(0))
                        .list();
                if (listnotice.size() > 0) {
                    for (Notice notice : listnotice) {
                        notice.setReadflag(1);
                        notice.setReadtime(new Date());
                        mDaoSession.getNoticeDao().update(notice);
                    }
                }

                List<WarnTask> listwarntask = mDaoSession.getWarnTaskDao().queryBuilder()
                        .where(WarnTaskDao.Properties.Readflag.eq(0))
                        .list();
                if (listwarntask.size() > 0) {
                    for (WarnTask warntask : listwarntask) {
                        warntask.setReadflag(1);
                        warntask.setReadtime(new Date());
                        mDaoSession.getWarnTaskDao().update(warntask);
                    }
                }
                break;
        }
    }


}

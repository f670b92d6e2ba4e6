/*
 * Builds the local table of task alerts from the four task tables for equipment inspection,
 * maintenance, fire facilities and security checks. creatWarnTask first replaces the default lead
 * times with configured values and refreshes task status. It then deletes alert records whose
 * source task no longer loads and lowers the unread "notice" count by the unread records removed.
 * Finally it walks each task table, calling saveWarnTask for tasks that are near or past their
 * start, or still open. saveWarnTask keys every record as "ktype_taskId", so each task keeps at
 * most one alert, and it counts a record as unread news only when that key is new.
 */
package cotton.like.task;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import cotton.like.LikeApp;
import cotton.like.greendao.Entity.EquTask;
import cotton.like.greendao.Entity.FireTask;
import cotton.like.greendao.Entity.MainTask;
import cotton.like.greendao.Entity.SecuTask;
import cotton.like.greendao.Entity.WarnTask;
import cotton.like.greendao.gen.DaoSession;
import cotton.like.greendao.gen.WarnTaskDao;
import cotton.like.utils.DateUtil;

import java.util.Date;
import java.util.List;

/**
 * 保存任务告警数据
 */
public class WarnTaskUtils {

    private Context mContext;
    private String TAG;
    /**
     * Lead times are in seconds before a task's start time; they are multiplied by 1000L when
     * compared with millisecond differences, and creatWarnTask may overwrite each one from
     * configuration on every call.
     */
    private int equTaskWarn = 3600; //巡检提前告警60分钟
    private int mainTaskWarn = 604800; //保养设备提前告警7天
    private int fireTaskWarn = 86400; //消防设施提前告警1天
    private int secuTaskWarn = 3600; //安检巡查提前告警60分钟

    public WarnTaskUtils(Context context, String user) {
        mContext = context;
        TAG = user;
    }

    public void creatWarnTask() {
        // The configured value is read as hours, for example "1.5" gives 1.5 * 3600 = 5400
        // seconds; a non-numeric string throws NumberFormatException out of this method before any
        // record is touched.
        if (!TextUtils.isEmpty(LikeApp.infoConfig.getEquadvwarn())) {
            equTaskWarn = Float.valueOf(Float.valueOf(LikeApp.infoConfig.getEquadvwarn()) * 60 * 60).intValue();
        }
        if (!TextUtils.isEmpty(LikeApp.infoConfig.getMainadvwarn())) {
            // Maintenance and fire lead times are configured in days, for example "7" gives 7 *
            // 86400 = 604800 seconds.
            mainTaskWarn = Float.valueOf(Float.valueOf(LikeApp.infoConfig.getMainadvwarn()) * 24 * 60 * 60).intValue();
        }
        if (!TextUtils.isEmpty(LikeApp.infoConfig.getFireadvwarn())) {
            fireTaskWarn = Float.valueOf(Float.valueOf(LikeApp.infoConfig.getFireadvwarn()) * 24 * 60 * 60).intValue();
        }
        if (!TextUtils.isEmpty(LikeApp.infoConfig.getCheckadvwarn())) {
            secuTaskWarn = Float.valueOf(Float.valueOf(LikeApp.infoConfig.getCheckadvwarn()) * 60 * 60).intValue();
        }

        //更新任务状态
        UploadTaskService.updateTaskStatus(mContext, TAG, false);

        LikeApp.getInstance();
        DaoSession daoSession = LikeApp.getDaoSession();
        WarnTaskDao warnTaskDao = daoSession.getWarnTaskDao();
        // Counts only deleted records whose readflag is 0, so the unread badge drops by exactly
        // the unread alerts that vanished.
        int delCount = 0;

        //删除已取消任务
        for (WarnTask warnTask : warnTaskDao.loadAll()) {
            // The type codes "1" to "4" match the ktype values that the loops below pass to
            // saveWarnTask; a record with any other code is kept.
            switch (warnTask.getTaskktype()) {
                case "1":
                    if (daoSession.getEquTaskDao().load(warnTask.getTaskid()) == null) {
                        delCount = deleteWarnTask(warnTaskDao, delCount, warnTask);
                    }
                    break;
                case "2":
                    if (daoSession.getMainTaskDao().load(warnTask.getTaskid()) == null) {
                        delCount = deleteWarnTask(warnTaskDao, delCount, warnTask);
                    }
                    break;
                case "3":
                    if (daoSession.getFireTaskDao().load(warnTask.getTaskid()) == null) {
                        delCount = deleteWarnTask(warnTaskDao, delCount, warnTask);
                    }
                    break;
                case "4":
                    if (daoSession.getSecuTaskDao().load(warnTask.getTaskid()) == null) {
                        delCount = deleteWarnTask(warnTaskDao, delCount, warnTask);
                    }
                    break;
            }
        }

        // A negative delta lowers the stored unread count, for example by 2 when two unread
        // orphaned alerts were deleted.
        if (delCount > 0) {
            //删除未读的已取消任务的数量
            TaskUtils.addNewTaskCount("notice", -delCount);
        }

        //设备巡检
        try {
            List<EquTask> equTaskList = daoSession.getEquTaskDao().loadAll();
            for (int i = 0; i < equTaskList.size(); i++) {
                EquTask equTask = equTaskList.get(i);
                // time2 is the number of milliseconds since the start time, which is negative
                // while the task has not started yet.
                Date startDate = DateUtil.ConverToDateTime(equTask.getStarttime());
                Date nowDate = new Date(System.currentTimeMillis());
                Long time2 = nowDate.getTime() - startDate.getTime();
                // This is true for tasks starting within the lead time and for every task whose
                // start has already passed. For example, a start 30 minutes away gives 1,800,000 <
                // 3,600,000 ms, so a type "0" alert is saved.
                if (startDate.getTime() - nowDate.getTime() < equTaskWarn * 1000L) {
                    // The day text uses long division, which truncates toward zero: 2.5 days after
                    // the start gives 216,000,000 / 86,400,000 = 2, so "2天", and any time before
                    // the start gives "0天".
                    saveWarnTask("0", "1", equTask.getId(), equTask.getPlanname(), equTask.getStarttime(),
                            (Math.round((time2) / 86400000)) + "天");
                }
                // Both saves use the same "1_id" key, so when both conditions hold, this type "1"
                // save replaces the record just written, with the end time. The unread count still
                // rises only once, because the second call finds the first record.
                if (equTask.getTaskstatus().equals("0") && !equTask.getExecutestatus().equals("2")) {
                    saveWarnTask("1", "1", equTask.getId(), equTask.getPlanname(), equTask.getEndtime(),
                            (Math.round((time2) / 86400000)) + "天");
                }
            }

        } catch (Exception e) {
            // An exception, such as an unparsable start time or a null status, stops the remaining
            // equipment tasks only; the other three categories still run.
            Toast.makeText(mContext, "生成设备巡检提前告警" + e.getMessage(), Toast.LENGTH_LONG).show();
        }

        //保养设备
        try {
            List<MainTask> mainTaskList = daoSession.getMainTaskDao().loadAll();
            for (int i = 0; i < mainTaskList.size(); i++) {
                MainTask mainTask = mainTaskList.get(i);
                Date startDate = DateUtil.ConverToDateTime(mainTask.getStarttime());
                Date nowDate = new Date(System.currentTimeMillis());
                Long time2 = nowDate.getTime() - startDate.getTime();
                // Maintenance tasks use the equipment name rather than a plan name as the alert
                // title.
                if (startDate.getTime() - nowDate.getTime() < mainTaskWarn * 1000L) {
                    saveWarnTask("0", "2", mainTask.getId(), mainTask.getEquipname(), mainTask.getStarttime(),
                            Math.round(time2 / 86400000) + "天");
                }
                if (mainTask.getTaskstatus().equals("0") && !mainTask.getExecutestatus().equals("2")) {
                    saveWarnTask("1", "2", mainTask.getId(), mainTask.getEquipname(), mainTask.getEndtime(),
                            Math.round(time2 / 86400000) + "天");
                }

            }
        } catch (Exception e) {
            Toast.makeText(mContext, "生成保养设备提前告警" + e.getMessage(), Toast.LENGTH_LONG).show();
        }

        //消防设施
        try {
            List<FireTask> fireTaskList = daoSession.getFireTaskDao().loadAll();
            for (int i = 0; i < fireTaskList.size(); i++) {
                FireTask fireTask = fireTaskList.get(i);
                Date startDate = DateUtil.ConverToDateTime(fireTask.getStarttime());
                Date nowDate = new Date(System.currentTimeMillis());
                Long time2 = nowDate.getTime() - startDate.getTime();
                if (startDate.getTime() - nowDate.getTime() < fireTaskWarn * 1000L) {
                    saveWarnTask("0", "3", fireTask.getId(), fireTask.getPlanname(), fireTask.getStarttime(),
                            Math.round(time2 / 86400000) + "天");
                }
                if (fireTask.getTaskstatus().equals("0") && !fireTask.getExecutestatus().equals("2")) {
                    saveWarnTask("1", "3", fireTask.getId(), fireTask.getPlanname(), fireTask.getEndtime(),
                            Math.round(time2 / 86400000) + "天");
                }
            }
        } catch (Exception e) {
            Toast.makeText(mContext, "生成消防设施提前告警" + e.getMessage(), Toast.LENGTH_LONG).show();
        }

        //安检巡查
        try {
            List<SecuTask> secuTaskList = daoSession.getSecuTaskDao().loadAll();
            for (int i = 0; i < secuTaskList.size(); i++) {
                SecuTask secuTask = secuTaskList.get(i);
                Date startDate = DateUtil.ConverToDateTime(secuTask.getStarttime());
                Date nowDate = new Date(System.currentTimeMillis());
                Long time2 = nowDate.getTime() - startDate.getTime();
                if (startDate.getTime() - nowDate.getTime() < secuTaskWarn * 1000L) {
                    saveWarnTask("0", "4", secuTask.getId(), secuTask.getPlanname(), secuTask.getStarttime(),
                            Math.round(time2 / 86400000) + "天");
                }
                if (secuTask.getTaskstatus().equals("0") && !secuTask.getExecutestatus().equals("2")) {
                    saveWarnTask("1", "4", secuTask.getId(), secuTask.getPlanname(), secuTask.getEndtime(),
                            Math.round(time2 / 86400000) + "天");
                }
            }
        } catch (Exception e) {
            Toast.makeText(mContext, "生成安检巡查提前告警" + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * 删除告警记录，若该记录未读则返回的计数加 1
     */
    private int deleteWarnTask(WarnTaskDao warnTaskDao, int delCount, WarnTask warnTask) {
        // The record is removed whether or not it was read; only the returned count depends on
        // readflag.
        warnTaskDao.delete(warnTask);
        if (warnTask.getReadflag() == 0) {
            delCount = delCount + 1;
        }
        return delCount;
    }

    /**
     * warntype "0" marks an advance alert for the start time, and "1" marks an unfinished task
     * shown with its end time. ktype selects the task table, and warntime is the preformatted day
     * text.
     */
    private void saveWarnTask(String warntype, String ktype, String taskID,
                              String title, String startTime, String warntime) {
        WarnTask warnTask = new WarnTask();
        // The id leaves out warntype, so an advance alert and an unfinished alert for the same
        // task overwrite each other.
        warnTask.setId(ktype + "_" + taskID);
        warnTask.setTaskid(taskID);
        warnTask.setWarntype(warntype);
        warnTask.setTaskktype(ktype);
        warnTask.setTitle(title);
        warnTask.setStarttime(startTime);
        warnTask.setWarntime(warntime);
        warnTask.setDel_flag("0");

        LikeApp.getInstance();
        WarnTaskDao warnTaskDao = LikeApp.getDaoSession().getWarnTaskDao();
        boolean saveFlag = true; //是否需要保存record
        boolean isNewTask = false; //是否是新数据
        // An existing record decides whether to replace, skip, or insert as new.
        WarnTask oldTask = warnTaskDao.load(warnTask.getId());
        if (oldTask != null) {
            //删除标记为0时，替换原告警记录
            if ("0".equals(oldTask.getDel_flag())) {
                warnTaskDao.delete(oldTask);
                //保留已阅读标记
                warnTask.setReadflag(oldTask.getReadflag());
                warnTask.setReadtime(oldTask.getReadtime());
            } else {
                //否则不需要保存record
                saveFlag = false;
            }

        } else {
            //新增告警数据
            isNewTask = true;
        }
        // When del_flag is anything other than "0", the existing record stays as it was and no new
        // one is written.
        if (saveFlag) {
            LikeApp.getInstance();
            LikeApp.getDaoSession().getWarnTaskDao().insert(warnTask);
        }
        // Only a key not yet stored raises the unread "notice" count, so repeated runs over the
        // same tasks leave the count unchanged.
        if (isNewTask) {
            //修改对应的未读任务数量
            TaskUtils.addNewTaskCount("notice", 1);
            Log.d(TAG, "ServiceLog---saveWarnTask---" + warntype + "," + ktype + "," + taskID + "," + title + "," + startTime + "," + warntime);

        }
    }
}

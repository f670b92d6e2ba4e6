/*
 * Builds upload reports from four kinds of locally stored tasks (equipment inspection,
 * maintenance, fire-facility patrol and security patrol), posts them to the server and cleans up
 * the local greenDAO tables afterwards. updateTaskStatus scans every stored task of the four
 * kinds, uploads those whose result fields are all filled in and not "异常", and deletes tasks that
 * are past their end time and still at executestatus "0". Each upload method copies entity fields
 * into Bean* objects, attaches TrackRawDataToTask rows, serializes the whole report with
 * LikeApp.gson and hands the string to the matching put method, which posts it with the session
 * id. When the reply reports a finished task, the put callback deletes earlier tasks of that kind
 * already at executestatus "2", with their WarnTask rows, and marks the current task "2". The
 * saveTrackRawData helpers fill the track table that the uploads read, and all methods share
 * LikeApp's DAO session, gson and userInfo plus the GlobalVar upload flags.
 */
package cotton.like.task;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import cotton.like.GlobalVar;
import cotton.like.LikeApp;
import cotton.like.bean.BeanPutEquTask;
import cotton.like.bean.BeanPutEquTaskEqu;
import cotton.like.bean.BeanPutEquTaskInfo;
import cotton.like.bean.BeanPutEquTaskProb;
import cotton.like.bean.BeanPutEquTaskProject;
import cotton.like.bean.BeanPutFireTask;
import cotton.like.bean.BeanPutFireTaskEqu;
import cotton.like.bean.BeanPutFireTaskInfo;
import cotton.like.bean.BeanPutFireTaskProb;
import cotton.like.bean.BeanPutMainTask;
import cotton.like.bean.BeanPutMainTaskAcce;
import cotton.like.bean.BeanPutMainTaskCont;
import cotton.like.bean.BeanPutMainTaskInfo;
import cotton.like.bean.BeanPutMainTaskProb;
import cotton.like.bean.BeanPutSecuTask;
import cotton.like.bean.BeanPutSecuTaskInfo;
import cotton.like.bean.BeanPutSecuTaskProb;
import cotton.like.bean.BeanPutSecuTaskSite;
import cotton.like.bean.BeanPutTrackRawData;
import cotton.like.bean.BeanRetEmptyBody;
import cotton.like.bean.BeanRetPutTask;
import cotton.like.greendao.Entity.Adornpatrol;
import cotton.like.greendao.Entity.EquTask;
import cotton.like.greendao.Entity.EquTaskEqu;
import cotton.like.greendao.Entity.EquTaskProb;
import cotton.like.greendao.Entity.EquTaskProject;
import cotton.like.greendao.Entity.FireTask;
import cotton.like.greendao.Entity.FireTaskEqu;
import cotton.like.greendao.Entity.FireTaskProb;
import cotton.like.greendao.Entity.MainTask;
import cotton.like.greendao.Entity.MainTaskAcce;
import cotton.like.greendao.Entity.MainTaskCont;
import cotton.like.greendao.Entity.MainTaskProb;
import cotton.like.greendao.Entity.SecuTask;
import cotton.like.greendao.Entity.SecuTaskProb;
import cotton.like.greendao.Entity.SecuTaskSite;
import cotton.like.greendao.Entity.TrackRawData;
import cotton.like.greendao.Entity.TrackRawDataToTask;
import cotton.like.greendao.Entity.WarnTask;
import cotton.like.greendao.gen.AdornpatrolDao;
import cotton.like.greendao.gen.DaoSession;
import cotton.like.greendao.gen.EquTaskDao;
import cotton.like.greendao.gen.FireTaskDao;
import cotton.like.greendao.gen.MainTaskDao;
import cotton.like.greendao.gen.SecuTaskDao;
import cotton.like.greendao.gen.TrackRawDataDao;
import cotton.like.greendao.gen.TrackRawDataToTaskDao;
import cotton.like.greendao.gen.WarnTaskDao;
import cotton.like.utils.DateUtil;
import cotton.like.utils.ToolFunc;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * Holds only static methods and no fields of its own; any state shared between calls lives in
 * LikeApp (DAO session, gson, userInfo) and in GlobalVar (isuploading, the put*TaskTag strings,
 * stepNum), so an upload started from one screen can clear flags that another screen set.
 */
public class UploadTaskService {
    /**
     * Sweeps all four task tables in turn: equipment, maintenance, fire, security. The nowupload
     * flag only gates the uploads; the deletion of overdue, never-started tasks runs whatever its
     * value. Every upload started here passes a null activity, so no screen is closed or finished
     * when its reply arrives, and context and tag are handed through to the network observer
     * unchanged.
     */
    public static void updateTaskStatus(Context context,String tag,Boolean nowupload){
        int i=0;
        // ifall, isoverdue and the shared counter i are reused by every section; each is assigned
        // again for every task before it is read, so a value left from one task or one section
        // never decides the next one.
        Boolean ifall=false;
        Boolean isoverdue=false;
        LikeApp.getInstance();
        DaoSession daoSession = LikeApp.getDaoSession();

        //机电设备巡检——设备任务
        ifall=true;
        // Loads the whole table, so the sweep covers every stored equipment task at once; an empty
        // table simply skips this section.
        List<EquTask> equTaskList = daoSession.getEquTaskDao().loadAll();

        for (int j = 0; j < equTaskList.size(); j++) {
            EquTask equTask = equTaskList.get(j);
            ifall=true;

            // Resetting to "0" first makes the flag depend only on the child results read in this
            // pass, so an earlier "1" is cleared once all results are set to something other than
            // "异常".
            equTask.setIfabnormal("0");
            // Stops at the first equipment row whose result is empty, which also stops the
            // abnormal check. Example: results "正常", "异常", "" give ifabnormal "1" and ifall false;
            // results "异常", "正常" give ifall true but ifabnormal "1", so neither case uploads.
            for (i=0;i<equTask.getEquTaskEquList().size();i++){
                EquTaskEqu equTaskEqu = equTask.getEquTaskEquList().get(i);
                if(TextUtils.isEmpty(equTaskEqu.getResult())){
                    //已完成核查设备(结果栏)为非空，才进行上传操作
                    ifall=false;
                    break;
                }else{
                    if(equTaskEqu.getResult().equals("异常")){
                        //如果结果项为异常，则标记任务为异常，不自动上传
                        equTask.setIfabnormal("1");
                    }
                }
            }

            //设备巡检任务过期判断
            Date nowtime = new Date(System.currentTimeMillis());
            Date endtime = DateUtil.ConverToDateTime(equTask.getEndtime());
            // mtime is the gap in milliseconds between now and the task's end time; the long is
            // widened to double for the comparison with 0.00001, so any gap of 1 ms or more counts
            // as overdue. Example: end time 12:00:00 and now 12:00:01 give mtime 1000, overdue; an
            // end time still in the future gives a negative mtime, not overdue.
            long mtime = nowtime.getTime() - endtime.getTime();
            if(mtime>0.00001){
                isoverdue=true;
            }else{
                isoverdue=false;
            }

            // Auto-upload needs all three conditions: the caller asked for it, every equipment row
            // has a result, and none of them is "异常". Abnormal tasks are left for the user to send
            // from a task screen.
            if(nowupload&&ifall&&equTask.getIfabnormal().equals("0")){
                uploadEquTaskReport(equTask,context,tag,null);
            }
            // This check does not depend on the upload check, so one task can meet both in the
            // same pass. uploadEquTaskReport has already built and serialized the report before
            // returning, so the delete that follows does not change what is sent. Only tasks still
            // at executestatus "0" are removed; started or uploaded ones stay even when overdue.
            if(isoverdue&&equTask.getExecutestatus().equals("0")){
                deleteEquTask(equTask);
            }
        }

        //机电设备保养——保养任务
        ifall=true;
        // Maintenance tasks have no child rows to check; whether a task is ready depends only on
        // its own result field.
        List<MainTask> mainTaskList = daoSession.getMainTaskDao().loadAll();
        for (int j = 0; j < mainTaskList.size(); j++) {
            MainTask mainTask = mainTaskList.get(j);
            ifall=true;
            // An empty or null result means the maintenance has not been filled in, so the task is
            // neither uploaded nor treated as finished.
            if(TextUtils.isEmpty(mainTask.getResult())){
                //已完成核查设备(结果栏)为非空，才进行上传操作
                ifall=false;
            }
            //保养任务过期判断
            Date nowtime = new Date(System.currentTimeMillis());
            Date mtime0 = DateUtil.ConverToDateTime(mainTask.getEndtime());
            // mtime starts at 0 so that a task whose end time cannot be converted to a date (null
            // from ConverToDateTime) is never treated as overdue and is never deleted by this
            // sweep.
            long mtime=0;
            if(mtime0!=null){
                mtime = nowtime.getTime() - mtime0.getTime();
            }
            if(mtime>0.00001){
                isoverdue=true;
            }else{
                isoverdue=false;
            }

            // Only a result of exactly "正常" is uploaded automatically; any other non-empty value,
            // such as "异常", keeps the task on the device until it is sent by hand.
            if(nowupload&&ifall&&mainTask.getResult().equals("正常")){
                uploadMainTaskReport(mainTask,context,tag,null);
            }
            if(isoverdue&&mainTask.getExecutestatus().equals("0")){
                deleteMainTask(mainTask);
            }
        }

        //消防设备巡查——消防任务
        ifall=true;
        // Same scan as for equipment tasks, over the fire-facility tasks and their FireTaskEqu
        // rows.
        List<FireTask> fireTaskList = daoSession.getFireTaskDao().loadAll();
        for (int j = 0; j < fireTaskList.size(); j++) {
            FireTask fireTask = fireTaskList.get(j);
            ifall=true;

            // Cleared before the scan so the flag only reflects this pass's results.
            fireTask.setIfabnormal("0");
            for (i=0;i<fireTask.getFireTaskEquList().size();i++){
                FireTaskEqu fireTaskEqu = fireTask.getFireTaskEquList().get(i);
                if(TextUtils.isEmpty(fireTaskEqu.getResult())){
                    //已完成核查设备(结果栏)为非空，才进行上传操作
                    ifall=false;
                    break;
                }else{
                    // Unlike the equipment and security scans, this loop stops at the first "异常"
                    // row, so rows after it are not checked for empty results. Example: results
                    // "异常", "" leave ifall true, but ifabnormal "1" still blocks the upload, so
                    // the outcome matches a full scan.
                    if(fireTaskEqu.getResult().equals("异常")){
                        //如果结果项为异常，则标记任务为异常，不自动上传
                        fireTask.setIfabnormal("1");
                        break;
                    }
                }
            }
            //消防设备巡查任务过期判断
            Date nowtime = new Date(System.currentTimeMillis());
            Date endtime = DateUtil.ConverToDateTime(fireTask.getEndtime());
            // Same overdue rule as above: a positive gap of at least 1 ms between now and the end
            // time marks the task overdue.
            long mtime = nowtime.getTime() - endtime.getTime();
            if(mtime>0.00001){
                isoverdue=true;
            }else{
                isoverdue=false;
            }
            if(nowupload&&ifall&&fireTask.getIfabnormal().equals("0")){
                uploadFireTaskReport(fireTask,context,tag,null);
            }

            if(isoverdue&&fireTask.getExecutestatus().equals("0")){
                deleteFireTask(fireTask);
            }
        }

        //安检——安检任务
        ifall=true;
        // Security tasks are checked per site (SecuTaskSite) with the same empty-result and "异常"
        // rules as equipment tasks.
        List<SecuTask> secuTaskList = daoSession.getSecuTaskDao().loadAll();
        for (int j = 0; j < secuTaskList.size(); j++) {
            SecuTask secuTask = secuTaskList.get(j);
            ifall=true;

            // As in the equipment scan, the loop only breaks on an empty result, so several "异常"
            // sites each set the flag to "1" again.
            secuTask.setIfabnormal("0");
            for (i=0;i<secuTask.getSecuTaskSiteList().size();i++){
                SecuTaskSite secuTaskSite = secuTask.getSecuTaskSiteList().get(i);
                if(TextUtils.isEmpty(secuTaskSite.getResult())){
                    //已完成核查设备(结果栏)为非空，才进行上传操作
                    ifall=false;
                    break;
                }else{
                    if(secuTaskSite.getResult().equals("异常")){
                        //如果结果项为异常，则标记任务为异常，不自动上传
                        secuTask.setIfabnormal("1");
                    }
                }
            }
            //安检任务过期判断
            Date nowtime = new Date(System.currentTimeMillis());
            Date endtime = DateUtil.ConverToDateTime(secuTask.getEndtime());
            long mtime = nowtime.getTime() - endtime.getTime();
            if(mtime>0.00001){
                isoverdue=true;
            }else{
                isoverdue=false;
            }
            if(nowupload&&ifall&&secuTask.getIfabnormal().equals("0")){
                uploadSecuTaskReport(secuTask,context,tag,null);
            }
            if(isoverdue&&secuTask.getExecutestatus().equals("0")){
                deleteSecuTask(secuTask);
            }
        }
    }

    /**
     * Builds the final report for a whole equipment task, with ifover "1", and sends it through
     * putEquTask. bta is the screen to close when the reply arrives; it is null when called from
     * updateTaskStatus. All equipment rows not flagged deleted are included, together with their
     * projects, problems and every track row stored for the task.
     */
    public static void uploadEquTaskReport(EquTask equTask, Context context, String tag, EquTaskActivity bta){

        BeanPutEquTask beanPutEquTask=new BeanPutEquTask();
        beanPutEquTask.setId(equTask.getId());
        beanPutEquTask.setTaskcode(equTask.getTaskcode());
        beanPutEquTask.setTaskstatus(equTask.getTaskstatus());
        beanPutEquTask.setPerformerid(equTask.getPerformerid());
        beanPutEquTask.setPerformername(equTask.getPerformername());
        beanPutEquTask.setExecutestarttime(equTask.getExecutestarttime());
        beanPutEquTask.setExecuteendtime(equTask.getExecuteendtime());
        beanPutEquTask.setExecutestatus(equTask.getExecutestatus());
        beanPutEquTask.setIfabnormal(equTask.getIfabnormal());

        // Four flat lists are filled in one pass: the nested entity tree (task → equipment →
        // projects/problems) is flattened, and each child keeps its parent id so the pieces can be
        // matched again.
        List<BeanPutEquTaskEqu> beanPutEquTaskEqu=new ArrayList<>();
        List<BeanPutEquTaskProject> beanPutEquTaskProject=new ArrayList<>();
        List<BeanPutEquTaskProb> beanPutEquTaskProb=new ArrayList<>();
        List<BeanPutTrackRawData> beanPutTrackRawData=new ArrayList<>();

        List<EquTaskEqu> equTaskEqus = equTask.getEquTaskEquList();
        for (int j = 0; j < equTaskEqus.size(); j++) {
            EquTaskEqu equTaskEqu = equTaskEqus.get(j);
            // The continue comes before the project and problem loops, so a skipped equipment row
            // also drops its projects and problems from the report.
            if(equTaskEqu.getDel_flag().equals("1")){
                //如果为已删除（问题标记），则不上传
                continue;
            }

            BeanPutEquTaskEqu beanPutEquTaskEqu2=new BeanPutEquTaskEqu();
            beanPutEquTaskEqu2.setId(equTaskEqu.getId());
            beanPutEquTaskEqu2.setEqutaskid(equTaskEqu.getEqutaskid());
            beanPutEquTaskEqu2.setEquaccountid(equTaskEqu.getEquaccountid());
            beanPutEquTaskEqu2.setFactlabelcode(equTaskEqu.getFactlabelcode());
            beanPutEquTaskEqu2.setExecutestarttime(equTaskEqu.getExecutestarttime());
            beanPutEquTaskEqu2.setExecuteendtime(equTaskEqu.getExecuteendtime());
            beanPutEquTaskEqu2.setIfcheck(equTaskEqu.getIfcheck());
            beanPutEquTaskEqu2.setResult(equTaskEqu.getResult());
            beanPutEquTaskEqu2.setAddrecord(equTaskEqu.getAddrecord());
            beanPutEquTaskEqu.add(beanPutEquTaskEqu2);

            List<EquTaskProject> equTaskProjects = equTaskEqu.getEquTaskProjectList();

            for (int l = 0; l < equTaskProjects.size(); l++) {
                EquTaskProject equTaskProject = equTaskProjects.get(l);
                BeanPutEquTaskProject beanPutEquTaskProject2=new BeanPutEquTaskProject();
                beanPutEquTaskProject2.setId(equTaskProject.getId());
                beanPutEquTaskProject2.setEqutaskequid(equTaskProject.getEqutaskequid());
                beanPutEquTaskProject2.setInspectionid(equTaskProject.getInspectionid());
                beanPutEquTaskProject2.setInstruid(equTaskProject.getInstruid());
                beanPutEquTaskProject2.setInstruvalue(equTaskProject.getInstruvalue());
                // submittime is stamped with the time the report is built, not a stored value, so
                // every project in one report gets nearly the same timestamp and re-sending a task
                // gives new times.
                beanPutEquTaskProject2.setSubmittime(DateUtil.getCurrentDateTime());
                beanPutEquTaskProject2.setEqutaskequid(equTaskProject.getEqutaskequid());
                beanPutEquTaskProject2.setEqutaskequid(equTaskProject.getEqutaskequid());
                beanPutEquTaskProject2.setEqutaskequid(equTaskProject.getEqutaskequid());
                beanPutEquTaskProject.add(beanPutEquTaskProject2);
            }
            // Problem rows are not filtered on del_flag here; each one is sent with its own
            // del_flag value.
            List<EquTaskProb> equTaskProbs = equTaskEqu.getEquTaskProbList();
            for (int l = 0; l < equTaskProbs.size(); l++) {
                EquTaskProb equTaskProb = equTaskProbs.get(l);
                BeanPutEquTaskProb beanPutEquTaskProb2=new BeanPutEquTaskProb();
                beanPutEquTaskProb2.setId(equTaskProb.getId());
                beanPutEquTaskProb2.setEqutaskequid(equTaskProb.getEqutaskequid());
                beanPutEquTaskProb2.setProblem(equTaskProb.getProblem());
                beanPutEquTaskProb2.setDel_flag(equTaskProb.getDel_flag());
                beanPutEquTaskProb.add(beanPutEquTaskProb2);
            }
        }

        //巡检时的轨迹数据已存入TrackRawDataToTask表中，根据任务id查询存入trackrawdatalist
        LikeApp.getInstance();
        QueryBuilder<TrackRawDataToTask> queryBuilder = LikeApp.getDaoSession().getTrackRawDataToTaskDao().queryBuilder();
        // Track rows are matched on task id and tasktype "0", the code the equipment paths use;
        // the fire paths use "2" and the security paths use "3", so a change to one code must be
        // made where the rows are saved as well.
        queryBuilder.where(TrackRawDataToTaskDao.Properties.Taskid.eq(equTask.getId()), TrackRawDataToTaskDao.Properties.Tasktype.eq("0"));
        List<TrackRawDataToTask> TrackRawDataToTasks = queryBuilder.list();
        for (int k = 0; k < TrackRawDataToTasks.size(); k++) {
            TrackRawDataToTask trackRawDataToTask = TrackRawDataToTasks.get(k);
            BeanPutTrackRawData beanPutTrackRawData2=new BeanPutTrackRawData();
            // The full report sends every track column, including coordinates and the update
            // fields; the equid stored on the track row goes out as accountid.
            beanPutTrackRawData2.setId(trackRawDataToTask.getId().toString());
            beanPutTrackRawData2.setWalktime(trackRawDataToTask.getWalktime());
            beanPutTrackRawData2.setSitex(trackRawDataToTask.getSitex());
            beanPutTrackRawData2.setSitey(trackRawDataToTask.getSitey());
            beanPutTrackRawData2.setSitez(trackRawDataToTask.getSitez());
            beanPutTrackRawData2.setStepcount(trackRawDataToTask.getStepcount());
            beanPutTrackRawData2.setCreate_by(trackRawDataToTask.getCreate_by());
            beanPutTrackRawData2.setCreate_date(trackRawDataToTask.getCreate_date());
            beanPutTrackRawData2.setUpdate_by(trackRawDataToTask.getUpdate_by());
            beanPutTrackRawData2.setUpdate_date(trackRawDataToTask.getUpdate_date());
            beanPutTrackRawData2.setAccountid(trackRawDataToTask.getEquid());
            beanPutTrackRawData.add(beanPutTrackRawData2);
        }

        BeanPutEquTaskInfo beanPutEquTaskInfo=new BeanPutEquTaskInfo();
        // LikeApp.userInfo must hold a logged-in user with an id at this point, because the id is
        // dereferenced and converted to a string without a check.
        beanPutEquTaskInfo.setUserid(LikeApp.userInfo.getId().toString());
        beanPutEquTaskInfo.setTaskid(beanPutEquTask.getId().toString());
        beanPutEquTaskInfo.setEqutask(beanPutEquTask);
        beanPutEquTaskInfo.setEqutaskequlist(beanPutEquTaskEqu);
        beanPutEquTaskInfo.setEqutaskprojectlist(beanPutEquTaskProject);
        beanPutEquTaskInfo.setEqutaskproblist(beanPutEquTaskProb);
        beanPutEquTaskInfo.setTrackrawdatalist(beanPutTrackRawData);
        // ifover "1" marks the task as finished; putEquTask's callback only runs its cleanup and
        // status change when the reply's ifover is "1".
        beanPutEquTaskInfo.setIfover("1");

        String beanPutEquTaskInfoStr = LikeApp.gson.toJson(beanPutEquTaskInfo);

        putEquTask(beanPutEquTaskInfoStr,equTask,context,tag,bta);

    }


    /**
     * 上传单个设备的巡检数据（任务未完成）
     */
    public static void uploadEquTaskEquReport(EquTask equTask, EquTaskEqu equTaskEqu, Context context, String tag, EquTaskInputActivity eia){

        // Builds a progress report for one equipment row while the task is still open (ifover "0")
        // and sends it through putEquTask with the input screen as the activity. The row is sent
        // whatever its del_flag, together with its projects, problems and only the track rows
        // stored for that equipment.
        BeanPutEquTask beanPutEquTask=new BeanPutEquTask();
        beanPutEquTask.setId(equTask.getId());
        beanPutEquTask.setTaskcode(equTask.getTaskcode());
        beanPutEquTask.setTaskstatus(equTask.getTaskstatus());
        beanPutEquTask.setPerformerid(equTask.getPerformerid());
        beanPutEquTask.setPerformername(equTask.getPerformername());
        beanPutEquTask.setExecutestarttime(equTask.getExecutestarttime());
        beanPutEquTask.setExecuteendtime(equTask.getExecuteendtime());
        beanPutEquTask.setExecutestatus(equTask.getExecutestatus());
        beanPutEquTask.setIfabnormal(equTask.getIfabnormal());

        List<BeanPutEquTaskEqu> beanPutEquTaskEqu=new ArrayList<>();
        List<BeanPutEquTaskProject> beanPutEquTaskProject=new ArrayList<>();
        List<BeanPutEquTaskProb> beanPutEquTaskProb=new ArrayList<>();
        List<BeanPutTrackRawData> beanPutTrackRawData=new ArrayList<>();

        //根据本次巡检的设备，更新beanPutEquTask数据
        BeanPutEquTaskEqu beanPutEquTaskEqu2=new BeanPutEquTaskEqu();
        // The report holds just this one equipment row, so the equipment list always has exactly
        // one entry.
        beanPutEquTaskEqu2.setId(equTaskEqu.getId());
        beanPutEquTaskEqu2.setEqutaskid(equTaskEqu.getEqutaskid());
        beanPutEquTaskEqu2.setEquaccountid(equTaskEqu.getEquaccountid());
        beanPutEquTaskEqu2.setFactlabelcode(equTaskEqu.getFactlabelcode());
        beanPutEquTaskEqu2.setExecutestarttime(equTaskEqu.getExecutestarttime());
        beanPutEquTaskEqu2.setExecuteendtime(equTaskEqu.getExecuteendtime());
        beanPutEquTaskEqu2.setIfcheck(equTaskEqu.getIfcheck());
        beanPutEquTaskEqu2.setResult(equTaskEqu.getResult());
        beanPutEquTaskEqu2.setAddrecord(equTaskEqu.getAddrecord());
        beanPutEquTaskEqu.add(beanPutEquTaskEqu2);

        List<EquTaskProject> equTaskProjects = equTaskEqu.getEquTaskProjectList();

        for (int l = 0; l < equTaskProjects.size(); l++) {
            EquTaskProject equTaskProject = equTaskProjects.get(l);
            BeanPutEquTaskProject beanPutEquTaskProject2=new BeanPutEquTaskProject();
            beanPutEquTaskProject2.setId(equTaskProject.getId());
            beanPutEquTaskProject2.setEqutaskequid(equTaskProject.getEqutaskequid());
            beanPutEquTaskProject2.setInspectionid(equTaskProject.getInspectionid());
            beanPutEquTaskProject2.setInstruid(equTaskProject.getInstruid());
            beanPutEquTaskProject2.setInstruvalue(equTaskProject.getInstruvalue());
            beanPutEquTaskProject2.setSubmittime(DateUtil.getCurrentDateTime());
            beanPutEquTaskProject2.setEqutaskequid(equTaskProject.getEqutaskequid());
            beanPutEquTaskProject2.setEqutaskequid(equTaskProject.getEqutaskequid());
            beanPutEquTaskProject2.setEqutaskequid(equTaskProject.getEqutaskequid());
            beanPutEquTaskProject.add(beanPutEquTaskProject2);
        }

        List<EquTaskProb> equTaskProbs = equTaskEqu.getEquTaskProbList();
        for (int l = 0; l < equTaskProbs.size(); l++) {
            EquTaskProb equTaskProb = equTaskProbs.get(l);
            BeanPutEquTaskProb beanPutEquTaskProb2=new BeanPutEquTaskProb();
            beanPutEquTaskProb2.setId(equTaskProb.getId());
            beanPutEquTaskProb2.setEqutaskequid(equTaskProb.getEqutaskequid());
            beanPutEquTaskProb2.setProblem(equTaskProb.getProblem());
            beanPutEquTaskProb2.setDel_flag(equTaskProb.getDel_flag());
            beanPutEquTaskProb.add(beanPutEquTaskProb2);
        }

        //巡检时的轨迹数据已存入TrackRawDataToTask表中，根据任务id查询存入trackrawdatalist

        LikeApp.getInstance();
        QueryBuilder<TrackRawDataToTask> queryBuilder = LikeApp.getDaoSession().getTrackRawDataToTaskDao().queryBuilder();
        // The nested and() is the same as three ANDed conditions: this task, tasktype "0", and
        // equid equal to the row's equaccountid, which is the value the track-saving code must
        // have stored as equid for the rows to be found.
        queryBuilder.where(TrackRawDataToTaskDao.Properties.Taskid.eq(equTask.getId()), queryBuilder.and(TrackRawDataToTaskDao.Properties.Tasktype.eq("0"), TrackRawDataToTaskDao.Properties.Equid.eq(equTaskEqu.getEquaccountid())));
        List<TrackRawDataToTask> TrackRawDataToTasks = queryBuilder.list();
        for (int k = 0; k < TrackRawDataToTasks.size(); k++) {
            TrackRawDataToTask trackRawDataToTask = TrackRawDataToTasks.get(k);
            // The partial report sends fewer track columns than the full one: coordinates and the
            // update fields are left unset.
            BeanPutTrackRawData beanPutTrackRawData2=new BeanPutTrackRawData();
            beanPutTrackRawData2.setId(trackRawDataToTask.getId().toString());
            beanPutTrackRawData2.setWalktime(trackRawDataToTask.getWalktime());
            beanPutTrackRawData2.setStepcount(trackRawDataToTask.getStepcount());
            beanPutTrackRawData2.setCreate_by(trackRawDataToTask.getCreate_by());
            beanPutTrackRawData2.setCreate_date(trackRawDataToTask.getCreate_date());
            beanPutTrackRawData2.setAccountid(trackRawDataToTask.getEquid());
            beanPutTrackRawData.add(beanPutTrackRawData2);
        }

        BeanPutEquTaskInfo beanPutEquTaskInfo=new BeanPutEquTaskInfo();
        beanPutEquTaskInfo.setUserid(LikeApp.userInfo.getId().toString());
        beanPutEquTaskInfo.setTaskid(beanPutEquTask.getId().toString());
        beanPutEquTaskInfo.setEqutask(beanPutEquTask);
        beanPutEquTaskInfo.setEqutaskequlist(beanPutEquTaskEqu);
        beanPutEquTaskInfo.setEqutaskprojectlist(beanPutEquTaskProject);
        beanPutEquTaskInfo.setEqutaskproblist(beanPutEquTaskProb);
        beanPutEquTaskInfo.setTrackrawdatalist(beanPutTrackRawData);
        // ifover "0" tells putEquTask's callback not to clean up or mark the task uploaded; only
        // isuploading is cleared and the screen is closed.
        beanPutEquTaskInfo.setIfover("0");

        String beanPutEquTaskInfoStr = LikeApp.gson.toJson(beanPutEquTaskInfo);

        putEquTask(beanPutEquTaskInfoStr,equTask,context,tag,eia);

    }

    /**
     * 上传巡检数据到服务器
     */
    public static void putEquTask(String beanPutequTaskinfoStr, EquTask equTask, Context context, String tag, BaseTaskActivity bta) {
        /**
         * RXJAVA2 方式请求数据，
         */
        String newbeanPutequTaskinfoStr= ToolFunc.dealSpecialChar(beanPutequTaskinfoStr);

        // Posts an equipment report string and handles the reply. The session id is attached as a
        // ";JSESSIONID=" path parameter rather than a cookie, so the request depends on
        // LikeApp.userInfo holding the current session. The JSON goes through
        // ToolFunc.dealSpecialChar before sending, so the body is not exactly the gson output.
        String url = "a/app/putequtask"+ ";JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        // The request runs on an IO thread; io_main() brings the callbacks back to the main
        // thread, which the Toast calls and the activity closing require.
        cotton.like.network.api.Api.getDefaultService()
                .putEquTask(url,newbeanPutequTaskinfoStr)
                .map(new cotton.like.network.RxFunction<BeanRetPutTask>())
                .compose(cotton.like.network.RxSchedulers.io_main())  //这里之前的网络请求为子线程，回主线程，去进行UI操作
                .subscribeWith(new cotton.like.network.RxObserver<BeanRetPutTask>(context, tag, 0,true) {
                    @Override
                    public void onSuccess(int index,BeanRetPutTask bean) {
                        LikeApp.getInstance();
                        DaoSession daoSession = LikeApp.getDaoSession();
                        // The whole cleanup is keyed on the reply's ifover; a progress upload
                        // ("0") leaves all local task rows untouched.
                        if (bean.getIfover().equals("1")){//1表示任务已完成
                            /**
                             * 把全部已上传的任务删除
                             */
                            EquTaskDao equTaskDao = daoSession.getEquTaskDao();
                            // Deletes every equipment task already at "2" (finished and uploaded),
                            // with its children and its warntype "1" warnings. The current task is
                            // set to "2" only after this loop, so it survives this pass and is
                            // removed on the next finished upload of this kind.
                            List<EquTask> EquTasks = equTaskDao.loadAll();
                            for (int i = 0; i < EquTasks.size(); i++) {
                                EquTask equtaks_i = EquTasks.get(i);
                                if(equtaks_i.getExecutestatus().equals("2")){//2为已完成且已上传
                                    deleteEquTask(equtaks_i);
                                    deleteWarnTask(equtaks_i.getId(),"1");
                                }
                            }
                            // Writes the new status back through the DAO, so the next sweep treats
                            // this task as uploaded and updateTaskStatus's overdue deletion, which
                            // needs "0", no longer applies.
                            equTask.setExecutestatus("2");
                            equTaskDao.update(equTask);
                            // The success message only shows when the equipment task screen set
                            // this tag; the tag is then cleared, so later background uploads from
                            // updateTaskStatus stay silent.
                            if(GlobalVar.putEquTaskTag.equals("EquTaskActivity")){
                                Toast.makeText(context, "  机电设备巡检报告上传成功！  ", Toast.LENGTH_LONG).show();
                            }
                            GlobalVar.putEquTaskTag="";
                        }
                        // Cleared on every success, finished or not, so a new upload can start;
                        // onError clears it as well.
                        GlobalVar.isuploading=false;
                        if(bta!=null) {
                            bta.closeMe();
                        }
                    }

                    @Override
                    public void onError(int index,Throwable e) {
                        // Both shared flags are reset on failure, so a failed upload does not
                        // block the next one; the local task rows are left as they were, so the
                        // data can be sent again later.
                        GlobalVar.putEquTaskTag="";
                        GlobalVar.isuploading=false;
                        // Host-lookup and connection failures get a fixed message saying the data
                        // is kept locally; any other error message is shown as it is. On failure
                        // the screen is finished rather than closed with closeMe.
                        if(e.getMessage().contains("Unable to resolve host")||e.getMessage().contains("Failed to connect to") ){
                            Toast.makeText(context, "  网络异常，数据已保存到本地！  ", Toast.LENGTH_LONG).show();
                        }else{
                            Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                        if(bta!=null) {
                            bta.finish();
                        }
                    }
                });
    }



    /**
     * 上传机电设备保养报告
     */
    public static void uploadMainTaskReport(MainTask mainTask, Context context, String tag, BaseTaskActivity bta){

        // Builds and sends the finished report for one maintenance task (ifover "1"). Unlike the
        // other three kinds, no track data is attached and there is no per-item progress variant,
        // so a maintenance task is only ever sent whole.
        BeanPutMainTask beanPutMainTask = new BeanPutMainTask();
        beanPutMainTask.setId(mainTask.getId());
        beanPutMainTask.setTaskstatus(mainTask.getTaskstatus());
        beanPutMainTask.setEquaccountid(mainTask.getEquaccountid());
        beanPutMainTask.setFactlabelcode(mainTask.getFactlabelcode());
        beanPutMainTask.setTaskcode(mainTask.getTaskcode());
        beanPutMainTask.setExecutestarttime(mainTask.getExecutestarttime());
        beanPutMainTask.setExecuteendtime(mainTask.getExecuteendtime());
        beanPutMainTask.setExecutestatus(mainTask.getExecutestatus());
        beanPutMainTask.setResult(mainTask.getResult());
        beanPutMainTask.setAddrecord(mainTask.getAddrecord());
        beanPutMainTask.setPerformerid(mainTask.getPerformerid());
        beanPutMainTask.setPerformername(mainTask.getPerformername());
        beanPutMainTask.setOthermennames(mainTask.getOthermennames());

        // Content, problem and accessory rows are flattened into three lists, each keeping
        // maintaskid so the server can join them back to the task.
        List<BeanPutMainTaskCont> beanPutMainTaskCont=new ArrayList<>();
        List<BeanPutMainTaskProb> beanPutMainTaskProb=new ArrayList<>();
        List<BeanPutMainTaskAcce> beanPutMainTaskAcce=new ArrayList<>();

        List<MainTaskCont> mainTaskConts = mainTask.getMainTaskContList();
        for (int j = 0; j < mainTaskConts.size(); j++) {
            MainTaskCont mainTaskCont = mainTaskConts.get(j);
            BeanPutMainTaskCont beanPutMainTaskCont2=new BeanPutMainTaskCont();
            beanPutMainTaskCont2.setId(mainTaskCont.getId());
            beanPutMainTaskCont2.setMaintaskid(mainTaskCont.getMaintaskid());
            beanPutMainTaskCont2.setEqucontentid(mainTaskCont.getEqucontentid());
            beanPutMainTaskCont2.setIfselect(mainTaskCont.getIfselect());
            beanPutMainTaskCont.add(beanPutMainTaskCont2);
        }
        List<MainTaskProb> mainTaskProbs = mainTask.getMainTaskProbList();
        for (int j = 0; j < mainTaskProbs.size(); j++) {
            MainTaskProb mainTaskProb = mainTaskProbs.get(j);
            BeanPutMainTaskProb beanPutMainTaskProb2=new BeanPutMainTaskProb();
            // Problem rows carry only maintaskid, problem text and del_flag; their local id is not
            // copied, unlike content and accessory rows.
            beanPutMainTaskProb2.setMaintaskid(mainTaskProb.getMaintaskid());
            beanPutMainTaskProb2.setProblem(mainTaskProb.getProblem());
            beanPutMainTaskProb2.setDel_flag(mainTaskProb.getDel_flag());
            beanPutMainTaskProb.add(beanPutMainTaskProb2);
        }
        List<MainTaskAcce> mainTaskAcces = mainTask.getMainTaskAccesList();
        for (int j = 0; j < mainTaskAcces.size(); j++) {
            MainTaskAcce mainTaskAcce = mainTaskAcces.get(j);
            BeanPutMainTaskAcce beanPutMainTaskAcce2=new BeanPutMainTaskAcce();
            beanPutMainTaskAcce2.setId(mainTaskAcce.getId());
            beanPutMainTaskAcce2.setMaintaskid(mainTaskAcce.getMaintaskid());
            beanPutMainTaskAcce2.setAccessid(mainTaskAcce.getAccessid());
            beanPutMainTaskAcce2.setAccessname(mainTaskAcce.getAccessname());
            beanPutMainTaskAcce2.setBrand(mainTaskAcce.getBrand());
            beanPutMainTaskAcce2.setModel(mainTaskAcce.getModel());
            beanPutMainTaskAcce2.setDosage(mainTaskAcce.getDosage());
            beanPutMainTaskAcce2.setDel_flag(mainTaskAcce.getDel_flag());
            beanPutMainTaskAcce.add(beanPutMainTaskAcce2);
        }

        BeanPutMainTaskInfo beanPutMainTaskInfo=new BeanPutMainTaskInfo();
        // The maintenance wrapper takes the task id through setId, where the other three kinds use
        // setTaskid.
        beanPutMainTaskInfo.setId(beanPutMainTask.getId());
        beanPutMainTaskInfo.setUserid(LikeApp.userInfo.getId().toString());
        beanPutMainTaskInfo.setMaintask(beanPutMainTask);
        beanPutMainTaskInfo.setMaintaskcontlist(beanPutMainTaskCont);
        beanPutMainTaskInfo.setMaintaskproblist(beanPutMainTaskProb);
        beanPutMainTaskInfo.setMaintaskaccelist(beanPutMainTaskAcce);
        beanPutMainTaskInfo.setIfover("1");

        String beanPutMainTaskInfoStr = LikeApp.gson.toJson(beanPutMainTaskInfo);

        putMainTask(beanPutMainTaskInfoStr,mainTask,context,tag,bta);
    }

    /**
     * Same request and reply handling as putEquTask, for the maintenance endpoint; on a finished
     * reply earlier tasks at "2" are deleted with their warntype "2" warnings, and the current
     * task is then marked "2".
     */
    public static void putMainTask(String beanPutMainTaskInfoStr, MainTask mainTask, Context context, String tag, BaseTaskActivity bta) {
        /**
         * RXJAVA2 方式请求数据，
         */
        String newbeanPutMainTaskInfoStr= ToolFunc.dealSpecialChar(beanPutMainTaskInfoStr);

        String url = "a/app/putmaintask"+ ";JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        cotton.like.network.api.Api.getDefaultService()
                .putMainTask(url,newbeanPutMainTaskInfoStr)
                .map(new cotton.like.network.RxFunction<BeanRetPutTask>())
                .compose(cotton.like.network.RxSchedulers.io_main())  //这里之前的网络请求为子线程，回主线程，去进行UI操作
                .subscribeWith(new cotton.like.network.RxObserver<BeanRetPutTask>(context, tag, 0,true) {
                    @Override
                    public void onSuccess(int index,BeanRetPutTask bean) {
                        if (bean.getIfover().equals("1")){//1表示任务已完成
                            /**
                             * 把全部已上传的任务删除
                             */
                            LikeApp.getInstance();
                            MainTaskDao mainTaskDao = LikeApp.getDaoSession().getMainTaskDao();
                            List<MainTask> mainTasks = mainTaskDao.loadAll();
                            for (int i = 0; i < mainTasks.size(); i++) {
                                MainTask mainTask_i = mainTasks.get(i);
                                if(mainTask_i.getExecutestatus().equals("2")){//2为已完成且已上传
                                    deleteMainTask(mainTask_i);
                                    deleteWarnTask(mainTask_i.getId(),"2");
                                }
                            }
                            if(GlobalVar.putMainTaskTag.equals("MainTaskActivity")){
                                Toast.makeText(context, "  机电设备保养报告上传成功！  ",  Toast.LENGTH_LONG).show();
                            }
                            GlobalVar.putMainTaskTag = "";
                            // Set after the cleanup loop, so the task just uploaded is kept until
                            // the next finished maintenance upload; showing the toast and clearing
                            // the tag first has no effect on this.
                            mainTask.setExecutestatus("2");
                            mainTaskDao.update(mainTask);
                        }
                        GlobalVar.isuploading=false;
                        if(bta!=null) {
                            bta.closeMe();
                        }
                    }

                    @Override
                    public void onError(int index,Throwable e) {
                        GlobalVar.putMainTaskTag="";
                        GlobalVar.isuploading=false;
                        if(e.getMessage().contains("Unable to resolve host")||e.getMessage().contains("Failed to connect to") ){
                            Toast.makeText(context, " 网络异常，数据已保存到本地！ ",  Toast.LENGTH_LONG).show();
                        }else{
                            Toast.makeText(context, e.getMessage(),  Toast.LENGTH_LONG).show();
                        }
                        if(bta!=null) {
                            bta.finish();
                        }
                    }
                });
    }


    /**
     * 上传消防设施巡检报告
     */
    public static void uploadFireTaskReport(FireTask fireTask, Context context, String tag, FireTaskActivity bta){

        // Builds and sends the finished report for a fire-facility task (ifover "1"), skipping
        // facility rows flagged deleted and attaching every track row stored for the task under
        // tasktype "2".
        BeanPutFireTask beanPutFireTask=new BeanPutFireTask();
        beanPutFireTask.setId(fireTask.getId());
        beanPutFireTask.setTaskcode(fireTask.getTaskcode());
        beanPutFireTask.setTaskstatus(fireTask.getTaskstatus());
        beanPutFireTask.setPerformerid(fireTask.getPerformerid());
        beanPutFireTask.setPerformername(fireTask.getPerformername());
        beanPutFireTask.setExecutestarttime(fireTask.getExecutestarttime());
        beanPutFireTask.setExecuteendtime(fireTask.getExecuteendtime());
        beanPutFireTask.setExecutestatus(fireTask.getExecutestatus());
        // The fire report carries addcontent but no ifabnormal, so the abnormal flag worked out in
        // updateTaskStatus only decides whether to upload and is not sent.
        beanPutFireTask.setAddcontent(fireTask.getAddcontent());

        List<BeanPutFireTaskEqu> beanPutFireTaskEqu=new ArrayList<>();
        List<BeanPutFireTaskProb> beanPutFireTaskProb=new ArrayList<>();
        List<BeanPutTrackRawData> beanPutTrackRawData=new ArrayList<>();

        List<FireTaskEqu> fireTaskEqus = fireTask.getFireTaskEquList();
        for (int j = 0; j < fireTaskEqus.size(); j++) {
            FireTaskEqu fireTaskEqu = fireTaskEqus.get(j);
            // As in the equipment report, the continue skips a deleted facility row together with
            // its problem rows.
            if(fireTaskEqu.getDel_flag().equals("1")){
                //如果为已删除（问题标记），则不上传
                continue;
            }

            BeanPutFireTaskEqu beanPutFireTaskEqu2=new BeanPutFireTaskEqu();
            beanPutFireTaskEqu2.setId(fireTaskEqu.getId());
            beanPutFireTaskEqu2.setFiretaskid(fireTaskEqu.getFiretaskid());
            beanPutFireTaskEqu2.setFireaccountid(fireTaskEqu.getFireaccountid());
            beanPutFireTaskEqu2.setFactlabelcode(fireTaskEqu.getFactlabelcode());
            beanPutFireTaskEqu2.setExecutestarttime(fireTaskEqu.getExecutestarttime());
            beanPutFireTaskEqu2.setExecuteendtime(fireTaskEqu.getExecuteendtime());
            beanPutFireTaskEqu2.setIfcheck(fireTaskEqu.getIfcheck());
            beanPutFireTaskEqu2.setResult(fireTaskEqu.getResult());
            beanPutFireTaskEqu2.setAddrecord(fireTaskEqu.getAddrecord());
            beanPutFireTaskEqu.add(beanPutFireTaskEqu2);

            List<FireTaskProb> fireTaskProbs = fireTaskEqu.getFireTaskProbList();
            for (int l = 0; l < fireTaskProbs.size(); l++) {
                FireTaskProb fireTaskProb = fireTaskProbs.get(l);
                BeanPutFireTaskProb beanPutFireTaskProb2=new BeanPutFireTaskProb();
                beanPutFireTaskProb2.setId(fireTaskProb.getId());
                beanPutFireTaskProb2.setFiretaskequid(fireTaskProb.getFiretaskequid());
                beanPutFireTaskProb2.setProblem(fireTaskProb.getProblem());
                beanPutFireTaskProb2.setDel_flag(fireTaskProb.getDel_flag());
                beanPutFireTaskProb.add(beanPutFireTaskProb2);
            }
        }
        //巡检时的轨迹数据已存入TrackRawDataToTask表中，根据任务id查询存入trackrawdatalist

        LikeApp.getInstance();
        QueryBuilder<TrackRawDataToTask> queryBuilder = LikeApp.getDaoSession().getTrackRawDataToTaskDao().queryBuilder();
        // Tasktype "2" is the fire-task code in the track table; rows saved under another code are
        // not attached.
        queryBuilder.where(TrackRawDataToTaskDao.Properties.Taskid.eq(fireTask.getId()), TrackRawDataToTaskDao.Properties.Tasktype.eq("2"));
        List<TrackRawDataToTask> TrackRawDataToTasks = queryBuilder.list();

        for (int k = 0; k < TrackRawDataToTasks.size(); k++) {
            TrackRawDataToTask trackRawDataToTask = TrackRawDataToTasks.get(k);
            BeanPutTrackRawData beanPutTrackRawData2=new BeanPutTrackRawData();
            beanPutTrackRawData2.setId(trackRawDataToTask.getId().toString());
            beanPutTrackRawData2.setWalktime(trackRawDataToTask.getWalktime());
            beanPutTrackRawData2.setSitex(trackRawDataToTask.getSitex());
            beanPutTrackRawData2.setSitey(trackRawDataToTask.getSitey());
            beanPutTrackRawData2.setSitez(trackRawDataToTask.getSitez());
            beanPutTrackRawData2.setStepcount(trackRawDataToTask.getStepcount());
            beanPutTrackRawData2.setCreate_by(trackRawDataToTask.getCreate_by());
            beanPutTrackRawData2.setCreate_date(trackRawDataToTask.getCreate_date());
            beanPutTrackRawData2.setUpdate_by(trackRawDataToTask.getUpdate_by());
            beanPutTrackRawData2.setUpdate_date(trackRawDataToTask.getUpdate_date());
            beanPutTrackRawData2.setAccountid(trackRawDataToTask.getEquid());
            beanPutTrackRawData.add(beanPutTrackRawData2);
        }

        BeanPutFireTaskInfo beanPutFireTaskInfo=new BeanPutFireTaskInfo();
        beanPutFireTaskInfo.setUserid(LikeApp.userInfo.getId().toString());
        beanPutFireTaskInfo.setTaskid(beanPutFireTask.getId().toString());
        beanPutFireTaskInfo.setFiretask(beanPutFireTask);
        beanPutFireTaskInfo.setFiretaskequlist(beanPutFireTaskEqu);
        beanPutFireTaskInfo.setFiretaskproblist(beanPutFireTaskProb);
        beanPutFireTaskInfo.setTrackrawdatalist(beanPutTrackRawData);
        beanPutFireTaskInfo.setIfover("1");

        String beanPutFireTaskInfoStr = LikeApp.gson.toJson(beanPutFireTaskInfo);

        putFireTask(beanPutFireTaskInfoStr,fireTask,context,tag,bta);

    }

    /**
     * 上传单个消防设施的巡检数据（任务未完成）
     */
    public static void uploadFireTaskEquReport(FireTask fireTask, FireTaskEqu fireTaskEqu, Context context, String tag, FireTaskInputActivity fia){

        // Progress report for one fire facility (ifover "0"), sent through putFireTask with the
        // input screen as the activity, so finishing one facility does not end the task.
        BeanPutFireTask beanPutFireTask=new BeanPutFireTask();
        beanPutFireTask.setId(fireTask.getId());
        beanPutFireTask.setTaskcode(fireTask.getTaskcode());
        beanPutFireTask.setTaskstatus(fireTask.getTaskstatus());
        beanPutFireTask.setPerformerid(fireTask.getPerformerid());
        beanPutFireTask.setPerformername(fireTask.getPerformername());
        beanPutFireTask.setExecutestarttime(fireTask.getExecutestarttime());
        beanPutFireTask.setExecuteendtime(fireTask.getExecuteendtime());
        beanPutFireTask.setExecutestatus(fireTask.getExecutestatus());
        beanPutFireTask.setAddcontent(fireTask.getAddcontent());

        List<BeanPutFireTaskEqu> beanPutFireTaskEqu=new ArrayList<>();
        List<BeanPutFireTaskProb> beanPutFireTaskProb=new ArrayList<>();
        List<BeanPutTrackRawData> beanPutTrackRawData=new ArrayList<>();

        //根据本次巡检的设备，更新beanPutFireTask数据
        BeanPutFireTaskEqu beanPutFireTaskEqu2=new BeanPutFireTaskEqu();
        // The facility row is sent whatever its del_flag, unlike the full report, which skips rows
        // flagged "1".
        beanPutFireTaskEqu2.setId(fireTaskEqu.getId());
        beanPutFireTaskEqu2.setFiretaskid(fireTaskEqu.getFiretaskid());
        beanPutFireTaskEqu2.setFireaccountid(fireTaskEqu.getFireaccountid());
        beanPutFireTaskEqu2.setFactlabelcode(fireTaskEqu.getFactlabelcode());
        beanPutFireTaskEqu2.setExecutestarttime(fireTaskEqu.getExecutestarttime());
        beanPutFireTaskEqu2.setExecuteendtime(fireTaskEqu.getExecuteendtime());
        beanPutFireTaskEqu2.setIfcheck(fireTaskEqu.getIfcheck());
        beanPutFireTaskEqu2.setResult(fireTaskEqu.getResult());
        beanPutFireTaskEqu2.setAddrecord(fireTaskEqu.getAddrecord());
        beanPutFireTaskEqu.add(beanPutFireTaskEqu2);

        List<FireTaskProb> fireTaskProbs = fireTaskEqu.getFireTaskProbList();
        for (int l = 0; l < fireTaskProbs.size(); l++) {
            FireTaskProb fireTaskProb = fireTaskProbs.get(l);
            BeanPutFireTaskProb beanPutFireTaskProb2=new BeanPutFireTaskProb();
            beanPutFireTaskProb2.setId(fireTaskProb.getId());
            beanPutFireTaskProb2.setFiretaskequid(fireTaskProb.getFiretaskequid());
            beanPutFireTaskProb2.setProblem(fireTaskProb.getProblem());
            beanPutFireTaskProb2.setDel_flag(fireTaskProb.getDel_flag());
            beanPutFireTaskProb.add(beanPutFireTaskProb2);
        }

        //巡检时的轨迹数据已存入TrackRawDataToTask表中，根据任务id查询存入trackrawdatalist

        LikeApp.getInstance();
        QueryBuilder<TrackRawDataToTask> queryBuilder = LikeApp.getDaoSession().getTrackRawDataToTaskDao().queryBuilder();
        // Narrows the track rows to this task, tasktype "2" and equid equal to the facility's
        // fireaccountid; rows for other facilities of the same task wait for the full report.
        queryBuilder.where(TrackRawDataToTaskDao.Properties.Taskid.eq(fireTask.getId()), queryBuilder.and(TrackRawDataToTaskDao.Properties.Tasktype.eq("2"), TrackRawDataToTaskDao.Properties.Equid.eq(fireTaskEqu.getFireaccountid())));
        List<TrackRawDataToTask> TrackRawDataToTasks = queryBuilder.list();

        for (int k = 0; k < TrackRawDataToTasks.size(); k++) {
            TrackRawDataToTask trackRawDataToTask = TrackRawDataToTasks.get(k);
            BeanPutTrackRawData beanPutTrackRawData2=new BeanPutTrackRawData();
            beanPutTrackRawData2.setId(trackRawDataToTask.getId().toString());
            beanPutTrackRawData2.setWalktime(trackRawDataToTask.getWalktime());
            beanPutTrackRawData2.setStepcount(trackRawDataToTask.getStepcount());
            beanPutTrackRawData2.setCreate_by(trackRawDataToTask.getCreate_by());
            beanPutTrackRawData2.setCreate_date(trackRawDataToTask.getCreate_date());
            beanPutTrackRawData2.setAccountid(trackRawDataToTask.getEquid());
            beanPutTrackRawData.add(beanPutTrackRawData2);
        }

        BeanPutFireTaskInfo beanPutFireTaskInfo=new BeanPutFireTaskInfo();
        beanPutFireTaskInfo.setUserid(LikeApp.userInfo.getId().toString());
        beanPutFireTaskInfo.setTaskid(beanPutFireTask.getId().toString());
        beanPutFireTaskInfo.setFiretask(beanPutFireTask);
        beanPutFireTaskInfo.setFiretaskequlist(beanPutFireTaskEqu);
        beanPutFireTaskInfo.setFiretaskproblist(beanPutFireTaskProb);
        beanPutFireTaskInfo.setTrackrawdatalist(beanPutTrackRawData);
        beanPutFireTaskInfo.setIfover("0");

        String beanPutFireTaskInfoStr = LikeApp.gson.toJson(beanPutFireTaskInfo);

        putFireTask(beanPutFireTaskInfoStr,fireTask,context,tag,fia);

    }

    /**
     * Same request and reply pattern as putEquTask for the fire endpoint; earlier finished fire
     * tasks are deleted with warntype "3" warnings before the current one is marked "2".
     */
    public static void putFireTask(String beanPutFireTaskInfoStr, FireTask fireTask, Context context, String tag, BaseTaskActivity bta) {
        /**
         * RXJAVA2 方式请求数据，
         */
        String newbeanPutFireTaskInfoStr= ToolFunc.dealSpecialChar(beanPutFireTaskInfoStr);

        String url = "a/app/putfiretask"+ ";JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        cotton.like.network.api.Api.getDefaultService()
                .putFireTask(url,newbeanPutFireTaskInfoStr)
                .map(new cotton.like.network.RxFunction<BeanRetPutTask>())
                .compose(cotton.like.network.RxSchedulers.io_main())  //这里之前的网络请求为子线程，回主线程，去进行UI操作
                .subscribeWith(new cotton.like.network.RxObserver<BeanRetPutTask>(context, tag, 0,true) {
                    @Override
                    public void onSuccess(int index,BeanRetPutTask bean) {
                        // A progress reply (ifover not "1") skips all local changes and only
                        // resets isuploading and closes the screen.
                        if (bean.getIfover().equals("1")){//1表示任务已完成
                            /**
                             * 把全部已上传的任务删除
                             */
                            LikeApp.getInstance();
                            FireTaskDao fireTaskDao = LikeApp.getDaoSession().getFireTaskDao();
                            List<FireTask> fireTasks = fireTaskDao.loadAll();
                            for (int i = 0; i < fireTasks.size(); i++) {
                                FireTask firetask_i = fireTasks.get(i);
                                if(firetask_i.getExecutestatus().equals("2")){//2为已完成且已上传
                                    deleteFireTask(firetask_i);
                                    deleteWarnTask(firetask_i.getId(),"3");
                                }
                            }
                            if(GlobalVar.putFireTaskTag.equals("FireTaskActivity")){
                                Toast.makeText(context, "  消防设施巡检报告上传成功！  ",  Toast.LENGTH_LONG).show();
                            }
                            GlobalVar.putFireTaskTag = "";
                            fireTask.setExecutestatus("2");
                            fireTaskDao.update(fireTask);
                        }
                        GlobalVar.isuploading=false;
                        if(bta!=null) {
                            bta.closeMe();
                        }
                    }

                    @Override
                    public void onError(int index,Throwable e) {
                        GlobalVar.putFireTaskTag="";
                        GlobalVar.isuploading=false;
                        if(e.getMessage().contains("Unable to resolve host")||e.getMessage().contains("Failed to connect to") ){
                            Toast.makeText(context, "  网络异常，数据已保存到本地！  ",  Toast.LENGTH_LONG).show();
                        }else{
                            Toast.makeText(context, e.getMessage(),  Toast.LENGTH_LONG).show();
                        }
                        if(bta!=null) {
                            bta.finish();
                        }
                    }
                });
    }


    /**
     * 上传安检巡查报告
     */
    public static void uploadSecuTaskReport(SecuTask secuTask, Context context, String tag, SecuTaskActivity bta){

        // Builds and sends the finished report for a security task (ifover "1"), using sites
        // instead of equipment rows, skipping sites flagged deleted and attaching the task's
        // tasktype "3" track rows.
        BeanPutSecuTask beanPutSecuTask=new BeanPutSecuTask();
        beanPutSecuTask.setId(secuTask.getId());
        beanPutSecuTask.setTaskcode(secuTask.getTaskcode());
        beanPutSecuTask.setTaskstatus(secuTask.getTaskstatus());
        beanPutSecuTask.setPerformerid(secuTask.getPerformerid());
        beanPutSecuTask.setPerformername(secuTask.getPerformername());
        beanPutSecuTask.setExecutestarttime(secuTask.getExecutestarttime());
        beanPutSecuTask.setExecuteendtime(secuTask.getExecuteendtime());
        beanPutSecuTask.setExecutestatus(secuTask.getExecutestatus());
        // As for fire tasks, addcontent is sent and the abnormal flag is not.
        beanPutSecuTask.setAddcontent(secuTask.getAddcontent());

        List<BeanPutSecuTaskSite> beanPutSecuTaskSite=new ArrayList<>();
        List<BeanPutSecuTaskProb> beanPutSecuTaskProb=new ArrayList<>();
        List<BeanPutTrackRawData> beanPutTrackRawData=new ArrayList<>();

        List<SecuTaskSite> secuTaskSites = secuTask.getSecuTaskSiteList();
        for (int j = 0; j < secuTaskSites.size(); j++) {
            SecuTaskSite secuTaskSite = secuTaskSites.get(j);
            // A deleted site is skipped together with its problem rows, since the problem loop
            // comes after this check.
            if(secuTaskSite.getDel_flag().equals("1")){
                //如果为已删除（问题标记），则不上传
                continue;
            }

            BeanPutSecuTaskSite beanPutSecuTaskSite2=new BeanPutSecuTaskSite();
            beanPutSecuTaskSite2.setId(secuTaskSite.getId());
            beanPutSecuTaskSite2.setSecutaskid(secuTaskSite.getSecutaskid());
            beanPutSecuTaskSite2.setSecusiteid(secuTaskSite.getSecusiteid());
            beanPutSecuTaskSite2.setFactlabelcode(secuTaskSite.getFactlabelcode());
            beanPutSecuTaskSite2.setExecutestarttime(secuTaskSite.getExecutestarttime());
            beanPutSecuTaskSite2.setExecuteendtime(secuTaskSite.getExecuteendtime());
            beanPutSecuTaskSite2.setIfcheck(secuTaskSite.getIfcheck());
            beanPutSecuTaskSite2.setResult(secuTaskSite.getResult());
            beanPutSecuTaskSite2.setAddrecord(secuTaskSite.getAddrecord());
            beanPutSecuTaskSite.add(beanPutSecuTaskSite2);

            List<SecuTaskProb> secuTaskProbs = secuTaskSite.getSecuTaskProbList();
            for (int l = 0; l < secuTaskProbs.size(); l++) {
                SecuTaskProb secuTaskProb = secuTaskProbs.get(l);
                BeanPutSecuTaskProb beanPutSecuTaskProb2=new BeanPutSecuTaskProb();
                beanPutSecuTaskProb2.setId(secuTaskProb.getId());
                beanPutSecuTaskProb2.setSecutasksiteid(secuTaskProb.getSecutasksiteid());
                beanPutSecuTaskProb2.setProblem(secuTaskProb.getProblem());
                beanPutSecuTaskProb2.setDel_flag(secuTaskProb.getDel_flag());
                beanPutSecuTaskProb.add(beanPutSecuTaskProb2);
            }
        }

        //巡检时的轨迹数据已存入TrackRawDataToTask表中，根据任务id查询存入trackrawdatalist

        LikeApp.getInstance();
        QueryBuilder<TrackRawDataToTask> queryBuilder = LikeApp.getDaoSession().getTrackRawDataToTaskDao().queryBuilder();
        // Tasktype "3" is the security-task code used when matching track rows.
        queryBuilder.where(TrackRawDataToTaskDao.Properties.Taskid.eq(secuTask.getId()), TrackRawDataToTaskDao.Properties.Tasktype.eq("3"));
        List<TrackRawDataToTask> TrackRawDataToTasks = queryBuilder.list();

        for (int k = 0; k < TrackRawDataToTasks.size(); k++) {
            TrackRawDataToTask trackRawDataToTask = TrackRawDataToTasks.get(k);
            BeanPutTrackRawData beanPutTrackRawData2=new BeanPutTrackRawData();
            beanPutTrackRawData2.setId(trackRawDataToTask.getId().toString());
            beanPutTrackRawData2.setWalktime(trackRawDataToTask.getWalktime());
            beanPutTrackRawData2.setSitex(trackRawDataToTask.getSitex());
            beanPutTrackRawData2.setSitey(trackRawDataToTask.getSitey());
            beanPutTrackRawData2.setSitez(trackRawDataToTask.getSitez());
            beanPutTrackRawData2.setStepcount(trackRawDataToTask.getStepcount());
            beanPutTrackRawData2.setCreate_by(trackRawDataToTask.getCreate_by());
            beanPutTrackRawData2.setCreate_date(trackRawDataToTask.getCreate_date());
            beanPutTrackRawData2.setUpdate_by(trackRawDataToTask.getUpdate_by());
            beanPutTrackRawData2.setUpdate_date(trackRawDataToTask.getUpdate_date());
            beanPutTrackRawData2.setAccountid(trackRawDataToTask.getEquid());
            beanPutTrackRawData.add(beanPutTrackRawData2);
        }

        BeanPutSecuTaskInfo beanPutSecuTaskInfo=new BeanPutSecuTaskInfo();
        beanPutSecuTaskInfo.setUserid(LikeApp.userInfo.getId().toString());
        beanPutSecuTaskInfo.setTaskid(beanPutSecuTask.getId().toString());
        beanPutSecuTaskInfo.setSecutask(beanPutSecuTask);
        beanPutSecuTaskInfo.setSecutasksitelist(beanPutSecuTaskSite);
        beanPutSecuTaskInfo.setSecutaskproblist(beanPutSecuTaskProb);
        beanPutSecuTaskInfo.setTrackrawdatalist(beanPutTrackRawData);
        beanPutSecuTaskInfo.setIfover("1");

        String beanPutSecuTaskInfoStr = LikeApp.gson.toJson(beanPutSecuTaskInfo);

        putSecuTask(beanPutSecuTaskInfoStr,secuTask,context,tag,bta);

    }

    /**
     * 上传单个安检场所的巡查数据（任务未完成）
     */
    public static void uploadSecuTaskSiteReport(SecuTask secuTask, SecuTaskSite secuTaskSite, Context context, String tag, SecuTaskInputActivity sia){

        // Progress report for one security site (ifover "0"), sent through putSecuTask with the
        // input screen as the activity.
        BeanPutSecuTask beanPutSecuTask=new BeanPutSecuTask();
        beanPutSecuTask.setId(secuTask.getId());
        beanPutSecuTask.setTaskcode(secuTask.getTaskcode());
        beanPutSecuTask.setTaskstatus(secuTask.getTaskstatus());
        beanPutSecuTask.setPerformerid(secuTask.getPerformerid());
        beanPutSecuTask.setPerformername(secuTask.getPerformername());
        beanPutSecuTask.setExecutestarttime(secuTask.getExecutestarttime());
        beanPutSecuTask.setExecuteendtime(secuTask.getExecuteendtime());
        beanPutSecuTask.setExecutestatus(secuTask.getExecutestatus());
        beanPutSecuTask.setAddcontent(secuTask.getAddcontent());

        List<BeanPutSecuTaskSite> beanPutSecuTaskSite=new ArrayList<>();
        List<BeanPutSecuTaskProb> beanPutSecuTaskProb=new ArrayList<>();
        List<BeanPutTrackRawData> beanPutTrackRawData=new ArrayList<>();

        //根据本次巡查的场所，更新beanPutSecuTask数据
        BeanPutSecuTaskSite beanPutSecuTaskSite2=new BeanPutSecuTaskSite();
        beanPutSecuTaskSite2.setId(secuTaskSite.getId());
        beanPutSecuTaskSite2.setSecutaskid(secuTaskSite.getSecutaskid());
        beanPutSecuTaskSite2.setSecusiteid(secuTaskSite.getSecusiteid());
        beanPutSecuTaskSite2.setFactlabelcode(secuTaskSite.getFactlabelcode());
        beanPutSecuTaskSite2.setExecutestarttime(secuTaskSite.getExecutestarttime());
        beanPutSecuTaskSite2.setExecuteendtime(secuTaskSite.getExecuteendtime());
        beanPutSecuTaskSite2.setIfcheck(secuTaskSite.getIfcheck());
        beanPutSecuTaskSite2.setResult(secuTaskSite.getResult());
        beanPutSecuTaskSite2.setAddrecord(secuTaskSite.getAddrecord());
        beanPutSecuTaskSite.add(beanPutSecuTaskSite2);

        List<SecuTaskProb> secuTaskProbs = secuTaskSite.getSecuTaskProbList();
        for (int l = 0; l < secuTaskProbs.size(); l++) {
            SecuTaskProb secuTaskProb = secuTaskProbs.get(l);
            BeanPutSecuTaskProb beanPutSecuTaskProb2=new BeanPutSecuTaskProb();
            beanPutSecuTaskProb2.setId(secuTaskProb.getId());
            beanPutSecuTaskProb2.setSecutasksiteid(secuTaskProb.getSecutasksiteid());
            beanPutSecuTaskProb2.setProblem(secuTaskProb.getProblem());
            beanPutSecuTaskProb2.setDel_flag(secuTaskProb.getDel_flag());
            beanPutSecuTaskProb.add(beanPutSecuTaskProb2);
        }

        //巡检时的轨迹数据已存入TrackRawDataToTask表中，根据任务id查询存入trackrawdatalist
        LikeApp.getInstance();
        QueryBuilder<TrackRawDataToTask> queryBuilder = LikeApp.getDaoSession().getTrackRawDataToTaskDao().queryBuilder();
        // Track rows are matched on equid equal to the site's secusiteid, so for security tasks
        // the equid column holds a site id rather than an equipment id.
        queryBuilder.where(TrackRawDataToTaskDao.Properties.Taskid.eq(secuTask.getId()), queryBuilder.and(TrackRawDataToTaskDao.Properties.Tasktype.eq("3"), TrackRawDataToTaskDao.Properties.Equid.eq(secuTaskSite.getSecusiteid())));

        List<TrackRawDataToTask> TrackRawDataToTasks = queryBuilder.list();
        for (int k = 0; k < TrackRawDataToTasks.size(); k++) {
            TrackRawDataToTask trackRawDataToTask = TrackRawDataToTasks.get(k);
            BeanPutTrackRawData beanPutTrackRawData2=new BeanPutTrackRawData();
            beanPutTrackRawData2.setId(trackRawDataToTask.getId().toString());
            beanPutTrackRawData2.setWalktime(trackRawDataToTask.getWalktime());
            beanPutTrackRawData2.setStepcount(trackRawDataToTask.getStepcount());
            beanPutTrackRawData2.setCreate_by(trackRawDataToTask.getCreate_by());
            beanPutTrackRawData2.setCreate_date(trackRawDataToTask.getCreate_date());
            beanPutTrackRawData2.setAccountid(trackRawDataToTask.getEquid());
            beanPutTrackRawData.add(beanPutTrackRawData2);
        }

        BeanPutSecuTaskInfo beanPutSecuTaskInfo=new BeanPutSecuTaskInfo();
        beanPutSecuTaskInfo.setUserid(LikeApp.userInfo.getId().toString());
        beanPutSecuTaskInfo.setTaskid(beanPutSecuTask.getId().toString());
        beanPutSecuTaskInfo.setSecutask(beanPutSecuTask);
        beanPutSecuTaskInfo.setSecutasksitelist(beanPutSecuTaskSite);
        beanPutSecuTaskInfo.setSecutaskproblist(beanPutSecuTaskProb);
        beanPutSecuTaskInfo.setTrackrawdatalist(beanPutTrackRawData);
        beanPutSecuTaskInfo.setIfover("0");

        String beanPutSecuTaskInfoStr = LikeApp.gson.toJson(beanPutSecuTaskInfo);

        putSecuTask(beanPutSecuTaskInfoStr,secuTask,context,tag,sia);

    }

    /**
     * Same request and reply pattern as the other put methods for the security endpoint; earlier
     * finished security tasks are deleted with warntype "4" warnings before the current task is
     * marked "2".
     */
    public static void putSecuTask(String beanPutSecuTaskInfoStr, SecuTask secuTask, Context context, String tag, BaseTaskActivity bta) {
        /**
         * RXJAVA2 方式请求数据，
         */
        String newbeanPutSecuTaskInfoStr= ToolFunc.dealSpecialChar(beanPutSecuTaskInfoStr);

        String url = "a/app/putsecutask"+ ";JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        cotton.like.network.api.Api.getDefaultService()
                .putSecuTask(url,newbeanPutSecuTaskInfoStr)
                .map(new cotton.like.network.RxFunction<BeanRetPutTask>())
                .compose(cotton.like.network.RxSchedulers.io_main())  //这里之前的网络请求为子线程，回主线程，去进行UI操作
                .subscribeWith(new cotton.like.network.RxObserver<BeanRetPutTask>(context, tag, 0,true) {
                    @Override
                    public void onSuccess(int index,BeanRetPutTask bean) {
                        if (bean.getIfover().equals("1")){//1表示任务已完成
                            /**
                             * 把全部已上传的任务删除
                             */
                            LikeApp.getInstance();
                            SecuTaskDao secuTaskDao = LikeApp.getDaoSession().getSecuTaskDao();
                            List<SecuTask> secuTasks = secuTaskDao.loadAll();
                            for (int i = 0; i < secuTasks.size(); i++) {
                                SecuTask secuTask_i = secuTasks.get(i);
                                if(secuTask_i.getExecutestatus().equals("2")){//2为已完成且已上传
                                    deleteSecuTask(secuTask_i);
                                    deleteWarnTask(secuTask_i.getId(),"4");
                                }
                            }
                            if(GlobalVar.putSecuTaskTag.equals("SecuTaskActivity")){
                                Toast.makeText(context, "  安检巡查报告上传成功！  ",  Toast.LENGTH_LONG).show();
                            }
                            GlobalVar.putSecuTaskTag = "";
                            // Marking the task "2" after the cleanup loop keeps it stored until
                            // the next finished security upload removes it.
                            secuTask.setExecutestatus("2");
                            secuTaskDao.update(secuTask);
                        }
                        GlobalVar.isuploading=false;
                        if(bta!=null) {
                            bta.closeMe();
                        }
                    }

                    @Override
                    public void onError(int index,Throwable e) {
                        GlobalVar.putSecuTaskTag="";
                        GlobalVar.isuploading=false;
                        if(e.getMessage().contains("Unable to resolve host")||e.getMessage().contains("Failed to connect to") ){
                            Toast.makeText(context, "  网络异常，数据已保存到本地！  ",  Toast.LENGTH_LONG).show();
                        }else{
                            Toast.makeText(context, e.getMessage(),  Toast.LENGTH_LONG).show();
                        }
                        if(bta!=null) {
                            bta.finish();
                        }
                    }
                });
    }

    /**
     * 保存轨迹
     * @param taskid
     * @param tasktype
     * @param equid
     */
    public static void saveTrackRawData(String taskid,String tasktype,String equid){
        // Copies the raw track points of the last five minutes (5 × 60 × 1000 = 300000 ms) into
        // the task track table under the given task, tasktype and equid. Example: called at
        // 12:00:00, it selects walktimes from 11:55:00 to 12:00:00, both ends included.
        Date beginDate = new Date(System.currentTimeMillis() - 5 * 60 * 1000);
        Date endDate = new Date(System.currentTimeMillis());
        String format = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(format);

        LikeApp.getInstance();
        TrackRawDataDao trackRawDataDao = LikeApp.getDaoSession().getTrackRawDataDao();
        QueryBuilder<TrackRawData> queryBuilder = trackRawDataDao.queryBuilder();
        // The range test compares formatted strings, which works because "yyyy-MM-dd HH:mm:ss" is
        // fixed-width and most-significant first, so text order matches time order; walktime must
        // be stored in this same format for rows to match.
        queryBuilder.where(TrackRawDataDao.Properties.Walktime.between(sdf.format(beginDate),sdf.format(endDate)));
        List<TrackRawData> lastTrackRawDatas = queryBuilder.list();

        for (int i = 0; i < lastTrackRawDatas.size(); i++) {
            TrackRawData trackRawData = lastTrackRawDatas.get(i);

            // Only the walk time, coordinates, step count and creator are copied; the update
            // fields and create_date stay empty on the new rows. Nothing is removed first, so
            // calling this twice inside five minutes stores the overlapping points twice.
            TrackRawDataToTask trackRawDataToTask=new TrackRawDataToTask();
            trackRawDataToTask.setWalktime(trackRawData.getWalktime());
            trackRawDataToTask.setSitex(trackRawData.getSitex());
            trackRawDataToTask.setSitey(trackRawData.getSitey());
            trackRawDataToTask.setSitez(trackRawData.getSitez());
            trackRawDataToTask.setStepcount(trackRawData.getStepcount());
            trackRawDataToTask.setCreate_by(trackRawData.getCreate_by());
            // These three keys are what the upload methods query on, so the tasktype passed here
            // must be "0", "2" or "3" for the rows to be sent with equipment, fire or security
            // reports.
            trackRawDataToTask.setTaskid(taskid);
            trackRawDataToTask.setTasktype(tasktype);
            trackRawDataToTask.setEquid(equid);
            LikeApp.getInstance();
            LikeApp.getDaoSession().getTrackRawDataToTaskDao().save(trackRawDataToTask);

        }
    }

    /**
     * 保存轨迹
     * @param taskid
     * @param tasktype
     * @param equid
     */
    public static void saveTrackRawDataNoGps(String taskid,String tasktype,String equid){
        // Records one track point without coordinates: it first deletes every stored row for this
        // task and equid, then saves a single row with the current time and step count, so each
        // task/equipment pair keeps at most one such row.
        LikeApp.getInstance();
        TrackRawDataToTaskDao trackRawDataToTaskDao = LikeApp.getDaoSession().getTrackRawDataToTaskDao();
        QueryBuilder<TrackRawDataToTask> queryBuilder = trackRawDataToTaskDao.queryBuilder();
        // The delete ignores tasktype, so rows saved for the same task id and equid under a
        // different type are removed too.
        queryBuilder.where(TrackRawDataToTaskDao.Properties.Taskid.eq(taskid),TrackRawDataToTaskDao.Properties.Equid.eq(equid));
        List<TrackRawDataToTask> trackRawDataToTasks = queryBuilder.list();
        if(trackRawDataToTasks.size()>0){
            LikeApp.getInstance();
            LikeApp.getDaoSession().getTrackRawDataToTaskDao().deleteInTx(trackRawDataToTasks);
        }

        TrackRawDataToTask trackRawDataToTask=new TrackRawDataToTask();
        trackRawDataToTask.setWalktime(DateUtil.getCurrentDateTime());
        // GlobalVar.stepNum is read once and stored as text, so the row keeps the step count at
        // the moment of the call.
        trackRawDataToTask.setStepcount(String.valueOf(GlobalVar.stepNum));
        trackRawDataToTask.setCreate_by(LikeApp.userInfo.getId());
        trackRawDataToTask.setCreate_date(DateUtil.getCurrentDateTime());
        trackRawDataToTask.setTaskid(taskid);
        trackRawDataToTask.setTasktype(tasktype);
        trackRawDataToTask.setEquid(equid);
        LikeApp.getInstance();
        LikeApp.getDaoSession().getTrackRawDataToTaskDao().save(trackRawDataToTask);
    }

    /**
     * 删除巡检任务
     */
    public static void deleteEquTask(EquTask delEquTask) {
        // Deletes an equipment task and everything under it, children first: each equipment row's
        // projects and problems, then the row itself, then the task. A null task is ignored.
        // Warnings are not touched here; the put callback removes them separately with
        // deleteWarnTask.
        if (delEquTask == null) {
            return;
        }
        //删除对应设备和附表
        List<EquTaskEqu> equTaskEqus = delEquTask.getEquTaskEquList();
        // Each row is deleted one at a time through its DAO, with no transaction, so a failure
        // partway leaves the rows handled so far already deleted.
        for (int i=0;i<equTaskEqus.size();i++){
            EquTaskEqu delEquTaskEqu =equTaskEqus.get(i);

            List<EquTaskProject> equTaskProjects = delEquTaskEqu.getEquTaskProjectList();
            for (int j=0;j<equTaskProjects.size();j++){
                EquTaskProject delEquTaskProject =equTaskProjects.get(j);
                LikeApp.getInstance();
                LikeApp.getDaoSession().getEquTaskProjectDao().delete(delEquTaskProject);
            }

            List<EquTaskProb> equTaskProbs = delEquTaskEqu.getEquTaskProbList();
            for (int j=0;j<equTaskProbs.size();j++){
                EquTaskProb delEquTaskProb =equTaskProbs.get(j);
                LikeApp.getInstance();
                LikeApp.getDaoSession().getEquTaskProbDao().delete(delEquTaskProb);
            }

            LikeApp.getInstance();
            LikeApp.getDaoSession().getEquTaskEquDao().delete(delEquTaskEqu);
        }

        LikeApp.getInstance();
        LikeApp.getDaoSession().getEquTaskDao().delete(delEquTask);
    }

    /**
     * 删除保养任务
     */
    public static void deleteMainTask(MainTask delMainTask) {
        // Deletes a maintenance task after its problem, content and accessory rows; a null task is
        // ignored.
        if (delMainTask == null) {
            return;
        }
        //删除对应附表
        List<MainTaskProb> mainTaskProbs = delMainTask.getMainTaskProbList();
        for (int j=0;j<mainTaskProbs.size();j++){
            MainTaskProb delMainTaskProb =mainTaskProbs.get(j);
            LikeApp.getInstance();
            LikeApp.getDaoSession().getMainTaskProbDao().delete(delMainTaskProb);
        }
        List<MainTaskCont> mainTaskConts = delMainTask.getMainTaskContList();
        for (int j=0;j<mainTaskConts.size();j++){
            MainTaskCont delMainTaskCont =mainTaskConts.get(j);
            LikeApp.getInstance();
            LikeApp.getDaoSession().getMainTaskContDao().delete(delMainTaskCont);
        }
        List<MainTaskAcce> mainTaskAcces = delMainTask.getMainTaskAccesList();
        for (int j=0;j<mainTaskAcces.size();j++){
            MainTaskAcce delMainTaskAcce =mainTaskAcces.get(j);
            LikeApp.getInstance();
            LikeApp.getDaoSession().getMainTaskAcceDao().delete(delMainTaskAcce);
        }
        LikeApp.getInstance();
        LikeApp.getDaoSession().getMainTaskDao().delete(delMainTask);
    }

    /**
     * 删除消防巡检任务
     */
    public static void deleteFireTask(FireTask delFireTask) {
        // Deletes a fire task after each facility row and that row's problems; a null task is
        // ignored.
        if (delFireTask == null) {
            return;
        }
        //删除对应设备和附表
        List<FireTaskEqu> fireTaskEqus = delFireTask.getFireTaskEquList();
        for (int i=0;i<fireTaskEqus.size();i++){
            FireTaskEqu delFireTaskEqu =fireTaskEqus.get(i);

            List<FireTaskProb> fireTaskProbs = delFireTaskEqu.getFireTaskProbList();
            for (int j=0;j<fireTaskProbs.size();j++){
                FireTaskProb delFireTaskProb =fireTaskProbs.get(j);
                LikeApp.getInstance();
                LikeApp.getDaoSession().getFireTaskProbDao().delete(delFireTaskProb);
            }

            LikeApp.getInstance();
            LikeApp.getDaoSession().getFireTaskEquDao().delete(delFireTaskEqu);
        }

        LikeApp.getInstance();
        LikeApp.getDaoSession().getFireTaskDao().delete(delFireTask);
    }

    /**
     * 删除安检任务
     */
    public static void deleteSecuTask(SecuTask delSecuTask) {
        // Deletes a security task after each site and that site's problems; a null task is
        // ignored.
        if (delSecuTask == null) {
            return;
        }
        //删除对应场所和附表
        List<SecuTaskSite> secuTaskSites = delSecuTask.getSecuTaskSiteList();
        for (int i=0;i<secuTaskSites.size();i++){
            SecuTaskSite delSecuTaskSite =secuTaskSites.get(i);

            List<SecuTaskProb> secuTaskProbs = delSecuTaskSite.getSecuTaskProbList();
            for (int j=0;j<secuTaskProbs.size();j++){
                SecuTaskProb delSecuTaskProb =secuTaskProbs.get(j);
                LikeApp.getInstance();
                LikeApp.getDaoSession().getSecuTaskProbDao().delete(delSecuTaskProb);
            }

            LikeApp.getInstance();
            LikeApp.getDaoSession().getSecuTaskSiteDao().delete(delSecuTaskSite);
        }

        LikeApp.getInstance();
        LikeApp.getDaoSession().getSecuTaskDao().delete(delSecuTask);
    }

    /**
     * 删除任务对应的提醒，并扣减未读提醒数
     * @param taskid
     * @param warntype
     */
    public static void deleteWarnTask(String taskid,String warntype){
        // Removes all warnings of one type for one task and lowers the shared "notice" counter by
        // the number that were unread, so read warnings do not change the count. Warntype codes
        // used by the put callbacks: "1" equipment, "2" maintenance, "3" fire, "4" security.
        LikeApp.getInstance();
        WarnTaskDao warnTaskDao = LikeApp.getDaoSession().getWarnTaskDao();
        QueryBuilder<WarnTask> queryBuilder = warnTaskDao.queryBuilder();
        // No match gives an empty list and no counter change; the null check also covers a null
        // list.
        List<WarnTask> warnTasks = queryBuilder.where(WarnTaskDao.Properties.Warntype.eq(warntype),WarnTaskDao.Properties.Taskid.eq(taskid)).list();
        int unreadCount=0;
        if(warnTasks!=null&&warnTasks.size()>0){
            for (int i = 0; i < warnTasks.size(); i++) {
                warnTaskDao.delete(warnTasks.get(i));
                // The readflag is read from the object already loaded in memory, so it is still
                // available after the row was deleted. Example: three warnings with readflags 0,
                // 1, 0 give unreadCount 2.
                if(warnTasks.get(i).getReadflag()==0){
                    unreadCount++;
                }
            }
        }
        // Only a positive count is applied, passed as a negative delta: two unread warnings call
        // addNewTaskCount("notice", -2).
        if(unreadCount>0){
            TaskUtils.addNewTaskCount("notice",-unreadCount);
        }
    }

    /**
     * 上传装修巡查报告
     */
    public static void uploadXJReport1(String taskid,Integer resultStr, String laneid,String checkitemids, String remark, Context context, String info, BaseTaskActivity bta){
        /**
         * RXJAVA2 方式请求数据，
         */

        String url = "a/app/uploadXJReport1"+ ";JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();

        // Sends one decoration patrol result as separate request fields with the session id in the
        // path. When the reply's message is "1", the local Adornpatrol row for taskid is updated
        // with the result, the decoded remark and success 1. Unlike the task uploads, this path
        // does not touch GlobalVar.isuploading or any tag.
        cotton.like.network.api.Api.getDefaultService().uploadXJReport1(url,taskid,resultStr,laneid,checkitemids,remark)
                .map(new cotton.like.network.RxFunction<BeanRetEmptyBody>())
                .compose(cotton.like.network.RxSchedulers.io_main())  //这里之前的网络请求为子线程，回主线程，去进行UI操作
                .subscribeWith(new cotton.like.network.RxObserver<BeanRetEmptyBody>(context,info,0,true) {
                    @Override
                    public void onSuccess(int index,BeanRetEmptyBody bean) {
                        // "1".equals(...) keeps a null message from throwing; any other value
                        // skips the local update but still closes the screen below.
                        if("1".equals(bean.getMesage())){//上传成功
                            Toast.makeText(context, "装修巡查报告上传成功！  ",Toast.LENGTH_SHORT).show();
                            LikeApp.getInstance();
                            AdornpatrolDao adornpatrolDao = LikeApp.getDaoSession().getAdornpatrolDao();
                            // The Adornpatrol row must already exist under this taskid, because
                            // the loaded object is used without a null check.
                            Adornpatrol adornpatrol = adornpatrolDao.load(taskid);
                            adornpatrol.setPatroResult(resultStr);

                            try {
                                // The remark is expected to arrive URL-encoded; it is decoded
                                // before storing so the local row holds plain text while the
                                // request carried the encoded form. If the decode throws, the
                                // stack trace is printed and the stored remark is left unchanged.
                                adornpatrol.setRemark(URLDecoder.decode(remark, "UTF-8"));
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }

                            adornpatrol.setSuccess(1);
                            adornpatrolDao.update(adornpatrol);
                        }

                        // The screen is closed after any successful reply, whether or not the
                        // server returned "1".
                        if(bta!=null) {
                            bta.closeMe();
                        }
                    }

                    @Override
                    public void onError(int index,Throwable e) {
                        // On a network failure the message says the upload failed rather than that
                        // data was saved, and no local row is changed.
                        if(e.getMessage().contains("Unable to resolve host")||e.getMessage().contains("Failed to connect to") ){
                            Toast.makeText(context, "  网络异常，巡查数据上传失败！  ",Toast.LENGTH_LONG).show();
                        }else{
                            Toast.makeText(context, e.getMessage(),Toast.LENGTH_LONG).show();
                        }
                        if(bta!=null) {
                            bta.finish();
                        }
                    }
                });
    }

    /**
     * Variant of uploadXJReport1 that sends the result as a string plus six extra fields. The
     * extras only go into the request and are not written to the local Adornpatrol row.
     */
    public static void uploadXJReport2(String taskid,String resultStr, String laneid,String checkitemids, String remark,
                                       String extra1, String extra2, String extra3, String extra4,
                                       String extra5, String extra6, Context context, String info, BaseTaskActivity bta){
        /**
         * RXJAVA2 方式请求数据，
         */

        String url = "a/app/uploadXJReport2"+ ";JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();

        cotton.like.network.api.Api.getDefaultService().uploadXJReport2(url,taskid,resultStr,laneid,checkitemids,
                remark,extra1,extra2,extra3,extra4,extra5,extra6)
                .map(new cotton.like.network.RxFunction<BeanRetEmptyBody>())
                .compose(cotton.like.network.RxSchedulers.io_main())  //这里之前的网络请求为子线程，回主线程，去进行UI操作
                .subscribeWith(new cotton.like.network.RxObserver<BeanRetEmptyBody>(context, info, 0,true) {
                    @Override
                    public void onSuccess(int index,BeanRetEmptyBody bean) {

                        if("1".equals(bean.getMesage())){//上传成功
                            Toast.makeText(context, "装修巡查报告上传成功！  ",Toast.LENGTH_SHORT).show();
                            LikeApp.getInstance();

                            AdornpatrolDao adornpatrolDao = LikeApp.getDaoSession().getAdornpatrolDao();
                            Adornpatrol adornpatrol = adornpatrolDao.load(taskid.toString());
                            // resultStr must hold a decimal integer such as "1"; Integer.valueOf
                            // throws NumberFormatException on other text, and the success callback
                            // would stop before updating the row.
                            adornpatrol.setPatroResult(Integer.valueOf(resultStr.toString()));

                            try {
                                // Same decoding as uploadXJReport1: the stored remark is the
                                // decoded text, and on an encoding exception the old remark is
                                // kept.
                                adornpatrol.setRemark(URLDecoder.decode(remark, "UTF-8"));
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                            adornpatrol.setSuccess(1);
                            adornpatrolDao.update(adornpatrol);
                            // Debug log marking that the local row was updated; the later log tags
                            // mark the close step and the end of the callback.
                            Log.d("xjStr3N","xjStr3N");
                        }



                        if(bta!=null) {

                            Log.d("xjStr3N1","xjStr3N1");
                            bta.closeMe();

                        }
                        Log.d("xjStr3N2","xjStr3N2");
                    }

                    @Override
                    public void onError(int index,Throwable e) {

                        // Network failures get the fixed failure message; any other error shows
                        // its own message, and the screen is finished instead of closed.
                        if(e.getMessage().contains("Unable to resolve host")||e.getMessage().contains("Failed to connect to") ){

                            Toast.makeText(context, "  网络异常，巡查数据上传失败！  ",Toast.LENGTH_LONG).show();
                        }else{
                            Toast.makeText(context, e.getMessage(),Toast.LENGTH_LONG).show();
                        }
                        if(bta!=null) {
                            bta.finish();
                        }
                    }
                });
    }

}

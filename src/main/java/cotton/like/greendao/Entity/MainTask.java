/*
 * Represents one task row mapped by greenDAO, carrying its string columns plus a read flag and
 * read time. It gives access to three child lists of MainTaskAcce, MainTaskCont and MainTaskProb
 * rows, each fetched by this task's id. An instance becomes attached when __setDaoSession hands it
 * a DaoSession; the lazy list getters and the delete, refresh and update shortcuts rely on that
 * session and the MainTaskDao taken from it. Each child list is queried on first access and cached
 * in a field until its reset method clears it. Those caches are the state shared between calls.
 */
package cotton.like.greendao.Entity;

import cotton.like.greendao.gen.DaoSession;
import cotton.like.greendao.gen.MainTaskAcceDao;
import cotton.like.greendao.gen.MainTaskContDao;
import cotton.like.greendao.gen.MainTaskDao;
import cotton.like.greendao.gen.MainTaskProbDao;

import java.util.Date;
import java.util.List;

import org.greenrobot.greendao.DaoException;

public class MainTask {
    private String id;
    private String officeid;
    private String taskstatus;
    private String mainplanid;
    private String equaccountid;
    private String plancode;
    private String workgroupid;
    private String cycle;
    private String month;
    private String whichday;
    private String ifscan;
    private String equipname;
    private String labelid;
    private String labelcode;
    private String factlabelcode;
    private String taskcode;
    private String runningnumber;
    private String starttime;
    private String endtime;
    private String executestarttime;
    private String executeendtime;
    private String executestatus;
    private String result;
    private String addrecord;
    private String performerid;
    private String performername;
    private String create_by;
    private String create_date;
    private String update_by;
    private String update_date;
    private String remarks;
    private String del_flag;

    private String othermennames;

    /**
     * Defaults to 0, and readtime to null, when the no-argument constructor is used. The full
     * constructor overwrites both with whatever it is given.
     */
    private int readflag = 0;
    private Date readtime = null;

    /**
     * Transient, so neither the session nor myDao is part of the entity's serialized state. A null
     * here means the entity is detached, and the list getters throw if their cache is empty.
     */
    private transient DaoSession daoSession;

    /**
     * Set together with daoSession in __setDaoSession. delete, refresh and update check only this
     * field.
     */
    private transient MainTaskDao myDao;

    /**
     * Null means not loaded yet. Any non-null result, including an empty list, is kept and reused
     * until the matching reset method sets the field back to null.
     */
    private List<MainTaskAcce> mainTaskAccesList;
    private List<MainTaskCont> mainTaskContList;
    private List<MainTaskProb> mainTaskProbList;

    public MainTask() {
    }

    /**
     * Sets every column field but leaves daoSession, myDao and the three lists null, so an
     * instance built here is detached until __setDaoSession is called.
     */
    public MainTask(String id, String officeid, String taskstatus, String mainplanid, String equaccountid, String plancode, String workgroupid,
                    String cycle, String month, String whichday, String ifscan, String equipname, String labelid, String labelcode, String factlabelcode,
                    String taskcode, String runningnumber, String starttime, String endtime, String executestarttime, String executeendtime,
                    String executestatus, String result, String addrecord, String performerid, String performername, String create_by, String create_date,
                    String update_by, String update_date, String remarks, String del_flag, String othermennames, int readflag, Date readtime) {
        this.id = id;
        this.officeid = officeid;
        this.taskstatus = taskstatus;
        this.mainplanid = mainplanid;
        this.equaccountid = equaccountid;
        this.plancode = plancode;
        this.workgroupid = workgroupid;
        this.cycle = cycle;
        this.month = month;
        this.whichday = whichday;
        this.ifscan = ifscan;
        this.equipname = equipname;
        this.labelid = labelid;
        this.labelcode = labelcode;
        this.factlabelcode = factlabelcode;
        this.taskcode = taskcode;
        this.runningnumber = runningnumber;
        this.starttime = starttime;
        this.endtime = endtime;
        this.executestarttime = executestarttime;
        this.executeendtime = executeendtime;
        this.executestatus = executestatus;
        this.result = result;
        this.addrecord = addrecord;
        this.performerid = performerid;
        this.performername = performername;
        this.create_by = create_by;
        this.create_date = create_date;
        this.update_by = update_by;
        this.update_date = update_date;
        this.remarks = remarks;
        this.del_flag = del_flag;
        this.othermennames=othermennames;

        this.readflag = readflag;
        this.readtime = readtime;
    }

    public String getId() {
        return this.id;
    }
    public void setId(String id) {
        this.id = id;
    }
    public String getOfficeid() {
        return this.officeid;
    }
    public void setOfficeid(String officeid) {
        this.officeid = officeid;
    }
    public String getTaskstatus() {
        return this.taskstatus;
    }
    public void setTaskstatus(String taskstatus) {
        this.taskstatus = taskstatus;
    }
    public String getMainplanid() {
        return this.mainplanid;
    }
    public void setMainplanid(String mainplanid) {
        this.mainplanid = mainplanid;
    }
    public String getEquaccountid() {
        return this.equaccountid;
    }
    public void setEquaccountid(String equaccountid) {
        this.equaccountid = equaccountid;
    }
    public String getPlancode() {
        return this.plancode;
    }
    public void setPlancode(String plancode) {
        this.plancode = plancode;
    }
    public String getWorkgroupid() {
        return this.workgroupid;
    }
    public void setWorkgroupid(String workgroupid) {
        this.workgroupid = workgroupid;
    }
    public String getCycle() {
        return this.cycle;
    }
    public void setCycle(String cycle) {
        this.cycle = cycle;
    }
    public String getMonth() {
        return this.month;
    }
    public void setMonth(String month) {
        this.month = month;
    }
    public String getWhichday() {
        return this.whichday;
    }
    public void setWhichday(String whichday) {
        this.whichday = whichday;
    }
    public String getIfscan() {
        return this.ifscan;
    }
    public void setIfscan(String ifscan) {
        this.ifscan = ifscan;
    }
    public String getEquipname() {
        return this.equipname;
    }
    public void setEquipname(String equipname) {
        this.equipname = equipname;
    }
    public String getLabelid() {
        return this.labelid;
    }
    public void setLabelid(String labelid) {
        this.labelid = labelid;
    }
    public String getLabelcode() {
        return this.labelcode;
    }
    public void setLabelcode(String labelcode) {
        this.labelcode = labelcode;
    }
    public String getFactlabelcode() {
        return this.factlabelcode;
    }
    public void setFactlabelcode(String factlabelcode) {
        this.factlabelcode = factlabelcode;
    }
    public String getTaskcode() {
        return this.taskcode;
    }
    public void setTaskcode(String taskcode) {
        this.taskcode = taskcode;
    }
    public String getRunningnumber() {
        return this.runningnumber;
    }
    public void setRunningnumber(String runningnumber) {
        this.runningnumber = runningnumber;
    }
    public String getStarttime() {
        return this.starttime;
    }
    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }
    public String getEndtime() {
        return this.endtime;
    }
    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }
    public String getExecutestarttime() {
        return this.executestarttime;
    }
    public void setExecutestarttime(String executestarttime) {
        this.executestarttime = executestarttime;
    }
    public String getExecuteendtime() {
        return this.executeendtime;
    }
    public void setExecuteendtime(String executeendtime) {
        this.executeendtime = executeendtime;
    }
    public String getExecutestatus() {
        return this.executestatus;
    }
    public void setExecutestatus(String executestatus) {
        this.executestatus = executestatus;
    }
    public String getResult() {
        return this.result;
    }
    public void setResult(String result) {
        this.result = result;
    }
    public String getAddrecord() {
        return this.addrecord;
    }
    public void setAddrecord(String addrecord) {
        this.addrecord = addrecord;
    }
    public String getPerformerid() {
        return this.performerid;
    }
    public void setPerformerid(String performerid) {
        this.performerid = performerid;
    }
    public String getPerformername() {
        return this.performername;
    }
    public void setPerformername(String performername) {
        this.performername = performername;
    }
    public String getCreate_by() {
        return this.create_by;
    }
    public void setCreate_by(String create_by) {
        this.create_by = create_by;
    }
    public String getCreate_date() {
        return this.create_date;
    }
    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }
    public String getUpdate_by() {
        return this.update_by;
    }
    public void setUpdate_by(String update_by) {
        this.update_by = update_by;
    }
    public String getUpdate_date() {
        return this.update_date;
    }

    public void setUpdate_date(String update_date) {
        this.update_date = update_date;
    }
    public String getRemarks() {
        return this.remarks;
    }
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
    public String getDel_flag() {
        return this.del_flag;
    }
    public void setDel_flag(String del_flag) {
        this.del_flag = del_flag;
    }

    public int getReadflag() {
        return readflag;
    }

    public void setReadflag(int readflag) {
        this.readflag = readflag;
    }

    public Date getReadtime() {
        return readtime;
    }

    public void setReadtime(Date readtime) {
        this.readtime = readtime;
    }

    /**
     * Loads on the first call and then returns the same cached list on every later call, so
     * database changes made after loading are not seen until resetMainTaskAccesList runs. The
     * detached check happens only when the cache is empty, so a list that was already loaded is
     * returned even if the session has since been cleared.
     */
    public List<MainTaskAcce> getMainTaskAccesList() {
        if (mainTaskAccesList == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            MainTaskAcceDao targetDao = daoSession.getMainTaskAcceDao();
            // The query runs outside the lock, so two threads arriving together may both query.
            // The synchronized block below stores only the first result, and both callers then
            // return that one.
            List<MainTaskAcce> mainTaskAccesListNew = targetDao._queryMainTask_MainTaskAccesList(id);
            synchronized (this) {
                if(mainTaskAccesList == null) {
                    mainTaskAccesList = mainTaskAccesListNew;
                }
            }
        }
        return mainTaskAccesList;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetMainTaskAccesList() {
        // Synchronized on this, the same lock the getters take when storing, so a reset cannot
        // interleave with a store. It needs no session and also works on detached entities.
        mainTaskAccesList = null;
    }

    /**
     * Same lazy, cached, double-checked loading as getMainTaskAccesList, but for MainTaskCont rows
     * fetched through MainTaskContDao.
     */
    public List<MainTaskCont> getMainTaskContList() {
        if (mainTaskContList == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            MainTaskContDao targetDao = daoSession.getMainTaskContDao();
            // The query uses id as it is at this moment. If setId is called after the list was
            // loaded, the cached list still belongs to the old id until resetMainTaskContList is
            // called.
            List<MainTaskCont> mainTaskContListNew = targetDao._queryMainTask_MainTaskContList(id);
            synchronized (this) {
                if(mainTaskContList == null) {
                    mainTaskContList = mainTaskContListNew;
                }
            }
        }
        return mainTaskContList;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetMainTaskContList() {
        mainTaskContList = null;
    }

    /**
     * Same pattern again for MainTaskProb rows. A DaoException is thrown only when this list is
     * not yet cached and no session is attached.
     */
    public List<MainTaskProb> getMainTaskProbList() {
        if (mainTaskProbList == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            MainTaskProbDao targetDao = daoSession.getMainTaskProbDao();
            List<MainTaskProb> mainTaskProbListNew = targetDao._queryMainTask_MainTaskProbList(id);
            synchronized (this) {
                if(mainTaskProbList == null) {
                    mainTaskProbList = mainTaskProbListNew;
                }
            }
        }
        return mainTaskProbList;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetMainTaskProbList() {
        mainTaskProbList = null;
    }

    /** Convenient call for {@link AbstractDao#delete(Object)}. Entity must attached to an entity context. */
    public void delete() {
        // Only myDao is checked. An entity never passed through __setDaoSession, or passed a null
        // session, fails here with DaoException before any database call.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // This method itself leaves the cached child lists on this object untouched.
        myDao.delete(this);
    }

    /** Convenient call for {@link AbstractDao#refresh(Object)}. Entity must attached to an entity context. */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // This method does not reset the cached child lists, so they can still reflect the state
        // from before the refresh.
        myDao.refresh(this);
    }

    /** Convenient call for {@link AbstractDao#update(Object)}. Entity must attached to an entity context. */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Passing null detaches the entity: both references become null, so the shortcuts throw
        // afterwards, while lists already cached stay readable through their getters.
        myDao = daoSession != null ? daoSession.getMainTaskDao() : null;
    }

    public String getOthermennames() {
        return othermennames;
    }

    public void setOthermennames(String othermennames) {
        this.othermennames = othermennames;
    }

}

/*
 * Holds one row as twenty-nine String columns plus an int read flag and a Date read time, and
 * reaches its child EquTaskEqu rows through a DaoSession. The session reaches the object only
 * through __setDaoSession. getEquTaskEquList then asks the session's EquTaskEquDao for rows keyed
 * by the current id and caches the answer in a field. Because of this, the session must be set
 * before the first call to the list getter, and id must already hold its final value. After the
 * first successful load, neither the session nor the id is consulted again. Apart from the cached
 * list and the session, the fields are independent and are not validated.
 */
package cotton.like.greendao.Entity;

import cotton.like.greendao.gen.DaoSession;
import cotton.like.greendao.gen.EquTaskEquDao;

import java.util.Date;
import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * greenDAO entity for table "wyequtask". The list is a to-many relation loaded lazily through the
 * attached DaoSession, keyed by this row's id.
 */
public class EquTask {
    private String id;
    private String taskstatus;
    private String equplanid;
    private String plancode;
    private String planname;
    private String cycle;
    private String frequency;
    private String workgroupid;
    private String leader;
    private String performerid;
    private String performername;
    private String taskcode;
    private String runningnumber;
    private String starttime;
    private String endtime;
    private String executestarttime;
    private String executeendtime;
    private String executestatus;
    private String ifroute;
    private String ifscan;
    private String ifabnormal;
    private String cheatproba;
    private String create_by;
    private String create_date;
    private String update_by;
    private String update_date;
    private String remarks;
    private String del_flag;
    private String abcontent;
    /**
     * The only int column. The no-argument constructor leaves it at 0, while the full constructor
     * overwrites it with whatever is passed.
     */
    private int readflag = 0;
    /**
     * The only column typed as Date; the other time columns are plain Strings. It stays null
     * unless supplied.
     */
    private Date readtime = null;

    /** Transient, so the session is not serialized with the entity. */
    private transient DaoSession daoSession;

    /** Null means not loaded yet; the getter fills it on first call and keeps it. */
    private List<EquTaskEqu> equTaskEquList;

    /**
     * Field initialisers still run, so readflag is 0 and readtime, the session and the list are
     * null.
     */
    public EquTask() {
    }

    /**
     * Takes all thirty-one columns but no session. An object built this way still needs
     * __setDaoSession before the first call to getEquTaskEquList, or that call throws.
     */
    public EquTask(String id, String taskstatus, String equplanid, String plancode, String planname, String cycle,
            String frequency, String workgroupid, String leader, String performerid, String performername,
            String taskcode, String runningnumber, String starttime, String endtime, String executestarttime,
            String executeendtime, String executestatus, String ifroute, String ifscan, String ifabnormal,
            String cheatproba, String create_by, String create_date, String update_by, String update_date,
            String remarks, String del_flag, String abcontent, int readflag, Date readtime) {
        this.id = id;
        this.taskstatus = taskstatus;
        this.equplanid = equplanid;
        this.plancode = plancode;
        this.planname = planname;
        this.cycle = cycle;
        this.frequency = frequency;
        this.workgroupid = workgroupid;
        this.leader = leader;
        this.performerid = performerid;
        this.performername = performername;
        this.taskcode = taskcode;
        this.runningnumber = runningnumber;
        this.starttime = starttime;
        this.endtime = endtime;
        this.executestarttime = executestarttime;
        this.executeendtime = executeendtime;
        this.executestatus = executestatus;
        this.ifroute = ifroute;
        this.ifscan = ifscan;
        this.ifabnormal = ifabnormal;
        this.cheatproba = cheatproba;
        this.create_by = create_by;
        this.create_date = create_date;
        this.update_by = update_by;
        this.update_date = update_date;
        this.remarks = remarks;
        this.del_flag = del_flag;
        this.abcontent = abcontent;
        this.readflag = readflag;
        this.readtime = readtime;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTaskstatus() {
        return this.taskstatus;
    }

    public void setTaskstatus(String taskstatus) {
        this.taskstatus = taskstatus;
    }

    public String getEquplanid() {
        return this.equplanid;
    }

    public void setEquplanid(String equplanid) {
        this.equplanid = equplanid;
    }

    public String getPlancode() {
        return this.plancode;
    }

    public void setPlancode(String plancode) {
        this.plancode = plancode;
    }

    public String getPlanname() {
        return this.planname;
    }

    public void setPlanname(String planname) {
        this.planname = planname;
    }

    public String getCycle() {
        return this.cycle;
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }

    public String getFrequency() {
        return this.frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public String getWorkgroupid() {
        return this.workgroupid;
    }

    public void setWorkgroupid(String workgroupid) {
        this.workgroupid = workgroupid;
    }

    public String getLeader() {
        return this.leader;
    }

    public void setLeader(String leader) {
        this.leader = leader;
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

    public String getIfroute() {
        return this.ifroute;
    }

    public void setIfroute(String ifroute) {
        this.ifroute = ifroute;
    }

    public String getIfscan() {
        return this.ifscan;
    }

    public void setIfscan(String ifscan) {
        this.ifscan = ifscan;
    }

    public String getIfabnormal() {
        return this.ifabnormal;
    }

    public void setIfabnormal(String ifabnormal) {
        this.ifabnormal = ifabnormal;
    }

    public String getCheatproba() {
        return this.cheatproba;
    }

    public void setCheatproba(String cheatproba) {
        this.cheatproba = cheatproba;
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

    public String getAbcontent() {
        return this.abcontent;
    }

    public void setAbcontent(String abcontent) {
        this.abcontent = abcontent;
    }

    /**
     * Primitive, so it is never null; an unset value reads as 0.
     */
    public int getReadflag() {
        return this.readflag;
    }

    public void setReadflag(int readflag) {
        this.readflag = readflag;
    }

    public Date getReadtime() {
        return this.readtime;
    }

    public void setReadtime(Date readtime) {
        this.readtime = readtime;
    }

    /**
     * To-many relationship, resolved on first access and then kept; the same list instance
     * is returned on later calls. Changes to it are not persisted, make changes to the
     * target entity.
     */
    public List<EquTaskEqu> getEquTaskEquList() {
        // Null means nothing has been loaded. Once the field holds a list, this block is skipped,
        // the session is not used, and later changes to id or to the database are not reflected.
        if (equTaskEquList == null) {
            if (daoSession == null) {
                // Reached only when nothing is cached and no session was attached, for example on
                // an object made with new and never passed through __setDaoSession.
                throw new DaoException("Entity is detached from DAO context");
            }
            EquTaskEquDao targetDao = daoSession.getEquTaskEquDao();
            // The query runs outside the lock and uses whatever id holds at this moment; that
            // result becomes the permanent answer.
            List<EquTaskEqu> equTaskEquListNew = targetDao._queryEquTask_EquTaskEquList(id);
            // The lock covers only the assignment. Two threads may both run the query, but only
            // the first result is stored and the second is discarded.
            synchronized (this) {
                // Checked again because another thread may have stored its list while this one was
                // querying. Without this check, callers could end up holding different list
                // instances.
                if(equTaskEquList == null) {
                    equTaskEquList = equTaskEquListNew;
                }
            }
        }
        // Every caller gets the same cached instance, so an element added or removed by one caller
        // is seen by all later callers of this object.
        return equTaskEquList;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        // Stores the session with no null check. Replacing it does not clear a list that was
        // already loaded.
        this.daoSession = daoSession;
    }

}

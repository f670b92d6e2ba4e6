/*
 * Holds one row as twenty-one String columns and reaches two kinds of child rows, EquTaskProject
 * and EquTaskProb, through a DaoSession. __setDaoSession supplies that session, and each list
 * getter uses it once to fetch children keyed by the current id, then caches the result. The two
 * caches are independent, so one list may be loaded while the other is not. The session must
 * therefore be attached before the first call to each getter that has nothing cached yet. The
 * plain columns are unvalidated text with no link to the cached lists.
 */
package cotton.like.greendao.Entity;

import cotton.like.greendao.gen.DaoSession;
import cotton.like.greendao.gen.EquTaskProbDao;
import cotton.like.greendao.gen.EquTaskProjectDao;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * greenDAO entity for table "wyequtaskequ". The lists are to-many relations loaded lazily through
 * the attached DaoSession, keyed by this row's id.
 */
public class EquTaskEqu {
    private String id;
    private String equtaskid;
    private String equplanequid;
    private String equaccountid;
    private String name;
    private String labelid;
    private String labelcode;
    private String factlabelcode;
    private String executestarttime;
    private String executeendtime;
    private String ifcheck;
    private String result;
    private String addrecord;
    private String create_by;
    private String create_date;
    private String update_by;
    private String update_date;
    private String remarks;
    private String del_flag;
    /**
     * Held as text; nothing here turns it into a number for ordering.
     */
    private String sort;
    private String ifscan;

    /** Transient, so the session is not serialized with the entity. */
    private transient DaoSession daoSession;

    /** Null means not loaded yet; the getter fills it on first call and keeps it. */
    private List<EquTaskProject> equTaskProjectList;
    /**
     * Follows the same lazy rule as the project list but is loaded on its own, so loading one list
     * does not load the other.
     */
    private List<EquTaskProb> equTaskProbList;

    /**
     * Leaves every column, the session and both lists null.
     */
    public EquTaskEqu() {
    }

    /**
     * Twenty-one String parameters in field order, with no session. The object must still be
     * attached before either list getter is called.
     */
    public EquTaskEqu(String id, String equtaskid, String equplanequid, String equaccountid, String name,
            String labelid, String labelcode, String factlabelcode, String executestarttime, String executeendtime,
            String ifcheck, String result, String addrecord, String create_by, String create_date, String update_by,
            String update_date, String remarks, String del_flag, String sort, String ifscan) {
        this.id = id;
        this.equtaskid = equtaskid;
        this.equplanequid = equplanequid;
        this.equaccountid = equaccountid;
        this.name = name;
        this.labelid = labelid;
        this.labelcode = labelcode;
        this.factlabelcode = factlabelcode;
        this.executestarttime = executestarttime;
        this.executeendtime = executeendtime;
        this.ifcheck = ifcheck;
        this.result = result;
        this.addrecord = addrecord;
        this.create_by = create_by;
        this.create_date = create_date;
        this.update_by = update_by;
        this.update_date = update_date;
        this.remarks = remarks;
        this.del_flag = del_flag;
        this.sort = sort;
        this.ifscan = ifscan;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEqutaskid() {
        return this.equtaskid;
    }

    public void setEqutaskid(String equtaskid) {
        this.equtaskid = equtaskid;
    }

    public String getEquplanequid() {
        return this.equplanequid;
    }

    public void setEquplanequid(String equplanequid) {
        this.equplanequid = equplanequid;
    }

    public String getEquaccountid() {
        return this.equaccountid;
    }

    public void setEquaccountid(String equaccountid) {
        this.equaccountid = equaccountid;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getIfcheck() {
        return this.ifcheck;
    }

    public void setIfcheck(String ifcheck) {
        this.ifcheck = ifcheck;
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

    public String getSort() {
        return this.sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getIfscan() {
        return this.ifscan;
    }

    public void setIfscan(String ifscan) {
        this.ifscan = ifscan;
    }

    /**
     * To-many relationship, resolved on first access and then kept; the same list instance
     * is returned on later calls. Changes to it are not persisted, make changes to the
     * target entity.
     */
    public List<EquTaskProject> getEquTaskProjectList() {
        // Once the list is cached, the session is no longer needed and changes to id have no
        // effect on what this getter returns.
        if (equTaskProjectList == null) {
            if (daoSession == null) {
                // Thrown only when nothing is cached and no session is attached.
                throw new DaoException("Entity is detached from DAO context");
            }
            EquTaskProjectDao targetDao = daoSession.getEquTaskProjectDao();
            // Runs outside the lock with the id as it stands now; the first result stored is kept
            // for good.
            List<EquTaskProject> equTaskProjectListNew = targetDao._queryEquTaskEqu_EquTaskProjectList(id);
            // Guards only the store. Concurrent first calls may each query, but just one result is
            // kept.
            synchronized (this) {
                if(equTaskProjectList == null) {
                    equTaskProjectList = equTaskProjectListNew;
                }
            }
        }
        // Callers share this one instance, so in-memory edits made by one caller are visible to
        // the others.
        return equTaskProjectList;
    }

    /**
     * To-many relationship, resolved on first access and then kept; the same list instance
     * is returned on later calls. Changes to it are not persisted, make changes to the
     * target entity.
     */
    public List<EquTaskProb> getEquTaskProbList() {
        // Checks only this list's own cache. A loaded project list does not count, so a detached
        // object can still throw here.
        if (equTaskProbList == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            EquTaskProbDao targetDao = daoSession.getEquTaskProbDao();
            // Uses the id as it stands at call time, the same key as the project query but through
            // a separate DAO call.
            List<EquTaskProb> equTaskProbListNew = targetDao._queryEquTaskEqu_EquTaskProbList(id);
            synchronized (this) {
                // Re-checked inside the lock so that a list stored by another thread during the
                // query is not replaced.
                if(equTaskProbList == null) {
                    equTaskProbList = equTaskProbListNew;
                }
            }
        }
        // Returns the shared cached instance, or whatever the first successful query produced.
        return equTaskProbList;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        // Not checked for null, and it does not reset either cached list.
        this.daoSession = daoSession;
    }

}

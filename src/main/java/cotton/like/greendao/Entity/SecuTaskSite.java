/*
 * Holds one site entry of a security task as twenty text fields, and can fetch the problems
 * recorded for it. It sits in the middle of a three-level chain: SecuTask fetches its SecuTaskSite
 * rows, and each site fetches its SecuTaskProb rows through SecuTaskProbDao. That fetch needs a
 * DaoSession set with __setDaoSession. The problem list is fetched on the first request and then
 * stays cached in the object.
 */
package cotton.like.greendao.Entity;

import cotton.like.greendao.gen.DaoSession;
import cotton.like.greendao.gen.SecuTaskProbDao;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * greenDAO entity for table "wysecutasksite". The list is a to-many relation loaded lazily through
 * the attached DaoSession, keyed by this row's id.
 */
public class SecuTaskSite {
    private String id;
    /**
     * Key of the owning task; setting it does not add this row to a site list that a SecuTask has
     * already loaded.
     */
    private String secutaskid;
    /**
     * Key of the SecuSite this entry refers to. The sitecode, sitename, labelid and labelcode
     * fields below are stored separately and are not kept in step with that site.
     */
    private String secusiteid;
    private String sitecode;
    private String sitename;
    private String labelid;
    private String labelcode;
    /**
     * A second label code held next to labelcode; nothing here compares the two.
     */
    private String factlabelcode;
    private String executestarttime;
    private String executeendtime;
    /**
     * Check flag and result are kept as text; no method interprets them.
     */
    private String ifcheck;
    private String result;
    /**
     * Free text, stored as given with no length check.
     */
    private String addrecord;
    private String create_by;
    private String create_date;
    private String update_by;
    private String update_date;
    private String remarks;
    private String del_flag;
    /**
     * Ordering key held as a string, so sorting by it as text puts "10" before "9".
     */
    private String sort;

    /** Transient, so the session is not serialized with the entity. */
    private transient DaoSession daoSession;

    /** Null means not loaded yet; the getter fills it on first call and keeps it. */
    private List<SecuTaskProb> secuTaskProbList;

    public SecuTaskSite() {
    }

    /**
     * Sets all twenty data fields and leaves daoSession and the problem list null, so the problems
     * cannot be fetched until a session is attached.
     */
    public SecuTaskSite(String id, String secutaskid, String secusiteid, String sitecode, String sitename,
            String labelid, String labelcode, String factlabelcode, String executestarttime, String executeendtime,
            String ifcheck, String result, String addrecord, String create_by, String create_date, String update_by,
            String update_date, String remarks, String del_flag, String sort) {
        this.id = id;
        this.secutaskid = secutaskid;
        this.secusiteid = secusiteid;
        this.sitecode = sitecode;
        this.sitename = sitename;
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
    }

    public String getId() {
        return this.id;
    }

    /**
     * Does not reset an already loaded problem list, which stays tied to the id used when it was
     * fetched.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getSecutaskid() {
        return this.secutaskid;
    }

    public void setSecutaskid(String secutaskid) {
        this.secutaskid = secutaskid;
    }

    public String getSecusiteid() {
        return this.secusiteid;
    }

    public void setSecusiteid(String secusiteid) {
        this.secusiteid = secusiteid;
    }

    public String getSitecode() {
        return this.sitecode;
    }

    public void setSitecode(String sitecode) {
        this.sitecode = sitecode;
    }

    public String getSitename() {
        return this.sitename;
    }

    public void setSitename(String sitename) {
        this.sitename = sitename;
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

    /**
     * To-many relationship, resolved on first access and then kept; the same list instance
     * is returned on later calls. Changes to it are not persisted, make changes to the
     * target entity.
     */
    public List<SecuTaskProb> getSecuTaskProbList() {
        // Skipped once the list is filled, so a loaded list is returned even without a session.
        if (secuTaskProbList == null) {
            // Only reached on the first request; with no session there is nothing to query, so it
            // throws instead of returning an empty list.
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            SecuTaskProbDao targetDao = daoSession.getSecuTaskProbDao();
            // Queried outside the lock, so concurrent first calls may each run the query; only one
            // result is kept.
            List<SecuTaskProb> secuTaskProbListNew = targetDao._querySecuTaskSite_SecuTaskProbList(id);
            synchronized (this) {
                // Rechecked under the lock so that a list stored by another thread is not
                // overwritten and all callers share one instance.
                if(secuTaskProbList == null) {
                    secuTaskProbList = secuTaskProbListNew;
                }
            }
        }
        // Returns the cached list itself; a caller that edits it changes what later calls see.
        return secuTaskProbList;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        // Replaces the session without clearing a list that is already cached.
        this.daoSession = daoSession;
    }

}

/*
 * Carries one row as String properties plus a lazily loaded list of child FireTaskProb rows. The
 * values firetaskid, fireplanequid and fireaccountid are stored only as text, and no linked object
 * is resolved from them here. The child list is read through the session that __setDaoSession
 * attaches. The first getFireTaskProbList call asks the session's FireTaskProbDao for rows
 * matching this object's id and keeps that list, which later calls reuse. Both the session and id
 * must be in place before the relation is first read.
 */
package cotton.like.greendao.Entity;

import cotton.like.greendao.gen.DaoSession;
import cotton.like.greendao.gen.FireTaskProbDao;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * greenDAO entity for table "wyfiretaskequ". The list is a to-many relation loaded lazily through
 * the attached DaoSession, keyed by this row's id.
 */
public class FireTaskEqu {
    private String id;
    /**
     * Stored only as text. The child query in getFireTaskProbList keys on id, not on this value,
     * so changing it affects nothing that this class loads.
     */
    private String firetaskid;
    private String fireplanequid;
    private String fireaccountid;
    private String code;
    private String type;
    private String container;
    private String name;
    private String brand;
    private String modelnumber;
    private String factorytime;
    private String ontime;
    private String usetime;
    private String instsite;
    private String firenumber;
    private String labelid;
    private String labelcode;
    /**
     * labelcode and factlabelcode are independent properties. Nothing here compares them or keeps
     * them in step, so any check that they match belongs to the caller.
     */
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
     * Declared after del_flag, so it is also the last positional parameter of the full
     * constructor.
     */
    private String ifscan;

    /** Transient, so the session is not serialized with the entity. */
    private transient DaoSession daoSession;

    /** Null means not loaded yet; the getter fills it on first call and keeps it. */
    private List<FireTaskProb> fireTaskProbList;

    /**
     * Leaves the session and child list unset; getFireTaskProbList throws until __setDaoSession
     * has been called.
     */
    public FireTaskEqu() {
    }

    /**
     * Takes 30 positional String parameters in declaration order, from id to ifscan. A swapped
     * pair still compiles, and the session and child list are not among the parameters.
     */
    public FireTaskEqu(String id, String firetaskid, String fireplanequid, String fireaccountid, String code,
            String type, String container, String name, String brand, String modelnumber, String factorytime,
            String ontime, String usetime, String instsite, String firenumber, String labelid, String labelcode,
            String factlabelcode, String executestarttime, String executeendtime, String ifcheck, String result,
            String addrecord, String create_by, String create_date, String update_by, String update_date,
            String remarks, String del_flag, String ifscan) {
        // Each argument is stored as given, with no null check or trimming.
        this.id = id;
        this.firetaskid = firetaskid;
        this.fireplanequid = fireplanequid;
        this.fireaccountid = fireaccountid;
        this.code = code;
        this.type = type;
        this.container = container;
        this.name = name;
        this.brand = brand;
        this.modelnumber = modelnumber;
        this.factorytime = factorytime;
        this.ontime = ontime;
        this.usetime = usetime;
        this.instsite = instsite;
        this.firenumber = firenumber;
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
        this.ifscan = ifscan;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        // Changing id after getFireTaskProbList has run leaves the kept list holding the rows
        // found for the old id.
        this.id = id;
    }

    public String getFiretaskid() {
        return this.firetaskid;
    }

    public void setFiretaskid(String firetaskid) {
        this.firetaskid = firetaskid;
    }

    public String getFireplanequid() {
        return this.fireplanequid;
    }

    public void setFireplanequid(String fireplanequid) {
        this.fireplanequid = fireplanequid;
    }

    public String getFireaccountid() {
        return this.fireaccountid;
    }

    public void setFireaccountid(String fireaccountid) {
        this.fireaccountid = fireaccountid;
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContainer() {
        return this.container;
    }

    public void setContainer(String container) {
        this.container = container;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBrand() {
        return this.brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getModelnumber() {
        return this.modelnumber;
    }

    public void setModelnumber(String modelnumber) {
        this.modelnumber = modelnumber;
    }

    public String getFactorytime() {
        return this.factorytime;
    }

    public void setFactorytime(String factorytime) {
        this.factorytime = factorytime;
    }

    public String getOntime() {
        return this.ontime;
    }

    public void setOntime(String ontime) {
        this.ontime = ontime;
    }

    public String getUsetime() {
        return this.usetime;
    }

    public void setUsetime(String usetime) {
        this.usetime = usetime;
    }

    public String getInstsite() {
        return this.instsite;
    }

    public void setInstsite(String instsite) {
        this.instsite = instsite;
    }

    public String getFirenumber() {
        return this.firenumber;
    }

    public void setFirenumber(String firenumber) {
        this.firenumber = firenumber;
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
        // Any String is stored, null or empty included; no allowed values are checked here.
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
    public List<FireTaskProb> getFireTaskProbList() {
        // Once loaded, the list is returned straight away, with no lock and no session check, even
        // if the session has since been cleared.
        if (fireTaskProbList == null) {
            // Reached only before anything is loaded, so a detached entity fails here rather than
            // yielding an empty list.
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            FireTaskProbDao targetDao = daoSession.getFireTaskProbDao();
            // Runs outside the synchronized block, so two concurrent first calls may both query;
            // only the first result stored is kept.
            List<FireTaskProb> fireTaskProbListNew = targetDao._queryFireTaskEqu_FireTaskProbList(id);
            synchronized (this) {
                // Checked again inside the lock so that a list already stored by another thread
                // wins, and this thread's result is dropped.
                if(fireTaskProbList == null) {
                    fireTaskProbList = fireTaskProbListNew;
                }
            }
        }
        // A null query result leaves the field null, so the next call queries again. Otherwise the
        // same instance comes back on every call.
        return fireTaskProbList;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        // Swapping the session later does not clear or reload a list that is already kept.
        this.daoSession = daoSession;
    }

}

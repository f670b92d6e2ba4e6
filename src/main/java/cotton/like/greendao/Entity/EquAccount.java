/*
 * Holds one equipment account record as strings and gives lazy access to its guide rows. The
 * scalar fields are filled by the constructor or the setters and returned unchanged.
 * getEquAccountGuideList reads the DaoSession stored by __setDaoSession and asks its
 * EquAccountGuideDao for the rows matching this record's id. It keeps that list for later calls,
 * so the session must be set before the first call.
 */
package cotton.like.greendao.Entity;

import cotton.like.greendao.gen.DaoSession;
import cotton.like.greendao.gen.EquAccountGuideDao;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * greenDAO entity for table "wyequaccount". The list is a to-many relation loaded lazily through
 * the attached DaoSession, keyed by this row's id.
 */
public class EquAccount {
    /**
     * Also serves as the key for the guide query. It is read only at the first call to
     * getEquAccountGuideList, so changing it later does not reload the kept list.
     */
    private String id;
    private String officeid;
    private String code;
    private String runningnumber;
    private String yyequipmentsysid;
    private String equcategoryid;
    private String name;
    private String labelid;
    private String labelcode;
    private String mainparam;
    private String brand;
    private String model;
    /**
     * Kept as text, so comparing two of these times depends on their string format.
     */
    private String factorytime;
    private String ontime;
    private String instsite;
    private String importance;
    private String status;
    private String equiremark;
    private String create_by;
    private String create_date;
    private String update_by;
    private String update_date;
    /**
     * A String, and nothing here filters or hides records by its value.
     */
    private String del_flag;
    /**
     * The four period status fields are independent strings, so updating one leaves the others
     * unchanged.
     */
    private String monthstatu;
    private String quarterstatu;
    private String halfyearstatu;
    private String yearstatu;

    /** Transient, so the session is not serialized with the entity. */
    private transient DaoSession daoSession;

    /** Null means not loaded yet; the getter fills it on first call and keeps it. */
    private List<EquAccountGuide> equAccountGuideList;

    /**
     * Leaves every field null, including the session, so getEquAccountGuideList throws until a
     * session is set.
     */
    public EquAccount() {
    }

    /**
     * Takes 27 String arguments by position. The session and the guide list are not parameters, so
     * an entity built here is detached and its guide list is not loaded.
     */
    public EquAccount(String id, String officeid, String code, String runningnumber, String yyequipmentsysid,
            String equcategoryid, String name, String labelid, String labelcode, String mainparam, String brand,
            String model, String factorytime, String ontime, String instsite, String importance, String status,
            String equiremark, String create_by, String create_date, String update_by, String update_date,
            String del_flag, String monthstatu, String quarterstatu, String halfyearstatu, String yearstatu) {
        this.id = id;
        this.officeid = officeid;
        this.code = code;
        this.runningnumber = runningnumber;
        this.yyequipmentsysid = yyequipmentsysid;
        this.equcategoryid = equcategoryid;
        this.name = name;
        this.labelid = labelid;
        this.labelcode = labelcode;
        this.mainparam = mainparam;
        this.brand = brand;
        this.model = model;
        this.factorytime = factorytime;
        this.ontime = ontime;
        this.instsite = instsite;
        this.importance = importance;
        this.status = status;
        this.equiremark = equiremark;
        this.create_by = create_by;
        this.create_date = create_date;
        this.update_by = update_by;
        this.update_date = update_date;
        this.del_flag = del_flag;
        this.monthstatu = monthstatu;
        this.quarterstatu = quarterstatu;
        this.halfyearstatu = halfyearstatu;
        this.yearstatu = yearstatu;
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

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getRunningnumber() {
        return this.runningnumber;
    }

    public void setRunningnumber(String runningnumber) {
        this.runningnumber = runningnumber;
    }

    public String getYyequipmentsysid() {
        return this.yyequipmentsysid;
    }

    public void setYyequipmentsysid(String yyequipmentsysid) {
        this.yyequipmentsysid = yyequipmentsysid;
    }

    public String getEqucategoryid() {
        return this.equcategoryid;
    }

    public void setEqucategoryid(String equcategoryid) {
        this.equcategoryid = equcategoryid;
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

    public String getMainparam() {
        return this.mainparam;
    }

    public void setMainparam(String mainparam) {
        this.mainparam = mainparam;
    }

    public String getBrand() {
        return this.brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getModel() {
        return this.model;
    }

    public void setModel(String model) {
        this.model = model;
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

    public String getInstsite() {
        return this.instsite;
    }

    public void setInstsite(String instsite) {
        this.instsite = instsite;
    }

    public String getImportance() {
        return this.importance;
    }

    public void setImportance(String importance) {
        this.importance = importance;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getEquiremark() {
        return this.equiremark;
    }

    public void setEquiremark(String equiremark) {
        this.equiremark = equiremark;
    }

    /**
     * The create and update fields are plain strings with no automatic filling; callers set them.
     */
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

    public String getDel_flag() {
        return this.del_flag;
    }

    public void setDel_flag(String del_flag) {
        this.del_flag = del_flag;
    }

    public String getMonthstatu() {
        return this.monthstatu;
    }

    public void setMonthstatu(String monthstatu) {
        this.monthstatu = monthstatu;
    }

    public String getQuarterstatu() {
        return this.quarterstatu;
    }

    public void setQuarterstatu(String quarterstatu) {
        this.quarterstatu = quarterstatu;
    }

    public String getHalfyearstatu() {
        return this.halfyearstatu;
    }

    public void setHalfyearstatu(String halfyearstatu) {
        this.halfyearstatu = halfyearstatu;
    }

    public String getYearstatu() {
        return this.yearstatu;
    }

    public void setYearstatu(String yearstatu) {
        this.yearstatu = yearstatu;
    }

    /**
     * To-many relationship, resolved on first access and then kept; the same list instance
     * is returned on later calls. Changes to it are not persisted, make changes to the
     * target entity.
     */
    public List<EquAccountGuide> getEquAccountGuideList() {
        // Once a list is kept, later calls return it without touching the session.
        if (equAccountGuideList == null) {
            // Throwing here, rather than returning an empty list, keeps a detached entity from
            // reporting that it has no guides.
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            // The session supplies the DAO on the first load, so the guide rows come from whatever
            // database that session is bound to.
            EquAccountGuideDao targetDao = daoSession.getEquAccountGuideDao();
            // The query runs outside the lock, so two threads arriving together may both query,
            // but only one result is kept.
            List<EquAccountGuide> equAccountGuideListNew = targetDao._queryEquAccount_EquAccountGuideList(id);
            synchronized (this) {
                // Re-checked under the lock so that a list stored by another thread in the
                // meantime is not overwritten. Every caller then gets the same instance.
                if(equAccountGuideList == null) {
                    equAccountGuideList = equAccountGuideListNew;
                }
            }
        }
        // Rows added or removed in the database after the first load are not reflected, because
        // the kept list is never refreshed here.
        return equAccountGuideList;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        // Only stores the session, so a list already loaded stays as it was. Passing null makes a
        // later first load throw.
        this.daoSession = daoSession;
    }

}

/*
 * Maps AlhMaintainProject objects to and from the SQLite table ALH_MAINTAIN_PROJECT through
 * greenDAO, storing all 32 fields as nullable TEXT columns keyed by a string ID. Everything in
 * this file relies on one shared column order: the Properties ordinals, the column list in
 * createTable, the 1-based bind indexes in both bindValues overloads and the cursor offsets in the
 * readers must all agree. A write sends an entity through bindValues into a prepared statement,
 * and a query sends each cursor row through readEntity or readKey. The key is the entity's own id
 * string and is never generated by the database.
 */
package cotton.like.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cotton.like.greendao.Entity.AlhMaintainProject;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The second type argument, String, makes the entity's id the key for greenDAO's load, delete and
 * identity-scope lookups, so getKey and readKey both return that string.
 */
public class AlhMaintainProjectDao extends AbstractDao<AlhMaintainProject, String> {

    /**
     * Holds the same name that createTable and dropTable quote by hand, so renaming the table
     * means changing all three places.
     */
    public static final String TABLENAME = "ALH_MAINTAIN_PROJECT";

    /**
     * Properties of entity AlhMaintainProject.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the primary-key flag true make this the key column; it is the only
         * property whose flag is true.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        /**
         * Each property's ordinal N is the cursor column offset+N in the readers and the parameter
         * N+1 in bindValues; for example Officeid, ordinal 1, is read at offset+1 and bound at
         * index 2.
         */
        public final static Property Officeid = new Property(1, String.class, "officeid", false, "OFFICEID");
        public final static Property Years = new Property(2, String.class, "years", false, "YEARS");
        public final static Property Type = new Property(3, String.class, "type", false, "TYPE");
        public final static Property Workid = new Property(4, String.class, "workid", false, "WORKID");
        public final static Property Workname = new Property(5, String.class, "workname", false, "WORKNAME");
        /**
         * Time values such as this are kept as plain String and written as TEXT, so this DAO does
         * no date parsing or formatting and any ordering or comparison works on the text as
         * stored.
         */
        public final static Property SubmitTime = new Property(6, String.class, "submitTime", false, "SUBMIT_TIME");
        public final static Property ExpireTime = new Property(7, String.class, "expireTime", false, "EXPIRE_TIME");
        public final static Property LdExpireTime = new Property(8, String.class, "ldExpireTime", false, "LD_EXPIRE_TIME");
        public final static Property UpdateTime = new Property(9, String.class, "updateTime", false, "UPDATE_TIME");
        public final static Property RoomName = new Property(10, String.class, "roomName", false, "ROOM_NAME");
        public final static Property OwnerName = new Property(11, String.class, "ownerName", false, "OWNER_NAME");
        public final static Property ProjectName = new Property(12, String.class, "projectName", false, "PROJECT_NAME");
        public final static Property Type1 = new Property(13, String.class, "type1", false, "TYPE1");
        public final static Property Type2 = new Property(14, String.class, "type2", false, "TYPE2");
        public final static Property Type3 = new Property(15, String.class, "type3", false, "TYPE3");
        public final static Property Type4 = new Property(16, String.class, "type4", false, "TYPE4");
        public final static Property Type5 = new Property(17, String.class, "type5", false, "TYPE5");
        public final static Property ProjectUnit = new Property(18, String.class, "projectUnit", false, "PROJECT_UNIT");
        public final static Property ReplaceNature = new Property(19, String.class, "replaceNature", false, "REPLACE_NATURE");
        public final static Property ProjectManager = new Property(20, String.class, "projectManager", false, "PROJECT_MANAGER");
        public final static Property ManagerPhone = new Property(21, String.class, "managerPhone", false, "MANAGER_PHONE");
        public final static Property HandleTime = new Property(22, String.class, "handleTime", false, "HANDLE_TIME");
        public final static Property Overstatus = new Property(23, String.class, "overstatus", false, "OVERSTATUS");
        /**
         * Money is also a String bound as TEXT, so SQL arithmetic or numeric ordering on this
         * column works on text values unless the query casts them.
         */
        public final static Property Money = new Property(24, String.class, "money", false, "MONEY");
        public final static Property Problems = new Property(25, String.class, "problems", false, "PROBLEMS");
        public final static Property Remark = new Property(26, String.class, "remark", false, "REMARK");
        public final static Property Photourl1 = new Property(27, String.class, "photourl1", false, "PHOTOURL1");
        public final static Property Photourl2 = new Property(28, String.class, "photourl2", false, "PHOTOURL2");
        public final static Property Photourl3 = new Property(29, String.class, "photourl3", false, "PHOTOURL3");
        public final static Property Photourl4 = new Property(30, String.class, "photourl4", false, "PHOTOURL4");
        /**
         * Ordinal 31 is the last one, so a row has 32 columns and the highest bind index used
         * below is 32.
         */
        public final static Property Photourl5 = new Property(31, String.class, "photourl5", false, "PHOTOURL5");
    }


    /**
     * Builds the DAO with no session attached, from a DaoConfig that carries the table's column
     * metadata.
     */
    public AlhMaintainProjectDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Attaches the DaoSession, the form used when a session creates its DAOs.
     */
    public AlhMaintainProjectDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement is a no-op when the table already exists, so it is
        // safe to run on every open; with false, a second call fails.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns are listed in ordinal order; ID alone is NOT NULL and the primary key, and every
        // other column accepts NULL, matching the null checks in bindValues.
        db.execSQL("CREATE TABLE " + constraint + "\"ALH_MAINTAIN_PROJECT\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"OFFICEID\" TEXT," + // 1: officeid
                "\"YEARS\" TEXT," + // 2: years
                "\"TYPE\" TEXT," + // 3: type
                "\"WORKID\" TEXT," + // 4: workid
                "\"WORKNAME\" TEXT," + // 5: workname
                "\"SUBMIT_TIME\" TEXT," + // 6: submitTime
                "\"EXPIRE_TIME\" TEXT," + // 7: expireTime
                "\"LD_EXPIRE_TIME\" TEXT," + // 8: ldExpireTime
                "\"UPDATE_TIME\" TEXT," + // 9: updateTime
                "\"ROOM_NAME\" TEXT," + // 10: roomName
                "\"OWNER_NAME\" TEXT," + // 11: ownerName
                "\"PROJECT_NAME\" TEXT," + // 12: projectName
                "\"TYPE1\" TEXT," + // 13: type1
                "\"TYPE2\" TEXT," + // 14: type2
                "\"TYPE3\" TEXT," + // 15: type3
                "\"TYPE4\" TEXT," + // 16: type4
                "\"TYPE5\" TEXT," + // 17: type5
                "\"PROJECT_UNIT\" TEXT," + // 18: projectUnit
                "\"REPLACE_NATURE\" TEXT," + // 19: replaceNature
                "\"PROJECT_MANAGER\" TEXT," + // 20: projectManager
                "\"MANAGER_PHONE\" TEXT," + // 21: managerPhone
                "\"HANDLE_TIME\" TEXT," + // 22: handleTime
                "\"OVERSTATUS\" TEXT," + // 23: overstatus
                "\"MONEY\" TEXT," + // 24: money
                "\"PROBLEMS\" TEXT," + // 25: problems
                "\"REMARK\" TEXT," + // 26: remark
                "\"PHOTOURL1\" TEXT," + // 27: photourl1
                "\"PHOTOURL2\" TEXT," + // 28: photourl2
                "\"PHOTOURL3\" TEXT," + // 29: photourl3
                "\"PHOTOURL4\" TEXT," + // 30: photourl4
                "\"PHOTOURL5\" TEXT);"); // 31: photourl5
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there throws instead of doing nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ALH_MAINTAIN_PROJECT\"";
        db.execSQL(sql);
    }

    /**
     * Fills a prepared statement from the entity for the generic Database wrapper; its twin below
     * does the same for a raw SQLiteStatement, and the two must change together.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, AlhMaintainProject entity) {
        // The statement is reused for many entities, and null fields are skipped rather than
        // bound, so without this clear a null field would keep the value bound for the previous
        // entity.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 unbound, so SQLite sees NULL and the NOT NULL primary key
        // rejects the row.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        // Each later field follows the same pattern at index ordinal+1; a null field stays unbound
        // and is stored as SQL NULL.
        String officeid = entity.getOfficeid();
        if (officeid != null) {
            stmt.bindString(2, officeid);
        }
 
        String years = entity.getYears();
        if (years != null) {
            stmt.bindString(3, years);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(4, type);
        }
 
        String workid = entity.getWorkid();
        if (workid != null) {
            stmt.bindString(5, workid);
        }
 
        String workname = entity.getWorkname();
        if (workname != null) {
            stmt.bindString(6, workname);
        }
 
        // submitTime, ordinal 6, goes to parameter 7, the seventh column in createTable.
        String submitTime = entity.getSubmitTime();
        if (submitTime != null) {
            stmt.bindString(7, submitTime);
        }
 
        String expireTime = entity.getExpireTime();
        if (expireTime != null) {
            stmt.bindString(8, expireTime);
        }
 
        String ldExpireTime = entity.getLdExpireTime();
        if (ldExpireTime != null) {
            stmt.bindString(9, ldExpireTime);
        }
 
        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(10, updateTime);
        }
 
        String roomName = entity.getRoomName();
        if (roomName != null) {
            stmt.bindString(11, roomName);
        }
 
        String ownerName = entity.getOwnerName();
        if (ownerName != null) {
            stmt.bindString(12, ownerName);
        }
 
        String projectName = entity.getProjectName();
        if (projectName != null) {
            stmt.bindString(13, projectName);
        }
 
        String type1 = entity.getType1();
        if (type1 != null) {
            stmt.bindString(14, type1);
        }
 
        String type2 = entity.getType2();
        if (type2 != null) {
            stmt.bindString(15, type2);
        }
 
        String type3 = entity.getType3();
        if (type3 != null) {
            stmt.bindString(16, type3);
        }
 
        String type4 = entity.getType4();
        if (type4 != null) {
            stmt.bindString(17, type4);
        }
 
        // type5, ordinal 17, is bound at 18; the five typeN fields sit at consecutive indexes 14
        // to 18.
        String type5 = entity.getType5();
        if (type5 != null) {
            stmt.bindString(18, type5);
        }
 
        String projectUnit = entity.getProjectUnit();
        if (projectUnit != null) {
            stmt.bindString(19, projectUnit);
        }
 
        String replaceNature = entity.getReplaceNature();
        if (replaceNature != null) {
            stmt.bindString(20, replaceNature);
        }
 
        String projectManager = entity.getProjectManager();
        if (projectManager != null) {
            stmt.bindString(21, projectManager);
        }
 
        String managerPhone = entity.getManagerPhone();
        if (managerPhone != null) {
            stmt.bindString(22, managerPhone);
        }
 
        String handleTime = entity.getHandleTime();
        if (handleTime != null) {
            stmt.bindString(23, handleTime);
        }
 
        String overstatus = entity.getOverstatus();
        if (overstatus != null) {
            stmt.bindString(24, overstatus);
        }
 
        String money = entity.getMoney();
        if (money != null) {
            stmt.bindString(25, money);
        }
 
        String problems = entity.getProblems();
        if (problems != null) {
            stmt.bindString(26, problems);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(27, remark);
        }
 
        // The five photo fields fill the last five parameters, 28 to 32, in numeric order.
        String photourl1 = entity.getPhotourl1();
        if (photourl1 != null) {
            stmt.bindString(28, photourl1);
        }
 
        String photourl2 = entity.getPhotourl2();
        if (photourl2 != null) {
            stmt.bindString(29, photourl2);
        }
 
        String photourl3 = entity.getPhotourl3();
        if (photourl3 != null) {
            stmt.bindString(30, photourl3);
        }
 
        String photourl4 = entity.getPhotourl4();
        if (photourl4 != null) {
            stmt.bindString(31, photourl4);
        }
 
        // Index 32 is the last parameter and matches the 32nd column, PHOTOURL5.
        String photourl5 = entity.getPhotourl5();
        if (photourl5 != null) {
            stmt.bindString(32, photourl5);
        }
    }

    /**
     * Same binding as the overload above but on android's SQLiteStatement; indexes and null
     * handling must stay identical, or rows would differ depending on which path greenDAO takes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AlhMaintainProject entity) {
        // Cleared for the same reason as above: unbound null fields must not keep values left from
        // an earlier entity.
        stmt.clearBindings();
 
        // A null id again leaves parameter 1 unbound, so the insert fails on the NOT NULL key.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String officeid = entity.getOfficeid();
        if (officeid != null) {
            stmt.bindString(2, officeid);
        }
 
        String years = entity.getYears();
        if (years != null) {
            stmt.bindString(3, years);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(4, type);
        }
 
        String workid = entity.getWorkid();
        if (workid != null) {
            stmt.bindString(5, workid);
        }
 
        String workname = entity.getWorkname();
        if (workname != null) {
            stmt.bindString(6, workname);
        }
 
        String submitTime = entity.getSubmitTime();
        if (submitTime != null) {
            stmt.bindString(7, submitTime);
        }
 
        String expireTime = entity.getExpireTime();
        if (expireTime != null) {
            stmt.bindString(8, expireTime);
        }
 
        String ldExpireTime = entity.getLdExpireTime();
        if (ldExpireTime != null) {
            stmt.bindString(9, ldExpireTime);
        }
 
        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(10, updateTime);
        }
 
        String roomName = entity.getRoomName();
        if (roomName != null) {
            stmt.bindString(11, roomName);
        }
 
        String ownerName = entity.getOwnerName();
        if (ownerName != null) {
            stmt.bindString(12, ownerName);
        }
 
        String projectName = entity.getProjectName();
        if (projectName != null) {
            stmt.bindString(13, projectName);
        }
 
        String type1 = entity.getType1();
        if (type1 != null) {
            stmt.bindString(14, type1);
        }
 
        String type2 = entity.getType2();
        if (type2 != null) {
            stmt.bindString(15, type2);
        }
 
        String type3 = entity.getType3();
        if (type3 != null) {
            stmt.bindString(16, type3);
        }
 
        String type4 = entity.getType4();
        if (type4 != null) {
            stmt.bindString(17, type4);
        }
 
        String type5 = entity.getType5();
        if (type5 != null) {
            stmt.bindString(18, type5);
        }
 
        String projectUnit = entity.getProjectUnit();
        if (projectUnit != null) {
            stmt.bindString(19, projectUnit);
        }
 
        // replaceNature, ordinal 19, is bound at index 20.
        String replaceNature = entity.getReplaceNature();
        if (replaceNature != null) {
            stmt.bindString(20, replaceNature);
        }
 
        String projectManager = entity.getProjectManager();
        if (projectManager != null) {
            stmt.bindString(21, projectManager);
        }
 
        String managerPhone = entity.getManagerPhone();
        if (managerPhone != null) {
            stmt.bindString(22, managerPhone);
        }
 
        String handleTime = entity.getHandleTime();
        if (handleTime != null) {
            stmt.bindString(23, handleTime);
        }
 
        String overstatus = entity.getOverstatus();
        if (overstatus != null) {
            stmt.bindString(24, overstatus);
        }
 
        String money = entity.getMoney();
        if (money != null) {
            stmt.bindString(25, money);
        }
 
        String problems = entity.getProblems();
        if (problems != null) {
            stmt.bindString(26, problems);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(27, remark);
        }
 
        String photourl1 = entity.getPhotourl1();
        if (photourl1 != null) {
            stmt.bindString(28, photourl1);
        }
 
        String photourl2 = entity.getPhotourl2();
        if (photourl2 != null) {
            stmt.bindString(29, photourl2);
        }
 
        String photourl3 = entity.getPhotourl3();
        if (photourl3 != null) {
            stmt.bindString(30, photourl3);
        }
 
        String photourl4 = entity.getPhotourl4();
        if (photourl4 != null) {
            stmt.bindString(31, photourl4);
        }
 
        // The last bind, index 32, again matches the highest ordinal, 31.
        String photourl5 = entity.getPhotourl5();
        if (photourl5 != null) {
            stmt.bindString(32, photourl5);
        }
    }

    /**
     * offset is where this entity's columns start in the cursor row, which can be non-zero when a
     * query returns extra columns before them; the key is the first column.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // A NULL ID cell comes back as a null key instead of whatever getString would return for
        // NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public AlhMaintainProject readEntity(Cursor cursor, int offset) {
        // Passes all 32 columns to the entity's constructor positionally, so the constructor's
        // parameter order must match the ordinals; any swap would silently put values in the wrong
        // fields.
        AlhMaintainProject entity = new AlhMaintainProject( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // officeid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // years
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // type
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // workid
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // workname
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // submitTime
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // expireTime
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // ldExpireTime
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // updateTime
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // roomName
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // ownerName
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // projectName
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // type1
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // type2
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // type3
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // type4
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // type5
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // projectUnit
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // replaceNature
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // projectManager
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // managerPhone
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // handleTime
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // overstatus
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // money
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // problems
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // remark
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // photourl1
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // photourl2
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // photourl3
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // photourl4
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31) // photourl5
        );
        // Returns a new object every time; greenDAO's identity scope, when used, decides whether
        // this one or a cached one is handed out.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AlhMaintainProject entity, int offset) {
        // Refills an existing entity in place, and every setter runs, so a NULL column overwrites
        // the field with null instead of keeping its old value.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setOfficeid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setYears(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setWorkid(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setWorkname(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSubmitTime(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setExpireTime(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setLdExpireTime(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setUpdateTime(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setRoomName(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setOwnerName(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setProjectName(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setType1(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setType2(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        // type3 comes from offset+15, matching its ordinal and its bind index 16.
        entity.setType3(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setType4(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setType5(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setProjectUnit(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setReplaceNature(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setProjectManager(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setManagerPhone(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setHandleTime(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setOverstatus(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setMoney(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setProblems(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setRemark(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setPhotourl1(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setPhotourl2(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setPhotourl3(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setPhotourl4(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        // offset+31 is the last column read, matching the 32 columns created.
        entity.setPhotourl5(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(AlhMaintainProject entity, long rowId) {
        // rowId is ignored because the key is the string id the entity already carries; SQLite's
        // numeric rowid is never copied into the entity.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(AlhMaintainProject entity) {
        // A null entity gives a null key here instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(AlhMaintainProject entity) {
        // Unlike getKey there is no null check, so the entity must not be null; an entity whose id
        // is null counts as having no key.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true allows greenDAO to run update operations on these entities, which locate
        // the row by the ID key.
        return true;
    }
    
}

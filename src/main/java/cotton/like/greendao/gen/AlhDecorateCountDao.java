/*
 * Maps AlhDecorateCount objects to and from a SQLite table of 27 nullable TEXT columns, keyed by a
 * string id. greenDAO's AbstractDao calls the two bindValues methods to write an entity's fields
 * into a prepared statement. It calls readKey and the two readEntity methods to turn cursor rows
 * back into objects. Each field has one ordinal, and that ordinal is used in four places:
 * Properties, the createTable column order, the bind index (ordinal plus one), and the cursor
 * offset (ordinal added to the row offset). All four must change together. createTable has to run
 * before any read or write, and dropTable removes the table and its data.
 */
package cotton.like.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cotton.like.greendao.Entity.AlhDecorateCount;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ALH_DECORATE_COUNT".
*/
public class AlhDecorateCountDao extends AbstractDao<AlhDecorateCount, String> {

    /**
     * Table name exposed to callers; createTable and dropTable write the same name as quoted
     * literals, so renaming the table means editing all three.
     */
    public static final String TABLENAME = "ALH_DECORATE_COUNT";

    /**
     * Properties of entity AlhDecorateCount.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the only property flagged as primary key; its column name ID matches the
         * TEXT PRIMARY KEY NOT NULL column in createTable.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        /**
         * Ordinals run consecutively from here. Each one must equal the column's position in
         * createTable, its readEntity offset, and its bind index minus one.
         */
        public final static Property Officeid = new Property(1, String.class, "officeid", false, "OFFICEID");
        public final static Property RoomName = new Property(2, String.class, "roomName", false, "ROOM_NAME");
        public final static Property Years = new Property(3, String.class, "years", false, "YEARS");
        public final static Property Type = new Property(4, String.class, "type", false, "TYPE");
        public final static Property Workid = new Property(5, String.class, "workid", false, "WORKID");
        public final static Property Workname = new Property(6, String.class, "workname", false, "WORKNAME");
        public final static Property SubmitTime = new Property(7, String.class, "submitTime", false, "SUBMIT_TIME");
        public final static Property UpdateTime = new Property(8, String.class, "updateTime", false, "UPDATE_TIME");
        public final static Property ExpireTime = new Property(9, String.class, "expireTime", false, "EXPIRE_TIME");
        public final static Property LdExpireTime = new Property(10, String.class, "ldExpireTime", false, "LD_EXPIRE_TIME");
        /**
         * Ordinal 11 appears as bind index 12 in both bindValues methods and as offset + 11 in
         * both readEntity methods.
         */
        public final static Property OwnerType = new Property(11, String.class, "ownerType", false, "OWNER_TYPE");
        public final static Property TrimClass = new Property(12, String.class, "trimClass", false, "TRIM_CLASS");
        public final static Property StartTime = new Property(13, String.class, "startTime", false, "START_TIME");
        public final static Property EndTime = new Property(14, String.class, "endTime", false, "END_TIME");
        public final static Property ProjectUnit = new Property(15, String.class, "projectUnit", false, "PROJECT_UNIT");
        public final static Property ProjectManager = new Property(16, String.class, "projectManager", false, "PROJECT_MANAGER");
        public final static Property ManagerPhone = new Property(17, String.class, "managerPhone", false, "MANAGER_PHONE");
        public final static Property ZgProblem = new Property(18, String.class, "zgProblem", false, "ZG_PROBLEM");
        public final static Property YlProblem = new Property(19, String.class, "ylProblem", false, "YL_PROBLEM");
        public final static Property IsPass = new Property(20, String.class, "isPass", false, "IS_PASS");
        public final static Property Remark = new Property(21, String.class, "remark", false, "REMARK");
        public final static Property Photourl1 = new Property(22, String.class, "photourl1", false, "PHOTOURL1");
        public final static Property Photourl2 = new Property(23, String.class, "photourl2", false, "PHOTOURL2");
        public final static Property Photourl3 = new Property(24, String.class, "photourl3", false, "PHOTOURL3");
        public final static Property Photourl4 = new Property(25, String.class, "photourl4", false, "PHOTOURL4");
        /**
         * Last ordinal is 26, so a row has 27 columns and the highest bind index used is 27.
         */
        public final static Property Photourl5 = new Property(26, String.class, "photourl5", false, "PHOTOURL5");
    }


    /**
     * Builds the DAO from a table config alone, passing no session to the superclass.
     */
    public AlhDecorateCountDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also hands the owning DaoSession to the superclass along with the config.
     */
    public AlhDecorateCountDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The trailing space in "IF NOT EXISTS " keeps the concatenated SQL well formed. When
        // ifNotExists is false, the fragment is empty, and running this on a database that already
        // has the table makes SQLite raise an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns are declared in ordinal order, id first and photourl5 last. Only ID is
        // constrained, being PRIMARY KEY and NOT NULL; every other column accepts NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"ALH_DECORATE_COUNT\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"OFFICEID\" TEXT," + // 1: officeid
                "\"ROOM_NAME\" TEXT," + // 2: roomName
                "\"YEARS\" TEXT," + // 3: years
                "\"TYPE\" TEXT," + // 4: type
                "\"WORKID\" TEXT," + // 5: workid
                "\"WORKNAME\" TEXT," + // 6: workname
                "\"SUBMIT_TIME\" TEXT," + // 7: submitTime
                "\"UPDATE_TIME\" TEXT," + // 8: updateTime
                "\"EXPIRE_TIME\" TEXT," + // 9: expireTime
                "\"LD_EXPIRE_TIME\" TEXT," + // 10: ldExpireTime
                "\"OWNER_TYPE\" TEXT," + // 11: ownerType
                "\"TRIM_CLASS\" TEXT," + // 12: trimClass
                "\"START_TIME\" TEXT," + // 13: startTime
                "\"END_TIME\" TEXT," + // 14: endTime
                "\"PROJECT_UNIT\" TEXT," + // 15: projectUnit
                "\"PROJECT_MANAGER\" TEXT," + // 16: projectManager
                "\"MANAGER_PHONE\" TEXT," + // 17: managerPhone
                "\"ZG_PROBLEM\" TEXT," + // 18: zgProblem
                "\"YL_PROBLEM\" TEXT," + // 19: ylProblem
                "\"IS_PASS\" TEXT," + // 20: isPass
                "\"REMARK\" TEXT," + // 21: remark
                "\"PHOTOURL1\" TEXT," + // 22: photourl1
                "\"PHOTOURL2\" TEXT," + // 23: photourl2
                "\"PHOTOURL3\" TEXT," + // 24: photourl3
                "\"PHOTOURL4\" TEXT," + // 25: photourl4
                "\"PHOTOURL5\" TEXT);"); // 26: photourl5
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, the statement becomes "DROP TABLE IF EXISTS \"ALH_DECORATE_COUNT\""
        // and a missing table is ignored; with false, dropping a missing table makes SQLite raise
        // an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ALH_DECORATE_COUNT\"";
        db.execSQL(sql);
    }

    /**
     * Copies the entity into greenDAO's Database statement abstraction. The android
     * SQLiteStatement overload below does the same and must stay identical in indices.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, AlhDecorateCount entity) {
        // Prepared statements are reused across entities. Clearing first resets every parameter to
        // NULL, so a field skipped for being null is stored as NULL instead of keeping the
        // previous entity's value.
        stmt.clearBindings();
 
        // SQLite parameters are numbered from 1, so each bind index is the property ordinal plus
        // one: id, ordinal 0, binds to 1.
        String id = entity.getId();
        // A null id leaves parameter 1 as NULL, which the NOT NULL primary key rejects when the
        // row is inserted.
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String officeid = entity.getOfficeid();
        if (officeid != null) {
            stmt.bindString(2, officeid);
        }
 
        String roomName = entity.getRoomName();
        if (roomName != null) {
            stmt.bindString(3, roomName);
        }
 
        String years = entity.getYears();
        if (years != null) {
            stmt.bindString(4, years);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(5, type);
        }
 
        String workid = entity.getWorkid();
        if (workid != null) {
            stmt.bindString(6, workid);
        }
 
        String workname = entity.getWorkname();
        if (workname != null) {
            stmt.bindString(7, workname);
        }
 
        // submitTime, ordinal 7, binds at index 8; the pattern of fetching, null-checking and
        // binding repeats for every column.
        String submitTime = entity.getSubmitTime();
        if (submitTime != null) {
            stmt.bindString(8, submitTime);
        }
 
        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(9, updateTime);
        }
 
        String expireTime = entity.getExpireTime();
        if (expireTime != null) {
            stmt.bindString(10, expireTime);
        }
 
        String ldExpireTime = entity.getLdExpireTime();
        if (ldExpireTime != null) {
            stmt.bindString(11, ldExpireTime);
        }
 
        String ownerType = entity.getOwnerType();
        if (ownerType != null) {
            stmt.bindString(12, ownerType);
        }
 
        String trimClass = entity.getTrimClass();
        if (trimClass != null) {
            stmt.bindString(13, trimClass);
        }
 
        String startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindString(14, startTime);
        }
 
        String endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindString(15, endTime);
        }
 
        String projectUnit = entity.getProjectUnit();
        if (projectUnit != null) {
            stmt.bindString(16, projectUnit);
        }
 
        String projectManager = entity.getProjectManager();
        if (projectManager != null) {
            stmt.bindString(17, projectManager);
        }
 
        String managerPhone = entity.getManagerPhone();
        if (managerPhone != null) {
            stmt.bindString(18, managerPhone);
        }
 
        String zgProblem = entity.getZgProblem();
        if (zgProblem != null) {
            stmt.bindString(19, zgProblem);
        }
 
        String ylProblem = entity.getYlProblem();
        if (ylProblem != null) {
            stmt.bindString(20, ylProblem);
        }
 
        String isPass = entity.getIsPass();
        if (isPass != null) {
            stmt.bindString(21, isPass);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(22, remark);
        }
 
        // photourl1 through photourl5 have ordinals 22 to 26, so they bind at indices 23 to 27.
        String photourl1 = entity.getPhotourl1();
        if (photourl1 != null) {
            stmt.bindString(23, photourl1);
        }
 
        String photourl2 = entity.getPhotourl2();
        if (photourl2 != null) {
            stmt.bindString(24, photourl2);
        }
 
        String photourl3 = entity.getPhotourl3();
        if (photourl3 != null) {
            stmt.bindString(25, photourl3);
        }
 
        String photourl4 = entity.getPhotourl4();
        if (photourl4 != null) {
            stmt.bindString(26, photourl4);
        }
 
        String photourl5 = entity.getPhotourl5();
        if (photourl5 != null) {
            // Index 27 is the last parameter, matching the 27 columns created by createTable.
            stmt.bindString(27, photourl5);
        }
    }

    /**
     * Same mapping as the Database overload above but for android's SQLiteStatement; an index
     * changed in one method has to be changed in the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AlhDecorateCount entity) {
        // Resets leftover bindings from the previously bound entity so that skipped null fields
        // become NULL.
        stmt.clearBindings();
 
        // id binds at index 1; since nulls are skipped, a null id reaches the insert as NULL.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String officeid = entity.getOfficeid();
        if (officeid != null) {
            stmt.bindString(2, officeid);
        }
 
        String roomName = entity.getRoomName();
        if (roomName != null) {
            stmt.bindString(3, roomName);
        }
 
        String years = entity.getYears();
        if (years != null) {
            stmt.bindString(4, years);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(5, type);
        }
 
        String workid = entity.getWorkid();
        if (workid != null) {
            stmt.bindString(6, workid);
        }
 
        String workname = entity.getWorkname();
        if (workname != null) {
            stmt.bindString(7, workname);
        }
 
        String submitTime = entity.getSubmitTime();
        if (submitTime != null) {
            stmt.bindString(8, submitTime);
        }
 
        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(9, updateTime);
        }
 
        String expireTime = entity.getExpireTime();
        if (expireTime != null) {
            stmt.bindString(10, expireTime);
        }
 
        String ldExpireTime = entity.getLdExpireTime();
        if (ldExpireTime != null) {
            stmt.bindString(11, ldExpireTime);
        }
 
        String ownerType = entity.getOwnerType();
        if (ownerType != null) {
            stmt.bindString(12, ownerType);
        }
 
        // trimClass, ordinal 12, binds at index 13, matching the Database overload.
        String trimClass = entity.getTrimClass();
        if (trimClass != null) {
            stmt.bindString(13, trimClass);
        }
 
        String startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindString(14, startTime);
        }
 
        String endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindString(15, endTime);
        }
 
        String projectUnit = entity.getProjectUnit();
        if (projectUnit != null) {
            stmt.bindString(16, projectUnit);
        }
 
        String projectManager = entity.getProjectManager();
        if (projectManager != null) {
            stmt.bindString(17, projectManager);
        }
 
        String managerPhone = entity.getManagerPhone();
        if (managerPhone != null) {
            stmt.bindString(18, managerPhone);
        }
 
        String zgProblem = entity.getZgProblem();
        if (zgProblem != null) {
            stmt.bindString(19, zgProblem);
        }
 
        String ylProblem = entity.getYlProblem();
        if (ylProblem != null) {
            stmt.bindString(20, ylProblem);
        }
 
        String isPass = entity.getIsPass();
        if (isPass != null) {
            stmt.bindString(21, isPass);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(22, remark);
        }
 
        String photourl1 = entity.getPhotourl1();
        if (photourl1 != null) {
            stmt.bindString(23, photourl1);
        }
 
        String photourl2 = entity.getPhotourl2();
        if (photourl2 != null) {
            stmt.bindString(24, photourl2);
        }
 
        String photourl3 = entity.getPhotourl3();
        if (photourl3 != null) {
            stmt.bindString(25, photourl3);
        }
 
        String photourl4 = entity.getPhotourl4();
        if (photourl4 != null) {
            stmt.bindString(26, photourl4);
        }
 
        // photourl5 binds at index 27, the final column.
        String photourl5 = entity.getPhotourl5();
        if (photourl5 != null) {
            stmt.bindString(27, photourl5);
        }
    }

    /**
     * offset is the cursor column where this entity's columns begin, which is not zero when a row
     * carries other columns first. The id sits at offset + 0, and an SQL NULL gives a null key.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public AlhDecorateCount readEntity(Cursor cursor, int offset) {
        // Arguments are passed positionally, so their order must match the AlhDecorateCount
        // constructor's parameter order as well as the column order. With offset 5, for example,
        // id is read from column 5 and photourl5 from column 31.
        AlhDecorateCount entity = new AlhDecorateCount( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // officeid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // roomName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // years
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // type
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // workid
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // workname
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // submitTime
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // updateTime
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // expireTime
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // ldExpireTime
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // ownerType
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // trimClass
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // startTime
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // endTime
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // projectUnit
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // projectManager
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // managerPhone
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // zgProblem
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // ylProblem
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // isPass
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // remark
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // photourl1
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // photourl2
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // photourl3
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // photourl4
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26) // photourl5
        );
        // The returned object is always a new instance, even when a row with the same id was read
        // before.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AlhDecorateCount entity, int offset) {
        // Overwrites every field of an existing instance from the row, using the same offsets as
        // the constructing readEntity. A NULL column sets the field to null rather than leaving
        // the old value in place.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setOfficeid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setRoomName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setYears(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setType(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setWorkid(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setWorkname(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSubmitTime(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setUpdateTime(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setExpireTime(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setLdExpireTime(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        // ownerType reads offset + 11, the same ordinal the bind methods place at index 12.
        entity.setOwnerType(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setTrimClass(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setStartTime(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setEndTime(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setProjectUnit(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setProjectManager(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setManagerPhone(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setZgProblem(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setYlProblem(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setIsPass(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setRemark(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setPhotourl1(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setPhotourl2(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setPhotourl3(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setPhotourl4(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        // The last setter reads offset + 26, so the cursor row must provide all 27 columns
        // starting at offset.
        entity.setPhotourl5(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(AlhDecorateCount entity, long rowId) {
        // The key is the caller-assigned id string, not SQLite's numeric row id, so rowId is
        // ignored and the entity's existing id is returned unchanged.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(AlhDecorateCount entity) {
        // A null entity yields a null key here instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AlhDecorateCount entity) {
        // Unlike getKey, this dereferences the entity directly, so a null entity throws
        // NullPointerException. Any non-null id counts as a key, including an empty string.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true lets the superclass run update operations on these entities, matching
        // them by their id key.
        return true;
    }
    
}

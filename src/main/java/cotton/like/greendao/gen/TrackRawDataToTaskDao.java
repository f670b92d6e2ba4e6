/*
 * Maps TrackRawDataToTask objects to rows of the SQLite table wytrackrawdatatotask and back for
 * greenDAO's AbstractDao. A row holds the same ten columns as wytrackrawdata plus TASKID, TASKTYPE
 * and EQUID, all TEXT except the Long _id key. Properties assigns each field a 0-based ordinal.
 * createTable lays out columns in that order, both bindValues overloads write to slot ordinal plus
 * one, and both readEntity forms read column offset plus ordinal. An insert with a null id lets
 * the database pick the key, which updateKeyAfterInsert copies into the entity.
 */
package cotton.like.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cotton.like.greendao.Entity.TrackRawDataToTask;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "wytrackrawdatatotask".
*/
public class TrackRawDataToTaskDao extends AbstractDao<TrackRawDataToTask, Long> {

    /**
     * Table name used by greenDAO; it must match the quoted name in createTable and dropTable.
     */
    public static final String TABLENAME = "wytrackrawdatatotask";

    /**
     * Properties of entity TrackRawDataToTask.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds ordinal, Java type, field name, primary-key flag and column name.
         * Only Id is the key, mapped to _id, and this ordinal order is the order every method
         * below reads and writes.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Walktime = new Property(1, String.class, "walktime", false, "WALKTIME");
        public final static Property Sitex = new Property(2, String.class, "sitex", false, "SITEX");
        public final static Property Sitey = new Property(3, String.class, "sitey", false, "SITEY");
        public final static Property Sitez = new Property(4, String.class, "sitez", false, "SITEZ");
        public final static Property Stepcount = new Property(5, String.class, "stepcount", false, "STEPCOUNT");
        public final static Property Create_by = new Property(6, String.class, "create_by", false, "CREATE_BY");
        public final static Property Create_date = new Property(7, String.class, "create_date", false, "CREATE_DATE");
        public final static Property Update_by = new Property(8, String.class, "update_by", false, "UPDATE_BY");
        public final static Property Update_date = new Property(9, String.class, "update_date", false, "UPDATE_DATE");
        /**
         * The three task fields take ordinals 10 to 12, after the fields shared with
         * wytrackrawdata, so they map to statement slots 11 to 13 and to cursor columns offset+10
         * to offset+12.
         */
        public final static Property Taskid = new Property(10, String.class, "taskid", false, "TASKID");
        public final static Property Tasktype = new Property(11, String.class, "tasktype", false, "TASKTYPE");
        public final static Property Equid = new Property(12, String.class, "equid", false, "EQUID");
    }


    public TrackRawDataToTaskDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The DaoSession form ties the DAO to a session so AbstractDao can reach it; the
     * single-argument form builds it from config alone.
     */
    public TrackRawDataToTaskDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this when the table exists does nothing instead of
        // failing. An existing table is not altered, so columns added here later would be missing
        // from databases that already have it.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order must match the Property ordinals, because binding and reading go by
        // position only. AUTOINCREMENT on _id keeps SQLite from reusing ids of deleted rows.
        db.execSQL("CREATE TABLE " + constraint + "\"wytrackrawdatatotask\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"WALKTIME\" TEXT," + // 1: walktime
                "\"SITEX\" TEXT," + // 2: sitex
                "\"SITEY\" TEXT," + // 3: sitey
                "\"SITEZ\" TEXT," + // 4: sitez
                "\"STEPCOUNT\" TEXT," + // 5: stepcount
                "\"CREATE_BY\" TEXT," + // 6: create_by
                "\"CREATE_DATE\" TEXT," + // 7: create_date
                "\"UPDATE_BY\" TEXT," + // 8: update_by
                "\"UPDATE_DATE\" TEXT," + // 9: update_date
                "\"TASKID\" TEXT," + // 10: taskid
                "\"TASKTYPE\" TEXT," + // 11: tasktype
                "\"EQUID\" TEXT);"); // 12: equid
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists turns a missing table into a no-op instead of an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"wytrackrawdatatotask\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TrackRawDataToTask entity) {
        // The statement is reused across entities; clearing first makes each null field that is
        // skipped below bind as NULL rather than keep the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id stays unbound, so SQLite assigns the key on insert and updateKeyAfterInsert
        // stores it back.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String walktime = entity.getWalktime();
        if (walktime != null) {
            stmt.bindString(2, walktime);
        }
 
        String sitex = entity.getSitex();
        if (sitex != null) {
            stmt.bindString(3, sitex);
        }
 
        String sitey = entity.getSitey();
        if (sitey != null) {
            stmt.bindString(4, sitey);
        }
 
        String sitez = entity.getSitez();
        if (sitez != null) {
            stmt.bindString(5, sitez);
        }
 
        String stepcount = entity.getStepcount();
        if (stepcount != null) {
            stmt.bindString(6, stepcount);
        }
 
        String create_by = entity.getCreate_by();
        if (create_by != null) {
            stmt.bindString(7, create_by);
        }
 
        String create_date = entity.getCreate_date();
        if (create_date != null) {
            stmt.bindString(8, create_date);
        }
 
        String update_by = entity.getUpdate_by();
        if (update_by != null) {
            stmt.bindString(9, update_by);
        }
 
        String update_date = entity.getUpdate_date();
        if (update_date != null) {
            stmt.bindString(10, update_date);
        }
 
        // Slot numbers are the Property ordinal plus one: taskid has ordinal 10 and goes to slot
        // 11, equid has ordinal 12 and goes to slot 13.
        String taskid = entity.getTaskid();
        if (taskid != null) {
            stmt.bindString(11, taskid);
        }
 
        String tasktype = entity.getTasktype();
        if (tasktype != null) {
            stmt.bindString(12, tasktype);
        }
 
        String equid = entity.getEquid();
        if (equid != null) {
            stmt.bindString(13, equid);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, for Android's native statement type. Any
     * change to columns must be made in both overloads with identical slot numbers.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TrackRawDataToTask entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String walktime = entity.getWalktime();
        if (walktime != null) {
            stmt.bindString(2, walktime);
        }
 
        String sitex = entity.getSitex();
        if (sitex != null) {
            stmt.bindString(3, sitex);
        }
 
        String sitey = entity.getSitey();
        if (sitey != null) {
            stmt.bindString(4, sitey);
        }
 
        String sitez = entity.getSitez();
        if (sitez != null) {
            stmt.bindString(5, sitez);
        }
 
        String stepcount = entity.getStepcount();
        if (stepcount != null) {
            stmt.bindString(6, stepcount);
        }
 
        String create_by = entity.getCreate_by();
        if (create_by != null) {
            stmt.bindString(7, create_by);
        }
 
        String create_date = entity.getCreate_date();
        if (create_date != null) {
            stmt.bindString(8, create_date);
        }
 
        String update_by = entity.getUpdate_by();
        if (update_by != null) {
            stmt.bindString(9, update_by);
        }
 
        String update_date = entity.getUpdate_date();
        if (update_date != null) {
            stmt.bindString(10, update_date);
        }
 
        String taskid = entity.getTaskid();
        if (taskid != null) {
            stmt.bindString(11, taskid);
        }
 
        String tasktype = entity.getTasktype();
        if (tasktype != null) {
            stmt.bindString(12, tasktype);
        }
 
        String equid = entity.getEquid();
        if (equid != null) {
            stmt.bindString(13, equid);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset, which lets the entity's columns start later in a
        // wider row; a NULL key gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public TrackRawDataToTask readEntity(Cursor cursor, int offset) {
        // Arguments follow column order: with offset 3, id comes from column 3, taskid from column
        // 13 and equid from column 15. NULL is checked before each read, so an empty column
        // becomes a null field.
        TrackRawDataToTask entity = new TrackRawDataToTask( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // walktime
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // sitex
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // sitey
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // sitez
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // stepcount
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // create_by
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // create_date
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // update_by
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // update_date
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // taskid
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // tasktype
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12) // equid
        );
        // The new instance is built entirely from the row, so its fields reflect the database and
        // nothing else.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TrackRawDataToTask entity, int offset) {
        // Fills an existing instance from the row, overwriting every field and setting nulls for
        // NULL columns, so no value from its earlier state remains.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setWalktime(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSitex(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSitey(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSitez(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setStepcount(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCreate_by(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCreate_date(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setUpdate_by(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setUpdate_date(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        // Task fields are read last, from columns 10 to 12 past offset, matching their position
        // after the shared fields in createTable.
        entity.setTaskid(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setTasktype(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setEquid(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(TrackRawDataToTask entity, long rowId) {
        // rowId is the id SQLite assigned; since _id is INTEGER PRIMARY KEY it equals the row id,
        // and storing it lets later updates and deletes find this row by key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(TrackRawDataToTask entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(TrackRawDataToTask entity) {
        // True only once an id is present, set either by the caller or by updateKeyAfterInsert
        // after an insert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Entities have setters, so AbstractDao may set or rewrite fields on existing instances,
        // which the second readEntity and updateKeyAfterInsert depend on.
        return true;
    }
    
}

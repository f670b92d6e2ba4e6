/*
 * Maps WarnTask objects to rows of the WARN_TASK SQLite table for greenDAO's AbstractDao, keyed by
 * the string id column. Each field's ordinal in Properties is also its cursor column (offset +
 * ordinal) and its statement bind position (ordinal + 1), so createTable, both bindValues methods
 * and both readEntity methods must keep the same column order. Writes go from the entity's getters
 * through bindValues, and reads go from a cursor through readEntity into the constructor or the
 * setters. The string fields and the date may be null, while readflag is a primitive and is always
 * stored.
 */
package cotton.like.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cotton.like.greendao.Entity.WarnTask;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "WARN_TASK".
*/
public class WarnTaskDao extends AbstractDao<WarnTask, String> {

    /**
     * The same name is written out literally in createTable and dropTable, so all three must
     * change together.
     */
    public static final String TABLENAME = "WARN_TASK";

    /**
     * Properties of entity WarnTask.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The Property arguments are the ordinal, the Java type, the field name, the primary-key
         * flag and the column name. Id is the only property with the key flag set, so a row is
         * found by its string id.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Taskid = new Property(1, String.class, "taskid", false, "TASKID");
        public final static Property Taskktype = new Property(2, String.class, "taskktype", false, "TASKKTYPE");
        public final static Property Warntype = new Property(3, String.class, "warntype", false, "WARNTYPE");
        public final static Property Title = new Property(4, String.class, "title", false, "TITLE");
        public final static Property Starttime = new Property(5, String.class, "starttime", false, "STARTTIME");
        public final static Property Warntime = new Property(6, String.class, "warntime", false, "WARNTIME");
        public final static Property Del_flag = new Property(7, String.class, "del_flag", false, "DEL_FLAG");
        /**
         * This is an int, not an Integer, so its column is NOT NULL and it is read with getInt
         * without a null check.
         */
        public final static Property Readflag = new Property(8, int.class, "readflag", false, "READFLAG");
        /**
         * A Java Date stored as an INTEGER count of milliseconds since the epoch, as bindValues
         * and readEntity show.
         */
        public final static Property Readtime = new Property(9, java.util.Date.class, "readtime", false, "READTIME");
    }

    public WarnTaskDao(DaoConfig config) {
        super(config);
    }
    
    public WarnTaskDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists the SQL becomes CREATE TABLE IF NOT EXISTS, so a second call on a
        // database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"WARN_TASK\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"TASKID\" TEXT," + // 1: taskid
                "\"TASKKTYPE\" TEXT," + // 2: taskktype
                "\"WARNTYPE\" TEXT," + // 3: warntype
                "\"TITLE\" TEXT," + // 4: title
                "\"STARTTIME\" TEXT," + // 5: starttime
                "\"WARNTIME\" TEXT," + // 6: warntime
                "\"DEL_FLAG\" TEXT," + // 7: del_flag
                "\"READFLAG\" INTEGER NOT NULL ," + // 8: readflag
                "\"READTIME\" INTEGER);"); // 9: readtime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, dropping a table that is not there makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WARN_TASK\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WarnTask entity) {
        // The statement is reused from row to row. A field that is null now is skipped below, and
        // a cleared parameter binds as SQL NULL, so clearing stops the previous entity's value
        // from being kept.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String taskid = entity.getTaskid();
        if (taskid != null) {
            stmt.bindString(2, taskid);
        }
 
        String taskktype = entity.getTaskktype();
        if (taskktype != null) {
            stmt.bindString(3, taskktype);
        }
 
        String warntype = entity.getWarntype();
        if (warntype != null) {
            stmt.bindString(4, warntype);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(5, title);
        }
 
        String starttime = entity.getStarttime();
        if (starttime != null) {
            stmt.bindString(6, starttime);
        }
 
        String warntime = entity.getWarntime();
        if (warntime != null) {
            stmt.bindString(7, warntime);
        }
 
        String del_flag = entity.getDel_flag();
        if (del_flag != null) {
            stmt.bindString(8, del_flag);
        }
 
        // This value is always bound, which matches READFLAG NOT NULL; for example, readflag 1
        // binds 1 at position 9.
        stmt.bindLong(9, entity.getReadflag());
 
        java.util.Date readtime = entity.getReadtime();
        if (readtime != null) {
            // The date is stored as epoch milliseconds; for example, a Date one second after the
            // epoch binds 1000.
            stmt.bindLong(10, readtime.getTime());
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, WarnTask entity) {
        // The binding is the same as in the DatabaseStatement overload, here for a plain Android
        // statement, so the two must be edited together.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String taskid = entity.getTaskid();
        if (taskid != null) {
            stmt.bindString(2, taskid);
        }
 
        String taskktype = entity.getTaskktype();
        if (taskktype != null) {
            stmt.bindString(3, taskktype);
        }
 
        String warntype = entity.getWarntype();
        if (warntype != null) {
            stmt.bindString(4, warntype);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(5, title);
        }
 
        String starttime = entity.getStarttime();
        if (starttime != null) {
            stmt.bindString(6, starttime);
        }
 
        String warntime = entity.getWarntime();
        if (warntime != null) {
            stmt.bindString(7, warntime);
        }
 
        String del_flag = entity.getDel_flag();
        if (del_flag != null) {
            stmt.bindString(8, del_flag);
        }
 
        stmt.bindLong(9, entity.getReadflag());
 
        java.util.Date readtime = entity.getReadtime();
        if (readtime != null) {
            stmt.bindLong(10, readtime.getTime());
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row; with offset 3, the id is
        // read from column 3.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public WarnTask readEntity(Cursor cursor, int offset) {
        // Builds a new WarnTask from ten columns starting at offset. With offset 0 the id comes
        // from column 0 and readtime from column 9; with offset 3 they come from columns 3 and 12.
        // A NULL READTIME gives a null Date, and any other value gives new Date(millis).
        WarnTask entity = new WarnTask( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // taskid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // taskktype
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // warntype
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // title
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // starttime
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // warntime
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // del_flag
            cursor.getInt(offset + 8), // readflag
            cursor.isNull(offset + 9) ? null : new java.util.Date(cursor.getLong(offset + 9)) // readtime
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, WarnTask entity, int offset) {
        // Fills an existing instance in place, using the same column mapping as the constructor
        // form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTaskid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTaskktype(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setWarntype(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTitle(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setStarttime(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setWarntime(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDel_flag(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setReadflag(cursor.getInt(offset + 8));
        entity.setReadtime(cursor.isNull(offset + 9) ? null : new java.util.Date(cursor.getLong(offset + 9)));
     }
    
    @Override
    protected final String updateKeyAfterInsert(WarnTask entity, long rowId) {
        // The key is the entity's own string id, so the SQLite rowId that the insert returns is
        // ignored.
        return entity.getId();
    }
    
    @Override
    public String getKey(WarnTask entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(WarnTask entity) {
        // A null id means the entity has no key yet. Unlike getKey, this method needs a non-null
        // entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that loaded WarnTask objects can be changed in place,
        // as the setter-based readEntity does.
        return true;
    }

}

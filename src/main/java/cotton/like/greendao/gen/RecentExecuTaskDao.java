/*
 * Persists RecentExecuTask records in RECENT_EXECU_TASK through greenDAO's AbstractDao, with a
 * Long key that SQLite can generate. An entity inserted without an id leaves the _id parameter
 * NULL, SQLite assigns a rowid, and updateKeyAfterInsert writes that rowid back into the entity.
 * The three other fields are text and pass through bindValues and readEntity at the positions
 * given by the Properties ordinals and createTable.
 */
package cotton.like.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cotton.like.greendao.Entity.RecentExecuTask;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "RECENT_EXECU_TASK".
*/
public class RecentExecuTaskDao extends AbstractDao<RecentExecuTask, Long> {

    public static final String TABLENAME = "RECENT_EXECU_TASK";

    /**
     * Properties of entity RecentExecuTask.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The key maps to the column "_id" rather than "ID", and is a nullable Long so an unsaved
         * entity can have no key yet.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Taskid = new Property(1, String.class, "taskid", false, "TASKID");
        public final static Property Tasktype = new Property(2, String.class, "tasktype", false, "TASKTYPE");
        public final static Property Executime = new Property(3, String.class, "executime", false, "EXECUTIME");
    }

    public RecentExecuTaskDao(DaoConfig config) {
        super(config);
    }
    
    public RecentExecuTaskDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Declaring _id as INTEGER PRIMARY KEY makes it the SQLite rowid, so inserting NULL there
        // gets the next rowid instead of failing; unlike the String-keyed tables, there is no NOT
        // NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"RECENT_EXECU_TASK\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"TASKID\" TEXT," + // 1: taskid
                "\"TASKTYPE\" TEXT," + // 2: tasktype
                "\"EXECUTIME\" TEXT);"); // 3: executime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RECENT_EXECU_TASK\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RecentExecuTask entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Reached only for a non-null id. When id is null, the cleared parameter inserts NULL
            // and SQLite picks the key.
            stmt.bindLong(1, id);
        }
 
        String taskid = entity.getTaskid();
        if (taskid != null) {
            stmt.bindString(2, taskid);
        }
 
        String tasktype = entity.getTasktype();
        if (tasktype != null) {
            stmt.bindString(3, tasktype);
        }
 
        String executime = entity.getExecutime();
        if (executime != null) {
            stmt.bindString(4, executime);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, RecentExecuTask entity) {
        // Same bindings as the DatabaseStatement overload, for Android's SQLiteStatement; the two
        // must match.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String taskid = entity.getTaskid();
        if (taskid != null) {
            stmt.bindString(2, taskid);
        }
 
        String tasktype = entity.getTasktype();
        if (tasktype != null) {
            stmt.bindString(3, tasktype);
        }
 
        String executime = entity.getExecutime();
        if (executime != null) {
            stmt.bindString(4, executime);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null for a NULL _id, otherwise the column read as a long and boxed.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public RecentExecuTask readEntity(Cursor cursor, int offset) {
        // With offset 0, _id is column 0 and executime column 3; the key is read with getLong and
        // the rest with getString.
        RecentExecuTask entity = new RecentExecuTask( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // taskid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // tasktype
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // executime
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, RecentExecuTask entity, int offset) {
        // Refills the object in place; a NULL column sets the matching field to null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTaskid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTasktype(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setExecutime(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(RecentExecuTask entity, long rowId) {
        // Example: inserting an entity with id null, SQLite assigns rowid 7, so the entity's id
        // becomes 7 and 7 is returned as its key. If the entity already had an id, that value was
        // bound as _id, so the rowid is the same number.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(RecentExecuTask entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(RecentExecuTask entity) {
        // False before the first insert when no id was set; the entity itself must not be null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}

/*
 * Maps WorkGroupMber objects to rows of the wyworkgroupmber SQLite table for greenDAO's
 * AbstractDao, keyed by the string ID column. The other three columns, WORKGROUPID, SYSUSERID and
 * SYSNAME, are plain nullable TEXT with no constraint between tables. Property ordinals fix the
 * column order that createTable, both bindValues methods and both readEntity methods share: the
 * cursor column is offset + ordinal and the bind position is ordinal + 1.
 */
package cotton.like.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cotton.like.greendao.Entity.WorkGroupMber;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "wyworkgroupmber".
*/
public class WorkGroupMberDao extends AbstractDao<WorkGroupMber, String> {

    /**
     * The same literal appears in createTable and dropTable and must change along with this one.
     */
    public static final String TABLENAME = "wyworkgroupmber";

    /**
     * Properties of entity WorkGroupMber.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The arguments are the ordinal, the type, the field name, the primary-key flag and the
         * column name. Only Id is the key.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Workgroupid = new Property(1, String.class, "workgroupid", false, "WORKGROUPID");
        public final static Property Sysuserid = new Property(2, String.class, "sysuserid", false, "SYSUSERID");
        public final static Property Sysname = new Property(3, String.class, "sysname", false, "SYSNAME");
    }

    public WorkGroupMberDao(DaoConfig config) {
        super(config);
    }
    
    public WorkGroupMberDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, a table that already exists is left as it is and no error is
        // raised.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"wyworkgroupmber\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"WORKGROUPID\" TEXT," + // 1: workgroupid
                "\"SYSUSERID\" TEXT," + // 2: sysuserid
                "\"SYSNAME\" TEXT);"); // 3: sysname
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, dropping a missing table fails.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"wyworkgroupmber\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WorkGroupMber entity) {
        // Clearing first lets a null field, which is skipped below, bind as SQL NULL on the reused
        // statement instead of keeping the previous row's value.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String workgroupid = entity.getWorkgroupid();
        if (workgroupid != null) {
            stmt.bindString(2, workgroupid);
        }
 
        String sysuserid = entity.getSysuserid();
        if (sysuserid != null) {
            stmt.bindString(3, sysuserid);
        }
 
        String sysname = entity.getSysname();
        if (sysname != null) {
            stmt.bindString(4, sysname);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, WorkGroupMber entity) {
        // This binding must be kept the same as the DatabaseStatement version.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String workgroupid = entity.getWorkgroupid();
        if (workgroupid != null) {
            stmt.bindString(2, workgroupid);
        }
 
        String sysuserid = entity.getSysuserid();
        if (sysuserid != null) {
            stmt.bindString(3, sysuserid);
        }
 
        String sysname = entity.getSysname();
        if (sysname != null) {
            stmt.bindString(4, sysname);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is the entity's first column in the cursor; with offset 4, the key comes from
        // column 4.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public WorkGroupMber readEntity(Cursor cursor, int offset) {
        // Reads four columns from offset onward; with offset 0 they are columns 0 to 3, and a NULL
        // becomes a null field.
        WorkGroupMber entity = new WorkGroupMber( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // workgroupid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // sysuserid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // sysname
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, WorkGroupMber entity, int offset) {
        // Refills an existing object with the same mapping as the constructor form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setWorkgroupid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSysuserid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSysname(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    protected final String updateKeyAfterInsert(WorkGroupMber entity, long rowId) {
        // The string id is the key, so the insert's rowId is discarded.
        return entity.getId();
    }
    
    @Override
    public String getKey(WorkGroupMber entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(WorkGroupMber entity) {
        // A missing id means the entity has no key, and the entity must be non-null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // The entity is mutable through its setters, which the in-place readEntity relies on.
        return true;
    }

}

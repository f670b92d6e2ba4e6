/*
 * Maps RecentSecuRecord objects to the RECENT_SECU_RECORD SQLite table through greenDAO's
 * AbstractDao. Each object has four string fields, with a caller-set String id as primary key. One
 * column order (id, then executeendtime, ifcheck and performername) is shared by the Properties
 * ordinals, the createTable statement, the bind slots in both bindValues overloads, and the cursor
 * offsets in readKey and the readEntity methods. Data goes out through bindValues and comes back
 * through readEntity; changing a column means editing all of these together.
 */
package cotton.like.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cotton.like.greendao.Entity.RecentSecuRecord;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "RECENT_SECU_RECORD".
*/
public class RecentSecuRecordDao extends AbstractDao<RecentSecuRecord, String> {

    public static final String TABLENAME = "RECENT_SECU_RECORD";

    /**
     * Properties of entity RecentSecuRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Executeendtime = new Property(1, String.class, "executeendtime", false, "EXECUTEENDTIME");
        public final static Property Ifcheck = new Property(2, String.class, "ifcheck", false, "IFCHECK");
        /**
         * Last of the four properties, so bind slots stop at 4 and cursor reads stop at offset +
         * 3.
         */
        public final static Property Performername = new Property(3, String.class, "performername", false, "PERFORMERNAME");
    }

    public RecentSecuRecordDao(DaoConfig config) {
        super(config);
    }
    
    public RecentSecuRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // With ifNotExists true, the prefix makes repeat calls do nothing; without it, creating a
        // table that already exists raises an SQLite error.
        db.execSQL("CREATE TABLE " + constraint + "\"RECENT_SECU_RECORD\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"EXECUTEENDTIME\" TEXT," + // 1: executeendtime
                "\"IFCHECK\" TEXT," + // 2: ifcheck
                "\"PERFORMERNAME\" TEXT);"); // 3: performername
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RECENT_SECU_RECORD\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RecentSecuRecord entity) {
        // Clearing first is what turns a null field into NULL; otherwise, unbound slots would keep
        // values from the statement's previous entity.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            // Skipping a null id leaves the NOT NULL key column empty, so the insert is refused;
            // the id must be set first.
            stmt.bindString(1, id);
        }
 
        String executeendtime = entity.getExecuteendtime();
        if (executeendtime != null) {
            stmt.bindString(2, executeendtime);
        }
 
        String ifcheck = entity.getIfcheck();
        if (ifcheck != null) {
            stmt.bindString(3, ifcheck);
        }
 
        String performername = entity.getPerformername();
        if (performername != null) {
            stmt.bindString(4, performername);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, RecentSecuRecord entity) {
        // Must bind the same slots as the DatabaseStatement overload above.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String executeendtime = entity.getExecuteendtime();
        if (executeendtime != null) {
            stmt.bindString(2, executeendtime);
        }
 
        String ifcheck = entity.getIfcheck();
        if (ifcheck != null) {
            stmt.bindString(3, ifcheck);
        }
 
        String performername = entity.getPerformername();
        if (performername != null) {
            stmt.bindString(4, performername);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The id is the first of this entity's columns, so it is read at offset itself.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public RecentSecuRecord readEntity(Cursor cursor, int offset) {
        // Each column is null-checked so that SQL NULL maps to Java null; with offset 2,
        // performername is read from column 5.
        RecentSecuRecord entity = new RecentSecuRecord( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // executeendtime
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // ifcheck
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // performername
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, RecentSecuRecord entity, int offset) {
        // Refreshes an existing object in place, id included.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setExecuteendtime(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIfcheck(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPerformername(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    protected final String updateKeyAfterInsert(RecentSecuRecord entity, long rowId) {
        // The key is the text id already on the entity, so SQLite's rowId is not used.
        return entity.getId();
    }
    
    @Override
    public String getKey(RecentSecuRecord entity) {
        if(entity != null) {
            // Null in, null out, with no exception.
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(RecentSecuRecord entity) {
        // Calls getId without a null check, so entity must not be null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}

/*
 * Stores and loads RecentFireRecord objects in the RECENT_FIRE_RECORD SQLite table through
 * greenDAO's AbstractDao, keyed by a String id that the caller supplies. All five fields are
 * strings kept in TEXT columns. One column order is shared by the Properties ordinals, the column
 * list in createTable, the 1-based bind slots in both bindValues overloads, and the cursor offsets
 * in readKey and both readEntity methods. Writes go from entity through bindValues into a
 * statement; reads go from a cursor through readEntity, and readKey pulls only the id. Adding or
 * reordering a column means changing every one of these places together.
 */
package cotton.like.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cotton.like.greendao.Entity.RecentFireRecord;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "RECENT_FIRE_RECORD".
*/
public class RecentFireRecordDao extends AbstractDao<RecentFireRecord, String> {

    /**
     * Must equal the quoted table name in the CREATE and DROP statements below.
     */
    public static final String TABLENAME = "RECENT_FIRE_RECORD";

    /**
     * Properties of entity RecentFireRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 and the only property flagged as primary key; bind slot 1 and cursor offset +
         * 0 both follow from this ordinal.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Executeendtime = new Property(1, String.class, "executeendtime", false, "EXECUTEENDTIME");
        public final static Property Ifcheck = new Property(2, String.class, "ifcheck", false, "IFCHECK");
        public final static Property Performername = new Property(3, String.class, "performername", false, "PERFORMERNAME");
        public final static Property Fireresult = new Property(4, String.class, "fireresult", false, "FIRERESULT");
    }

    public RecentFireRecordDao(DaoConfig config) {
        super(config);
    }
    
    public RecentFireRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With true, a second call on a database that already has the table does nothing; with
        // false, SQLite raises an error instead.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"RECENT_FIRE_RECORD\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"EXECUTEENDTIME\" TEXT," + // 1: executeendtime
                "\"IFCHECK\" TEXT," + // 2: ifcheck
                "\"PERFORMERNAME\" TEXT," + // 3: performername
                "\"FIRERESULT\" TEXT);"); // 4: fireresult
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RECENT_FIRE_RECORD\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RecentFireRecord entity) {
        // A statement can be reused for many entities, so clearing first makes a field that is
        // null now go in as NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        String id = entity.getId();
        // A null id stays unbound, so it is written as NULL, which the NOT NULL primary key column
        // rejects; the id must be set before inserting.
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
 
        String fireresult = entity.getFireresult();
        if (fireresult != null) {
            stmt.bindString(5, fireresult);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, RecentFireRecord entity) {
        // Binds exactly as the DatabaseStatement overload does, for the platform statement type;
        // the two must be kept in step.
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
 
        String fireresult = entity.getFireresult();
        if (fireresult != null) {
            stmt.bindString(5, fireresult);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public RecentFireRecord readEntity(Cursor cursor, int offset) {
        // offset is the first column of this entity in the row; with offset 3, fireresult comes
        // from column 7, and any SQL NULL becomes a Java null.
        RecentFireRecord entity = new RecentFireRecord( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // executeendtime
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // ifcheck
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // performername
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // fireresult
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, RecentFireRecord entity, int offset) {
        // Refreshes an existing instance in place, overwriting every field including the id.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setExecuteendtime(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIfcheck(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPerformername(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFireresult(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    @Override
    protected final String updateKeyAfterInsert(RecentFireRecord entity, long rowId) {
        // The SQLite rowId is ignored because the key is the text id, which is returned unchanged.
        return entity.getId();
    }
    
    @Override
    public String getKey(RecentFireRecord entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(RecentFireRecord entity) {
        // Dereferences entity without the null check that getKey has, so the argument must be
        // non-null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}

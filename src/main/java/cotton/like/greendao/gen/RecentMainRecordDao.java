/*
 * Maps RecentMainRecord objects to the RECENT_MAIN_RECORD SQLite table via greenDAO's AbstractDao.
 * The caller-set String id is the primary key, and four more nullable TEXT columns follow it. The
 * Properties ordinals, the createTable column list, the bind slots (ordinal + 1) and the cursor
 * reads (offset + ordinal) all follow one order, so a change to any column has to be made in each
 * place. bindValues carries entity fields into statements, readEntity turns cursor rows back into
 * objects, and the key methods tie an object to its id for the base class.
 */
package cotton.like.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cotton.like.greendao.Entity.RecentMainRecord;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "RECENT_MAIN_RECORD".
*/
public class RecentMainRecordDao extends AbstractDao<RecentMainRecord, String> {

    /**
     * Has to match the quoted table name in createTable and dropTable.
     */
    public static final String TABLENAME = "RECENT_MAIN_RECORD";

    /**
     * Properties of entity RecentMainRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Executeendtime = new Property(1, String.class, "executeendtime", false, "EXECUTEENDTIME");
        /**
         * Ordinal 2 maps to column EXECUTEMINUTE, bind slot 3 and cursor offset + 2; like every
         * other field here, it is kept as text.
         */
        public final static Property Executeminute = new Property(2, String.class, "executeminute", false, "EXECUTEMINUTE");
        public final static Property Performername = new Property(3, String.class, "performername", false, "PERFORMERNAME");
        /**
         * This is the last ordinal, so the highest bind slot is 5 and readEntity reads up to
         * offset + 4.
         */
        public final static Property Maincont = new Property(4, String.class, "maincont", false, "MAINCONT");
    }

    public RecentMainRecordDao(DaoConfig config) {
        super(config);
    }
    
    public RecentMainRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The prefix is empty when ifNotExists is false, giving a plain CREATE TABLE, which fails
        // if the table is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"RECENT_MAIN_RECORD\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"EXECUTEENDTIME\" TEXT," + // 1: executeendtime
                "\"EXECUTEMINUTE\" TEXT," + // 2: executeminute
                "\"PERFORMERNAME\" TEXT," + // 3: performername
                "\"MAINCONT\" TEXT);"); // 4: maincont
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, the DROP fails when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RECENT_MAIN_RECORD\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RecentMainRecord entity) {
        // Resets every slot before binding, so fields that are null on this entity are written as
        // NULL rather than left over from the statement's last use.
        stmt.clearBindings();
 
        String id = entity.getId();
        // The id column is NOT NULL, so an entity with a null id cannot be inserted; here the slot
        // is simply left unbound.
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String executeendtime = entity.getExecuteendtime();
        if (executeendtime != null) {
            stmt.bindString(2, executeendtime);
        }
 
        String executeminute = entity.getExecuteminute();
        if (executeminute != null) {
            stmt.bindString(3, executeminute);
        }
 
        String performername = entity.getPerformername();
        if (performername != null) {
            stmt.bindString(4, performername);
        }
 
        String maincont = entity.getMaincont();
        if (maincont != null) {
            stmt.bindString(5, maincont);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, RecentMainRecord entity) {
        // Twin of the DatabaseStatement version for the platform SQLiteStatement; its slot numbers
        // must match that version.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String executeendtime = entity.getExecuteendtime();
        if (executeendtime != null) {
            stmt.bindString(2, executeendtime);
        }
 
        String executeminute = entity.getExecuteminute();
        if (executeminute != null) {
            stmt.bindString(3, executeminute);
        }
 
        String performername = entity.getPerformername();
        if (performername != null) {
            stmt.bindString(4, performername);
        }
 
        String maincont = entity.getMaincont();
        if (maincont != null) {
            stmt.bindString(5, maincont);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the primary key at the start of this entity's columns, returning null for an
        // SQL NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public RecentMainRecord readEntity(Cursor cursor, int offset) {
        // Arguments go in positionally, so they must follow both the constructor's parameter order
        // and the column order; with offset 0, maincont is column 4.
        RecentMainRecord entity = new RecentMainRecord( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // executeendtime
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // executeminute
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // performername
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // maincont
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, RecentMainRecord entity, int offset) {
        // Overwrites every field of the given entity, the id included, from the row at offset.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setExecuteendtime(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setExecuteminute(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPerformername(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMaincont(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    @Override
    protected final String updateKeyAfterInsert(RecentMainRecord entity, long rowId) {
        // rowId is unused because the String id, not SQLite's rowid, is the key.
        return entity.getId();
    }
    
    @Override
    public String getKey(RecentMainRecord entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(RecentMainRecord entity) {
        // Needs a non-null entity, unlike getKey, which answers null for null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}

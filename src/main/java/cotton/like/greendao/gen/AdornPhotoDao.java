/*
 * Maps AdornPhoto objects to rows of the adornphoto SQLite table through greenDAO's AbstractDao,
 * which calls these hooks when rows are inserted, updated, loaded or deleted. Seven columns share
 * one fixed order. The Properties ordinals, the CREATE TABLE column list, the bind indexes
 * (ordinal plus one) and the cursor offsets must all agree, so adding or moving a column means
 * changing every one of them together. The text column TASKID is both the primary key and the
 * entity key, and it is never taken from the SQLite row id. createTable and dropTable are static
 * and need no DAO instance.
 */
package cotton.like.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cotton.like.greendao.Entity.AdornPhoto;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "adornphoto".
 */
public class AdornPhotoDao extends AbstractDao<AdornPhoto, String> {

    /**
     * Table name that the quoted identifiers in createTable and dropTable must match.
     */
    public static final String TABLENAME = "adornphoto";

    /**
     * Properties of entity AdornPhoto.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Property arguments are ordinal, Java type, field name, primary-key flag and column name.
         * The ordinal is the offset delta used in readEntity, so Taskid at ordinal 0 is read from
         * offset + 0.
         */
        public final static Property Taskid = new Property(0, String.class, "taskid", true, "TASKID");
        public final static Property Path1 = new Property(1, String.class, "path1", false, "PATH1");
        public final static Property Path2 = new Property(2, String.class, "path2", false, "PATH2");
        public final static Property Sitename1 = new Property(3, String.class, "sitename1", false, "SITENAME1");
        public final static Property Sitename2 = new Property(4, String.class, "sitename2", false, "SITENAME2");
        /**
         * Num1 and Num2 are Integer rather than int so that a NULL column can be held as null.
         * They are stored as INTEGER and bound with bindLong.
         */
        public final static Property Num1 = new Property(5, Integer.class, "num1", false, "NUM1");
        public final static Property Num2 = new Property(6, Integer.class, "num2", false, "NUM2");
    }


    public AdornPhotoDao(DaoConfig config) {
        super(config);
    }
    
    public AdornPhotoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true this becomes CREATE TABLE IF NOT EXISTS and does nothing when the
        // table already exists. With false it fails on an existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"adornphoto\" (" +
                "\"TASKID\" TEXT PRIMARY KEY NOT NULL ," + // 0: taskid
                "\"PATH1\" TEXT," + // 1: path1
                "\"PATH2\" TEXT," + // 2: path2
                "\"SITENAME1\" TEXT," + // 3: sitename1
                "\"SITENAME2\" TEXT," + // 4: sitename2
                "\"NUM1\" INTEGER," + // 5: num1
                "\"NUM2\" INTEGER);"); // 6: num2
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a missing table does nothing. With false it raises an
        // error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"adornphoto\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AdornPhoto entity) {
        // Clearing first stops a value bound for an earlier entity from staying in place when this
        // entity's field is null. A parameter left unbound is written as NULL.
        stmt.clearBindings();
 
        String taskid = entity.getTaskid();
        // Bind indexes are one-based, so each is the Property ordinal plus one: taskid (ordinal 0)
        // binds to 1 and num2 (ordinal 6) binds to 7.
        if (taskid != null) {
            stmt.bindString(1, taskid);
        }
 
        String path1 = entity.getPath1();
        if (path1 != null) {
            stmt.bindString(2, path1);
        }
 
        String path2 = entity.getPath2();
        if (path2 != null) {
            stmt.bindString(3, path2);
        }
 
        String sitename1 = entity.getSitename1();
        if (sitename1 != null) {
            stmt.bindString(4, sitename1);
        }
 
        String sitename2 = entity.getSitename2();
        if (sitename2 != null) {
            stmt.bindString(5, sitename2);
        }
 
        Integer num1 = entity.getNum1();
        if (num1 != null) {
            // The Integer is unboxed and widened to long. A null num1 skips the bind, so NUM1 is
            // stored as NULL rather than 0.
            stmt.bindLong(6, num1);
        }
 
        Integer num2 = entity.getNum2();
        if (num2 != null) {
            stmt.bindLong(7, num2);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AdornPhoto entity) {
        // Same mapping as the DatabaseStatement overload, but for the platform SQLiteStatement.
        // Keep both identical, or writes through the two paths would fill different columns.
        stmt.clearBindings();
 
        String taskid = entity.getTaskid();
        if (taskid != null) {
            stmt.bindString(1, taskid);
        }
 
        String path1 = entity.getPath1();
        if (path1 != null) {
            stmt.bindString(2, path1);
        }
 
        String path2 = entity.getPath2();
        if (path2 != null) {
            stmt.bindString(3, path2);
        }
 
        String sitename1 = entity.getSitename1();
        if (sitename1 != null) {
            stmt.bindString(4, sitename1);
        }
 
        String sitename2 = entity.getSitename2();
        if (sitename2 != null) {
            stmt.bindString(5, sitename2);
        }
 
        Integer num1 = entity.getNum1();
        if (num1 != null) {
            stmt.bindLong(6, num1);
        }
 
        Integer num2 = entity.getNum2();
        if (num2 != null) {
            stmt.bindLong(7, num2);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset. A NULL TASKID returns null.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public AdornPhoto readEntity(Cursor cursor, int offset) {
        // Columns are read relative to offset, so the entity can sit anywhere in a wider row: with
        // offset 3, taskid comes from column 3 and num2 from column 9. Each NULL column becomes a
        // null field, which is why the Integer columns are checked with isNull before getInt.
        AdornPhoto entity = new AdornPhoto(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // taskid
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // path1
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // path2
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // sitename1
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // sitename2
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // num1
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6) // num2
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AdornPhoto entity, int offset) {
        // Refills an existing instance in place using the same offsets, overwriting every field
        // including the key.
        entity.setTaskid(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setPath1(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPath2(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSitename1(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSitename2(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setNum1(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setNum2(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(AdornPhoto entity, long rowId) {
        // The key is the entity's own taskid, so the rowId SQLite assigns on insert is ignored.
        return entity.getTaskid();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(AdornPhoto entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getTaskid();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(AdornPhoto entity) {
        // Unlike getKey, a null entity here throws a NullPointerException. A false result means no
        // primary key is set yet.
        return entity.getTaskid() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class update and refresh existing rows of this table.
        return true;
    }
    
}

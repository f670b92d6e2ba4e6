/*
 * Maps DutyRecordUser objects to rows of a two-column SQLite table keyed by a text id, using
 * greenDAO's AbstractDao base class. The static createTable and dropTable methods manage the
 * schema. The bindValues overloads copy an entity's fields into an insert or update statement, and
 * readKey and readEntity turn a cursor row back into a key or an object. The Properties ordinals,
 * the CREATE TABLE column order, the bind indexes and the cursor offsets all use one column order,
 * so they must change together.
 */
package cotton.like.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cotton.like.greendao.Entity.DutyRecordUser;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "wydutyrecorduser".
*/
public class DutyRecordUserDao extends AbstractDao<DutyRecordUser, String> {

    /**
     * The SQL strings in createTable and dropTable repeat this name literally, so renaming the
     * table means changing them as well.
     */
    public static final String TABLENAME = "wydutyrecorduser";

    /**
     * Properties of entity DutyRecordUser.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The ordinal is the column position, so Id is column 0, bound at index 1 and read at
         * cursor offset+0; the true flag marks it as the primary key.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
    }

    public DutyRecordUserDao(DaoConfig config) {
        super(config);
    }
    
    public DutyRecordUserDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing schema does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"wydutyrecorduser\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"NAME\" TEXT);"); // 1: name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"wydutyrecorduser\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DutyRecordUser entity) {
        // The statement is reused, and a null field is skipped rather than bound, so without this
        // clear a null name would keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DutyRecordUser entity) {
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The entity's columns start at offset in the cursor, so the key is read from the first of
        // them; this lets a query place the entity after other columns.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public DutyRecordUser readEntity(Cursor cursor, int offset) {
        DutyRecordUser entity = new DutyRecordUser( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // name
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DutyRecordUser entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    @Override
    protected final String updateKeyAfterInsert(DutyRecordUser entity, long rowId) {
        // The key is the entity's own text id, so the SQLite rowId returned by the insert is
        // ignored.
        return entity.getId();
    }
    
    @Override
    public String getKey(DutyRecordUser entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DutyRecordUser entity) {
        // Unlike getKey there is no null check here, so the entity passed in must not be null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}

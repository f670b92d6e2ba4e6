/*
 * Stores Emergency objects in a four-column SQLite table whose text id is the primary key,
 * supplying the column mapping that greenDAO's AbstractDao needs. createTable and dropTable build
 * and remove the schema. bindValues writes an entity's fields into a prepared statement in column
 * order, and readEntity builds or refreshes an object from a cursor row that starts at a given
 * offset. Columns 0 to 3 keep one order across the Properties ordinals, the CREATE TABLE columns,
 * the bind indexes (each one higher) and the cursor offsets.
 */
package cotton.like.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cotton.like.greendao.Entity.Emergency;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "wyemergency".
*/
public class EmergencyDao extends AbstractDao<Emergency, String> {

    public static final String TABLENAME = "wyemergency";

    /**
     * Properties of entity Emergency.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Value = new Property(1, String.class, "value", false, "VALUE");
        public final static Property Label = new Property(2, String.class, "label", false, "LABEL");
        /**
         * Sort is a String stored as TEXT, so ordering by it compares text: "10" sorts before "9".
         */
        public final static Property Sort = new Property(3, String.class, "sort", false, "SORT");
    }

    public EmergencyDao(DaoConfig config) {
        super(config);
    }
    
    public EmergencyDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only ID is NOT NULL; value, label and sort may hold NULL, which matches the null checks
        // in bindValues and readEntity.
        db.execSQL("CREATE TABLE " + constraint + "\"wyemergency\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"VALUE\" TEXT," + // 1: value
                "\"LABEL\" TEXT," + // 2: label
                "\"SORT\" TEXT);"); // 3: sort
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, IF EXISTS is added, so dropping a table that is not there raises no
        // SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"wyemergency\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Emergency entity) {
        // Clears bindings left by the previous entity so that any skipped null field is stored as
        // NULL and not as a stale value.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(2, value);
        }
 
        // Label has ordinal 2 and so binds at index 3; a null label leaves index 3 unbound, and
        // after the clear it is stored as NULL.
        String label = entity.getLabel();
        if (label != null) {
            stmt.bindString(3, label);
        }
 
        String sort = entity.getSort();
        if (sort != null) {
            stmt.bindString(4, sort);
        }
    }

    /**
     * Does the same binding as the DatabaseStatement overload, but for a raw Android
     * SQLiteStatement; when a column is added, both overloads must change together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Emergency entity) {
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(2, value);
        }
 
        String label = entity.getLabel();
        if (label != null) {
            stmt.bindString(3, label);
        }
 
        String sort = entity.getSort();
        if (sort != null) {
            stmt.bindString(4, sort);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public Emergency readEntity(Cursor cursor, int offset) {
        // Passes the arguments to the constructor in Properties order, so the constructor's
        // parameter order must match the column order id, value, label, sort.
        Emergency entity = new Emergency( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // value
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // label
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // sort
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Emergency entity, int offset) {
        // Refreshes an existing instance in place through its setters instead of creating a new
        // one, and each NULL column becomes null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setValue(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLabel(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSort(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    protected final String updateKeyAfterInsert(Emergency entity, long rowId) {
        // The primary key is the text id the entity already carries, so the insert's rowId is not
        // used.
        return entity.getId();
    }
    
    @Override
    public String getKey(Emergency entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Emergency entity) {
        // The entity must not be null here, because getId is called on it without a check, unlike
        // in getKey.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Tells the greenDAO base class that Emergency instances can be updated in place.
        return true;
    }

}

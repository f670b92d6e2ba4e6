/*
 * Persists EquAccountAcce objects in a six-column SQLite table through greenDAO's AbstractDao,
 * with a text ID as the primary key and five nullable text columns. Writes go through bindValues,
 * which binds each non-null getter value at its column's one-based index. Reads go through
 * readEntity, which either constructs a new object or fills an existing one from cursor columns
 * starting at a caller-given offset. readKey, getKey and updateKeyAfterInsert all take the key
 * from the id field. All of these steps depend on the column order 0 to 5 declared in Properties
 * and repeated in createTable.
 */
package cotton.like.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cotton.like.greendao.Entity.EquAccountAcce;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "wyequaccountacce".
*/
public class EquAccountAcceDao extends AbstractDao<EquAccountAcce, String> {

    /**
     * The SQL in createTable and dropTable repeats this name as a quoted literal.
     */
    public static final String TABLENAME = "wyequaccountacce";

    /**
     * Properties of entity EquAccountAcce.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        /**
         * Ordinal 1 ties this property to the second column: bind index 2 and cursor position
         * offset+1.
         */
        public final static Property Equaccountid = new Property(1, String.class, "equaccountid", false, "EQUACCOUNTID");
        public final static Property Accessoriescode = new Property(2, String.class, "accessoriescode", false, "ACCESSORIESCODE");
        public final static Property Accessoriesname = new Property(3, String.class, "accessoriesname", false, "ACCESSORIESNAME");
        public final static Property Brand = new Property(4, String.class, "brand", false, "BRAND");
        /**
         * Model is the last column, with ordinal 5, so it binds at index 6 and is read from
         * offset+5.
         */
        public final static Property Model = new Property(5, String.class, "model", false, "MODEL");
    }

    public EquAccountAcceDao(DaoConfig config) {
        super(config);
    }
    
    public EquAccountAcceDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // An empty constraint gives a plain CREATE TABLE, which fails if the table already exists;
        // "IF NOT EXISTS " makes the call harmless when the table is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"wyequaccountacce\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"EQUACCOUNTID\" TEXT," + // 1: equaccountid
                "\"ACCESSORIESCODE\" TEXT," + // 2: accessoriescode
                "\"ACCESSORIESNAME\" TEXT," + // 3: accessoriesname
                "\"BRAND\" TEXT," + // 4: brand
                "\"MODEL\" TEXT);"); // 5: model
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Quoting the table name matches the quoted name used in createTable.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"wyequaccountacce\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, EquAccountAcce entity) {
        // Clearing first means that a field skipped for being null ends up NULL, not the value
        // bound for the previous entity on this reused statement.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        // Each non-null field is bound at its ordinal plus one, since statement parameters count
        // from 1; equaccountid, with ordinal 1, goes to index 2.
        String equaccountid = entity.getEquaccountid();
        if (equaccountid != null) {
            stmt.bindString(2, equaccountid);
        }
 
        String accessoriescode = entity.getAccessoriescode();
        if (accessoriescode != null) {
            stmt.bindString(3, accessoriescode);
        }
 
        String accessoriesname = entity.getAccessoriesname();
        if (accessoriesname != null) {
            stmt.bindString(4, accessoriesname);
        }
 
        String brand = entity.getBrand();
        if (brand != null) {
            stmt.bindString(5, brand);
        }
 
        String model = entity.getModel();
        if (model != null) {
            stmt.bindString(6, model);
        }
    }

    /**
     * Mirrors the DatabaseStatement overload for a raw SQLiteStatement; the two must bind the same
     * indexes or rows written through one path will differ from those written through the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, EquAccountAcce entity) {
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String equaccountid = entity.getEquaccountid();
        if (equaccountid != null) {
            stmt.bindString(2, equaccountid);
        }
 
        String accessoriescode = entity.getAccessoriescode();
        if (accessoriescode != null) {
            stmt.bindString(3, accessoriescode);
        }
 
        String accessoriesname = entity.getAccessoriesname();
        if (accessoriesname != null) {
            stmt.bindString(4, accessoriesname);
        }
 
        String brand = entity.getBrand();
        if (brand != null) {
            stmt.bindString(5, brand);
        }
 
        String model = entity.getModel();
        if (model != null) {
            stmt.bindString(6, model);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the id column at the entity's starting offset; a NULL there gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public EquAccountAcce readEntity(Cursor cursor, int offset) {
        // Creates a new instance from six consecutive columns; with offset 3, for example, id
        // comes from column 3 and model from column 8.
        EquAccountAcce entity = new EquAccountAcce( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // equaccountid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // accessoriescode
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // accessoriesname
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // brand
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // model
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, EquAccountAcce entity, int offset) {
        // Overwrites every field of the given instance, so none of its earlier values survive, and
        // a NULL column sets the field to null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setEquaccountid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAccessoriescode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAccessoriesname(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBrand(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setModel(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    @Override
    protected final String updateKeyAfterInsert(EquAccountAcce entity, long rowId) {
        // The id is assigned by the caller, not by SQLite, so the key after insert is just the
        // entity's id and rowId plays no part.
        return entity.getId();
    }
    
    @Override
    public String getKey(EquAccountAcce entity) {
        // A null entity gives a null key here instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(EquAccountAcce entity) {
        // getId is called without a null check, so a null entity makes this throw
        // NullPointerException.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Reports to the greenDAO base class that these entities may be updated in place.
        return true;
    }

}

/*
 * Persists MainTaskAcce objects in the SQLite table wymaintaskacce through greenDAO's AbstractDao,
 * keyed by the String id column. bindValues writes the eight fields to statement positions 1 to 8.
 * readKey and the readEntity overloads read the same fields back from cursor columns that begin at
 * a caller-supplied offset. The Properties ordinals, the table's column order, the bind positions
 * and the cursor columns must agree, so any added or moved field has to be changed in all of them.
 * A query field built once on demand lists the rows whose MAINTASKID equals a given value, taking
 * a per-thread copy for each call.
 */
package cotton.like.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cotton.like.greendao.Entity.MainTaskAcce;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/** 
 * DAO for table "wymaintaskacce".
*/
public class MainTaskAcceDao extends AbstractDao<MainTaskAcce, String> {

    /**
     * The same name is written out again as a literal in createTable and dropTable, so all three
     * must be renamed together.
     */
    public static final String TABLENAME = "wymaintaskacce";

    /**
     * Properties of entity MainTaskAcce.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the column position: Id is 0, Dosage is 6 and Del_flag is 7, so
         * Dosage is read at offset + 6 and bound at position 7.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Maintaskid = new Property(1, String.class, "maintaskid", false, "MAINTASKID");
        public final static Property Accessid = new Property(2, String.class, "accessid", false, "ACCESSID");
        public final static Property Accessname = new Property(3, String.class, "accessname", false, "ACCESSNAME");
        public final static Property Brand = new Property(4, String.class, "brand", false, "BRAND");
        public final static Property Model = new Property(5, String.class, "model", false, "MODEL");
        public final static Property Dosage = new Property(6, String.class, "dosage", false, "DOSAGE");
        public final static Property Del_flag = new Property(7, String.class, "del_flag", false, "DEL_FLAG");
    }

    /**
     * Null until the first call to the maintaskid lookup, which builds it under the DAO's lock;
     * after that it is shared by every call.
     */
    private Query<MainTaskAcce> mainTask_MainTaskAccesListQuery;

    public MainTaskAcceDao(DaoConfig config) {
        super(config);
    }
    
    public MainTaskAcceDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // A true ifNotExists adds IF NOT EXISTS, so repeating the create on an existing table is
        // harmless; a false one makes that repeat fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID is TEXT PRIMARY KEY NOT NULL, so an entity with a null id cannot be stored; the other
        // seven columns may be NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"wymaintaskacce\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"MAINTASKID\" TEXT," + // 1: maintaskid
                "\"ACCESSID\" TEXT," + // 2: accessid
                "\"ACCESSNAME\" TEXT," + // 3: accessname
                "\"BRAND\" TEXT," + // 4: brand
                "\"MODEL\" TEXT," + // 5: model
                "\"DOSAGE\" TEXT," + // 6: dosage
                "\"DEL_FLAG\" TEXT);"); // 7: del_flag
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // IF EXISTS is added only when ifExists is true; otherwise dropping a missing table is an
        // error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"wymaintaskacce\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MainTaskAcce entity) {
        // Because null fields are left unbound, the clear is needed so that a statement reused
        // from an earlier entity writes NULL instead of that entity's old value.
        stmt.clearBindings();
 
        // Bind position equals the Property ordinal plus 1, since SQLite positions are 1-based: id
        // (0) goes to 1, brand (4) to 5, del_flag (7) to 8.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String maintaskid = entity.getMaintaskid();
        if (maintaskid != null) {
            stmt.bindString(2, maintaskid);
        }
 
        String accessid = entity.getAccessid();
        if (accessid != null) {
            stmt.bindString(3, accessid);
        }
 
        String accessname = entity.getAccessname();
        if (accessname != null) {
            stmt.bindString(4, accessname);
        }
 
        String brand = entity.getBrand();
        if (brand != null) {
            stmt.bindString(5, brand);
        }
 
        String model = entity.getModel();
        if (model != null) {
            stmt.bindString(6, model);
        }
 
        String dosage = entity.getDosage();
        if (dosage != null) {
            stmt.bindString(7, dosage);
        }
 
        String del_flag = entity.getDel_flag();
        if (del_flag != null) {
            stmt.bindString(8, del_flag);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MainTaskAcce entity) {
        // Identical to the DatabaseStatement overload but for the platform SQLiteStatement; the
        // two must stay in step.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String maintaskid = entity.getMaintaskid();
        if (maintaskid != null) {
            stmt.bindString(2, maintaskid);
        }
 
        String accessid = entity.getAccessid();
        if (accessid != null) {
            stmt.bindString(3, accessid);
        }
 
        String accessname = entity.getAccessname();
        if (accessname != null) {
            stmt.bindString(4, accessname);
        }
 
        String brand = entity.getBrand();
        if (brand != null) {
            stmt.bindString(5, brand);
        }
 
        String model = entity.getModel();
        if (model != null) {
            stmt.bindString(6, model);
        }
 
        String dosage = entity.getDosage();
        if (dosage != null) {
            stmt.bindString(7, dosage);
        }
 
        String del_flag = entity.getDel_flag();
        if (del_flag != null) {
            stmt.bindString(8, del_flag);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Returns the id at the entity's first column, or null when that column is SQL NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public MainTaskAcce readEntity(Cursor cursor, int offset) {
        // The eight constructor arguments are read in column order; for a cursor whose columns for
        // this entity start at offset 3, id is column 3 and del_flag is column 10.
        MainTaskAcce entity = new MainTaskAcce( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // maintaskid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // accessid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // accessname
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // brand
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // model
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // dosage
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // del_flag
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MainTaskAcce entity, int offset) {
        // Overwrites all eight fields of the passed object, so a NULL column resets the field to
        // null instead of keeping the earlier value.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setMaintaskid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAccessid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAccessname(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBrand(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setModel(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDosage(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDel_flag(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    @Override
    protected final String updateKeyAfterInsert(MainTaskAcce entity, long rowId) {
        // The key is the String id the entity already holds; the numeric rowId from the insert
        // plays no part.
        return entity.getId();
    }
    
    @Override
    public String getKey(MainTaskAcce entity) {
        // A null entity yields a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MainTaskAcce entity) {
        // Dereferences entity without a check, so only a non-null entity may be passed.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows entities of this type to be refreshed in place through the
        // three-argument readEntity.
        return true;
    }
    
    /** Internal query to resolve the "mainTaskAccesList" to-many relationship of MainTask. */
    public List<MainTaskAcce> _queryMainTask_MainTaskAccesList(String maintaskid) {
        // Synchronizing on the DAO keeps two threads from building the shared query twice; the
        // lock is released before the query runs.
        synchronized (this) {
            if (mainTask_MainTaskAccesListQuery == null) {
                QueryBuilder<MainTaskAcce> queryBuilder = queryBuilder();
                // eq(null) places a parameter in slot 0 of the WHERE clause, and each call's
                // maintaskid is set into that slot below.
                queryBuilder.where(Properties.Maintaskid.eq(null));
                mainTask_MainTaskAccesListQuery = queryBuilder.build();
            }
        }
        // Each thread gets its own Query copy, so the setParameter call below cannot change a
        // parameter another thread is using at the same moment.
        Query<MainTaskAcce> query = mainTask_MainTaskAccesListQuery.forCurrentThread();
        query.setParameter(0, maintaskid);
        // Returns every row whose MAINTASKID equals the argument, as entities; if none match, the
        // list is empty.
        return query.list();
    }

}

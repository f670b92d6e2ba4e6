/*
 * Keeps QualityUser records, an id and a name, in the QUALITY_USER table through greenDAO's
 * AbstractDao. bindValues writes them into statement parameters 1 and 2, and readKey and
 * readEntity read columns offset and offset plus 1. These positions match the order in createTable
 * and the Properties ordinals.
 */
package cotton.like.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cotton.like.greendao.Entity.QualityUser;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "QUALITY_USER".
*/
public class QualityUserDao extends AbstractDao<QualityUser, String> {

    public static final String TABLENAME = "QUALITY_USER";

    /**
     * Properties of entity QualityUser.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the key column and ordinal 1 the name; these fix bind indexes 1 and 2 and
         * cursor columns offset and offset plus 1.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
    }

    public QualityUserDao(DaoConfig config) {
        super(config);
    }
    
    public QualityUserDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID has no default and is NOT NULL, so the caller must set it before insert.
        db.execSQL("CREATE TABLE " + constraint + "\"QUALITY_USER\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"NAME\" TEXT);"); // 1: name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QUALITY_USER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, QualityUser entity) {
        // Without this clear, a skipped null name would keep the previous entity's name on a
        // reused statement.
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
    protected final void bindValues(SQLiteStatement stmt, QualityUser entity) {
        // Same as the DatabaseStatement overload, for Android's SQLiteStatement; the two must stay
        // in step.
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
        // Returns null when the ID column at offset is SQL NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public QualityUser readEntity(Cursor cursor, int offset) {
        // With offset 0, id comes from column 0 and name from column 1; a NULL column gives a null
        // field.
        QualityUser entity = new QualityUser( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // name
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, QualityUser entity, int offset) {
        // Overwrites both fields of the given object, with null where a column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    @Override
    protected final String updateKeyAfterInsert(QualityUser entity, long rowId) {
        // The key is the String id set before insert, so the rowid is ignored.
        return entity.getId();
    }
    
    @Override
    public String getKey(QualityUser entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(QualityUser entity) {
        // Reports whether the id has been set; the entity must not be null here.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}

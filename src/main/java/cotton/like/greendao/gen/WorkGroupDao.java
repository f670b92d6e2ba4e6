/*
 * Maps WorkGroup objects to rows of the wyworkgroup SQLite table for greenDAO's AbstractDao, keyed
 * by the string ID column. Apart from the key, all four columns are nullable TEXT. Each Property
 * ordinal is the cursor column relative to offset and, plus one, the bind position, so
 * createTable, both bindValues methods and both readEntity methods must list the columns in the
 * same order. Writes pass through the entity's getters and reads through the constructor or the
 * setters.
 */
package cotton.like.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cotton.like.greendao.Entity.WorkGroup;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "wyworkgroup".
*/
public class WorkGroupDao extends AbstractDao<WorkGroup, String> {

    /**
     * The lowercase name is written out the same way in createTable and dropTable, so all three
     * must be changed together.
     */
    public static final String TABLENAME = "wyworkgroup";

    /**
     * Properties of entity WorkGroup.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The arguments are the ordinal, the Java type, the field name, the primary-key flag and
         * the column name. Only Id has the key flag set.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Principalid = new Property(2, String.class, "principalid", false, "PRINCIPALID");
        public final static Property Principalname = new Property(3, String.class, "principalname", false, "PRINCIPALNAME");
        /**
         * Stored as free text; nothing in this DAO checks its value.
         */
        public final static Property Del_flag = new Property(4, String.class, "del_flag", false, "DEL_FLAG");
    }

    public WorkGroupDao(DaoConfig config) {
        super(config);
    }
    
    public WorkGroupDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, calling this on a database that already has the table does nothing
        // instead of raising an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"wyworkgroup\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"PRINCIPALID\" TEXT," + // 2: principalid
                "\"PRINCIPALNAME\" TEXT," + // 3: principalname
                "\"DEL_FLAG\" TEXT);"); // 4: del_flag
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, the statement fails when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"wyworkgroup\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WorkGroup entity) {
        // The statement is reused, and a field that is null is skipped below. Clearing makes such
        // a parameter bind as SQL NULL instead of keeping the previous row's value.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String principalid = entity.getPrincipalid();
        if (principalid != null) {
            stmt.bindString(3, principalid);
        }
 
        String principalname = entity.getPrincipalname();
        if (principalname != null) {
            stmt.bindString(4, principalname);
        }
 
        String del_flag = entity.getDel_flag();
        if (del_flag != null) {
            stmt.bindString(5, del_flag);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, WorkGroup entity) {
        // This binding must stay the same as the DatabaseStatement overload above.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String principalid = entity.getPrincipalid();
        if (principalid != null) {
            stmt.bindString(3, principalid);
        }
 
        String principalname = entity.getPrincipalname();
        if (principalname != null) {
            stmt.bindString(4, principalname);
        }
 
        String del_flag = entity.getDel_flag();
        if (del_flag != null) {
            stmt.bindString(5, del_flag);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the key column at the entity's starting offset; with offset 2, the ID comes
        // from column 2.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public WorkGroup readEntity(Cursor cursor, int offset) {
        // Reads five columns starting at offset. With offset 2, the id comes from column 2 and
        // del_flag from column 6, and a NULL in any column becomes a null field.
        WorkGroup entity = new WorkGroup( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // principalid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // principalname
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // del_flag
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, WorkGroup entity, int offset) {
        // Uses the same column mapping as the constructor form, writing into an existing object.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPrincipalid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPrincipalname(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDel_flag(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    @Override
    protected final String updateKeyAfterInsert(WorkGroup entity, long rowId) {
        // The key is the string id already set on the entity, so the SQLite rowId is not used.
        return entity.getId();
    }
    
    @Override
    public String getKey(WorkGroup entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(WorkGroup entity) {
        // False when the id is not yet set. The entity itself must not be null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // The entity is changed through setters, as the three-argument readEntity does.
        return true;
    }

}

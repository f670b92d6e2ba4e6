/*
 * Maps AlhRecordRole objects to a four-column SQLite table keyed by a text id, on top of
 * greenDAO's AbstractDao. DaoMaster drives the static createTable and dropTable. On writes the
 * instance methods turn an entity into statement bindings, and on reads they turn cursor columns
 * back into an entity. Column positions are shared by Properties, the CREATE statement, the bind
 * indexes and the cursor offsets, so all four must change together.
 */
package cotton.like.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cotton.like.greendao.Entity.AlhRecordRole;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "ALH_RECORD_ROLE".
*/
public class AlhRecordRoleDao extends AbstractDao<AlhRecordRole, String> {

    public static final String TABLENAME = "ALH_RECORD_ROLE";

    /**
     * Properties of entity AlhRecordRole.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each ordinal is the cursor column offset and, plus one, the bind parameter index; the
         * true flag marks id as the primary key.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Userid = new Property(1, String.class, "userid", false, "USERID");
        public final static Property Type = new Property(2, String.class, "type", false, "TYPE");
        public final static Property UserRole = new Property(3, String.class, "userRole", false, "USER_ROLE");
    }

    public AlhRecordRoleDao(DaoConfig config) {
        super(config);
    }
    
    public AlhRecordRoleDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false the statement fails if the table already exists; DaoMaster's
        // onCreate passes false because it runs on a database with no schema yet.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ALH_RECORD_ROLE\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"USERID\" TEXT," + // 1: userid
                "\"TYPE\" TEXT," + // 2: type
                "\"USER_ROLE\" TEXT);"); // 3: userRole
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ALH_RECORD_ROLE\"";
        db.execSQL(sql);
    }

    /**
     * clearBindings comes first because the statement is reused. A null field is skipped rather
     * than bound, so without the clear it would keep the previous entity's value instead of
     * becoming NULL. A null id therefore leaves parameter 1 NULL, which the NOT NULL primary key
     * rejects on insert.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, AlhRecordRole entity) {
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String userid = entity.getUserid();
        if (userid != null) {
            stmt.bindString(2, userid);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(3, type);
        }
 
        String userRole = entity.getUserRole();
        if (userRole != null) {
            stmt.bindString(4, userRole);
        }
    }

    /**
     * The same bindings for a raw Android SQLiteStatement; keep it identical to the
     * DatabaseStatement version so both paths write the same columns.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AlhRecordRole entity) {
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String userid = entity.getUserid();
        if (userid != null) {
            stmt.bindString(2, userid);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(3, type);
        }
 
        String userRole = entity.getUserRole();
        if (userRole != null) {
            stmt.bindString(4, userRole);
        }
    }

    /**
     * Reads only the key column at offset, so the key is available without building the whole
     * entity.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /**
     * offset is where this entity's columns start in the row: with offset 2, id comes from column
     * 2 and userRole from column 5. Each NULL column becomes a null field.
     */
    @Override
    public AlhRecordRole readEntity(Cursor cursor, int offset) {
        AlhRecordRole entity = new AlhRecordRole( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // type
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // userRole
        );
        return entity;
    }
     
    /**
     * Overwrites an existing instance in place through its setters, using the same column mapping
     * as the constructor version.
     */
    @Override
    public void readEntity(Cursor cursor, AlhRecordRole entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setUserid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUserRole(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /**
     * The primary key is the caller-supplied text id, so SQLite's rowId is ignored and the
     * entity's own id is returned unchanged.
     */
    @Override
    protected final String updateKeyAfterInsert(AlhRecordRole entity, long rowId) {
        return entity.getId();
    }
    
    /**
     * Null-safe: a null entity yields a null key.
     */
    @Override
    public String getKey(AlhRecordRole entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this needs a non-null entity; only a null id counts as having no key.
     */
    @Override
    public boolean hasKey(AlhRecordRole entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true matches the entity having setters, which the in-place readEntity above uses.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}

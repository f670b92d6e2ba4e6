/*
 * Maps EquAccountGuide objects to rows of the SQLite table wyequaccountguide for the greenDAO
 * AbstractDao base class, which runs the inserts, loads and updates and calls back into the
 * methods here. Writing goes from the entity through bindValues, which copies twelve string fields
 * into statement parameters 1 to 12. Reading goes from a cursor through readEntity or readKey,
 * which take the same fields from columns offset+0 to offset+11. The string ID column is the
 * primary key, so the key comes from the entity itself rather than from the SQLite row id. One
 * cached query, built on first use and shared by all threads, lists the rows for a given
 * equaccountid.
 */
package cotton.like.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cotton.like.greendao.Entity.EquAccountGuide;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/** 
 * DAO for table "wyequaccountguide".
*/
public class EquAccountGuideDao extends AbstractDao<EquAccountGuide, String> {

    /**
     * Table name used by every SQL string below; createTable and dropTable repeat it literally, so
     * a rename has to touch all three places.
     */
    public static final String TABLENAME = "wyequaccountguide";

    /**
     * Properties of entity EquAccountGuide.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property's first argument is its ordinal, which equals the cursor column index
         * relative to offset and is one less than the bind index; for example Guidecode has
         * ordinal 4, is read from offset+4 and bound at parameter 5. Only Id has the primary-key
         * flag set, and the last argument is the quoted column name used in SQL.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Equaccountid = new Property(1, String.class, "equaccountid", false, "EQUACCOUNTID");
        public final static Property Equguideid = new Property(2, String.class, "equguideid", false, "EQUGUIDEID");
        public final static Property Equcateguideid = new Property(3, String.class, "equcateguideid", false, "EQUCATEGUIDEID");
        public final static Property Guidecode = new Property(4, String.class, "guidecode", false, "GUIDECODE");
        public final static Property Guidename = new Property(5, String.class, "guidename", false, "GUIDENAME");
        public final static Property Profile = new Property(6, String.class, "profile", false, "PROFILE");
        public final static Property Create_by = new Property(7, String.class, "create_by", false, "CREATE_BY");
        public final static Property Create_date = new Property(8, String.class, "create_date", false, "CREATE_DATE");
        public final static Property Update_by = new Property(9, String.class, "update_by", false, "UPDATE_BY");
        public final static Property Update_date = new Property(10, String.class, "update_date", false, "UPDATE_DATE");
        public final static Property Del_flag = new Property(11, String.class, "del_flag", false, "DEL_FLAG");
    }

    /**
     * Cached prepared query for _queryEquAccount_EquAccountGuideList; it stays null until the
     * first call builds it and is then reused by this DAO.
     */
    private Query<EquAccountGuide> equAccount_EquAccountGuideListQuery;

    /**
     * Constructor without a session, passing only the table configuration to the base class.
     */
    public EquAccountGuideDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Constructor that also hands the owning DaoSession to the base class alongside the table
     * configuration.
     */
    public EquAccountGuideDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement gains IF NOT EXISTS, so calling it on a database
        // that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Properties ordinals and the bind indices; ID is the
        // only NOT NULL column, and every other field may be stored as NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"wyequaccountguide\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"EQUACCOUNTID\" TEXT," + // 1: equaccountid
                "\"EQUGUIDEID\" TEXT," + // 2: equguideid
                "\"EQUCATEGUIDEID\" TEXT," + // 3: equcateguideid
                "\"GUIDECODE\" TEXT," + // 4: guidecode
                "\"GUIDENAME\" TEXT," + // 5: guidename
                "\"PROFILE\" TEXT," + // 6: profile
                "\"CREATE_BY\" TEXT," + // 7: create_by
                "\"CREATE_DATE\" TEXT," + // 8: create_date
                "\"UPDATE_BY\" TEXT," + // 9: update_by
                "\"UPDATE_DATE\" TEXT," + // 10: update_date
                "\"DEL_FLAG\" TEXT);"); // 11: del_flag
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true a missing table is ignored instead of raising an SQL error; a
        // successful drop discards every stored row.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"wyequaccountguide\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement from the entity for the greenDAO Database abstraction;
     * the SQLiteStatement overload below must bind the same fields at the same indices.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, EquAccountGuide entity) {
        // Clearing first resets every parameter to NULL, so a field skipped below because it is
        // null is written as SQL NULL rather than keeping a value bound for the previous entity on
        // this reused statement.
        stmt.clearBindings();
 
        // Bind indices are 1-based: the key goes to parameter 1, and each following field takes
        // its Property ordinal plus one, ending with del_flag at 12.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String equaccountid = entity.getEquaccountid();
        if (equaccountid != null) {
            stmt.bindString(2, equaccountid);
        }
 
        String equguideid = entity.getEquguideid();
        if (equguideid != null) {
            stmt.bindString(3, equguideid);
        }
 
        String equcateguideid = entity.getEqucateguideid();
        if (equcateguideid != null) {
            stmt.bindString(4, equcateguideid);
        }
 
        String guidecode = entity.getGuidecode();
        if (guidecode != null) {
            stmt.bindString(5, guidecode);
        }
 
        String guidename = entity.getGuidename();
        if (guidename != null) {
            stmt.bindString(6, guidename);
        }
 
        String profile = entity.getProfile();
        if (profile != null) {
            stmt.bindString(7, profile);
        }
 
        String create_by = entity.getCreate_by();
        if (create_by != null) {
            stmt.bindString(8, create_by);
        }
 
        String create_date = entity.getCreate_date();
        if (create_date != null) {
            stmt.bindString(9, create_date);
        }
 
        String update_by = entity.getUpdate_by();
        if (update_by != null) {
            stmt.bindString(10, update_by);
        }
 
        String update_date = entity.getUpdate_date();
        if (update_date != null) {
            stmt.bindString(11, update_date);
        }
 
        String del_flag = entity.getDel_flag();
        if (del_flag != null) {
            stmt.bindString(12, del_flag);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, used when the base class works directly with
     * an Android SQLiteStatement; any change to one must be mirrored in the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, EquAccountGuide entity) {
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String equaccountid = entity.getEquaccountid();
        if (equaccountid != null) {
            stmt.bindString(2, equaccountid);
        }
 
        String equguideid = entity.getEquguideid();
        if (equguideid != null) {
            stmt.bindString(3, equguideid);
        }
 
        String equcateguideid = entity.getEqucateguideid();
        if (equcateguideid != null) {
            stmt.bindString(4, equcateguideid);
        }
 
        String guidecode = entity.getGuidecode();
        if (guidecode != null) {
            stmt.bindString(5, guidecode);
        }
 
        String guidename = entity.getGuidename();
        if (guidename != null) {
            stmt.bindString(6, guidename);
        }
 
        String profile = entity.getProfile();
        if (profile != null) {
            stmt.bindString(7, profile);
        }
 
        String create_by = entity.getCreate_by();
        if (create_by != null) {
            stmt.bindString(8, create_by);
        }
 
        String create_date = entity.getCreate_date();
        if (create_date != null) {
            stmt.bindString(9, create_date);
        }
 
        String update_by = entity.getUpdate_by();
        if (update_by != null) {
            stmt.bindString(10, update_by);
        }
 
        String update_date = entity.getUpdate_date();
        if (update_date != null) {
            stmt.bindString(11, update_date);
        }
 
        String del_flag = entity.getDel_flag();
        if (del_flag != null) {
            stmt.bindString(12, del_flag);
        }
    }

    /**
     * Reads only the primary key, taken from the first of this entity's columns at offset; a NULL
     * column yields a null key.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public EquAccountGuide readEntity(Cursor cursor, int offset) {
        // Builds a new entity from twelve consecutive columns starting at offset, turning SQL NULL
        // into null; with offset 3, for instance, the id comes from column 3 and del_flag from
        // column 14.
        EquAccountGuide entity = new EquAccountGuide(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // equaccountid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // equguideid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // equcateguideid
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // guidecode
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // guidename
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // profile
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // create_by
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // create_date
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // update_by
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // update_date
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // del_flag
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, EquAccountGuide entity, int offset) {
        // Overwrites every field of an existing entity from the cursor, using the same column
        // layout as the constructing readEntity, so fields that are NULL in the row become null on
        // the object.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setEquaccountid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setEquguideid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setEqucateguideid(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setGuidecode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setGuidename(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setProfile(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCreate_by(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCreate_date(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setUpdate_by(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setUpdate_date(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setDel_flag(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(EquAccountGuide entity, long rowId) {
        // The key is the caller-set ID string, so the SQLite rowId of the insert is ignored and
        // the entity's own id is returned as its key.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(EquAccountGuide entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(EquAccountGuide entity) {
        // True only when an ID has been set; this DAO never derives the key from the row id, so an
        // entity without an ID has no key.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returns true, so the base class treats entities of this type as updatable.
        return true;
    }
    
    /** Internal query listing the EquAccountGuide rows with the given equaccountid. */
    public List<EquAccountGuide> _queryEquAccount_EquAccountGuideList(String equaccountid) {
        // The lock makes only one thread build the shared query when several threads make their
        // first call at the same time.
        synchronized (this) {
            if (equAccount_EquAccountGuideListQuery == null) {
                QueryBuilder<EquAccountGuide> queryBuilder = queryBuilder();
                // The null passed to eq is only a placeholder for parameter 0, which receives the
                // real equaccountid on every call below.
                queryBuilder.where(Properties.Equaccountid.eq(null));
                equAccount_EquAccountGuideListQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own copy of the query, so setting the parameter
        // here cannot interfere with another thread running the same query.
        Query<EquAccountGuide> query = equAccount_EquAccountGuideListQuery.forCurrentThread();
        query.setParameter(0, equaccountid);
        // Runs the query and loads all matching rows into a list; no match gives an empty list.
        return query.list();
    }

}

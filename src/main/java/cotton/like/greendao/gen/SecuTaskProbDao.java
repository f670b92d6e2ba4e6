/*
 * Maps SecuTaskProb objects to rows of the SQLite table wysecutaskprob through greenDAO's
 * AbstractDao, keyed by a String id. The static createTable and dropTable methods manage the
 * schema. The two bindValues overloads copy an entity's ten String fields into statement
 * parameters for writes, and readKey and the two readEntity methods turn cursor rows back into
 * entities. Column position is the shared contract: Properties ordinal n is read from cursor
 * column offset+n and bound at parameter n+1, in the same order as the CREATE TABLE columns. A
 * lazily built, cached query lists the rows whose SECUTASKSITEID equals a given value.
 */
package cotton.like.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cotton.like.greendao.Entity.SecuTaskProb;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/** 
 * DAO for table "wysecutaskprob".
*/
public class SecuTaskProbDao extends AbstractDao<SecuTaskProb, String> {

    /**
     * The same name is also written literally in the createTable and dropTable SQL, so renaming
     * the table means changing all three places.
     */
    public static final String TABLENAME = "wysecutaskprob";

    /**
     * Properties of entity SecuTaskProb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key, since its fourth argument is true, and every column maps a
         * String to TEXT. These ordinals are the cursor offsets used by readEntity, so reordering
         * them without reordering the SQL and both bindValues methods would read columns into the
         * wrong fields.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Secutaskid = new Property(1, String.class, "secutaskid", false, "SECUTASKID");
        public final static Property Secutasksiteid = new Property(2, String.class, "secutasksiteid", false, "SECUTASKSITEID");
        public final static Property Problem = new Property(3, String.class, "problem", false, "PROBLEM");
        public final static Property Create_by = new Property(4, String.class, "create_by", false, "CREATE_BY");
        public final static Property Create_date = new Property(5, String.class, "create_date", false, "CREATE_DATE");
        public final static Property Update_by = new Property(6, String.class, "update_by", false, "UPDATE_BY");
        public final static Property Update_date = new Property(7, String.class, "update_date", false, "UPDATE_DATE");
        public final static Property Remarks = new Property(8, String.class, "remarks", false, "REMARKS");
        public final static Property Del_flag = new Property(9, String.class, "del_flag", false, "DEL_FLAG");
    };

    /**
     * Built on the first call to _querySecuTaskSite_SecuTaskProbList inside its synchronized
     * block, then reused for every later call.
     */
    private Query<SecuTaskProb> secuTaskSite_SecuTaskProbListQuery;

    public SecuTaskProbDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session goes only to the superclass; unlike SecuTaskSiteDao, this DAO keeps no field for
     * it and does not pass it to entities.
     */
    public SecuTaskProbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, the statement reads CREATE TABLE IF NOT EXISTS
        // "wysecutaskprob" (...), so running it on an existing table does nothing instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only ID is declared NOT NULL; the other nine columns accept NULL, which is how null
        // entity fields are stored.
        db.execSQL("CREATE TABLE " + constraint + "\"wysecutaskprob\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"SECUTASKID\" TEXT," + // 1: secutaskid
                "\"SECUTASKSITEID\" TEXT," + // 2: secutasksiteid
                "\"PROBLEM\" TEXT," + // 3: problem
                "\"CREATE_BY\" TEXT," + // 4: create_by
                "\"CREATE_DATE\" TEXT," + // 5: create_date
                "\"UPDATE_BY\" TEXT," + // 6: update_by
                "\"UPDATE_DATE\" TEXT," + // 7: update_date
                "\"REMARKS\" TEXT," + // 8: remarks
                "\"DEL_FLAG\" TEXT);"); // 9: del_flag
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, the statement fails if the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"wysecutaskprob\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SecuTaskProb entity) {
        // The clear is needed because greenDAO reuses prepared statements: null fields are skipped
        // below, so without it they would keep the previous entity's value instead of being NULL.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            // Parameters are 1-based, so id (ordinal 0) binds at 1 and del_flag (ordinal 9) binds
            // at 10.
            stmt.bindString(1, id);
        }
 
        String secutaskid = entity.getSecutaskid();
        if (secutaskid != null) {
            stmt.bindString(2, secutaskid);
        }
 
        String secutasksiteid = entity.getSecutasksiteid();
        if (secutasksiteid != null) {
            stmt.bindString(3, secutasksiteid);
        }
 
        String problem = entity.getProblem();
        if (problem != null) {
            stmt.bindString(4, problem);
        }
 
        String create_by = entity.getCreate_by();
        if (create_by != null) {
            stmt.bindString(5, create_by);
        }
 
        String create_date = entity.getCreate_date();
        if (create_date != null) {
            stmt.bindString(6, create_date);
        }
 
        String update_by = entity.getUpdate_by();
        if (update_by != null) {
            stmt.bindString(7, update_by);
        }
 
        String update_date = entity.getUpdate_date();
        if (update_date != null) {
            stmt.bindString(8, update_date);
        }
 
        String remarks = entity.getRemarks();
        if (remarks != null) {
            stmt.bindString(9, remarks);
        }
 
        String del_flag = entity.getDel_flag();
        if (del_flag != null) {
            stmt.bindString(10, del_flag);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SecuTaskProb entity) {
        // Performs the same binding for the platform SQLiteStatement type, so both overloads must
        // change together when a column changes.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String secutaskid = entity.getSecutaskid();
        if (secutaskid != null) {
            stmt.bindString(2, secutaskid);
        }
 
        String secutasksiteid = entity.getSecutasksiteid();
        if (secutasksiteid != null) {
            stmt.bindString(3, secutasksiteid);
        }
 
        String problem = entity.getProblem();
        if (problem != null) {
            stmt.bindString(4, problem);
        }
 
        String create_by = entity.getCreate_by();
        if (create_by != null) {
            stmt.bindString(5, create_by);
        }
 
        String create_date = entity.getCreate_date();
        if (create_date != null) {
            stmt.bindString(6, create_date);
        }
 
        String update_by = entity.getUpdate_by();
        if (update_by != null) {
            stmt.bindString(7, update_by);
        }
 
        String update_date = entity.getUpdate_date();
        if (update_date != null) {
            stmt.bindString(8, update_date);
        }
 
        String remarks = entity.getRemarks();
        if (remarks != null) {
            stmt.bindString(9, remarks);
        }
 
        String del_flag = entity.getDel_flag();
        if (del_flag != null) {
            stmt.bindString(10, del_flag);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the first column of the row slice that starts at offset, and an SQL NULL
        // becomes a Java null.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public SecuTaskProb readEntity(Cursor cursor, int offset) {
        // The offset lets a row be read from a wider cursor: with offset 10, problem comes from
        // column 13 and del_flag from column 19.
        SecuTaskProb entity = new SecuTaskProb(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // secutaskid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // secutasksiteid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // problem
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // create_by
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // create_date
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // update_by
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // update_date
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // remarks
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // del_flag
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SecuTaskProb entity, int offset) {
        // Overwrites every field of an existing instance in place, the id included, using the same
        // offsets as the constructor form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setSecutaskid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSecutasksiteid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setProblem(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCreate_by(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCreate_date(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUpdate_by(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setUpdate_date(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setRemarks(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDel_flag(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
     }
    
    @Override
    protected final String updateKeyAfterInsert(SecuTaskProb entity, long rowId) {
        // The key is the String id the caller set before the insert; rowId is ignored because the
        // table has no integer key.
        return entity.getId();
    }
    
    @Override
    public String getKey(SecuTaskProb entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SecuTaskProb entity) {
        // Unlike getKey, this method reads entity directly, so it requires a non-null argument.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO refresh an already loaded instance through the
        // three-argument readEntity.
        return true;
    }
    
    /** Internal query to resolve the "secuTaskProbList" to-many relationship of SecuTaskSite. */
    public List<SecuTaskProb> _querySecuTaskSite_SecuTaskProbList(String secutasksiteid) {
        // Locking on the DAO ensures the query is built only once, even when several threads make
        // their first call at the same time.
        synchronized (this) {
            if (secuTaskSite_SecuTaskProbListQuery == null) {
                QueryBuilder<SecuTaskProb> queryBuilder = queryBuilder();
                // eq(null) only reserves the single ? slot; each call supplies the real value at
                // index 0.
                queryBuilder.where(Properties.Secutasksiteid.eq(null));
                secuTaskSite_SecuTaskProbListQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a Query owned by this thread, so setting the parameter does not
        // disturb another thread running the same cached query.
        Query<SecuTaskProb> query = secuTaskSite_SecuTaskProbListQuery.forCurrentThread();
        query.setParameter(0, secutasksiteid);
        // Runs at once: for example, passing "S1" returns every row whose SECUTASKSITEID is S1, or
        // an empty list if there is none.
        return query.list();
    }

}

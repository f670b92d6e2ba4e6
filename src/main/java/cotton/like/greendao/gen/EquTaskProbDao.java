/*
 * Stores EquTaskProb objects in a seven-column SQLite table keyed by a text id and uses greenDAO's
 * AbstractDao for the generic create, read, update and delete logic. Entities flow out through
 * bindValues, which binds non-null fields at ordinal plus one, and come back through readEntity,
 * which reads columns from a cursor offset. Everything depends on the column order 0 to 6 shared
 * by Properties and createTable. The one piece of shared mutable state is a lazily built query
 * that lists every row whose equtaskequid matches a given value. It is built once under a lock and
 * then copied for each calling thread.
 */
package cotton.like.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cotton.like.greendao.Entity.EquTaskProb;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/** 
 * DAO for table "wyequtaskprob".
*/
public class EquTaskProbDao extends AbstractDao<EquTaskProb, String> {

    /**
     * Both createTable and dropTable hard-code this same quoted name.
     */
    public static final String TABLENAME = "wyequtaskprob";

    /**
     * Properties of entity EquTaskProb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        /**
         * Ordinal 1 gives bind index 2 and cursor column offset+1.
         */
        public final static Property Equtaskid = new Property(1, String.class, "equtaskid", false, "EQUTASKID");
        /**
         * This is the column that _queryEquTaskEqu_EquTaskProbList filters on to gather the rows
         * linked to one EquTaskEqu.
         */
        public final static Property Equtaskequid = new Property(2, String.class, "equtaskequid", false, "EQUTASKEQUID");
        public final static Property Problem = new Property(3, String.class, "problem", false, "PROBLEM");
        public final static Property Create_by = new Property(4, String.class, "create_by", false, "CREATE_BY");
        /**
         * Create_date is held as a String and stored as TEXT, so comparisons and sorting on it are
         * textual, not chronological, unless every value shares one fixed-width format.
         */
        public final static Property Create_date = new Property(5, String.class, "create_date", false, "CREATE_DATE");
        public final static Property Del_flag = new Property(6, String.class, "del_flag", false, "DEL_FLAG");
    }

    /**
     * Holds the shared query, which stays null until the first relationship lookup builds it;
     * after that it is reused for every call, and access is guarded by synchronizing on this DAO.
     */
    private Query<EquTaskProb> equTaskEqu_EquTaskProbListQuery;

    public EquTaskProbDao(DaoConfig config) {
        super(config);
    }
    
    public EquTaskProbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // An empty constraint gives plain CREATE TABLE, which fails on an existing table; "IF NOT
        // EXISTS " turns that case into a no-op.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"wyequtaskprob\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"EQUTASKID\" TEXT," + // 1: equtaskid
                "\"EQUTASKEQUID\" TEXT," + // 2: equtaskequid
                "\"PROBLEM\" TEXT," + // 3: problem
                "\"CREATE_BY\" TEXT," + // 4: create_by
                "\"CREATE_DATE\" TEXT," + // 5: create_date
                "\"DEL_FLAG\" TEXT);"); // 6: del_flag
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"wyequtaskprob\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, EquTaskProb entity) {
        // Wipes bindings from the last use of this reused statement; a field skipped for being
        // null then stores NULL, not a stale value.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String equtaskid = entity.getEqutaskid();
        if (equtaskid != null) {
            stmt.bindString(2, equtaskid);
        }
 
        String equtaskequid = entity.getEqutaskequid();
        if (equtaskequid != null) {
            stmt.bindString(3, equtaskequid);
        }
 
        String problem = entity.getProblem();
        if (problem != null) {
            stmt.bindString(4, problem);
        }
 
        // Create_by has ordinal 4, so it binds at index 5; each later field shifts the same way,
        // and del_flag ends at index 7.
        String create_by = entity.getCreate_by();
        if (create_by != null) {
            stmt.bindString(5, create_by);
        }
 
        String create_date = entity.getCreate_date();
        if (create_date != null) {
            stmt.bindString(6, create_date);
        }
 
        String del_flag = entity.getDel_flag();
        if (del_flag != null) {
            stmt.bindString(7, del_flag);
        }
    }

    /**
     * Performs the same seven bindings as the DatabaseStatement overload, but on a raw
     * SQLiteStatement; both must change together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, EquTaskProb entity) {
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String equtaskid = entity.getEqutaskid();
        if (equtaskid != null) {
            stmt.bindString(2, equtaskid);
        }
 
        String equtaskequid = entity.getEqutaskequid();
        if (equtaskequid != null) {
            stmt.bindString(3, equtaskequid);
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
 
        String del_flag = entity.getDel_flag();
        if (del_flag != null) {
            stmt.bindString(7, del_flag);
        }
    }

    /**
     * Takes the key from the first column of the entity's block, which starts at offset; a NULL
     * gives null.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public EquTaskProb readEntity(Cursor cursor, int offset) {
        // Passes constructor arguments in column order from offset to offset+6, so the
        // constructor's parameter order must follow the Properties ordinals.
        EquTaskProb entity = new EquTaskProb( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // equtaskid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // equtaskequid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // problem
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // create_by
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // create_date
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // del_flag
        );
        return entity;
    }
     
    /**
     * Refills an existing instance in place, replacing all seven fields; a NULL column clears the
     * matching field to null.
     */
    @Override
    public void readEntity(Cursor cursor, EquTaskProb entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setEqutaskid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setEqutaskequid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setProblem(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCreate_by(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCreate_date(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDel_flag(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    @Override
    protected final String updateKeyAfterInsert(EquTaskProb entity, long rowId) {
        // The key is the caller-assigned text id, so SQLite's rowId is not used.
        return entity.getId();
    }
    
    @Override
    public String getKey(EquTaskProb entity) {
        // Gives null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(EquTaskProb entity) {
        // Calls getId without a null check, so the argument must not be null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Declares to the greenDAO base class that these entities can be updated in place.
        return true;
    }
    
    /** Internal query to resolve the "equTaskProbList" to-many relationship of EquTaskEqu. */
    public List<EquTaskProb> _queryEquTaskEqu_EquTaskProbList(String equtaskequid) {
        // Locking on the DAO stops two threads from both seeing null and building the query twice;
        // only the lazy build is locked, not the lookup itself.
        synchronized (this) {
            if (equTaskEqu_EquTaskProbListQuery == null) {
                QueryBuilder<EquTaskProb> queryBuilder = queryBuilder();
                // The null is only a placeholder for parameter 0; each call replaces it with the
                // real equtaskequid before running the query.
                queryBuilder.where(Properties.Equtaskequid.eq(null));
                equTaskEqu_EquTaskProbListQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives a copy owned by the calling thread, so setting the parameter
        // below cannot clash with another thread using the same shared query.
        Query<EquTaskProb> query = equTaskEqu_EquTaskProbListQuery.forCurrentThread();
        // Parameter index 0 refers to the single where condition added when the query was built.
        query.setParameter(0, equtaskequid);
        // Runs the query and returns every matching row as an entity; when no rows match, the
        // result is an empty list.
        return query.list();
    }

}

/*
 * Maps MainTaskProb objects to rows of the wymaintaskprob table through greenDAO's AbstractDao,
 * keyed by a String id that the caller sets. The base class calls bindValues to copy an entity's
 * four fields into insert and update statements. It calls readKey or readEntity to turn cursor
 * rows back into objects. Column positions are fixed by the ordinals in Properties and by the
 * order in createTable. A query built on first use and then shared returns every row whose
 * maintaskid matches a given MainTask id, so a MainTask can load its problem list.
 */
package cotton.like.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cotton.like.greendao.Entity.MainTaskProb;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/** 
 * DAO for table "wymaintaskprob".
*/
public class MainTaskProbDao extends AbstractDao<MainTaskProb, String> {

    public static final String TABLENAME = "wymaintaskprob";

    /**
     * Properties of entity MainTaskProb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the column ordinal and must match the column order in createTable,
         * since binding uses ordinal plus one and reading uses offset plus ordinal. Only Id is
         * marked as primary key.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Maintaskid = new Property(1, String.class, "maintaskid", false, "MAINTASKID");
        public final static Property Problem = new Property(2, String.class, "problem", false, "PROBLEM");
        public final static Property Del_flag = new Property(3, String.class, "del_flag", false, "DEL_FLAG");
    }

    /**
     * Built on first use and then reused by every caller, guarded by synchronized(this) in
     * _queryMainTask_MainTaskProbList.
     */
    private Query<MainTaskProb> mainTask_MainTaskProbListQuery;

    public MainTaskProbDao(DaoConfig config) {
        super(config);
    }
    
    public MainTaskProbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID is declared NOT NULL, so inserting an entity whose id is still null fails in SQLite
        // rather than getting a generated key.
        db.execSQL("CREATE TABLE " + constraint + "\"wymaintaskprob\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"MAINTASKID\" TEXT," + // 1: maintaskid
                "\"PROBLEM\" TEXT," + // 2: problem
                "\"DEL_FLAG\" TEXT);"); // 3: del_flag
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"wymaintaskprob\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MainTaskProb entity) {
        // Clearing first matters because null fields are skipped below: a parameter left unbound
        // is NULL, whereas without the clear it would keep the value from the previously bound
        // entity on a reused statement.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String maintaskid = entity.getMaintaskid();
        if (maintaskid != null) {
            stmt.bindString(2, maintaskid);
        }
 
        String problem = entity.getProblem();
        if (problem != null) {
            stmt.bindString(3, problem);
        }
 
        String del_flag = entity.getDel_flag();
        if (del_flag != null) {
            stmt.bindString(4, del_flag);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MainTaskProb entity) {
        // Same binding as the DatabaseStatement overload, for Android's SQLiteStatement; the two
        // must change together.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String maintaskid = entity.getMaintaskid();
        if (maintaskid != null) {
            stmt.bindString(2, maintaskid);
        }
 
        String problem = entity.getProblem();
        if (problem != null) {
            stmt.bindString(3, problem);
        }
 
        String del_flag = entity.getDel_flag();
        if (del_flag != null) {
            stmt.bindString(4, del_flag);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the id column at the given offset, so with offset 4 the key comes from cursor
        // column 4.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public MainTaskProb readEntity(Cursor cursor, int offset) {
        // Each column is read at offset plus its ordinal, so with offset 2 problem comes from
        // column 4. A SQL NULL becomes a Java null, not an empty string.
        MainTaskProb entity = new MainTaskProb( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // maintaskid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // problem
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // del_flag
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MainTaskProb entity, int offset) {
        // Refills an existing object in place, using the same column layout as the constructor
        // form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setMaintaskid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setProblem(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDel_flag(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    protected final String updateKeyAfterInsert(MainTaskProb entity, long rowId) {
        // The key is the caller-set String id, so the SQLite rowid is ignored and the entity is
        // left unchanged.
        return entity.getId();
    }
    
    @Override
    public String getKey(MainTaskProb entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MainTaskProb entity) {
        // Unlike getKey, this calls getId on entity without a null check.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "mainTaskProbList" to-many relationship of MainTask. */
    public List<MainTaskProb> _queryMainTask_MainTaskProbList(String maintaskid) {
        synchronized (this) {
            if (mainTask_MainTaskProbListQuery == null) {
                QueryBuilder<MainTaskProb> queryBuilder = queryBuilder();
                // The null here only holds the place of parameter 0; setParameter below replaces
                // it on each call.
                queryBuilder.where(Properties.Maintaskid.eq(null));
                mainTask_MainTaskProbListQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own instance of the shared query, so setting the
        // parameter does not clash with other threads using the cached one.
        Query<MainTaskProb> query = mainTask_MainTaskProbListQuery.forCurrentThread();
        query.setParameter(0, maintaskid);
        return query.list();
    }

}

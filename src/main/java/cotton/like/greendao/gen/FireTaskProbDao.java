/*
 * Maps FireTaskProb objects to rows of the SQLite table wyfiretaskprob through greenDAO's
 * AbstractDao, using the String id column as the key. On writes, bindValues copies the seven
 * fields into statement positions 1 to 7. On reads, readKey and the two readEntity methods take
 * the same fields back from cursor columns that start at a given offset. The Properties ordinals,
 * the CREATE TABLE column order, the bind positions and the cursor offsets must all stay in step,
 * so a change to one needs the same change in the others. A lazily built query lists the rows
 * whose FIRETASKEQUID equals a given value.
 */
package cotton.like.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cotton.like.greendao.Entity.FireTaskProb;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/** 
 * DAO for table "wyfiretaskprob".
*/
public class FireTaskProbDao extends AbstractDao<FireTaskProb, String> {

    /**
     * The same name is also written as a literal inside createTable and dropTable, so renaming the
     * table means changing all three places.
     */
    public static final String TABLENAME = "wyfiretaskprob";

    /**
     * Properties of entity FireTaskProb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property holds an ordinal, a Java type, a field name, a primary-key flag and a
         * column name; only Id has the flag set, and the ordinal is the column's position, so
         * Problem (ordinal 3) is read from cursor column offset + 3 and bound at position 4.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Firetaskid = new Property(1, String.class, "firetaskid", false, "FIRETASKID");
        public final static Property Firetaskequid = new Property(2, String.class, "firetaskequid", false, "FIRETASKEQUID");
        public final static Property Problem = new Property(3, String.class, "problem", false, "PROBLEM");
        public final static Property Create_by = new Property(4, String.class, "create_by", false, "CREATE_BY");
        public final static Property Create_date = new Property(5, String.class, "create_date", false, "CREATE_DATE");
        public final static Property Del_flag = new Property(6, String.class, "del_flag", false, "DEL_FLAG");
    }

    /**
     * Null until the first relationship lookup, which builds it once under the DAO's lock and then
     * keeps reusing it.
     */
    private Query<FireTaskProb> fireTaskEqu_FireTaskProbListQuery;

    public FireTaskProbDao(DaoConfig config) {
        super(config);
    }
    
    public FireTaskProbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the SQL reads CREATE TABLE IF NOT EXISTS, so running it against a
        // database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID is the only NOT NULL column; every other column accepts NULL, which the null-skipping
        // in bindValues relies on.
        db.execSQL("CREATE TABLE " + constraint + "\"wyfiretaskprob\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"FIRETASKID\" TEXT," + // 1: firetaskid
                "\"FIRETASKEQUID\" TEXT," + // 2: firetaskequid
                "\"PROBLEM\" TEXT," + // 3: problem
                "\"CREATE_BY\" TEXT," + // 4: create_by
                "\"CREATE_DATE\" TEXT," + // 5: create_date
                "\"DEL_FLAG\" TEXT);"); // 6: del_flag
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, the statement fails when the table is absent instead of doing
        // nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"wyfiretaskprob\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FireTaskProb entity) {
        // A bound statement can be reused for many entities, and a null field is simply left
        // unbound, so without this clear it would keep the previous entity's value instead of
        // becoming NULL.
        stmt.clearBindings();
 
        // Bind positions are 1-based, one above the Property ordinal: id (ordinal 0) goes to 1 and
        // del_flag (ordinal 6) goes to 7.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String firetaskid = entity.getFiretaskid();
        if (firetaskid != null) {
            stmt.bindString(2, firetaskid);
        }
 
        String firetaskequid = entity.getFiretaskequid();
        if (firetaskequid != null) {
            stmt.bindString(3, firetaskequid);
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

    @Override
    protected final void bindValues(SQLiteStatement stmt, FireTaskProb entity) {
        // Same binding as the DatabaseStatement overload, for the platform SQLiteStatement type;
        // the two must be kept identical.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String firetaskid = entity.getFiretaskid();
        if (firetaskid != null) {
            stmt.bindString(2, firetaskid);
        }
 
        String firetaskequid = entity.getFiretaskequid();
        if (firetaskequid != null) {
            stmt.bindString(3, firetaskequid);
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

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns; a NULL there yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public FireTaskProb readEntity(Cursor cursor, int offset) {
        // Column order must match the constructor's argument order; with offset 0, id comes from
        // column 0 and del_flag from column 6, and with offset 7 they come from columns 7 and 13.
        FireTaskProb entity = new FireTaskProb( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // firetaskid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // firetaskequid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // problem
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // create_by
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // create_date
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // del_flag
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, FireTaskProb entity, int offset) {
        // Every field is overwritten, so a NULL column sets the field to null rather than leaving
        // its old value in place.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setFiretaskid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFiretaskequid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setProblem(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCreate_by(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCreate_date(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDel_flag(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    @Override
    protected final String updateKeyAfterInsert(FireTaskProb entity, long rowId) {
        // The key is the caller-supplied String id, so the SQLite rowId is ignored and the entity
        // keeps the id it already had.
        return entity.getId();
    }
    
    @Override
    public String getKey(FireTaskProb entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FireTaskProb entity) {
        // Unlike getKey, this dereferences entity directly, so the caller must pass a non-null
        // entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true marks entities of this type as updatable in place, which the in-place
        // readEntity overload serves.
        return true;
    }
    
    /** Internal query to resolve the "fireTaskProbList" to-many relationship of FireTaskEqu. */
    public List<FireTaskProb> _queryFireTaskEqu_FireTaskProbList(String firetaskequid) {
        // The lock is held only while the shared query is built, so two threads arriving together
        // still build it just once.
        synchronized (this) {
            if (fireTaskEqu_FireTaskProbListQuery == null) {
                QueryBuilder<FireTaskProb> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter slot 0 in the WHERE clause; setParameter fills
                // that slot with the real value on every call.
                queryBuilder.where(Properties.Firetaskequid.eq(null));
                fireTaskEqu_FireTaskProbListQuery = queryBuilder.build();
            }
        }
        // forCurrentThread hands this thread its own Query instance, so setting the parameter here
        // does not change a value another thread is using.
        Query<FireTaskProb> query = fireTaskEqu_FireTaskProbListQuery.forCurrentThread();
        query.setParameter(0, firetaskequid);
        // Runs the query and returns each matching row as an entity; when no row matches, the list
        // is empty.
        return query.list();
    }

}

/*
 * Maps MainTaskCont objects to rows of the SQLite table wymaintaskcont through greenDAO's
 * AbstractDao, with the String id column as key. The two bindValues overloads put the seven fields
 * at statement positions 1 to 7. readKey and the readEntity overloads read the same fields back
 * from cursor columns that start at an offset. The Properties ordinals, the CREATE TABLE column
 * order, the bind positions and the cursor columns all have to line up. A query built once on
 * demand returns the rows whose MAINTASKID equals a given value, using a per-thread copy on each
 * call.
 */
package cotton.like.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cotton.like.greendao.Entity.MainTaskCont;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/** 
 * DAO for table "wymaintaskcont".
*/
public class MainTaskContDao extends AbstractDao<MainTaskCont, String> {

    /**
     * The name also appears as a literal in the SQL of createTable and dropTable, so a rename has
     * to update all three.
     */
    public static final String TABLENAME = "wymaintaskcont";

    /**
     * Properties of entity MainTaskCont.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The ordinal in the first argument fixes the column position: Ifselect is 5, so it is
         * read at offset + 5 and bound at position 6.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Maintaskid = new Property(1, String.class, "maintaskid", false, "MAINTASKID");
        public final static Property Equcontentid = new Property(2, String.class, "equcontentid", false, "EQUCONTENTID");
        public final static Property Contents = new Property(3, String.class, "contents", false, "CONTENTS");
        public final static Property Standard = new Property(4, String.class, "standard", false, "STANDARD");
        public final static Property Ifselect = new Property(5, String.class, "ifselect", false, "IFSELECT");
        public final static Property Runningnumber = new Property(6, String.class, "runningnumber", false, "RUNNINGNUMBER");
    }

    /**
     * Left null until the first maintaskid lookup builds it under the DAO's lock; later calls
     * reuse the same instance.
     */
    private Query<MainTaskCont> mainTask_MainTaskContListQuery;

    public MainTaskContDao(DaoConfig config) {
        super(config);
    }
    
    public MainTaskContDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Choosing true adds IF NOT EXISTS, so creating the table again on an existing database
        // leaves it untouched instead of raising an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only ID carries NOT NULL; the six other columns accept NULL, which is what a skipped
        // null field becomes.
        db.execSQL("CREATE TABLE " + constraint + "\"wymaintaskcont\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"MAINTASKID\" TEXT," + // 1: maintaskid
                "\"EQUCONTENTID\" TEXT," + // 2: equcontentid
                "\"CONTENTS\" TEXT," + // 3: contents
                "\"STANDARD\" TEXT," + // 4: standard
                "\"IFSELECT\" TEXT," + // 5: ifselect
                "\"RUNNINGNUMBER\" TEXT);"); // 6: runningnumber
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist raises an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"wymaintaskcont\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MainTaskCont entity) {
        // Fields that are null are not bound at all, so this clear is what turns them into NULL
        // instead of whatever a previous entity left on a reused statement.
        stmt.clearBindings();
 
        // Positions are 1-based, the Property ordinal plus 1: id goes to 1, contents (3) to 4 and
        // runningnumber (6) to 7.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String maintaskid = entity.getMaintaskid();
        if (maintaskid != null) {
            stmt.bindString(2, maintaskid);
        }
 
        String equcontentid = entity.getEqucontentid();
        if (equcontentid != null) {
            stmt.bindString(3, equcontentid);
        }
 
        String contents = entity.getContents();
        if (contents != null) {
            stmt.bindString(4, contents);
        }
 
        String standard = entity.getStandard();
        if (standard != null) {
            stmt.bindString(5, standard);
        }
 
        String ifselect = entity.getIfselect();
        if (ifselect != null) {
            stmt.bindString(6, ifselect);
        }
 
        String runningnumber = entity.getRunningnumber();
        if (runningnumber != null) {
            stmt.bindString(7, runningnumber);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MainTaskCont entity) {
        // Mirrors the DatabaseStatement overload for the platform SQLiteStatement type; both must
        // bind the same fields at the same positions.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String maintaskid = entity.getMaintaskid();
        if (maintaskid != null) {
            stmt.bindString(2, maintaskid);
        }
 
        String equcontentid = entity.getEqucontentid();
        if (equcontentid != null) {
            stmt.bindString(3, equcontentid);
        }
 
        String contents = entity.getContents();
        if (contents != null) {
            stmt.bindString(4, contents);
        }
 
        String standard = entity.getStandard();
        if (standard != null) {
            stmt.bindString(5, standard);
        }
 
        String ifselect = entity.getIfselect();
        if (ifselect != null) {
            stmt.bindString(6, ifselect);
        }
 
        String runningnumber = entity.getRunningnumber();
        if (runningnumber != null) {
            stmt.bindString(7, runningnumber);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads the id from the first of this entity's columns and maps SQL NULL to a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public MainTaskCont readEntity(Cursor cursor, int offset) {
        // The argument order must match both the constructor and the column order; at offset 0,
        // equcontentid is column 2 and runningnumber is column 6.
        MainTaskCont entity = new MainTaskCont( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // maintaskid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // equcontentid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // contents
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // standard
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // ifselect
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // runningnumber
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MainTaskCont entity, int offset) {
        // Sets all seven fields on an existing object; a NULL column sets its field to null rather
        // than keeping the previous value.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setMaintaskid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setEqucontentid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setContents(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setStandard(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIfselect(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setRunningnumber(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    @Override
    protected final String updateKeyAfterInsert(MainTaskCont entity, long rowId) {
        // The String id is supplied before insert, so the rowId returned by SQLite is not used and
        // the id stays as it was.
        return entity.getId();
    }
    
    @Override
    public String getKey(MainTaskCont entity) {
        // A null entity yields a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MainTaskCont entity) {
        // Calls getId directly, so a null entity is not allowed here, unlike getKey.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True allows MainTaskCont objects to be refreshed in place, which the three-argument
        // readEntity does.
        return true;
    }
    
    /** Internal query to resolve the "mainTaskContList" to-many relationship of MainTask. */
    public List<MainTaskCont> _queryMainTask_MainTaskContList(String maintaskid) {
        // The DAO's lock covers only the one-time build of the shared query; the lookup itself
        // runs outside it.
        synchronized (this) {
            if (mainTask_MainTaskContListQuery == null) {
                QueryBuilder<MainTaskCont> queryBuilder = queryBuilder();
                // eq(null) reserves parameter slot 0, which setParameter fills with the maintaskid
                // on every call.
                queryBuilder.where(Properties.Maintaskid.eq(null));
                mainTask_MainTaskContListQuery = queryBuilder.build();
            }
        }
        // forCurrentThread hands back a Query owned by this thread, so setting the parameter
        // cannot disturb another thread's lookup.
        Query<MainTaskCont> query = mainTask_MainTaskContListQuery.forCurrentThread();
        query.setParameter(0, maintaskid);
        // Returns each row whose MAINTASKID matches, as entities; if no row matches, the list is
        // empty.
        return query.list();
    }

}

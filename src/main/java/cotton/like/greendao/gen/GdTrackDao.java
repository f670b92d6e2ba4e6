/*
 * Stores GdTrack objects in the SQLite table wygdtrack through greenDAO's AbstractDao, using the
 * String id column as the primary key. The two bindValues overloads copy the eight fields into
 * statement positions 1 to 8 for inserts and updates. readKey and both readEntity overloads read
 * the same eight fields back from a cursor, starting at a caller-given column offset. The order of
 * the Properties ordinals, the CREATE TABLE columns, the bind positions and the cursor columns has
 * to match everywhere, or fields land in the wrong columns.
 */
package cotton.like.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cotton.like.greendao.Entity.GdTrack;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "wygdtrack".
*/
public class GdTrackDao extends AbstractDao<GdTrack, String> {

    /**
     * The name is repeated as a literal in the SQL of createTable and dropTable, so a rename must
     * change all three.
     */
    public static final String TABLENAME = "wygdtrack";

    /**
     * Properties of entity GdTrack.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the column's position: Id is 0 and Evaluatestar is 7, so
         * Evaluatestar is read at offset + 7 and bound at position 8.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Workid = new Property(1, String.class, "workid", false, "WORKID");
        public final static Property Handlingtime = new Property(2, String.class, "handlingtime", false, "HANDLINGTIME");
        public final static Property Handlername = new Property(3, String.class, "handlername", false, "HANDLERNAME");
        public final static Property Currentname = new Property(4, String.class, "currentname", false, "CURRENTNAME");
        public final static Property Nextname = new Property(5, String.class, "nextname", false, "NEXTNAME");
        public final static Property Handlingcontent = new Property(6, String.class, "handlingcontent", false, "HANDLINGCONTENT");
        public final static Property Evaluatestar = new Property(7, String.class, "evaluatestar", false, "EVALUATESTAR");
    }

    public GdTrackDao(DaoConfig config) {
        super(config);
    }
    
    public GdTrackDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With IF NOT EXISTS, the create is a no-op on a database that already holds the table;
        // without it, SQLite reports an error in that case.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only ID is NOT NULL; the seven other columns may hold NULL, which is what they get when
        // bindValues skips a null field.
        db.execSQL("CREATE TABLE " + constraint + "\"wygdtrack\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"WORKID\" TEXT," + // 1: workid
                "\"HANDLINGTIME\" TEXT," + // 2: handlingtime
                "\"HANDLERNAME\" TEXT," + // 3: handlername
                "\"CURRENTNAME\" TEXT," + // 4: currentname
                "\"NEXTNAME\" TEXT," + // 5: nextname
                "\"HANDLINGCONTENT\" TEXT," + // 6: handlingcontent
                "\"EVALUATESTAR\" TEXT);"); // 7: evaluatestar
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Passing ifExists false makes the drop fail if the table does not exist.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"wygdtrack\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GdTrack entity) {
        // Null fields are skipped below rather than bound as NULL, so this clear is what keeps
        // values from a previously bound entity out of the current row.
        stmt.clearBindings();
 
        // Positions start at 1 and sit one above each Property ordinal, so id goes to 1 and
        // evaluatestar goes to 8.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String workid = entity.getWorkid();
        if (workid != null) {
            stmt.bindString(2, workid);
        }
 
        String handlingtime = entity.getHandlingtime();
        if (handlingtime != null) {
            stmt.bindString(3, handlingtime);
        }
 
        String handlername = entity.getHandlername();
        if (handlername != null) {
            stmt.bindString(4, handlername);
        }
 
        String currentname = entity.getCurrentname();
        if (currentname != null) {
            stmt.bindString(5, currentname);
        }
 
        String nextname = entity.getNextname();
        if (nextname != null) {
            stmt.bindString(6, nextname);
        }
 
        String handlingcontent = entity.getHandlingcontent();
        if (handlingcontent != null) {
            stmt.bindString(7, handlingcontent);
        }
 
        String evaluatestar = entity.getEvaluatestar();
        if (evaluatestar != null) {
            stmt.bindString(8, evaluatestar);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GdTrack entity) {
        // Mirrors the DatabaseStatement overload for the platform SQLiteStatement; any change to
        // the field order must be made in both.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String workid = entity.getWorkid();
        if (workid != null) {
            stmt.bindString(2, workid);
        }
 
        String handlingtime = entity.getHandlingtime();
        if (handlingtime != null) {
            stmt.bindString(3, handlingtime);
        }
 
        String handlername = entity.getHandlername();
        if (handlername != null) {
            stmt.bindString(4, handlername);
        }
 
        String currentname = entity.getCurrentname();
        if (currentname != null) {
            stmt.bindString(5, currentname);
        }
 
        String nextname = entity.getNextname();
        if (nextname != null) {
            stmt.bindString(6, nextname);
        }
 
        String handlingcontent = entity.getHandlingcontent();
        if (handlingcontent != null) {
            stmt.bindString(7, handlingcontent);
        }
 
        String evaluatestar = entity.getEvaluatestar();
        if (evaluatestar != null) {
            stmt.bindString(8, evaluatestar);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the id column at offset and turns SQL NULL into a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public GdTrack readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's order, which must equal the column order; at offset
        // 0, workid is column 1 and handlingcontent is column 6.
        GdTrack entity = new GdTrack( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // workid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // handlingtime
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // handlername
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // currentname
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // nextname
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // handlingcontent
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // evaluatestar
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, GdTrack entity, int offset) {
        // Refreshes an existing object: each of the eight fields is replaced, and a NULL column
        // clears the field to null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setWorkid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setHandlingtime(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setHandlername(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCurrentname(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setNextname(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setHandlingcontent(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setEvaluatestar(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    @Override
    protected final String updateKeyAfterInsert(GdTrack entity, long rowId) {
        // The String id is set before insert, so the numeric rowId SQLite returns is not used as
        // the key.
        return entity.getId();
    }
    
    @Override
    public String getKey(GdTrack entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GdTrack entity) {
        // Calls getId on entity without a null check, so entity must be non-null here.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True declares that GdTrack objects may be updated in place, as the second readEntity
        // overload does.
        return true;
    }

}

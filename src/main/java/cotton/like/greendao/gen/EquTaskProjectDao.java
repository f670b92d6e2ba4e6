/*
 * Maps EquTaskProject objects to rows of the SQLite table "wyequtaskproject", which has 23 TEXT
 * columns with the ID string as primary key. Each entry in Properties carries an ordinal, and that
 * ordinal must match three things: the column's position in createTable, the statement parameter
 * index (ordinal plus one) used by both bindValues overloads, and the cursor offset used by
 * readKey and readEntity. Writes go entity to bindValues to statement; reads go cursor to
 * readEntity to entity. A query built once and cached serves the to-many relation that lists all
 * rows sharing one equtaskequid.
 */
package cotton.like.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cotton.like.greendao.Entity.EquTaskProject;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "wyequtaskproject".
 */
public class EquTaskProjectDao extends AbstractDao<EquTaskProject, String> {

    /**
     * The same name appears inside the quoted SQL in createTable and dropTable, so renaming the
     * table means changing all three places together.
     */
    public static final String TABLENAME = "wyequtaskproject";

    /**
     * Properties of entity EquTaskProject.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, field name, primary-key flag and column name, and only
         * ID sets the primary-key flag. The ordinal doubles as the zero-based cursor column, so
         * Floor at ordinal 13 is the fourteenth column created, is bound at parameter 14 and is
         * read at offset + 13.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Equtaskid = new Property(1, String.class, "equtaskid", false, "EQUTASKID");
        public final static Property Equtaskequid = new Property(2, String.class, "equtaskequid", false, "EQUTASKEQUID");
        public final static Property Equsysid = new Property(3, String.class, "equsysid", false, "EQUSYSID");
        public final static Property Equcategoryid = new Property(4, String.class, "equcategoryid", false, "EQUCATEGORYID");
        public final static Property Equacountid = new Property(5, String.class, "equacountid", false, "EQUACOUNTID");
        public final static Property Inspectionid = new Property(6, String.class, "inspectionid", false, "INSPECTIONID");
        public final static Property Inspection = new Property(7, String.class, "inspection", false, "INSPECTION");
        public final static Property Instruid = new Property(8, String.class, "instruid", false, "INSTRUID");
        public final static Property Instruname = new Property(9, String.class, "instruname", false, "INSTRUNAME");
        public final static Property Instruunitvalue = new Property(10, String.class, "instruunitvalue", false, "INSTRUUNITVALUE");
        public final static Property Instruunitdesc = new Property(11, String.class, "instruunitdesc", false, "INSTRUUNITDESC");
        public final static Property Ceiling = new Property(12, String.class, "ceiling", false, "CEILING");
        public final static Property Floor = new Property(13, String.class, "floor", false, "FLOOR");
        public final static Property Instruvalue = new Property(14, String.class, "instruvalue", false, "INSTRUVALUE");
        public final static Property Submittime = new Property(15, String.class, "submittime", false, "SUBMITTIME");
        public final static Property Create_by = new Property(16, String.class, "create_by", false, "CREATE_BY");
        public final static Property Create_date = new Property(17, String.class, "create_date", false, "CREATE_DATE");
        public final static Property Update_by = new Property(18, String.class, "update_by", false, "UPDATE_BY");
        public final static Property Update_date = new Property(19, String.class, "update_date", false, "UPDATE_DATE");
        public final static Property Remarks = new Property(20, String.class, "remarks", false, "REMARKS");
        public final static Property Del_flag = new Property(21, String.class, "del_flag", false, "DEL_FLAG");
        public final static Property Runningnumber = new Property(22, String.class, "runningnumber", false, "RUNNINGNUMBER");
    }

    /**
     * The query is built on the first relation lookup and then reused by every later call on this
     * DAO instance, so it is only read or assigned inside the synchronized block.
     */
    private Query<EquTaskProject> equTaskEqu_EquTaskProjectListQuery;

    public EquTaskProjectDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the session on to AbstractDao together with the config; the other constructor passes
     * only the config.
     */
    public EquTaskProjectDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, running this against a database that already has the table does
        // nothing instead of failing with an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        StringBuilder builder = new StringBuilder();
        builder.append("CREATE TABLE " + constraint + "\"wyequtaskproject\" (");
        // ID is the only column declared NOT NULL, so a row can be stored with any of the other 22
        // fields missing, and an insert whose entity has a null ID is rejected by SQLite.
        builder.append("\"ID\" TEXT PRIMARY KEY NOT NULL ,");
        builder.append("\"EQUTASKID\" TEXT,");
        builder.append("\"EQUTASKEQUID\" TEXT,");
        builder.append("\"EQUSYSID\" TEXT,");
        builder.append("\"EQUCATEGORYID\" TEXT,");
        builder.append("\"EQUACOUNTID\" TEXT,");
        builder.append("\"INSPECTIONID\" TEXT,");
        builder.append("\"INSPECTION\" TEXT,");
        builder.append("\"INSTRUID\" TEXT,");
        builder.append("\"INSTRUNAME\" TEXT,");
        builder.append("\"INSTRUUNITVALUE\" TEXT,");
        builder.append("\"INSTRUUNITDESC\" TEXT,");
        builder.append("\"CEILING\" TEXT,");
        builder.append("\"FLOOR\" TEXT,");
        builder.append("\"INSTRUVALUE\" TEXT,");
        builder.append("\"SUBMITTIME\" TEXT,");
        builder.append("\"CREATE_BY\" TEXT,");
        builder.append("\"CREATE_DATE\" TEXT,");
        builder.append("\"UPDATE_BY\" TEXT,");
        builder.append("\"UPDATE_DATE\" TEXT,");
        builder.append("\"REMARKS\" TEXT,");
        builder.append("\"DEL_FLAG\" TEXT,");
        // The last column closes both the column list and the statement. A new column needs its
        // definition here, a new Property ordinal, a bind in both bindValues methods and a cursor
        // read in both readEntity methods, all at the same position.
        builder.append("\"RUNNINGNUMBER\" TEXT);");
        db.execSQL(builder.toString());
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, dropping a table that is not there raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"wyequtaskproject\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, EquTaskProject entity) {
        // Clearing first resets every parameter to NULL, so a null field below, which is skipped
        // rather than bound, is stored as NULL instead of keeping a value bound for an earlier
        // entity on the same statement.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            // SQLite parameter indexes start at 1, so each bind index is the property ordinal plus
            // one; id, ordinal 0, binds at 1.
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
 
        String equsysid = entity.getEqusysid();
        if (equsysid != null) {
            stmt.bindString(4, equsysid);
        }
 
        String equcategoryid = entity.getEqucategoryid();
        if (equcategoryid != null) {
            stmt.bindString(5, equcategoryid);
        }
 
        String equacountid = entity.getEquacountid();
        if (equacountid != null) {
            stmt.bindString(6, equacountid);
        }
 
        String inspectionid = entity.getInspectionid();
        if (inspectionid != null) {
            stmt.bindString(7, inspectionid);
        }
 
        String inspection = entity.getInspection();
        if (inspection != null) {
            stmt.bindString(8, inspection);
        }
 
        String instruid = entity.getInstruid();
        if (instruid != null) {
            stmt.bindString(9, instruid);
        }
 
        String instruname = entity.getInstruname();
        if (instruname != null) {
            stmt.bindString(10, instruname);
        }
 
        String instruunitvalue = entity.getInstruunitvalue();
        if (instruunitvalue != null) {
            stmt.bindString(11, instruunitvalue);
        }
 
        String instruunitdesc = entity.getInstruunitdesc();
        if (instruunitdesc != null) {
            stmt.bindString(12, instruunitdesc);
        }
 
        String ceiling = entity.getCeiling();
        if (ceiling != null) {
            stmt.bindString(13, ceiling);
        }
 
        String floor = entity.getFloor();
        if (floor != null) {
            stmt.bindString(14, floor);
        }
 
        String instruvalue = entity.getInstruvalue();
        if (instruvalue != null) {
            stmt.bindString(15, instruvalue);
        }
 
        String submittime = entity.getSubmittime();
        if (submittime != null) {
            stmt.bindString(16, submittime);
        }
 
        String create_by = entity.getCreate_by();
        if (create_by != null) {
            stmt.bindString(17, create_by);
        }
 
        String create_date = entity.getCreate_date();
        if (create_date != null) {
            stmt.bindString(18, create_date);
        }
 
        String update_by = entity.getUpdate_by();
        if (update_by != null) {
            stmt.bindString(19, update_by);
        }
 
        String update_date = entity.getUpdate_date();
        if (update_date != null) {
            stmt.bindString(20, update_date);
        }
 
        String remarks = entity.getRemarks();
        if (remarks != null) {
            stmt.bindString(21, remarks);
        }
 
        String del_flag = entity.getDel_flag();
        if (del_flag != null) {
            stmt.bindString(22, del_flag);
        }
 
        String runningnumber = entity.getRunningnumber();
        if (runningnumber != null) {
            // runningnumber has ordinal 22 and binds at 23, the last of the 23 parameters, one for
            // each column in createTable.
            stmt.bindString(23, runningnumber);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, EquTaskProject entity) {
        // Repeats the DatabaseStatement overload for Android's own SQLiteStatement, with the same
        // indexes and null handling; the two must change together or rows written through one path
        // would differ from the other.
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
 
        String equsysid = entity.getEqusysid();
        if (equsysid != null) {
            stmt.bindString(4, equsysid);
        }
 
        String equcategoryid = entity.getEqucategoryid();
        if (equcategoryid != null) {
            stmt.bindString(5, equcategoryid);
        }
 
        String equacountid = entity.getEquacountid();
        if (equacountid != null) {
            stmt.bindString(6, equacountid);
        }
 
        String inspectionid = entity.getInspectionid();
        if (inspectionid != null) {
            stmt.bindString(7, inspectionid);
        }
 
        String inspection = entity.getInspection();
        if (inspection != null) {
            stmt.bindString(8, inspection);
        }
 
        String instruid = entity.getInstruid();
        if (instruid != null) {
            stmt.bindString(9, instruid);
        }
 
        String instruname = entity.getInstruname();
        if (instruname != null) {
            stmt.bindString(10, instruname);
        }
 
        String instruunitvalue = entity.getInstruunitvalue();
        if (instruunitvalue != null) {
            stmt.bindString(11, instruunitvalue);
        }
 
        String instruunitdesc = entity.getInstruunitdesc();
        if (instruunitdesc != null) {
            stmt.bindString(12, instruunitdesc);
        }
 
        String ceiling = entity.getCeiling();
        if (ceiling != null) {
            stmt.bindString(13, ceiling);
        }
 
        String floor = entity.getFloor();
        if (floor != null) {
            stmt.bindString(14, floor);
        }
 
        String instruvalue = entity.getInstruvalue();
        if (instruvalue != null) {
            stmt.bindString(15, instruvalue);
        }
 
        String submittime = entity.getSubmittime();
        if (submittime != null) {
            stmt.bindString(16, submittime);
        }
 
        String create_by = entity.getCreate_by();
        if (create_by != null) {
            stmt.bindString(17, create_by);
        }
 
        String create_date = entity.getCreate_date();
        if (create_date != null) {
            stmt.bindString(18, create_date);
        }
 
        String update_by = entity.getUpdate_by();
        if (update_by != null) {
            stmt.bindString(19, update_by);
        }
 
        String update_date = entity.getUpdate_date();
        if (update_date != null) {
            stmt.bindString(20, update_date);
        }
 
        String remarks = entity.getRemarks();
        if (remarks != null) {
            stmt.bindString(21, remarks);
        }
 
        String del_flag = entity.getDel_flag();
        if (del_flag != null) {
            stmt.bindString(22, del_flag);
        }
 
        String runningnumber = entity.getRunningnumber();
        if (runningnumber != null) {
            stmt.bindString(23, runningnumber);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's data begins, and the key is the first of
        // its columns; a NULL there yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public EquTaskProject readEntity(Cursor cursor, int offset) {
        // Arguments go to the constructor in ordinal order, column offset + 0 through offset + 22,
        // so the entity's constructor must take its parameters in that same order. Each isNull
        // check turns an SQL NULL into a Java null explicitly.
        EquTaskProject entity = new EquTaskProject(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // equtaskid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // equtaskequid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // equsysid
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // equcategoryid
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // equacountid
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // inspectionid
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // inspection
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // instruid
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // instruname
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // instruunitvalue
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // instruunitdesc
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // ceiling
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // floor
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // instruvalue
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // submittime
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // create_by
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // create_date
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // update_by
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // update_date
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // remarks
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // del_flag
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22) // runningnumber
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, EquTaskProject entity, int offset) {
        // Refills an existing object in place through its setters, overwriting every field with
        // the row's values; a NULL column clears the matching field to null rather than leaving
        // the old value.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setEqutaskid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setEqutaskequid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setEqusysid(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setEqucategoryid(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setEquacountid(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setInspectionid(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setInspection(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setInstruid(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setInstruname(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setInstruunitvalue(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setInstruunitdesc(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setCeiling(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setFloor(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setInstruvalue(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setSubmittime(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setCreate_by(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setCreate_date(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setUpdate_by(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setUpdate_date(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setRemarks(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setDel_flag(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setRunningnumber(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
     }
    
    @Override
    protected final String updateKeyAfterInsert(EquTaskProject entity, long rowId) {
        // The key is the ID string the entity already carries, so the SQLite rowid from the insert
        // is not used and the entity is left unchanged.
        return entity.getId();
    }
    
    @Override
    public String getKey(EquTaskProject entity) {
        // A null entity yields a null key here rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(EquTaskProject entity) {
        // Unlike getKey, this dereferences the entity directly, so passing null throws a
        // NullPointerException; an entity with a null ID reports that it has no key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true declares that entities of this type can be changed after loading, which
        // the setter-based readEntity overload depends on.
        return true;
    }
    
    /** Internal query to resolve the "equTaskEqu_EquTaskProjectList" to-many relationship of EquTaskEqu. */
    public List<EquTaskProject> _queryEquTaskEqu_EquTaskProjectList(String equtaskequid) {
        // The null check and the build both happen inside the lock on this DAO, so two threads
        // calling at once build and assign the cached query only once.
        synchronized (this) {
            if (equTaskEqu_EquTaskProjectListQuery == null) {
                QueryBuilder<EquTaskProject> queryBuilder = queryBuilder();
                // The where clause creates query parameter 0 on the EQUTASKEQUID column; each call
                // fills it through setParameter, so one built query serves every equtaskequid
                // value.
                queryBuilder.where(Properties.Equtaskequid.eq(null));
                equTaskEqu_EquTaskProjectListQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives the calling thread its own instance of the cached query, so
        // setting parameter 0 here does not change the value another thread is using at the same
        // time.
        Query<EquTaskProject> query = equTaskEqu_EquTaskProjectListQuery.forCurrentThread();
        query.setParameter(0, equtaskequid);
        // Runs the query and returns every row whose EQUTASKEQUID equals the argument, or an empty
        // list when none match. Because the condition is an SQL equality, a null argument matches
        // no rows, even rows whose EQUTASKEQUID is NULL.
        return query.list();
    }

}

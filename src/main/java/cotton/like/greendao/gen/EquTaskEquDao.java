/*
 * Maps EquTaskEqu objects to rows of the SQLite table wyequtaskequ through greenDAO's AbstractDao,
 * using the String id as the key. Writes go through the two bindValues methods, which bind all 21
 * string fields to statement parameters 1 to 21. Reads go through readKey and the readEntity
 * methods, which take the same fields from cursor columns starting at a given offset. The column
 * order in createTable, the Properties ordinals, the bind indexes and the cursor offsets must all
 * stay in step. When the DAO is built with a DaoSession, it hands that session to each attached
 * entity, and _queryEquTask_EquTaskEquList lists the rows for one equtaskid through a cached
 * query.
 */
package cotton.like.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cotton.like.greendao.Entity.EquTaskEqu;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "wyequtaskequ".
*/
public class EquTaskEquDao extends AbstractDao<EquTaskEqu, String> {

    /**
     * The createTable and dropTable SQL repeat this name as a literal rather than reading the
     * constant, so renaming the table means editing all three places.
     */
    public static final String TABLENAME = "wyequtaskequ";

    /**
     * Properties of entity EquTaskEqu.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the ordinal, which is the cursor column read at offset plus
         * ordinal and one less than the bind index. The boolean marks Id alone as the primary key,
         * and the last argument is the SQL column name. Reordering these entries breaks reads and
         * writes unless createTable, bindValues and readEntity are changed to match.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Equtaskid = new Property(1, String.class, "equtaskid", false, "EQUTASKID");
        public final static Property Equplanequid = new Property(2, String.class, "equplanequid", false, "EQUPLANEQUID");
        public final static Property Equaccountid = new Property(3, String.class, "equaccountid", false, "EQUACCOUNTID");
        public final static Property Name = new Property(4, String.class, "name", false, "NAME");
        public final static Property Labelid = new Property(5, String.class, "labelid", false, "LABELID");
        public final static Property Labelcode = new Property(6, String.class, "labelcode", false, "LABELCODE");
        public final static Property Factlabelcode = new Property(7, String.class, "factlabelcode", false, "FACTLABELCODE");
        public final static Property Executestarttime = new Property(8, String.class, "executestarttime", false, "EXECUTESTARTTIME");
        public final static Property Executeendtime = new Property(9, String.class, "executeendtime", false, "EXECUTEENDTIME");
        public final static Property Ifcheck = new Property(10, String.class, "ifcheck", false, "IFCHECK");
        public final static Property Result = new Property(11, String.class, "result", false, "RESULT");
        public final static Property Addrecord = new Property(12, String.class, "addrecord", false, "ADDRECORD");
        public final static Property Create_by = new Property(13, String.class, "create_by", false, "CREATE_BY");
        public final static Property Create_date = new Property(14, String.class, "create_date", false, "CREATE_DATE");
        public final static Property Update_by = new Property(15, String.class, "update_by", false, "UPDATE_BY");
        public final static Property Update_date = new Property(16, String.class, "update_date", false, "UPDATE_DATE");
        public final static Property Remarks = new Property(17, String.class, "remarks", false, "REMARKS");
        public final static Property Del_flag = new Property(18, String.class, "del_flag", false, "DEL_FLAG");
        public final static Property Sort = new Property(19, String.class, "sort", false, "SORT");
        public final static Property Ifscan = new Property(20, String.class, "ifscan", false, "IFSCAN");
    }

    /**
     * Stays null when the single-argument constructor is used, in which case attachEntity passes
     * null to each entity.
     */
    private DaoSession daoSession;

    /**
     * Built once, on the first call of _queryEquTask_EquTaskEquList, and reused for every later
     * call. It holds one placeholder parameter for EQUTASKID.
     */
    private Query<EquTaskEqu> equTask_EquTaskEquListQuery;

    /**
     * With this constructor no session is stored, so attached entities receive a null session.
     */
    public EquTaskEquDao(DaoConfig config) {
        super(config);
    }
    
    public EquTaskEquDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "wyequtaskequ"
        // (...), so running it against a database that already has the table does nothing instead
        // of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column is TEXT. Only ID is declared NOT NULL and PRIMARY KEY, and the columns
        // appear in Properties ordinal order 0 to 20.
        db.execSQL("CREATE TABLE " + constraint + "\"wyequtaskequ\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"EQUTASKID\" TEXT," + // 1: equtaskid
                "\"EQUPLANEQUID\" TEXT," + // 2: equplanequid
                "\"EQUACCOUNTID\" TEXT," + // 3: equaccountid
                "\"NAME\" TEXT," + // 4: name
                "\"LABELID\" TEXT," + // 5: labelid
                "\"LABELCODE\" TEXT," + // 6: labelcode
                "\"FACTLABELCODE\" TEXT," + // 7: factlabelcode
                "\"EXECUTESTARTTIME\" TEXT," + // 8: executestarttime
                "\"EXECUTEENDTIME\" TEXT," + // 9: executeendtime
                "\"IFCHECK\" TEXT," + // 10: ifcheck
                "\"RESULT\" TEXT," + // 11: result
                "\"ADDRECORD\" TEXT," + // 12: addrecord
                "\"CREATE_BY\" TEXT," + // 13: create_by
                "\"CREATE_DATE\" TEXT," + // 14: create_date
                "\"UPDATE_BY\" TEXT," + // 15: update_by
                "\"UPDATE_DATE\" TEXT," + // 16: update_date
                "\"REMARKS\" TEXT," + // 17: remarks
                "\"DEL_FLAG\" TEXT," + // 18: del_flag
                "\"SORT\" TEXT," + // 19: sort
                "\"IFSCAN\" TEXT);"); // 20: ifscan
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false this gives DROP TABLE "wyequtaskequ", which fails if the table is
        // absent. With true it gives DROP TABLE IF EXISTS "wyequtaskequ", which succeeds either
        // way.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"wyequtaskequ\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement from the entity. Each bind index is the Property ordinal
     * plus one because SQLite parameters are 1-based; for example, equtaskid has ordinal 1 and is
     * bound at index 2, and ifscan has ordinal 20 and is bound at index 21.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, EquTaskEqu entity) {
        // The statement is reused for many entities and null fields are skipped rather than bound.
        // Without clearing first, a field that is null here would keep the previous entity's
        // value. After clearing, every skipped parameter is written as SQL NULL.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            // A null id leaves parameter 1 unbound, so ID receives NULL, which the NOT NULL
            // constraint on that column rejects on insert.
            stmt.bindString(1, id);
        }
 
        String equtaskid = entity.getEqutaskid();
        if (equtaskid != null) {
            stmt.bindString(2, equtaskid);
        }
 
        String equplanequid = entity.getEquplanequid();
        if (equplanequid != null) {
            stmt.bindString(3, equplanequid);
        }
 
        String equaccountid = entity.getEquaccountid();
        if (equaccountid != null) {
            stmt.bindString(4, equaccountid);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }
 
        String labelid = entity.getLabelid();
        if (labelid != null) {
            stmt.bindString(6, labelid);
        }
 
        String labelcode = entity.getLabelcode();
        if (labelcode != null) {
            stmt.bindString(7, labelcode);
        }
 
        String factlabelcode = entity.getFactlabelcode();
        if (factlabelcode != null) {
            stmt.bindString(8, factlabelcode);
        }
 
        String executestarttime = entity.getExecutestarttime();
        if (executestarttime != null) {
            stmt.bindString(9, executestarttime);
        }
 
        String executeendtime = entity.getExecuteendtime();
        if (executeendtime != null) {
            stmt.bindString(10, executeendtime);
        }
 
        String ifcheck = entity.getIfcheck();
        if (ifcheck != null) {
            stmt.bindString(11, ifcheck);
        }
 
        String result = entity.getResult();
        if (result != null) {
            stmt.bindString(12, result);
        }
 
        String addrecord = entity.getAddrecord();
        if (addrecord != null) {
            stmt.bindString(13, addrecord);
        }
 
        String create_by = entity.getCreate_by();
        if (create_by != null) {
            stmt.bindString(14, create_by);
        }
 
        String create_date = entity.getCreate_date();
        if (create_date != null) {
            stmt.bindString(15, create_date);
        }
 
        String update_by = entity.getUpdate_by();
        if (update_by != null) {
            stmt.bindString(16, update_by);
        }
 
        String update_date = entity.getUpdate_date();
        if (update_date != null) {
            stmt.bindString(17, update_date);
        }
 
        String remarks = entity.getRemarks();
        if (remarks != null) {
            stmt.bindString(18, remarks);
        }
 
        String del_flag = entity.getDel_flag();
        if (del_flag != null) {
            stmt.bindString(19, del_flag);
        }
 
        String sort = entity.getSort();
        if (sort != null) {
            stmt.bindString(20, sort);
        }
 
        String ifscan = entity.getIfscan();
        if (ifscan != null) {
            stmt.bindString(21, ifscan);
        }
    }

    /**
     * Performs the same binding for an Android SQLiteStatement. It must bind exactly the same
     * indexes as the DatabaseStatement version so that both paths write identical rows.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, EquTaskEqu entity) {
        // Cleared for the same reason as the other overload: a skipped null field must not carry
        // over the previous entity's value.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String equtaskid = entity.getEqutaskid();
        if (equtaskid != null) {
            stmt.bindString(2, equtaskid);
        }
 
        String equplanequid = entity.getEquplanequid();
        if (equplanequid != null) {
            stmt.bindString(3, equplanequid);
        }
 
        String equaccountid = entity.getEquaccountid();
        if (equaccountid != null) {
            stmt.bindString(4, equaccountid);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }
 
        String labelid = entity.getLabelid();
        if (labelid != null) {
            stmt.bindString(6, labelid);
        }
 
        String labelcode = entity.getLabelcode();
        if (labelcode != null) {
            stmt.bindString(7, labelcode);
        }
 
        String factlabelcode = entity.getFactlabelcode();
        if (factlabelcode != null) {
            stmt.bindString(8, factlabelcode);
        }
 
        String executestarttime = entity.getExecutestarttime();
        if (executestarttime != null) {
            stmt.bindString(9, executestarttime);
        }
 
        String executeendtime = entity.getExecuteendtime();
        if (executeendtime != null) {
            stmt.bindString(10, executeendtime);
        }
 
        String ifcheck = entity.getIfcheck();
        if (ifcheck != null) {
            stmt.bindString(11, ifcheck);
        }
 
        String result = entity.getResult();
        if (result != null) {
            stmt.bindString(12, result);
        }
 
        String addrecord = entity.getAddrecord();
        if (addrecord != null) {
            stmt.bindString(13, addrecord);
        }
 
        String create_by = entity.getCreate_by();
        if (create_by != null) {
            stmt.bindString(14, create_by);
        }
 
        String create_date = entity.getCreate_date();
        if (create_date != null) {
            stmt.bindString(15, create_date);
        }
 
        String update_by = entity.getUpdate_by();
        if (update_by != null) {
            stmt.bindString(16, update_by);
        }
 
        String update_date = entity.getUpdate_date();
        if (update_date != null) {
            stmt.bindString(17, update_date);
        }
 
        String remarks = entity.getRemarks();
        if (remarks != null) {
            stmt.bindString(18, remarks);
        }
 
        String del_flag = entity.getDel_flag();
        if (del_flag != null) {
            stmt.bindString(19, del_flag);
        }
 
        String sort = entity.getSort();
        if (sort != null) {
            stmt.bindString(20, sort);
        }
 
        String ifscan = entity.getIfscan();
        if (ifscan != null) {
            stmt.bindString(21, ifscan);
        }
    }

    /**
     * Runs the superclass step first and then gives the entity the stored session, so the entity
     * can load its relations through it. That session is null if the DAO was built without one.
     */
    @Override
    protected final void attachEntity(EquTaskEqu entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /**
     * Reads only the key, from the ID column at offset plus 0. A SQL NULL there yields a null key.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public EquTaskEqu readEntity(Cursor cursor, int offset) {
        // Builds a fresh entity whose constructor arguments must follow column order 0 to 20. The
        // offset lets the same code read an entity whose columns start partway through a wider
        // row; for example, with offset 5 the id comes from column 5 and ifscan from column 25.
        // Each column is checked with isNull so that SQL NULL becomes a Java null.
        EquTaskEqu entity = new EquTaskEqu( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // equtaskid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // equplanequid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // equaccountid
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // name
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // labelid
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // labelcode
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // factlabelcode
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // executestarttime
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // executeendtime
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // ifcheck
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // result
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // addrecord
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // create_by
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // create_date
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // update_by
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // update_date
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // remarks
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // del_flag
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // sort
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20) // ifscan
        );
        // The new entity has no session yet; attaching it is a separate step through attachEntity.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, EquTaskEqu entity, int offset) {
        // Overwrites every field of an existing entity, including its id, so none of the object's
        // earlier values survive. Columns that are NULL set the matching field to null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setEqutaskid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setEquplanequid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setEquaccountid(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLabelid(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setLabelcode(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setFactlabelcode(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setExecutestarttime(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setExecuteendtime(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setIfcheck(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setResult(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setAddrecord(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setCreate_by(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setCreate_date(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setUpdate_by(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setUpdate_date(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setRemarks(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setDel_flag(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setSort(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setIfscan(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(EquTaskEqu entity, long rowId) {
        // Returns the entity's own string id and ignores rowId, because the key is supplied by the
        // caller rather than taken from SQLite's row number.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(EquTaskEqu entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(EquTaskEqu entity) {
        // An id is present only when it is non-null. An empty string still counts as a key here.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true allows entities of this type to be changed through the DAO's update
        // calls.
        return true;
    }
    
    /** Internal query to resolve the "equTaskEquList" to-many relationship of EquTask. */
    public List<EquTaskEqu> _queryEquTask_EquTaskEquList(String equtaskid) {
        // Locking on the DAO keeps the null check and the assignment together, so two threads
        // calling at once cannot both build the cached query.
        synchronized (this) {
            if (equTask_EquTaskEquListQuery == null) {
                QueryBuilder<EquTaskEqu> queryBuilder = queryBuilder();
                // The null value only creates the placeholder for parameter 0. The real equtaskid
                // is set for each call further down.
                queryBuilder.where(Properties.Equtaskid.eq(null));
                equTask_EquTaskEquListQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own query instance, so setting the parameter here
        // does not interfere with another thread using the same cached query at the same time.
        Query<EquTaskEqu> query = equTask_EquTaskEquListQuery.forCurrentThread();
        query.setParameter(0, equtaskid);
        // Runs the query and loads every row whose EQUTASKID equals the given value. The result is
        // an empty list when no row matches.
        return query.list();
    }

}

/*
 * Maps FireTaskEqu objects to and from rows of the "wyfiretaskequ" table, whose 30 text columns
 * are keyed by a string ID. The Properties ordinals, the column order in createTable, the 1-based
 * bind slots in both bindValues overloads, and the cursor offsets in readEntity all describe the
 * same column sequence. Any column change has to be made in every one of these places. Loaded
 * entities receive the session held by this DAO. The per-task list query is built once under a
 * lock, then copied for each calling thread before its parameter is set.
 */
package cotton.like.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cotton.like.greendao.Entity.FireTaskEqu;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "wyfiretaskequ".
*/
public class FireTaskEquDao extends AbstractDao<FireTaskEqu, String> {

    /**
     * The same name is also spelled out as a literal in createTable and dropTable, so renaming the
     * table means editing all three strings.
     */
    public static final String TABLENAME = "wyfiretaskequ";

    /**
     * Properties of entity FireTaskEqu.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first Property argument is the column position. readEntity reads that position at
         * cursor offset + ordinal, and bindValues binds it at slot ordinal + 1. For example,
         * Firetaskid has ordinal 1, so it is read from offset + 1 and bound to slot 2. Only Id
         * passes true for the primary-key flag.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        /**
         * _queryFireTask_FireTaskEquList filters on this column, so it is how rows are grouped
         * under one task id.
         */
        public final static Property Firetaskid = new Property(1, String.class, "firetaskid", false, "FIRETASKID");
        public final static Property Fireplanequid = new Property(2, String.class, "fireplanequid", false, "FIREPLANEQUID");
        public final static Property Fireaccountid = new Property(3, String.class, "fireaccountid", false, "FIREACCOUNTID");
        public final static Property Code = new Property(4, String.class, "code", false, "CODE");
        public final static Property Type = new Property(5, String.class, "type", false, "TYPE");
        public final static Property Container = new Property(6, String.class, "container", false, "CONTAINER");
        public final static Property Name = new Property(7, String.class, "name", false, "NAME");
        public final static Property Brand = new Property(8, String.class, "brand", false, "BRAND");
        public final static Property Modelnumber = new Property(9, String.class, "modelnumber", false, "MODELNUMBER");
        public final static Property Factorytime = new Property(10, String.class, "factorytime", false, "FACTORYTIME");
        public final static Property Ontime = new Property(11, String.class, "ontime", false, "ONTIME");
        public final static Property Usetime = new Property(12, String.class, "usetime", false, "USETIME");
        public final static Property Instsite = new Property(13, String.class, "instsite", false, "INSTSITE");
        public final static Property Firenumber = new Property(14, String.class, "firenumber", false, "FIRENUMBER");
        public final static Property Labelid = new Property(15, String.class, "labelid", false, "LABELID");
        public final static Property Labelcode = new Property(16, String.class, "labelcode", false, "LABELCODE");
        public final static Property Factlabelcode = new Property(17, String.class, "factlabelcode", false, "FACTLABELCODE");
        public final static Property Executestarttime = new Property(18, String.class, "executestarttime", false, "EXECUTESTARTTIME");
        public final static Property Executeendtime = new Property(19, String.class, "executeendtime", false, "EXECUTEENDTIME");
        public final static Property Ifcheck = new Property(20, String.class, "ifcheck", false, "IFCHECK");
        public final static Property Result = new Property(21, String.class, "result", false, "RESULT");
        public final static Property Addrecord = new Property(22, String.class, "addrecord", false, "ADDRECORD");
        public final static Property Create_by = new Property(23, String.class, "create_by", false, "CREATE_BY");
        public final static Property Create_date = new Property(24, String.class, "create_date", false, "CREATE_DATE");
        public final static Property Update_by = new Property(25, String.class, "update_by", false, "UPDATE_BY");
        public final static Property Update_date = new Property(26, String.class, "update_date", false, "UPDATE_DATE");
        public final static Property Remarks = new Property(27, String.class, "remarks", false, "REMARKS");
        public final static Property Del_flag = new Property(28, String.class, "del_flag", false, "DEL_FLAG");
        /**
         * Ifscan is the last column: ordinal 29, cursor offset + 29 and bind slot 30. A new column
         * would take ordinal 30 and slot 31.
         */
        public final static Property Ifscan = new Property(29, String.class, "ifscan", false, "IFSCAN");
    }

    /**
     * Stays null when the single-argument constructor is used. In that case attachEntity hands
     * null to every loaded entity.
     */
    private DaoSession daoSession;

    /**
     * Lazily built template for the per-task list query. It is created inside synchronized (this)
     * so that concurrent first calls do not build it twice.
     */
    private Query<FireTaskEqu> fireTask_FireTaskEquListQuery;

    /**
     * Leaves daoSession unset, so entities attached through this instance get no session.
     */
    public FireTaskEquDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Keeps its own reference to the session as well as passing it to the base class, because
     * attachEntity needs it for every loaded entity.
     */
    public FireTaskEquDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, the prefix makes the statement a no-op if the table already
        // exists. Otherwise creating an existing table raises an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order here must match the Properties ordinals, because reads and binds are
        // positional. Only ID is NOT NULL. Every other column accepts NULL, which is what a null
        // entity field becomes.
        db.execSQL("CREATE TABLE " + constraint + "\"wyfiretaskequ\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"FIRETASKID\" TEXT," + // 1: firetaskid
                "\"FIREPLANEQUID\" TEXT," + // 2: fireplanequid
                "\"FIREACCOUNTID\" TEXT," + // 3: fireaccountid
                "\"CODE\" TEXT," + // 4: code
                "\"TYPE\" TEXT," + // 5: type
                "\"CONTAINER\" TEXT," + // 6: container
                "\"NAME\" TEXT," + // 7: name
                "\"BRAND\" TEXT," + // 8: brand
                "\"MODELNUMBER\" TEXT," + // 9: modelnumber
                "\"FACTORYTIME\" TEXT," + // 10: factorytime
                "\"ONTIME\" TEXT," + // 11: ontime
                "\"USETIME\" TEXT," + // 12: usetime
                "\"INSTSITE\" TEXT," + // 13: instsite
                "\"FIRENUMBER\" TEXT," + // 14: firenumber
                "\"LABELID\" TEXT," + // 15: labelid
                "\"LABELCODE\" TEXT," + // 16: labelcode
                "\"FACTLABELCODE\" TEXT," + // 17: factlabelcode
                "\"EXECUTESTARTTIME\" TEXT," + // 18: executestarttime
                "\"EXECUTEENDTIME\" TEXT," + // 19: executeendtime
                "\"IFCHECK\" TEXT," + // 20: ifcheck
                "\"RESULT\" TEXT," + // 21: result
                "\"ADDRECORD\" TEXT," + // 22: addrecord
                "\"CREATE_BY\" TEXT," + // 23: create_by
                "\"CREATE_DATE\" TEXT," + // 24: create_date
                "\"UPDATE_BY\" TEXT," + // 25: update_by
                "\"UPDATE_DATE\" TEXT," + // 26: update_date
                "\"REMARKS\" TEXT," + // 27: remarks
                "\"DEL_FLAG\" TEXT," + // 28: del_flag
                "\"IFSCAN\" TEXT);"); // 29: ifscan
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is missing raises an SQL error instead of
        // being ignored.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"wyfiretaskequ\"";
        db.execSQL(sql);
    }

    /**
     * Fills the statement's parameters from the entity for inserts and updates. The slot number is
     * always the Properties ordinal plus one, because SQL parameter slots start at 1.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, FireTaskEqu entity) {
        // The statement object can be reused across entities, so old values are cleared first.
        // Without this, a null field would keep the previous entity's value instead of becoming
        // NULL.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            // A null id leaves slot 1 unbound, which SQLite treats as NULL. The NOT NULL primary
            // key then rejects the insert, so entities need their id set before being stored.
            stmt.bindString(1, id);
        }
 
        String firetaskid = entity.getFiretaskid();
        if (firetaskid != null) {
            // This value decides which task list the row appears in when
            // _queryFireTask_FireTaskEquList runs.
            stmt.bindString(2, firetaskid);
        }
 
        String fireplanequid = entity.getFireplanequid();
        if (fireplanequid != null) {
            stmt.bindString(3, fireplanequid);
        }
 
        String fireaccountid = entity.getFireaccountid();
        if (fireaccountid != null) {
            stmt.bindString(4, fireaccountid);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(5, code);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(6, type);
        }
 
        String container = entity.getContainer();
        if (container != null) {
            stmt.bindString(7, container);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(8, name);
        }
 
        String brand = entity.getBrand();
        if (brand != null) {
            stmt.bindString(9, brand);
        }
 
        String modelnumber = entity.getModelnumber();
        if (modelnumber != null) {
            stmt.bindString(10, modelnumber);
        }
 
        String factorytime = entity.getFactorytime();
        if (factorytime != null) {
            stmt.bindString(11, factorytime);
        }
 
        String ontime = entity.getOntime();
        if (ontime != null) {
            stmt.bindString(12, ontime);
        }
 
        String usetime = entity.getUsetime();
        if (usetime != null) {
            stmt.bindString(13, usetime);
        }
 
        String instsite = entity.getInstsite();
        if (instsite != null) {
            stmt.bindString(14, instsite);
        }
 
        String firenumber = entity.getFirenumber();
        if (firenumber != null) {
            stmt.bindString(15, firenumber);
        }
 
        String labelid = entity.getLabelid();
        if (labelid != null) {
            stmt.bindString(16, labelid);
        }
 
        String labelcode = entity.getLabelcode();
        if (labelcode != null) {
            stmt.bindString(17, labelcode);
        }
 
        String factlabelcode = entity.getFactlabelcode();
        if (factlabelcode != null) {
            stmt.bindString(18, factlabelcode);
        }
 
        String executestarttime = entity.getExecutestarttime();
        if (executestarttime != null) {
            stmt.bindString(19, executestarttime);
        }
 
        String executeendtime = entity.getExecuteendtime();
        if (executeendtime != null) {
            stmt.bindString(20, executeendtime);
        }
 
        String ifcheck = entity.getIfcheck();
        if (ifcheck != null) {
            stmt.bindString(21, ifcheck);
        }
 
        String result = entity.getResult();
        if (result != null) {
            stmt.bindString(22, result);
        }
 
        String addrecord = entity.getAddrecord();
        if (addrecord != null) {
            stmt.bindString(23, addrecord);
        }
 
        String create_by = entity.getCreate_by();
        if (create_by != null) {
            stmt.bindString(24, create_by);
        }
 
        String create_date = entity.getCreate_date();
        if (create_date != null) {
            stmt.bindString(25, create_date);
        }
 
        String update_by = entity.getUpdate_by();
        if (update_by != null) {
            stmt.bindString(26, update_by);
        }
 
        String update_date = entity.getUpdate_date();
        if (update_date != null) {
            stmt.bindString(27, update_date);
        }
 
        String remarks = entity.getRemarks();
        if (remarks != null) {
            stmt.bindString(28, remarks);
        }
 
        String del_flag = entity.getDel_flag();
        if (del_flag != null) {
            stmt.bindString(29, del_flag);
        }
 
        String ifscan = entity.getIfscan();
        if (ifscan != null) {
            // Slot 30 is the highest slot and matches the 30 columns in createTable.
            stmt.bindString(30, ifscan);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but on the Android SQLiteStatement type. The
     * slot numbers in the two overloads must be kept identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, FireTaskEqu entity) {
        // Clearing here has the same purpose as in the other overload: a skipped null field binds
        // NULL instead of a leftover value.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String firetaskid = entity.getFiretaskid();
        if (firetaskid != null) {
            stmt.bindString(2, firetaskid);
        }
 
        String fireplanequid = entity.getFireplanequid();
        if (fireplanequid != null) {
            stmt.bindString(3, fireplanequid);
        }
 
        String fireaccountid = entity.getFireaccountid();
        if (fireaccountid != null) {
            stmt.bindString(4, fireaccountid);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(5, code);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(6, type);
        }
 
        String container = entity.getContainer();
        if (container != null) {
            stmt.bindString(7, container);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(8, name);
        }
 
        String brand = entity.getBrand();
        if (brand != null) {
            stmt.bindString(9, brand);
        }
 
        String modelnumber = entity.getModelnumber();
        if (modelnumber != null) {
            stmt.bindString(10, modelnumber);
        }
 
        String factorytime = entity.getFactorytime();
        if (factorytime != null) {
            stmt.bindString(11, factorytime);
        }
 
        String ontime = entity.getOntime();
        if (ontime != null) {
            stmt.bindString(12, ontime);
        }
 
        String usetime = entity.getUsetime();
        if (usetime != null) {
            stmt.bindString(13, usetime);
        }
 
        String instsite = entity.getInstsite();
        if (instsite != null) {
            stmt.bindString(14, instsite);
        }
 
        String firenumber = entity.getFirenumber();
        if (firenumber != null) {
            stmt.bindString(15, firenumber);
        }
 
        String labelid = entity.getLabelid();
        if (labelid != null) {
            stmt.bindString(16, labelid);
        }
 
        String labelcode = entity.getLabelcode();
        if (labelcode != null) {
            stmt.bindString(17, labelcode);
        }
 
        String factlabelcode = entity.getFactlabelcode();
        if (factlabelcode != null) {
            stmt.bindString(18, factlabelcode);
        }
 
        String executestarttime = entity.getExecutestarttime();
        if (executestarttime != null) {
            stmt.bindString(19, executestarttime);
        }
 
        String executeendtime = entity.getExecuteendtime();
        if (executeendtime != null) {
            stmt.bindString(20, executeendtime);
        }
 
        String ifcheck = entity.getIfcheck();
        if (ifcheck != null) {
            stmt.bindString(21, ifcheck);
        }
 
        String result = entity.getResult();
        if (result != null) {
            stmt.bindString(22, result);
        }
 
        String addrecord = entity.getAddrecord();
        if (addrecord != null) {
            stmt.bindString(23, addrecord);
        }
 
        String create_by = entity.getCreate_by();
        if (create_by != null) {
            stmt.bindString(24, create_by);
        }
 
        String create_date = entity.getCreate_date();
        if (create_date != null) {
            stmt.bindString(25, create_date);
        }
 
        String update_by = entity.getUpdate_by();
        if (update_by != null) {
            stmt.bindString(26, update_by);
        }
 
        String update_date = entity.getUpdate_date();
        if (update_date != null) {
            stmt.bindString(27, update_date);
        }
 
        String remarks = entity.getRemarks();
        if (remarks != null) {
            stmt.bindString(28, remarks);
        }
 
        String del_flag = entity.getDel_flag();
        if (del_flag != null) {
            stmt.bindString(29, del_flag);
        }
 
        String ifscan = entity.getIfscan();
        if (ifscan != null) {
            stmt.bindString(30, ifscan);
        }
    }

    /**
     * Runs on entities this DAO hands out. The base attach happens before the session is set on
     * the entity.
     */
    @Override
    protected final void attachEntity(FireTaskEqu entity) {
        super.attachEntity(entity);
        // Passes whichever session this DAO was built with. That is null for the single-argument
        // constructor.
        entity.__setDaoSession(daoSession);
    }

    /**
     * Reads only the key column. The offset lets a caller point at where this table's columns
     * begin in a wider cursor row. For example, with offset 30 it reads column 30.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // A SQL NULL becomes a Java null instead of being read as a string.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /**
     * Builds a new entity from one cursor row. The 30 constructor arguments are passed in ordinal
     * order, so their order must match the FireTaskEqu constructor's parameter order.
     */
    @Override
    public FireTaskEqu readEntity(Cursor cursor, int offset) {
        // Every column uses the same isNull check, so NULL columns arrive as null fields rather
        // than as text.
        FireTaskEqu entity = new FireTaskEqu(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // firetaskid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // fireplanequid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // fireaccountid
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // code
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // type
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // container
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // name
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // brand
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // modelnumber
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // factorytime
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // ontime
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // usetime
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // instsite
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // firenumber
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // labelid
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // labelcode
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // factlabelcode
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // executestarttime
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // executeendtime
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // ifcheck
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // result
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // addrecord
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // create_by
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // create_date
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // update_by
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // update_date
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // remarks
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // del_flag
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29) // ifscan
        );
        // The entity is returned unattached. Attaching it to the session is left to the caller.
        return entity;
    }
     
    /**
     * Overwrites every field of an existing instance from the row, including the id. This lets an
     * object be refreshed in place instead of replaced.
     */
    @Override
    public void readEntity(Cursor cursor, FireTaskEqu entity, int offset) {
        // Each setter reads the same offset + ordinal position as the constructing readEntity. A
        // NULL column overwrites the field with null instead of leaving its old value.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setFiretaskid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFireplanequid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFireaccountid(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setType(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setContainer(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setBrand(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setModelnumber(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setFactorytime(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setOntime(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setUsetime(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setInstsite(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setFirenumber(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setLabelid(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setLabelcode(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setFactlabelcode(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setExecutestarttime(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setExecuteendtime(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setIfcheck(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setResult(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setAddrecord(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setCreate_by(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setCreate_date(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setUpdate_by(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setUpdate_date(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setRemarks(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setDel_flag(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setIfscan(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
     }
    
    /**
     * The key is the caller-supplied string id, so the SQLite rowId is ignored and the existing id
     * is returned unchanged.
     */
    @Override
    protected final String updateKeyAfterInsert(FireTaskEqu entity, long rowId) {
        return entity.getId();
    }
    
    /**
     * Unlike hasKey, this accepts a null entity and returns null for it.
     */
    @Override
    public String getKey(FireTaskEqu entity) {
        // The key is simply the id field, the only column marked as the primary key in Properties.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Calls getId on the entity directly, so callers must pass a non-null entity.
     */
    @Override
    public boolean hasKey(FireTaskEqu entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true allows the base class to write updates back to existing rows for this entity
     * type.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "fireTaskEquList" to-many relationship of FireTask. */
    public List<FireTaskEqu> _queryFireTask_FireTaskEquList(String firetaskid) {
        // Double-checked by the lock only: the first caller builds the query, and later callers
        // skip the block and reuse it.
        synchronized (this) {
            if (fireTask_FireTaskEquListQuery == null) {
                // A fresh builder from this DAO, so the query selects rows of this table only.
                QueryBuilder<FireTaskEqu> queryBuilder = queryBuilder();
                // The null here is a placeholder for parameter 0, which is filled in on every
                // call, so one built query serves all task ids.
                queryBuilder.where(Properties.Firetaskid.eq(null));
                // The built template is stored and never changed afterwards. Only per-thread
                // copies get parameters.
                fireTask_FireTaskEquListQuery = queryBuilder.build();
            }
        }
        // The shared template is never given parameters directly. Each thread works on its own
        // copy, so a parameter set on one thread cannot leak into another thread's results.
        Query<FireTaskEqu> query = fireTask_FireTaskEquListQuery.forCurrentThread();
        // Parameter index 0 is the only condition in the query: the Firetaskid equality.
        query.setParameter(0, firetaskid);
        // Runs the query and returns every row whose FIRETASKID equals the argument, each turned
        // into a FireTaskEqu through this DAO's readEntity.
        return query.list();
    }

}

/*
 * Maps SecuTaskSite objects to rows of the twenty-column SQLite table wysecutasksite through
 * greenDAO's AbstractDao, keyed by a String id. The static createTable and dropTable methods
 * manage the schema. The bindValues overloads write an entity's fields into statement parameters,
 * while readKey and the readEntity methods rebuild entities from cursor rows; all of these depend
 * on one shared column order. When constructed with a DaoSession, the DAO stores it and
 * attachEntity passes it to each entity it attaches. A lazily built, cached query returns the
 * sites whose SECUTASKID matches a given value.
 */
package cotton.like.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cotton.like.greendao.Entity.SecuTaskSite;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/** 
 * DAO for table "wysecutasksite".
*/
public class SecuTaskSiteDao extends AbstractDao<SecuTaskSite, String> {

    /**
     * This name is repeated literally inside the createTable and dropTable SQL, so a rename has to
     * update all three places.
     */
    public static final String TABLENAME = "wysecutasksite";

    /**
     * Properties of entity SecuTaskSite.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0, the id, is the only property flagged as the primary key; all twenty
         * properties are Strings stored as TEXT, and ordinals 0 to 19 follow the CREATE TABLE
         * column order.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Secutaskid = new Property(1, String.class, "secutaskid", false, "SECUTASKID");
        public final static Property Secusiteid = new Property(2, String.class, "secusiteid", false, "SECUSITEID");
        public final static Property Sitecode = new Property(3, String.class, "sitecode", false, "SITECODE");
        public final static Property Sitename = new Property(4, String.class, "sitename", false, "SITENAME");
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
        /**
         * sort is the last column at ordinal 19. A new column would need ordinal 20, a matching
         * SQL column, parameter 21 in both bindValues overloads, and cursor offset+20 in both
         * readEntity methods.
         */
        public final static Property Sort = new Property(19, String.class, "sort", false, "SORT");
    };

    /**
     * Stays null when the single-argument constructor is used; otherwise it is set once in the
     * two-argument constructor and read only by attachEntity.
     */
    private DaoSession daoSession;

    /**
     * Built lazily under the DAO's lock in _querySecuTask_SecuTaskSiteList and reused after that,
     * with a per-thread copy for each run.
     */
    private Query<SecuTaskSite> secuTask_SecuTaskSiteListQuery;

    /**
     * This path leaves daoSession null, so attachEntity later hands each entity a null session.
     */
    public SecuTaskSiteDao(DaoConfig config) {
        super(config);
    }
    
    public SecuTaskSiteDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        // Kept in addition to the superclass copy because attachEntity needs it for every entity
        // it attaches.
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, the SQL becomes CREATE TABLE IF NOT EXISTS "wysecutasksite"
        // (...), which leaves an existing table untouched instead of raising an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only ID is NOT NULL and the primary key; the other nineteen columns allow NULL, matching
        // the skipped null fields in bindValues.
        db.execSQL("CREATE TABLE " + constraint + "\"wysecutasksite\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"SECUTASKID\" TEXT," + // 1: secutaskid
                "\"SECUSITEID\" TEXT," + // 2: secusiteid
                "\"SITECODE\" TEXT," + // 3: sitecode
                "\"SITENAME\" TEXT," + // 4: sitename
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
                "\"SORT\" TEXT);"); // 19: sort
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist raises an SQLite error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"wysecutasksite\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SecuTaskSite entity) {
        // Prepared statements are reused across entities, so clearing first makes every field
        // skipped below bind as NULL instead of keeping the last entity's value.
        stmt.clearBindings();
 
        // Each field follows the same pattern: a non-null value binds at its ordinal plus one, and
        // a null leaves the cleared parameter as NULL.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String secutaskid = entity.getSecutaskid();
        if (secutaskid != null) {
            stmt.bindString(2, secutaskid);
        }
 
        String secusiteid = entity.getSecusiteid();
        if (secusiteid != null) {
            stmt.bindString(3, secusiteid);
        }
 
        String sitecode = entity.getSitecode();
        if (sitecode != null) {
            stmt.bindString(4, sitecode);
        }
 
        String sitename = entity.getSitename();
        if (sitename != null) {
            stmt.bindString(5, sitename);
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
            // The twentieth parameter matches sort at ordinal 19, the last placeholder of the
            // twenty-column row.
            stmt.bindString(20, sort);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SecuTaskSite entity) {
        // Mirrors the DatabaseStatement overload for the platform SQLiteStatement type; the two
        // must keep identical indexes.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String secutaskid = entity.getSecutaskid();
        if (secutaskid != null) {
            stmt.bindString(2, secutaskid);
        }
 
        String secusiteid = entity.getSecusiteid();
        if (secusiteid != null) {
            stmt.bindString(3, secusiteid);
        }
 
        String sitecode = entity.getSitecode();
        if (sitecode != null) {
            stmt.bindString(4, sitecode);
        }
 
        String sitename = entity.getSitename();
        if (sitename != null) {
            stmt.bindString(5, sitename);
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
    }

    @Override
    protected final void attachEntity(SecuTaskSite entity) {
        // greenDAO calls this when it attaches an entity loaded or inserted through this DAO; the
        // superclass part runs before the session is passed on.
        super.attachEntity(entity);
        // The entity receives the session this DAO was built with, or null if the single-argument
        // constructor was used.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the ID column at the start of the slice, and a NULL there becomes a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public SecuTaskSite readEntity(Cursor cursor, int offset) {
        // Columns are read at offset plus ordinal: with offset 5, for example, sitename (ordinal
        // 4) comes from column 9 and sort from column 24. Each NULL becomes a null field.
        SecuTaskSite entity = new SecuTaskSite(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // secutaskid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // secusiteid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // sitecode
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // sitename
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
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19) // sort
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SecuTaskSite entity, int offset) {
        // Refreshes an existing instance field by field, the id included, with the same offsets as
        // the constructor form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setSecutaskid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSecusiteid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSitecode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSitename(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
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
        // This is the last column; its offset must stay in step with Properties.Sort and parameter
        // 20 in bindValues.
        entity.setSort(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
     }
    
    @Override
    protected final String updateKeyAfterInsert(SecuTaskSite entity, long rowId) {
        // The stored key is the String id set on the entity before the insert; the numeric rowId
        // plays no part.
        return entity.getId();
    }
    
    @Override
    public String getKey(SecuTaskSite entity) {
        // A null argument returns null instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SecuTaskSite entity) {
        // Reads the id directly, so callers must pass a non-null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true permits refreshing loaded instances in place through the three-argument
        // readEntity.
        return true;
    }
    
    /** Internal query to resolve the "secuTaskSiteList" to-many relationship of SecuTask. */
    public List<SecuTaskSite> _querySecuTask_SecuTaskSiteList(String secutaskid) {
        // Synchronizing on the DAO makes threads that race on the first call build and store a
        // single query.
        synchronized (this) {
            if (secuTask_SecuTaskSiteListQuery == null) {
                QueryBuilder<SecuTaskSite> queryBuilder = queryBuilder();
                // eq(null) only creates the one positional parameter; the real value is set at
                // index 0 on every call.
                queryBuilder.where(Properties.Secutaskid.eq(null));
                secuTask_SecuTaskSiteListQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own Query instance, so the setParameter below
        // cannot change a query another thread is running.
        Query<SecuTaskSite> query = secuTask_SecuTaskSiteListQuery.forCurrentThread();
        // Index 0 is the only parameter, the one created by the where clause above.
        query.setParameter(0, secutaskid);
        // Runs immediately: for example, passing "T7" returns every site whose SECUTASKID is T7,
        // or an empty list when none match.
        return query.list();
    }

}

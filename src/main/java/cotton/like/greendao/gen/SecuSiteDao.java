/*
 * Maps SecuSite objects to rows of the SQLite table "wysecusite" for greenDAO's AbstractDao, with
 * a String id column as the primary key. The ordinals in Properties (0 to 13) set one column order
 * that createTable, both bindValues methods (as ordinal plus one) and both readEntity methods (as
 * offset plus ordinal) all rely on. Every column is TEXT and every field is a String, so values
 * pass through with no conversion. Adding or reordering a column means changing the table SQL,
 * both binders and both readers together.
 */
package cotton.like.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cotton.like.greendao.Entity.SecuSite;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "wysecusite".
 */
public class SecuSiteDao extends AbstractDao<SecuSite, String> {

    /**
     * The table SQL in createTable and dropTable repeats this name as a literal instead of using
     * the constant, so a rename must be made in all three places.
     */
    public static final String TABLENAME = "wysecusite";

    /**
     * Properties of entity SecuSite.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the column position shared by binding and reading, and the last is
         * the SQL column name; only Id passes true, marking it as the primary key.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Officeid = new Property(1, String.class, "officeid", false, "OFFICEID");
        public final static Property Sitecode = new Property(2, String.class, "sitecode", false, "SITECODE");
        public final static Property Runningnumber = new Property(3, String.class, "runningnumber", false, "RUNNINGNUMBER");
        public final static Property Sitename = new Property(4, String.class, "sitename", false, "SITENAME");
        public final static Property Labelid = new Property(5, String.class, "labelid", false, "LABELID");
        public final static Property Labelcode = new Property(6, String.class, "labelcode", false, "LABELCODE");
        public final static Property Ifinspect = new Property(7, String.class, "ifinspect", false, "IFINSPECT");
        public final static Property Siteremark = new Property(8, String.class, "siteremark", false, "SITEREMARK");
        public final static Property Create_by = new Property(9, String.class, "create_by", false, "CREATE_BY");
        public final static Property Create_date = new Property(10, String.class, "create_date", false, "CREATE_DATE");
        public final static Property Update_by = new Property(11, String.class, "update_by", false, "UPDATE_BY");
        public final static Property Update_date = new Property(12, String.class, "update_date", false, "UPDATE_DATE");
        public final static Property Del_flag = new Property(13, String.class, "del_flag", false, "DEL_FLAG");
    }


    /**
     * Builds the DAO without a session; the two-argument form also hands the DaoSession to
     * AbstractDao.
     */
    public SecuSiteDao(DaoConfig config) {
        super(config);
    }
    
    public SecuSiteDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, SQLite skips the statement when the table already exists; with
        // false, creating an existing table fails with an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The order of columns here must follow the Properties ordinals. ID is TEXT PRIMARY KEY
        // NOT NULL, so a row whose id is left unbound (NULL) breaks the NOT NULL constraint and
        // the insert fails.
        db.execSQL("CREATE TABLE " + constraint + "\"wysecusite\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"OFFICEID\" TEXT," + // 1: officeid
                "\"SITECODE\" TEXT," + // 2: sitecode
                "\"RUNNINGNUMBER\" TEXT," + // 3: runningnumber
                "\"SITENAME\" TEXT," + // 4: sitename
                "\"LABELID\" TEXT," + // 5: labelid
                "\"LABELCODE\" TEXT," + // 6: labelcode
                "\"IFINSPECT\" TEXT," + // 7: ifinspect
                "\"SITEREMARK\" TEXT," + // 8: siteremark
                "\"CREATE_BY\" TEXT," + // 9: create_by
                "\"CREATE_DATE\" TEXT," + // 10: create_date
                "\"UPDATE_BY\" TEXT," + // 11: update_by
                "\"UPDATE_DATE\" TEXT," + // 12: update_date
                "\"DEL_FLAG\" TEXT);"); // 13: del_flag
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an SQL error instead of doing
        // nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"wysecusite\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SecuSite entity) {
        // Clearing first matters because null fields are skipped below. A skipped index then stays
        // NULL instead of keeping a value bound earlier on the same statement.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            // Statement indexes are 1-based, so each field binds at its Properties ordinal plus
            // one. For example, id (ordinal 0) binds at 1, and del_flag (ordinal 13) binds at 14.
            stmt.bindString(1, id);
        }
 
        // Each field uses the same pattern: a null getter result leaves the index unbound, which
        // is stored as SQL NULL.
        String officeid = entity.getOfficeid();
        if (officeid != null) {
            stmt.bindString(2, officeid);
        }
 
        String sitecode = entity.getSitecode();
        if (sitecode != null) {
            stmt.bindString(3, sitecode);
        }
 
        String runningnumber = entity.getRunningnumber();
        if (runningnumber != null) {
            stmt.bindString(4, runningnumber);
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
 
        String ifinspect = entity.getIfinspect();
        if (ifinspect != null) {
            stmt.bindString(8, ifinspect);
        }
 
        String siteremark = entity.getSiteremark();
        if (siteremark != null) {
            stmt.bindString(9, siteremark);
        }
 
        String create_by = entity.getCreate_by();
        if (create_by != null) {
            stmt.bindString(10, create_by);
        }
 
        String create_date = entity.getCreate_date();
        if (create_date != null) {
            stmt.bindString(11, create_date);
        }
 
        String update_by = entity.getUpdate_by();
        if (update_by != null) {
            stmt.bindString(12, update_by);
        }
 
        String update_date = entity.getUpdate_date();
        if (update_date != null) {
            stmt.bindString(13, update_date);
        }
 
        String del_flag = entity.getDel_flag();
        if (del_flag != null) {
            // Index 14 is the last parameter and matches the fourteenth column, DEL_FLAG. The
            // number of parameters bound here must equal the number of table columns.
            stmt.bindString(14, del_flag);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SecuSite entity) {
        // Same binding as the DatabaseStatement version, on the Android statement type. The two
        // must stay identical, or rows written through one path would differ from the other.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String officeid = entity.getOfficeid();
        if (officeid != null) {
            stmt.bindString(2, officeid);
        }
 
        String sitecode = entity.getSitecode();
        if (sitecode != null) {
            stmt.bindString(3, sitecode);
        }
 
        String runningnumber = entity.getRunningnumber();
        if (runningnumber != null) {
            stmt.bindString(4, runningnumber);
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
 
        String ifinspect = entity.getIfinspect();
        if (ifinspect != null) {
            stmt.bindString(8, ifinspect);
        }
 
        String siteremark = entity.getSiteremark();
        if (siteremark != null) {
            stmt.bindString(9, siteremark);
        }
 
        String create_by = entity.getCreate_by();
        if (create_by != null) {
            stmt.bindString(10, create_by);
        }
 
        String create_date = entity.getCreate_date();
        if (create_date != null) {
            stmt.bindString(11, create_date);
        }
 
        String update_by = entity.getUpdate_by();
        if (update_by != null) {
            stmt.bindString(12, update_by);
        }
 
        String update_date = entity.getUpdate_date();
        if (update_date != null) {
            stmt.bindString(13, update_date);
        }
 
        String del_flag = entity.getDel_flag();
        if (del_flag != null) {
            stmt.bindString(14, del_flag);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key sits at the first of this entity's columns. offset is the cursor position where
        // those columns begin, so rows with other columns in front of them can still be read.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SecuSite readEntity(Cursor cursor, int offset) {
        // Arguments follow column order 0 to 13 and must match the parameter order of the SecuSite
        // constructor. The isNull check returns null explicitly instead of relying on getString's
        // behaviour for NULL cells.
        SecuSite entity = new SecuSite(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // officeid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // sitecode
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // runningnumber
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // sitename
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // labelid
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // labelcode
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // ifinspect
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // siteremark
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // create_by
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // create_date
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // update_by
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // update_date
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13) // del_flag
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SecuSite entity, int offset) {
        // Overwrites every field of an existing object, id included. A column that is NULL in the
        // row therefore sets the field to null rather than keeping its old value.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setOfficeid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSitecode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setRunningnumber(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSitename(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLabelid(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setLabelcode(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setIfinspect(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setSiteremark(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCreate_by(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setCreate_date(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setUpdate_by(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setUpdate_date(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setDel_flag(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(SecuSite entity, long rowId) {
        // rowId is ignored because the key is the string id, not SQLite's numeric rowid. For
        // example, inserting an entity with id "a" that gets rowId 5 still returns "a".
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(SecuSite entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(SecuSite entity) {
        // Unlike getKey, this calls entity.getId() without a null check, so the caller must pass a
        // non-null entity. An entity with a null id counts as having no key.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that rows of this entity may be changed through update
        // calls, which match rows by the id column.
        return true;
    }
    
}

/*
 * Maps EquGuide objects to rows of the SQLite table wyequguide for the greenDAO AbstractDao base
 * class, which performs the inserts, loads and updates and calls the hooks defined here. An
 * entity's eighteen string fields flow into statement parameters 1 to 18 through bindValues. They
 * come back from cursor columns offset+0 to offset+17 through readEntity. The column order in
 * createTable, the Properties ordinals and both index sequences therefore have to stay in step.
 * The caller-supplied ID string is the primary key, and no relation query is cached here.
 */
package cotton.like.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cotton.like.greendao.Entity.EquGuide;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "wyequguide".
*/
public class EquGuideDao extends AbstractDao<EquGuide, String> {

    /**
     * Table name referenced by every SQL statement; createTable and dropTable spell it out
     * literally, so renaming needs all three changed together.
     */
    public static final String TABLENAME = "wyequguide";

    /**
     * Properties of entity EquGuide.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 17 give each field's cursor column relative to offset and are one below
         * its bind index; Pushtime, for example, is ordinal 7, read from offset+7 and bound at
         * parameter 8. Id alone carries the primary-key flag, and the final argument is the quoted
         * SQL column name.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Officeid = new Property(1, String.class, "officeid", false, "OFFICEID");
        public final static Property Yyguideid = new Property(2, String.class, "yyguideid", false, "YYGUIDEID");
        public final static Property Guidecode = new Property(3, String.class, "guidecode", false, "GUIDECODE");
        public final static Property Runningnumber = new Property(4, String.class, "runningnumber", false, "RUNNINGNUMBER");
        public final static Property Name = new Property(5, String.class, "name", false, "NAME");
        public final static Property Edition = new Property(6, String.class, "edition", false, "EDITION");
        public final static Property Pushtime = new Property(7, String.class, "pushtime", false, "PUSHTIME");
        public final static Property Upload = new Property(8, String.class, "upload", false, "UPLOAD");
        public final static Property Profile = new Property(9, String.class, "profile", false, "PROFILE");
        public final static Property Create_by = new Property(10, String.class, "create_by", false, "CREATE_BY");
        public final static Property Create_date = new Property(11, String.class, "create_date", false, "CREATE_DATE");
        public final static Property Update_by = new Property(12, String.class, "update_by", false, "UPDATE_BY");
        public final static Property Update_date = new Property(13, String.class, "update_date", false, "UPDATE_DATE");
        public final static Property Remarks = new Property(14, String.class, "remarks", false, "REMARKS");
        public final static Property Del_flag = new Property(15, String.class, "del_flag", false, "DEL_FLAG");
        /**
         * Eqtypeid and Eqtypename sit after Del_flag at ordinals 16 and 17, so they occupy the two
         * final columns of the table and the two final bind parameters, 17 and 18.
         */
        public final static Property Eqtypeid = new Property(16, String.class, "eqtypeid", false, "EQTYPEID");
        public final static Property Eqtypename = new Property(17, String.class, "eqtypename", false, "EQTYPENAME");
    }


    /**
     * Constructor taking only the table configuration, with no owning session.
     */
    public EquGuideDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Constructor that passes the owning DaoSession to the base class together with the
     * configuration.
     */
    public EquGuideDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS is added only when ifNotExists is true, so a call on a database that
        // already holds the table succeeds without error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Eighteen TEXT columns in Property ordinal order; only ID is declared NOT NULL, as the
        // primary key, so each other field may be NULL in a row.
        db.execSQL("CREATE TABLE " + constraint + "\"wyequguide\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"OFFICEID\" TEXT," + // 1: officeid
                "\"YYGUIDEID\" TEXT," + // 2: yyguideid
                "\"GUIDECODE\" TEXT," + // 3: guidecode
                "\"RUNNINGNUMBER\" TEXT," + // 4: runningnumber
                "\"NAME\" TEXT," + // 5: name
                "\"EDITION\" TEXT," + // 6: edition
                "\"PUSHTIME\" TEXT," + // 7: pushtime
                "\"UPLOAD\" TEXT," + // 8: upload
                "\"PROFILE\" TEXT," + // 9: profile
                "\"CREATE_BY\" TEXT," + // 10: create_by
                "\"CREATE_DATE\" TEXT," + // 11: create_date
                "\"UPDATE_BY\" TEXT," + // 12: update_by
                "\"UPDATE_DATE\" TEXT," + // 13: update_date
                "\"REMARKS\" TEXT," + // 14: remarks
                "\"DEL_FLAG\" TEXT," + // 15: del_flag
                "\"EQTYPEID\" TEXT," + // 16: eqtypeid
                "\"EQTYPENAME\" TEXT);"); // 17: eqtypename
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // IF EXISTS is added only when ifExists is true; otherwise dropping a missing table raises
        // an SQL error, and a successful drop discards every stored row.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"wyequguide\"";
        db.execSQL(sql);
    }

    /**
     * Copies the entity into statement parameters for the greenDAO Database abstraction; the
     * SQLiteStatement overload must keep exactly the same field-to-index order.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, EquGuide entity) {
        // clearBindings first resets all eighteen parameters to NULL, so any null field skipped
        // below is stored as SQL NULL instead of reusing a value left from the entity bound before
        // on the same statement.
        stmt.clearBindings();
 
        // Indices run from 1 for the key up to 18 for eqtypename, each being the Property ordinal
        // plus one.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String officeid = entity.getOfficeid();
        if (officeid != null) {
            stmt.bindString(2, officeid);
        }
 
        String yyguideid = entity.getYyguideid();
        if (yyguideid != null) {
            stmt.bindString(3, yyguideid);
        }
 
        String guidecode = entity.getGuidecode();
        if (guidecode != null) {
            stmt.bindString(4, guidecode);
        }
 
        String runningnumber = entity.getRunningnumber();
        if (runningnumber != null) {
            stmt.bindString(5, runningnumber);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(6, name);
        }
 
        String edition = entity.getEdition();
        if (edition != null) {
            stmt.bindString(7, edition);
        }
 
        String pushtime = entity.getPushtime();
        if (pushtime != null) {
            stmt.bindString(8, pushtime);
        }
 
        String upload = entity.getUpload();
        if (upload != null) {
            stmt.bindString(9, upload);
        }
 
        String profile = entity.getProfile();
        if (profile != null) {
            stmt.bindString(10, profile);
        }
 
        String create_by = entity.getCreate_by();
        if (create_by != null) {
            stmt.bindString(11, create_by);
        }
 
        String create_date = entity.getCreate_date();
        if (create_date != null) {
            stmt.bindString(12, create_date);
        }
 
        String update_by = entity.getUpdate_by();
        if (update_by != null) {
            stmt.bindString(13, update_by);
        }
 
        String update_date = entity.getUpdate_date();
        if (update_date != null) {
            stmt.bindString(14, update_date);
        }
 
        String remarks = entity.getRemarks();
        if (remarks != null) {
            stmt.bindString(15, remarks);
        }
 
        String del_flag = entity.getDel_flag();
        if (del_flag != null) {
            stmt.bindString(16, del_flag);
        }
 
        String eqtypeid = entity.getEqtypeid();
        if (eqtypeid != null) {
            stmt.bindString(17, eqtypeid);
        }
 
        String eqtypename = entity.getEqtypename();
        if (eqtypename != null) {
            stmt.bindString(18, eqtypename);
        }
    }

    /**
     * Android SQLiteStatement variant of the binding above; both overloads must change together,
     * or the two write paths would store fields in different columns.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, EquGuide entity) {
        // Same reset as in the other overload, needed so that skipped null fields do not inherit a
        // prior binding.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String officeid = entity.getOfficeid();
        if (officeid != null) {
            stmt.bindString(2, officeid);
        }
 
        String yyguideid = entity.getYyguideid();
        if (yyguideid != null) {
            stmt.bindString(3, yyguideid);
        }
 
        String guidecode = entity.getGuidecode();
        if (guidecode != null) {
            stmt.bindString(4, guidecode);
        }
 
        String runningnumber = entity.getRunningnumber();
        if (runningnumber != null) {
            stmt.bindString(5, runningnumber);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(6, name);
        }
 
        String edition = entity.getEdition();
        if (edition != null) {
            stmt.bindString(7, edition);
        }
 
        String pushtime = entity.getPushtime();
        if (pushtime != null) {
            stmt.bindString(8, pushtime);
        }
 
        String upload = entity.getUpload();
        if (upload != null) {
            stmt.bindString(9, upload);
        }
 
        String profile = entity.getProfile();
        if (profile != null) {
            stmt.bindString(10, profile);
        }
 
        String create_by = entity.getCreate_by();
        if (create_by != null) {
            stmt.bindString(11, create_by);
        }
 
        String create_date = entity.getCreate_date();
        if (create_date != null) {
            stmt.bindString(12, create_date);
        }
 
        String update_by = entity.getUpdate_by();
        if (update_by != null) {
            stmt.bindString(13, update_by);
        }
 
        String update_date = entity.getUpdate_date();
        if (update_date != null) {
            stmt.bindString(14, update_date);
        }
 
        String remarks = entity.getRemarks();
        if (remarks != null) {
            stmt.bindString(15, remarks);
        }
 
        String del_flag = entity.getDel_flag();
        if (del_flag != null) {
            stmt.bindString(16, del_flag);
        }
 
        String eqtypeid = entity.getEqtypeid();
        if (eqtypeid != null) {
            stmt.bindString(17, eqtypeid);
        }
 
        String eqtypename = entity.getEqtypename();
        if (eqtypename != null) {
            stmt.bindString(18, eqtypename);
        }
    }

    /**
     * Returns just the primary key from column offset, the first of this entity's columns, or null
     * when that column is NULL.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public EquGuide readEntity(Cursor cursor, int offset) {
        // Constructs the entity from eighteen consecutive cursor columns beginning at offset,
        // mapping NULL to null; with offset 0 the id is column 0 and eqtypename column 17, and
        // with offset 5 they shift to 5 and 22.
        EquGuide entity = new EquGuide(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // officeid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // yyguideid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // guidecode
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // runningnumber
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // name
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // edition
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // pushtime
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // upload
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // profile
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // create_by
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // create_date
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // update_by
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // update_date
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // remarks
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // del_flag
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // eqtypeid
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17) // eqtypename
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, EquGuide entity, int offset) {
        // Refills an existing entity in the same column layout as the constructing variant; a NULL
        // column overwrites any previous field value with null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setOfficeid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setYyguideid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setGuidecode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setRunningnumber(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setEdition(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPushtime(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setUpload(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setProfile(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setCreate_by(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setCreate_date(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setUpdate_by(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setUpdate_date(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setRemarks(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setDel_flag(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setEqtypeid(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setEqtypename(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(EquGuide entity, long rowId) {
        // The primary key is the ID string on the entity, not the SQLite row id, so rowId goes
        // unused and the key is whatever id the entity already carries.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(EquGuide entity) {
        // Null input yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(EquGuide entity) {
        // Reports a key only when an ID string has been set on the entity; inserts never derive
        // the key from the row id, so an entity without an ID stays keyless.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Always true, so the base class treats these entities as updatable.
        return true;
    }
    
}

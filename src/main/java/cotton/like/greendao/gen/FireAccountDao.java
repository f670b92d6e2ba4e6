/*
 * Maps FireAccount objects to and from the SQLite table "wyfireaccount" through greenDAO's
 * AbstractDao, with 24 TEXT columns keyed by a string ID. The Properties ordinals, the CREATE
 * TABLE column order, the bind slots in both bindValues overloads and the cursor indexes in
 * readKey and both readEntity overloads all follow one layout. Column ordinal n is bound at slot
 * n+1 and read at cursor column offset+n, so adding, removing or reordering a column means editing
 * all of these places together. The key is supplied by the entity itself rather than by SQLite, so
 * inserts only succeed when the id is already set.
 */
package cotton.like.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cotton.like.greendao.Entity.FireAccount;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "wyfireaccount".
*/
public class FireAccountDao extends AbstractDao<FireAccount, String> {

    /**
     * The same table name is also written as a literal inside createTable and dropTable, so
     * renaming the table means changing all three places.
     */
    public static final String TABLENAME = "wyfireaccount";

    /**
     * Properties of entity FireAccount.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the 0-based column ordinal that the bind and read methods rely on;
         * Id is the only property with the primary-key flag set to true, and the last argument is
         * the quoted column name used in SQL.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Officeid = new Property(1, String.class, "officeid", false, "OFFICEID");
        public final static Property Code = new Property(2, String.class, "code", false, "CODE");
        public final static Property Runningnumber = new Property(3, String.class, "runningnumber", false, "RUNNINGNUMBER");
        public final static Property Type = new Property(4, String.class, "type", false, "TYPE");
        public final static Property Container = new Property(5, String.class, "container", false, "CONTAINER");
        public final static Property Name = new Property(6, String.class, "name", false, "NAME");
        public final static Property Labelid = new Property(7, String.class, "labelid", false, "LABELID");
        public final static Property Labelcode = new Property(8, String.class, "labelcode", false, "LABELCODE");
        public final static Property Brand = new Property(9, String.class, "brand", false, "BRAND");
        public final static Property Modelnumber = new Property(10, String.class, "modelnumber", false, "MODELNUMBER");
        public final static Property Factorytime = new Property(11, String.class, "factorytime", false, "FACTORYTIME");
        public final static Property Ontime = new Property(12, String.class, "ontime", false, "ONTIME");
        public final static Property Usetime = new Property(13, String.class, "usetime", false, "USETIME");
        public final static Property Instsite = new Property(14, String.class, "instsite", false, "INSTSITE");
        public final static Property Firenumber = new Property(15, String.class, "firenumber", false, "FIRENUMBER");
        public final static Property Status = new Property(16, String.class, "status", false, "STATUS");
        public final static Property Ifinspect = new Property(17, String.class, "ifinspect", false, "IFINSPECT");
        public final static Property Equiremark = new Property(18, String.class, "equiremark", false, "EQUIREMARK");
        public final static Property Create_by = new Property(19, String.class, "create_by", false, "CREATE_BY");
        public final static Property Create_date = new Property(20, String.class, "create_date", false, "CREATE_DATE");
        public final static Property Update_by = new Property(21, String.class, "update_by", false, "UPDATE_BY");
        public final static Property Update_date = new Property(22, String.class, "update_date", false, "UPDATE_DATE");
        public final static Property Del_flag = new Property(23, String.class, "del_flag", false, "DEL_FLAG");
    }


    /**
     * Builds a DAO without a session, passing the config straight to AbstractDao; the rest of the
     * class needs no other state of its own.
     */
    public FireAccountDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the config-only constructor but also hands the DaoSession to AbstractDao; this class
     * never reads the session itself.
     */
    public FireAccountDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it on
        // a database that already has the table does nothing instead of throwing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only ID is declared NOT NULL; because bindValues leaves slot 1 cleared to NULL when
        // getId() returns null, an insert of an entity without an id is rejected here, while every
        // other column accepts NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"wyfireaccount\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"OFFICEID\" TEXT," + // 1: officeid
                "\"CODE\" TEXT," + // 2: code
                "\"RUNNINGNUMBER\" TEXT," + // 3: runningnumber
                "\"TYPE\" TEXT," + // 4: type
                "\"CONTAINER\" TEXT," + // 5: container
                "\"NAME\" TEXT," + // 6: name
                "\"LABELID\" TEXT," + // 7: labelid
                "\"LABELCODE\" TEXT," + // 8: labelcode
                "\"BRAND\" TEXT," + // 9: brand
                "\"MODELNUMBER\" TEXT," + // 10: modelnumber
                "\"FACTORYTIME\" TEXT," + // 11: factorytime
                "\"ONTIME\" TEXT," + // 12: ontime
                "\"USETIME\" TEXT," + // 13: usetime
                "\"INSTSITE\" TEXT," + // 14: instsite
                "\"FIRENUMBER\" TEXT," + // 15: firenumber
                "\"STATUS\" TEXT," + // 16: status
                "\"IFINSPECT\" TEXT," + // 17: ifinspect
                "\"EQUIREMARK\" TEXT," + // 18: equiremark
                "\"CREATE_BY\" TEXT," + // 19: create_by
                "\"CREATE_DATE\" TEXT," + // 20: create_date
                "\"UPDATE_BY\" TEXT," + // 21: update_by
                "\"UPDATE_DATE\" TEXT," + // 22: update_date
                "\"DEL_FLAG\" TEXT);"); // 23: del_flag
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL fail, so callers
        // that are unsure should pass true.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"wyfireaccount\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FireAccount entity) {
        // greenDAO reuses compiled statements, and each field below is bound only when non-null;
        // clearing first resets every slot to NULL so a null field cannot inherit the previous
        // entity's value from the same statement.
        stmt.clearBindings();
 
        // SQLite parameters are 1-based, so each slot is the Properties ordinal plus one: id has
        // ordinal 0 and goes to slot 1, officeid has ordinal 1 and goes to slot 2, and so on.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String officeid = entity.getOfficeid();
        if (officeid != null) {
            stmt.bindString(2, officeid);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(3, code);
        }
 
        String runningnumber = entity.getRunningnumber();
        if (runningnumber != null) {
            stmt.bindString(4, runningnumber);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(5, type);
        }
 
        String container = entity.getContainer();
        if (container != null) {
            stmt.bindString(6, container);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(7, name);
        }
 
        String labelid = entity.getLabelid();
        if (labelid != null) {
            stmt.bindString(8, labelid);
        }
 
        String labelcode = entity.getLabelcode();
        if (labelcode != null) {
            stmt.bindString(9, labelcode);
        }
 
        // Brand has ordinal 9 and is bound at slot 10; the same slot number must appear in the
        // SQLiteStatement overload below.
        String brand = entity.getBrand();
        if (brand != null) {
            stmt.bindString(10, brand);
        }
 
        String modelnumber = entity.getModelnumber();
        if (modelnumber != null) {
            stmt.bindString(11, modelnumber);
        }
 
        String factorytime = entity.getFactorytime();
        if (factorytime != null) {
            stmt.bindString(12, factorytime);
        }
 
        String ontime = entity.getOntime();
        if (ontime != null) {
            stmt.bindString(13, ontime);
        }
 
        String usetime = entity.getUsetime();
        if (usetime != null) {
            stmt.bindString(14, usetime);
        }
 
        String instsite = entity.getInstsite();
        if (instsite != null) {
            stmt.bindString(15, instsite);
        }
 
        String firenumber = entity.getFirenumber();
        if (firenumber != null) {
            stmt.bindString(16, firenumber);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(17, status);
        }
 
        String ifinspect = entity.getIfinspect();
        if (ifinspect != null) {
            stmt.bindString(18, ifinspect);
        }
 
        String equiremark = entity.getEquiremark();
        if (equiremark != null) {
            stmt.bindString(19, equiremark);
        }
 
        String create_by = entity.getCreate_by();
        if (create_by != null) {
            stmt.bindString(20, create_by);
        }
 
        // Dates are bound as plain strings with no parsing or conversion, so the stored text is
        // exactly what the entity holds, and any SQL comparison on it is textual.
        String create_date = entity.getCreate_date();
        if (create_date != null) {
            stmt.bindString(21, create_date);
        }
 
        String update_by = entity.getUpdate_by();
        if (update_by != null) {
            stmt.bindString(22, update_by);
        }
 
        String update_date = entity.getUpdate_date();
        if (update_date != null) {
            stmt.bindString(23, update_date);
        }
 
        // del_flag is the last column, with ordinal 23 and slot 24; the 24 slots here must match
        // the 24 columns declared in createTable.
        String del_flag = entity.getDel_flag();
        if (del_flag != null) {
            stmt.bindString(24, del_flag);
        }
    }

    /**
     * Overload for Android's SQLiteStatement with the same slot layout as the DatabaseStatement
     * version above; the two must stay identical or rows would be written differently depending on
     * which statement type greenDAO uses.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, FireAccount entity) {
        // Cleared for the same reason as in the other overload: skipped null fields would
        // otherwise keep the bindings of an earlier entity.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String officeid = entity.getOfficeid();
        if (officeid != null) {
            stmt.bindString(2, officeid);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(3, code);
        }
 
        String runningnumber = entity.getRunningnumber();
        if (runningnumber != null) {
            stmt.bindString(4, runningnumber);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(5, type);
        }
 
        String container = entity.getContainer();
        if (container != null) {
            stmt.bindString(6, container);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(7, name);
        }
 
        String labelid = entity.getLabelid();
        if (labelid != null) {
            stmt.bindString(8, labelid);
        }
 
        String labelcode = entity.getLabelcode();
        if (labelcode != null) {
            stmt.bindString(9, labelcode);
        }
 
        String brand = entity.getBrand();
        if (brand != null) {
            stmt.bindString(10, brand);
        }
 
        String modelnumber = entity.getModelnumber();
        if (modelnumber != null) {
            stmt.bindString(11, modelnumber);
        }
 
        String factorytime = entity.getFactorytime();
        if (factorytime != null) {
            stmt.bindString(12, factorytime);
        }
 
        String ontime = entity.getOntime();
        if (ontime != null) {
            stmt.bindString(13, ontime);
        }
 
        String usetime = entity.getUsetime();
        if (usetime != null) {
            stmt.bindString(14, usetime);
        }
 
        String instsite = entity.getInstsite();
        if (instsite != null) {
            stmt.bindString(15, instsite);
        }
 
        String firenumber = entity.getFirenumber();
        if (firenumber != null) {
            stmt.bindString(16, firenumber);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(17, status);
        }
 
        String ifinspect = entity.getIfinspect();
        if (ifinspect != null) {
            stmt.bindString(18, ifinspect);
        }
 
        String equiremark = entity.getEquiremark();
        if (equiremark != null) {
            stmt.bindString(19, equiremark);
        }
 
        String create_by = entity.getCreate_by();
        if (create_by != null) {
            stmt.bindString(20, create_by);
        }
 
        String create_date = entity.getCreate_date();
        if (create_date != null) {
            stmt.bindString(21, create_date);
        }
 
        String update_by = entity.getUpdate_by();
        if (update_by != null) {
            stmt.bindString(22, update_by);
        }
 
        String update_date = entity.getUpdate_date();
        if (update_date != null) {
            stmt.bindString(23, update_date);
        }
 
        String del_flag = entity.getDel_flag();
        if (del_flag != null) {
            stmt.bindString(24, del_flag);
        }
    }

    /**
     * Offset is the cursor column where this entity's columns start, 0 for a plain query on this
     * table; the key is the first of them, and a NULL column yields a null key rather than an
     * empty string.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public FireAccount readEntity(Cursor cursor, int offset) {
        // Builds a fresh entity from 24 consecutive cursor columns in ordinal order; each NULL
        // column is passed as null instead of calling getString. For example, with offset 5 the
        // brand value (ordinal 9) is read from cursor column 14.
        FireAccount entity = new FireAccount( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // officeid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // code
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // runningnumber
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // type
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // container
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // name
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // labelid
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // labelcode
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // brand
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // modelnumber
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // factorytime
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // ontime
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // usetime
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // instsite
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // firenumber
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // status
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // ifinspect
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // equiremark
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // create_by
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // create_date
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // update_by
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // update_date
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23) // del_flag
        );
        return entity;
    }
     
    /**
     * Refreshes an existing object in place using the same column positions as the
     * constructor-based overload; every field is overwritten, so a NULL column clears a value the
     * object previously held.
     */
    @Override
    public void readEntity(Cursor cursor, FireAccount entity, int offset) {
        // The id is overwritten too, so after this call the entity carries whatever key the row
        // has, even if the object previously held a different one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setOfficeid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setRunningnumber(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setType(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setContainer(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setLabelid(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setLabelcode(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setBrand(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setModelnumber(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setFactorytime(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setOntime(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setUsetime(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setInstsite(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setFirenumber(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setStatus(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setIfinspect(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setEquiremark(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setCreate_by(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setCreate_date(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setUpdate_by(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setUpdate_date(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setDel_flag(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
     }
    
    /**
     * The key is the entity's own string id rather than SQLite's numeric rowId, so the rowId
     * passed in is ignored and the id already set before the insert is returned unchanged.
     */
    @Override
    protected final String updateKeyAfterInsert(FireAccount entity, long rowId) {
        return entity.getId();
    }
    
    @Override
    public String getKey(FireAccount entity) {
        // A null entity yields a null key here instead of throwing, unlike hasKey below, which
        // calls getId() directly.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FireAccount entity) {
        // True only when the entity's id is non-null; an empty-string id still counts as having a
        // key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returns true, which matches the in-place readEntity overload that needs FireAccount's
        // setters to change an existing object.
        return true;
    }
    
}

/*
 * Maps Visitant objects to the VISITANT SQLite table through greenDAO's AbstractDao. Each object
 * has seventeen string fields stored as TEXT columns, with the caller-supplied id as the NOT NULL
 * primary key. A single column order runs from id at ordinal 0 to photourl3 at 16. It is shared by
 * the Properties ordinals, the createTable column list, the 1-based slots in both bindValues
 * overloads, and the cursor offsets in readKey and both readEntity methods. Saving runs entity
 * fields through bindValues into a statement; loading runs a cursor row through readEntity back
 * into an object. With this many columns, a column added or moved in one place but not the others
 * shifts every later field onto the wrong column.
 */
package cotton.like.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cotton.like.greendao.Entity.Visitant;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "VISITANT".
*/
public class VisitantDao extends AbstractDao<Visitant, String> {

    /**
     * Has to equal the quoted VISITANT literal used in createTable and dropTable.
     */
    public static final String TABLENAME = "VISITANT";

    /**
     * Properties of entity Visitant.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The only property marked as primary key; its true flag matches the PRIMARY KEY NOT NULL
         * column in createTable.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Officeid = new Property(1, String.class, "officeid", false, "OFFICEID");
        public final static Property Workid = new Property(2, String.class, "workid", false, "WORKID");
        public final static Property Workname = new Property(3, String.class, "workname", false, "WORKNAME");
        public final static Property Unit = new Property(4, String.class, "unit", false, "UNIT");
        public final static Property Name = new Property(5, String.class, "name", false, "NAME");
        public final static Property Phone = new Property(6, String.class, "phone", false, "PHONE");
        /**
         * Idname and Idnum are ordinary text columns at ordinals 7 and 8; only Id at ordinal 0 is
         * the key.
         */
        public final static Property Idname = new Property(7, String.class, "idname", false, "IDNAME");
        public final static Property Idnum = new Property(8, String.class, "idnum", false, "IDNUM");
        /**
         * The Java name date maps to column DATE, which is still held as plain text rather than a
         * date type.
         */
        public final static Property Date = new Property(9, String.class, "date", false, "DATE");
        /**
         * Camel-case Java names get an upper-case column with an underscore: startTime becomes
         * START_TIME and endTime becomes END_TIME.
         */
        public final static Property StartTime = new Property(10, String.class, "startTime", false, "START_TIME");
        public final static Property EndTime = new Property(11, String.class, "endTime", false, "END_TIME");
        public final static Property Reason = new Property(12, String.class, "reason", false, "REASON");
        public final static Property Remark = new Property(13, String.class, "remark", false, "REMARK");
        /**
         * The three photo URL properties take the last ordinals, 14 to 16, so photourl3 ends the
         * column list, the bind slots (at 17) and the cursor reads (at offset + 16).
         */
        public final static Property Photourl = new Property(14, String.class, "photourl", false, "PHOTOURL");
        public final static Property Photourl2 = new Property(15, String.class, "photourl2", false, "PHOTOURL2");
        public final static Property Photourl3 = new Property(16, String.class, "photourl3", false, "PHOTOURL3");
    }

    public VisitantDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Session-bound variant; the DaoSession is handed to AbstractDao together with the config.
     */
    public VisitantDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creating over an existing VISITANT table does nothing; with
        // false, SQLite reports that the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"VISITANT\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"OFFICEID\" TEXT," + // 1: officeid
                "\"WORKID\" TEXT," + // 2: workid
                "\"WORKNAME\" TEXT," + // 3: workname
                "\"UNIT\" TEXT," + // 4: unit
                "\"NAME\" TEXT," + // 5: name
                "\"PHONE\" TEXT," + // 6: phone
                "\"IDNAME\" TEXT," + // 7: idname
                "\"IDNUM\" TEXT," + // 8: idnum
                "\"DATE\" TEXT," + // 9: date
                "\"START_TIME\" TEXT," + // 10: startTime
                "\"END_TIME\" TEXT," + // 11: endTime
                "\"REASON\" TEXT," + // 12: reason
                "\"REMARK\" TEXT," + // 13: remark
                "\"PHOTOURL\" TEXT," + // 14: photourl
                "\"PHOTOURL2\" TEXT," + // 15: photourl2
                "\"PHOTOURL3\" TEXT);"); // 16: photourl3
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, the DROP fails if the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"VISITANT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Visitant entity) {
        // Clearing before binding is what stores null fields as NULL; without it, a reused
        // statement would carry the previous Visitant's values into any slot skipped below.
        stmt.clearBindings();
 
        String id = entity.getId();
        // A null id stays unbound and hits the NOT NULL primary key, so the insert fails; every
        // Visitant needs its id set first.
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String officeid = entity.getOfficeid();
        if (officeid != null) {
            stmt.bindString(2, officeid);
        }
 
        String workid = entity.getWorkid();
        if (workid != null) {
            stmt.bindString(3, workid);
        }
 
        String workname = entity.getWorkname();
        if (workname != null) {
            stmt.bindString(4, workname);
        }
 
        String unit = entity.getUnit();
        if (unit != null) {
            stmt.bindString(5, unit);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(6, name);
        }
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(7, phone);
        }
 
        String idname = entity.getIdname();
        if (idname != null) {
            stmt.bindString(8, idname);
        }
 
        String idnum = entity.getIdnum();
        if (idnum != null) {
            stmt.bindString(9, idnum);
        }
 
        String date = entity.getDate();
        if (date != null) {
            // Slot numbers are ordinal + 1 because SQLite parameters start at 1: date has ordinal
            // 9, so it binds to slot 10.
            stmt.bindString(10, date);
        }
 
        String startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindString(11, startTime);
        }
 
        String endTime = entity.getEndTime();
        if (endTime != null) {
            // endTime, at ordinal 11, binds to slot 12, which is the END_TIME column in
            // createTable.
            stmt.bindString(12, endTime);
        }
 
        String reason = entity.getReason();
        if (reason != null) {
            stmt.bindString(13, reason);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(14, remark);
        }
 
        String photourl = entity.getPhotourl();
        if (photourl != null) {
            stmt.bindString(15, photourl);
        }
 
        String photourl2 = entity.getPhotourl2();
        if (photourl2 != null) {
            stmt.bindString(16, photourl2);
        }
 
        String photourl3 = entity.getPhotourl3();
        if (photourl3 != null) {
            // photourl3 is the seventeenth and last slot, matching the seventeen columns created
            // above.
            stmt.bindString(17, photourl3);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Visitant entity) {
        // Platform SQLiteStatement twin of the overload above; every slot number must agree with
        // it.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String officeid = entity.getOfficeid();
        if (officeid != null) {
            stmt.bindString(2, officeid);
        }
 
        String workid = entity.getWorkid();
        if (workid != null) {
            stmt.bindString(3, workid);
        }
 
        String workname = entity.getWorkname();
        if (workname != null) {
            stmt.bindString(4, workname);
        }
 
        String unit = entity.getUnit();
        if (unit != null) {
            stmt.bindString(5, unit);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(6, name);
        }
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(7, phone);
        }
 
        String idname = entity.getIdname();
        if (idname != null) {
            stmt.bindString(8, idname);
        }
 
        String idnum = entity.getIdnum();
        if (idnum != null) {
            stmt.bindString(9, idnum);
        }
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(10, date);
        }
 
        String startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindString(11, startTime);
        }
 
        String endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindString(12, endTime);
        }
 
        String reason = entity.getReason();
        if (reason != null) {
            stmt.bindString(13, reason);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(14, remark);
        }
 
        String photourl = entity.getPhotourl();
        if (photourl != null) {
            stmt.bindString(15, photourl);
        }
 
        String photourl2 = entity.getPhotourl2();
        if (photourl2 != null) {
            stmt.bindString(16, photourl2);
        }
 
        String photourl3 = entity.getPhotourl3();
        if (photourl3 != null) {
            stmt.bindString(17, photourl3);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, so it is read at offset itself, and SQL
        // NULL gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public Visitant readEntity(Cursor cursor, int offset) {
        // Arguments are passed positionally, so their order must match both the Visitant
        // constructor's parameters and the column order. offset marks where this entity's columns
        // start in the row: with offset 0, phone comes from column 6, and with offset 2 it would
        // come from column 8.
        Visitant entity = new Visitant( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // officeid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // workid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // workname
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // unit
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // name
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // phone
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // idname
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // idnum
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // date
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // startTime
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // endTime
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // reason
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // remark
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // photourl
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // photourl2
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16) // photourl3
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Visitant entity, int offset) {
        // Overwrites every field of an existing Visitant from the row, the id included, instead of
        // creating a new object.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setOfficeid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setWorkid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setWorkname(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUnit(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPhone(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setIdname(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setIdnum(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDate(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        // As on the constructor path, START_TIME and END_TIME at offsets 10 and 11 are copied as
        // raw strings with no parsing.
        entity.setStartTime(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setEndTime(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setReason(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setRemark(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setPhotourl(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setPhotourl2(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setPhotourl3(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
     }
    
    @Override
    protected final String updateKeyAfterInsert(Visitant entity, long rowId) {
        // The rowId from SQLite plays no part; the text id on the entity is the key and is
        // returned as is.
        return entity.getId();
    }
    
    @Override
    public String getKey(Visitant entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Visitant entity) {
        // Calls getId with no null check, so the entity passed in must not be null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}

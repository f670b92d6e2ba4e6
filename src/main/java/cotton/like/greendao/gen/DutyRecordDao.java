/*
 * Maps DutyRecord objects to the twenty-two-column wydutyrecord table through greenDAO's
 * AbstractDao, keyed by a caller-supplied text id. DaoMaster creates and drops the table through
 * the static methods. On writes the base class calls bindValues to copy each getter into a reused
 * statement; on reads it calls readKey and readEntity to rebuild objects from cursor columns
 * starting at an offset. Twenty fields travel as nullable text, readflag as a required int, and
 * readtime as a nullable Date stored as epoch milliseconds. One column order is shared by
 * Properties, the CREATE statement, the bind indexes and the cursor offsets.
 */
package cotton.like.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cotton.like.greendao.Entity.DutyRecord;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "wydutyrecord".
*/
public class DutyRecordDao extends AbstractDao<DutyRecord, String> {

    /**
     * Lower case, unlike the upper-case ALH_RECORD_ROLE; SQL written by hand must use this
     * constant rather than assume the name's case.
     */
    public static final String TABLENAME = "wydutyrecord";

    /**
     * Properties of entity DutyRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each ordinal is both the cursor column offset and, plus one, the bind parameter index:
         * Readflag's ordinal 20 means column offset+20 and parameter 21.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Recordid = new Property(1, String.class, "recordid", false, "RECORDID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Workrecordinfo = new Property(3, String.class, "workrecordinfo", false, "WORKRECORDINFO");
        public final static Property Workgroupid = new Property(4, String.class, "workgroupid", false, "WORKGROUPID");
        public final static Property Receiveid = new Property(5, String.class, "receiveid", false, "RECEIVEID");
        public final static Property Captain = new Property(6, String.class, "captain", false, "CAPTAIN");
        public final static Property Confirmstate = new Property(7, String.class, "confirmstate", false, "CONFIRMSTATE");
        public final static Property Confirmtime = new Property(8, String.class, "confirmtime", false, "CONFIRMTIME");
        public final static Property Ifturnover = new Property(9, String.class, "ifturnover", false, "IFTURNOVER");
        public final static Property Turnovertime = new Property(10, String.class, "turnovertime", false, "TURNOVERTIME");
        public final static Property Create_by = new Property(11, String.class, "create_by", false, "CREATE_BY");
        public final static Property Create_date = new Property(12, String.class, "create_date", false, "CREATE_DATE");
        public final static Property Update_by = new Property(13, String.class, "update_by", false, "UPDATE_BY");
        public final static Property Update_date = new Property(14, String.class, "update_date", false, "UPDATE_DATE");
        public final static Property Remarks = new Property(15, String.class, "remarks", false, "REMARKS");
        public final static Property Dutyrecordname = new Property(16, String.class, "dutyrecordname", false, "DUTYRECORDNAME");
        public final static Property Goodsinfo = new Property(17, String.class, "goodsinfo", false, "GOODSINFO");
        public final static Property Receiveconfirmstate = new Property(18, String.class, "receiveconfirmstate", false, "RECEIVECONFIRMSTATE");
        public final static Property Receiveconfirmtime = new Property(19, String.class, "receiveconfirmtime", false, "RECEIVECONFIRMTIME");
        /**
         * Declared as primitive int, so it can never be null; its column is INTEGER NOT NULL and
         * is bound on every write, even when the value is 0.
         */
        public final static Property Readflag = new Property(20, int.class, "readflag", false, "READFLAG");
        /**
         * A Date rather than a String. The column holds the long from getTime, milliseconds since
         * the epoch, not formatted text.
         */
        public final static Property Readtime = new Property(21, java.util.Date.class, "readtime", false, "READTIME");
    }

    /**
     * Builds the DAO from its config alone; the next constructor also links it to a DaoSession.
     */
    public DutyRecordDao(DaoConfig config) {
        super(config);
    }
    
    public DutyRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS is added only on request; OpenHelper.onCreate passes false, so a leftover
        // table of this name makes creation fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns are listed in ordinal order; READFLAG is the only NOT NULL column besides ID,
        // matching its primitive field.
        db.execSQL("CREATE TABLE " + constraint + "\"wydutyrecord\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"RECORDID\" TEXT," + // 1: recordid
                "\"NAME\" TEXT," + // 2: name
                "\"WORKRECORDINFO\" TEXT," + // 3: workrecordinfo
                "\"WORKGROUPID\" TEXT," + // 4: workgroupid
                "\"RECEIVEID\" TEXT," + // 5: receiveid
                "\"CAPTAIN\" TEXT," + // 6: captain
                "\"CONFIRMSTATE\" TEXT," + // 7: confirmstate
                "\"CONFIRMTIME\" TEXT," + // 8: confirmtime
                "\"IFTURNOVER\" TEXT," + // 9: ifturnover
                "\"TURNOVERTIME\" TEXT," + // 10: turnovertime
                "\"CREATE_BY\" TEXT," + // 11: create_by
                "\"CREATE_DATE\" TEXT," + // 12: create_date
                "\"UPDATE_BY\" TEXT," + // 13: update_by
                "\"UPDATE_DATE\" TEXT," + // 14: update_date
                "\"REMARKS\" TEXT," + // 15: remarks
                "\"DUTYRECORDNAME\" TEXT," + // 16: dutyrecordname
                "\"GOODSINFO\" TEXT," + // 17: goodsinfo
                "\"RECEIVECONFIRMSTATE\" TEXT," + // 18: receiveconfirmstate
                "\"RECEIVECONFIRMTIME\" TEXT," + // 19: receiveconfirmtime
                "\"READFLAG\" INTEGER NOT NULL ," + // 20: readflag
                "\"READTIME\" INTEGER);"); // 21: readtime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true turns a missing table into a no-op instead of an error, which
        // DevOpenHelper's full wipe needs.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"wydutyrecord\"";
        db.execSQL(sql);
    }

    /**
     * Writes every field into the statement by 1-based index, always ordinal plus one.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, DutyRecord entity) {
        // Needed because the statement is reused across entities. Null strings and a null readtime
        // are skipped rather than bound, so without clearing they would keep the previous entity's
        // values instead of becoming NULL.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 NULL, which the NOT NULL primary key rejects on insert.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String recordid = entity.getRecordid();
        if (recordid != null) {
            stmt.bindString(2, recordid);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String workrecordinfo = entity.getWorkrecordinfo();
        if (workrecordinfo != null) {
            stmt.bindString(4, workrecordinfo);
        }
 
        String workgroupid = entity.getWorkgroupid();
        if (workgroupid != null) {
            stmt.bindString(5, workgroupid);
        }
 
        String receiveid = entity.getReceiveid();
        if (receiveid != null) {
            stmt.bindString(6, receiveid);
        }
 
        String captain = entity.getCaptain();
        if (captain != null) {
            stmt.bindString(7, captain);
        }
 
        String confirmstate = entity.getConfirmstate();
        if (confirmstate != null) {
            stmt.bindString(8, confirmstate);
        }
 
        String confirmtime = entity.getConfirmtime();
        if (confirmtime != null) {
            stmt.bindString(9, confirmtime);
        }
 
        String ifturnover = entity.getIfturnover();
        if (ifturnover != null) {
            stmt.bindString(10, ifturnover);
        }
 
        String turnovertime = entity.getTurnovertime();
        if (turnovertime != null) {
            stmt.bindString(11, turnovertime);
        }
 
        // The four audit fields, create_by to update_date, are written exactly as the entity holds
        // them; no time or user is filled in here.
        String create_by = entity.getCreate_by();
        if (create_by != null) {
            stmt.bindString(12, create_by);
        }
 
        String create_date = entity.getCreate_date();
        if (create_date != null) {
            stmt.bindString(13, create_date);
        }
 
        String update_by = entity.getUpdate_by();
        if (update_by != null) {
            stmt.bindString(14, update_by);
        }
 
        String update_date = entity.getUpdate_date();
        if (update_date != null) {
            stmt.bindString(15, update_date);
        }
 
        String remarks = entity.getRemarks();
        if (remarks != null) {
            stmt.bindString(16, remarks);
        }
 
        String dutyrecordname = entity.getDutyrecordname();
        if (dutyrecordname != null) {
            stmt.bindString(17, dutyrecordname);
        }
 
        String goodsinfo = entity.getGoodsinfo();
        if (goodsinfo != null) {
            stmt.bindString(18, goodsinfo);
        }
 
        // receiveconfirmstate and receiveconfirmtime, like confirmstate and confirmtime, are
        // independent text columns; nothing here keeps a state and its time in step.
        String receiveconfirmstate = entity.getReceiveconfirmstate();
        if (receiveconfirmstate != null) {
            stmt.bindString(19, receiveconfirmstate);
        }
 
        String receiveconfirmtime = entity.getReceiveconfirmtime();
        if (receiveconfirmtime != null) {
            stmt.bindString(20, receiveconfirmtime);
        }
 
        // Bound unconditionally because readflag is declared int in Properties and its column is
        // NOT NULL, so every row needs a value.
        stmt.bindLong(21, entity.getReadflag());
 
        // Stored as epoch milliseconds: a Date whose getTime() is 1500 binds the long 1500. A null
        // Date leaves parameter 22 unbound and so NULL after the clear.
        java.util.Date readtime = entity.getReadtime();
        if (readtime != null) {
            stmt.bindLong(22, readtime.getTime());
        }
    }

    /**
     * Mirror of the DatabaseStatement version for a raw Android SQLiteStatement. The two must bind
     * the same indexes, or stored rows would depend on which statement type the base class used.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DutyRecord entity) {
        // Cleared for the same reason as in the version above: skipped nulls must not inherit the
        // last entity's values.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String recordid = entity.getRecordid();
        if (recordid != null) {
            stmt.bindString(2, recordid);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String workrecordinfo = entity.getWorkrecordinfo();
        if (workrecordinfo != null) {
            stmt.bindString(4, workrecordinfo);
        }
 
        String workgroupid = entity.getWorkgroupid();
        if (workgroupid != null) {
            stmt.bindString(5, workgroupid);
        }
 
        String receiveid = entity.getReceiveid();
        if (receiveid != null) {
            stmt.bindString(6, receiveid);
        }
 
        String captain = entity.getCaptain();
        if (captain != null) {
            stmt.bindString(7, captain);
        }
 
        String confirmstate = entity.getConfirmstate();
        if (confirmstate != null) {
            stmt.bindString(8, confirmstate);
        }
 
        String confirmtime = entity.getConfirmtime();
        if (confirmtime != null) {
            stmt.bindString(9, confirmtime);
        }
 
        String ifturnover = entity.getIfturnover();
        if (ifturnover != null) {
            stmt.bindString(10, ifturnover);
        }
 
        String turnovertime = entity.getTurnovertime();
        if (turnovertime != null) {
            stmt.bindString(11, turnovertime);
        }
 
        String create_by = entity.getCreate_by();
        if (create_by != null) {
            stmt.bindString(12, create_by);
        }
 
        String create_date = entity.getCreate_date();
        if (create_date != null) {
            stmt.bindString(13, create_date);
        }
 
        String update_by = entity.getUpdate_by();
        if (update_by != null) {
            stmt.bindString(14, update_by);
        }
 
        String update_date = entity.getUpdate_date();
        if (update_date != null) {
            stmt.bindString(15, update_date);
        }
 
        String remarks = entity.getRemarks();
        if (remarks != null) {
            stmt.bindString(16, remarks);
        }
 
        String dutyrecordname = entity.getDutyrecordname();
        if (dutyrecordname != null) {
            stmt.bindString(17, dutyrecordname);
        }
 
        String goodsinfo = entity.getGoodsinfo();
        if (goodsinfo != null) {
            stmt.bindString(18, goodsinfo);
        }
 
        String receiveconfirmstate = entity.getReceiveconfirmstate();
        if (receiveconfirmstate != null) {
            stmt.bindString(19, receiveconfirmstate);
        }
 
        String receiveconfirmtime = entity.getReceiveconfirmtime();
        if (receiveconfirmtime != null) {
            stmt.bindString(20, receiveconfirmtime);
        }
 
        // Parameter 21 for ordinal 20; shifting it by one would write the flag into READTIME.
        stmt.bindLong(21, entity.getReadflag());
 
        java.util.Date readtime = entity.getReadtime();
        if (readtime != null) {
            stmt.bindLong(22, readtime.getTime());
        }
    }

    /**
     * Reads just the ID column at offset, so the key is known without building the entity, for
     * example for identity-scope lookups.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /**
     * offset is this entity's first column in the row, which matters when a row carries several
     * tables: with offset 10, id is column 10, readflag column 30 and readtime column 31.
     */
    @Override
    public DutyRecord readEntity(Cursor cursor, int offset) {
        // Arguments follow ordinal order. Each nullable column is tested with isNull first, so a
        // NULL readtime stays null instead of being turned into a Date.
        DutyRecord entity = new DutyRecord( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // recordid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // workrecordinfo
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // workgroupid
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // receiveid
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // captain
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // confirmstate
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // confirmtime
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // ifturnover
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // turnovertime
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // create_by
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // create_date
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // update_by
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // update_date
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // remarks
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // dutyrecordname
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // goodsinfo
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // receiveconfirmstate
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // receiveconfirmtime
            cursor.getInt(offset + 20), // readflag
            cursor.isNull(offset + 21) ? null : new java.util.Date(cursor.getLong(offset + 21)) // readtime
        );
        return entity;
    }
     
    /**
     * Refills an existing instance through its setters with the same mapping and null handling as
     * the constructor version.
     */
    @Override
    public void readEntity(Cursor cursor, DutyRecord entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setRecordid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setWorkrecordinfo(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setWorkgroupid(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setReceiveid(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCaptain(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setConfirmstate(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setConfirmtime(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setIfturnover(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setTurnovertime(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setCreate_by(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setCreate_date(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setUpdate_by(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setUpdate_date(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setRemarks(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setDutyrecordname(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setGoodsinfo(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setReceiveconfirmstate(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setReceiveconfirmtime(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        // No isNull check, because READFLAG is NOT NULL and the value goes straight into the int
        // field.
        entity.setReadflag(cursor.getInt(offset + 20));
        // A NULL column becomes a null Date; otherwise the stored milliseconds become a Date
        // again, so 1500 reads back as new Date(1500).
        entity.setReadtime(cursor.isNull(offset + 21) ? null : new java.util.Date(cursor.getLong(offset + 21)));
     }
    
    /**
     * The key is the text id the caller supplied, so SQLite's rowId is not used and the entity's
     * own id is returned.
     */
    @Override
    protected final String updateKeyAfterInsert(DutyRecord entity, long rowId) {
        return entity.getId();
    }
    
    /**
     * Accepts null and returns null for it.
     */
    @Override
    public String getKey(DutyRecord entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, the entity must not be null; only a null id counts as having no key.
     */
    @Override
    public boolean hasKey(DutyRecord entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true matches DutyRecord having setters, which the in-place readEntity above uses.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}

/*
 * Stores DutyRecord2 objects in the SQLite table "wydutyrecord2" and reads them back, with one
 * nullable TEXT column for each of twenty string fields plus a TEXT primary key ID. The Properties
 * ordinals, the CREATE TABLE column order, the 1-based parameter indices in both bindValues
 * overloads and the cursor offsets in readKey and readEntity all follow one sequence, ordinal n
 * being parameter n+1 and offset+n. Adding, removing or reordering a column therefore means
 * changing every one of these places together. The key is the entity's own string id rather than
 * the SQLite rowid, so rows are found and updated by that id.
 */
package cotton.like.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cotton.like.greendao.Entity.DutyRecord2;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "wydutyrecord2".
*/
public class DutyRecord2Dao extends AbstractDao<DutyRecord2, String> {

    /**
     * Holds the same name that createTable and dropTable spell out as literals, so renaming the
     * table means editing all three.
     */
    public static final String TABLENAME = "wydutyrecord2";

    /**
     * Properties of entity DutyRecord2.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the only property whose fourth argument is true, marking ID as the primary
         * key; every ordinal here equals the cursor offset used in readEntity and is one less than
         * the bind index, e.g. ordinal 12 (ReceiveName) is bound at index 13 and read at offset +
         * 12.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Recordid = new Property(1, String.class, "recordid", false, "RECORDID");
        public final static Property Workgroupid = new Property(2, String.class, "workgroupid", false, "WORKGROUPID");
        public final static Property Officeid = new Property(3, String.class, "officeid", false, "OFFICEID");
        public final static Property Name = new Property(4, String.class, "name", false, "NAME");
        public final static Property Dutyrecordname = new Property(5, String.class, "dutyrecordname", false, "DUTYRECORDNAME");
        public final static Property Classes = new Property(6, String.class, "classes", false, "CLASSES");
        public final static Property Workrecordinfo1 = new Property(7, String.class, "workrecordinfo1", false, "WORKRECORDINFO1");
        public final static Property Workrecordinfo2 = new Property(8, String.class, "workrecordinfo2", false, "WORKRECORDINFO2");
        public final static Property Worksinfo = new Property(9, String.class, "worksinfo", false, "WORKSINFO");
        public final static Property Goodsinfo = new Property(10, String.class, "goodsinfo", false, "GOODSINFO");
        public final static Property Receiveid = new Property(11, String.class, "receiveid", false, "RECEIVEID");
        /**
         * The camel-case name receiveName becomes the column RECEIVE_NAME with an underscore,
         * while all-lowercase names such as receiveconfirmstate are only uppercased, so queries
         * must use the column names given here rather than derive them.
         */
        public final static Property ReceiveName = new Property(12, String.class, "receiveName", false, "RECEIVE_NAME");
        public final static Property Receiveconfirmstate = new Property(13, String.class, "receiveconfirmstate", false, "RECEIVECONFIRMSTATE");
        public final static Property Receiveconfirmtime = new Property(14, String.class, "receiveconfirmtime", false, "RECEIVECONFIRMTIME");
        public final static Property Captain = new Property(15, String.class, "captain", false, "CAPTAIN");
        /**
         * Follows the same rule as ReceiveName: captainName maps to CAPTAIN_NAME.
         */
        public final static Property CaptainName = new Property(16, String.class, "captainName", false, "CAPTAIN_NAME");
        public final static Property Confirmstate = new Property(17, String.class, "confirmstate", false, "CONFIRMSTATE");
        public final static Property Confirmtime = new Property(18, String.class, "confirmtime", false, "CONFIRMTIME");
        public final static Property Ifturnover = new Property(19, String.class, "ifturnover", false, "IFTURNOVER");
        public final static Property Turnovertime = new Property(20, String.class, "turnovertime", false, "TURNOVERTIME");
    }


    /**
     * Builds the DAO from its table configuration alone, with no session attached.
     */
    public DutyRecord2Dao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also links the DAO to the DaoSession that created it, which the superclass keeps for
     * session-level operations.
     */
    public DutyRecord2Dao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, SQLite skips creation when the table already exists; with false,
        // running this against an existing table makes execSQL throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID is the only column declared NOT NULL; the other twenty TEXT columns accept SQL NULL,
        // which matches the null checks in bindValues and readEntity.
        db.execSQL("CREATE TABLE " + constraint + "\"wydutyrecord2\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"RECORDID\" TEXT," + // 1: recordid
                "\"WORKGROUPID\" TEXT," + // 2: workgroupid
                "\"OFFICEID\" TEXT," + // 3: officeid
                "\"NAME\" TEXT," + // 4: name
                "\"DUTYRECORDNAME\" TEXT," + // 5: dutyrecordname
                "\"CLASSES\" TEXT," + // 6: classes
                "\"WORKRECORDINFO1\" TEXT," + // 7: workrecordinfo1
                "\"WORKRECORDINFO2\" TEXT," + // 8: workrecordinfo2
                "\"WORKSINFO\" TEXT," + // 9: worksinfo
                "\"GOODSINFO\" TEXT," + // 10: goodsinfo
                "\"RECEIVEID\" TEXT," + // 11: receiveid
                "\"RECEIVE_NAME\" TEXT," + // 12: receiveName
                "\"RECEIVECONFIRMSTATE\" TEXT," + // 13: receiveconfirmstate
                "\"RECEIVECONFIRMTIME\" TEXT," + // 14: receiveconfirmtime
                "\"CAPTAIN\" TEXT," + // 15: captain
                "\"CAPTAIN_NAME\" TEXT," + // 16: captainName
                "\"CONFIRMSTATE\" TEXT," + // 17: confirmstate
                "\"CONFIRMTIME\" TEXT," + // 18: confirmtime
                "\"IFTURNOVER\" TEXT," + // 19: ifturnover
                "\"TURNOVERTIME\" TEXT);"); // 20: turnovertime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL throw; with true
        // the statement does nothing in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"wydutyrecord2\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DutyRecord2 entity) {
        // Null fields below are skipped rather than bound, so clearing first is what turns them
        // into SQL NULL; a reused statement would otherwise keep the earlier entity's value, e.g.
        // a name "A" from the previous insert would be written again for an entity whose name is
        // null.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 unbound, hence NULL, which the NOT NULL constraint on ID
        // rejects when the statement runs.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        // Each block reads one getter and binds it at its property ordinal plus one, because
        // SQLite parameter indices start at 1.
        String recordid = entity.getRecordid();
        if (recordid != null) {
            stmt.bindString(2, recordid);
        }
 
        String workgroupid = entity.getWorkgroupid();
        if (workgroupid != null) {
            stmt.bindString(3, workgroupid);
        }
 
        String officeid = entity.getOfficeid();
        if (officeid != null) {
            stmt.bindString(4, officeid);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }
 
        String dutyrecordname = entity.getDutyrecordname();
        if (dutyrecordname != null) {
            stmt.bindString(6, dutyrecordname);
        }
 
        String classes = entity.getClasses();
        if (classes != null) {
            stmt.bindString(7, classes);
        }
 
        String workrecordinfo1 = entity.getWorkrecordinfo1();
        if (workrecordinfo1 != null) {
            stmt.bindString(8, workrecordinfo1);
        }
 
        String workrecordinfo2 = entity.getWorkrecordinfo2();
        if (workrecordinfo2 != null) {
            stmt.bindString(9, workrecordinfo2);
        }
 
        String worksinfo = entity.getWorksinfo();
        if (worksinfo != null) {
            stmt.bindString(10, worksinfo);
        }
 
        String goodsinfo = entity.getGoodsinfo();
        if (goodsinfo != null) {
            stmt.bindString(11, goodsinfo);
        }
 
        // Indices continue in strict property order; swapping two index numbers would silently
        // store each value in the other's column, since every column is TEXT.
        String receiveid = entity.getReceiveid();
        if (receiveid != null) {
            stmt.bindString(12, receiveid);
        }
 
        String receiveName = entity.getReceiveName();
        if (receiveName != null) {
            stmt.bindString(13, receiveName);
        }
 
        String receiveconfirmstate = entity.getReceiveconfirmstate();
        if (receiveconfirmstate != null) {
            stmt.bindString(14, receiveconfirmstate);
        }
 
        String receiveconfirmtime = entity.getReceiveconfirmtime();
        if (receiveconfirmtime != null) {
            stmt.bindString(15, receiveconfirmtime);
        }
 
        String captain = entity.getCaptain();
        if (captain != null) {
            stmt.bindString(16, captain);
        }
 
        String captainName = entity.getCaptainName();
        if (captainName != null) {
            stmt.bindString(17, captainName);
        }
 
        String confirmstate = entity.getConfirmstate();
        if (confirmstate != null) {
            stmt.bindString(18, confirmstate);
        }
 
        String confirmtime = entity.getConfirmtime();
        if (confirmtime != null) {
            stmt.bindString(19, confirmtime);
        }
 
        String ifturnover = entity.getIfturnover();
        if (ifturnover != null) {
            stmt.bindString(20, ifturnover);
        }
 
        // Index 21 is the last parameter and matches ordinal 20, TURNOVERTIME, the final column in
        // createTable.
        String turnovertime = entity.getTurnovertime();
        if (turnovertime != null) {
            stmt.bindString(21, turnovertime);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload but on Android's SQLiteStatement directly;
     * both overloads must bind identical indices or the two code paths would write different
     * columns.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DutyRecord2 entity) {
        // Cleared for the same reason as in the other overload, so that skipped null fields become
        // SQL NULL instead of stale values.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String recordid = entity.getRecordid();
        if (recordid != null) {
            stmt.bindString(2, recordid);
        }
 
        String workgroupid = entity.getWorkgroupid();
        if (workgroupid != null) {
            stmt.bindString(3, workgroupid);
        }
 
        String officeid = entity.getOfficeid();
        if (officeid != null) {
            stmt.bindString(4, officeid);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }
 
        String dutyrecordname = entity.getDutyrecordname();
        if (dutyrecordname != null) {
            stmt.bindString(6, dutyrecordname);
        }
 
        String classes = entity.getClasses();
        if (classes != null) {
            stmt.bindString(7, classes);
        }
 
        String workrecordinfo1 = entity.getWorkrecordinfo1();
        if (workrecordinfo1 != null) {
            stmt.bindString(8, workrecordinfo1);
        }
 
        String workrecordinfo2 = entity.getWorkrecordinfo2();
        if (workrecordinfo2 != null) {
            stmt.bindString(9, workrecordinfo2);
        }
 
        String worksinfo = entity.getWorksinfo();
        if (worksinfo != null) {
            stmt.bindString(10, worksinfo);
        }
 
        String goodsinfo = entity.getGoodsinfo();
        if (goodsinfo != null) {
            stmt.bindString(11, goodsinfo);
        }
 
        String receiveid = entity.getReceiveid();
        if (receiveid != null) {
            stmt.bindString(12, receiveid);
        }
 
        String receiveName = entity.getReceiveName();
        if (receiveName != null) {
            stmt.bindString(13, receiveName);
        }
 
        String receiveconfirmstate = entity.getReceiveconfirmstate();
        if (receiveconfirmstate != null) {
            stmt.bindString(14, receiveconfirmstate);
        }
 
        String receiveconfirmtime = entity.getReceiveconfirmtime();
        if (receiveconfirmtime != null) {
            stmt.bindString(15, receiveconfirmtime);
        }
 
        String captain = entity.getCaptain();
        if (captain != null) {
            stmt.bindString(16, captain);
        }
 
        String captainName = entity.getCaptainName();
        if (captainName != null) {
            stmt.bindString(17, captainName);
        }
 
        String confirmstate = entity.getConfirmstate();
        if (confirmstate != null) {
            stmt.bindString(18, confirmstate);
        }
 
        String confirmtime = entity.getConfirmtime();
        if (confirmtime != null) {
            stmt.bindString(19, confirmtime);
        }
 
        String ifturnover = entity.getIfturnover();
        if (ifturnover != null) {
            stmt.bindString(20, ifturnover);
        }
 
        // Mirrors the final binding of the other overload; the two method bodies differ only in
        // statement type.
        String turnovertime = entity.getTurnovertime();
        if (turnovertime != null) {
            stmt.bindString(21, turnovertime);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads just the ID column; offset lets this entity's columns start partway through a row,
        // so the key sits at offset + 0 rather than column 0.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DutyRecord2 readEntity(Cursor cursor, int offset) {
        // Each argument maps SQL NULL explicitly to Java null and otherwise reads a string at
        // offset plus the property ordinal; the arguments are passed in that ordinal order, so the
        // DutyRecord2 constructor must accept the fields in the same order, id first and
        // turnovertime last.
        DutyRecord2 entity = new DutyRecord2( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // recordid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // workgroupid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // officeid
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // name
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // dutyrecordname
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // classes
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // workrecordinfo1
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // workrecordinfo2
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // worksinfo
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // goodsinfo
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // receiveid
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // receiveName
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // receiveconfirmstate
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // receiveconfirmtime
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // captain
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // captainName
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // confirmstate
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // confirmtime
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // ifturnover
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20) // turnovertime
        );
        // The returned entity holds only values from the current cursor row; the cursor position
        // is not changed here.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DutyRecord2 entity, int offset) {
        // Refills an existing entity in place from the same offsets, overwriting every field
        // including the id, and sets a field to null wherever its column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setRecordid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setWorkgroupid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setOfficeid(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDutyrecordname(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setClasses(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setWorkrecordinfo1(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setWorkrecordinfo2(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setWorksinfo(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setGoodsinfo(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setReceiveid(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setReceiveName(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setReceiveconfirmstate(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setReceiveconfirmtime(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setCaptain(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setCaptainName(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setConfirmstate(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setConfirmtime(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setIfturnover(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        // Offset + 20 is the last column read, so a row must supply at least 21 columns starting
        // at offset.
        entity.setTurnovertime(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(DutyRecord2 entity, long rowId) {
        // The rowId from the insert is ignored because the key is the string ID, which the entity
        // already carried before insertion; nothing from SQLite is copied back into the entity.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(DutyRecord2 entity) {
        // A null entity yields a null key instead of throwing, so callers may pass null here.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(DutyRecord2 entity) {
        // Unlike getKey, this dereferences entity directly, so the caller must pass a non-null
        // entity; a result of true means only that the id is non-null, not that a matching row
        // exists.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true lets the superclass run UPDATE statements for this entity, matching rows
        // by the ID primary key returned from getKey.
        return true;
    }
    
}

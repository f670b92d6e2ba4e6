/*
 * Maps Adornpatrol objects to rows of the adornpatrol SQLite table for greenDAO's AbstractDao,
 * which drives these hooks when rows are inserted, updated, loaded or deleted. Twenty-one columns
 * share one fixed order: Properties ordinals 0 to 20, the CREATE TABLE list, bind indexes 1 to 21
 * and cursor offsets offset + 0 to offset + 20. A column added or moved in one of these places
 * must be moved in all of them. SET_ID, a text column, is the primary key and the entity key, and
 * it is supplied by the entity rather than by SQLite's row id. Every field is nullable: a null
 * field is left unbound on write, and a NULL column is read back as null.
 */
package cotton.like.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cotton.like.greendao.Entity.Adornpatrol;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "adornpatrol".
 */
public class AdornpatrolDao extends AbstractDao<Adornpatrol, String> {

    /**
     * Table name that is also hard-coded in the quoted identifiers of createTable and dropTable.
     * Changing one without the others makes them refer to different tables.
     */
    public static final String TABLENAME = "adornpatrol";

    /**
     * Properties of entity Adornpatrol.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Property arguments are ordinal, Java type, field name, primary-key flag and column name.
         * Only SetId has the flag set, matching the PRIMARY KEY clause in createTable.
         */
        public final static Property SetId = new Property(0, String.class, "setId", true, "SET_ID");
        public final static Property AdornId = new Property(1, String.class, "adornId", false, "ADORN_ID");
        public final static Property RoomId = new Property(2, String.class, "roomId", false, "ROOM_ID");
        /**
         * SortId, Category, PatroResult and Success are the four Integer properties: they map to
         * INTEGER columns, are bound with bindLong and are read with getInt. Every other property
         * is a String stored as TEXT.
         */
        public final static Property SortId = new Property(3, Integer.class, "sortId", false, "SORT_ID");
        public final static Property Time = new Property(4, String.class, "time", false, "TIME");
        public final static Property Category = new Property(5, Integer.class, "category", false, "CATEGORY");
        public final static Property PatroContent = new Property(6, String.class, "patroContent", false, "PATRO_CONTENT");
        public final static Property PatroResult = new Property(7, Integer.class, "patroResult", false, "PATRO_RESULT");
        public final static Property PatroImg = new Property(8, String.class, "patroImg", false, "PATRO_IMG");
        public final static Property Remark = new Property(9, String.class, "remark", false, "REMARK");
        public final static Property Success = new Property(10, Integer.class, "success", false, "SUCCESS");
        public final static Property SubmitTime = new Property(11, String.class, "submitTime", false, "SUBMIT_TIME");
        public final static Property Changelist = new Property(12, String.class, "changelist", false, "CHANGELIST");
        public final static Property Worklist = new Property(13, String.class, "worklist", false, "WORKLIST");
        public final static Property AdornManagerId = new Property(14, String.class, "adornManagerId", false, "ADORN_MANAGER_ID");
        public final static Property CheckManId = new Property(15, String.class, "checkManId", false, "CHECK_MAN_ID");
        public final static Property CheckMan = new Property(16, String.class, "checkMan", false, "CHECK_MAN");
        public final static Property OfficeId = new Property(17, String.class, "officeId", false, "OFFICE_ID");
        public final static Property DelFlag = new Property(18, String.class, "delFlag", false, "DEL_FLAG");
        public final static Property IsNewRecord = new Property(19, String.class, "isNewRecord", false, "IS_NEW_RECORD");
        public final static Property IdType = new Property(20, String.class, "IdType", false, "ID_TYPE");
    }


    public AdornpatrolDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session-aware form passes the DaoSession to the base class along with the config.
     */
    public AdornpatrolDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the CREATE runs as CREATE TABLE IF NOT EXISTS and leaves an
        // existing table untouched. With false it fails when the table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order here must equal the Properties ordinals, as the trailing comments show.
        // SET_ID is declared NOT NULL, so SQLite rejects an insert whose setId is null.
        db.execSQL("CREATE TABLE " + constraint + "\"adornpatrol\" (" +
                "\"SET_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: setId
                "\"ADORN_ID\" TEXT," + // 1: adornId
                "\"ROOM_ID\" TEXT," + // 2: roomId
                "\"SORT_ID\" INTEGER," + // 3: sortId
                "\"TIME\" TEXT," + // 4: time
                "\"CATEGORY\" INTEGER," + // 5: category
                "\"PATRO_CONTENT\" TEXT," + // 6: patroContent
                "\"PATRO_RESULT\" INTEGER," + // 7: patroResult
                "\"PATRO_IMG\" TEXT," + // 8: patroImg
                "\"REMARK\" TEXT," + // 9: remark
                "\"SUCCESS\" INTEGER," + // 10: success
                "\"SUBMIT_TIME\" TEXT," + // 11: submitTime
                "\"CHANGELIST\" TEXT," + // 12: changelist
                "\"WORKLIST\" TEXT," + // 13: worklist
                "\"ADORN_MANAGER_ID\" TEXT," + // 14: adornManagerId
                "\"CHECK_MAN_ID\" TEXT," + // 15: checkManId
                "\"CHECK_MAN\" TEXT," + // 16: checkMan
                "\"OFFICE_ID\" TEXT," + // 17: officeId
                "\"DEL_FLAG\" TEXT," + // 18: delFlag
                "\"IS_NEW_RECORD\" TEXT," + // 19: isNewRecord
                "\"ID_TYPE\" TEXT);"); // 20: IdType
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists chooses between DROP TABLE IF EXISTS, which is silent on a missing table, and a
        // plain DROP TABLE, which errors on one. All rows are lost either way.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"adornpatrol\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Adornpatrol entity) {
        // Clears earlier values from this statement, which the base class may reuse across
        // entities. Without it, a null field here would keep the previous entity's value instead
        // of becoming NULL.
        stmt.clearBindings();
 
        String setId = entity.getSetId();
        if (setId != null) {
            // Bind indexes are one-based, so each is the ordinal plus one: setId (ordinal 0) binds
            // to 1 and IdType (ordinal 20) binds to 21.
            stmt.bindString(1, setId);
        }
 
        String adornId = entity.getAdornId();
        if (adornId != null) {
            stmt.bindString(2, adornId);
        }
 
        String roomId = entity.getRoomId();
        if (roomId != null) {
            stmt.bindString(3, roomId);
        }
 
        Integer sortId = entity.getSortId();
        if (sortId != null) {
            // Integer fields are unboxed and widened to long for bindLong. A null sortId is
            // skipped, so SORT_ID is stored as NULL rather than 0.
            stmt.bindLong(4, sortId);
        }
 
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(5, time);
        }
 
        Integer category = entity.getCategory();
        if (category != null) {
            stmt.bindLong(6, category);
        }
 
        String patroContent = entity.getPatroContent();
        if (patroContent != null) {
            stmt.bindString(7, patroContent);
        }
 
        Integer patroResult = entity.getPatroResult();
        if (patroResult != null) {
            stmt.bindLong(8, patroResult);
        }
 
        String patroImg = entity.getPatroImg();
        if (patroImg != null) {
            stmt.bindString(9, patroImg);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(10, remark);
        }
 
        Integer success = entity.getSuccess();
        if (success != null) {
            stmt.bindLong(11, success);
        }
 
        String submitTime = entity.getSubmitTime();
        if (submitTime != null) {
            stmt.bindString(12, submitTime);
        }
 
        String changelist = entity.getChangelist();
        if (changelist != null) {
            stmt.bindString(13, changelist);
        }
 
        String worklist = entity.getWorklist();
        if (worklist != null) {
            stmt.bindString(14, worklist);
        }
 
        String adornManagerId = entity.getAdornManagerId();
        if (adornManagerId != null) {
            stmt.bindString(15, adornManagerId);
        }
 
        String checkManId = entity.getCheckManId();
        if (checkManId != null) {
            stmt.bindString(16, checkManId);
        }
 
        String checkMan = entity.getCheckMan();
        if (checkMan != null) {
            stmt.bindString(17, checkMan);
        }
 
        String officeId = entity.getOfficeId();
        if (officeId != null) {
            stmt.bindString(18, officeId);
        }
 
        String delFlag = entity.getDelFlag();
        if (delFlag != null) {
            stmt.bindString(19, delFlag);
        }
 
        String isNewRecord = entity.getIsNewRecord();
        if (isNewRecord != null) {
            stmt.bindString(20, isNewRecord);
        }
 
        String IdType = entity.getIdType();
        if (IdType != null) {
            stmt.bindString(21, IdType);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Adornpatrol entity) {
        // Mirror of the DatabaseStatement overload for the platform SQLiteStatement, with
        // identical indexes and null checks. They must stay identical because either overload can
        // write the same table.
        stmt.clearBindings();
 
        String setId = entity.getSetId();
        if (setId != null) {
            stmt.bindString(1, setId);
        }
 
        String adornId = entity.getAdornId();
        if (adornId != null) {
            stmt.bindString(2, adornId);
        }
 
        String roomId = entity.getRoomId();
        if (roomId != null) {
            stmt.bindString(3, roomId);
        }
 
        Integer sortId = entity.getSortId();
        if (sortId != null) {
            stmt.bindLong(4, sortId);
        }
 
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(5, time);
        }
 
        Integer category = entity.getCategory();
        if (category != null) {
            stmt.bindLong(6, category);
        }
 
        String patroContent = entity.getPatroContent();
        if (patroContent != null) {
            stmt.bindString(7, patroContent);
        }
 
        Integer patroResult = entity.getPatroResult();
        if (patroResult != null) {
            stmt.bindLong(8, patroResult);
        }
 
        String patroImg = entity.getPatroImg();
        if (patroImg != null) {
            stmt.bindString(9, patroImg);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(10, remark);
        }
 
        Integer success = entity.getSuccess();
        if (success != null) {
            stmt.bindLong(11, success);
        }
 
        String submitTime = entity.getSubmitTime();
        if (submitTime != null) {
            stmt.bindString(12, submitTime);
        }
 
        String changelist = entity.getChangelist();
        if (changelist != null) {
            stmt.bindString(13, changelist);
        }
 
        String worklist = entity.getWorklist();
        if (worklist != null) {
            stmt.bindString(14, worklist);
        }
 
        String adornManagerId = entity.getAdornManagerId();
        if (adornManagerId != null) {
            stmt.bindString(15, adornManagerId);
        }
 
        String checkManId = entity.getCheckManId();
        if (checkManId != null) {
            stmt.bindString(16, checkManId);
        }
 
        String checkMan = entity.getCheckMan();
        if (checkMan != null) {
            stmt.bindString(17, checkMan);
        }
 
        String officeId = entity.getOfficeId();
        if (officeId != null) {
            stmt.bindString(18, officeId);
        }
 
        String delFlag = entity.getDelFlag();
        if (delFlag != null) {
            stmt.bindString(19, delFlag);
        }
 
        String isNewRecord = entity.getIsNewRecord();
        if (isNewRecord != null) {
            stmt.bindString(20, isNewRecord);
        }
 
        String IdType = entity.getIdType();
        if (IdType != null) {
            stmt.bindString(21, IdType);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the SET_ID column at offset. A NULL value returns null rather than an empty
        // string.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Adornpatrol readEntity(Cursor cursor, int offset) {
        // Each column is read at offset plus its ordinal: with offset 5, setId comes from column
        // 5, success from column 15 and IdType from column 25, so the entity can be read from a
        // row that holds other columns first. The constructor arguments are positional and must
        // stay in the same order as the entity constructor.
        Adornpatrol entity = new Adornpatrol(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // setId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // adornId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // roomId
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // sortId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // time
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // category
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // patroContent
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // patroResult
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // patroImg
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // remark
            cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10), // success
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // submitTime
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // changelist
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // worklist
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // adornManagerId
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // checkManId
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // checkMan
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // officeId
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // delFlag
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // isNewRecord
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20) // IdType
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Adornpatrol entity, int offset) {
        // Overwrites all 21 fields of an existing instance in place, including setId, using the
        // same offsets as the constructing form. NULL columns set fields to null rather than
        // leaving their old values.
        entity.setSetId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setAdornId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setRoomId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSortId(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setTime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCategory(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setPatroContent(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPatroResult(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setPatroImg(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setRemark(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setSuccess(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
        entity.setSubmitTime(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setChangelist(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setWorklist(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setAdornManagerId(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setCheckManId(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setCheckMan(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setOfficeId(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setDelFlag(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setIsNewRecord(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setIdType(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(Adornpatrol entity, long rowId) {
        // Returns the entity's own setId and ignores rowId, because the key is a text column that
        // is not tied to SQLite's row id.
        return entity.getSetId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(Adornpatrol entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getSetId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Adornpatrol entity) {
        // Unlike getKey, this throws a NullPointerException on a null entity. A null setId means
        // the entity holds no key yet.
        return entity.getSetId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true allows the base class to update and refresh existing adornpatrol rows.
        return true;
    }
    
}

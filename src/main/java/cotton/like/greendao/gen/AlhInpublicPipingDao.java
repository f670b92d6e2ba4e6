/*
 * Maps AlhInpublicPiping objects to and from the SQLite table ALH_INPUBLIC_PIPING through
 * greenDAO's AbstractDao, keyed by a caller-supplied String id. The table has 22 TEXT columns.
 * Properties gives each column an ordinal, and that ordinal fixes three things: the column order
 * in createTable, the 1-based parameter index in both bindValues overloads (ordinal + 1), and the
 * cursor position in readKey and readEntity (offset + ordinal). All four places must change
 * together when a column is added, removed or moved. Otherwise values land in the wrong fields
 * without any error.
 */
package cotton.like.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cotton.like.greendao.Entity.AlhInpublicPiping;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "ALH_INPUBLIC_PIPING".
*/
public class AlhInpublicPipingDao extends AbstractDao<AlhInpublicPiping, String> {

    /**
     * The same table name is also written out literally inside the SQL in createTable and
     * dropTable, so renaming the table means editing all three.
     */
    public static final String TABLENAME = "ALH_INPUBLIC_PIPING";

    /**
     * Properties of entity AlhInpublicPiping.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the only property whose primary-key flag is true. Each ordinal is the
         * column's position relative to the cursor offset, and one less than its bind index.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Officeid = new Property(1, String.class, "officeid", false, "OFFICEID");
        public final static Property Years = new Property(2, String.class, "years", false, "YEARS");
        public final static Property Type = new Property(3, String.class, "type", false, "TYPE");
        public final static Property Workid = new Property(4, String.class, "workid", false, "WORKID");
        public final static Property Workname = new Property(5, String.class, "workname", false, "WORKNAME");
        /**
         * The Java property name and the column name differ in form: camelCase submitTime is
         * stored as SUBMIT_TIME. QueryBuilder conditions must use these Property constants so that
         * they resolve to the correct column text.
         */
        public final static Property SubmitTime = new Property(6, String.class, "submitTime", false, "SUBMIT_TIME");
        public final static Property ExpireTime = new Property(7, String.class, "expireTime", false, "EXPIRE_TIME");
        public final static Property LdExpireTime = new Property(8, String.class, "ldExpireTime", false, "LD_EXPIRE_TIME");
        public final static Property UpdateTime = new Property(9, String.class, "updateTime", false, "UPDATE_TIME");
        public final static Property RoomName = new Property(10, String.class, "roomName", false, "ROOM_NAME");
        public final static Property OwnerName = new Property(11, String.class, "ownerName", false, "OWNER_NAME");
        public final static Property PipingType = new Property(12, String.class, "pipingType", false, "PIPING_TYPE");
        public final static Property ReplaceTime = new Property(13, String.class, "replaceTime", false, "REPLACE_TIME");
        public final static Property ReplaceNum = new Property(14, String.class, "replaceNum", false, "REPLACE_NUM");
        public final static Property ReplaceNature = new Property(15, String.class, "replaceNature", false, "REPLACE_NATURE");
        public final static Property Remark = new Property(16, String.class, "remark", false, "REMARK");
        /**
         * The five photo columns take ordinals 17 to 21. They are bound at statement parameters 18
         * to 22 and read from cursor positions offset + 17 to offset + 21.
         */
        public final static Property Photourl1 = new Property(17, String.class, "photourl1", false, "PHOTOURL1");
        public final static Property Photourl2 = new Property(18, String.class, "photourl2", false, "PHOTOURL2");
        public final static Property Photourl3 = new Property(19, String.class, "photourl3", false, "PHOTOURL3");
        public final static Property Photourl4 = new Property(20, String.class, "photourl4", false, "PHOTOURL4");
        public final static Property Photourl5 = new Property(21, String.class, "photourl5", false, "PHOTOURL5");
    }


    /**
     * This constructor hands the config straight to AbstractDao and does nothing else.
     */
    public AlhInpublicPipingDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Like the one-argument constructor, except that AbstractDao is also given the DaoSession this
     * DAO belongs to.
     */
    public AlhInpublicPipingDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the prefix makes the statement a no-op when the table already
        // exists. With false, SQLite raises an error if the table is present.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID is a TEXT PRIMARY KEY, so SQLite keeps a separate rowid rather than aliasing it.
        // Every other column is nullable with no default, so any field left unbound is stored as
        // NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"ALH_INPUBLIC_PIPING\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"OFFICEID\" TEXT," + // 1: officeid
                "\"YEARS\" TEXT," + // 2: years
                "\"TYPE\" TEXT," + // 3: type
                "\"WORKID\" TEXT," + // 4: workid
                "\"WORKNAME\" TEXT," + // 5: workname
                "\"SUBMIT_TIME\" TEXT," + // 6: submitTime
                "\"EXPIRE_TIME\" TEXT," + // 7: expireTime
                "\"LD_EXPIRE_TIME\" TEXT," + // 8: ldExpireTime
                "\"UPDATE_TIME\" TEXT," + // 9: updateTime
                "\"ROOM_NAME\" TEXT," + // 10: roomName
                "\"OWNER_NAME\" TEXT," + // 11: ownerName
                "\"PIPING_TYPE\" TEXT," + // 12: pipingType
                "\"REPLACE_TIME\" TEXT," + // 13: replaceTime
                "\"REPLACE_NUM\" TEXT," + // 14: replaceNum
                "\"REPLACE_NATURE\" TEXT," + // 15: replaceNature
                "\"REMARK\" TEXT," + // 16: remark
                "\"PHOTOURL1\" TEXT," + // 17: photourl1
                "\"PHOTOURL2\" TEXT," + // 18: photourl2
                "\"PHOTOURL3\" TEXT," + // 19: photourl3
                "\"PHOTOURL4\" TEXT," + // 20: photourl4
                "\"PHOTOURL5\" TEXT);"); // 21: photourl5
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, SQLite raises an error when the table does not exist. With true,
        // the drop silently does nothing in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ALH_INPUBLIC_PIPING\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AlhInpublicPiping entity) {
        // Clearing is needed because null fields are skipped rather than bound. On a reused
        // statement, a skipped parameter would otherwise keep the previous entity's value. After
        // clearing, every skipped parameter is NULL.
        stmt.clearBindings();
 
        // Bind indexes are 1-based, which is ordinal + 1. For example, id (ordinal 0) goes to
        // parameter 1 and photourl5 (ordinal 21) goes to parameter 22.
        String id = entity.getId();
        // If id is null, parameter 1 stays NULL after the clear. The NOT NULL constraint on ID
        // then makes SQLite reject the insert.
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        // Here and for every following field, a null value is left unbound and is stored as SQL
        // NULL. An empty string, by contrast, is bound and stored as an empty TEXT value.
        String officeid = entity.getOfficeid();
        if (officeid != null) {
            stmt.bindString(2, officeid);
        }
 
        String years = entity.getYears();
        if (years != null) {
            stmt.bindString(3, years);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(4, type);
        }
 
        String workid = entity.getWorkid();
        if (workid != null) {
            stmt.bindString(5, workid);
        }
 
        String workname = entity.getWorkname();
        if (workname != null) {
            stmt.bindString(6, workname);
        }
 
        String submitTime = entity.getSubmitTime();
        if (submitTime != null) {
            stmt.bindString(7, submitTime);
        }
 
        String expireTime = entity.getExpireTime();
        if (expireTime != null) {
            stmt.bindString(8, expireTime);
        }
 
        String ldExpireTime = entity.getLdExpireTime();
        if (ldExpireTime != null) {
            stmt.bindString(9, ldExpireTime);
        }
 
        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(10, updateTime);
        }
 
        String roomName = entity.getRoomName();
        if (roomName != null) {
            stmt.bindString(11, roomName);
        }
 
        String ownerName = entity.getOwnerName();
        if (ownerName != null) {
            stmt.bindString(12, ownerName);
        }
 
        String pipingType = entity.getPipingType();
        if (pipingType != null) {
            stmt.bindString(13, pipingType);
        }
 
        String replaceTime = entity.getReplaceTime();
        if (replaceTime != null) {
            stmt.bindString(14, replaceTime);
        }
 
        String replaceNum = entity.getReplaceNum();
        if (replaceNum != null) {
            stmt.bindString(15, replaceNum);
        }
 
        String replaceNature = entity.getReplaceNature();
        if (replaceNature != null) {
            stmt.bindString(16, replaceNature);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(17, remark);
        }
 
        String photourl1 = entity.getPhotourl1();
        if (photourl1 != null) {
            stmt.bindString(18, photourl1);
        }
 
        String photourl2 = entity.getPhotourl2();
        if (photourl2 != null) {
            stmt.bindString(19, photourl2);
        }
 
        String photourl3 = entity.getPhotourl3();
        if (photourl3 != null) {
            stmt.bindString(20, photourl3);
        }
 
        String photourl4 = entity.getPhotourl4();
        if (photourl4 != null) {
            stmt.bindString(21, photourl4);
        }
 
        String photourl5 = entity.getPhotourl5();
        if (photourl5 != null) {
            stmt.bindString(22, photourl5);
        }
    }

    /**
     * Mirrors the DatabaseStatement overload field for field, for the Android SQLiteStatement
     * type. Any change to parameter order or null handling must be made in both overloads.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AlhInpublicPiping entity) {
        // Cleared for the same reason as in the other overload: skipped null fields must not
        // inherit a value bound for an earlier entity.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String officeid = entity.getOfficeid();
        if (officeid != null) {
            stmt.bindString(2, officeid);
        }
 
        String years = entity.getYears();
        if (years != null) {
            stmt.bindString(3, years);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(4, type);
        }
 
        String workid = entity.getWorkid();
        if (workid != null) {
            stmt.bindString(5, workid);
        }
 
        String workname = entity.getWorkname();
        if (workname != null) {
            stmt.bindString(6, workname);
        }
 
        String submitTime = entity.getSubmitTime();
        if (submitTime != null) {
            stmt.bindString(7, submitTime);
        }
 
        String expireTime = entity.getExpireTime();
        if (expireTime != null) {
            stmt.bindString(8, expireTime);
        }
 
        String ldExpireTime = entity.getLdExpireTime();
        if (ldExpireTime != null) {
            stmt.bindString(9, ldExpireTime);
        }
 
        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(10, updateTime);
        }
 
        String roomName = entity.getRoomName();
        if (roomName != null) {
            stmt.bindString(11, roomName);
        }
 
        String ownerName = entity.getOwnerName();
        if (ownerName != null) {
            stmt.bindString(12, ownerName);
        }
 
        String pipingType = entity.getPipingType();
        if (pipingType != null) {
            stmt.bindString(13, pipingType);
        }
 
        String replaceTime = entity.getReplaceTime();
        if (replaceTime != null) {
            stmt.bindString(14, replaceTime);
        }
 
        String replaceNum = entity.getReplaceNum();
        if (replaceNum != null) {
            stmt.bindString(15, replaceNum);
        }
 
        String replaceNature = entity.getReplaceNature();
        if (replaceNature != null) {
            stmt.bindString(16, replaceNature);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(17, remark);
        }
 
        String photourl1 = entity.getPhotourl1();
        if (photourl1 != null) {
            stmt.bindString(18, photourl1);
        }
 
        String photourl2 = entity.getPhotourl2();
        if (photourl2 != null) {
            stmt.bindString(19, photourl2);
        }
 
        String photourl3 = entity.getPhotourl3();
        if (photourl3 != null) {
            stmt.bindString(20, photourl3);
        }
 
        String photourl4 = entity.getPhotourl4();
        if (photourl4 != null) {
            stmt.bindString(21, photourl4);
        }
 
        String photourl5 = entity.getPhotourl5();
        if (photourl5 != null) {
            stmt.bindString(22, photourl5);
        }
    }

    /**
     * The key comes from the first of this entity's columns, at offset + 0.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // The offset lets the key be read when this entity's columns do not start the row. For
        // example, if they begin at cursor column 5, the id is read from column 5. A NULL column
        // yields a null key instead of a string.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public AlhInpublicPiping readEntity(Cursor cursor, int offset) {
        // The constructor receives 22 Strings in property order, and each argument's position must
        // match its ordinal. The isNull checks turn SQL NULL into Java null rather than passing on
        // whatever getString returns for a NULL column.
        AlhInpublicPiping entity = new AlhInpublicPiping(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // officeid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // years
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // type
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // workid
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // workname
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // submitTime
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // expireTime
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // ldExpireTime
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // updateTime
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // roomName
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // ownerName
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // pipingType
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // replaceTime
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // replaceNum
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // replaceNature
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // remark
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // photourl1
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // photourl2
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // photourl3
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // photourl4
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21) // photourl5
        );
        // Each call produces a fresh object. Refilling an existing one is done by the
        // three-argument overload below.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AlhInpublicPiping entity, int offset) {
        // Every setter is called, including with null when the column is NULL. No value left over
        // from the object's earlier state survives the refill.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setOfficeid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setYears(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setWorkid(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setWorkname(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSubmitTime(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setExpireTime(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setLdExpireTime(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setUpdateTime(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setRoomName(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setOwnerName(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setPipingType(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setReplaceTime(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setReplaceNum(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setReplaceNature(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setRemark(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setPhotourl1(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setPhotourl2(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setPhotourl3(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setPhotourl4(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        // The last column read is offset + 21, so the cursor must expose at least offset + 22
        // columns for this entity.
        entity.setPhotourl5(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(AlhInpublicPiping entity, long rowId) {
        // rowId is ignored because the TEXT primary key is not the SQLite rowid. The key is
        // exactly the id the entity already carried when it was inserted.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(AlhInpublicPiping entity) {
        // A null entity yields a null key instead of a NullPointerException.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(AlhInpublicPiping entity) {
        // True only when id is set. Unlike getKey, there is no null check on the entity itself, so
        // callers must pass a non-null entity.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Reports to AbstractDao that rows of this type may be updated. This pairs with the
        // in-place readEntity overload, which can refresh an existing object from a cursor.
        return true;
    }
    
}

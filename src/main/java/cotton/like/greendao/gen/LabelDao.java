/*
 * Maps Label objects to rows of the SQLite table gglabel through greenDAO's AbstractDao, with a
 * text ID primary key and twelve further nullable text columns. createTable and dropTable manage
 * the schema, the two bindValues overloads write an entity into a statement, and readKey and
 * readEntity read a cursor row back. The Properties ordinals, the CREATE TABLE column order, the
 * 1-based bind indexes and the offset-relative cursor indexes all describe the same thirteen
 * positions, so they must change together.
 */
package cotton.like.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cotton.like.greendao.Entity.Label;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "gglabel".
*/
public class LabelDao extends AbstractDao<Label, String> {

    /**
     * Unquoted table name; createTable and dropTable quote the same name in their SQL, so all
     * three must agree.
     */
    public static final String TABLENAME = "gglabel";

    /**
     * Properties of entity Label.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The arguments are ordinal, Java type, field name, primary-key flag and column name; only
         * Id is the key. The ordinal is the cursor position relative to the offset, and the bind
         * index is one higher, so Del_flag, ordinal 12, binds at 13.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Officeid = new Property(1, String.class, "officeid", false, "OFFICEID");
        public final static Property Labelcode = new Property(2, String.class, "labelcode", false, "LABELCODE");
        public final static Property Refid = new Property(3, String.class, "refid", false, "REFID");
        public final static Property Goodscode = new Property(4, String.class, "goodscode", false, "GOODSCODE");
        public final static Property Goodstype = new Property(5, String.class, "goodstype", false, "GOODSTYPE");
        public final static Property Useit = new Property(6, String.class, "useit", false, "USEIT");
        public final static Property Create_by = new Property(7, String.class, "create_by", false, "CREATE_BY");
        public final static Property Create_date = new Property(8, String.class, "create_date", false, "CREATE_DATE");
        public final static Property Update_by = new Property(9, String.class, "update_by", false, "UPDATE_BY");
        public final static Property Update_date = new Property(10, String.class, "update_date", false, "UPDATE_DATE");
        public final static Property Remarks = new Property(11, String.class, "remarks", false, "REMARKS");
        public final static Property Del_flag = new Property(12, String.class, "del_flag", false, "DEL_FLAG");
    }


    /**
     * Builds the DAO from a DaoConfig alone, without a DaoSession.
     */
    public LabelDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Builds the DAO from its DaoConfig and ties it to the given DaoSession.
     */
    public LabelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement starts CREATE TABLE IF NOT EXISTS "gglabel", so
        // calling it against an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column is TEXT, and only ID is NOT NULL. A Label with a null id leaves parameter 1
        // unbound, which SQLite treats as NULL, so the insert is rejected.
        db.execSQL("CREATE TABLE " + constraint + "\"gglabel\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"OFFICEID\" TEXT," + // 1: officeid
                "\"LABELCODE\" TEXT," + // 2: labelcode
                "\"REFID\" TEXT," + // 3: refid
                "\"GOODSCODE\" TEXT," + // 4: goodscode
                "\"GOODSTYPE\" TEXT," + // 5: goodstype
                "\"USEIT\" TEXT," + // 6: useit
                "\"CREATE_BY\" TEXT," + // 7: create_by
                "\"CREATE_DATE\" TEXT," + // 8: create_date
                "\"UPDATE_BY\" TEXT," + // 9: update_by
                "\"UPDATE_DATE\" TEXT," + // 10: update_date
                "\"REMARKS\" TEXT," + // 11: remarks
                "\"DEL_FLAG\" TEXT);"); // 12: del_flag
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false this becomes DROP TABLE "gglabel" and errors if the table is absent;
        // true makes a missing table a no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"gglabel\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Label entity) {
        // Bindings are cleared because null fields are skipped below. Without this, a reused
        // statement would keep the previous Label's value for a field that is null now, instead of
        // writing NULL.
        stmt.clearBindings();
 
        // Each field binds at its ordinal plus one, since parameters count from 1; a null field
        // stays unbound and is stored as NULL.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String officeid = entity.getOfficeid();
        if (officeid != null) {
            stmt.bindString(2, officeid);
        }
 
        String labelcode = entity.getLabelcode();
        if (labelcode != null) {
            stmt.bindString(3, labelcode);
        }
 
        String refid = entity.getRefid();
        if (refid != null) {
            stmt.bindString(4, refid);
        }
 
        String goodscode = entity.getGoodscode();
        if (goodscode != null) {
            stmt.bindString(5, goodscode);
        }
 
        String goodstype = entity.getGoodstype();
        if (goodstype != null) {
            stmt.bindString(6, goodstype);
        }
 
        String useit = entity.getUseit();
        if (useit != null) {
            stmt.bindString(7, useit);
        }
 
        String create_by = entity.getCreate_by();
        if (create_by != null) {
            stmt.bindString(8, create_by);
        }
 
        String create_date = entity.getCreate_date();
        if (create_date != null) {
            stmt.bindString(9, create_date);
        }
 
        String update_by = entity.getUpdate_by();
        if (update_by != null) {
            stmt.bindString(10, update_by);
        }
 
        String update_date = entity.getUpdate_date();
        if (update_date != null) {
            stmt.bindString(11, update_date);
        }
 
        String remarks = entity.getRemarks();
        if (remarks != null) {
            stmt.bindString(12, remarks);
        }
 
        String del_flag = entity.getDel_flag();
        if (del_flag != null) {
            // Index 13 is the last parameter, so the statement must cover all thirteen columns in
            // table order.
            stmt.bindString(13, del_flag);
        }
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Label entity) {
        // Repeats the DatabaseStatement binding for Android's SQLiteStatement; both overloads need
        // the same indexes when columns change.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String officeid = entity.getOfficeid();
        if (officeid != null) {
            stmt.bindString(2, officeid);
        }
 
        String labelcode = entity.getLabelcode();
        if (labelcode != null) {
            stmt.bindString(3, labelcode);
        }
 
        String refid = entity.getRefid();
        if (refid != null) {
            stmt.bindString(4, refid);
        }
 
        String goodscode = entity.getGoodscode();
        if (goodscode != null) {
            stmt.bindString(5, goodscode);
        }
 
        String goodstype = entity.getGoodstype();
        if (goodstype != null) {
            stmt.bindString(6, goodstype);
        }
 
        String useit = entity.getUseit();
        if (useit != null) {
            stmt.bindString(7, useit);
        }
 
        String create_by = entity.getCreate_by();
        if (create_by != null) {
            stmt.bindString(8, create_by);
        }
 
        String create_date = entity.getCreate_date();
        if (create_date != null) {
            stmt.bindString(9, create_date);
        }
 
        String update_by = entity.getUpdate_by();
        if (update_by != null) {
            stmt.bindString(10, update_by);
        }
 
        String update_date = entity.getUpdate_date();
        if (update_date != null) {
            stmt.bindString(11, update_date);
        }
 
        String remarks = entity.getRemarks();
        if (remarks != null) {
            stmt.bindString(12, remarks);
        }
 
        String del_flag = entity.getDel_flag();
        if (del_flag != null) {
            stmt.bindString(13, del_flag);
        }
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // ID is column zero of this entity's block, so the key is read at the offset; a SQL NULL
        // gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Label readEntity(Cursor cursor, int offset) {
        // Reads thirteen consecutive columns starting at offset, in table order. With offset 0, id
        // is column 0 and del_flag column 12; with offset 4, for instance after another entity's
        // columns in a join, they are columns 4 and 16. SQL NULL becomes a Java null.
        Label entity = new Label(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // officeid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // labelcode
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // refid
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // goodscode
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // goodstype
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // useit
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // create_by
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // create_date
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // update_by
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // update_date
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // remarks
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12) // del_flag
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Label entity, int offset) {
        // Overwrites every field of the given instance from the row, with the same offset
        // arithmetic and null handling as the constructor-based readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setOfficeid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLabelcode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setRefid(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setGoodscode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setGoodstype(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUseit(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCreate_by(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCreate_date(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setUpdate_by(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setUpdate_date(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setRemarks(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setDel_flag(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(Label entity, long rowId) {
        // The key is the text ID supplied before insert, so SQLite's rowId is ignored and the
        // entity's key stays as it was.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(Label entity) {
        // A null Label yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(Label entity) {
        // An entity is keyed once its id is non-null, the same condition an insert needs to
        // satisfy the NOT NULL primary key.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells greenDAO that existing Label rows may be updated in place.
        return true;
    }
    
}

/*
 * Maps EquAccount objects to and from the SQLite table "wyequaccount" through greenDAO's
 * AbstractDao, with a string ID as the primary key and 27 TEXT columns. createTable and dropTable
 * manage the schema. The two bindValues overloads copy entity fields into insert and update
 * statements. readKey and the two readEntity methods rebuild keys and entities from cursor rows,
 * and attachEntity hands each loaded or stored entity the DaoSession given at construction. Four
 * orders must match column for column: the Properties ordinals, the CREATE TABLE column order, the
 * 1-based bind indices and the 0-based cursor offsets. For a given column the bind index is always
 * its ordinal plus one.
 */
package cotton.like.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cotton.like.greendao.Entity.EquAccount;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "wyequaccount".
*/
public class EquAccountDao extends AbstractDao<EquAccount, String> {

    /**
     * Table name used by queries built from this DAO; it must match the quoted name in createTable
     * and dropTable, which repeat it as a literal rather than reading this constant.
     */
    public static final String TABLENAME = "wyequaccount";

    /**
     * Properties of entity EquAccount.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the column ordinal. It matches the cursor offset added in
         * readEntity and is one less than the bind index in bindValues. Only Id passes true as the
         * primary-key flag, so ID is the sole key column.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Officeid = new Property(1, String.class, "officeid", false, "OFFICEID");
        public final static Property Code = new Property(2, String.class, "code", false, "CODE");
        public final static Property Runningnumber = new Property(3, String.class, "runningnumber", false, "RUNNINGNUMBER");
        public final static Property Yyequipmentsysid = new Property(4, String.class, "yyequipmentsysid", false, "YYEQUIPMENTSYSID");
        public final static Property Equcategoryid = new Property(5, String.class, "equcategoryid", false, "EQUCATEGORYID");
        public final static Property Name = new Property(6, String.class, "name", false, "NAME");
        public final static Property Labelid = new Property(7, String.class, "labelid", false, "LABELID");
        public final static Property Labelcode = new Property(8, String.class, "labelcode", false, "LABELCODE");
        public final static Property Mainparam = new Property(9, String.class, "mainparam", false, "MAINPARAM");
        public final static Property Brand = new Property(10, String.class, "brand", false, "BRAND");
        public final static Property Model = new Property(11, String.class, "model", false, "MODEL");
        public final static Property Factorytime = new Property(12, String.class, "factorytime", false, "FACTORYTIME");
        public final static Property Ontime = new Property(13, String.class, "ontime", false, "ONTIME");
        public final static Property Instsite = new Property(14, String.class, "instsite", false, "INSTSITE");
        public final static Property Importance = new Property(15, String.class, "importance", false, "IMPORTANCE");
        public final static Property Status = new Property(16, String.class, "status", false, "STATUS");
        public final static Property Equiremark = new Property(17, String.class, "equiremark", false, "EQUIREMARK");
        /**
         * The underscored property names here (Create_by, Del_flag and the like) follow the
         * entity's getter and setter names, such as getCreate_by, and the upper-case column names
         * built in createTable.
         */
        public final static Property Create_by = new Property(18, String.class, "create_by", false, "CREATE_BY");
        public final static Property Create_date = new Property(19, String.class, "create_date", false, "CREATE_DATE");
        public final static Property Update_by = new Property(20, String.class, "update_by", false, "UPDATE_BY");
        public final static Property Update_date = new Property(21, String.class, "update_date", false, "UPDATE_DATE");
        public final static Property Del_flag = new Property(22, String.class, "del_flag", false, "DEL_FLAG");
        public final static Property Monthstatu = new Property(23, String.class, "monthstatu", false, "MONTHSTATU");
        public final static Property Quarterstatu = new Property(24, String.class, "quarterstatu", false, "QUARTERSTATU");
        public final static Property Halfyearstatu = new Property(25, String.class, "halfyearstatu", false, "HALFYEARSTATU");
        public final static Property Yearstatu = new Property(26, String.class, "yearstatu", false, "YEARSTATU");
    }

    /**
     * Stays null when the single-argument constructor is used, and attachEntity then passes null
     * to every entity.
     */
    private DaoSession daoSession;


    /**
     * Builds a DAO without a session. Entities attached through this instance get no DaoSession.
     */
    public EquAccountDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Keeps its own reference to the session so that attachEntity can give it to each entity. The
     * base class receives the same session through super.
     */
    public EquAccountDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it on
        // an existing schema is a no-op rather than an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID is the only column declared NOT NULL. All other columns accept NULL, which is what
        // bindValues leaves in place for any null entity field.
        db.execSQL("CREATE TABLE " + constraint + "\"wyequaccount\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"OFFICEID\" TEXT," + // 1: officeid
                "\"CODE\" TEXT," + // 2: code
                "\"RUNNINGNUMBER\" TEXT," + // 3: runningnumber
                "\"YYEQUIPMENTSYSID\" TEXT," + // 4: yyequipmentsysid
                "\"EQUCATEGORYID\" TEXT," + // 5: equcategoryid
                "\"NAME\" TEXT," + // 6: name
                "\"LABELID\" TEXT," + // 7: labelid
                "\"LABELCODE\" TEXT," + // 8: labelcode
                "\"MAINPARAM\" TEXT," + // 9: mainparam
                "\"BRAND\" TEXT," + // 10: brand
                "\"MODEL\" TEXT," + // 11: model
                "\"FACTORYTIME\" TEXT," + // 12: factorytime
                "\"ONTIME\" TEXT," + // 13: ontime
                "\"INSTSITE\" TEXT," + // 14: instsite
                "\"IMPORTANCE\" TEXT," + // 15: importance
                "\"STATUS\" TEXT," + // 16: status
                "\"EQUIREMARK\" TEXT," + // 17: equiremark
                "\"CREATE_BY\" TEXT," + // 18: create_by
                "\"CREATE_DATE\" TEXT," + // 19: create_date
                "\"UPDATE_BY\" TEXT," + // 20: update_by
                "\"UPDATE_DATE\" TEXT," + // 21: update_date
                "\"DEL_FLAG\" TEXT," + // 22: del_flag
                "\"MONTHSTATU\" TEXT," + // 23: monthstatu
                "\"QUARTERSTATU\" TEXT," + // 24: quarterstatu
                "\"HALFYEARSTATU\" TEXT," + // 25: halfyearstatu
                "\"YEARSTATU\" TEXT);"); // 26: yearstatu
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For example, ifExists false yields DROP TABLE "wyequaccount", which fails when the table
        // is missing. Passing true adds IF EXISTS and avoids that error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"wyequaccount\"";
        db.execSQL(sql);
    }

    /**
     * Fills the insert or update statement used by the base class through greenDAO's Database
     * wrapper. Keep it in step with the SQLiteStatement overload below, because the two bind
     * identical indices.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, EquAccount entity) {
        // Clearing first resets every parameter to NULL. If the same statement object is bound for
        // several entities in turn, a null field then stores NULL instead of the value left over
        // from the previous entity.
        stmt.clearBindings();
 
        // A null id is skipped like any other null field, which leaves parameter 1 NULL. Inserting
        // such an entity then fails the NOT NULL constraint on ID, so the key must be set before
        // inserting.
        String id = entity.getId();
        // Each field is bound only when non-null. Skipping the bind is how a null Java value
        // becomes an SQL NULL after clearBindings.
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
 
        String yyequipmentsysid = entity.getYyequipmentsysid();
        if (yyequipmentsysid != null) {
            stmt.bindString(5, yyequipmentsysid);
        }
 
        String equcategoryid = entity.getEqucategoryid();
        if (equcategoryid != null) {
            stmt.bindString(6, equcategoryid);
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
 
        String mainparam = entity.getMainparam();
        if (mainparam != null) {
            stmt.bindString(10, mainparam);
        }
 
        String brand = entity.getBrand();
        if (brand != null) {
            stmt.bindString(11, brand);
        }
 
        String model = entity.getModel();
        if (model != null) {
            stmt.bindString(12, model);
        }
 
        String factorytime = entity.getFactorytime();
        if (factorytime != null) {
            stmt.bindString(13, factorytime);
        }
 
        String ontime = entity.getOntime();
        if (ontime != null) {
            stmt.bindString(14, ontime);
        }
 
        String instsite = entity.getInstsite();
        if (instsite != null) {
            stmt.bindString(15, instsite);
        }
 
        String importance = entity.getImportance();
        if (importance != null) {
            stmt.bindString(16, importance);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(17, status);
        }
 
        String equiremark = entity.getEquiremark();
        if (equiremark != null) {
            stmt.bindString(18, equiremark);
        }
 
        String create_by = entity.getCreate_by();
        if (create_by != null) {
            stmt.bindString(19, create_by);
        }
 
        String create_date = entity.getCreate_date();
        if (create_date != null) {
            stmt.bindString(20, create_date);
        }
 
        String update_by = entity.getUpdate_by();
        if (update_by != null) {
            stmt.bindString(21, update_by);
        }
 
        String update_date = entity.getUpdate_date();
        if (update_date != null) {
            stmt.bindString(22, update_date);
        }
 
        String del_flag = entity.getDel_flag();
        if (del_flag != null) {
            stmt.bindString(23, del_flag);
        }
 
        String monthstatu = entity.getMonthstatu();
        if (monthstatu != null) {
            stmt.bindString(24, monthstatu);
        }
 
        String quarterstatu = entity.getQuarterstatu();
        if (quarterstatu != null) {
            stmt.bindString(25, quarterstatu);
        }
 
        String halfyearstatu = entity.getHalfyearstatu();
        if (halfyearstatu != null) {
            stmt.bindString(26, halfyearstatu);
        }
 
        // yearstatu has ordinal 26 and so takes the last bind index, 27. A column added to the
        // table needs a new index after this one, plus matching entries in Properties, createTable
        // and both readEntity methods.
        String yearstatu = entity.getYearstatu();
        if (yearstatu != null) {
            stmt.bindString(27, yearstatu);
        }
    }

    /**
     * Same binding as the Database overload, written against Android's SQLiteStatement for callers
     * that hold the platform statement directly.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, EquAccount entity) {
        // As in the other overload, this resets all 27 parameters so that skipped null fields end
        // up as NULL.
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
 
        String yyequipmentsysid = entity.getYyequipmentsysid();
        if (yyequipmentsysid != null) {
            stmt.bindString(5, yyequipmentsysid);
        }
 
        String equcategoryid = entity.getEqucategoryid();
        if (equcategoryid != null) {
            stmt.bindString(6, equcategoryid);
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
 
        String mainparam = entity.getMainparam();
        if (mainparam != null) {
            stmt.bindString(10, mainparam);
        }
 
        String brand = entity.getBrand();
        if (brand != null) {
            stmt.bindString(11, brand);
        }
 
        String model = entity.getModel();
        if (model != null) {
            stmt.bindString(12, model);
        }
 
        String factorytime = entity.getFactorytime();
        if (factorytime != null) {
            stmt.bindString(13, factorytime);
        }
 
        String ontime = entity.getOntime();
        if (ontime != null) {
            stmt.bindString(14, ontime);
        }
 
        String instsite = entity.getInstsite();
        if (instsite != null) {
            stmt.bindString(15, instsite);
        }
 
        String importance = entity.getImportance();
        if (importance != null) {
            stmt.bindString(16, importance);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(17, status);
        }
 
        String equiremark = entity.getEquiremark();
        if (equiremark != null) {
            stmt.bindString(18, equiremark);
        }
 
        String create_by = entity.getCreate_by();
        if (create_by != null) {
            stmt.bindString(19, create_by);
        }
 
        String create_date = entity.getCreate_date();
        if (create_date != null) {
            stmt.bindString(20, create_date);
        }
 
        String update_by = entity.getUpdate_by();
        if (update_by != null) {
            stmt.bindString(21, update_by);
        }
 
        String update_date = entity.getUpdate_date();
        if (update_date != null) {
            stmt.bindString(22, update_date);
        }
 
        String del_flag = entity.getDel_flag();
        if (del_flag != null) {
            stmt.bindString(23, del_flag);
        }
 
        String monthstatu = entity.getMonthstatu();
        if (monthstatu != null) {
            stmt.bindString(24, monthstatu);
        }
 
        String quarterstatu = entity.getQuarterstatu();
        if (quarterstatu != null) {
            stmt.bindString(25, quarterstatu);
        }
 
        String halfyearstatu = entity.getHalfyearstatu();
        if (halfyearstatu != null) {
            stmt.bindString(26, halfyearstatu);
        }
 
        String yearstatu = entity.getYearstatu();
        if (yearstatu != null) {
            stmt.bindString(27, yearstatu);
        }
    }

    /**
     * Runs when the base class hands out an entity it has loaded or stored. The base class does
     * its part first, then the entity receives the session it uses to reach other DAOs.
     */
    @Override
    protected final void attachEntity(EquAccount entity) {
        super.attachEntity(entity);
        // Passes the field as it stands, so with the single-argument constructor the entity is
        // given a null session.
        entity.__setDaoSession(daoSession);
    }

    /**
     * Reads only the primary key of a row, which the base class uses to identify rows without
     * building a full entity.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key column sits at offset + 0, so with offset 0 ID is read from cursor column 0. A
        // NULL there is returned as null rather than relying on how the cursor's getString treats
        // NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /**
     * Builds a new entity from one row, starting at cursor column offset. The offset lets this
     * table's columns follow another table's in a joined row. For example, with offset 27, name
     * (ordinal 6) is read from column 33.
     */
    @Override
    public EquAccount readEntity(Cursor cursor, int offset) {
        // Arguments must follow the entity constructor's parameter order, which here is the same
        // ordinal order as Properties. Each column is checked with isNull first, so SQL NULL
        // always becomes Java null, whatever the cursor implementation does when asked for a
        // string from a NULL column.
        EquAccount entity = new EquAccount(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // officeid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // code
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // runningnumber
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // yyequipmentsysid
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // equcategoryid
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // name
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // labelid
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // labelcode
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // mainparam
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // brand
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // model
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // factorytime
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // ontime
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // instsite
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // importance
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // status
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // equiremark
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // create_by
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // create_date
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // update_by
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // update_date
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // del_flag
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // monthstatu
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // quarterstatu
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // halfyearstatu
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26) // yearstatu
        );
        // Returns the unattached entity. Attaching it to the session is left to the base class,
        // which calls attachEntity.
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity from the row, so an object already held in
     * memory can be refreshed without creating a new instance. Columns that are NULL reset the
     * matching field to null rather than keeping its old value.
     */
    @Override
    public void readEntity(Cursor cursor, EquAccount entity, int offset) {
        // The same offset arithmetic as the constructing overload. The id is overwritten too, so
        // the row must be the one that belongs to this entity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setOfficeid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setRunningnumber(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setYyequipmentsysid(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setEqucategoryid(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setLabelid(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setLabelcode(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setMainparam(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setBrand(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setModel(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setFactorytime(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setOntime(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setInstsite(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setImportance(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setStatus(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setEquiremark(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setCreate_by(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setCreate_date(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setUpdate_by(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setUpdate_date(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setDel_flag(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setMonthstatu(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setQuarterstatu(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setHalfyearstatu(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setYearstatu(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
     }
    
    /**
     * The key is a caller-supplied string, not an SQLite row id. The rowId from the insert is
     * therefore ignored, and the key returned is whatever id the entity already held.
     */
    @Override
    protected final String updateKeyAfterInsert(EquAccount entity, long rowId) {
        // Returns null when the entity had no id, although the NOT NULL constraint makes such an
        // insert fail first.
        return entity.getId();
    }
    
    /**
     * Gives the base class the key under which the entity is stored. A null entity yields null
     * instead of an exception.
     */
    @Override
    public String getKey(EquAccount entity) {
        // Only this method guards against a null entity. hasKey below calls getId directly, so it
        // must receive a non-null entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * An entity counts as keyed only when its id is non-null. An empty string still counts as a
     * key.
     */
    @Override
    public boolean hasKey(EquAccount entity) {
        // Calls the getter without a null check on entity, so passing null throws a
        // NullPointerException.
        return entity.getId() != null;
    }

    /**
     * Tells the base class that entities of this type may be updated in place, which the
     * refreshing readEntity overload above supports.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        // Fixed at true for every instance; no field or argument changes it.
        return true;
    }
    
}

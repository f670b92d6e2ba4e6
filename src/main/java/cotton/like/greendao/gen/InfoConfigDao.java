/*
 * Maps InfoConfig objects to rows of the SQLite table gginfoconfig through greenDAO's AbstractDao.
 * The table has a text ID primary key and seventeen further nullable text columns. createTable and
 * dropTable manage the schema. The bindValues overloads copy an entity into an insert or update
 * statement, and readKey and the readEntity methods rebuild keys and entities from a cursor row.
 * All of these share one column order: the Properties ordinals, the CREATE TABLE order, the
 * 1-based bind indexes and the offset-relative cursor indexes must stay aligned, so adding or
 * moving a field means changing every one of them together.
 */
package cotton.like.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cotton.like.greendao.Entity.InfoConfig;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "gginfoconfig".
*/
public class InfoConfigDao extends AbstractDao<InfoConfig, String> {

    /**
     * Unquoted table name; the SQL in createTable and dropTable repeats it inside double quotes,
     * so a rename must touch all three places.
     */
    public static final String TABLENAME = "gginfoconfig";

    /**
     * Properties of entity InfoConfig.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property holds the ordinal, the Java type, the entity field name, whether it is the
         * primary key, and the column name. Only Id passes true. The ordinal is the column's
         * position in the table and in a cursor row; the matching bind index is ordinal plus one,
         * so Id is bound at 1 and Greencolor, ordinal 17, at 18.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Officeid = new Property(1, String.class, "officeid", false, "OFFICEID");
        public final static Property Equadv = new Property(2, String.class, "equadv", false, "EQUADV");
        public final static Property Mainadv = new Property(3, String.class, "mainadv", false, "MAINADV");
        public final static Property Maingrace = new Property(4, String.class, "maingrace", false, "MAINGRACE");
        public final static Property Fireadv = new Property(5, String.class, "fireadv", false, "FIREADV");
        public final static Property Checkadv = new Property(6, String.class, "checkadv", false, "CHECKADV");
        public final static Property Probability = new Property(7, String.class, "probability", false, "PROBABILITY");
        public final static Property Warning = new Property(8, String.class, "warning", false, "WARNING");
        public final static Property Equadvwarn = new Property(9, String.class, "equadvwarn", false, "EQUADVWARN");
        public final static Property Mainadvwarn = new Property(10, String.class, "mainadvwarn", false, "MAINADVWARN");
        public final static Property Fireadvwarn = new Property(11, String.class, "fireadvwarn", false, "FIREADVWARN");
        public final static Property Checkadvwarn = new Property(12, String.class, "checkadvwarn", false, "CHECKADVWARN");
        public final static Property Greenlabel = new Property(13, String.class, "greenlabel", false, "GREENLABEL");
        public final static Property Redlabel = new Property(14, String.class, "redlabel", false, "REDLABEL");
        public final static Property Redcolor = new Property(15, String.class, "redcolor", false, "REDCOLOR");
        public final static Property Yellowcolor = new Property(16, String.class, "yellowcolor", false, "YELLOWCOLOR");
        public final static Property Greencolor = new Property(17, String.class, "greencolor", false, "GREENCOLOR");
    }


    /**
     * Builds the DAO from a DaoConfig alone, with no DaoSession attached.
     */
    public InfoConfigDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Builds the DAO from its DaoConfig and ties it to the given DaoSession.
     */
    public InfoConfigDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The prefix makes creation idempotent: with ifNotExists true the statement begins CREATE
        // TABLE IF NOT EXISTS "gginfoconfig", and an existing table is left untouched instead of
        // raising an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column is TEXT, and only ID is NOT NULL. Inserting an entity whose id is null
        // leaves parameter 1 unbound, so SQLite sees NULL and rejects the row; callers must set an
        // id first.
        db.execSQL("CREATE TABLE " + constraint + "\"gginfoconfig\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"OFFICEID\" TEXT," + // 1: officeid
                "\"EQUADV\" TEXT," + // 2: equadv
                "\"MAINADV\" TEXT," + // 3: mainadv
                "\"MAINGRACE\" TEXT," + // 4: maingrace
                "\"FIREADV\" TEXT," + // 5: fireadv
                "\"CHECKADV\" TEXT," + // 6: checkadv
                "\"PROBABILITY\" TEXT," + // 7: probability
                "\"WARNING\" TEXT," + // 8: warning
                "\"EQUADVWARN\" TEXT," + // 9: equadvwarn
                "\"MAINADVWARN\" TEXT," + // 10: mainadvwarn
                "\"FIREADVWARN\" TEXT," + // 11: fireadvwarn
                "\"CHECKADVWARN\" TEXT," + // 12: checkadvwarn
                "\"GREENLABEL\" TEXT," + // 13: greenlabel
                "\"REDLABEL\" TEXT," + // 14: redlabel
                "\"REDCOLOR\" TEXT," + // 15: redcolor
                "\"YELLOWCOLOR\" TEXT," + // 16: yellowcolor
                "\"GREENCOLOR\" TEXT);"); // 17: greencolor
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false the statement is DROP TABLE "gginfoconfig", and SQLite raises an
        // error if the table is missing; true makes the drop a no-op in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"gginfoconfig\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, InfoConfig entity) {
        // Clearing first matters because only non-null fields are bound below. If a statement is
        // reused, a field that is null on this entity would otherwise keep the previous entity's
        // value; after clearing, an unbound parameter is NULL in SQLite.
        stmt.clearBindings();
 
        // Each block binds one field at its ordinal plus one, because statement parameters count
        // from 1. A null field is skipped and so stored as NULL.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String officeid = entity.getOfficeid();
        if (officeid != null) {
            stmt.bindString(2, officeid);
        }
 
        String equadv = entity.getEquadv();
        if (equadv != null) {
            stmt.bindString(3, equadv);
        }
 
        String mainadv = entity.getMainadv();
        if (mainadv != null) {
            stmt.bindString(4, mainadv);
        }
 
        String maingrace = entity.getMaingrace();
        if (maingrace != null) {
            stmt.bindString(5, maingrace);
        }
 
        String fireadv = entity.getFireadv();
        if (fireadv != null) {
            stmt.bindString(6, fireadv);
        }
 
        String checkadv = entity.getCheckadv();
        if (checkadv != null) {
            stmt.bindString(7, checkadv);
        }
 
        String probability = entity.getProbability();
        if (probability != null) {
            stmt.bindString(8, probability);
        }
 
        String warning = entity.getWarning();
        if (warning != null) {
            stmt.bindString(9, warning);
        }
 
        String equadvwarn = entity.getEquadvwarn();
        if (equadvwarn != null) {
            stmt.bindString(10, equadvwarn);
        }
 
        String mainadvwarn = entity.getMainadvwarn();
        if (mainadvwarn != null) {
            stmt.bindString(11, mainadvwarn);
        }
 
        String fireadvwarn = entity.getFireadvwarn();
        if (fireadvwarn != null) {
            stmt.bindString(12, fireadvwarn);
        }
 
        String checkadvwarn = entity.getCheckadvwarn();
        if (checkadvwarn != null) {
            stmt.bindString(13, checkadvwarn);
        }
 
        String greenlabel = entity.getGreenlabel();
        if (greenlabel != null) {
            stmt.bindString(14, greenlabel);
        }
 
        String redlabel = entity.getRedlabel();
        if (redlabel != null) {
            stmt.bindString(15, redlabel);
        }
 
        String redcolor = entity.getRedcolor();
        if (redcolor != null) {
            stmt.bindString(16, redcolor);
        }
 
        String yellowcolor = entity.getYellowcolor();
        if (yellowcolor != null) {
            stmt.bindString(17, yellowcolor);
        }
 
        String greencolor = entity.getGreencolor();
        if (greencolor != null) {
            // Index 18 is the last parameter, so the insert or update statement must list all
            // eighteen columns in table order.
            stmt.bindString(18, greencolor);
        }
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, InfoConfig entity) {
        // Same binding as the DatabaseStatement overload, against Android's SQLiteStatement
        // directly; any change to the column list must be made in both overloads, with identical
        // indexes.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String officeid = entity.getOfficeid();
        if (officeid != null) {
            stmt.bindString(2, officeid);
        }
 
        String equadv = entity.getEquadv();
        if (equadv != null) {
            stmt.bindString(3, equadv);
        }
 
        String mainadv = entity.getMainadv();
        if (mainadv != null) {
            stmt.bindString(4, mainadv);
        }
 
        String maingrace = entity.getMaingrace();
        if (maingrace != null) {
            stmt.bindString(5, maingrace);
        }
 
        String fireadv = entity.getFireadv();
        if (fireadv != null) {
            stmt.bindString(6, fireadv);
        }
 
        String checkadv = entity.getCheckadv();
        if (checkadv != null) {
            stmt.bindString(7, checkadv);
        }
 
        String probability = entity.getProbability();
        if (probability != null) {
            stmt.bindString(8, probability);
        }
 
        String warning = entity.getWarning();
        if (warning != null) {
            stmt.bindString(9, warning);
        }
 
        String equadvwarn = entity.getEquadvwarn();
        if (equadvwarn != null) {
            stmt.bindString(10, equadvwarn);
        }
 
        String mainadvwarn = entity.getMainadvwarn();
        if (mainadvwarn != null) {
            stmt.bindString(11, mainadvwarn);
        }
 
        String fireadvwarn = entity.getFireadvwarn();
        if (fireadvwarn != null) {
            stmt.bindString(12, fireadvwarn);
        }
 
        String checkadvwarn = entity.getCheckadvwarn();
        if (checkadvwarn != null) {
            stmt.bindString(13, checkadvwarn);
        }
 
        String greenlabel = entity.getGreenlabel();
        if (greenlabel != null) {
            stmt.bindString(14, greenlabel);
        }
 
        String redlabel = entity.getRedlabel();
        if (redlabel != null) {
            stmt.bindString(15, redlabel);
        }
 
        String redcolor = entity.getRedcolor();
        if (redcolor != null) {
            stmt.bindString(16, redcolor);
        }
 
        String yellowcolor = entity.getYellowcolor();
        if (yellowcolor != null) {
            stmt.bindString(17, yellowcolor);
        }
 
        String greencolor = entity.getGreencolor();
        if (greencolor != null) {
            stmt.bindString(18, greencolor);
        }
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // ID is the first column, so the key sits at the offset itself. A SQL NULL gives a null
        // key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public InfoConfig readEntity(Cursor cursor, int offset) {
        // Reads the eighteen columns starting at offset, in table order, into the all-arguments
        // constructor. For a plain query offset is 0, so id comes from column 0. If other columns
        // precede this entity's in a joined row, for example offset 5, id comes from column 5 and
        // greencolor from column 22. A SQL NULL becomes a Java null.
        InfoConfig entity = new InfoConfig(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // officeid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // equadv
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // mainadv
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // maingrace
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // fireadv
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // checkadv
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // probability
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // warning
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // equadvwarn
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // mainadvwarn
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // fireadvwarn
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // checkadvwarn
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // greenlabel
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // redlabel
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // redcolor
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // yellowcolor
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17) // greencolor
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, InfoConfig entity, int offset) {
        // Fills an existing instance in place rather than allocating one, using the same offset
        // arithmetic and null handling as the constructor-based readEntity above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setOfficeid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setEquadv(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMainadv(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMaingrace(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setFireadv(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCheckadv(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setProbability(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setWarning(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setEquadvwarn(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setMainadvwarn(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setFireadvwarn(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setCheckadvwarn(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setGreenlabel(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setRedlabel(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setRedcolor(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setYellowcolor(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setGreencolor(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(InfoConfig entity, long rowId) {
        // The key is the caller-supplied text ID, so SQLite's rowId is not used; the entity's key
        // is unchanged after an insert.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(InfoConfig entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(InfoConfig entity) {
        // An entity counts as keyed once its id is non-null, which is also what a successful
        // insert requires.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells greenDAO that existing rows of this entity may be updated, not only
        // inserted or deleted.
        return true;
    }
    
}

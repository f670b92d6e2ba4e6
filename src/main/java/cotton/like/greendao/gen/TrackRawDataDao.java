/*
 * Maps TrackRawData objects to rows of the SQLite table wytrackrawdata and back for greenDAO's
 * AbstractDao, which calls these methods during inserts, updates, queries and refreshes.
 * Properties gives each field a 0-based ordinal and a column name. createTable lays out the
 * columns in that same order, bindValues writes fields into 1-based statement slots (ordinal plus
 * one), and both readEntity forms read cursor columns at offset plus ordinal. The id is a Long
 * key: when it is null at insert the database assigns it, and updateKeyAfterInsert copies it back
 * into the entity. Every other field is kept as TEXT.
 */
package cotton.like.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cotton.like.greendao.Entity.TrackRawData;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "wytrackrawdata".
*/
public class TrackRawDataDao extends AbstractDao<TrackRawData, Long> {

    /**
     * Table name used by greenDAO for this DAO; it must match the quoted name written out in
     * createTable and dropTable.
     */
    public static final String TABLENAME = "wytrackrawdata";

    /**
     * Properties of entity TrackRawData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds ordinal, Java type, field name, primary-key flag and column name.
         * Only Id is flagged as key and maps to _id, and the ordinal order here is the order every
         * method below reads and writes.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Walktime = new Property(1, String.class, "walktime", false, "WALKTIME");
        /**
         * Coordinates are declared as String and stored in TEXT columns, so ordering and
         * comparison in queries on them are textual, not numeric; for example "10" sorts before
         * "9".
         */
        public final static Property Sitex = new Property(2, String.class, "sitex", false, "SITEX");
        public final static Property Sitey = new Property(3, String.class, "sitey", false, "SITEY");
        public final static Property Sitez = new Property(4, String.class, "sitez", false, "SITEZ");
        public final static Property Stepcount = new Property(5, String.class, "stepcount", false, "STEPCOUNT");
        public final static Property Create_by = new Property(6, String.class, "create_by", false, "CREATE_BY");
        public final static Property Create_date = new Property(7, String.class, "create_date", false, "CREATE_DATE");
        public final static Property Update_by = new Property(8, String.class, "update_by", false, "UPDATE_BY");
        public final static Property Update_date = new Property(9, String.class, "update_date", false, "UPDATE_DATE");
    }


    public TrackRawDataDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The DaoSession form ties the DAO to a session so AbstractDao can reach it; the
     * single-argument form builds it from config alone.
     */
    public TrackRawDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this against a database that already has the table does
        // nothing instead of failing. An existing table is not altered, so a column added here
        // later would not appear in it.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order must match the Property ordinals, since bindValues and readEntity address
        // columns only by position. AUTOINCREMENT on _id makes SQLite hand out ids that are not
        // reused after rows are deleted.
        db.execSQL("CREATE TABLE " + constraint + "\"wytrackrawdata\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"WALKTIME\" TEXT," + // 1: walktime
                "\"SITEX\" TEXT," + // 2: sitex
                "\"SITEY\" TEXT," + // 3: sitey
                "\"SITEZ\" TEXT," + // 4: sitez
                "\"STEPCOUNT\" TEXT," + // 5: stepcount
                "\"CREATE_BY\" TEXT," + // 6: create_by
                "\"CREATE_DATE\" TEXT," + // 7: create_date
                "\"UPDATE_BY\" TEXT," + // 8: update_by
                "\"UPDATE_DATE\" TEXT);"); // 9: update_date
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists turns a missing table into a no-op instead of an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"wytrackrawdata\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TrackRawData entity) {
        // The statement is reused across entities, so clearing first makes each skipped null field
        // bind as NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id is left unbound so the column gets NULL and SQLite assigns the next key, which
        // updateKeyAfterInsert then writes back.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Slots are 1-based, one more than the Property ordinal: walktime has ordinal 1 and goes
        // to slot 2, update_date has ordinal 9 and goes to slot 10.
        String walktime = entity.getWalktime();
        if (walktime != null) {
            stmt.bindString(2, walktime);
        }
 
        String sitex = entity.getSitex();
        if (sitex != null) {
            stmt.bindString(3, sitex);
        }
 
        String sitey = entity.getSitey();
        if (sitey != null) {
            stmt.bindString(4, sitey);
        }
 
        String sitez = entity.getSitez();
        if (sitez != null) {
            stmt.bindString(5, sitez);
        }
 
        String stepcount = entity.getStepcount();
        if (stepcount != null) {
            stmt.bindString(6, stepcount);
        }
 
        String create_by = entity.getCreate_by();
        if (create_by != null) {
            stmt.bindString(7, create_by);
        }
 
        String create_date = entity.getCreate_date();
        if (create_date != null) {
            stmt.bindString(8, create_date);
        }
 
        String update_by = entity.getUpdate_by();
        if (update_by != null) {
            stmt.bindString(9, update_by);
        }
 
        String update_date = entity.getUpdate_date();
        if (update_date != null) {
            stmt.bindString(10, update_date);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload but for Android's native statement type. Both
     * overloads must change together, keeping the same slot numbers.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TrackRawData entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String walktime = entity.getWalktime();
        if (walktime != null) {
            stmt.bindString(2, walktime);
        }
 
        String sitex = entity.getSitex();
        if (sitex != null) {
            stmt.bindString(3, sitex);
        }
 
        String sitey = entity.getSitey();
        if (sitey != null) {
            stmt.bindString(4, sitey);
        }
 
        String sitez = entity.getSitez();
        if (sitez != null) {
            stmt.bindString(5, sitez);
        }
 
        String stepcount = entity.getStepcount();
        if (stepcount != null) {
            stmt.bindString(6, stepcount);
        }
 
        String create_by = entity.getCreate_by();
        if (create_by != null) {
            stmt.bindString(7, create_by);
        }
 
        String create_date = entity.getCreate_date();
        if (create_date != null) {
            stmt.bindString(8, create_date);
        }
 
        String update_by = entity.getUpdate_by();
        if (update_by != null) {
            stmt.bindString(9, update_by);
        }
 
        String update_date = entity.getUpdate_date();
        if (update_date != null) {
            stmt.bindString(10, update_date);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column, at offset because the entity's columns may start later in a
        // wider row; a NULL key gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public TrackRawData readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow the column order: with offset 2, id comes from column 2 and
        // update_date from column 11. Each NULL column is checked first, so it becomes a null
        // field rather than a value read from an empty cell.
        TrackRawData entity = new TrackRawData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // walktime
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // sitex
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // sitey
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // sitez
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // stepcount
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // create_by
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // create_date
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // update_by
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // update_date
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TrackRawData entity, int offset) {
        // Overwrites every field of an existing instance from the row, setting fields to null for
        // NULL columns, so nothing from the instance's previous state survives.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setWalktime(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSitex(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSitey(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSitez(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setStepcount(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCreate_by(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCreate_date(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setUpdate_by(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setUpdate_date(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(TrackRawData entity, long rowId) {
        // rowId is the id SQLite assigned. Because _id is INTEGER PRIMARY KEY it equals the row
        // id, and storing it lets the entity be updated or deleted by key afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(TrackRawData entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(TrackRawData entity) {
        // True only once an id is set, either by the caller or by updateKeyAfterInsert after an
        // insert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Entities have setters, so AbstractDao may fill in or rewrite fields on existing
        // instances, as the second readEntity and updateKeyAfterInsert do.
        return true;
    }
    
}

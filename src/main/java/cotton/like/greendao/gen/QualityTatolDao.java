/*
 * Persists QualityTatol records, twelve text fields keyed by a String id, in the QUALITY_TATOL
 * table through greenDAO's AbstractDao. Writes go through bindValues, which fills statement
 * parameters 1 to 12 from the entity's getters. Reads go through readKey and the two readEntity
 * forms, which take cursor columns offset to offset plus 11. Every field is stored and returned as
 * text, and a null field becomes SQL NULL and back. The twelve positions are fixed in four places,
 * the Properties ordinals, createTable, bindValues and readEntity, which must all agree when a
 * field is added or moved.
 */
package cotton.like.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cotton.like.greendao.Entity.QualityTatol;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "QUALITY_TATOL".
*/
public class QualityTatolDao extends AbstractDao<QualityTatol, String> {

    /**
     * Used by greenDAO as the table name; it must equal the quoted name in createTable and
     * dropTable.
     */
    public static final String TABLENAME = "QUALITY_TATOL";

    /**
     * Properties of entity QualityTatol.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0 to 11 give each field its position: the bind index is ordinal plus one and
         * the cursor column is offset plus ordinal, so uploadManId, ordinal 11, is bound at 12 and
         * read from offset plus 11.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Officeid = new Property(1, String.class, "officeid", false, "OFFICEID");
        public final static Property InspectTime = new Property(2, String.class, "inspectTime", false, "INSPECT_TIME");
        public final static Property InspectProject = new Property(3, String.class, "inspectProject", false, "INSPECT_PROJECT");
        public final static Property InspectPeople = new Property(4, String.class, "inspectPeople", false, "INSPECT_PEOPLE");
        public final static Property InspectPeopleId = new Property(5, String.class, "inspectPeopleId", false, "INSPECT_PEOPLE_ID");
        public final static Property InspectMans = new Property(6, String.class, "inspectMans", false, "INSPECT_MANS");
        public final static Property InspectMansId = new Property(7, String.class, "inspectMansId", false, "INSPECT_MANS_ID");
        public final static Property InspectType = new Property(8, String.class, "inspectType", false, "INSPECT_TYPE");
        public final static Property UploadTime = new Property(9, String.class, "uploadTime", false, "UPLOAD_TIME");
        public final static Property UploadMan = new Property(10, String.class, "uploadMan", false, "UPLOAD_MAN");
        public final static Property UploadManId = new Property(11, String.class, "uploadManId", false, "UPLOAD_MAN_ID");
    }

    public QualityTatolDao(DaoConfig config) {
        super(config);
    }
    
    public QualityTatolDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here defines the ordinals. Adding a column means appending it here and
        // updating Properties, both bindValues overloads and both readEntity forms. Every column
        // but ID accepts NULL, and ID must be set by the caller.
        db.execSQL("CREATE TABLE " + constraint + "\"QUALITY_TATOL\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"OFFICEID\" TEXT," + // 1: officeid
                "\"INSPECT_TIME\" TEXT," + // 2: inspectTime
                "\"INSPECT_PROJECT\" TEXT," + // 3: inspectProject
                "\"INSPECT_PEOPLE\" TEXT," + // 4: inspectPeople
                "\"INSPECT_PEOPLE_ID\" TEXT," + // 5: inspectPeopleId
                "\"INSPECT_MANS\" TEXT," + // 6: inspectMans
                "\"INSPECT_MANS_ID\" TEXT," + // 7: inspectMansId
                "\"INSPECT_TYPE\" TEXT," + // 8: inspectType
                "\"UPLOAD_TIME\" TEXT," + // 9: uploadTime
                "\"UPLOAD_MAN\" TEXT," + // 10: uploadMan
                "\"UPLOAD_MAN_ID\" TEXT);"); // 11: uploadManId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QUALITY_TATOL\"";
        // With ifExists false, SQLite reports an error if the table does not exist.
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, QualityTatol entity) {
        // Parameters are cleared first because each null field below is skipped; the skipped
        // parameter then binds as NULL rather than keeping a value from an earlier entity on a
        // reused statement.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            // Index 1 is the ID column; if id is null it stays unbound and the NOT NULL constraint
            // rejects the insert.
            stmt.bindString(1, id);
        }
 
        String officeid = entity.getOfficeid();
        if (officeid != null) {
            stmt.bindString(2, officeid);
        }
 
        String inspectTime = entity.getInspectTime();
        if (inspectTime != null) {
            stmt.bindString(3, inspectTime);
        }
 
        String inspectProject = entity.getInspectProject();
        if (inspectProject != null) {
            stmt.bindString(4, inspectProject);
        }
 
        String inspectPeople = entity.getInspectPeople();
        if (inspectPeople != null) {
            stmt.bindString(5, inspectPeople);
        }
 
        String inspectPeopleId = entity.getInspectPeopleId();
        if (inspectPeopleId != null) {
            stmt.bindString(6, inspectPeopleId);
        }
 
        String inspectMans = entity.getInspectMans();
        if (inspectMans != null) {
            stmt.bindString(7, inspectMans);
        }
 
        String inspectMansId = entity.getInspectMansId();
        if (inspectMansId != null) {
            stmt.bindString(8, inspectMansId);
        }
 
        String inspectType = entity.getInspectType();
        if (inspectType != null) {
            stmt.bindString(9, inspectType);
        }
 
        String uploadTime = entity.getUploadTime();
        if (uploadTime != null) {
            stmt.bindString(10, uploadTime);
        }
 
        String uploadMan = entity.getUploadMan();
        if (uploadMan != null) {
            stmt.bindString(11, uploadMan);
        }
 
        String uploadManId = entity.getUploadManId();
        if (uploadManId != null) {
            // The last parameter, 12, must stay equal to the number of columns in createTable.
            stmt.bindString(12, uploadManId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, QualityTatol entity) {
        // Same twelve bindings as the DatabaseStatement overload, used when greenDAO works with
        // Android's SQLiteStatement directly; both overloads must stay identical.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String officeid = entity.getOfficeid();
        if (officeid != null) {
            stmt.bindString(2, officeid);
        }
 
        String inspectTime = entity.getInspectTime();
        if (inspectTime != null) {
            stmt.bindString(3, inspectTime);
        }
 
        String inspectProject = entity.getInspectProject();
        if (inspectProject != null) {
            stmt.bindString(4, inspectProject);
        }
 
        String inspectPeople = entity.getInspectPeople();
        if (inspectPeople != null) {
            stmt.bindString(5, inspectPeople);
        }
 
        String inspectPeopleId = entity.getInspectPeopleId();
        if (inspectPeopleId != null) {
            stmt.bindString(6, inspectPeopleId);
        }
 
        String inspectMans = entity.getInspectMans();
        if (inspectMans != null) {
            stmt.bindString(7, inspectMans);
        }
 
        String inspectMansId = entity.getInspectMansId();
        if (inspectMansId != null) {
            stmt.bindString(8, inspectMansId);
        }
 
        String inspectType = entity.getInspectType();
        if (inspectType != null) {
            stmt.bindString(9, inspectType);
        }
 
        String uploadTime = entity.getUploadTime();
        if (uploadTime != null) {
            stmt.bindString(10, uploadTime);
        }
 
        String uploadMan = entity.getUploadMan();
        if (uploadMan != null) {
            stmt.bindString(11, uploadMan);
        }
 
        String uploadManId = entity.getUploadManId();
        if (uploadManId != null) {
            stmt.bindString(12, uploadManId);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads the key from the first of the entity's columns, so a row whose ID is NULL yields a
        // null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public QualityTatol readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow the column order. With offset 0, a row maps columns 0 to 11
        // in turn; with offset 12 it reads columns 12 to 23. NULL columns become null fields.
        QualityTatol entity = new QualityTatol( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // officeid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // inspectTime
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // inspectProject
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // inspectPeople
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // inspectPeopleId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // inspectMans
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // inspectMansId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // inspectType
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // uploadTime
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // uploadMan
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // uploadManId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, QualityTatol entity, int offset) {
        // Overwrites every field of an existing object, with null where the column is NULL, so no
        // old value survives the refresh.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setOfficeid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setInspectTime(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setInspectProject(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setInspectPeople(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setInspectPeopleId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setInspectMans(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setInspectMansId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setInspectType(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setUploadTime(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setUploadMan(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setUploadManId(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
     }
    
    @Override
    protected final String updateKeyAfterInsert(QualityTatol entity, long rowId) {
        // The rowid from the insert is not used; the caller-set String id stays the key.
        return entity.getId();
    }
    
    @Override
    public String getKey(QualityTatol entity) {
        // Null-safe, unlike hasKey, which calls getId on the entity directly.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(QualityTatol entity) {
        // True only once an id has been set on the entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returns true so the base class treats these entities as updatable.
        return true;
    }

}

/*
 * Maps DispatchForm objects to rows of the SQLite table wydispatchform through greenDAO's
 * AbstractDao, keyed by the String id held in the ID TEXT primary key. Properties fixes each
 * field's ordinal and column name, and createTable lays out the 40 columns in that same order. The
 * bindValues overloads write an entity into a statement at position ordinal plus one, and the
 * readEntity and readKey methods read a cursor row back at offset plus ordinal. Because all of
 * them index by position alone, a column must be added, removed or reordered in every one of them
 * together.
 */
package cotton.like.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cotton.like.greendao.Entity.DispatchForm;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The generic arguments make DispatchForm the entity type and String the key type, so key lookups,
 * deletes by key and identity caching in the base class all work on the value returned by getId.
 */
public class DispatchFormDao extends AbstractDao<DispatchForm, String> {

    /**
     * The same literal name is repeated inside createTable and dropTable rather than read from
     * this constant, so renaming the table means editing all three places.
     */
    public static final String TABLENAME = "wydispatchform";

    /**
     * Properties of entity DispatchForm.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds its ordinal, Java type, field name, primary-key flag and column
         * name. The ordinal must equal the column's position in createTable and in the cursor rows
         * read here; the bind position in bindValues is one higher, so Id at ordinal 0 binds at 1
         * and is read from offset + 0. This is the only property flagged as primary key, which is
         * what ties the String key type to the ID column.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Code = new Property(1, String.class, "code", false, "CODE");
        public final static Property Runningnumber = new Property(2, String.class, "runningnumber", false, "RUNNINGNUMBER");
        public final static Property Scenepicture1 = new Property(3, String.class, "scenepicture1", false, "SCENEPICTURE1");
        public final static Property Scenepicture2 = new Property(4, String.class, "scenepicture2", false, "SCENEPICTURE2");
        public final static Property Scenepicture3 = new Property(5, String.class, "scenepicture3", false, "SCENEPICTURE3");
        public final static Property Stdescrip = new Property(6, String.class, "stdescrip", false, "STDESCRIP");
        public final static Property Workgroupid = new Property(7, String.class, "workgroupid", false, "WORKGROUPID");
        public final static Property Dispatchstatus = new Property(8, String.class, "dispatchstatus", false, "DISPATCHSTATUS");
        public final static Property Receipttime = new Property(9, String.class, "receipttime", false, "RECEIPTTIME");
        public final static Property Receivdeby = new Property(10, String.class, "receivdeby", false, "RECEIVDEBY");
        public final static Property Disposetime = new Property(11, String.class, "disposetime", false, "DISPOSETIME");
        public final static Property Stoptime = new Property(12, String.class, "stoptime", false, "STOPTIME");
        public final static Property Stopreason = new Property(13, String.class, "stopreason", false, "STOPREASON");
        public final static Property Result = new Property(14, String.class, "result", false, "RESULT");
        public final static Property Create_by = new Property(15, String.class, "create_by", false, "CREATE_BY");
        public final static Property Create_date = new Property(16, String.class, "create_date", false, "CREATE_DATE");
        public final static Property Update_by = new Property(17, String.class, "update_by", false, "UPDATE_BY");
        public final static Property Update_date = new Property(18, String.class, "update_date", false, "UPDATE_DATE");
        public final static Property Remarks = new Property(19, String.class, "remarks", false, "REMARKS");
        public final static Property Location = new Property(20, String.class, "location", false, "LOCATION");
        public final static Property Title = new Property(21, String.class, "title", false, "TITLE");
        public final static Property Workgroupname = new Property(22, String.class, "workgroupname", false, "WORKGROUPNAME");
        public final static Property Receivemanname = new Property(23, String.class, "receivemanname", false, "RECEIVEMANNAME");
        public final static Property Emergencydegree = new Property(24, String.class, "emergencydegree", false, "EMERGENCYDEGREE");
        public final static Property Repetitionid = new Property(25, String.class, "repetitionid", false, "REPETITIONID");
        public final static Property Awaittime = new Property(26, String.class, "awaittime", false, "AWAITTIME");
        public final static Property Color = new Property(27, String.class, "color", false, "COLOR");
        public final static Property Workingtime = new Property(28, String.class, "workingtime", false, "WORKINGTIME");
        public final static Property Evaluate = new Property(29, String.class, "evaluate", false, "EVALUATE");
        public final static Property Evaluatestar = new Property(30, String.class, "evaluatestar", false, "EVALUATESTAR");
        public final static Property Createmanphoto = new Property(31, String.class, "createmanphoto", false, "CREATEMANPHOTO");
        public final static Property Createmanname = new Property(32, String.class, "createmanname", false, "CREATEMANNAME");
        public final static Property Createmanmobile = new Property(33, String.class, "createmanmobile", false, "CREATEMANMOBILE");
        public final static Property Dispatchmanid = new Property(34, String.class, "dispatchmanid", false, "DISPATCHMANID");
        public final static Property Dispatchman = new Property(35, String.class, "dispatchman", false, "DISPATCHMAN");
        public final static Property Dispatchdate = new Property(36, String.class, "dispatchdate", false, "DISPATCHDATE");
        /**
         * Readflag is the one primitive property: int maps to an INTEGER NOT NULL column, so at
         * ordinal 37 it is always bound at position 38 and read with getInt from offset + 37,
         * never as null.
         */
        public final static Property Readflag = new Property(37, int.class, "readflag", false, "READFLAG");
        /**
         * Readtime is a Date stored as an INTEGER of epoch milliseconds, not as TEXT like the
         * other time-like fields, so queries on this column compare numbers rather than strings.
         */
        public final static Property Readtime = new Property(38, java.util.Date.class, "readtime", false, "READTIME");
        /**
         * Appointment has the highest ordinal, 39, so it is the last column; a new property would
         * take ordinal 40, bind position 41 and offset + 40.
         */
        public final static Property Appointment = new Property(39, String.class, "appointment", false, "APPOINTMENT");
    }


    /**
     * Builds the DAO from a DaoConfig alone, with no DaoSession attached to the base class.
     */
    public DispatchFormDao(DaoConfig config) {
        super(config);
    }

    /**
     * Builds the DAO inside a DaoSession, which passes it to the base class along with the table
     * config.
     */
    public DispatchFormDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS and is a no-op on
        // an existing table; with false, running it twice makes SQLite fail because the table
        // already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Column order here defines the positions that bindValues and readEntity rely on. ID is
        // TEXT PRIMARY KEY NOT NULL, so inserting a second row with an existing id fails the
        // primary key constraint unless an insert-or-replace path is used. READFLAG is the only
        // other NOT NULL column; every other column accepts NULL, which is what unbound statement
        // positions turn into.
        db.execSQL("CREATE TABLE " + constraint + "\"wydispatchform\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"CODE\" TEXT," + // 1: code
                "\"RUNNINGNUMBER\" TEXT," + // 2: runningnumber
                "\"SCENEPICTURE1\" TEXT," + // 3: scenepicture1
                "\"SCENEPICTURE2\" TEXT," + // 4: scenepicture2
                "\"SCENEPICTURE3\" TEXT," + // 5: scenepicture3
                "\"STDESCRIP\" TEXT," + // 6: stdescrip
                "\"WORKGROUPID\" TEXT," + // 7: workgroupid
                "\"DISPATCHSTATUS\" TEXT," + // 8: dispatchstatus
                "\"RECEIPTTIME\" TEXT," + // 9: receipttime
                "\"RECEIVDEBY\" TEXT," + // 10: receivdeby
                "\"DISPOSETIME\" TEXT," + // 11: disposetime
                "\"STOPTIME\" TEXT," + // 12: stoptime
                "\"STOPREASON\" TEXT," + // 13: stopreason
                "\"RESULT\" TEXT," + // 14: result
                "\"CREATE_BY\" TEXT," + // 15: create_by
                "\"CREATE_DATE\" TEXT," + // 16: create_date
                "\"UPDATE_BY\" TEXT," + // 17: update_by
                "\"UPDATE_DATE\" TEXT," + // 18: update_date
                "\"REMARKS\" TEXT," + // 19: remarks
                "\"LOCATION\" TEXT," + // 20: location
                "\"TITLE\" TEXT," + // 21: title
                "\"WORKGROUPNAME\" TEXT," + // 22: workgroupname
                "\"RECEIVEMANNAME\" TEXT," + // 23: receivemanname
                "\"EMERGENCYDEGREE\" TEXT," + // 24: emergencydegree
                "\"REPETITIONID\" TEXT," + // 25: repetitionid
                "\"AWAITTIME\" TEXT," + // 26: awaittime
                "\"COLOR\" TEXT," + // 27: color
                "\"WORKINGTIME\" TEXT," + // 28: workingtime
                "\"EVALUATE\" TEXT," + // 29: evaluate
                "\"EVALUATESTAR\" TEXT," + // 30: evaluatestar
                "\"CREATEMANPHOTO\" TEXT," + // 31: createmanphoto
                "\"CREATEMANNAME\" TEXT," + // 32: createmanname
                "\"CREATEMANMOBILE\" TEXT," + // 33: createmanmobile
                "\"DISPATCHMANID\" TEXT," + // 34: dispatchmanid
                "\"DISPATCHMAN\" TEXT," + // 35: dispatchman
                "\"DISPATCHDATE\" TEXT," + // 36: dispatchdate
                "\"READFLAG\" INTEGER NOT NULL ," + // 37: readflag
                "\"READTIME\" INTEGER," + // 38: readtime
                "\"APPOINTMENT\" TEXT);"); // 39: appointment
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent makes SQLite throw; either way,
        // every stored DispatchForm row is lost with the table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"wydispatchform\"";
        db.execSQL(sql);
    }

    /**
     * Binding for greenDAO's DatabaseStatement wrapper; it must stay identical to the
     * SQLiteStatement overload below, or rows written through the two paths will differ.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, DispatchForm entity) {
        // A prepared statement is reused across entities, so clearing first resets every position
        // to NULL; without it a null field would keep the previous entity's value, because null
        // fields are simply skipped below.
        stmt.clearBindings();
 
        // The id is bound like any other String; if it is null, position 1 stays NULL after
        // clearBindings, which the NOT NULL primary key rejects on insert.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        // Each nullable String field follows the same rule: a non-null value binds at ordinal plus
        // one, and a null value leaves the cleared position as SQL NULL. For example, a null code
        // leaves position 2 NULL, and the CODE column reads back as null.
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(2, code);
        }
 
        String runningnumber = entity.getRunningnumber();
        if (runningnumber != null) {
            stmt.bindString(3, runningnumber);
        }
 
        String scenepicture1 = entity.getScenepicture1();
        if (scenepicture1 != null) {
            stmt.bindString(4, scenepicture1);
        }
 
        String scenepicture2 = entity.getScenepicture2();
        if (scenepicture2 != null) {
            stmt.bindString(5, scenepicture2);
        }
 
        String scenepicture3 = entity.getScenepicture3();
        if (scenepicture3 != null) {
            stmt.bindString(6, scenepicture3);
        }
 
        String stdescrip = entity.getStdescrip();
        if (stdescrip != null) {
            stmt.bindString(7, stdescrip);
        }
 
        String workgroupid = entity.getWorkgroupid();
        if (workgroupid != null) {
            stmt.bindString(8, workgroupid);
        }
 
        String dispatchstatus = entity.getDispatchstatus();
        if (dispatchstatus != null) {
            stmt.bindString(9, dispatchstatus);
        }
 
        String receipttime = entity.getReceipttime();
        if (receipttime != null) {
            stmt.bindString(10, receipttime);
        }
 
        String receivdeby = entity.getReceivdeby();
        if (receivdeby != null) {
            stmt.bindString(11, receivdeby);
        }
 
        String disposetime = entity.getDisposetime();
        if (disposetime != null) {
            stmt.bindString(12, disposetime);
        }
 
        String stoptime = entity.getStoptime();
        if (stoptime != null) {
            stmt.bindString(13, stoptime);
        }
 
        String stopreason = entity.getStopreason();
        if (stopreason != null) {
            stmt.bindString(14, stopreason);
        }
 
        String result = entity.getResult();
        if (result != null) {
            stmt.bindString(15, result);
        }
 
        String create_by = entity.getCreate_by();
        if (create_by != null) {
            stmt.bindString(16, create_by);
        }
 
        // Dates such as create_date are kept as the strings the entity holds and bound unchanged,
        // so their format and sort order depend entirely on what callers store.
        String create_date = entity.getCreate_date();
        if (create_date != null) {
            stmt.bindString(17, create_date);
        }
 
        String update_by = entity.getUpdate_by();
        if (update_by != null) {
            stmt.bindString(18, update_by);
        }
 
        String update_date = entity.getUpdate_date();
        if (update_date != null) {
            stmt.bindString(19, update_date);
        }
 
        String remarks = entity.getRemarks();
        if (remarks != null) {
            stmt.bindString(20, remarks);
        }
 
        String location = entity.getLocation();
        if (location != null) {
            stmt.bindString(21, location);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(22, title);
        }
 
        String workgroupname = entity.getWorkgroupname();
        if (workgroupname != null) {
            stmt.bindString(23, workgroupname);
        }
 
        String receivemanname = entity.getReceivemanname();
        if (receivemanname != null) {
            stmt.bindString(24, receivemanname);
        }
 
        String emergencydegree = entity.getEmergencydegree();
        if (emergencydegree != null) {
            stmt.bindString(25, emergencydegree);
        }
 
        String repetitionid = entity.getRepetitionid();
        if (repetitionid != null) {
            stmt.bindString(26, repetitionid);
        }
 
        String awaittime = entity.getAwaittime();
        if (awaittime != null) {
            stmt.bindString(27, awaittime);
        }
 
        String color = entity.getColor();
        if (color != null) {
            stmt.bindString(28, color);
        }
 
        String workingtime = entity.getWorkingtime();
        if (workingtime != null) {
            stmt.bindString(29, workingtime);
        }
 
        String evaluate = entity.getEvaluate();
        if (evaluate != null) {
            stmt.bindString(30, evaluate);
        }
 
        // Evaluatestar is stored as TEXT, so sorting or comparing it in SQL is lexical: the string
        // "10" orders before "9".
        String evaluatestar = entity.getEvaluatestar();
        if (evaluatestar != null) {
            stmt.bindString(31, evaluatestar);
        }
 
        String createmanphoto = entity.getCreatemanphoto();
        if (createmanphoto != null) {
            stmt.bindString(32, createmanphoto);
        }
 
        String createmanname = entity.getCreatemanname();
        if (createmanname != null) {
            stmt.bindString(33, createmanname);
        }
 
        String createmanmobile = entity.getCreatemanmobile();
        if (createmanmobile != null) {
            stmt.bindString(34, createmanmobile);
        }
 
        String dispatchmanid = entity.getDispatchmanid();
        if (dispatchmanid != null) {
            stmt.bindString(35, dispatchmanid);
        }
 
        String dispatchman = entity.getDispatchman();
        if (dispatchman != null) {
            stmt.bindString(36, dispatchman);
        }
 
        String dispatchdate = entity.getDispatchdate();
        if (dispatchdate != null) {
            stmt.bindString(37, dispatchdate);
        }
        // Readflag needs no null check because getReadflag returns a primitive int; it is widened
        // to long for bindLong, so a value of 1 is stored as the integer 1 in the NOT NULL
        // READFLAG column.
        stmt.bindLong(38, entity.getReadflag());
 
        // Readtime is converted with getTime to epoch milliseconds, so a Date whose getTime is
        // 1000 is stored as 1000; a null Date leaves position 39 NULL.
        java.util.Date readtime = entity.getReadtime();
        if (readtime != null) {
            stmt.bindLong(39, readtime.getTime());
        }
 
        // Appointment binds at 40, the last position, which must equal the total column count in
        // createTable for the statement to cover every column.
        String appointment = entity.getAppointment();
        if (appointment != null) {
            stmt.bindString(40, appointment);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, applied to a raw Android SQLiteStatement;
     * any field or position change must be copied here as well.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DispatchForm entity) {
        // Clearing resets all 40 positions to NULL so that fields skipped because they are null do
        // not inherit values from the entity bound before.
        stmt.clearBindings();
 
        // Position 1 again carries the primary key and is left NULL when the entity has no id.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(2, code);
        }
 
        String runningnumber = entity.getRunningnumber();
        if (runningnumber != null) {
            stmt.bindString(3, runningnumber);
        }
 
        String scenepicture1 = entity.getScenepicture1();
        if (scenepicture1 != null) {
            stmt.bindString(4, scenepicture1);
        }
 
        String scenepicture2 = entity.getScenepicture2();
        if (scenepicture2 != null) {
            stmt.bindString(5, scenepicture2);
        }
 
        String scenepicture3 = entity.getScenepicture3();
        if (scenepicture3 != null) {
            stmt.bindString(6, scenepicture3);
        }
 
        String stdescrip = entity.getStdescrip();
        if (stdescrip != null) {
            stmt.bindString(7, stdescrip);
        }
 
        String workgroupid = entity.getWorkgroupid();
        if (workgroupid != null) {
            stmt.bindString(8, workgroupid);
        }
 
        String dispatchstatus = entity.getDispatchstatus();
        if (dispatchstatus != null) {
            stmt.bindString(9, dispatchstatus);
        }
 
        String receipttime = entity.getReceipttime();
        if (receipttime != null) {
            stmt.bindString(10, receipttime);
        }
 
        String receivdeby = entity.getReceivdeby();
        if (receivdeby != null) {
            stmt.bindString(11, receivdeby);
        }
 
        String disposetime = entity.getDisposetime();
        if (disposetime != null) {
            stmt.bindString(12, disposetime);
        }
 
        String stoptime = entity.getStoptime();
        if (stoptime != null) {
            stmt.bindString(13, stoptime);
        }
 
        String stopreason = entity.getStopreason();
        if (stopreason != null) {
            stmt.bindString(14, stopreason);
        }
 
        String result = entity.getResult();
        if (result != null) {
            stmt.bindString(15, result);
        }
 
        String create_by = entity.getCreate_by();
        if (create_by != null) {
            stmt.bindString(16, create_by);
        }
 
        String create_date = entity.getCreate_date();
        if (create_date != null) {
            stmt.bindString(17, create_date);
        }
 
        String update_by = entity.getUpdate_by();
        if (update_by != null) {
            stmt.bindString(18, update_by);
        }
 
        String update_date = entity.getUpdate_date();
        if (update_date != null) {
            stmt.bindString(19, update_date);
        }
 
        String remarks = entity.getRemarks();
        if (remarks != null) {
            stmt.bindString(20, remarks);
        }
 
        String location = entity.getLocation();
        if (location != null) {
            stmt.bindString(21, location);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(22, title);
        }
 
        String workgroupname = entity.getWorkgroupname();
        if (workgroupname != null) {
            stmt.bindString(23, workgroupname);
        }
 
        String receivemanname = entity.getReceivemanname();
        if (receivemanname != null) {
            stmt.bindString(24, receivemanname);
        }
 
        String emergencydegree = entity.getEmergencydegree();
        if (emergencydegree != null) {
            stmt.bindString(25, emergencydegree);
        }
 
        String repetitionid = entity.getRepetitionid();
        if (repetitionid != null) {
            stmt.bindString(26, repetitionid);
        }
 
        String awaittime = entity.getAwaittime();
        if (awaittime != null) {
            stmt.bindString(27, awaittime);
        }
 
        String color = entity.getColor();
        if (color != null) {
            stmt.bindString(28, color);
        }
 
        String workingtime = entity.getWorkingtime();
        if (workingtime != null) {
            stmt.bindString(29, workingtime);
        }
 
        String evaluate = entity.getEvaluate();
        if (evaluate != null) {
            stmt.bindString(30, evaluate);
        }
 
        String evaluatestar = entity.getEvaluatestar();
        if (evaluatestar != null) {
            stmt.bindString(31, evaluatestar);
        }
 
        String createmanphoto = entity.getCreatemanphoto();
        if (createmanphoto != null) {
            stmt.bindString(32, createmanphoto);
        }
 
        String createmanname = entity.getCreatemanname();
        if (createmanname != null) {
            stmt.bindString(33, createmanname);
        }
 
        String createmanmobile = entity.getCreatemanmobile();
        if (createmanmobile != null) {
            stmt.bindString(34, createmanmobile);
        }
 
        String dispatchmanid = entity.getDispatchmanid();
        if (dispatchmanid != null) {
            stmt.bindString(35, dispatchmanid);
        }
 
        String dispatchman = entity.getDispatchman();
        if (dispatchman != null) {
            stmt.bindString(36, dispatchman);
        }
 
        // Dispatchdate at position 37 is the last nullable String before the two non-String
        // columns, so positions 38 and 39 use bindLong instead of bindString.
        String dispatchdate = entity.getDispatchdate();
        if (dispatchdate != null) {
            stmt.bindString(37, dispatchdate);
        }
        // The primitive read flag is always bound, matching the NOT NULL constraint on READFLAG.
        stmt.bindLong(38, entity.getReadflag());
 
        java.util.Date readtime = entity.getReadtime();
        // The null check keeps getTime from being called on a missing Date; without it a form with
        // no read time would throw instead of storing NULL.
        if (readtime != null) {
            stmt.bindLong(39, readtime.getTime());
        }
 
        String appointment = entity.getAppointment();
        if (appointment != null) {
            stmt.bindString(40, appointment);
        }
    }

    /**
     * Reads only the primary key column at offset + 0, so the base class can check its identity
     * cache for a row before building a full entity; a NULL ID column gives a null key.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public DispatchForm readEntity(Cursor cursor, int offset) {
        // Builds a new entity through the 40-argument constructor, whose argument order must match
        // the column order. The offset lets the row start partway through a wider cursor: with
        // offset 0, id comes from column 0 and readtime from column 38; with offset 5, they come
        // from columns 5 and 43. Every String column maps SQL NULL to null rather than calling
        // getString, readflag uses getInt directly, and readtime wraps the stored milliseconds in
        // a new Date, or gives null when the column is NULL.
        DispatchForm entity = new DispatchForm( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // code
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // runningnumber
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // scenepicture1
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // scenepicture2
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // scenepicture3
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // stdescrip
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // workgroupid
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // dispatchstatus
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // receipttime
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // receivdeby
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // disposetime
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // stoptime
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // stopreason
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // result
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // create_by
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // create_date
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // update_by
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // update_date
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // remarks
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // location
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // title
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // workgroupname
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // receivemanname
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // emergencydegree
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // repetitionid
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // awaittime
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // color
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // workingtime
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // evaluate
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // evaluatestar
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // createmanphoto
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // createmanname
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // createmanmobile
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // dispatchmanid
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // dispatchman
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // dispatchdate
            cursor.getInt(offset + 37), // readflag
            cursor.isNull(offset + 38) ? null : new java.util.Date(cursor.getLong(offset + 38)), // readtime
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39) // appointment
        );
        // The returned object is freshly built; any identity caching is left to the base class,
        // which can use readKey before calling this.
        return entity;
    }
     
    /**
     * Overwrites an existing instance in place through its setters rather than building a new one,
     * so a caller holding that object sees the reloaded values. Every field, including the id, is
     * replaced from the row.
     */
    @Override
    public void readEntity(Cursor cursor, DispatchForm entity, int offset) {
        // Reads use the same offset + ordinal columns as the constructor-based readEntity above,
        // so both overloads must change together when columns move.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setRunningnumber(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setScenepicture1(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setScenepicture2(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setScenepicture3(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setStdescrip(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setWorkgroupid(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDispatchstatus(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setReceipttime(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setReceivdeby(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setDisposetime(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setStoptime(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setStopreason(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setResult(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setCreate_by(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setCreate_date(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setUpdate_by(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setUpdate_date(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setRemarks(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setLocation(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setTitle(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setWorkgroupname(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setReceivemanname(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setEmergencydegree(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setRepetitionid(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setAwaittime(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setColor(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setWorkingtime(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setEvaluate(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setEvaluatestar(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setCreatemanphoto(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setCreatemanname(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setCreatemanmobile(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setDispatchmanid(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setDispatchman(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setDispatchdate(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        // getInt is called without an isNull check because READFLAG is NOT NULL; the setter takes
        // a primitive, so it could not store a null anyway.
        entity.setReadflag(cursor.getInt(offset + 37));
        // Milliseconds read from READTIME become a new Date, so a stored 1000 comes back as a Date
        // whose getTime is 1000; a NULL column sets readtime to null.
        entity.setReadtime(cursor.isNull(offset + 38) ? null : new java.util.Date(cursor.getLong(offset + 38)));
        entity.setAppointment(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
     }
    
    /**
     * The key is the entity's own String id, not the SQLite rowId, which is ignored; the id must
     * already be set before insert, since nothing here generates one.
     */
    @Override
    protected final String updateKeyAfterInsert(DispatchForm entity, long rowId) {
        return entity.getId();
    }
    
    /**
     * A null entity gives a null key instead of throwing; otherwise the key is whatever getId
     * currently returns, which may also be null.
     */
    @Override
    public String getKey(DispatchForm entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Reports whether the entity has an id, which the base class uses to tell entities that can be
     * looked up or updated by key from ones that cannot.
     */
    @Override
    public boolean hasKey(DispatchForm entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true marks DispatchForm as mutable to the base class, which matches the
     * setter-based readEntity overload above that writes into existing instances.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}

/*
 * Maps MainTask objects to rows of the SQLite table "wymaintask" for greenDAO, with a String id as
 * the primary key. Properties holds the column metadata used for queries, createTable and
 * dropTable manage the schema, and the two bindValues methods copy entity fields into statement
 * parameters for writes. readKey and the two readEntity methods read cursor columns back into
 * objects. Each column has one position shared by all of these: the Property ordinal, the CREATE
 * TABLE order, the bind index (ordinal plus one) and the cursor index (offset plus ordinal).
 * Adding, removing or reordering a column means changing every one of these places together.
 */
package cotton.like.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cotton.like.greendao.Entity.MainTask;

import java.util.Date;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "wymaintask".
*/
public class MainTaskDao extends AbstractDao<MainTask, String> {

    /**
     * Table name exposed for callers; it must stay equal to the quoted name written into the
     * CREATE and DROP statements below, which repeat it as a literal.
     */
    public static final String TABLENAME = "wymaintask";

    /**
     * Properties of entity MainTask.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only Id passes true for the primary-key flag. Its ordinal 0 is both the cursor offset
         * read by readKey and one less than its bind index 1. Every other property follows the
         * same rule, so ordinal n is bound at n+1 and read at offset+n.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Officeid = new Property(1, String.class, "officeid", false, "OFFICEID");
        public final static Property Taskstatus = new Property(2, String.class, "taskstatus", false, "TASKSTATUS");
        public final static Property Mainplanid = new Property(3, String.class, "mainplanid", false, "MAINPLANID");
        public final static Property Equaccountid = new Property(4, String.class, "equaccountid", false, "EQUACCOUNTID");
        public final static Property Plancode = new Property(5, String.class, "plancode", false, "PLANCODE");
        public final static Property Workgroupid = new Property(6, String.class, "workgroupid", false, "WORKGROUPID");
        public final static Property Cycle = new Property(7, String.class, "cycle", false, "CYCLE");
        public final static Property Month = new Property(8, String.class, "month", false, "MONTH");
        public final static Property Whichday = new Property(9, String.class, "whichday", false, "WHICHDAY");
        public final static Property Ifscan = new Property(10, String.class, "ifscan", false, "IFSCAN");
        public final static Property Equipname = new Property(11, String.class, "equipname", false, "EQUIPNAME");
        public final static Property Labelid = new Property(12, String.class, "labelid", false, "LABELID");
        public final static Property Labelcode = new Property(13, String.class, "labelcode", false, "LABELCODE");
        public final static Property Factlabelcode = new Property(14, String.class, "factlabelcode", false, "FACTLABELCODE");
        public final static Property Taskcode = new Property(15, String.class, "taskcode", false, "TASKCODE");
        public final static Property Runningnumber = new Property(16, String.class, "runningnumber", false, "RUNNINGNUMBER");
        public final static Property Starttime = new Property(17, String.class, "starttime", false, "STARTTIME");
        public final static Property Endtime = new Property(18, String.class, "endtime", false, "ENDTIME");
        public final static Property Executestarttime = new Property(19, String.class, "executestarttime", false, "EXECUTESTARTTIME");
        public final static Property Executeendtime = new Property(20, String.class, "executeendtime", false, "EXECUTEENDTIME");
        public final static Property Executestatus = new Property(21, String.class, "executestatus", false, "EXECUTESTATUS");
        public final static Property Result = new Property(22, String.class, "result", false, "RESULT");
        public final static Property Addrecord = new Property(23, String.class, "addrecord", false, "ADDRECORD");
        public final static Property Performerid = new Property(24, String.class, "performerid", false, "PERFORMERID");
        public final static Property Performername = new Property(25, String.class, "performername", false, "PERFORMERNAME");
        public final static Property Create_by = new Property(26, String.class, "create_by", false, "CREATE_BY");
        public final static Property Create_date = new Property(27, String.class, "create_date", false, "CREATE_DATE");
        public final static Property Update_by = new Property(28, String.class, "update_by", false, "UPDATE_BY");
        public final static Property Update_date = new Property(29, String.class, "update_date", false, "UPDATE_DATE");
        public final static Property Remarks = new Property(30, String.class, "remarks", false, "REMARKS");
        public final static Property Del_flag = new Property(31, String.class, "del_flag", false, "DEL_FLAG");
        public final static Property Othermennames = new Property(32, String.class, "othermennames", false, "OTHERMENNAMES");
        /**
         * Readflag is the only primitive-typed property. It maps to an INTEGER NOT NULL column and
         * is always bound, so it never has a null case in either direction.
         */
        public final static Property Readflag = new Property(33, int.class, "readflag", false, "READFLAG");
        /**
         * Readtime is a java.util.Date stored in an INTEGER column as epoch milliseconds. It is
         * written with getTime() and rebuilt with new Date(long) when read.
         */
        public final static Property Readtime = new Property(34, Date.class, "readtime", false, "READTIME");
    }

    /**
     * Session handed to each entity in attachEntity. It stays null when the single-argument
     * constructor is used, and entities attached through such a DAO then receive null.
     */
    private DaoSession daoSession;


    /**
     * Builds the DAO without a session. The daoSession field stays null here.
     */
    public MainTaskDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Builds the DAO and keeps the session so attachEntity can pass it to every entity it
     * attaches.
     */
    public MainTaskDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, the prefix makes a repeated create a no-op instead of an SQL
        // error on an existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns are declared in ordinal order, and that order fixes the positions used by
        // bindValues and readEntity. ID is TEXT PRIMARY KEY NOT NULL, so SQLite refuses a row
        // whose id is left unbound. READFLAG is NOT NULL, which matches it always being bound. All
        // other columns accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"wymaintask\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"OFFICEID\" TEXT," + // 1: officeid
                "\"TASKSTATUS\" TEXT," + // 2: taskstatus
                "\"MAINPLANID\" TEXT," + // 3: mainplanid
                "\"EQUACCOUNTID\" TEXT," + // 4: equaccountid
                "\"PLANCODE\" TEXT," + // 5: plancode
                "\"WORKGROUPID\" TEXT," + // 6: workgroupid
                "\"CYCLE\" TEXT," + // 7: cycle
                "\"MONTH\" TEXT," + // 8: month
                "\"WHICHDAY\" TEXT," + // 9: whichday
                "\"IFSCAN\" TEXT," + // 10: ifscan
                "\"EQUIPNAME\" TEXT," + // 11: equipname
                "\"LABELID\" TEXT," + // 12: labelid
                "\"LABELCODE\" TEXT," + // 13: labelcode
                "\"FACTLABELCODE\" TEXT," + // 14: factlabelcode
                "\"TASKCODE\" TEXT," + // 15: taskcode
                "\"RUNNINGNUMBER\" TEXT," + // 16: runningnumber
                "\"STARTTIME\" TEXT," + // 17: starttime
                "\"ENDTIME\" TEXT," + // 18: endtime
                "\"EXECUTESTARTTIME\" TEXT," + // 19: executestarttime
                "\"EXECUTEENDTIME\" TEXT," + // 20: executeendtime
                "\"EXECUTESTATUS\" TEXT," + // 21: executestatus
                "\"RESULT\" TEXT," + // 22: result
                "\"ADDRECORD\" TEXT," + // 23: addrecord
                "\"PERFORMERID\" TEXT," + // 24: performerid
                "\"PERFORMERNAME\" TEXT," + // 25: performername
                "\"CREATE_BY\" TEXT," + // 26: create_by
                "\"CREATE_DATE\" TEXT," + // 27: create_date
                "\"UPDATE_BY\" TEXT," + // 28: update_by
                "\"UPDATE_DATE\" TEXT," + // 29: update_date
                "\"REMARKS\" TEXT," + // 30: remarks
                "\"DEL_FLAG\" TEXT," + // 31: del_flag
                "\"OTHERMENNAMES\" TEXT," + // 32: othermennames
                "\"READFLAG\" INTEGER NOT NULL ," + // 33: readflag
                "\"READTIME\" INTEGER);"); // 34: readtime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not present raises an SQL error; with true
        // it does nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"wymaintask\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MainTask entity) {
        // Resets every parameter to NULL first. Null fields are skipped below rather than bound,
        // so without this reset a reused statement would keep the previous entity's value for any
        // field that is null now.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            // The id goes to index 1. If id is null nothing is bound, and the insert then fails on
            // the NOT NULL primary key.
            stmt.bindString(1, id);
        }
 
        String officeid = entity.getOfficeid();
        if (officeid != null) {
            stmt.bindString(2, officeid);
        }
 
        String taskstatus = entity.getTaskstatus();
        if (taskstatus != null) {
            stmt.bindString(3, taskstatus);
        }
 
        String mainplanid = entity.getMainplanid();
        if (mainplanid != null) {
            stmt.bindString(4, mainplanid);
        }
 
        String equaccountid = entity.getEquaccountid();
        if (equaccountid != null) {
            stmt.bindString(5, equaccountid);
        }
 
        String plancode = entity.getPlancode();
        if (plancode != null) {
            stmt.bindString(6, plancode);
        }
 
        String workgroupid = entity.getWorkgroupid();
        if (workgroupid != null) {
            stmt.bindString(7, workgroupid);
        }
 
        String cycle = entity.getCycle();
        if (cycle != null) {
            stmt.bindString(8, cycle);
        }
 
        String month = entity.getMonth();
        if (month != null) {
            stmt.bindString(9, month);
        }
 
        String whichday = entity.getWhichday();
        if (whichday != null) {
            stmt.bindString(10, whichday);
        }
 
        String ifscan = entity.getIfscan();
        if (ifscan != null) {
            stmt.bindString(11, ifscan);
        }
 
        String equipname = entity.getEquipname();
        if (equipname != null) {
            stmt.bindString(12, equipname);
        }
 
        String labelid = entity.getLabelid();
        if (labelid != null) {
            stmt.bindString(13, labelid);
        }
 
        String labelcode = entity.getLabelcode();
        if (labelcode != null) {
            stmt.bindString(14, labelcode);
        }
 
        String factlabelcode = entity.getFactlabelcode();
        if (factlabelcode != null) {
            stmt.bindString(15, factlabelcode);
        }
 
        String taskcode = entity.getTaskcode();
        if (taskcode != null) {
            stmt.bindString(16, taskcode);
        }
 
        String runningnumber = entity.getRunningnumber();
        if (runningnumber != null) {
            // runningnumber is kept as text like the other String fields. It is bound as a string,
            // so SQLite compares it as text rather than as a number.
            stmt.bindString(17, runningnumber);
        }
 
        String starttime = entity.getStarttime();
        if (starttime != null) {
            // Start and end times (indexes 18 to 21) are plain strings, unlike readtime. The
            // database applies no date conversion or ordering rules to them beyond text
            // comparison.
            stmt.bindString(18, starttime);
        }
 
        String endtime = entity.getEndtime();
        if (endtime != null) {
            stmt.bindString(19, endtime);
        }
 
        String executestarttime = entity.getExecutestarttime();
        if (executestarttime != null) {
            stmt.bindString(20, executestarttime);
        }
 
        String executeendtime = entity.getExecuteendtime();
        if (executeendtime != null) {
            stmt.bindString(21, executeendtime);
        }
 
        String executestatus = entity.getExecutestatus();
        if (executestatus != null) {
            stmt.bindString(22, executestatus);
        }
 
        String result = entity.getResult();
        if (result != null) {
            stmt.bindString(23, result);
        }
 
        String addrecord = entity.getAddrecord();
        if (addrecord != null) {
            stmt.bindString(24, addrecord);
        }
 
        String performerid = entity.getPerformerid();
        if (performerid != null) {
            stmt.bindString(25, performerid);
        }
 
        String performername = entity.getPerformername();
        if (performername != null) {
            stmt.bindString(26, performername);
        }
 
        String create_by = entity.getCreate_by();
        if (create_by != null) {
            stmt.bindString(27, create_by);
        }
 
        String create_date = entity.getCreate_date();
        if (create_date != null) {
            stmt.bindString(28, create_date);
        }
 
        String update_by = entity.getUpdate_by();
        if (update_by != null) {
            stmt.bindString(29, update_by);
        }
 
        String update_date = entity.getUpdate_date();
        if (update_date != null) {
            stmt.bindString(30, update_date);
        }
 
        String remarks = entity.getRemarks();
        if (remarks != null) {
            stmt.bindString(31, remarks);
        }
 
        String del_flag = entity.getDel_flag();
        if (del_flag != null) {
            stmt.bindString(32, del_flag);
        }
 
        String othermennames = entity.getOthermennames();
        if (othermennames != null) {
            // othermennames, ordinal 32, is the last String column. Index 33 here is that ordinal
            // plus one.
            stmt.bindString(33, othermennames);
        }
        // readflag is a primitive int, so there is no null check and it is always bound. bindLong
        // widens it; for example, 1 is stored as the integer 1.
        stmt.bindLong(34, entity.getReadflag());
 
        java.util.Date readtime = entity.getReadtime();
        if (readtime != null) {
            // The Date is stored as milliseconds since the epoch. For example, a readtime 1500 ms
            // after the epoch is stored as 1500 at index 35. A null readtime stays NULL because of
            // the earlier clearBindings.
            stmt.bindLong(35, readtime.getTime());
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MainTask entity) {
        // Clears earlier values for the same reason as in the other overload: skipped null fields
        // must end up NULL.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            // Index 1 holds the String primary key. Leaving it unbound makes an insert violate the
            // NOT NULL key.
            stmt.bindString(1, id);
        }
 
        String officeid = entity.getOfficeid();
        if (officeid != null) {
            stmt.bindString(2, officeid);
        }
 
        String taskstatus = entity.getTaskstatus();
        if (taskstatus != null) {
            stmt.bindString(3, taskstatus);
        }
 
        String mainplanid = entity.getMainplanid();
        if (mainplanid != null) {
            stmt.bindString(4, mainplanid);
        }
 
        String equaccountid = entity.getEquaccountid();
        if (equaccountid != null) {
            stmt.bindString(5, equaccountid);
        }
 
        String plancode = entity.getPlancode();
        if (plancode != null) {
            stmt.bindString(6, plancode);
        }
 
        String workgroupid = entity.getWorkgroupid();
        if (workgroupid != null) {
            stmt.bindString(7, workgroupid);
        }
 
        String cycle = entity.getCycle();
        if (cycle != null) {
            stmt.bindString(8, cycle);
        }
 
        String month = entity.getMonth();
        if (month != null) {
            stmt.bindString(9, month);
        }
 
        String whichday = entity.getWhichday();
        if (whichday != null) {
            stmt.bindString(10, whichday);
        }
 
        String ifscan = entity.getIfscan();
        if (ifscan != null) {
            stmt.bindString(11, ifscan);
        }
 
        String equipname = entity.getEquipname();
        if (equipname != null) {
            stmt.bindString(12, equipname);
        }
 
        String labelid = entity.getLabelid();
        if (labelid != null) {
            stmt.bindString(13, labelid);
        }
 
        String labelcode = entity.getLabelcode();
        if (labelcode != null) {
            stmt.bindString(14, labelcode);
        }
 
        String factlabelcode = entity.getFactlabelcode();
        if (factlabelcode != null) {
            stmt.bindString(15, factlabelcode);
        }
 
        String taskcode = entity.getTaskcode();
        if (taskcode != null) {
            stmt.bindString(16, taskcode);
        }
 
        String runningnumber = entity.getRunningnumber();
        if (runningnumber != null) {
            stmt.bindString(17, runningnumber);
        }
 
        String starttime = entity.getStarttime();
        if (starttime != null) {
            stmt.bindString(18, starttime);
        }
 
        String endtime = entity.getEndtime();
        if (endtime != null) {
            stmt.bindString(19, endtime);
        }
 
        String executestarttime = entity.getExecutestarttime();
        if (executestarttime != null) {
            stmt.bindString(20, executestarttime);
        }
 
        String executeendtime = entity.getExecuteendtime();
        if (executeendtime != null) {
            stmt.bindString(21, executeendtime);
        }
 
        String executestatus = entity.getExecutestatus();
        if (executestatus != null) {
            stmt.bindString(22, executestatus);
        }
 
        String result = entity.getResult();
        if (result != null) {
            stmt.bindString(23, result);
        }
 
        String addrecord = entity.getAddrecord();
        if (addrecord != null) {
            stmt.bindString(24, addrecord);
        }
 
        String performerid = entity.getPerformerid();
        if (performerid != null) {
            stmt.bindString(25, performerid);
        }
 
        String performername = entity.getPerformername();
        if (performername != null) {
            stmt.bindString(26, performername);
        }
 
        String create_by = entity.getCreate_by();
        if (create_by != null) {
            stmt.bindString(27, create_by);
        }
 
        String create_date = entity.getCreate_date();
        if (create_date != null) {
            stmt.bindString(28, create_date);
        }
 
        String update_by = entity.getUpdate_by();
        if (update_by != null) {
            stmt.bindString(29, update_by);
        }
 
        String update_date = entity.getUpdate_date();
        if (update_date != null) {
            stmt.bindString(30, update_date);
        }
 
        String remarks = entity.getRemarks();
        if (remarks != null) {
            stmt.bindString(31, remarks);
        }
 
        String del_flag = entity.getDel_flag();
        if (del_flag != null) {
            stmt.bindString(32, del_flag);
        }
 
        String othermennames = entity.getOthermennames();
        if (othermennames != null) {
            stmt.bindString(33, othermennames);
        }
        // Always bound, as in the other overload, because readflag cannot be null.
        stmt.bindLong(34, entity.getReadflag());
 
        java.util.Date readtime = entity.getReadtime();
        if (readtime != null) {
            // Epoch milliseconds again, so both write paths store readtime in the same unit that
            // readEntity expects.
            stmt.bindLong(35, readtime.getTime());
        }
    }

    @Override
    protected final void attachEntity(MainTask entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the primary key from column offset+0 and returns null when that column is
        // NULL. The offset lets the entity's columns start partway through a wider cursor row.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public MainTask readEntity(Cursor cursor, int offset) {
        // Each nullable column is tested with isNull before reading, so SQL NULL becomes Java
        // null. readflag is read with getInt without that test, because its column is declared NOT
        // NULL. readtime is turned back into a Date from its stored milliseconds.
        MainTask entity = new MainTask(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // officeid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // taskstatus
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // mainplanid
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // equaccountid
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // plancode
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // workgroupid
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // cycle
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // month
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // whichday
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // ifscan
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // equipname
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // labelid
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // labelcode
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // factlabelcode
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // taskcode
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // runningnumber
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // starttime
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // endtime
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // executestarttime
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // executeendtime
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // executestatus
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // result
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // addrecord
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // performerid
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // performername
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // create_by
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // create_date
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // update_by
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // update_date
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // remarks
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // del_flag
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // othermennames
            cursor.getInt(offset + 33), // readflag
            cursor.isNull(offset + 34) ? null : new java.util.Date(cursor.getLong(offset + 34)) // readtime
        );
        // Returns a fresh object. The other readEntity overload instead refills an existing
        // instance.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MainTask entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setOfficeid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTaskstatus(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMainplanid(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setEquaccountid(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPlancode(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setWorkgroupid(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCycle(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setMonth(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setWhichday(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setIfscan(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setEquipname(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setLabelid(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setLabelcode(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setFactlabelcode(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setTaskcode(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setRunningnumber(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setStarttime(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setEndtime(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setExecutestarttime(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setExecuteendtime(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setExecutestatus(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setResult(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setAddrecord(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setPerformerid(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setPerformername(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setCreate_by(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setCreate_date(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setUpdate_by(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setUpdate_date(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setRemarks(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setDel_flag(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setOthermennames(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        // readflag is read directly as an int, matching its NOT NULL column and primitive type.
        entity.setReadflag(cursor.getInt(offset + 33));
        // A NULL readtime becomes null; otherwise the stored milliseconds become a Date, reversing
        // the getTime() used when binding.
        entity.setReadtime(cursor.isNull(offset + 34) ? null : new java.util.Date(cursor.getLong(offset + 34)));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(MainTask entity, long rowId) {
        // Since the id was already bound before the insert, returning it unchanged keeps the
        // entity's key equal to the stored one.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(MainTask entity) {
        // Returns null for a null entity instead of dereferencing it. Otherwise it returns the id,
        // which may itself be null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(MainTask entity) {
        // An entity counts as having a key only when its id is non-null. Unlike getKey, this
        // dereferences the entity directly, so the argument must not be null.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells the base class that entities of this type may be updated, not just
        // inserted, read and deleted.
        return true;
    }
    
}

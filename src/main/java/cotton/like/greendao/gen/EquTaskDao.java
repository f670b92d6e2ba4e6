/*
 * Maps EquTask objects to rows of the SQLite table wyequtask through greenDAO's AbstractDao, with
 * the string id as the key. The Properties ordinals, the column order in createTable, the bind
 * indexes in both bindValues methods and the cursor offsets in both readEntity methods all follow
 * one 31-column order. Adding or moving a column therefore means changing every one of those
 * places together. Writes go through bindValues, which fills a prepared statement from the
 * entity's getters, and reads go through readEntity, which rebuilds an entity from one cursor row.
 * Entities handled by the superclass are passed the DaoSession held here through attachEntity.
 */
package cotton.like.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cotton.like.greendao.Entity.EquTask;

import java.util.Date;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "wyequtask".
*/
public class EquTaskDao extends AbstractDao<EquTask, String> {

    /**
     * Table name that must match the quoted name used in createTable and dropTable, since those
     * build their SQL from a literal rather than from this constant.
     */
    public static final String TABLENAME = "wyequtask";

    /**
     * Properties of entity EquTask.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 and the only property flagged as primary key. Its ordinal is also the cursor
         * column readKey reads and the slot bound at statement index 1.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        /**
         * Each ordinal is the cursor column index relative to the read offset, and one less than
         * the statement bind index. For example, Taskstatus at ordinal 1 is bound at index 2 and
         * read from offset + 1.
         */
        public final static Property Taskstatus = new Property(1, String.class, "taskstatus", false, "TASKSTATUS");
        public final static Property Equplanid = new Property(2, String.class, "equplanid", false, "EQUPLANID");
        public final static Property Plancode = new Property(3, String.class, "plancode", false, "PLANCODE");
        public final static Property Planname = new Property(4, String.class, "planname", false, "PLANNAME");
        public final static Property Cycle = new Property(5, String.class, "cycle", false, "CYCLE");
        public final static Property Frequency = new Property(6, String.class, "frequency", false, "FREQUENCY");
        public final static Property Workgroupid = new Property(7, String.class, "workgroupid", false, "WORKGROUPID");
        public final static Property Leader = new Property(8, String.class, "leader", false, "LEADER");
        public final static Property Performerid = new Property(9, String.class, "performerid", false, "PERFORMERID");
        public final static Property Performername = new Property(10, String.class, "performername", false, "PERFORMERNAME");
        public final static Property Taskcode = new Property(11, String.class, "taskcode", false, "TASKCODE");
        public final static Property Runningnumber = new Property(12, String.class, "runningnumber", false, "RUNNINGNUMBER");
        public final static Property Starttime = new Property(13, String.class, "starttime", false, "STARTTIME");
        public final static Property Endtime = new Property(14, String.class, "endtime", false, "ENDTIME");
        public final static Property Executestarttime = new Property(15, String.class, "executestarttime", false, "EXECUTESTARTTIME");
        public final static Property Executeendtime = new Property(16, String.class, "executeendtime", false, "EXECUTEENDTIME");
        public final static Property Executestatus = new Property(17, String.class, "executestatus", false, "EXECUTESTATUS");
        public final static Property Ifroute = new Property(18, String.class, "ifroute", false, "IFROUTE");
        public final static Property Ifscan = new Property(19, String.class, "ifscan", false, "IFSCAN");
        public final static Property Ifabnormal = new Property(20, String.class, "ifabnormal", false, "IFABNORMAL");
        public final static Property Cheatproba = new Property(21, String.class, "cheatproba", false, "CHEATPROBA");
        public final static Property Create_by = new Property(22, String.class, "create_by", false, "CREATE_BY");
        public final static Property Create_date = new Property(23, String.class, "create_date", false, "CREATE_DATE");
        public final static Property Update_by = new Property(24, String.class, "update_by", false, "UPDATE_BY");
        public final static Property Update_date = new Property(25, String.class, "update_date", false, "UPDATE_DATE");
        public final static Property Remarks = new Property(26, String.class, "remarks", false, "REMARKS");
        public final static Property Del_flag = new Property(27, String.class, "del_flag", false, "DEL_FLAG");
        public final static Property Abcontent = new Property(28, String.class, "abcontent", false, "ABCONTENT");
        /**
         * The only primitive property, mapped to an INTEGER NOT NULL column, so it is bound on
         * every write and read without a null check.
         */
        public final static Property Readflag = new Property(29, int.class, "readflag", false, "READFLAG");
        /**
         * Held as an INTEGER of Date.getTime() milliseconds, unlike string fields such as
         * Create_date, which are stored as text exactly as given.
         */
        public final static Property Readtime = new Property(30, java.util.Date.class, "readtime", false, "READTIME");
    }

    /**
     * Session handed to every entity in attachEntity; it stays null when the single-argument
     * constructor is used.
     */
    private DaoSession daoSession;


    /**
     * Builds the DAO without a session, so attachEntity will later pass null to each entity.
     */
    public EquTaskDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Keeps the session both in the superclass and in the local field that attachEntity reads.
     */
    public EquTaskDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table leaves that table alone instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Properties ordinals. Only ID and READFLAG are NOT NULL,
        // and every other column accepts NULL. READTIME is INTEGER because it holds epoch
        // milliseconds.
        db.execSQL("CREATE TABLE " + constraint + "\"wyequtask\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"TASKSTATUS\" TEXT," + // 1: taskstatus
                "\"EQUPLANID\" TEXT," + // 2: equplanid
                "\"PLANCODE\" TEXT," + // 3: plancode
                "\"PLANNAME\" TEXT," + // 4: planname
                "\"CYCLE\" TEXT," + // 5: cycle
                "\"FREQUENCY\" TEXT," + // 6: frequency
                "\"WORKGROUPID\" TEXT," + // 7: workgroupid
                "\"LEADER\" TEXT," + // 8: leader
                "\"PERFORMERID\" TEXT," + // 9: performerid
                "\"PERFORMERNAME\" TEXT," + // 10: performername
                "\"TASKCODE\" TEXT," + // 11: taskcode
                "\"RUNNINGNUMBER\" TEXT," + // 12: runningnumber
                "\"STARTTIME\" TEXT," + // 13: starttime
                "\"ENDTIME\" TEXT," + // 14: endtime
                "\"EXECUTESTARTTIME\" TEXT," + // 15: executestarttime
                "\"EXECUTEENDTIME\" TEXT," + // 16: executeendtime
                "\"EXECUTESTATUS\" TEXT," + // 17: executestatus
                "\"IFROUTE\" TEXT," + // 18: ifroute
                "\"IFSCAN\" TEXT," + // 19: ifscan
                "\"IFABNORMAL\" TEXT," + // 20: ifabnormal
                "\"CHEATPROBA\" TEXT," + // 21: cheatproba
                "\"CREATE_BY\" TEXT," + // 22: create_by
                "\"CREATE_DATE\" TEXT," + // 23: create_date
                "\"UPDATE_BY\" TEXT," + // 24: update_by
                "\"UPDATE_DATE\" TEXT," + // 25: update_date
                "\"REMARKS\" TEXT," + // 26: remarks
                "\"DEL_FLAG\" TEXT," + // 27: del_flag
                "\"ABCONTENT\" TEXT," + // 28: abcontent
                "\"READFLAG\" INTEGER NOT NULL ," + // 29: readflag
                "\"READTIME\" INTEGER);"); // 30: readtime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false the plain DROP TABLE form is used, and SQLite reports an error if
        // the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"wyequtask\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement from the entity, using bind index = property ordinal + 1
     * because SQL parameters start at 1. This variant serves greenDAO's Database wrapper and must
     * stay identical to the SQLiteStatement variant below.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, EquTask entity) {
        // Clearing first matters because null fields are skipped rather than bound. On a reused
        // statement, clearing resets every parameter to NULL so a skipped field cannot keep the
        // previous entity's value.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 NULL, which the ID column, declared PRIMARY KEY NOT NULL,
        // rejects on insert.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        // Each remaining string field follows the same pattern: bind the text at ordinal + 1 when
        // present, otherwise leave the cleared NULL in place.
        String taskstatus = entity.getTaskstatus();
        if (taskstatus != null) {
            stmt.bindString(2, taskstatus);
        }
 
        String equplanid = entity.getEquplanid();
        if (equplanid != null) {
            stmt.bindString(3, equplanid);
        }
 
        String plancode = entity.getPlancode();
        if (plancode != null) {
            stmt.bindString(4, plancode);
        }
 
        String planname = entity.getPlanname();
        if (planname != null) {
            stmt.bindString(5, planname);
        }
 
        String cycle = entity.getCycle();
        if (cycle != null) {
            stmt.bindString(6, cycle);
        }
 
        String frequency = entity.getFrequency();
        if (frequency != null) {
            stmt.bindString(7, frequency);
        }
 
        String workgroupid = entity.getWorkgroupid();
        if (workgroupid != null) {
            stmt.bindString(8, workgroupid);
        }
 
        String leader = entity.getLeader();
        if (leader != null) {
            stmt.bindString(9, leader);
        }
 
        String performerid = entity.getPerformerid();
        if (performerid != null) {
            stmt.bindString(10, performerid);
        }
 
        String performername = entity.getPerformername();
        if (performername != null) {
            stmt.bindString(11, performername);
        }
 
        String taskcode = entity.getTaskcode();
        if (taskcode != null) {
            stmt.bindString(12, taskcode);
        }
 
        String runningnumber = entity.getRunningnumber();
        if (runningnumber != null) {
            stmt.bindString(13, runningnumber);
        }
 
        String starttime = entity.getStarttime();
        if (starttime != null) {
            stmt.bindString(14, starttime);
        }
 
        String endtime = entity.getEndtime();
        if (endtime != null) {
            stmt.bindString(15, endtime);
        }
 
        String executestarttime = entity.getExecutestarttime();
        if (executestarttime != null) {
            stmt.bindString(16, executestarttime);
        }
 
        String executeendtime = entity.getExecuteendtime();
        if (executeendtime != null) {
            stmt.bindString(17, executeendtime);
        }
 
        String executestatus = entity.getExecutestatus();
        if (executestatus != null) {
            stmt.bindString(18, executestatus);
        }
 
        String ifroute = entity.getIfroute();
        if (ifroute != null) {
            stmt.bindString(19, ifroute);
        }
 
        String ifscan = entity.getIfscan();
        if (ifscan != null) {
            stmt.bindString(20, ifscan);
        }
 
        String ifabnormal = entity.getIfabnormal();
        if (ifabnormal != null) {
            stmt.bindString(21, ifabnormal);
        }
 
        String cheatproba = entity.getCheatproba();
        if (cheatproba != null) {
            stmt.bindString(22, cheatproba);
        }
 
        String create_by = entity.getCreate_by();
        if (create_by != null) {
            stmt.bindString(23, create_by);
        }
 
        // Create_date and the other date-like string fields are bound as plain text; no format is
        // checked or converted here.
        String create_date = entity.getCreate_date();
        if (create_date != null) {
            stmt.bindString(24, create_date);
        }
 
        String update_by = entity.getUpdate_by();
        if (update_by != null) {
            stmt.bindString(25, update_by);
        }
 
        String update_date = entity.getUpdate_date();
        if (update_date != null) {
            stmt.bindString(26, update_date);
        }
 
        String remarks = entity.getRemarks();
        if (remarks != null) {
            stmt.bindString(27, remarks);
        }
 
        String del_flag = entity.getDel_flag();
        if (del_flag != null) {
            stmt.bindString(28, del_flag);
        }
 
        String abcontent = entity.getAbcontent();
        if (abcontent != null) {
            stmt.bindString(29, abcontent);
        }
        // Readflag is a primitive int, so it is bound on every call, widened to long, at parameter
        // 30, which feeds READFLAG.
        stmt.bindLong(30, entity.getReadflag());
 
        // Dates are stored as getTime() milliseconds. A Date 1000 ms after the epoch binds 1000 at
        // parameter 31, and readEntity turns that back into new Date(1000). A null date leaves the
        // parameter NULL after clearBindings.
        java.util.Date readtime = entity.getReadtime();
        if (readtime != null) {
            stmt.bindLong(31, readtime.getTime());
        }
    }

    /**
     * Same mapping as the DatabaseStatement variant, for paths that hand over a raw Android
     * SQLiteStatement. Any change to one variant must be copied to the other, or rows written
     * through the two paths will differ.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, EquTask entity) {
        // Needed for the same reason as in the other variant: the skipped null fields rely on the
        // NULL defaults left by clearing.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String taskstatus = entity.getTaskstatus();
        if (taskstatus != null) {
            stmt.bindString(2, taskstatus);
        }
 
        String equplanid = entity.getEquplanid();
        if (equplanid != null) {
            stmt.bindString(3, equplanid);
        }
 
        String plancode = entity.getPlancode();
        if (plancode != null) {
            stmt.bindString(4, plancode);
        }
 
        String planname = entity.getPlanname();
        if (planname != null) {
            stmt.bindString(5, planname);
        }
 
        String cycle = entity.getCycle();
        if (cycle != null) {
            stmt.bindString(6, cycle);
        }
 
        String frequency = entity.getFrequency();
        if (frequency != null) {
            stmt.bindString(7, frequency);
        }
 
        String workgroupid = entity.getWorkgroupid();
        if (workgroupid != null) {
            stmt.bindString(8, workgroupid);
        }
 
        String leader = entity.getLeader();
        if (leader != null) {
            stmt.bindString(9, leader);
        }
 
        String performerid = entity.getPerformerid();
        if (performerid != null) {
            stmt.bindString(10, performerid);
        }
 
        String performername = entity.getPerformername();
        if (performername != null) {
            stmt.bindString(11, performername);
        }
 
        String taskcode = entity.getTaskcode();
        if (taskcode != null) {
            stmt.bindString(12, taskcode);
        }
 
        String runningnumber = entity.getRunningnumber();
        if (runningnumber != null) {
            stmt.bindString(13, runningnumber);
        }
 
        String starttime = entity.getStarttime();
        if (starttime != null) {
            stmt.bindString(14, starttime);
        }
 
        String endtime = entity.getEndtime();
        if (endtime != null) {
            stmt.bindString(15, endtime);
        }
 
        String executestarttime = entity.getExecutestarttime();
        if (executestarttime != null) {
            stmt.bindString(16, executestarttime);
        }
 
        String executeendtime = entity.getExecuteendtime();
        if (executeendtime != null) {
            stmt.bindString(17, executeendtime);
        }
 
        String executestatus = entity.getExecutestatus();
        if (executestatus != null) {
            stmt.bindString(18, executestatus);
        }
 
        String ifroute = entity.getIfroute();
        if (ifroute != null) {
            stmt.bindString(19, ifroute);
        }
 
        String ifscan = entity.getIfscan();
        if (ifscan != null) {
            stmt.bindString(20, ifscan);
        }
 
        String ifabnormal = entity.getIfabnormal();
        if (ifabnormal != null) {
            stmt.bindString(21, ifabnormal);
        }
 
        String cheatproba = entity.getCheatproba();
        if (cheatproba != null) {
            stmt.bindString(22, cheatproba);
        }
 
        String create_by = entity.getCreate_by();
        if (create_by != null) {
            stmt.bindString(23, create_by);
        }
 
        String create_date = entity.getCreate_date();
        if (create_date != null) {
            stmt.bindString(24, create_date);
        }
 
        String update_by = entity.getUpdate_by();
        if (update_by != null) {
            stmt.bindString(25, update_by);
        }
 
        String update_date = entity.getUpdate_date();
        if (update_date != null) {
            stmt.bindString(26, update_date);
        }
 
        String remarks = entity.getRemarks();
        if (remarks != null) {
            stmt.bindString(27, remarks);
        }
 
        String del_flag = entity.getDel_flag();
        if (del_flag != null) {
            stmt.bindString(28, del_flag);
        }
 
        String abcontent = entity.getAbcontent();
        if (abcontent != null) {
            stmt.bindString(29, abcontent);
        }
        // Always bound, as in the other variant, because the int has no null state.
        stmt.bindLong(30, entity.getReadflag());
 
        // Converted to milliseconds exactly as in the DatabaseStatement variant, so both write
        // paths store the same number for the same Date.
        java.util.Date readtime = entity.getReadtime();
        if (readtime != null) {
            stmt.bindLong(31, readtime.getTime());
        }
    }

    /**
     * Runs the superclass attach step first, then stores this DAO's session in the entity through
     * __setDaoSession. With the one-argument constructor, that session is null.
     */
    @Override
    protected final void attachEntity(EquTask entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /**
     * Reads the key from the first column of the entity's block, offset + 0, matching Id's ordinal
     * 0; a NULL column yields a null key.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public EquTask readEntity(Cursor cursor, int offset) {
        // Builds a new entity through a constructor whose argument order must match the Properties
        // ordinals. Offset is the cursor index of this entity's first column, so with offset 5
        // taskstatus comes from column 6. NULL string columns become null. Readflag uses getInt
        // with no null check because its column is NOT NULL. Readtime becomes a Date from the
        // stored milliseconds, or null.
        EquTask entity = new EquTask(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // taskstatus
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // equplanid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // plancode
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // planname
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // cycle
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // frequency
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // workgroupid
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // leader
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // performerid
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // performername
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // taskcode
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // runningnumber
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // starttime
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // endtime
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // executestarttime
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // executeendtime
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // executestatus
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // ifroute
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // ifscan
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // ifabnormal
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // cheatproba
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // create_by
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // create_date
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // update_by
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // update_date
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // remarks
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // del_flag
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // abcontent
            cursor.getInt(offset + 29), // readflag
            cursor.isNull(offset + 30) ? null : new java.util.Date(cursor.getLong(offset + 30)) // readtime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, EquTask entity, int offset) {
        // Overwrites every field of an existing entity from the same cursor layout as the
        // constructor-based readEntity, so the two must use the same offsets. Every field is set,
        // so none keeps its old value, and a NULL column replaces a previous value with null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTaskstatus(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setEquplanid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPlancode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPlanname(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCycle(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setFrequency(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setWorkgroupid(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setLeader(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPerformerid(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setPerformername(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setTaskcode(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setRunningnumber(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setStarttime(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setEndtime(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setExecutestarttime(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setExecuteendtime(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setExecutestatus(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setIfroute(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setIfscan(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setIfabnormal(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setCheatproba(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setCreate_by(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setCreate_date(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setUpdate_by(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setUpdate_date(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setRemarks(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setDel_flag(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setAbcontent(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        // Read with getInt and no null check because READFLAG is declared NOT NULL and every write
        // binds it.
        entity.setReadflag(cursor.getInt(offset + 29));
        // A NULL column gives a null Date; otherwise the stored milliseconds are wrapped in a new
        // Date, mirroring the getTime() conversion in bindValues.
        entity.setReadtime(cursor.isNull(offset + 30) ? null : new java.util.Date(cursor.getLong(offset + 30)));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(EquTask entity, long rowId) {
        // The rowId from the insert is ignored because the key is the string id the entity already
        // carries, not SQLite's numeric rowid. Inserting therefore never changes the entity's key.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(EquTask entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(EquTask entity) {
        // True once the id is set. Unlike getKey, this dereferences entity directly, so callers
        // must pass a non-null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Tells the superclass that EquTask instances can be updated; the setter-based readEntity
        // above is the method that fills an existing instance field by field.
        return true;
    }
    
}

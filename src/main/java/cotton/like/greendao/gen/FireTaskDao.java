/*
 * Maps FireTask objects to rows of the "wyfiretask" SQLite table through greenDAO's AbstractDao,
 * which calls the methods here when it inserts, updates, loads and deletes. Properties assigns
 * each field a column ordinal, and that one ordering is used everywhere: createTable declares
 * columns in it, each bindValues fills statement parameter ordinal + 1, and the readers fetch
 * cursor column offset + ordinal. The primary key is the caller-supplied String id, not SQLite's
 * numeric row id. The session given to the two-argument constructor is kept and handed to each
 * entity the DAO attaches.
 */
package cotton.like.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cotton.like.greendao.Entity.FireTask;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The second type argument, String, is the key type, so lookups, loads and deletes by key take the
 * text id held in the ID column.
 */
public class FireTaskDao extends AbstractDao<FireTask, String> {

    /**
     * The same table name is also written out as a literal inside createTable and dropTable, so
     * renaming the table means changing all three places together.
     */
    public static final String TABLENAME = "wyfiretask";

    /**
     * Properties of entity FireTask.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument of each Property is its column ordinal, which must equal the column's
         * position in createTable and its offset in both readEntity methods. The fourth argument
         * marks the primary key, and only Id sets it to true. The last argument is the quoted
         * column name used in SQL.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Officeid = new Property(1, String.class, "officeid", false, "OFFICEID");
        public final static Property Taskstatus = new Property(2, String.class, "taskstatus", false, "TASKSTATUS");
        public final static Property Fireplanid = new Property(3, String.class, "fireplanid", false, "FIREPLANID");
        public final static Property Plancode = new Property(4, String.class, "plancode", false, "PLANCODE");
        public final static Property Planname = new Property(5, String.class, "planname", false, "PLANNAME");
        public final static Property Cycle = new Property(6, String.class, "cycle", false, "CYCLE");
        public final static Property Frequency = new Property(7, String.class, "frequency", false, "FREQUENCY");
        public final static Property Workgroupid = new Property(8, String.class, "workgroupid", false, "WORKGROUPID");
        public final static Property Leader = new Property(9, String.class, "leader", false, "LEADER");
        public final static Property Taskcode = new Property(10, String.class, "taskcode", false, "TASKCODE");
        public final static Property Runningnumber = new Property(11, String.class, "runningnumber", false, "RUNNINGNUMBER");
        public final static Property Starttime = new Property(12, String.class, "starttime", false, "STARTTIME");
        public final static Property Endtime = new Property(13, String.class, "endtime", false, "ENDTIME");
        public final static Property Executestarttime = new Property(14, String.class, "executestarttime", false, "EXECUTESTARTTIME");
        public final static Property Executeendtime = new Property(15, String.class, "executeendtime", false, "EXECUTEENDTIME");
        public final static Property Executestatus = new Property(16, String.class, "executestatus", false, "EXECUTESTATUS");
        public final static Property Ifscan = new Property(17, String.class, "ifscan", false, "IFSCAN");
        public final static Property Ifabnormal = new Property(18, String.class, "ifabnormal", false, "IFABNORMAL");
        public final static Property Cheatproba = new Property(19, String.class, "cheatproba", false, "CHEATPROBA");
        public final static Property Addcontent = new Property(20, String.class, "addcontent", false, "ADDCONTENT");
        public final static Property Performerid = new Property(21, String.class, "performerid", false, "PERFORMERID");
        public final static Property Performername = new Property(22, String.class, "performername", false, "PERFORMERNAME");
        public final static Property Create_by = new Property(23, String.class, "create_by", false, "CREATE_BY");
        public final static Property Create_date = new Property(24, String.class, "create_date", false, "CREATE_DATE");
        public final static Property Update_by = new Property(25, String.class, "update_by", false, "UPDATE_BY");
        public final static Property Update_date = new Property(26, String.class, "update_date", false, "UPDATE_DATE");
        public final static Property Remarks = new Property(27, String.class, "remarks", false, "REMARKS");
        public final static Property Del_flag = new Property(28, String.class, "del_flag", false, "DEL_FLAG");
        /**
         * Readflag is the only primitive field, so it can never be null; its column is declared
         * INTEGER NOT NULL and it is bound on every write.
         */
        public final static Property Readflag = new Property(29, int.class, "readflag", false, "READFLAG");
        /**
         * Readtime is a java.util.Date in the entity but is stored as an INTEGER column holding
         * epoch milliseconds, converted in the bind and read methods below.
         */
        public final static Property Readtime = new Property(30, java.util.Date.class, "readtime", false, "READTIME");
    }

    /**
     * Stays null when the one-argument constructor is used, and attachEntity then passes null to
     * each entity.
     */
    private DaoSession daoSession;


    /**
     * Builds a DAO with no session, so entities this DAO attaches receive a null session.
     */
    public FireTaskDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session is kept both by the superclass and in the local field, because attachEntity
     * needs it for every entity loaded or inserted.
     */
    public FireTaskDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it on
        // an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column is TEXT except READFLAG and READTIME, which are INTEGER. ID is the only
        // column with PRIMARY KEY, and ID and READFLAG are the only NOT NULL columns. The column
        // order here must match the Properties ordinals.
        db.execSQL("CREATE TABLE " + constraint + "\"wyfiretask\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"OFFICEID\" TEXT," + // 1: officeid
                "\"TASKSTATUS\" TEXT," + // 2: taskstatus
                "\"FIREPLANID\" TEXT," + // 3: fireplanid
                "\"PLANCODE\" TEXT," + // 4: plancode
                "\"PLANNAME\" TEXT," + // 5: planname
                "\"CYCLE\" TEXT," + // 6: cycle
                "\"FREQUENCY\" TEXT," + // 7: frequency
                "\"WORKGROUPID\" TEXT," + // 8: workgroupid
                "\"LEADER\" TEXT," + // 9: leader
                "\"TASKCODE\" TEXT," + // 10: taskcode
                "\"RUNNINGNUMBER\" TEXT," + // 11: runningnumber
                "\"STARTTIME\" TEXT," + // 12: starttime
                "\"ENDTIME\" TEXT," + // 13: endtime
                "\"EXECUTESTARTTIME\" TEXT," + // 14: executestarttime
                "\"EXECUTEENDTIME\" TEXT," + // 15: executeendtime
                "\"EXECUTESTATUS\" TEXT," + // 16: executestatus
                "\"IFSCAN\" TEXT," + // 17: ifscan
                "\"IFABNORMAL\" TEXT," + // 18: ifabnormal
                "\"CHEATPROBA\" TEXT," + // 19: cheatproba
                "\"ADDCONTENT\" TEXT," + // 20: addcontent
                "\"PERFORMERID\" TEXT," + // 21: performerid
                "\"PERFORMERNAME\" TEXT," + // 22: performername
                "\"CREATE_BY\" TEXT," + // 23: create_by
                "\"CREATE_DATE\" TEXT," + // 24: create_date
                "\"UPDATE_BY\" TEXT," + // 25: update_by
                "\"UPDATE_DATE\" TEXT," + // 26: update_date
                "\"REMARKS\" TEXT," + // 27: remarks
                "\"DEL_FLAG\" TEXT," + // 28: del_flag
                "\"READFLAG\" INTEGER NOT NULL ," + // 29: readflag
                "\"READTIME\" INTEGER);"); // 30: readtime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true a missing table is tolerated. Without it, dropping a table that does
        // not exist raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"wyfiretask\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FireTask entity) {
        // The statement is reused across entities, and a null field below simply skips its bind.
        // Clearing first makes every skipped slot bind as SQL NULL. Without the clear, a value
        // left over from the previously written entity would stay in that slot.
        stmt.clearBindings();

        // Parameter indexes are 1-based, so ordinal 0 binds at index 1. If id is null its slot
        // stays NULL, which the NOT NULL primary key rejects on insert, so callers must set the id
        // before writing.
        String id = entity.getId();
        if (id != null) {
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

        String fireplanid = entity.getFireplanid();
        if (fireplanid != null) {
            stmt.bindString(4, fireplanid);
        }

        String plancode = entity.getPlancode();
        if (plancode != null) {
            stmt.bindString(5, plancode);
        }

        String planname = entity.getPlanname();
        if (planname != null) {
            stmt.bindString(6, planname);
        }

        String cycle = entity.getCycle();
        if (cycle != null) {
            stmt.bindString(7, cycle);
        }

        String frequency = entity.getFrequency();
        if (frequency != null) {
            stmt.bindString(8, frequency);
        }

        String workgroupid = entity.getWorkgroupid();
        if (workgroupid != null) {
            stmt.bindString(9, workgroupid);
        }

        String leader = entity.getLeader();
        if (leader != null) {
            stmt.bindString(10, leader);
        }

        String taskcode = entity.getTaskcode();
        if (taskcode != null) {
            stmt.bindString(11, taskcode);
        }

        String runningnumber = entity.getRunningnumber();
        if (runningnumber != null) {
            stmt.bindString(12, runningnumber);
        }

        String starttime = entity.getStarttime();
        if (starttime != null) {
            stmt.bindString(13, starttime);
        }

        String endtime = entity.getEndtime();
        if (endtime != null) {
            stmt.bindString(14, endtime);
        }

        String executestarttime = entity.getExecutestarttime();
        if (executestarttime != null) {
            stmt.bindString(15, executestarttime);
        }

        String executeendtime = entity.getExecuteendtime();
        if (executeendtime != null) {
            stmt.bindString(16, executeendtime);
        }

        String executestatus = entity.getExecutestatus();
        if (executestatus != null) {
            stmt.bindString(17, executestatus);
        }

        String ifscan = entity.getIfscan();
        if (ifscan != null) {
            stmt.bindString(18, ifscan);
        }

        String ifabnormal = entity.getIfabnormal();
        if (ifabnormal != null) {
            stmt.bindString(19, ifabnormal);
        }

        String cheatproba = entity.getCheatproba();
        if (cheatproba != null) {
            stmt.bindString(20, cheatproba);
        }

        String addcontent = entity.getAddcontent();
        if (addcontent != null) {
            stmt.bindString(21, addcontent);
        }

        String performerid = entity.getPerformerid();
        if (performerid != null) {
            stmt.bindString(22, performerid);
        }

        String performername = entity.getPerformername();
        if (performername != null) {
            stmt.bindString(23, performername);
        }

        String create_by = entity.getCreate_by();
        if (create_by != null) {
            stmt.bindString(24, create_by);
        }

        String create_date = entity.getCreate_date();
        if (create_date != null) {
            stmt.bindString(25, create_date);
        }

        String update_by = entity.getUpdate_by();
        if (update_by != null) {
            stmt.bindString(26, update_by);
        }

        String update_date = entity.getUpdate_date();
        if (update_date != null) {
            stmt.bindString(27, update_date);
        }

        String remarks = entity.getRemarks();
        if (remarks != null) {
            stmt.bindString(28, remarks);
        }

        String del_flag = entity.getDel_flag();
        if (del_flag != null) {
            stmt.bindString(29, del_flag);
        }
        // Bound unconditionally because the int getter cannot return null. It is widened to long
        // only for the bind call, and the value is unchanged.
        stmt.bindLong(30, entity.getReadflag());

        // Stored as milliseconds since the epoch: a Date built from 1500 ms binds the number 1500.
        // A null date leaves the cleared slot as NULL.
        java.util.Date readtime = entity.getReadtime();
        if (readtime != null) {
            stmt.bindLong(31, readtime.getTime());
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FireTask entity) {
        // The same reasoning applies as in the other overload: clearing prevents values from a
        // previous entity leaking into slots whose field is null now.
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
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

        String fireplanid = entity.getFireplanid();
        if (fireplanid != null) {
            stmt.bindString(4, fireplanid);
        }

        String plancode = entity.getPlancode();
        if (plancode != null) {
            stmt.bindString(5, plancode);
        }

        String planname = entity.getPlanname();
        if (planname != null) {
            stmt.bindString(6, planname);
        }

        String cycle = entity.getCycle();
        if (cycle != null) {
            stmt.bindString(7, cycle);
        }

        String frequency = entity.getFrequency();
        if (frequency != null) {
            stmt.bindString(8, frequency);
        }

        String workgroupid = entity.getWorkgroupid();
        if (workgroupid != null) {
            stmt.bindString(9, workgroupid);
        }

        String leader = entity.getLeader();
        if (leader != null) {
            stmt.bindString(10, leader);
        }

        String taskcode = entity.getTaskcode();
        if (taskcode != null) {
            stmt.bindString(11, taskcode);
        }

        String runningnumber = entity.getRunningnumber();
        if (runningnumber != null) {
            stmt.bindString(12, runningnumber);
        }

        String starttime = entity.getStarttime();
        if (starttime != null) {
            stmt.bindString(13, starttime);
        }

        String endtime = entity.getEndtime();
        if (endtime != null) {
            stmt.bindString(14, endtime);
        }

        String executestarttime = entity.getExecutestarttime();
        if (executestarttime != null) {
            stmt.bindString(15, executestarttime);
        }

        String executeendtime = entity.getExecuteendtime();
        if (executeendtime != null) {
            stmt.bindString(16, executeendtime);
        }

        String executestatus = entity.getExecutestatus();
        if (executestatus != null) {
            stmt.bindString(17, executestatus);
        }

        String ifscan = entity.getIfscan();
        if (ifscan != null) {
            stmt.bindString(18, ifscan);
        }

        String ifabnormal = entity.getIfabnormal();
        if (ifabnormal != null) {
            stmt.bindString(19, ifabnormal);
        }

        String cheatproba = entity.getCheatproba();
        if (cheatproba != null) {
            stmt.bindString(20, cheatproba);
        }

        String addcontent = entity.getAddcontent();
        if (addcontent != null) {
            stmt.bindString(21, addcontent);
        }

        String performerid = entity.getPerformerid();
        if (performerid != null) {
            stmt.bindString(22, performerid);
        }

        String performername = entity.getPerformername();
        if (performername != null) {
            stmt.bindString(23, performername);
        }

        String create_by = entity.getCreate_by();
        if (create_by != null) {
            stmt.bindString(24, create_by);
        }

        String create_date = entity.getCreate_date();
        if (create_date != null) {
            stmt.bindString(25, create_date);
        }

        String update_by = entity.getUpdate_by();
        if (update_by != null) {
            stmt.bindString(26, update_by);
        }

        String update_date = entity.getUpdate_date();
        if (update_date != null) {
            stmt.bindString(27, update_date);
        }

        String remarks = entity.getRemarks();
        if (remarks != null) {
            stmt.bindString(28, remarks);
        }

        String del_flag = entity.getDel_flag();
        if (del_flag != null) {
            stmt.bindString(29, del_flag);
        }
        // Always written, since the primitive field has no null state.
        stmt.bindLong(30, entity.getReadflag());

        // Converted to epoch milliseconds exactly as in the other overload.
        java.util.Date readtime = entity.getReadtime();
        if (readtime != null) {
            stmt.bindLong(31, readtime.getTime());
        }
    }

    @Override
    protected final void attachEntity(FireTask entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public FireTask readEntity(Cursor cursor, int offset) {
        // The argument order must match the entity constructor's parameter order, which follows
        // the Properties ordinals. Each nullable column becomes null when the cursor reports NULL.
        FireTask entity = new FireTask(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // officeid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // taskstatus
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // fireplanid
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // plancode
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // planname
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // cycle
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // frequency
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // workgroupid
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // leader
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // taskcode
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // runningnumber
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // starttime
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // endtime
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // executestarttime
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // executeendtime
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // executestatus
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // ifscan
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // ifabnormal
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // cheatproba
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // addcontent
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // performerid
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // performername
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // create_by
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // create_date
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // update_by
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // update_date
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // remarks
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // del_flag
            cursor.getInt(offset + 29), // readflag
            cursor.isNull(offset + 30) ? null : new java.util.Date(cursor.getLong(offset + 30)) // readtime
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, FireTask entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setOfficeid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTaskstatus(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFireplanid(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPlancode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPlanname(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCycle(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setFrequency(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setWorkgroupid(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setLeader(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setTaskcode(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setRunningnumber(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setStarttime(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setEndtime(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setExecutestarttime(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setExecuteendtime(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setExecutestatus(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setIfscan(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setIfabnormal(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setCheatproba(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setAddcontent(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setPerformerid(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setPerformername(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setCreate_by(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setCreate_date(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setUpdate_by(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setUpdate_date(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setRemarks(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setDel_flag(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        // Read with getInt and no null check, matching the NOT NULL column and the primitive
        // setter.
        entity.setReadflag(cursor.getInt(offset + 29));
        // Turns the stored milliseconds back into a Date: a value of 1500 gives new Date(1500). A
        // NULL column gives null, and the stored time is preserved exactly.
        entity.setReadtime(cursor.isNull(offset + 30) ? null : new java.util.Date(cursor.getLong(offset + 30)));
     }
    
    @Override
    protected final String updateKeyAfterInsert(FireTask entity, long rowId) {
        return entity.getId();
    }
    
    @Override
    public String getKey(FireTask entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FireTask entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}

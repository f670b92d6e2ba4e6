/*
 * Maps SecuTask objects to rows of the SQLite table "wysecutask" through greenDAO's AbstractDao,
 * keyed by the text column ID. createTable and dropTable manage the schema. The two bindValues
 * overloads copy an entity's 32 fields into statement parameters 1 to 32. readKey and both
 * readEntity methods read them back from cursor columns offset+0 to offset+31. The column order in
 * the CREATE statement, the bind indices, the cursor offsets and the Properties ordinals must all
 * agree (bind index = ordinal + 1), so a column added or moved in one place has to be changed in
 * every other.
 */
package cotton.like.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cotton.like.greendao.Entity.SecuTask;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The key type is String because ID is a TEXT primary key whose value comes from the entity
 * itself; SQLite's rowid is never used as the key.
 */
public class SecuTaskDao extends AbstractDao<SecuTask, String> {

    /**
     * The SQL in createTable and dropTable spells the table name out literally instead of using
     * this constant, so renaming the table means changing all three strings.
     */
    public static final String TABLENAME = "wysecutask";

    /**
     * Stays null when the one-argument constructor is used, and attachEntity then hands null to
     * each entity.
     */
    private DaoSession daoSession;

    /**
     * Builds a DAO without a session; entities attached through it get a null session from
     * attachEntity.
     */
    public SecuTaskDao(DaoConfig daoConfig) {
        super(daoConfig);
    }

    /**
     * Keeps the session so that attachEntity can pass it on to each entity the base class
     * attaches.
     */
    public SecuTaskDao(DaoConfig daoConfig, DaoSession daoSession) {
        super(daoConfig, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS and does nothing on
     * an existing table; with false, SQLite raises an error if the table is already there. Every
     * column is TEXT except READFLAG (INTEGER NOT NULL) and READTIME (INTEGER holding epoch
     * milliseconds).
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The trailing number on each column is its position, which readEntity uses as its cursor
        // offset and which is one less than the parameter index used in bindValues.
        db.execSQL("CREATE TABLE " + constraint + "\"wysecutask\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"OFFICEID\" TEXT," + // 1: officeid
                "\"TASKSTATUS\" TEXT," + // 2: taskstatus
                "\"SECUPLANID\" TEXT," + // 3: secuplanid
                "\"PLANCODE\" TEXT," + // 4: plancode
                "\"PLANNAME\" TEXT," + // 5: planname
                "\"CYCLE\" TEXT," + // 6: cycle
                "\"FREQUENCY\" TEXT," + // 7: frequency
                "\"WORKGROUP\" TEXT," + // 8: workgroup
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
                "\"IFROUTE\" TEXT," + // 29: ifroute
                "\"READFLAG\" INTEGER NOT NULL ," + // 30: readflag
                "\"READTIME\" INTEGER);"); // 31: readtime
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, SQLite raises an error when the table is missing; with true, a
        // missing table is silently skipped.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"wysecutask\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SecuTask entity) {
        // Clearing first matters because null fields are skipped rather than bound. After
        // clearBindings an unbound parameter is NULL, whereas without it a reused statement would
        // keep the previous entity's value at that index.
        stmt.clearBindings();

        // SQL parameters are 1-based while columns are 0-based, so each field is bound at its
        // column position plus one: id (column 0) goes to parameter 1, and ifroute (column 29)
        // goes to 30.
        String id = entity.getId();
        if (id != null) {
            // A null id leaves parameter 1 as NULL, which the ID column's NOT NULL constraint
            // rejects on insert.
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

        String secuplanid = entity.getSecuplanid();
        if (secuplanid != null) {
            stmt.bindString(4, secuplanid);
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

        String workgroup = entity.getWorkgroup();
        if (workgroup != null) {
            stmt.bindString(9, workgroup);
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

        String ifroute = entity.getIfroute();
        if (ifroute != null) {
            stmt.bindString(30, ifroute);
        }
        // readflag is an int, so it has no null case and is always bound, which fits the READFLAG
        // column being NOT NULL.
        stmt.bindLong(31, entity.getReadflag());

        // The Date is stored as its epoch-millisecond long, for example a Date of 1000 ms after
        // the epoch is bound as 1000; readEntity rebuilds it with new Date(long).
        java.util.Date readtime = entity.getReadtime();
        if (readtime != null) {
            // A null readtime leaves parameter 32 NULL after clearBindings, and readEntity turns
            // that NULL back into a null Date.
            stmt.bindLong(32, readtime.getTime());
        }
    }

    /**
     * Binds exactly as the DatabaseStatement overload but to Android's native SQLiteStatement; the
     * two bodies must be kept identical or rows written through one path would differ from the
     * other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SecuTask entity) {
        // Needed for the same reason as in the other overload: fields that are null are skipped
        // and must end up as NULL, not as leftovers from a previous bind.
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

        String secuplanid = entity.getSecuplanid();
        if (secuplanid != null) {
            stmt.bindString(4, secuplanid);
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

        String workgroup = entity.getWorkgroup();
        if (workgroup != null) {
            stmt.bindString(9, workgroup);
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

        String ifroute = entity.getIfroute();
        if (ifroute != null) {
            stmt.bindString(30, ifroute);
        }
        // Always bound, as in the other overload, since the int field cannot be null.
        stmt.bindLong(31, entity.getReadflag());

        java.util.Date readtime = entity.getReadtime();
        if (readtime != null) {
            // Epoch milliseconds, matching the INTEGER READTIME column.
            stmt.bindLong(32, readtime.getTime());
        }
    }

    /**
     * The base class attaches the entity first, then the session held by this DAO is set on it;
     * with the one-argument constructor that session is null.
     */
    @Override
    protected final void attachEntity(SecuTask entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /**
     * Reads only the ID column. offset is the index where this entity's columns start in the row,
     * so a nonzero offset lets these columns follow others in the same cursor; a NULL ID yields a
     * null key.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public SecuTask readEntity(Cursor cursor, int offset) {
        // Arguments go to the constructor in column order, so this list has to match the
        // constructor's parameter order as well as the table layout. Each nullable column is
        // checked with isNull first so that a NULL becomes null instead of a value read from an
        // empty cell.
        SecuTask entity = new SecuTask(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // officeid
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // taskstatus
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // secuplanid
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // plancode
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // planname
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // cycle
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // frequency
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // workgroup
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
                cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // ifroute
                cursor.getInt(offset + 30), // readflag
                cursor.isNull(offset + 31) ? null : new java.util.Date(cursor.getLong(offset + 31)) // readtime
        );
        // The new entity is not attached here; the caller decides what to do with it.
        return entity;
    }

    /**
     * Overwrites every field of an existing instance, id included, from the same columns and in
     * the same order as the constructing overload, so the two overloads must stay in step.
     */
    @Override
    public void readEntity(Cursor cursor, SecuTask entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setOfficeid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTaskstatus(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSecuplanid(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPlancode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPlanname(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCycle(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setFrequency(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setWorkgroup(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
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
        entity.setIfroute(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        // No isNull check because READFLAG is NOT NULL; the value is stored as the int field
        // directly.
        entity.setReadflag(cursor.getInt(offset + 30));
        // Rebuilds the Date from stored epoch milliseconds, or sets null when the column is NULL.
        entity.setReadtime(cursor.isNull(offset + 31) ? null : new java.util.Date(cursor.getLong(offset + 31)));
    }

    /**
     * rowId is ignored because the key is the caller-supplied string id; the returned key is just
     * the id the entity already had before the insert.
     */
    @Override
    protected final String updateKeyAfterInsert(SecuTask entity, long rowId) {
        return entity.getId();
    }

    /**
     * Returns null for a null entity instead of dereferencing it, and otherwise the entity's id,
     * which may itself be null.
     */
    @Override
    public String getKey(SecuTask entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this dereferences entity directly, so entity must be non-null; an entity
     * whose id is still null counts as having no key.
     */
    @Override
    public boolean hasKey(SecuTask entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true tells the base class that rows of this entity may be updated through this
     * DAO.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Properties of entity SecuTask.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives the ordinal (equal to the column position), the Java type, the
         * entity field name, whether it is the primary key and the column name. Id is the only one
         * flagged true, matching ID TEXT PRIMARY KEY in createTable.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Officeid = new Property(1, String.class, "officeid", false, "OFFICEID");
        public final static Property Taskstatus = new Property(2, String.class, "taskstatus", false, "TASKSTATUS");
        public final static Property Secuplanid = new Property(3, String.class, "secuplanid", false, "SECUPLANID");
        public final static Property Plancode = new Property(4, String.class, "plancode", false, "PLANCODE");
        public final static Property Planname = new Property(5, String.class, "planname", false, "PLANNAME");
        public final static Property Cycle = new Property(6, String.class, "cycle", false, "CYCLE");
        public final static Property Frequency = new Property(7, String.class, "frequency", false, "FREQUENCY");
        public final static Property Workgroup = new Property(8, String.class, "workgroup", false, "WORKGROUP");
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
        public final static Property Ifroute = new Property(29, String.class, "ifroute", false, "IFROUTE");
        /**
         * Declared as int.class to match the primitive int field, which is bound with bindLong and
         * read with getInt.
         */
        public final static Property Readflag = new Property(30, int.class, "readflag", false, "READFLAG");
        /**
         * Declared as Date although the column stores a long of epoch milliseconds; bindValues and
         * readEntity do that conversion.
         */
        public final static Property Readtime = new Property(31, java.util.Date.class, "readtime", false, "READTIME");
    }

}

/*
 * Ties the greenDAO schema together: it creates or drops every entity table, registers each DAO
 * class with the base master so sessions get their configs, and supplies open helpers that build
 * the schema on first open. The flow runs like this: a helper opens the database, and onCreate
 * calls createAllTables on a file without a schema. The constructor then registers the DAO
 * classes, and newSession hands the database and config map to a DaoSession. The create, drop and
 * register lists each name the same fifty-one DAOs in the same order, and a new entity needs an
 * entry in all three.
 */
package cotton.like.greendao.gen;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;


/**
 * Master of DAO (schema version 1): knows all DAOs. Every DAO that DaoSession reads a config for
 * is registered here, in the same order.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to both the base master and the open helpers. Raising it makes Android call onUpgrade
     * on existing databases, which with DevOpenHelper erases all stored data.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Called by OpenHelper.onCreate with false, so on a fresh file every table is created and
        // an existing one makes the call fail. Passing true, as the shown createTable methods do,
        // adds IF NOT EXISTS so existing tables are left as they are.
        AdornpatrolDao.createTable(db, ifNotExists);
        AdornPhotoDao.createTable(db, ifNotExists);
        AlhClientInspectDao.createTable(db, ifNotExists);
        AlhDecorateCountDao.createTable(db, ifNotExists);
        AlhInpublicPipingDao.createTable(db, ifNotExists);
        AlhMaintainProjectDao.createTable(db, ifNotExists);
        AlhRecordRoleDao.createTable(db, ifNotExists);
        AlhRoomInspectDao.createTable(db, ifNotExists);
        DispatchFormDao.createTable(db, ifNotExists);
        DutyRecordDao.createTable(db, ifNotExists);
        DutyRecord2Dao.createTable(db, ifNotExists);
        DutyRecordUserDao.createTable(db, ifNotExists);
        EmergencyDao.createTable(db, ifNotExists);
        EquAccountDao.createTable(db, ifNotExists);
        EquAccountAcceDao.createTable(db, ifNotExists);
        EquAccountGuideDao.createTable(db, ifNotExists);
        EquGuideDao.createTable(db, ifNotExists);
        EquTaskDao.createTable(db, ifNotExists);
        EquTaskEquDao.createTable(db, ifNotExists);
        EquTaskProbDao.createTable(db, ifNotExists);
        EquTaskProjectDao.createTable(db, ifNotExists);
        FireAccountDao.createTable(db, ifNotExists);
        FireTaskDao.createTable(db, ifNotExists);
        FireTaskEquDao.createTable(db, ifNotExists);
        FireTaskProbDao.createTable(db, ifNotExists);
        GdTrackDao.createTable(db, ifNotExists);
        InfoConfigDao.createTable(db, ifNotExists);
        LabelDao.createTable(db, ifNotExists);
        MainTaskDao.createTable(db, ifNotExists);
        MainTaskAcceDao.createTable(db, ifNotExists);
        MainTaskContDao.createTable(db, ifNotExists);
        MainTaskProbDao.createTable(db, ifNotExists);
        NoticeDao.createTable(db, ifNotExists);
        QualityDetailDao.createTable(db, ifNotExists);
        QualityDictDao.createTable(db, ifNotExists);
        QualityTatolDao.createTable(db, ifNotExists);
        QualityUserDao.createTable(db, ifNotExists);
        RecentExecuTaskDao.createTable(db, ifNotExists);
        RecentFireRecordDao.createTable(db, ifNotExists);
        RecentMainRecordDao.createTable(db, ifNotExists);
        RecentSecuRecordDao.createTable(db, ifNotExists);
        SecuSiteDao.createTable(db, ifNotExists);
        SecuTaskDao.createTable(db, ifNotExists);
        SecuTaskProbDao.createTable(db, ifNotExists);
        SecuTaskSiteDao.createTable(db, ifNotExists);
        TrackRawDataDao.createTable(db, ifNotExists);
        TrackRawDataToTaskDao.createTable(db, ifNotExists);
        VisitantDao.createTable(db, ifNotExists);
        WarnTaskDao.createTable(db, ifNotExists);
        WorkGroupDao.createTable(db, ifNotExists);
        WorkGroupMberDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // Walks the same DAO list as createAllTables; with ifExists true it also succeeds when
        // some tables were never created.
        AdornpatrolDao.dropTable(db, ifExists);
        AdornPhotoDao.dropTable(db, ifExists);
        AlhClientInspectDao.dropTable(db, ifExists);
        AlhDecorateCountDao.dropTable(db, ifExists);
        AlhInpublicPipingDao.dropTable(db, ifExists);
        AlhMaintainProjectDao.dropTable(db, ifExists);
        AlhRecordRoleDao.dropTable(db, ifExists);
        AlhRoomInspectDao.dropTable(db, ifExists);
        DispatchFormDao.dropTable(db, ifExists);
        DutyRecordDao.dropTable(db, ifExists);
        DutyRecord2Dao.dropTable(db, ifExists);
        DutyRecordUserDao.dropTable(db, ifExists);
        EmergencyDao.dropTable(db, ifExists);
        EquAccountDao.dropTable(db, ifExists);
        EquAccountAcceDao.dropTable(db, ifExists);
        EquAccountGuideDao.dropTable(db, ifExists);
        EquGuideDao.dropTable(db, ifExists);
        EquTaskDao.dropTable(db, ifExists);
        EquTaskEquDao.dropTable(db, ifExists);
        EquTaskProbDao.dropTable(db, ifExists);
        EquTaskProjectDao.dropTable(db, ifExists);
        FireAccountDao.dropTable(db, ifExists);
        FireTaskDao.dropTable(db, ifExists);
        FireTaskEquDao.dropTable(db, ifExists);
        FireTaskProbDao.dropTable(db, ifExists);
        GdTrackDao.dropTable(db, ifExists);
        InfoConfigDao.dropTable(db, ifExists);
        LabelDao.dropTable(db, ifExists);
        MainTaskDao.dropTable(db, ifExists);
        MainTaskAcceDao.dropTable(db, ifExists);
        MainTaskContDao.dropTable(db, ifExists);
        MainTaskProbDao.dropTable(db, ifExists);
        NoticeDao.dropTable(db, ifExists);
        QualityDetailDao.dropTable(db, ifExists);
        QualityDictDao.dropTable(db, ifExists);
        QualityTatolDao.dropTable(db, ifExists);
        QualityUserDao.dropTable(db, ifExists);
        RecentExecuTaskDao.dropTable(db, ifExists);
        RecentFireRecordDao.dropTable(db, ifExists);
        RecentMainRecordDao.dropTable(db, ifExists);
        RecentSecuRecordDao.dropTable(db, ifExists);
        SecuSiteDao.dropTable(db, ifExists);
        SecuTaskDao.dropTable(db, ifExists);
        SecuTaskProbDao.dropTable(db, ifExists);
        SecuTaskSiteDao.dropTable(db, ifExists);
        TrackRawDataDao.dropTable(db, ifExists);
        TrackRawDataToTaskDao.dropTable(db, ifExists);
        VisitantDao.dropTable(db, ifExists);
        WarnTaskDao.dropTable(db, ifExists);
        WorkGroupDao.dropTable(db, ifExists);
        WorkGroupMberDao.dropTable(db, ifExists);
    }

    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // Opens or creates the named file through DevOpenHelper, so any SCHEMA_VERSION change
        // wipes it. Each call builds a fresh DaoMaster and a session with the default Session
        // scope.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    /**
     * Wraps the raw Android database in greenDAO's StandardDatabase and delegates to the Database
     * constructor.
     */
    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    /**
     * Each registerDaoClass call adds that DAO's config to daoConfigMap, which newSession hands to
     * every DaoSession. A DAO left out here gets no entry in that map even if its table exists.
     */
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(AdornpatrolDao.class);
        registerDaoClass(AdornPhotoDao.class);
        registerDaoClass(AlhClientInspectDao.class);
        registerDaoClass(AlhDecorateCountDao.class);
        registerDaoClass(AlhInpublicPipingDao.class);
        registerDaoClass(AlhMaintainProjectDao.class);
        registerDaoClass(AlhRecordRoleDao.class);
        registerDaoClass(AlhRoomInspectDao.class);
        registerDaoClass(DispatchFormDao.class);
        registerDaoClass(DutyRecordDao.class);
        registerDaoClass(DutyRecord2Dao.class);
        registerDaoClass(DutyRecordUserDao.class);
        registerDaoClass(EmergencyDao.class);
        registerDaoClass(EquAccountDao.class);
        registerDaoClass(EquAccountAcceDao.class);
        registerDaoClass(EquAccountGuideDao.class);
        registerDaoClass(EquGuideDao.class);
        registerDaoClass(EquTaskDao.class);
        registerDaoClass(EquTaskEquDao.class);
        registerDaoClass(EquTaskProbDao.class);
        registerDaoClass(EquTaskProjectDao.class);
        registerDaoClass(FireAccountDao.class);
        registerDaoClass(FireTaskDao.class);
        registerDaoClass(FireTaskEquDao.class);
        registerDaoClass(FireTaskProbDao.class);
        registerDaoClass(GdTrackDao.class);
        registerDaoClass(InfoConfigDao.class);
        registerDaoClass(LabelDao.class);
        registerDaoClass(MainTaskDao.class);
        registerDaoClass(MainTaskAcceDao.class);
        registerDaoClass(MainTaskContDao.class);
        registerDaoClass(MainTaskProbDao.class);
        registerDaoClass(NoticeDao.class);
        registerDaoClass(QualityDetailDao.class);
        registerDaoClass(QualityDictDao.class);
        registerDaoClass(QualityTatolDao.class);
        registerDaoClass(QualityUserDao.class);
        registerDaoClass(RecentExecuTaskDao.class);
        registerDaoClass(RecentFireRecordDao.class);
        registerDaoClass(RecentMainRecordDao.class);
        registerDaoClass(RecentSecuRecordDao.class);
        registerDaoClass(SecuSiteDao.class);
        registerDaoClass(SecuTaskDao.class);
        registerDaoClass(SecuTaskProbDao.class);
        registerDaoClass(SecuTaskSiteDao.class);
        registerDaoClass(TrackRawDataDao.class);
        registerDaoClass(TrackRawDataToTaskDao.class);
        registerDaoClass(VisitantDao.class);
        registerDaoClass(WarnTaskDao.class);
        registerDaoClass(WorkGroupDao.class);
        registerDaoClass(WorkGroupMberDao.class);
    }

    /**
     * The Session identity scope caches entities by key, so within one session, loading the same
     * key twice returns the same object.
     */
    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    /**
     * Lets the caller pick the scope, for example IdentityScopeType.None to get a new object on
     * every load.
     */
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)} -
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        /**
         * Hands SCHEMA_VERSION to the helper, so Android compares it with the version stored in
         * the file and chooses between onCreate and onUpgrade.
         */
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        /**
         * Same as above, but the given CursorFactory is passed through to Android for building
         * cursors.
         */
        public OpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        /**
         * Runs only when the file has no schema yet, which is why createAllTables is called with
         * ifNotExists false.
         */
        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            createAllTables(db, false);
        }
    }

    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        /**
         * A helper for a named file with Android's default cursor factory.
         */
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory);
        }

        /**
         * Drops with ifExists true so a missing table does not abort the wipe, then onCreate
         * recreates everything. oldVersion and newVersion are only logged, so every upgrade, by
         * one step or many, discards all rows.
         */
        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}

/*
 * Maps QualityDetail objects to and from the QUALITY_DETAIL SQLite table through greenDAO's
 * AbstractDao, keyed by a String id. Properties fixes each field's ordinal and column name, and
 * createTable and dropTable manage the schema. The two bindValues methods copy an entity's 37
 * string fields into a prepared statement, while readKey and the two readEntity methods copy a
 * cursor row back. One column order ties all of these together: ordinal n is cursor column
 * offset+n and statement parameter n+1. A field added, removed or moved must therefore be changed
 * in Properties, the CREATE statement, both binders and both readers at once. Every column is TEXT
 * and every field is a String, so no type conversion happens anywhere.
 */
package cotton.like.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cotton.like.greendao.Entity.QualityDetail;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The second type argument is the key type: the primary key is the String id column, not SQLite's
 * integer rowid, which is why the key methods at the bottom return getId() rather than a row
 * number.
 */
public class QualityDetailDao extends AbstractDao<QualityDetail, String> {

    /**
     * Table name as it appears in the SQL below; the two must stay equal because createTable and
     * dropTable write the quoted name literally instead of using this constant.
     */
    public static final String TABLENAME = "QUALITY_DETAIL";

    /**
     * Properties of entity QualityDetail.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0, Java name id, primary-key flag true, column ID; it is the only property with
         * that flag set, and readKey, getKey and hasKey all read this same field.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        /**
         * Each later property follows the same pattern with the flag false. Its ordinal is both
         * the cursor offset added in readEntity and one less than its parameter index in
         * bindValues: DecorateId, ordinal 1, is cursor column offset+1 and parameter 2.
         */
        public final static Property DecorateId = new Property(1, String.class, "decorateId", false, "DECORATE_ID");
        public final static Property Officeid = new Property(2, String.class, "officeid", false, "OFFICEID");
        public final static Property Orderid = new Property(3, String.class, "orderid", false, "ORDERID");
        /**
         * Like every property here, TestTime is typed String and stored as TEXT, so any time value
         * it holds is kept and compared as text, with no conversion done in this DAO.
         */
        public final static Property TestTime = new Property(4, String.class, "testTime", false, "TEST_TIME");
        public final static Property TestSection = new Property(5, String.class, "testSection", false, "TEST_SECTION");
        public final static Property TestModule = new Property(6, String.class, "testModule", false, "TEST_MODULE");
        public final static Property WorkFile = new Property(7, String.class, "workFile", false, "WORK_FILE");
        public final static Property TestContent = new Property(8, String.class, "testContent", false, "TEST_CONTENT");
        public final static Property Badsite = new Property(9, String.class, "badsite", false, "BADSITE");
        public final static Property FactDescription = new Property(10, String.class, "factDescription", false, "FACT_DESCRIPTION");
        public final static Property TestPeople = new Property(11, String.class, "testPeople", false, "TEST_PEOPLE");
        public final static Property TestPeopleId = new Property(12, String.class, "testPeopleId", false, "TEST_PEOPLE_ID");
        public final static Property TestMans = new Property(13, String.class, "testMans", false, "TEST_MANS");
        public final static Property TestResult = new Property(14, String.class, "testResult", false, "TEST_RESULT");
        /**
         * The five numbered result properties take ordinals 15 to 19 and therefore bind at
         * parameters 16 to 20.
         */
        public final static Property Result1 = new Property(15, String.class, "result1", false, "RESULT1");
        public final static Property Result2 = new Property(16, String.class, "result2", false, "RESULT2");
        public final static Property Result3 = new Property(17, String.class, "result3", false, "RESULT3");
        public final static Property Result4 = new Property(18, String.class, "result4", false, "RESULT4");
        public final static Property Result5 = new Property(19, String.class, "result5", false, "RESULT5");
        /**
         * Photo references are plain strings at ordinals 20 and 21, with a separate correction
         * photo field at ordinal 29.
         */
        public final static Property Photourl1 = new Property(20, String.class, "photourl1", false, "PHOTOURL1");
        public final static Property Photourl2 = new Property(21, String.class, "photourl2", false, "PHOTOURL2");
        public final static Property InspectType = new Property(22, String.class, "inspectType", false, "INSPECT_TYPE");
        public final static Property UploadTime = new Property(23, String.class, "uploadTime", false, "UPLOAD_TIME");
        public final static Property State = new Property(24, String.class, "state", false, "STATE");
        public final static Property CorrectContent = new Property(25, String.class, "correctContent", false, "CORRECT_CONTENT");
        public final static Property CorrectTime = new Property(26, String.class, "correctTime", false, "CORRECT_TIME");
        public final static Property CorrectMan = new Property(27, String.class, "correctMan", false, "CORRECT_MAN");
        public final static Property CorrectManId = new Property(28, String.class, "correctManId", false, "CORRECT_MAN_ID");
        public final static Property Correctphotourl = new Property(29, String.class, "correctphotourl", false, "CORRECTPHOTOURL");
        public final static Property VerifyResult = new Property(30, String.class, "verifyResult", false, "VERIFY_RESULT");
        public final static Property VerifyTime = new Property(31, String.class, "verifyTime", false, "VERIFY_TIME");
        public final static Property VerifyMan = new Property(32, String.class, "verifyMan", false, "VERIFY_MAN");
        public final static Property VerifyManId = new Property(33, String.class, "verifyManId", false, "VERIFY_MAN_ID");
        public final static Property AntiAudit = new Property(34, String.class, "antiAudit", false, "ANTI_AUDIT");
        public final static Property Score = new Property(35, String.class, "score", false, "SCORE");
        /**
         * NumType is the last ordinal, 36, which gives 37 properties in all; a new property would
         * take ordinal 37 and parameter index 38.
         */
        public final static Property NumType = new Property(36, String.class, "numType", false, "NUM_TYPE");
    }


    /**
     * Builds the DAO from a DaoConfig alone, with no DaoSession passed to the base class.
     */
    public QualityDetailDao(DaoConfig config) {
        super(config);
    }

    /**
     * Builds the DAO and passes both the config and the owning DaoSession to AbstractDao.
     */
    public QualityDetailDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on
        // a database that already has the table does nothing; with false, an existing table makes
        // execSQL fail.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Columns appear in ordinal order 0 to 36 and are all TEXT. Only ID carries PRIMARY KEY
        // NOT NULL, so every other column accepts NULL, and this column order must match
        // Properties and the parameter indices used in bindValues.
        db.execSQL("CREATE TABLE " + constraint + "\"QUALITY_DETAIL\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"DECORATE_ID\" TEXT," + // 1: decorateId
                "\"OFFICEID\" TEXT," + // 2: officeid
                "\"ORDERID\" TEXT," + // 3: orderid
                "\"TEST_TIME\" TEXT," + // 4: testTime
                "\"TEST_SECTION\" TEXT," + // 5: testSection
                "\"TEST_MODULE\" TEXT," + // 6: testModule
                "\"WORK_FILE\" TEXT," + // 7: workFile
                "\"TEST_CONTENT\" TEXT," + // 8: testContent
                "\"BADSITE\" TEXT," + // 9: badsite
                "\"FACT_DESCRIPTION\" TEXT," + // 10: factDescription
                "\"TEST_PEOPLE\" TEXT," + // 11: testPeople
                "\"TEST_PEOPLE_ID\" TEXT," + // 12: testPeopleId
                "\"TEST_MANS\" TEXT," + // 13: testMans
                "\"TEST_RESULT\" TEXT," + // 14: testResult
                "\"RESULT1\" TEXT," + // 15: result1
                "\"RESULT2\" TEXT," + // 16: result2
                "\"RESULT3\" TEXT," + // 17: result3
                "\"RESULT4\" TEXT," + // 18: result4
                "\"RESULT5\" TEXT," + // 19: result5
                "\"PHOTOURL1\" TEXT," + // 20: photourl1
                "\"PHOTOURL2\" TEXT," + // 21: photourl2
                "\"INSPECT_TYPE\" TEXT," + // 22: inspectType
                "\"UPLOAD_TIME\" TEXT," + // 23: uploadTime
                "\"STATE\" TEXT," + // 24: state
                "\"CORRECT_CONTENT\" TEXT," + // 25: correctContent
                "\"CORRECT_TIME\" TEXT," + // 26: correctTime
                "\"CORRECT_MAN\" TEXT," + // 27: correctMan
                "\"CORRECT_MAN_ID\" TEXT," + // 28: correctManId
                "\"CORRECTPHOTOURL\" TEXT," + // 29: correctphotourl
                "\"VERIFY_RESULT\" TEXT," + // 30: verifyResult
                "\"VERIFY_TIME\" TEXT," + // 31: verifyTime
                "\"VERIFY_MAN\" TEXT," + // 32: verifyMan
                "\"VERIFY_MAN_ID\" TEXT," + // 33: verifyManId
                "\"ANTI_AUDIT\" TEXT," + // 34: antiAudit
                "\"SCORE\" TEXT," + // 35: score
                "\"NUM_TYPE\" TEXT);"); // 36: numType
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true this yields DROP TABLE IF EXISTS, so dropping a missing table
        // succeeds silently; with false, a missing table makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QUALITY_DETAIL\"";
        db.execSQL(sql);
    }

    /**
     * Fills a prepared statement from the entity through greenDAO's Database abstraction. The
     * SQLiteStatement overload below does the same for the raw Android statement, and the two must
     * bind identical indices.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, QualityDetail entity) {
        // Clears every parameter first because a statement can be reused across entities. Without
        // this, a null field would keep the previous entity's value instead of staying unbound,
        // and SQLite reads an unbound parameter as NULL.
        stmt.clearBindings();

        // SQLite parameters are 1-based, so ordinal 0 goes to index 1. A null id is skipped, which
        // leaves ID as NULL, and the NOT NULL constraint on that column then rejects the row.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }

        // Each remaining field repeats this check: a non-null value is bound at its ordinal plus
        // one, and a null one stays unbound, so it is stored as SQL NULL rather than as an empty
        // string.
        String decorateId = entity.getDecorateId();
        if (decorateId != null) {
            stmt.bindString(2, decorateId);
        }

        String officeid = entity.getOfficeid();
        if (officeid != null) {
            stmt.bindString(3, officeid);
        }

        String orderid = entity.getOrderid();
        if (orderid != null) {
            stmt.bindString(4, orderid);
        }

        String testTime = entity.getTestTime();
        if (testTime != null) {
            stmt.bindString(5, testTime);
        }

        String testSection = entity.getTestSection();
        if (testSection != null) {
            stmt.bindString(6, testSection);
        }

        String testModule = entity.getTestModule();
        if (testModule != null) {
            stmt.bindString(7, testModule);
        }

        String workFile = entity.getWorkFile();
        if (workFile != null) {
            stmt.bindString(8, workFile);
        }

        String testContent = entity.getTestContent();
        if (testContent != null) {
            stmt.bindString(9, testContent);
        }

        String badsite = entity.getBadsite();
        if (badsite != null) {
            stmt.bindString(10, badsite);
        }

        String factDescription = entity.getFactDescription();
        if (factDescription != null) {
            stmt.bindString(11, factDescription);
        }

        String testPeople = entity.getTestPeople();
        if (testPeople != null) {
            stmt.bindString(12, testPeople);
        }

        String testPeopleId = entity.getTestPeopleId();
        if (testPeopleId != null) {
            stmt.bindString(13, testPeopleId);
        }

        String testMans = entity.getTestMans();
        if (testMans != null) {
            stmt.bindString(14, testMans);
        }

        String testResult = entity.getTestResult();
        if (testResult != null) {
            stmt.bindString(15, testResult);
        }

        // The index, not the block's position, decides the column: result1 lands in RESULT1 only
        // because index 16 is the sixteenth column in the CREATE statement.
        String result1 = entity.getResult1();
        if (result1 != null) {
            stmt.bindString(16, result1);
        }

        String result2 = entity.getResult2();
        if (result2 != null) {
            stmt.bindString(17, result2);
        }

        String result3 = entity.getResult3();
        if (result3 != null) {
            stmt.bindString(18, result3);
        }

        String result4 = entity.getResult4();
        if (result4 != null) {
            stmt.bindString(19, result4);
        }

        String result5 = entity.getResult5();
        if (result5 != null) {
            stmt.bindString(20, result5);
        }

        // photourl1 has ordinal 20, so it binds at 21; a photo field that is null simply leaves
        // PHOTOURL1 NULL.
        String photourl1 = entity.getPhotourl1();
        if (photourl1 != null) {
            stmt.bindString(21, photourl1);
        }

        String photourl2 = entity.getPhotourl2();
        if (photourl2 != null) {
            stmt.bindString(22, photourl2);
        }

        String inspectType = entity.getInspectType();
        if (inspectType != null) {
            stmt.bindString(23, inspectType);
        }

        String uploadTime = entity.getUploadTime();
        if (uploadTime != null) {
            stmt.bindString(24, uploadTime);
        }

        // state has ordinal 24 and binds at 25, which is STATE in the column list.
        String state = entity.getState();
        if (state != null) {
            stmt.bindString(25, state);
        }

        String correctContent = entity.getCorrectContent();
        if (correctContent != null) {
            stmt.bindString(26, correctContent);
        }

        String correctTime = entity.getCorrectTime();
        if (correctTime != null) {
            stmt.bindString(27, correctTime);
        }

        String correctMan = entity.getCorrectMan();
        if (correctMan != null) {
            stmt.bindString(28, correctMan);
        }

        String correctManId = entity.getCorrectManId();
        if (correctManId != null) {
            stmt.bindString(29, correctManId);
        }

        // correctphotourl has ordinal 29 and binds at 30; its column name keeps the same
        // single-word spelling, CORRECTPHOTOURL.
        String correctphotourl = entity.getCorrectphotourl();
        if (correctphotourl != null) {
            stmt.bindString(30, correctphotourl);
        }

        String verifyResult = entity.getVerifyResult();
        if (verifyResult != null) {
            stmt.bindString(31, verifyResult);
        }

        String verifyTime = entity.getVerifyTime();
        if (verifyTime != null) {
            stmt.bindString(32, verifyTime);
        }

        String verifyMan = entity.getVerifyMan();
        if (verifyMan != null) {
            stmt.bindString(33, verifyMan);
        }

        String verifyManId = entity.getVerifyManId();
        if (verifyManId != null) {
            stmt.bindString(34, verifyManId);
        }

        String antiAudit = entity.getAntiAudit();
        if (antiAudit != null) {
            stmt.bindString(35, antiAudit);
        }

        String score = entity.getScore();
        if (score != null) {
            stmt.bindString(36, score);
        }

        // This is the last parameter, index 37 for ordinal 36, so the statement must expose at
        // least 37 placeholders, one per column.
        String numType = entity.getNumType();
        if (numType != null) {
            stmt.bindString(37, numType);
        }
    }

    /**
     * Same binding as the Database overload, written against Android's SQLiteStatement. Any change
     * to indices or null handling above has to be mirrored here.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, QualityDetail entity) {
        // Resets for the same reason as above: a reused statement would otherwise carry stale
        // values into parameters that this entity leaves null.
        stmt.clearBindings();

        // Identical index mapping: id goes to 1, and each later field goes to its ordinal plus
        // one.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }

        String decorateId = entity.getDecorateId();
        if (decorateId != null) {
            stmt.bindString(2, decorateId);
        }

        String officeid = entity.getOfficeid();
        if (officeid != null) {
            stmt.bindString(3, officeid);
        }

        String orderid = entity.getOrderid();
        if (orderid != null) {
            stmt.bindString(4, orderid);
        }

        String testTime = entity.getTestTime();
        if (testTime != null) {
            stmt.bindString(5, testTime);
        }

        String testSection = entity.getTestSection();
        if (testSection != null) {
            stmt.bindString(6, testSection);
        }

        String testModule = entity.getTestModule();
        if (testModule != null) {
            stmt.bindString(7, testModule);
        }

        String workFile = entity.getWorkFile();
        if (workFile != null) {
            stmt.bindString(8, workFile);
        }

        String testContent = entity.getTestContent();
        if (testContent != null) {
            stmt.bindString(9, testContent);
        }

        String badsite = entity.getBadsite();
        if (badsite != null) {
            stmt.bindString(10, badsite);
        }

        String factDescription = entity.getFactDescription();
        if (factDescription != null) {
            stmt.bindString(11, factDescription);
        }

        String testPeople = entity.getTestPeople();
        if (testPeople != null) {
            stmt.bindString(12, testPeople);
        }

        String testPeopleId = entity.getTestPeopleId();
        if (testPeopleId != null) {
            stmt.bindString(13, testPeopleId);
        }

        String testMans = entity.getTestMans();
        if (testMans != null) {
            stmt.bindString(14, testMans);
        }

        String testResult = entity.getTestResult();
        if (testResult != null) {
            stmt.bindString(15, testResult);
        }

        // result1 to result5 again bind at 16 to 20, matching the Database overload exactly.
        String result1 = entity.getResult1();
        if (result1 != null) {
            stmt.bindString(16, result1);
        }

        String result2 = entity.getResult2();
        if (result2 != null) {
            stmt.bindString(17, result2);
        }

        String result3 = entity.getResult3();
        if (result3 != null) {
            stmt.bindString(18, result3);
        }

        String result4 = entity.getResult4();
        if (result4 != null) {
            stmt.bindString(19, result4);
        }

        String result5 = entity.getResult5();
        if (result5 != null) {
            stmt.bindString(20, result5);
        }

        String photourl1 = entity.getPhotourl1();
        if (photourl1 != null) {
            stmt.bindString(21, photourl1);
        }

        String photourl2 = entity.getPhotourl2();
        if (photourl2 != null) {
            stmt.bindString(22, photourl2);
        }

        String inspectType = entity.getInspectType();
        if (inspectType != null) {
            stmt.bindString(23, inspectType);
        }

        String uploadTime = entity.getUploadTime();
        if (uploadTime != null) {
            stmt.bindString(24, uploadTime);
        }

        String state = entity.getState();
        if (state != null) {
            stmt.bindString(25, state);
        }

        String correctContent = entity.getCorrectContent();
        if (correctContent != null) {
            stmt.bindString(26, correctContent);
        }

        String correctTime = entity.getCorrectTime();
        if (correctTime != null) {
            stmt.bindString(27, correctTime);
        }

        String correctMan = entity.getCorrectMan();
        if (correctMan != null) {
            stmt.bindString(28, correctMan);
        }

        String correctManId = entity.getCorrectManId();
        if (correctManId != null) {
            stmt.bindString(29, correctManId);
        }

        // correctphotourl binds at 30 here too; a mismatch between the two overloads would write
        // this value to different columns depending on which statement type is used.
        String correctphotourl = entity.getCorrectphotourl();
        if (correctphotourl != null) {
            stmt.bindString(30, correctphotourl);
        }

        String verifyResult = entity.getVerifyResult();
        if (verifyResult != null) {
            stmt.bindString(31, verifyResult);
        }

        String verifyTime = entity.getVerifyTime();
        if (verifyTime != null) {
            stmt.bindString(32, verifyTime);
        }

        String verifyMan = entity.getVerifyMan();
        if (verifyMan != null) {
            stmt.bindString(33, verifyMan);
        }

        String verifyManId = entity.getVerifyManId();
        if (verifyManId != null) {
            stmt.bindString(34, verifyManId);
        }

        String antiAudit = entity.getAntiAudit();
        if (antiAudit != null) {
            stmt.bindString(35, antiAudit);
        }

        String score = entity.getScore();
        if (score != null) {
            stmt.bindString(36, score);
        }

        // numType ends at index 37 again, so both overloads cover the same 37 parameters.
        String numType = entity.getNumType();
        if (numType != null) {
            stmt.bindString(37, numType);
        }
    }

    /**
     * Reads only the primary key from a row, without building an entity.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, so the key sits at
        // offset+0. Checking isNull before getString maps SQL NULL to a null String.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public QualityDetail readEntity(Cursor cursor, int offset) {
        // Creates a new entity from columns offset+0 to offset+36 passed positionally, so the
        // QualityDetail constructor's parameter order must match the ordinals. With offset 0 the
        // numType argument comes from column 36, and with offset 10 it comes from column 46. Each
        // column is checked with isNull first, so SQL NULL becomes Java null.
        QualityDetail entity = new QualityDetail(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // decorateId
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // officeid
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // orderid
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // testTime
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // testSection
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // testModule
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // workFile
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // testContent
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // badsite
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // factDescription
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // testPeople
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // testPeopleId
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // testMans
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // testResult
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // result1
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // result2
                cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // result3
                cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // result4
                cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // result5
                cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // photourl1
                cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // photourl2
                cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // inspectType
                cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // uploadTime
                cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // state
                cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // correctContent
                cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // correctTime
                cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // correctMan
                cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // correctManId
                cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // correctphotourl
                cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // verifyResult
                cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // verifyTime
                cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // verifyMan
                cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // verifyManId
                cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // antiAudit
                cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // score
                cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36) // numType
        );
        // The caller receives the newly built instance; this method does no caching or identity
        // lookup.
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, QualityDetail entity, int offset) {
        // Overwrites every field of an existing instance from the same columns, in the same order
        // as the constructor-based readEntity. A field missed here would keep its old value after
        // a reload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setDecorateId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setOfficeid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setOrderid(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTestTime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTestSection(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTestModule(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setWorkFile(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTestContent(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setBadsite(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setFactDescription(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setTestPeople(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setTestPeopleId(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setTestMans(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setTestResult(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        // result1 reads offset+15, the same ordinal it was bound from at parameter 16.
        entity.setResult1(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setResult2(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setResult3(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setResult4(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setResult5(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setPhotourl1(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setPhotourl2(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setInspectType(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setUploadTime(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setState(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setCorrectContent(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setCorrectTime(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setCorrectMan(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setCorrectManId(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setCorrectphotourl(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setVerifyResult(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setVerifyTime(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setVerifyMan(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setVerifyManId(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setAntiAudit(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setScore(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        // The last setter reads offset+36; this reader and the constructor-based one must stay on
        // the same offsets.
        entity.setNumType(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
    }

    /**
     * Ignores rowId because the key is the caller-supplied String id, not SQLite's integer rowid,
     * so after an insert the entity's key is simply the id it already had.
     */
    @Override
    protected final String updateKeyAfterInsert(QualityDetail entity, long rowId) {
        return entity.getId();
    }

    /**
     * Null-safe key lookup: a null entity yields a null key instead of an exception.
     */
    @Override
    public String getKey(QualityDetail entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Reports whether an id is set. Unlike getKey it calls getId on the entity directly, so it
     * needs a non-null entity, and an entity whose id is null counts as having no key.
     */
    @Override
    public boolean hasKey(QualityDetail entity) {
        return entity.getId() != null;
    }

    /**
     * Returns a constant true to AbstractDao, marking QualityDetail objects as changeable, which
     * matches the setters used by the in-place readEntity above.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}

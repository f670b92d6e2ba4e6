/*
 * Stores and loads AlhRoomInspect entities in the SQLite table ALH_ROOM_INSPECT on top of
 * greenDAO's AbstractDao, keyed by a string id. The table has 65 TEXT columns, and createTable and
 * dropTable manage it. Writing goes through the two bindValues overloads, which copy each entity
 * field into statement parameters 1 to 65. Reading goes through readKey and the two readEntity
 * overloads, which pull cursor columns offset to offset+64 back into an entity. Everything depends
 * on one shared column order: the Properties ordinals, the CREATE TABLE column order, the bind
 * indexes (ordinal plus one) and the cursor offsets (ordinal) must all line up. A column added or
 * moved in one place has to be changed in all of them.
 */
package cotton.like.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cotton.like.greendao.Entity.AlhRoomInspect;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ALH_ROOM_INSPECT".
 */
public class AlhRoomInspectDao extends AbstractDao<AlhRoomInspect, String> {

    /**
     * Table name for external use; createTable and dropTable spell the same name as a literal, so
     * renaming the table means changing those strings too.
     */
    public static final String TABLENAME = "ALH_ROOM_INSPECT";

    /**
     * Properties of entity AlhRoomInspect.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The only property whose primary-key flag is true, which makes the string id the key that
         * readKey, getKey and hasKey work with.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Officeid = new Property(1, String.class, "officeid", false, "OFFICEID");
        public final static Property Years = new Property(2, String.class, "years", false, "YEARS");
        public final static Property RoomName = new Property(3, String.class, "roomName", false, "ROOM_NAME");
        public final static Property Type = new Property(4, String.class, "type", false, "TYPE");
        public final static Property Workid = new Property(5, String.class, "workid", false, "WORKID");
        public final static Property Workname = new Property(6, String.class, "workname", false, "WORKNAME");
        /**
         * The time columns (submitTime, expireTime, ldExpireTime, updateTime) are declared as
         * String and stored as TEXT, so no date conversion happens here. Whatever text the entity
         * holds is written and read back unchanged.
         */
        public final static Property SubmitTime = new Property(7, String.class, "submitTime", false, "SUBMIT_TIME");
        public final static Property ExpireTime = new Property(8, String.class, "expireTime", false, "EXPIRE_TIME");
        public final static Property LdExpireTime = new Property(9, String.class, "ldExpireTime", false, "LD_EXPIRE_TIME");
        public final static Property UpdateTime = new Property(10, String.class, "updateTime", false, "UPDATE_TIME");
        public final static Property FireDevice = new Property(11, String.class, "fireDevice", false, "FIRE_DEVICE");
        public final static Property FireDevice1 = new Property(12, String.class, "fireDevice1", false, "FIRE_DEVICE1");
        /**
         * Property types are all String.class, so bindString and getString serve for every column.
         * A property of another type would need a different bind call and cursor getter in both
         * bindValues overloads and both readEntity overloads.
         */
        public final static Property FireDevice2 = new Property(13, String.class, "fireDevice2", false, "FIRE_DEVICE2");
        public final static Property FireDevice3 = new Property(14, String.class, "fireDevice3", false, "FIRE_DEVICE3");
        public final static Property FireDevice4 = new Property(15, String.class, "fireDevice4", false, "FIRE_DEVICE4");
        public final static Property FireDevice5 = new Property(16, String.class, "fireDevice5", false, "FIRE_DEVICE5");
        public final static Property FireDeviceInfo = new Property(17, String.class, "fireDeviceInfo", false, "FIRE_DEVICE_INFO");
        public final static Property UserWater = new Property(18, String.class, "userWater", false, "USER_WATER");
        public final static Property UserWater1 = new Property(19, String.class, "userWater1", false, "USER_WATER1");
        public final static Property UserWater2 = new Property(20, String.class, "userWater2", false, "USER_WATER2");
        public final static Property UserWater3 = new Property(21, String.class, "userWater3", false, "USER_WATER3");
        public final static Property UserWater4 = new Property(22, String.class, "userWater4", false, "USER_WATER4");
        public final static Property UserWaterInfo = new Property(23, String.class, "userWaterInfo", false, "USER_WATER_INFO");
        public final static Property Electricity = new Property(24, String.class, "electricity", false, "ELECTRICITY");
        public final static Property Electricity1 = new Property(25, String.class, "electricity1", false, "ELECTRICITY1");
        public final static Property ElectricityInfo = new Property(26, String.class, "electricityInfo", false, "ELECTRICITY_INFO");
        public final static Property AirRoom = new Property(27, String.class, "airRoom", false, "AIR_ROOM");
        public final static Property AirRoom1 = new Property(28, String.class, "airRoom1", false, "AIR_ROOM1");
        public final static Property AirRoom2 = new Property(29, String.class, "airRoom2", false, "AIR_ROOM2");
        public final static Property AirRoom3 = new Property(30, String.class, "airRoom3", false, "AIR_ROOM3");
        public final static Property AirRoom4 = new Property(31, String.class, "airRoom4", false, "AIR_ROOM4");
        public final static Property AirRoom5 = new Property(32, String.class, "airRoom5", false, "AIR_ROOM5");
        public final static Property AirRoomInfo = new Property(33, String.class, "airRoomInfo", false, "AIR_ROOM_INFO");
        public final static Property Remark = new Property(34, String.class, "remark", false, "REMARK");
        public final static Property Photourl1 = new Property(35, String.class, "photourl1", false, "PHOTOURL1");
        public final static Property Photourl2 = new Property(36, String.class, "photourl2", false, "PHOTOURL2");
        public final static Property Photourl3 = new Property(37, String.class, "photourl3", false, "PHOTOURL3");
        public final static Property Photourl4 = new Property(38, String.class, "photourl4", false, "PHOTOURL4");
        public final static Property Photourl5 = new Property(39, String.class, "photourl5", false, "PHOTOURL5");
        /**
         * Ordinals follow declaration order rather than name groups: the FireDeviceNum columns
         * come after the photo URL columns, and UserWater5 and UserWater6 follow them at 45 and 46
         * instead of sitting next to UserWater4 at 22.
         */
        public final static Property FireDeviceNum1 = new Property(40, String.class, "fireDeviceNum1", false, "FIRE_DEVICE_NUM1");
        public final static Property FireDeviceNum2 = new Property(41, String.class, "fireDeviceNum2", false, "FIRE_DEVICE_NUM2");
        public final static Property FireDeviceNum3 = new Property(42, String.class, "fireDeviceNum3", false, "FIRE_DEVICE_NUM3");
        public final static Property FireDeviceNum4 = new Property(43, String.class, "fireDeviceNum4", false, "FIRE_DEVICE_NUM4");
        public final static Property FireDeviceNum5 = new Property(44, String.class, "fireDeviceNum5", false, "FIRE_DEVICE_NUM5");
        public final static Property UserWater5 = new Property(45, String.class, "userWater5", false, "USER_WATER5");
        public final static Property UserWater6 = new Property(46, String.class, "userWater6", false, "USER_WATER6");
        public final static Property UserWaterNum1 = new Property(47, String.class, "userWaterNum1", false, "USER_WATER_NUM1");
        public final static Property UserWaterNum2 = new Property(48, String.class, "userWaterNum2", false, "USER_WATER_NUM2");
        public final static Property UserWaterNum3 = new Property(49, String.class, "userWaterNum3", false, "USER_WATER_NUM3");
        public final static Property UserWaterNum4 = new Property(50, String.class, "userWaterNum4", false, "USER_WATER_NUM4");
        public final static Property UserWaterNum5 = new Property(51, String.class, "userWaterNum5", false, "USER_WATER_NUM5");
        public final static Property UserWaterNum6 = new Property(52, String.class, "userWaterNum6", false, "USER_WATER_NUM6");
        public final static Property ElectricityNum1 = new Property(53, String.class, "electricityNum1", false, "ELECTRICITY_NUM1");
        public final static Property AirRoomNum1 = new Property(54, String.class, "airRoomNum1", false, "AIR_ROOM_NUM1");
        public final static Property AirRoomNum2 = new Property(55, String.class, "airRoomNum2", false, "AIR_ROOM_NUM2");
        public final static Property AirRoomNum3 = new Property(56, String.class, "airRoomNum3", false, "AIR_ROOM_NUM3");
        public final static Property AirRoomNum4 = new Property(57, String.class, "airRoomNum4", false, "AIR_ROOM_NUM4");
        public final static Property AirRoomNum5 = new Property(58, String.class, "airRoomNum5", false, "AIR_ROOM_NUM5");
        /**
         * AirRoom6, AirRoom7 and AirRoom8 alternate with their AirRoomNum counterparts, so for
         * example AirRoom6 is ordinal 59 and AirRoomNum6 is ordinal 60. The bind and read code
         * follows exactly this interleaving.
         */
        public final static Property AirRoom6 = new Property(59, String.class, "airRoom6", false, "AIR_ROOM6");
        public final static Property AirRoomNum6 = new Property(60, String.class, "airRoomNum6", false, "AIR_ROOM_NUM6");
        public final static Property AirRoom7 = new Property(61, String.class, "airRoom7", false, "AIR_ROOM7");
        public final static Property AirRoomNum7 = new Property(62, String.class, "airRoomNum7", false, "AIR_ROOM_NUM7");
        public final static Property AirRoom8 = new Property(63, String.class, "airRoom8", false, "AIR_ROOM8");
        /**
         * AirRoomNum8 holds the highest ordinal, 64, which gives the 65-column count that
         * createTable, bindValues (last index 65) and readEntity (last offset + 64) all assume. A
         * new property would take ordinal 65.
         */
        public final static Property AirRoomNum8 = new Property(64, String.class, "airRoomNum8", false, "AIR_ROOM_NUM8");
    }


    /**
     * Builds the DAO from a DaoConfig alone, handing it straight to AbstractDao, which takes the
     * table and column metadata from that config.
     */
    public AlhRoomInspectDao(DaoConfig config) {
        super(config);
    }

    /**
     * Same as the single-argument constructor, but also passes the owning DaoSession to
     * AbstractDao so the DAO is tied to that session.
     */
    public AlhRoomInspectDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, the statement becomes CREATE TABLE IF NOT EXISTS, so calling it
        // when the table already exists leaves that table untouched. Without it, SQLite raises an
        // error in that case.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // ID is the only column declared TEXT PRIMARY KEY NOT NULL; every other column is plain
        // nullable TEXT. An entity whose id is null leaves parameter 1 as NULL in bindValues, so
        // an insert of it is rejected by this constraint. Column order here must match the
        // Properties ordinals shown in the trailing comments.
        db.execSQL("CREATE TABLE " + constraint + "\"ALH_ROOM_INSPECT\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"OFFICEID\" TEXT," + // 1: officeid
                "\"YEARS\" TEXT," + // 2: years
                "\"ROOM_NAME\" TEXT," + // 3: roomName
                "\"TYPE\" TEXT," + // 4: type
                "\"WORKID\" TEXT," + // 5: workid
                "\"WORKNAME\" TEXT," + // 6: workname
                "\"SUBMIT_TIME\" TEXT," + // 7: submitTime
                "\"EXPIRE_TIME\" TEXT," + // 8: expireTime
                "\"LD_EXPIRE_TIME\" TEXT," + // 9: ldExpireTime
                "\"UPDATE_TIME\" TEXT," + // 10: updateTime
                "\"FIRE_DEVICE\" TEXT," + // 11: fireDevice
                "\"FIRE_DEVICE1\" TEXT," + // 12: fireDevice1
                "\"FIRE_DEVICE2\" TEXT," + // 13: fireDevice2
                "\"FIRE_DEVICE3\" TEXT," + // 14: fireDevice3
                "\"FIRE_DEVICE4\" TEXT," + // 15: fireDevice4
                "\"FIRE_DEVICE5\" TEXT," + // 16: fireDevice5
                "\"FIRE_DEVICE_INFO\" TEXT," + // 17: fireDeviceInfo
                "\"USER_WATER\" TEXT," + // 18: userWater
                "\"USER_WATER1\" TEXT," + // 19: userWater1
                "\"USER_WATER2\" TEXT," + // 20: userWater2
                "\"USER_WATER3\" TEXT," + // 21: userWater3
                "\"USER_WATER4\" TEXT," + // 22: userWater4
                "\"USER_WATER_INFO\" TEXT," + // 23: userWaterInfo
                "\"ELECTRICITY\" TEXT," + // 24: electricity
                "\"ELECTRICITY1\" TEXT," + // 25: electricity1
                "\"ELECTRICITY_INFO\" TEXT," + // 26: electricityInfo
                "\"AIR_ROOM\" TEXT," + // 27: airRoom
                "\"AIR_ROOM1\" TEXT," + // 28: airRoom1
                "\"AIR_ROOM2\" TEXT," + // 29: airRoom2
                "\"AIR_ROOM3\" TEXT," + // 30: airRoom3
                "\"AIR_ROOM4\" TEXT," + // 31: airRoom4
                "\"AIR_ROOM5\" TEXT," + // 32: airRoom5
                "\"AIR_ROOM_INFO\" TEXT," + // 33: airRoomInfo
                "\"REMARK\" TEXT," + // 34: remark
                "\"PHOTOURL1\" TEXT," + // 35: photourl1
                "\"PHOTOURL2\" TEXT," + // 36: photourl2
                "\"PHOTOURL3\" TEXT," + // 37: photourl3
                "\"PHOTOURL4\" TEXT," + // 38: photourl4
                "\"PHOTOURL5\" TEXT," + // 39: photourl5
                "\"FIRE_DEVICE_NUM1\" TEXT," + // 40: fireDeviceNum1
                "\"FIRE_DEVICE_NUM2\" TEXT," + // 41: fireDeviceNum2
                "\"FIRE_DEVICE_NUM3\" TEXT," + // 42: fireDeviceNum3
                "\"FIRE_DEVICE_NUM4\" TEXT," + // 43: fireDeviceNum4
                "\"FIRE_DEVICE_NUM5\" TEXT," + // 44: fireDeviceNum5
                "\"USER_WATER5\" TEXT," + // 45: userWater5
                "\"USER_WATER6\" TEXT," + // 46: userWater6
                "\"USER_WATER_NUM1\" TEXT," + // 47: userWaterNum1
                "\"USER_WATER_NUM2\" TEXT," + // 48: userWaterNum2
                "\"USER_WATER_NUM3\" TEXT," + // 49: userWaterNum3
                "\"USER_WATER_NUM4\" TEXT," + // 50: userWaterNum4
                "\"USER_WATER_NUM5\" TEXT," + // 51: userWaterNum5
                "\"USER_WATER_NUM6\" TEXT," + // 52: userWaterNum6
                "\"ELECTRICITY_NUM1\" TEXT," + // 53: electricityNum1
                "\"AIR_ROOM_NUM1\" TEXT," + // 54: airRoomNum1
                "\"AIR_ROOM_NUM2\" TEXT," + // 55: airRoomNum2
                "\"AIR_ROOM_NUM3\" TEXT," + // 56: airRoomNum3
                "\"AIR_ROOM_NUM4\" TEXT," + // 57: airRoomNum4
                "\"AIR_ROOM_NUM5\" TEXT," + // 58: airRoomNum5
                "\"AIR_ROOM6\" TEXT," + // 59: airRoom6
                "\"AIR_ROOM_NUM6\" TEXT," + // 60: airRoomNum6
                "\"AIR_ROOM7\" TEXT," + // 61: airRoom7
                "\"AIR_ROOM_NUM7\" TEXT," + // 62: airRoomNum7
                "\"AIR_ROOM8\" TEXT," + // 63: airRoom8
                "\"AIR_ROOM_NUM8\" TEXT);"); // 64: airRoomNum8
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists the statement becomes DROP TABLE IF EXISTS and does nothing when the table
        // is missing. Without it, dropping a missing table makes SQLite raise an error. Any stored
        // inspection rows are lost either way.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ALH_ROOM_INSPECT\"";
        db.execSQL(sql);
    }

    /**
     * Fills a prepared greenDAO DatabaseStatement from one entity, in the column order of
     * createTable. Parameter indexes are 1-based, so each index is the property ordinal plus one.
     * The SQLiteStatement overload below repeats the same mapping and must be kept identical to
     * this one.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, AlhRoomInspect entity) {
        // Null fields are skipped rather than bound, so they rely on unbound parameters reading as
        // NULL. Without clearing first, a statement reused for a second entity would keep the
        // first entity's value for any field that is now null.
        stmt.clearBindings();

        // The id goes to parameter 1. If it is null, nothing is bound and the NOT NULL primary key
        // makes the insert fail.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }

        String officeid = entity.getOfficeid();
        if (officeid != null) {
            stmt.bindString(2, officeid);
        }

        String years = entity.getYears();
        if (years != null) {
            stmt.bindString(3, years);
        }

        String roomName = entity.getRoomName();
        if (roomName != null) {
            stmt.bindString(4, roomName);
        }

        // Each field follows the same pattern: read the getter once into a local, and bind it only
        // when it is non-null. Here type, ordinal 4, lands on parameter 5.
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(5, type);
        }

        String workid = entity.getWorkid();
        if (workid != null) {
            stmt.bindString(6, workid);
        }

        String workname = entity.getWorkname();
        if (workname != null) {
            stmt.bindString(7, workname);
        }

        String submitTime = entity.getSubmitTime();
        if (submitTime != null) {
            stmt.bindString(8, submitTime);
        }

        String expireTime = entity.getExpireTime();
        if (expireTime != null) {
            stmt.bindString(9, expireTime);
        }

        String ldExpireTime = entity.getLdExpireTime();
        if (ldExpireTime != null) {
            stmt.bindString(10, ldExpireTime);
        }

        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(11, updateTime);
        }

        // The fire device group takes parameters 12 to 18: fireDevice through fireDevice5, then
        // fireDeviceInfo at 18, matching ordinals 11 to 17.
        String fireDevice = entity.getFireDevice();
        if (fireDevice != null) {
            stmt.bindString(12, fireDevice);
        }

        String fireDevice1 = entity.getFireDevice1();
        if (fireDevice1 != null) {
            stmt.bindString(13, fireDevice1);
        }

        String fireDevice2 = entity.getFireDevice2();
        if (fireDevice2 != null) {
            stmt.bindString(14, fireDevice2);
        }

        String fireDevice3 = entity.getFireDevice3();
        if (fireDevice3 != null) {
            stmt.bindString(15, fireDevice3);
        }

        String fireDevice4 = entity.getFireDevice4();
        if (fireDevice4 != null) {
            stmt.bindString(16, fireDevice4);
        }

        String fireDevice5 = entity.getFireDevice5();
        if (fireDevice5 != null) {
            stmt.bindString(17, fireDevice5);
        }

        String fireDeviceInfo = entity.getFireDeviceInfo();
        if (fireDeviceInfo != null) {
            stmt.bindString(18, fireDeviceInfo);
        }

        // The first user water block takes parameters 19 to 24: userWater through userWater4, then
        // userWaterInfo. userWater5 and userWater6 are bound much later, at 46 and 47, following
        // their ordinals.
        String userWater = entity.getUserWater();
        if (userWater != null) {
            stmt.bindString(19, userWater);
        }

        String userWater1 = entity.getUserWater1();
        if (userWater1 != null) {
            stmt.bindString(20, userWater1);
        }

        String userWater2 = entity.getUserWater2();
        if (userWater2 != null) {
            stmt.bindString(21, userWater2);
        }

        String userWater3 = entity.getUserWater3();
        if (userWater3 != null) {
            stmt.bindString(22, userWater3);
        }

        String userWater4 = entity.getUserWater4();
        if (userWater4 != null) {
            stmt.bindString(23, userWater4);
        }

        String userWaterInfo = entity.getUserWaterInfo();
        if (userWaterInfo != null) {
            stmt.bindString(24, userWaterInfo);
        }

        // The electricity block uses parameters 25 to 27. electricityNum1 is bound separately at
        // 54, because its ordinal is 53.
        String electricity = entity.getElectricity();
        if (electricity != null) {
            stmt.bindString(25, electricity);
        }

        String electricity1 = entity.getElectricity1();
        if (electricity1 != null) {
            stmt.bindString(26, electricity1);
        }

        String electricityInfo = entity.getElectricityInfo();
        if (electricityInfo != null) {
            stmt.bindString(27, electricityInfo);
        }

        // The air room block covers parameters 28 to 34: airRoom through airRoom5, then
        // airRoomInfo. airRoom6 to airRoom8 come near the end of the statement, each interleaved
        // with its count column.
        String airRoom = entity.getAirRoom();
        if (airRoom != null) {
            stmt.bindString(28, airRoom);
        }

        String airRoom1 = entity.getAirRoom1();
        if (airRoom1 != null) {
            stmt.bindString(29, airRoom1);
        }

        String airRoom2 = entity.getAirRoom2();
        if (airRoom2 != null) {
            stmt.bindString(30, airRoom2);
        }

        String airRoom3 = entity.getAirRoom3();
        if (airRoom3 != null) {
            stmt.bindString(31, airRoom3);
        }

        String airRoom4 = entity.getAirRoom4();
        if (airRoom4 != null) {
            stmt.bindString(32, airRoom4);
        }

        String airRoom5 = entity.getAirRoom5();
        if (airRoom5 != null) {
            stmt.bindString(33, airRoom5);
        }

        String airRoomInfo = entity.getAirRoomInfo();
        if (airRoomInfo != null) {
            stmt.bindString(34, airRoomInfo);
        }

        // remark, ordinal 34, binds at 35. The five photo URL fields follow at 36 to 40.
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(35, remark);
        }

        String photourl1 = entity.getPhotourl1();
        if (photourl1 != null) {
            stmt.bindString(36, photourl1);
        }

        String photourl2 = entity.getPhotourl2();
        if (photourl2 != null) {
            stmt.bindString(37, photourl2);
        }

        String photourl3 = entity.getPhotourl3();
        if (photourl3 != null) {
            stmt.bindString(38, photourl3);
        }

        String photourl4 = entity.getPhotourl4();
        if (photourl4 != null) {
            stmt.bindString(39, photourl4);
        }

        String photourl5 = entity.getPhotourl5();
        if (photourl5 != null) {
            stmt.bindString(40, photourl5);
        }

        // The fireDeviceNum fields bind at 41 to 45. They are numbered after the photo URLs
        // because their ordinals are 40 to 44, not next to the fire device fields at 12 to 18.
        String fireDeviceNum1 = entity.getFireDeviceNum1();
        if (fireDeviceNum1 != null) {
            stmt.bindString(41, fireDeviceNum1);
        }

        String fireDeviceNum2 = entity.getFireDeviceNum2();
        if (fireDeviceNum2 != null) {
            stmt.bindString(42, fireDeviceNum2);
        }

        String fireDeviceNum3 = entity.getFireDeviceNum3();
        if (fireDeviceNum3 != null) {
            stmt.bindString(43, fireDeviceNum3);
        }

        String fireDeviceNum4 = entity.getFireDeviceNum4();
        if (fireDeviceNum4 != null) {
            stmt.bindString(44, fireDeviceNum4);
        }

        String fireDeviceNum5 = entity.getFireDeviceNum5();
        if (fireDeviceNum5 != null) {
            stmt.bindString(45, fireDeviceNum5);
        }

        // userWater5 and userWater6 bind at 46 and 47, right after fireDeviceNum5. Moving them
        // beside userWater4 would shift every later index and break the match with the Properties
        // ordinals and the cursor offsets.
        String userWater5 = entity.getUserWater5();
        if (userWater5 != null) {
            stmt.bindString(46, userWater5);
        }

        String userWater6 = entity.getUserWater6();
        if (userWater6 != null) {
            stmt.bindString(47, userWater6);
        }

        String userWaterNum1 = entity.getUserWaterNum1();
        if (userWaterNum1 != null) {
            stmt.bindString(48, userWaterNum1);
        }

        String userWaterNum2 = entity.getUserWaterNum2();
        if (userWaterNum2 != null) {
            stmt.bindString(49, userWaterNum2);
        }

        String userWaterNum3 = entity.getUserWaterNum3();
        if (userWaterNum3 != null) {
            stmt.bindString(50, userWaterNum3);
        }

        String userWaterNum4 = entity.getUserWaterNum4();
        if (userWaterNum4 != null) {
            stmt.bindString(51, userWaterNum4);
        }

        String userWaterNum5 = entity.getUserWaterNum5();
        if (userWaterNum5 != null) {
            stmt.bindString(52, userWaterNum5);
        }

        String userWaterNum6 = entity.getUserWaterNum6();
        if (userWaterNum6 != null) {
            stmt.bindString(53, userWaterNum6);
        }

        String electricityNum1 = entity.getElectricityNum1();
        if (electricityNum1 != null) {
            stmt.bindString(54, electricityNum1);
        }

        String airRoomNum1 = entity.getAirRoomNum1();
        if (airRoomNum1 != null) {
            stmt.bindString(55, airRoomNum1);
        }

        String airRoomNum2 = entity.getAirRoomNum2();
        if (airRoomNum2 != null) {
            stmt.bindString(56, airRoomNum2);
        }

        String airRoomNum3 = entity.getAirRoomNum3();
        if (airRoomNum3 != null) {
            stmt.bindString(57, airRoomNum3);
        }

        String airRoomNum4 = entity.getAirRoomNum4();
        if (airRoomNum4 != null) {
            stmt.bindString(58, airRoomNum4);
        }

        String airRoomNum5 = entity.getAirRoomNum5();
        if (airRoomNum5 != null) {
            stmt.bindString(59, airRoomNum5);
        }

        // airRoom6 is bound at 60, between airRoomNum5 at 59 and airRoomNum6 at 61. This follows
        // ordinals 59 and 60, not name order.
        String airRoom6 = entity.getAirRoom6();
        if (airRoom6 != null) {
            stmt.bindString(60, airRoom6);
        }

        String airRoomNum6 = entity.getAirRoomNum6();
        if (airRoomNum6 != null) {
            stmt.bindString(61, airRoomNum6);
        }

        String airRoom7 = entity.getAirRoom7();
        if (airRoom7 != null) {
            stmt.bindString(62, airRoom7);
        }

        String airRoomNum7 = entity.getAirRoomNum7();
        if (airRoomNum7 != null) {
            stmt.bindString(63, airRoomNum7);
        }

        String airRoom8 = entity.getAirRoom8();
        if (airRoom8 != null) {
            stmt.bindString(64, airRoom8);
        }

        // The last parameter is 65, for ordinal 64. The statement therefore needs exactly 65
        // placeholders, one per column created in createTable.
        String airRoomNum8 = entity.getAirRoomNum8();
        if (airRoomNum8 != null) {
            stmt.bindString(65, airRoomNum8);
        }
    }

    /**
     * Same mapping as the DatabaseStatement overload, written against the platform
     * SQLiteStatement. Any change to the indexes or fields must be made in both bindValues
     * methods, or rows would come out differently depending on which statement type AbstractDao
     * uses.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AlhRoomInspect entity) {
        // As in the other overload, clearing old bindings is what lets the skipped null fields
        // reach the database as NULL rather than as a previous entity's value.
        stmt.clearBindings();

        // The primary key again binds to parameter 1. A null id leaves it unbound, and the NOT
        // NULL constraint then rejects the insert.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }

        String officeid = entity.getOfficeid();
        if (officeid != null) {
            stmt.bindString(2, officeid);
        }

        String years = entity.getYears();
        if (years != null) {
            stmt.bindString(3, years);
        }

        String roomName = entity.getRoomName();
        if (roomName != null) {
            stmt.bindString(4, roomName);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(5, type);
        }

        String workid = entity.getWorkid();
        if (workid != null) {
            stmt.bindString(6, workid);
        }

        String workname = entity.getWorkname();
        if (workname != null) {
            stmt.bindString(7, workname);
        }

        String submitTime = entity.getSubmitTime();
        if (submitTime != null) {
            stmt.bindString(8, submitTime);
        }

        String expireTime = entity.getExpireTime();
        if (expireTime != null) {
            stmt.bindString(9, expireTime);
        }

        String ldExpireTime = entity.getLdExpireTime();
        if (ldExpireTime != null) {
            stmt.bindString(10, ldExpireTime);
        }

        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(11, updateTime);
        }

        // The fire device fields use parameters 12 to 18 here as well, matching the
        // DatabaseStatement overload one for one.
        String fireDevice = entity.getFireDevice();
        if (fireDevice != null) {
            stmt.bindString(12, fireDevice);
        }

        String fireDevice1 = entity.getFireDevice1();
        if (fireDevice1 != null) {
            stmt.bindString(13, fireDevice1);
        }

        String fireDevice2 = entity.getFireDevice2();
        if (fireDevice2 != null) {
            stmt.bindString(14, fireDevice2);
        }

        String fireDevice3 = entity.getFireDevice3();
        if (fireDevice3 != null) {
            stmt.bindString(15, fireDevice3);
        }

        String fireDevice4 = entity.getFireDevice4();
        if (fireDevice4 != null) {
            stmt.bindString(16, fireDevice4);
        }

        String fireDevice5 = entity.getFireDevice5();
        if (fireDevice5 != null) {
            stmt.bindString(17, fireDevice5);
        }

        String fireDeviceInfo = entity.getFireDeviceInfo();
        if (fireDeviceInfo != null) {
            stmt.bindString(18, fireDeviceInfo);
        }

        String userWater = entity.getUserWater();
        if (userWater != null) {
            stmt.bindString(19, userWater);
        }

        String userWater1 = entity.getUserWater1();
        if (userWater1 != null) {
            stmt.bindString(20, userWater1);
        }

        String userWater2 = entity.getUserWater2();
        if (userWater2 != null) {
            stmt.bindString(21, userWater2);
        }

        String userWater3 = entity.getUserWater3();
        if (userWater3 != null) {
            stmt.bindString(22, userWater3);
        }

        String userWater4 = entity.getUserWater4();
        if (userWater4 != null) {
            stmt.bindString(23, userWater4);
        }

        String userWaterInfo = entity.getUserWaterInfo();
        if (userWaterInfo != null) {
            stmt.bindString(24, userWaterInfo);
        }

        String electricity = entity.getElectricity();
        if (electricity != null) {
            stmt.bindString(25, electricity);
        }

        String electricity1 = entity.getElectricity1();
        if (electricity1 != null) {
            stmt.bindString(26, electricity1);
        }

        String electricityInfo = entity.getElectricityInfo();
        if (electricityInfo != null) {
            stmt.bindString(27, electricityInfo);
        }

        String airRoom = entity.getAirRoom();
        if (airRoom != null) {
            stmt.bindString(28, airRoom);
        }

        String airRoom1 = entity.getAirRoom1();
        if (airRoom1 != null) {
            stmt.bindString(29, airRoom1);
        }

        String airRoom2 = entity.getAirRoom2();
        if (airRoom2 != null) {
            stmt.bindString(30, airRoom2);
        }

        String airRoom3 = entity.getAirRoom3();
        if (airRoom3 != null) {
            stmt.bindString(31, airRoom3);
        }

        String airRoom4 = entity.getAirRoom4();
        if (airRoom4 != null) {
            stmt.bindString(32, airRoom4);
        }

        String airRoom5 = entity.getAirRoom5();
        if (airRoom5 != null) {
            stmt.bindString(33, airRoom5);
        }

        String airRoomInfo = entity.getAirRoomInfo();
        if (airRoomInfo != null) {
            stmt.bindString(34, airRoomInfo);
        }

        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(35, remark);
        }

        String photourl1 = entity.getPhotourl1();
        if (photourl1 != null) {
            stmt.bindString(36, photourl1);
        }

        String photourl2 = entity.getPhotourl2();
        if (photourl2 != null) {
            stmt.bindString(37, photourl2);
        }

        String photourl3 = entity.getPhotourl3();
        if (photourl3 != null) {
            stmt.bindString(38, photourl3);
        }

        String photourl4 = entity.getPhotourl4();
        if (photourl4 != null) {
            stmt.bindString(39, photourl4);
        }

        String photourl5 = entity.getPhotourl5();
        if (photourl5 != null) {
            stmt.bindString(40, photourl5);
        }

        String fireDeviceNum1 = entity.getFireDeviceNum1();
        if (fireDeviceNum1 != null) {
            stmt.bindString(41, fireDeviceNum1);
        }

        String fireDeviceNum2 = entity.getFireDeviceNum2();
        if (fireDeviceNum2 != null) {
            stmt.bindString(42, fireDeviceNum2);
        }

        String fireDeviceNum3 = entity.getFireDeviceNum3();
        if (fireDeviceNum3 != null) {
            stmt.bindString(43, fireDeviceNum3);
        }

        String fireDeviceNum4 = entity.getFireDeviceNum4();
        if (fireDeviceNum4 != null) {
            stmt.bindString(44, fireDeviceNum4);
        }

        String fireDeviceNum5 = entity.getFireDeviceNum5();
        if (fireDeviceNum5 != null) {
            stmt.bindString(45, fireDeviceNum5);
        }

        // userWater5 and userWater6 again take parameters 46 and 47, keeping the out-of-name-order
        // placement of the other overload.
        String userWater5 = entity.getUserWater5();
        if (userWater5 != null) {
            stmt.bindString(46, userWater5);
        }

        String userWater6 = entity.getUserWater6();
        if (userWater6 != null) {
            stmt.bindString(47, userWater6);
        }

        String userWaterNum1 = entity.getUserWaterNum1();
        if (userWaterNum1 != null) {
            stmt.bindString(48, userWaterNum1);
        }

        String userWaterNum2 = entity.getUserWaterNum2();
        if (userWaterNum2 != null) {
            stmt.bindString(49, userWaterNum2);
        }

        String userWaterNum3 = entity.getUserWaterNum3();
        if (userWaterNum3 != null) {
            stmt.bindString(50, userWaterNum3);
        }

        String userWaterNum4 = entity.getUserWaterNum4();
        if (userWaterNum4 != null) {
            stmt.bindString(51, userWaterNum4);
        }

        String userWaterNum5 = entity.getUserWaterNum5();
        if (userWaterNum5 != null) {
            stmt.bindString(52, userWaterNum5);
        }

        String userWaterNum6 = entity.getUserWaterNum6();
        if (userWaterNum6 != null) {
            stmt.bindString(53, userWaterNum6);
        }

        String electricityNum1 = entity.getElectricityNum1();
        if (electricityNum1 != null) {
            stmt.bindString(54, electricityNum1);
        }

        String airRoomNum1 = entity.getAirRoomNum1();
        if (airRoomNum1 != null) {
            stmt.bindString(55, airRoomNum1);
        }

        String airRoomNum2 = entity.getAirRoomNum2();
        if (airRoomNum2 != null) {
            stmt.bindString(56, airRoomNum2);
        }

        String airRoomNum3 = entity.getAirRoomNum3();
        if (airRoomNum3 != null) {
            stmt.bindString(57, airRoomNum3);
        }

        String airRoomNum4 = entity.getAirRoomNum4();
        if (airRoomNum4 != null) {
            stmt.bindString(58, airRoomNum4);
        }

        String airRoomNum5 = entity.getAirRoomNum5();
        if (airRoomNum5 != null) {
            stmt.bindString(59, airRoomNum5);
        }

        // airRoom6, airRoom7 and airRoom8 bind at 60, 62 and 64, alternating with their count
        // fields at 61, 63 and 65, the same as in the other overload.
        String airRoom6 = entity.getAirRoom6();
        if (airRoom6 != null) {
            stmt.bindString(60, airRoom6);
        }

        String airRoomNum6 = entity.getAirRoomNum6();
        if (airRoomNum6 != null) {
            stmt.bindString(61, airRoomNum6);
        }

        String airRoom7 = entity.getAirRoom7();
        if (airRoom7 != null) {
            stmt.bindString(62, airRoom7);
        }

        String airRoomNum7 = entity.getAirRoomNum7();
        if (airRoomNum7 != null) {
            stmt.bindString(63, airRoomNum7);
        }

        String airRoom8 = entity.getAirRoom8();
        if (airRoom8 != null) {
            stmt.bindString(64, airRoom8);
        }

        // The final bind, at 65, closes the statement. There is one parameter per Properties entry
        // and none for the table name or other metadata.
        String airRoomNum8 = entity.getAirRoomNum8();
        if (airRoomNum8 != null) {
            stmt.bindString(65, airRoomNum8);
        }
    }

    /**
     * Reads the primary key from the column at offset, since the id is ordinal 0. The offset lets
     * the cursor carry other columns before this entity's: with offset 3, the id is taken from
     * cursor column 3. A NULL column yields null instead of calling getString.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    /**
     * Builds a new entity from one cursor row through its all-argument constructor. The argument
     * positions follow the ordinals 0 to 64, so they must match the entity constructor's parameter
     * order exactly. Each column is checked with isNull first, so SQL NULL becomes Java null. With
     * offset 0, for example, column 64 becomes airRoomNum8.
     */
    @Override
    public AlhRoomInspect readEntity(Cursor cursor, int offset) {
        AlhRoomInspect entity = new AlhRoomInspect(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // officeid
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // years
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // roomName
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // type
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // workid
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // workname
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // submitTime
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // expireTime
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // ldExpireTime
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // updateTime
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // fireDevice
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // fireDevice1
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // fireDevice2
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // fireDevice3
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // fireDevice4
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // fireDevice5
                cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // fireDeviceInfo
                cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // userWater
                cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // userWater1
                cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // userWater2
                cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // userWater3
                cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // userWater4
                cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // userWaterInfo
                cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // electricity
                cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // electricity1
                cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // electricityInfo
                cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // airRoom
                cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // airRoom1
                cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // airRoom2
                cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // airRoom3
                cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // airRoom4
                cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // airRoom5
                cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // airRoomInfo
                cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // remark
                cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // photourl1
                cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // photourl2
                cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // photourl3
                cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // photourl4
                cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // photourl5
                cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // fireDeviceNum1
                cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // fireDeviceNum2
                cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // fireDeviceNum3
                cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // fireDeviceNum4
                cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // fireDeviceNum5
                cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45), // userWater5
                cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46), // userWater6
                cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47), // userWaterNum1
                cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48), // userWaterNum2
                cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49), // userWaterNum3
                cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50), // userWaterNum4
                cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51), // userWaterNum5
                cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52), // userWaterNum6
                cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53), // electricityNum1
                cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54), // airRoomNum1
                cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55), // airRoomNum2
                cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56), // airRoomNum3
                cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57), // airRoomNum4
                cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58), // airRoomNum5
                cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59), // airRoom6
                cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60), // airRoomNum6
                cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61), // airRoom7
                cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62), // airRoomNum7
                cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63), // airRoom8
                cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64) // airRoomNum8
        );
        // Every field, including the id, comes straight from the row. No default values or
        // conversions are applied, and each value stays as the stored text or null.
        return entity;
    }

    /**
     * Refills an existing entity in place from the row at offset, using the same ordinal-to-field
     * mapping as the constructor-based overload. Every field is overwritten, id included, and a
     * NULL column sets the field to null instead of keeping its earlier value.
     */
    @Override
    public void readEntity(Cursor cursor, AlhRoomInspect entity, int offset) {
        // The id is overwritten first, from column offset + 0. The instance then reflects the
        // row's key even if it held a different id before.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setOfficeid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setYears(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setRoomName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setType(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setWorkid(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setWorkname(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSubmitTime(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setExpireTime(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setLdExpireTime(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setUpdateTime(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setFireDevice(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setFireDevice1(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setFireDevice2(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setFireDevice3(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setFireDevice4(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setFireDevice5(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setFireDeviceInfo(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setUserWater(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setUserWater1(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setUserWater2(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setUserWater3(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setUserWater4(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setUserWaterInfo(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setElectricity(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setElectricity1(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setElectricityInfo(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setAirRoom(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setAirRoom1(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setAirRoom2(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setAirRoom3(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setAirRoom4(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setAirRoom5(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setAirRoomInfo(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setRemark(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setPhotourl1(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setPhotourl2(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setPhotourl3(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setPhotourl4(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setPhotourl5(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        // The fireDeviceNum setters read offsets 40 to 44, the same positions the bindValues
        // overloads wrote to parameters 41 to 45.
        entity.setFireDeviceNum1(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setFireDeviceNum2(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setFireDeviceNum3(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setFireDeviceNum4(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setFireDeviceNum5(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        entity.setUserWater5(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
        entity.setUserWater6(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
        entity.setUserWaterNum1(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
        entity.setUserWaterNum2(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
        entity.setUserWaterNum3(cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49));
        entity.setUserWaterNum4(cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50));
        entity.setUserWaterNum5(cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51));
        entity.setUserWaterNum6(cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52));
        entity.setElectricityNum1(cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53));
        entity.setAirRoomNum1(cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54));
        entity.setAirRoomNum2(cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55));
        entity.setAirRoomNum3(cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56));
        entity.setAirRoomNum4(cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57));
        entity.setAirRoomNum5(cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58));
        // The interleaved airRoom and airRoomNum pairs are read from offsets 59 to 64 in the same
        // alternating order they were bound.
        entity.setAirRoom6(cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59));
        entity.setAirRoomNum6(cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60));
        entity.setAirRoom7(cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61));
        entity.setAirRoomNum7(cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62));
        entity.setAirRoom8(cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63));
        entity.setAirRoomNum8(cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64));
    }

    /**
     * The key is the entity's own string id, so the SQLite rowId returned by the insert is ignored
     * and the entity is not modified. Because the id is never filled in after an insert, it has to
     * be set before inserting.
     */
    @Override
    protected final String updateKeyAfterInsert(AlhRoomInspect entity, long rowId) {
        return entity.getId();
    }

    /**
     * Returns the string id, or null when the entity itself is null, so a null argument produces
     * no key instead of an exception.
     */
    @Override
    public String getKey(AlhRoomInspect entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * True only when the entity carries a non-null id. An entity whose id is null counts as having
     * no key.
     */
    @Override
    public boolean hasKey(AlhRoomInspect entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true tells AbstractDao that this entity type can be changed after loading, so its
     * update and refresh operations are allowed for AlhRoomInspect rows.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}

/*
 * Maps AlhClientInspect objects to and from rows of the ALH_CLIENT_INSPECT SQLite table for
 * greenDAO's AbstractDao, keyed by a String id. All 42 fields are text, so every column is
 * declared TEXT and bound and read as a string. The Properties ordinals, the column order in
 * createTable, the 1-based bind indexes in both bindValues overloads, and the cursor positions in
 * both readEntity methods must all agree: property ordinal n is bound at index n+1 and read at
 * offset+n. The base class calls bindValues when it writes an entity and the readEntity or readKey
 * methods when it loads one.
 */
package cotton.like.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cotton.like.greendao.Entity.AlhClientInspect;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "ALH_CLIENT_INSPECT".
*/
public class AlhClientInspectDao extends AbstractDao<AlhClientInspect, String> {

    /**
     * The same table name appears quoted in the SQL strings of createTable and dropTable, so a
     * rename must change all three places.
     */
    public static final String TABLENAME = "ALH_CLIENT_INSPECT";

    /**
     * Properties of entity AlhClientInspect.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Only this property passes true for the primary-key flag, which matches the one PRIMARY
         * KEY column in createTable and the String key type of the class.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        /**
         * The first argument is the ordinal, which fixes both the cursor position and the bind
         * position; for example Officeid has ordinal 1, so it is bound at index 2 and read at
         * offset + 1.
         */
        public final static Property Officeid = new Property(1, String.class, "officeid", false, "OFFICEID");
        public final static Property Years = new Property(2, String.class, "years", false, "YEARS");
        public final static Property RoomName = new Property(3, String.class, "roomName", false, "ROOM_NAME");
        public final static Property FireDevice1 = new Property(4, String.class, "fireDevice1", false, "FIRE_DEVICE1");
        public final static Property FireDeviceInfo1 = new Property(5, String.class, "fireDeviceInfo1", false, "FIRE_DEVICE_INFO1");
        public final static Property FireDevice2 = new Property(6, String.class, "fireDevice2", false, "FIRE_DEVICE2");
        public final static Property FireDeviceInfo2 = new Property(7, String.class, "fireDeviceInfo2", false, "FIRE_DEVICE_INFO2");
        public final static Property FireDevice3 = new Property(8, String.class, "fireDevice3", false, "FIRE_DEVICE3");
        public final static Property FireDeviceInfo3 = new Property(9, String.class, "fireDeviceInfo3", false, "FIRE_DEVICE_INFO3");
        public final static Property FireDevice4 = new Property(10, String.class, "fireDevice4", false, "FIRE_DEVICE4");
        public final static Property FireDeviceInfo4 = new Property(11, String.class, "fireDeviceInfo4", false, "FIRE_DEVICE_INFO4");
        public final static Property FireDevice5 = new Property(12, String.class, "fireDevice5", false, "FIRE_DEVICE5");
        public final static Property FireDeviceInfo5 = new Property(13, String.class, "fireDeviceInfo5", false, "FIRE_DEVICE_INFO5");
        /**
         * Field ordinals are contiguous with no gaps. UserWater1 at ordinal 14 is bound at index
         * 15 and read at offset + 14, and each later property keeps this shift of one.
         */
        public final static Property UserWater1 = new Property(14, String.class, "userWater1", false, "USER_WATER1");
        public final static Property UserWaterInfo1 = new Property(15, String.class, "userWaterInfo1", false, "USER_WATER_INFO1");
        public final static Property UserWater2 = new Property(16, String.class, "userWater2", false, "USER_WATER2");
        public final static Property UserWaterInfo2 = new Property(17, String.class, "userWaterInfo2", false, "USER_WATER_INFO2");
        public final static Property UserWater3 = new Property(18, String.class, "userWater3", false, "USER_WATER3");
        public final static Property UserWaterInfo3 = new Property(19, String.class, "userWaterInfo3", false, "USER_WATER_INFO3");
        public final static Property UserWater4 = new Property(20, String.class, "userWater4", false, "USER_WATER4");
        public final static Property UserWaterInfo4 = new Property(21, String.class, "userWaterInfo4", false, "USER_WATER_INFO4");
        public final static Property Electricity = new Property(22, String.class, "electricity", false, "ELECTRICITY");
        public final static Property ElectricityInfo = new Property(23, String.class, "electricityInfo", false, "ELECTRICITY_INFO");
        public final static Property AirRoom1 = new Property(24, String.class, "airRoom1", false, "AIR_ROOM1");
        public final static Property AirRoomInfo1 = new Property(25, String.class, "airRoomInfo1", false, "AIR_ROOM_INFO1");
        public final static Property AirRoom2 = new Property(26, String.class, "airRoom2", false, "AIR_ROOM2");
        public final static Property AirRoomInfo2 = new Property(27, String.class, "airRoomInfo2", false, "AIR_ROOM_INFO2");
        public final static Property AirRoom3 = new Property(28, String.class, "airRoom3", false, "AIR_ROOM3");
        public final static Property AirRoomInfo3 = new Property(29, String.class, "airRoomInfo3", false, "AIR_ROOM_INFO3");
        public final static Property AirRoom4 = new Property(30, String.class, "airRoom4", false, "AIR_ROOM4");
        public final static Property AirRoomInfo4 = new Property(31, String.class, "airRoomInfo4", false, "AIR_ROOM_INFO4");
        public final static Property AirRoom5 = new Property(32, String.class, "airRoom5", false, "AIR_ROOM5");
        public final static Property AirRoomInfo5 = new Property(33, String.class, "airRoomInfo5", false, "AIR_ROOM_INFO5");
        /**
         * Workid at ordinal 34 maps to the WORKID column, bind index 35, and cursor position
         * offset + 34.
         */
        public final static Property Workid = new Property(34, String.class, "workid", false, "WORKID");
        public final static Property Workname = new Property(35, String.class, "workname", false, "WORKNAME");
        /**
         * Time values are kept as plain TEXT with no conversion in this class, so any sorting or
         * comparing through a QueryBuilder on this property is done on strings.
         */
        public final static Property SubmitTime = new Property(36, String.class, "submitTime", false, "SUBMIT_TIME");
        public final static Property Remark = new Property(37, String.class, "remark", false, "REMARK");
        public final static Property UpdateTime = new Property(38, String.class, "updateTime", false, "UPDATE_TIME");
        public final static Property Photourl1 = new Property(39, String.class, "photourl1", false, "PHOTOURL1");
        public final static Property Photourl2 = new Property(40, String.class, "photourl2", false, "PHOTOURL2");
        /**
         * Photourl3 has the highest ordinal, 41, so the table has 42 columns, and the highest bind
         * index used below is 42.
         */
        public final static Property Photourl3 = new Property(41, String.class, "photourl3", false, "PHOTOURL3");
    }


    /**
     * Builds a DAO from the table configuration alone, without a session.
     */
    public AlhClientInspectDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the session on to the base class as well as the configuration.
     */
    public AlhClientInspectDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the SQL becomes CREATE TABLE IF NOT EXISTS, so calling it again
        // on an existing table does nothing; with false, a second call makes SQLite fail because
        // the table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must follow the Properties ordinals, because readEntity reads by
        // position rather than by name; only ID is NOT NULL, so every other column may hold NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"ALH_CLIENT_INSPECT\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"OFFICEID\" TEXT," + // 1: officeid
                "\"YEARS\" TEXT," + // 2: years
                "\"ROOM_NAME\" TEXT," + // 3: roomName
                "\"FIRE_DEVICE1\" TEXT," + // 4: fireDevice1
                "\"FIRE_DEVICE_INFO1\" TEXT," + // 5: fireDeviceInfo1
                "\"FIRE_DEVICE2\" TEXT," + // 6: fireDevice2
                "\"FIRE_DEVICE_INFO2\" TEXT," + // 7: fireDeviceInfo2
                "\"FIRE_DEVICE3\" TEXT," + // 8: fireDevice3
                "\"FIRE_DEVICE_INFO3\" TEXT," + // 9: fireDeviceInfo3
                "\"FIRE_DEVICE4\" TEXT," + // 10: fireDevice4
                "\"FIRE_DEVICE_INFO4\" TEXT," + // 11: fireDeviceInfo4
                "\"FIRE_DEVICE5\" TEXT," + // 12: fireDevice5
                "\"FIRE_DEVICE_INFO5\" TEXT," + // 13: fireDeviceInfo5
                "\"USER_WATER1\" TEXT," + // 14: userWater1
                "\"USER_WATER_INFO1\" TEXT," + // 15: userWaterInfo1
                "\"USER_WATER2\" TEXT," + // 16: userWater2
                "\"USER_WATER_INFO2\" TEXT," + // 17: userWaterInfo2
                "\"USER_WATER3\" TEXT," + // 18: userWater3
                "\"USER_WATER_INFO3\" TEXT," + // 19: userWaterInfo3
                "\"USER_WATER4\" TEXT," + // 20: userWater4
                "\"USER_WATER_INFO4\" TEXT," + // 21: userWaterInfo4
                "\"ELECTRICITY\" TEXT," + // 22: electricity
                "\"ELECTRICITY_INFO\" TEXT," + // 23: electricityInfo
                "\"AIR_ROOM1\" TEXT," + // 24: airRoom1
                "\"AIR_ROOM_INFO1\" TEXT," + // 25: airRoomInfo1
                "\"AIR_ROOM2\" TEXT," + // 26: airRoom2
                "\"AIR_ROOM_INFO2\" TEXT," + // 27: airRoomInfo2
                "\"AIR_ROOM3\" TEXT," + // 28: airRoom3
                "\"AIR_ROOM_INFO3\" TEXT," + // 29: airRoomInfo3
                "\"AIR_ROOM4\" TEXT," + // 30: airRoom4
                "\"AIR_ROOM_INFO4\" TEXT," + // 31: airRoomInfo4
                "\"AIR_ROOM5\" TEXT," + // 32: airRoom5
                "\"AIR_ROOM_INFO5\" TEXT," + // 33: airRoomInfo5
                "\"WORKID\" TEXT," + // 34: workid
                "\"WORKNAME\" TEXT," + // 35: workname
                "\"SUBMIT_TIME\" TEXT," + // 36: submitTime
                "\"REMARK\" TEXT," + // 37: remark
                "\"UPDATE_TIME\" TEXT," + // 38: updateTime
                "\"PHOTOURL1\" TEXT," + // 39: photourl1
                "\"PHOTOURL2\" TEXT," + // 40: photourl2
                "\"PHOTOURL3\" TEXT);"); // 41: photourl3
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an SQLite error; with true the
        // statement quietly does nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ALH_CLIENT_INSPECT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AlhClientInspect entity) {
        // Null fields are skipped, not bound, so clearing first resets every parameter to NULL; if
        // this statement had been bound before, a skipped field would otherwise keep the earlier
        // entity's value.
        stmt.clearBindings();
 
        // The key is bound at index 1 like any other field, so a null id leaves it NULL, and the
        // insert then fails on the NOT NULL primary-key column.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        // Each later field follows the same pattern: read it through its getter, and bind it at
        // its ordinal plus one only when it is not null, so a null becomes SQL NULL.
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
 
        String fireDevice1 = entity.getFireDevice1();
        if (fireDevice1 != null) {
            stmt.bindString(5, fireDevice1);
        }
 
        String fireDeviceInfo1 = entity.getFireDeviceInfo1();
        if (fireDeviceInfo1 != null) {
            stmt.bindString(6, fireDeviceInfo1);
        }
 
        String fireDevice2 = entity.getFireDevice2();
        if (fireDevice2 != null) {
            stmt.bindString(7, fireDevice2);
        }
 
        String fireDeviceInfo2 = entity.getFireDeviceInfo2();
        if (fireDeviceInfo2 != null) {
            stmt.bindString(8, fireDeviceInfo2);
        }
 
        String fireDevice3 = entity.getFireDevice3();
        if (fireDevice3 != null) {
            stmt.bindString(9, fireDevice3);
        }
 
        String fireDeviceInfo3 = entity.getFireDeviceInfo3();
        if (fireDeviceInfo3 != null) {
            stmt.bindString(10, fireDeviceInfo3);
        }
 
        String fireDevice4 = entity.getFireDevice4();
        if (fireDevice4 != null) {
            stmt.bindString(11, fireDevice4);
        }
 
        String fireDeviceInfo4 = entity.getFireDeviceInfo4();
        if (fireDeviceInfo4 != null) {
            stmt.bindString(12, fireDeviceInfo4);
        }
 
        String fireDevice5 = entity.getFireDevice5();
        if (fireDevice5 != null) {
            stmt.bindString(13, fireDevice5);
        }
 
        String fireDeviceInfo5 = entity.getFireDeviceInfo5();
        if (fireDeviceInfo5 != null) {
            stmt.bindString(14, fireDeviceInfo5);
        }
 
        // UserWater1 goes to index 15, one past its ordinal of 14 in Properties, which keeps this
        // block in line with the USER_WATER1 column.
        String UserWater1 = entity.getUserWater1();
        if (UserWater1 != null) {
            stmt.bindString(15, UserWater1);
        }
 
        String UserWaterInfo1 = entity.getUserWaterInfo1();
        if (UserWaterInfo1 != null) {
            stmt.bindString(16, UserWaterInfo1);
        }
 
        String UserWater2 = entity.getUserWater2();
        if (UserWater2 != null) {
            stmt.bindString(17, UserWater2);
        }
 
        String UserWaterInfo2 = entity.getUserWaterInfo2();
        if (UserWaterInfo2 != null) {
            stmt.bindString(18, UserWaterInfo2);
        }
 
        String UserWater3 = entity.getUserWater3();
        if (UserWater3 != null) {
            stmt.bindString(19, UserWater3);
        }
 
        String UserWaterInfo3 = entity.getUserWaterInfo3();
        if (UserWaterInfo3 != null) {
            stmt.bindString(20, UserWaterInfo3);
        }
 
        String UserWater4 = entity.getUserWater4();
        if (UserWater4 != null) {
            stmt.bindString(21, UserWater4);
        }
 
        String UserWaterInfo4 = entity.getUserWaterInfo4();
        if (UserWaterInfo4 != null) {
            stmt.bindString(22, UserWaterInfo4);
        }
 
        // Electricity has ordinal 22 in Properties, so it is bound at 22 + 1 = 23, the
        // twenty-third column in createTable.
        String electricity = entity.getElectricity();
        if (electricity != null) {
            stmt.bindString(23, electricity);
        }
 
        String electricityInfo = entity.getElectricityInfo();
        if (electricityInfo != null) {
            stmt.bindString(24, electricityInfo);
        }
 
        String AirRoom1 = entity.getAirRoom1();
        if (AirRoom1 != null) {
            stmt.bindString(25, AirRoom1);
        }
 
        String AirRoomInfo1 = entity.getAirRoomInfo1();
        if (AirRoomInfo1 != null) {
            stmt.bindString(26, AirRoomInfo1);
        }
 
        String AirRoom2 = entity.getAirRoom2();
        if (AirRoom2 != null) {
            stmt.bindString(27, AirRoom2);
        }
 
        String AirRoomInfo2 = entity.getAirRoomInfo2();
        if (AirRoomInfo2 != null) {
            stmt.bindString(28, AirRoomInfo2);
        }
 
        String AirRoom3 = entity.getAirRoom3();
        if (AirRoom3 != null) {
            stmt.bindString(29, AirRoom3);
        }
 
        String AirRoomInfo3 = entity.getAirRoomInfo3();
        if (AirRoomInfo3 != null) {
            stmt.bindString(30, AirRoomInfo3);
        }
 
        String AirRoom4 = entity.getAirRoom4();
        if (AirRoom4 != null) {
            stmt.bindString(31, AirRoom4);
        }
 
        String AirRoomInfo4 = entity.getAirRoomInfo4();
        if (AirRoomInfo4 != null) {
            stmt.bindString(32, AirRoomInfo4);
        }
 
        String AirRoom5 = entity.getAirRoom5();
        if (AirRoom5 != null) {
            stmt.bindString(33, AirRoom5);
        }
 
        String AirRoomInfo5 = entity.getAirRoomInfo5();
        if (AirRoomInfo5 != null) {
            stmt.bindString(34, AirRoomInfo5);
        }
 
        // Workid is bound at index 35, matching its ordinal of 34 in Properties.
        String workid = entity.getWorkid();
        if (workid != null) {
            stmt.bindString(35, workid);
        }
 
        String workname = entity.getWorkname();
        if (workname != null) {
            stmt.bindString(36, workname);
        }
 
        String submitTime = entity.getSubmitTime();
        if (submitTime != null) {
            stmt.bindString(37, submitTime);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(38, remark);
        }
 
        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(39, updateTime);
        }
 
        String photourl1 = entity.getPhotourl1();
        if (photourl1 != null) {
            stmt.bindString(40, photourl1);
        }
 
        String photourl2 = entity.getPhotourl2();
        if (photourl2 != null) {
            stmt.bindString(41, photourl2);
        }
 
        // Index 42 is the last parameter and matches the 42 columns of the table; a new column
        // needs a new block here and in the other overload.
        String photourl3 = entity.getPhotourl3();
        if (photourl3 != null) {
            stmt.bindString(42, photourl3);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload above, but for Android's own SQLiteStatement;
     * the two bodies must stay identical, or the same entity would be written differently
     * depending on which statement type the base class uses.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AlhClientInspect entity) {
        // Clears earlier bindings for the same reason as in the other overload, since null fields
        // below are again left unbound.
        stmt.clearBindings();
 
        // The key goes to index 1 here too; a null id leaves the NOT NULL ID column unset.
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
 
        String fireDevice1 = entity.getFireDevice1();
        if (fireDevice1 != null) {
            stmt.bindString(5, fireDevice1);
        }
 
        String fireDeviceInfo1 = entity.getFireDeviceInfo1();
        if (fireDeviceInfo1 != null) {
            stmt.bindString(6, fireDeviceInfo1);
        }
 
        String fireDevice2 = entity.getFireDevice2();
        if (fireDevice2 != null) {
            stmt.bindString(7, fireDevice2);
        }
 
        String fireDeviceInfo2 = entity.getFireDeviceInfo2();
        if (fireDeviceInfo2 != null) {
            stmt.bindString(8, fireDeviceInfo2);
        }
 
        String fireDevice3 = entity.getFireDevice3();
        if (fireDevice3 != null) {
            stmt.bindString(9, fireDevice3);
        }
 
        String fireDeviceInfo3 = entity.getFireDeviceInfo3();
        if (fireDeviceInfo3 != null) {
            stmt.bindString(10, fireDeviceInfo3);
        }
 
        String fireDevice4 = entity.getFireDevice4();
        if (fireDevice4 != null) {
            stmt.bindString(11, fireDevice4);
        }
 
        String fireDeviceInfo4 = entity.getFireDeviceInfo4();
        if (fireDeviceInfo4 != null) {
            stmt.bindString(12, fireDeviceInfo4);
        }
 
        String fireDevice5 = entity.getFireDevice5();
        if (fireDevice5 != null) {
            stmt.bindString(13, fireDevice5);
        }
 
        String fireDeviceInfo5 = entity.getFireDeviceInfo5();
        if (fireDeviceInfo5 != null) {
            stmt.bindString(14, fireDeviceInfo5);
        }
 
        String UserWater1 = entity.getUserWater1();
        if (UserWater1 != null) {
            stmt.bindString(15, UserWater1);
        }
 
        String UserWaterInfo1 = entity.getUserWaterInfo1();
        if (UserWaterInfo1 != null) {
            stmt.bindString(16, UserWaterInfo1);
        }
 
        String UserWater2 = entity.getUserWater2();
        if (UserWater2 != null) {
            stmt.bindString(17, UserWater2);
        }
 
        String UserWaterInfo2 = entity.getUserWaterInfo2();
        if (UserWaterInfo2 != null) {
            stmt.bindString(18, UserWaterInfo2);
        }
 
        String UserWater3 = entity.getUserWater3();
        if (UserWater3 != null) {
            stmt.bindString(19, UserWater3);
        }
 
        String UserWaterInfo3 = entity.getUserWaterInfo3();
        if (UserWaterInfo3 != null) {
            stmt.bindString(20, UserWaterInfo3);
        }
 
        String UserWater4 = entity.getUserWater4();
        if (UserWater4 != null) {
            stmt.bindString(21, UserWater4);
        }
 
        String UserWaterInfo4 = entity.getUserWaterInfo4();
        if (UserWaterInfo4 != null) {
            stmt.bindString(22, UserWaterInfo4);
        }
 
        // Electricity again goes to index 23, the same as in the DatabaseStatement overload.
        String electricity = entity.getElectricity();
        if (electricity != null) {
            stmt.bindString(23, electricity);
        }
 
        String electricityInfo = entity.getElectricityInfo();
        if (electricityInfo != null) {
            stmt.bindString(24, electricityInfo);
        }
 
        String AirRoom1 = entity.getAirRoom1();
        if (AirRoom1 != null) {
            stmt.bindString(25, AirRoom1);
        }
 
        String AirRoomInfo1 = entity.getAirRoomInfo1();
        if (AirRoomInfo1 != null) {
            stmt.bindString(26, AirRoomInfo1);
        }
 
        String AirRoom2 = entity.getAirRoom2();
        if (AirRoom2 != null) {
            stmt.bindString(27, AirRoom2);
        }
 
        String AirRoomInfo2 = entity.getAirRoomInfo2();
        if (AirRoomInfo2 != null) {
            stmt.bindString(28, AirRoomInfo2);
        }
 
        String AirRoom3 = entity.getAirRoom3();
        if (AirRoom3 != null) {
            stmt.bindString(29, AirRoom3);
        }
 
        String AirRoomInfo3 = entity.getAirRoomInfo3();
        if (AirRoomInfo3 != null) {
            stmt.bindString(30, AirRoomInfo3);
        }
 
        String AirRoom4 = entity.getAirRoom4();
        if (AirRoom4 != null) {
            stmt.bindString(31, AirRoom4);
        }
 
        String AirRoomInfo4 = entity.getAirRoomInfo4();
        if (AirRoomInfo4 != null) {
            stmt.bindString(32, AirRoomInfo4);
        }
 
        String AirRoom5 = entity.getAirRoom5();
        if (AirRoom5 != null) {
            stmt.bindString(33, AirRoom5);
        }
 
        String AirRoomInfo5 = entity.getAirRoomInfo5();
        if (AirRoomInfo5 != null) {
            stmt.bindString(34, AirRoomInfo5);
        }
 
        String workid = entity.getWorkid();
        if (workid != null) {
            stmt.bindString(35, workid);
        }
 
        String workname = entity.getWorkname();
        if (workname != null) {
            stmt.bindString(36, workname);
        }
 
        String submitTime = entity.getSubmitTime();
        if (submitTime != null) {
            stmt.bindString(37, submitTime);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(38, remark);
        }
 
        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(39, updateTime);
        }
 
        String photourl1 = entity.getPhotourl1();
        if (photourl1 != null) {
            stmt.bindString(40, photourl1);
        }
 
        String photourl2 = entity.getPhotourl2();
        if (photourl2 != null) {
            stmt.bindString(41, photourl2);
        }
 
        // Last bind at index 42, matching the final bind of the other overload.
        String photourl3 = entity.getPhotourl3();
        if (photourl3 != null) {
            stmt.bindString(42, photourl3);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, so it is read at offset + 0; a NULL in
        // the cursor yields a null key, not an empty string.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public AlhClientInspect readEntity(Cursor cursor, int offset) {
        // The constructor receives all 42 values in ordinal order, so its parameter order must
        // match Properties. The offset shifts every read so that the same mapping works when this
        // entity's columns start partway through a cursor row; for example, with offset 5,
        // electricity is read from position 27.
        AlhClientInspect entity = new AlhClientInspect(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // officeid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // years
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // roomName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // fireDevice1
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // fireDeviceInfo1
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // fireDevice2
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // fireDeviceInfo2
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // fireDevice3
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // fireDeviceInfo3
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // fireDevice4
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // fireDeviceInfo4
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // fireDevice5
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // fireDeviceInfo5
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // UserWater1
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // UserWaterInfo1
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // UserWater2
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // UserWaterInfo2
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // UserWater3
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // UserWaterInfo3
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // UserWater4
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // UserWaterInfo4
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // electricity
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // electricityInfo
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // AirRoom1
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // AirRoomInfo1
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // AirRoom2
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // AirRoomInfo2
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // AirRoom3
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // AirRoomInfo3
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // AirRoom4
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // AirRoomInfo4
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // AirRoom5
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // AirRoomInfo5
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // workid
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // workname
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // submitTime
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // remark
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // updateTime
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // photourl1
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // photourl2
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41) // photourl3
        );
        // A new instance is returned each time; this method does not reuse or look up any existing
        // object.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AlhClientInspect entity, int offset) {
        // Refills an existing instance in place through its setters, using the same positions as
        // the constructor-based readEntity. Any field whose column is NULL is set to null, so
        // earlier values on the object are always overwritten, never kept.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setOfficeid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setYears(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setRoomName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFireDevice1(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setFireDeviceInfo1(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setFireDevice2(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setFireDeviceInfo2(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setFireDevice3(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setFireDeviceInfo3(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setFireDevice4(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setFireDeviceInfo4(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setFireDevice5(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setFireDeviceInfo5(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setUserWater1(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setUserWaterInfo1(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setUserWater2(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setUserWaterInfo2(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setUserWater3(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setUserWaterInfo3(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setUserWater4(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setUserWaterInfo4(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setElectricity(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setElectricityInfo(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setAirRoom1(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setAirRoomInfo1(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setAirRoom2(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setAirRoomInfo2(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setAirRoom3(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setAirRoomInfo3(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setAirRoom4(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setAirRoomInfo4(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setAirRoom5(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setAirRoomInfo5(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setWorkid(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setWorkname(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setSubmitTime(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setRemark(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setUpdateTime(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setPhotourl1(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setPhotourl2(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        // Position offset + 41 is the last column read, so one entity takes 42 consecutive cursor
        // columns from offset onward.
        entity.setPhotourl3(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(AlhClientInspect entity, long rowId) {
        // The key is a caller-supplied String, not an SQLite-generated number, so the rowId from
        // the insert is ignored and the entity's own id is returned as its key.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(AlhClientInspect entity) {
        // A null entity gives a null key here, not an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(AlhClientInspect entity) {
        // Unlike getKey, this reads the id directly, so it expects a non-null entity; an entity
        // whose id is still null reports no key.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells the base class that entities of this type may be changed after
        // creation, which the setter-based readEntity relies on.
        return true;
    }
    
}

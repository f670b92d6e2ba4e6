/*
 * Maps Notice objects to and from the SQLite table "ggnotice" as a greenDAO DAO keyed by a String
 * ID. The ordinals in Properties tie everything together: they match the column order in
 * createTable, equal the 1-based bind index minus one in both bindValues overloads, and equal the
 * cursor offset in readKey and both readEntity methods. The AbstractDao base class calls
 * bindValues when it writes a Notice and readEntity or readKey when it reads a row back. The
 * primary key is the entity's own text ID rather than the SQLite rowid, and readtime is stored as
 * epoch milliseconds.
 */
package cotton.like.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cotton.like.greendao.Entity.Notice;

import java.util.Date;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ggnotice".
 */
public class NoticeDao extends AbstractDao<Notice, String> {

    /**
     * The same table name is written out again as literals in createTable and dropTable, so
     * renaming the table means changing all three places.
     */
    public static final String TABLENAME = "ggnotice";

    /**
     * Properties of entity Notice.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    @SuppressWarnings("ALL")
    public static class Properties {
        /**
         * The arguments are ordinal, Java type, property name, primary-key flag and column name.
         * Id is the only property flagged as primary key, and ordinal 0 means it is read at cursor
         * offset+0 and bound at statement index 1.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Officeid = new Property(1, String.class, "officeid", false, "OFFICEID");
        public final static Property Title = new Property(2, String.class, "title", false, "TITLE");
        public final static Property Pubdate = new Property(3, String.class, "pubdate", false, "PUBDATE");
        public final static Property Failuretime = new Property(4, String.class, "failuretime", false, "FAILURETIME");
        public final static Property Maintext = new Property(5, String.class, "maintext", false, "MAINTEXT");
        public final static Property Attachment1 = new Property(6, String.class, "attachment1", false, "ATTACHMENT1");
        public final static Property Attachment2 = new Property(7, String.class, "attachment2", false, "ATTACHMENT2");
        public final static Property Attachment3 = new Property(8, String.class, "attachment3", false, "ATTACHMENT3");
        public final static Property Attachment4 = new Property(9, String.class, "attachment4", false, "ATTACHMENT4");
        public final static Property Attachment5 = new Property(10, String.class, "attachment5", false, "ATTACHMENT5");
        public final static Property Ifopen = new Property(11, String.class, "ifopen", false, "IFOPEN");
        public final static Property Editor = new Property(12, String.class, "editor", false, "EDITOR");
        public final static Property Publisher = new Property(13, String.class, "publisher", false, "PUBLISHER");
        public final static Property Hits = new Property(14, String.class, "hits", false, "HITS");
        public final static Property Edittime = new Property(15, String.class, "edittime", false, "EDITTIME");
        public final static Property Status = new Property(16, String.class, "status", false, "STATUS");
        public final static Property Ifsenapp = new Property(17, String.class, "ifsenapp", false, "IFSENAPP");
        public final static Property Create_by = new Property(18, String.class, "create_by", false, "CREATE_BY");
        public final static Property Create_date = new Property(19, String.class, "create_date", false, "CREATE_DATE");
        public final static Property Update_by = new Property(20, String.class, "update_by", false, "UPDATE_BY");
        public final static Property Update_date = new Property(21, String.class, "update_date", false, "UPDATE_DATE");
        public final static Property Del_flag = new Property(22, String.class, "del_flag", false, "DEL_FLAG");
        /**
         * Readflag is the only primitive property, which is why its column is declared NOT NULL,
         * it is bound without a null check and it is read without an isNull test.
         */
        public final static Property Readflag = new Property(23, int.class, "readflag", false, "READFLAG");
        /**
         * Declared as Date but held in an INTEGER column as milliseconds since the epoch,
         * converted by getTime() on write and new Date(long) on read.
         */
        public final static Property Readtime = new Property(24, java.util.Date.class, "readtime", false, "READTIME");
    }


    /**
     * This constructor takes no session, so the DAO works from the DaoConfig alone.
     */
    public NoticeDao(DaoConfig config) {
        super(config);
    }

    /**
     * This variant also passes the DaoSession to the base class, for DAOs created as part of a
     * session.
     */
    public NoticeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement begins CREATE TABLE IF NOT EXISTS "ggnotice", so
        // calling it on an existing schema is harmless; with false it fails if the table is
        // already there.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The column order here must match the Properties ordinals, because reads index the cursor
        // by position. ID is declared TEXT PRIMARY KEY NOT NULL, so a Notice whose id is null ends
        // up with NULL at bind index 1 and SQLite rejects the insert.
        db.execSQL("CREATE TABLE " + constraint + "\"ggnotice\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"OFFICEID\" TEXT," + // 1: officeid
                "\"TITLE\" TEXT," + // 2: title
                "\"PUBDATE\" TEXT," + // 3: pubdate
                "\"FAILURETIME\" TEXT," + // 4: failuretime
                "\"MAINTEXT\" TEXT," + // 5: maintext
                "\"ATTACHMENT1\" TEXT," + // 6: attachment1
                "\"ATTACHMENT2\" TEXT," + // 7: attachment2
                "\"ATTACHMENT3\" TEXT," + // 8: attachment3
                "\"ATTACHMENT4\" TEXT," + // 9: attachment4
                "\"ATTACHMENT5\" TEXT," + // 10: attachment5
                "\"IFOPEN\" TEXT," + // 11: ifopen
                "\"EDITOR\" TEXT," + // 12: editor
                "\"PUBLISHER\" TEXT," + // 13: publisher
                "\"HITS\" TEXT," + // 14: hits
                "\"EDITTIME\" TEXT," + // 15: edittime
                "\"STATUS\" TEXT," + // 16: status
                "\"IFSENAPP\" TEXT," + // 17: ifsenapp
                "\"CREATE_BY\" TEXT," + // 18: create_by
                "\"CREATE_DATE\" TEXT," + // 19: create_date
                "\"UPDATE_BY\" TEXT," + // 20: update_by
                "\"UPDATE_DATE\" TEXT," + // 21: update_date
                "\"DEL_FLAG\" TEXT," + // 22: del_flag
                "\"READFLAG\" INTEGER NOT NULL ," + // 23: readflag
                "\"READTIME\" INTEGER);"); // 24: readtime
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not present makes execSQL fail instead of
        // doing nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ggnotice\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Notice entity) {
        // The statement is reused across entities and null fields are skipped rather than bound.
        // Clearing first resets every index to NULL, so a skipped field stores NULL instead of a
        // value left over from the previous entity.
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            // Each bind index is the property's ordinal plus one: id has ordinal 0 and goes to
            // index 1, del_flag has ordinal 22 and goes to index 23.
            stmt.bindString(1, id);
        }

        String officeid = entity.getOfficeid();
        if (officeid != null) {
            stmt.bindString(2, officeid);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }

        String pubdate = entity.getPubdate();
        if (pubdate != null) {
            stmt.bindString(4, pubdate);
        }

        String failuretime = entity.getFailuretime();
        if (failuretime != null) {
            stmt.bindString(5, failuretime);
        }

        String maintext = entity.getMaintext();
        if (maintext != null) {
            stmt.bindString(6, maintext);
        }

        String attachment1 = entity.getAttachment1();
        if (attachment1 != null) {
            stmt.bindString(7, attachment1);
        }

        String attachment2 = entity.getAttachment2();
        if (attachment2 != null) {
            stmt.bindString(8, attachment2);
        }

        String attachment3 = entity.getAttachment3();
        if (attachment3 != null) {
            stmt.bindString(9, attachment3);
        }

        String attachment4 = entity.getAttachment4();
        if (attachment4 != null) {
            stmt.bindString(10, attachment4);
        }

        String attachment5 = entity.getAttachment5();
        if (attachment5 != null) {
            stmt.bindString(11, attachment5);
        }

        String ifopen = entity.getIfopen();
        if (ifopen != null) {
            stmt.bindString(12, ifopen);
        }

        String editor = entity.getEditor();
        if (editor != null) {
            stmt.bindString(13, editor);
        }

        String publisher = entity.getPublisher();
        if (publisher != null) {
            stmt.bindString(14, publisher);
        }

        String hits = entity.getHits();
        if (hits != null) {
            stmt.bindString(15, hits);
        }

        String edittime = entity.getEdittime();
        if (edittime != null) {
            stmt.bindString(16, edittime);
        }

        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(17, status);
        }

        String ifsenapp = entity.getIfsenapp();
        if (ifsenapp != null) {
            stmt.bindString(18, ifsenapp);
        }

        String create_by = entity.getCreate_by();
        if (create_by != null) {
            stmt.bindString(19, create_by);
        }

        String create_date = entity.getCreate_date();
        if (create_date != null) {
            stmt.bindString(20, create_date);
        }

        String update_by = entity.getUpdate_by();
        if (update_by != null) {
            stmt.bindString(21, update_by);
        }

        String update_date = entity.getUpdate_date();
        if (update_date != null) {
            stmt.bindString(22, update_date);
        }

        String del_flag = entity.getDel_flag();
        if (del_flag != null) {
            stmt.bindString(23, del_flag);
        }
        // The int read flag is widened to long and always bound, matching the NOT NULL INTEGER
        // column at ordinal 23.
        stmt.bindLong(24, entity.getReadflag());

        java.util.Date readtime = entity.getReadtime();
        if (readtime != null) {
            // The Date is stored as its millisecond value, so a Date one second after the epoch is
            // written as 1000. When readtime is null nothing is bound and the cleared index leaves
            // NULL.
            stmt.bindLong(25, readtime.getTime());
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Notice entity) {
        // This method has the same logic as the DatabaseStatement overload but works on Android's
        // SQLiteStatement. Any change to column order or null handling must be made in both
        // methods, or rows written through one path will not match the other.
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }

        String officeid = entity.getOfficeid();
        if (officeid != null) {
            stmt.bindString(2, officeid);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }

        String pubdate = entity.getPubdate();
        if (pubdate != null) {
            stmt.bindString(4, pubdate);
        }

        String failuretime = entity.getFailuretime();
        if (failuretime != null) {
            stmt.bindString(5, failuretime);
        }

        String maintext = entity.getMaintext();
        if (maintext != null) {
            stmt.bindString(6, maintext);
        }

        String attachment1 = entity.getAttachment1();
        if (attachment1 != null) {
            stmt.bindString(7, attachment1);
        }

        String attachment2 = entity.getAttachment2();
        if (attachment2 != null) {
            stmt.bindString(8, attachment2);
        }

        String attachment3 = entity.getAttachment3();
        if (attachment3 != null) {
            stmt.bindString(9, attachment3);
        }

        String attachment4 = entity.getAttachment4();
        if (attachment4 != null) {
            stmt.bindString(10, attachment4);
        }

        String attachment5 = entity.getAttachment5();
        if (attachment5 != null) {
            stmt.bindString(11, attachment5);
        }

        String ifopen = entity.getIfopen();
        if (ifopen != null) {
            stmt.bindString(12, ifopen);
        }

        String editor = entity.getEditor();
        if (editor != null) {
            stmt.bindString(13, editor);
        }

        String publisher = entity.getPublisher();
        if (publisher != null) {
            stmt.bindString(14, publisher);
        }

        String hits = entity.getHits();
        if (hits != null) {
            stmt.bindString(15, hits);
        }

        String edittime = entity.getEdittime();
        if (edittime != null) {
            stmt.bindString(16, edittime);
        }

        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(17, status);
        }

        String ifsenapp = entity.getIfsenapp();
        if (ifsenapp != null) {
            stmt.bindString(18, ifsenapp);
        }

        String create_by = entity.getCreate_by();
        if (create_by != null) {
            stmt.bindString(19, create_by);
        }

        String create_date = entity.getCreate_date();
        if (create_date != null) {
            stmt.bindString(20, create_date);
        }

        String update_by = entity.getUpdate_by();
        if (update_by != null) {
            stmt.bindString(21, update_by);
        }

        String update_date = entity.getUpdate_date();
        if (update_date != null) {
            stmt.bindString(22, update_date);
        }

        String del_flag = entity.getDel_flag();
        if (del_flag != null) {
            stmt.bindString(23, del_flag);
        }
        // Bound without a null check for the same reason as in the other overload: readflag is a
        // primitive int and the column is NOT NULL.
        stmt.bindLong(24, entity.getReadflag());

        java.util.Date readtime = entity.getReadtime();
        if (readtime != null) {
            // Stores the same epoch-millisecond form that readEntity turns back into a Date.
            stmt.bindLong(25, readtime.getTime());
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Only the key column is read. The offset lets the base class read rows whose ID column
        // does not start at index 0, for example when other columns come first in the cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public Notice readEntity(Cursor cursor, int offset) {
        // The arguments follow the Properties ordinals 0 to 24 and must stay in step with Notice's
        // all-fields constructor. Each nullable column is tested with isNull so that a SQL NULL
        // becomes a Java null.
        Notice entity = new Notice(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // officeid
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // title
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // pubdate
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // failuretime
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // maintext
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // attachment1
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // attachment2
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // attachment3
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // attachment4
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // attachment5
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // ifopen
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // editor
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // publisher
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // hits
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // edittime
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // status
                cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // ifsenapp
                cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // create_by
                cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // create_date
                cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // update_by
                cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // update_date
                cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // del_flag
                cursor.getInt(offset + 23), // readflag
                cursor.isNull(offset + 24) ? null : new java.util.Date(cursor.getLong(offset + 24)) // readtime
        );
        // The new instance is handed back to the base class, which may cache it under the key that
        // readKey reads from the same row.
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, Notice entity, int offset) {
        // This overload fills an existing Notice in place instead of allocating a new one. It uses
        // the same offset-plus-ordinal mapping as the constructor form, and every field is
        // overwritten, including with null when the column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setOfficeid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPubdate(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFailuretime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMaintext(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAttachment1(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setAttachment2(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setAttachment3(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setAttachment4(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setAttachment5(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setIfopen(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setEditor(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setPublisher(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setHits(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setEdittime(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setStatus(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setIfsenapp(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setCreate_by(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setCreate_date(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setUpdate_by(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setUpdate_date(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setDel_flag(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        // This read has no isNull guard because the column is NOT NULL and the field is a
        // primitive int.
        entity.setReadflag(cursor.getInt(offset + 23));
        // The same null-preserving millisecond-to-Date conversion as in the constructor form.
        entity.setReadtime(cursor.isNull(offset + 24) ? null : new java.util.Date(cursor.getLong(offset + 24)));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final String updateKeyAfterInsert(Notice entity, long rowId) {
        // The rowId SQLite returns is ignored because the key is the text ID the caller already
        // set. Returning it unchanged keeps the base class's identity mapping tied to that string.
        return entity.getId();
    }

    /**
     * @inheritdoc
     */
    @Override
    public String getKey(Notice entity) {
        // A null entity returns a null key rather than throwing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(Notice entity) {
        // Reports whether the Notice already carries an ID, judged only by getId() being non-null.
        return entity.getId() != null;
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells the base class that existing Notice instances may be updated and
        // refreshed in place, which depends on the three-argument readEntity above.
        return true;
    }

}

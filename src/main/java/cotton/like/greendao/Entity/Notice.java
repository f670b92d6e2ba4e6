/*
 * Holds one notice row as twenty-three text columns plus a read marker made of readflag and
 * readtime. Every accessor just reads or writes its field, and nothing parses the date-like
 * strings, so pubdate, failuretime and the audit dates keep whatever format was stored. The
 * no-argument constructor leaves every string null, readflag 0 and readtime null. The full
 * constructor overwrites those two defaults with its arguments.
 */
package cotton.like.greendao.Entity;

import java.util.Date;

/**
 * greenDAO entity for table "ggnotice".
 */
public class Notice {
    private String id;
    /**
     * Key of the owning office, as text; SecuSite and SecuTask carry a field with the same name.
     */
    private String officeid;
    private String title;
    /**
     * Held as a string; no method here parses or validates it.
     */
    private String pubdate;
    /**
     * Also a string; nothing here compares it with pubdate or with the current time.
     */
    private String failuretime;
    private String maintext;
    /**
     * Five fixed attachment slots rather than a list, each with its own accessor pair; a slot that
     * is never set stays null.
     */
    private String attachment1;
    private String attachment2;
    private String attachment3;
    private String attachment4;
    private String attachment5;
    private String ifopen;
    private String editor;
    private String publisher;
    /**
     * Count kept as text, so a caller that wants to increment it has to parse it first.
     */
    private String hits;
    private String edittime;
    private String status;
    private String ifsenapp;
    /**
     * Audit columns, all strings; nothing in this class fills them automatically, so they hold
     * only what is set from outside.
     */
    private String create_by;
    private String create_date;
    private String update_by;
    private String update_date;
    private String del_flag;
    /**
     * Primitive int, so it can never be null; an instance built with the no-argument constructor
     * starts at 0.
     */
    private int readflag = 0;
    /**
     * Unlike the other time fields this is a java.util.Date; it stays null until it is set.
     */
    private Date readtime = null;

    public Notice() {
    }

    /**
     * Takes all twenty-five fields by position. Twenty-three of them are String, so swapping two
     * compiles without error. Passing 0 and null for the last two arguments reproduces the state
     * of a freshly built instance.
     */
    public Notice(String id, String officeid, String title, String pubdate, String failuretime, String maintext,
            String attachment1, String attachment2, String attachment3, String attachment4, String attachment5,
            String ifopen, String editor, String publisher, String hits, String edittime, String status,
            String ifsenapp, String create_by, String create_date, String update_by, String update_date,
            String del_flag, int readflag, Date readtime) {
        this.id = id;
        this.officeid = officeid;
        this.title = title;
        this.pubdate = pubdate;
        this.failuretime = failuretime;
        this.maintext = maintext;
        this.attachment1 = attachment1;
        this.attachment2 = attachment2;
        this.attachment3 = attachment3;
        this.attachment4 = attachment4;
        this.attachment5 = attachment5;
        this.ifopen = ifopen;
        this.editor = editor;
        this.publisher = publisher;
        this.hits = hits;
        this.edittime = edittime;
        this.status = status;
        this.ifsenapp = ifsenapp;
        this.create_by = create_by;
        this.create_date = create_date;
        this.update_by = update_by;
        this.update_date = update_date;
        this.del_flag = del_flag;
        this.readflag = readflag;
        this.readtime = readtime;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOfficeid() {
        return this.officeid;
    }

    public void setOfficeid(String officeid) {
        this.officeid = officeid;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPubdate() {
        return this.pubdate;
    }

    public void setPubdate(String pubdate) {
        this.pubdate = pubdate;
    }

    public String getFailuretime() {
        return this.failuretime;
    }

    public void setFailuretime(String failuretime) {
        this.failuretime = failuretime;
    }

    public String getMaintext() {
        return this.maintext;
    }

    public void setMaintext(String maintext) {
        this.maintext = maintext;
    }

    public String getAttachment1() {
        return this.attachment1;
    }

    public void setAttachment1(String attachment1) {
        this.attachment1 = attachment1;
    }

    public String getAttachment2() {
        return this.attachment2;
    }

    public void setAttachment2(String attachment2) {
        this.attachment2 = attachment2;
    }

    public String getAttachment3() {
        return this.attachment3;
    }

    public void setAttachment3(String attachment3) {
        this.attachment3 = attachment3;
    }

    public String getAttachment4() {
        return this.attachment4;
    }

    public void setAttachment4(String attachment4) {
        this.attachment4 = attachment4;
    }

    public String getAttachment5() {
        return this.attachment5;
    }

    public void setAttachment5(String attachment5) {
        this.attachment5 = attachment5;
    }

    public String getIfopen() {
        return this.ifopen;
    }

    public void setIfopen(String ifopen) {
        this.ifopen = ifopen;
    }

    public String getEditor() {
        return this.editor;
    }

    public void setEditor(String editor) {
        this.editor = editor;
    }

    public String getPublisher() {
        return this.publisher;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public String getHits() {
        return this.hits;
    }

    public void setHits(String hits) {
        this.hits = hits;
    }

    public String getEdittime() {
        return this.edittime;
    }

    public void setEdittime(String edittime) {
        this.edittime = edittime;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIfsenapp() {
        return this.ifsenapp;
    }

    public void setIfsenapp(String ifsenapp) {
        this.ifsenapp = ifsenapp;
    }

    public String getCreate_by() {
        return this.create_by;
    }

    public void setCreate_by(String create_by) {
        this.create_by = create_by;
    }

    public String getCreate_date() {
        return this.create_date;
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }

    public String getUpdate_by() {
        return this.update_by;
    }

    public void setUpdate_by(String update_by) {
        this.update_by = update_by;
    }

    public String getUpdate_date() {
        return this.update_date;
    }

    public void setUpdate_date(String update_date) {
        this.update_date = update_date;
    }

    public String getDel_flag() {
        return this.del_flag;
    }

    public void setDel_flag(String del_flag) {
        this.del_flag = del_flag;
    }

    public int getReadflag() {
        return this.readflag;
    }

    /**
     * Accepts any int; no range check limits it to particular values.
     */
    public void setReadflag(int readflag) {
        this.readflag = readflag;
    }

    public Date getReadtime() {
        return this.readtime;
    }

    /**
     * Stores the given Date reference as is, so a later change to that Date object shows through
     * getReadtime.
     */
    public void setReadtime(Date readtime) {
        this.readtime = readtime;
    }

}

/*
 * Holds one duty record as a mutable bean with twenty text fields plus an int readflag and a Date
 * readtime. It is populated through the 22-argument constructor or the setters and read back
 * through the getters. No method validates, parses or derives anything, so state values such as
 * confirmstate and ifturnover, and times such as turnovertime, are stored and returned as the
 * exact strings given.
 */
package cotton.like.greendao.Entity;

import java.util.Date;

/**
 * Defines no equals, hashCode or toString, so instances compare by identity and print in Object's
 * default class-name-and-hash form.
 */
public class DutyRecord {
	private String id;
	private String recordid;
	private String name;
	private String workrecordinfo;
	private String workgroupid;
	private String receiveid;
	private String captain;
	/**
	 * Confirmation is held in two separate state and time pairs, confirmstate with confirmtime and
	 * receiveconfirmstate with receiveconfirmtime. Nothing ties a state to its time, so setting
	 * one leaves the other unchanged.
	 */
	private String confirmstate;
	private String confirmtime;
	private String ifturnover;
	private String turnovertime;
	private String create_by;
	private String create_date;
	private String update_by;
	private String update_date;
	private String remarks;
	private String dutyrecordname;
	private String goodsinfo;
	private String receiveconfirmstate;
	private String receiveconfirmtime;
	private int readflag = 0;// 0:未读 1:已读
	/**
	 * Starts null; together with readflag 0, this is the state the no-argument constructor leaves.
	 */
	private Date readtime = null;

	/**
	 * Leaves all twenty text fields null.
	 */
	public DutyRecord() {
		super();
	}

	/**
	 * Parameters follow the field declaration order exactly and end with readflag and readtime.
	 * The first twenty are all String, so a misplaced argument still compiles.
	 */
	public DutyRecord(String id, String recordid, String name,
			String workrecordinfo, String workgroupid, String receiveid,
			String captain, String confirmstate, String confirmtime,
			String ifturnover, String turnovertime, String create_by,
			String create_date, String update_by, String update_date,
			String remarks, String dutyrecordname, String goodsinfo,
			String receiveconfirmstate, String receiveconfirmtime,
			int readflag, Date readtime) {
		super();
		this.id = id;
		this.recordid = recordid;
		this.name = name;
		this.workrecordinfo = workrecordinfo;
		this.workgroupid = workgroupid;
		this.receiveid = receiveid;
		this.captain = captain;
		this.confirmstate = confirmstate;
		this.confirmtime = confirmtime;
		this.ifturnover = ifturnover;
		this.turnovertime = turnovertime;
		this.create_by = create_by;
		this.create_date = create_date;
		this.update_by = update_by;
		this.update_date = update_date;
		this.remarks = remarks;
		this.dutyrecordname = dutyrecordname;
		this.goodsinfo = goodsinfo;
		this.receiveconfirmstate = receiveconfirmstate;
		this.receiveconfirmtime = receiveconfirmtime;
		this.readflag = readflag;
		this.readtime = readtime;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getRecordid() {
		return recordid;
	}

	public void setRecordid(String recordid) {
		this.recordid = recordid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getWorkrecordinfo() {
		return workrecordinfo;
	}

	public void setWorkrecordinfo(String workrecordinfo) {
		this.workrecordinfo = workrecordinfo;
	}

	public String getWorkgroupid() {
		return workgroupid;
	}

	public void setWorkgroupid(String workgroupid) {
		this.workgroupid = workgroupid;
	}

	public String getReceiveid() {
		return receiveid;
	}

	public void setReceiveid(String receiveid) {
		this.receiveid = receiveid;
	}

	public String getCaptain() {
		return captain;
	}

	public void setCaptain(String captain) {
		this.captain = captain;
	}

	public String getConfirmstate() {
		return confirmstate;
	}

	public void setConfirmstate(String confirmstate) {
		this.confirmstate = confirmstate;
	}

	public String getConfirmtime() {
		return confirmtime;
	}

	public void setConfirmtime(String confirmtime) {
		this.confirmtime = confirmtime;
	}

	public String getIfturnover() {
		return ifturnover;
	}

	public void setIfturnover(String ifturnover) {
		this.ifturnover = ifturnover;
	}

	public String getTurnovertime() {
		return turnovertime;
	}

	public void setTurnovertime(String turnovertime) {
		this.turnovertime = turnovertime;
	}

	public String getCreate_by() {
		return create_by;
	}

	public void setCreate_by(String create_by) {
		this.create_by = create_by;
	}

	/**
	 * create_date and update_date are text, not Date like readtime, and no conversion happens
	 * between them.
	 */
	public String getCreate_date() {
		return create_date;
	}

	public void setCreate_date(String create_date) {
		this.create_date = create_date;
	}

	public String getUpdate_by() {
		return update_by;
	}

	public void setUpdate_by(String update_by) {
		this.update_by = update_by;
	}

	public String getUpdate_date() {
		return update_date;
	}

	public void setUpdate_date(String update_date) {
		this.update_date = update_date;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public String getDutyrecordname() {
		return dutyrecordname;
	}

	public void setDutyrecordname(String dutyrecordname) {
		this.dutyrecordname = dutyrecordname;
	}

	public String getGoodsinfo() {
		return goodsinfo;
	}

	public void setGoodsinfo(String goodsinfo) {
		this.goodsinfo = goodsinfo;
	}

	public String getReceiveconfirmstate() {
		return receiveconfirmstate;
	}

	public void setReceiveconfirmstate(String receiveconfirmstate) {
		this.receiveconfirmstate = receiveconfirmstate;
	}

	public String getReceiveconfirmtime() {
		return receiveconfirmtime;
	}

	public void setReceiveconfirmtime(String receiveconfirmtime) {
		this.receiveconfirmtime = receiveconfirmtime;
	}

	public int getReadflag() {
		return readflag;
	}

	/**
	 * No range check: any int is stored, even though the field's comment names only 0 and 1.
	 */
	public void setReadflag(int readflag) {
		this.readflag = readflag;
	}

	/**
	 * Returns the same Date instance the object holds, so changes made through it alter this
	 * record.
	 */
	public Date getReadtime() {
		return readtime;
	}

	/**
	 * Stores the reference as given; passing null returns readtime to its initial value.
	 */
	public void setReadtime(Date readtime) {
		this.readtime = readtime;
	}

}

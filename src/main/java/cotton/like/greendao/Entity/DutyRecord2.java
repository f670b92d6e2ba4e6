/*
 * Carries one duty record in a second shape: 21 text fields with no read-tracking or audit fields,
 * set together through the 21-argument constructor or one by one through setters. Compared with
 * DutyRecord, it adds officeid, classes and worksinfo, plus receiveName and captainName beside
 * receiveid and captain. It also splits workrecordinfo into workrecordinfo1 and workrecordinfo2.
 * No method converts or checks values, so each getter returns exactly what was stored.
 */
package cotton.like.greendao.Entity;

/**
 * Defines no equals, hashCode or toString, so instances compare by identity and print in Object's
 * default form.
 */
public class DutyRecord2 {
	private String id;
	private String recordid;// 记录名ID
	private String workgroupid;// 班组ID
	private String officeid;// officeid
	/**
	 * name and dutyrecordname are independent fields; setting one never updates the other.
	 */
	private String name;// 记录名称
	private String dutyrecordname;// 记录名称
	private String classes;// 班次
	private String workrecordinfo1;// 工作内容
	private String workrecordinfo2;// 其他工作内容
	private String worksinfo;// 工作明细
	private String goodsinfo;// 交班货物
	/**
	 * Each person is held twice, as receiveid with receiveName and as captain with captainName.
	 * The class keeps no link between the members of a pair, so changing one leaves the other as
	 * it was until it is set too.
	 */
	private String receiveid;// 接班人
	private String receiveName;// 接班人
	private String receiveconfirmstate;// 接班是否确认
	private String receiveconfirmtime;// 接班确认时间
	private String captain;// 交班人
	private String captainName;// 交班人
	private String confirmstate;// 交班是否确认
	private String confirmtime;// 交班确认时间
	/**
	 * ifturnover and the two confirm states are free text. No method compares them or derives
	 * turnovertime, so a state and its time can disagree if they are set separately.
	 */
	private String ifturnover;// 是否交班
	private String turnovertime;// 交班时间

	/**
	 * Parameters match the field order one to one. Because all 21 are String, a swapped pair
	 * compiles silently, so callers must keep positions aligned when fields are added or moved.
	 */
	public DutyRecord2(String id, String recordid, String workgroupid,
			String officeid, String name, String dutyrecordname,
			String classes, String workrecordinfo1, String workrecordinfo2,
			String worksinfo, String goodsinfo, String receiveid,
			String receiveName, String receiveconfirmstate,
			String receiveconfirmtime, String captain, String captainName,
			String confirmstate, String confirmtime, String ifturnover,
			String turnovertime) {
		super();
		this.id = id;
		this.recordid = recordid;
		this.workgroupid = workgroupid;
		this.officeid = officeid;
		this.name = name;
		this.dutyrecordname = dutyrecordname;
		this.classes = classes;
		this.workrecordinfo1 = workrecordinfo1;
		this.workrecordinfo2 = workrecordinfo2;
		this.worksinfo = worksinfo;
		this.goodsinfo = goodsinfo;
		this.receiveid = receiveid;
		this.receiveName = receiveName;
		this.receiveconfirmstate = receiveconfirmstate;
		this.receiveconfirmtime = receiveconfirmtime;
		this.captain = captain;
		this.captainName = captainName;
		this.confirmstate = confirmstate;
		this.confirmtime = confirmtime;
		this.ifturnover = ifturnover;
		this.turnovertime = turnovertime;
	}

	/**
	 * Leaves every field null; there is no primitive field, so no getter here returns a non-null
	 * default.
	 */
	public DutyRecord2() {
		super();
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

	public String getWorkgroupid() {
		return workgroupid;
	}

	public void setWorkgroupid(String workgroupid) {
		this.workgroupid = workgroupid;
	}

	public String getOfficeid() {
		return officeid;
	}

	public void setOfficeid(String officeid) {
		this.officeid = officeid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDutyrecordname() {
		return dutyrecordname;
	}

	public void setDutyrecordname(String dutyrecordname) {
		this.dutyrecordname = dutyrecordname;
	}

	public String getClasses() {
		return classes;
	}

	public void setClasses(String classes) {
		this.classes = classes;
	}

	public String getWorkrecordinfo1() {
		return workrecordinfo1;
	}

	public void setWorkrecordinfo1(String workrecordinfo1) {
		this.workrecordinfo1 = workrecordinfo1;
	}

	public String getWorkrecordinfo2() {
		return workrecordinfo2;
	}

	public void setWorkrecordinfo2(String workrecordinfo2) {
		this.workrecordinfo2 = workrecordinfo2;
	}

	public String getWorksinfo() {
		return worksinfo;
	}

	public void setWorksinfo(String worksinfo) {
		this.worksinfo = worksinfo;
	}

	public String getGoodsinfo() {
		return goodsinfo;
	}

	public void setGoodsinfo(String goodsinfo) {
		this.goodsinfo = goodsinfo;
	}

	public String getReceiveid() {
		return receiveid;
	}

	public void setReceiveid(String receiveid) {
		this.receiveid = receiveid;
	}

	public String getReceiveName() {
		return receiveName;
	}

	public void setReceiveName(String receiveName) {
		this.receiveName = receiveName;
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

	public String getCaptain() {
		return captain;
	}

	public void setCaptain(String captain) {
		this.captain = captain;
	}

	public String getCaptainName() {
		return captainName;
	}

	public void setCaptainName(String captainName) {
		this.captainName = captainName;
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

}

/*
 * Holds one dispatch record as a mutable bean with 38 text fields, an int readflag and a Date
 * readtime. It is filled through the 40-argument constructor or field by field through the
 * setters, and read back through the matching getters. No method checks, parses or converts a
 * value, so times such as receipttime, stoptime and create_date are plain strings returned exactly
 * as stored. The only derived output is toString, which joins every field into one line of text.
 */
package cotton.like.greendao.Entity;

import java.util.Date;

/**
 * Every field is private and reached only through its getter and setter. There is no equals or
 * hashCode, so two instances holding identical values compare unequal and count as distinct keys
 * in hash-based collections.
 */
public class DispatchForm {
	private String id;
	private String code;// 编码
	private String runningnumber;// 流水号
	/**
	 * The three scene picture slots are separate fields rather than a collection, so a fourth
	 * value has no place here and an absent picture is simply null.
	 */
	private String scenepicture1;
	private String scenepicture2;
	private String scenepicture3;
	private String stdescrip;// 描述
	private String workgroupid;// 班组ID
	private String dispatchstatus;// 调度状态
	/**
	 * Time values such as this one, disposetime, stoptime, awaittime and dispatchdate are kept as
	 * text. No format is checked, so whatever string the caller stores comes back unchanged.
	 */
	private String receipttime;// 接单时间
	private String receivdeby;// 接单人ID
	private String disposetime;// 处置时间
	private String stoptime;// 停电时间
	private String stopreason;// 停电原因
	private String result;// 结果
	/**
	 * The four audit fields create_by, create_date, update_by and update_date are ordinary text
	 * with no automatic stamping; no constructor or setter fills them on its own.
	 */
	private String create_by;
	private String create_date;
	private String update_by;
	private String update_date;
	private String remarks;
	private String location;// 地址
	private String title;// 标题
	private String workgroupname;// 班组名称
	private String receivemanname;// 接单人姓名
	private String emergencydegree;// 紧急程度
	private String repetitionid;// 重复ID
	private String awaittime;// 等待时间
	private String color;// 颜色
	private String workingtime;// 工时
	private String evaluate;// 评价
	private String evaluatestar;// 评价星级
	private String createmanphoto;// 创建人头像
	private String createmanname;// 创建人姓名
	private String createmanmobile;// 创建人电话号
	private String dispatchmanid;// 调度人ID
	private String dispatchman;// 调度人
	private String dispatchdate;// 调度日期
	private String appointment;
	// 是否已读
	private int readflag = 0;
	/**
	 * Starts null, just as readflag starts at 0, so an object built by the no-argument or
	 * single-argument constructor keeps this state until a setter or the full constructor changes
	 * it.
	 */
	private Date readtime = null;

	/**
	 * Leaves every reference field null; only the two initialisers, readflag 0 and readtime null,
	 * supply values.
	 */
	public DispatchForm() {
		super();
	}

	/**
	 * Sets create_date alone: new DispatchForm("x") returns "x" from getCreate_date(), while
	 * getId() returns null and getReadflag() returns 0.
	 */
	public DispatchForm(String create_date) {
		this.create_date = create_date;
	}

	/**
	 * Arguments follow field order except at the end, where readflag and readtime come before
	 * appointment even though the fields declare appointment first. The first 37 parameters are
	 * all String, so a swapped argument still compiles and lands in the wrong field; match
	 * positions carefully when adding a field.
	 */
	public DispatchForm(String id, String code, String runningnumber,
			String scenepicture1, String scenepicture2, String scenepicture3,
			String stdescrip, String workgroupid, String dispatchstatus,
			String receipttime, String receivdeby, String disposetime,
			String stoptime, String stopreason, String result,
			String create_by, String create_date, String update_by,
			String update_date, String remarks, String location, String title,
			String workgroupname, String receivemanname,
			String emergencydegree, String repetitionid, String awaittime,
			String color, String workingtime, String evaluate,
			String evaluatestar, String createmanphoto, String createmanname,
			String createmanmobile, String dispatchmanid, String dispatchman,
			String dispatchdate, int readflag, Date readtime, String appointment) {
		super();
		this.id = id;
		this.code = code;
		this.runningnumber = runningnumber;
		this.scenepicture1 = scenepicture1;
		this.scenepicture2 = scenepicture2;
		this.scenepicture3 = scenepicture3;
		this.stdescrip = stdescrip;
		this.workgroupid = workgroupid;
		this.dispatchstatus = dispatchstatus;
		this.receipttime = receipttime;
		this.receivdeby = receivdeby;
		this.disposetime = disposetime;
		this.stoptime = stoptime;
		this.stopreason = stopreason;
		this.result = result;
		this.create_by = create_by;
		this.create_date = create_date;
		this.update_by = update_by;
		this.update_date = update_date;
		this.remarks = remarks;
		this.location = location;
		this.title = title;
		this.workgroupname = workgroupname;
		this.receivemanname = receivemanname;
		this.emergencydegree = emergencydegree;
		this.repetitionid = repetitionid;
		this.awaittime = awaittime;
		this.color = color;
		this.workingtime = workingtime;
		this.evaluate = evaluate;
		this.evaluatestar = evaluatestar;
		this.createmanphoto = createmanphoto;
		this.createmanname = createmanname;
		this.createmanmobile = createmanmobile;
		this.dispatchmanid = dispatchmanid;
		this.dispatchman = dispatchman;
		this.dispatchdate = dispatchdate;
		// The int readflag and Date readtime sit between String parameters, so these two are the
		// only positions whose type tells them apart from their neighbours.
		this.readflag = readflag;
		this.readtime = readtime;
		this.appointment = appointment;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getRunningnumber() {
		return runningnumber;
	}

	public void setRunningnumber(String runningnumber) {
		this.runningnumber = runningnumber;
	}

	public String getScenepicture1() {
		return scenepicture1;
	}

	public void setScenepicture1(String scenepicture1) {
		this.scenepicture1 = scenepicture1;
	}

	public String getScenepicture2() {
		return scenepicture2;
	}

	public void setScenepicture2(String scenepicture2) {
		this.scenepicture2 = scenepicture2;
	}

	public String getScenepicture3() {
		return scenepicture3;
	}

	public void setScenepicture3(String scenepicture3) {
		this.scenepicture3 = scenepicture3;
	}

	public String getStdescrip() {
		return stdescrip;
	}

	public void setStdescrip(String stdescrip) {
		this.stdescrip = stdescrip;
	}

	public String getWorkgroupid() {
		return workgroupid;
	}

	public void setWorkgroupid(String workgroupid) {
		this.workgroupid = workgroupid;
	}

	public String getDispatchstatus() {
		return dispatchstatus;
	}

	public void setDispatchstatus(String dispatchstatus) {
		this.dispatchstatus = dispatchstatus;
	}

	public String getReceipttime() {
		return receipttime;
	}

	public void setReceipttime(String receipttime) {
		this.receipttime = receipttime;
	}

	public String getReceivdeby() {
		return receivdeby;
	}

	public void setReceivdeby(String receivdeby) {
		this.receivdeby = receivdeby;
	}

	public String getDisposetime() {
		return disposetime;
	}

	public void setDisposetime(String disposetime) {
		this.disposetime = disposetime;
	}

	public String getStoptime() {
		return stoptime;
	}

	public void setStoptime(String stoptime) {
		this.stoptime = stoptime;
	}

	public String getStopreason() {
		return stopreason;
	}

	public void setStopreason(String stopreason) {
		this.stopreason = stopreason;
	}

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public String getCreate_by() {
		return create_by;
	}

	public void setCreate_by(String create_by) {
		this.create_by = create_by;
	}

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

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getWorkgroupname() {
		return workgroupname;
	}

	public void setWorkgroupname(String workgroupname) {
		this.workgroupname = workgroupname;
	}

	public String getReceivemanname() {
		return receivemanname;
	}

	public void setReceivemanname(String receivemanname) {
		this.receivemanname = receivemanname;
	}

	public String getEmergencydegree() {
		return emergencydegree;
	}

	public void setEmergencydegree(String emergencydegree) {
		this.emergencydegree = emergencydegree;
	}

	public String getRepetitionid() {
		return repetitionid;
	}

	public void setRepetitionid(String repetitionid) {
		this.repetitionid = repetitionid;
	}

	public String getAwaittime() {
		return awaittime;
	}

	public void setAwaittime(String awaittime) {
		this.awaittime = awaittime;
	}

	public String getColor() {
		return color;
	}

	public void setColor(String color) {
		this.color = color;
	}

	public String getWorkingtime() {
		return workingtime;
	}

	public void setWorkingtime(String workingtime) {
		this.workingtime = workingtime;
	}

	public String getEvaluate() {
		return evaluate;
	}

	public void setEvaluate(String evaluate) {
		this.evaluate = evaluate;
	}

	public String getEvaluatestar() {
		return evaluatestar;
	}

	public void setEvaluatestar(String evaluatestar) {
		this.evaluatestar = evaluatestar;
	}

	public String getCreatemanphoto() {
		return createmanphoto;
	}

	public void setCreatemanphoto(String createmanphoto) {
		this.createmanphoto = createmanphoto;
	}

	public String getCreatemanname() {
		return createmanname;
	}

	public void setCreatemanname(String createmanname) {
		this.createmanname = createmanname;
	}

	public String getCreatemanmobile() {
		return createmanmobile;
	}

	public void setCreatemanmobile(String createmanmobile) {
		this.createmanmobile = createmanmobile;
	}

	public String getDispatchmanid() {
		return dispatchmanid;
	}

	public void setDispatchmanid(String dispatchmanid) {
		this.dispatchmanid = dispatchmanid;
	}

	public String getDispatchman() {
		return dispatchman;
	}

	public void setDispatchman(String dispatchman) {
		this.dispatchman = dispatchman;
	}

	public String getDispatchdate() {
		return dispatchdate;
	}

	public void setDispatchdate(String dispatchdate) {
		this.dispatchdate = dispatchdate;
	}

	public int getReadflag() {
		return readflag;
	}

	/**
	 * Accepts any int; nothing limits it to a particular set of values.
	 */
	public void setReadflag(int readflag) {
		this.readflag = readflag;
	}

	/**
	 * Returns the stored Date object itself, so a caller that mutates it, for example with
	 * setTime, also changes this record's read time.
	 */
	public Date getReadtime() {
		return readtime;
	}

	/**
	 * Keeps the given reference rather than a copy; null is accepted and restores the initial
	 * state.
	 */
	public void setReadtime(Date readtime) {
		this.readtime = readtime;
	}
	
	public String getAppointment() {
		return appointment;
	}

	public void setAppointment(String appointment) {
		this.appointment = appointment;
	}

	/**
	 * Builds one line listing every field in declaration order, except that readflag and readtime
	 * come before appointment. Text fields are wrapped in single quotes, while readflag and
	 * readtime are not.
	 */
	@Override
	public String toString() {
		// Null fields print as the word null, still inside quotes for text fields: new
		// DispatchForm("x").toString() starts DispatchForm{id='null', code='null' and contains
		// create_date='x' and readflag=0, readtime=null.
		return "DispatchForm{" +
				"id='" + id + '\'' +
				", code='" + code + '\'' +
				", runningnumber='" + runningnumber + '\'' +
				", scenepicture1='" + scenepicture1 + '\'' +
				", scenepicture2='" + scenepicture2 + '\'' +
				", scenepicture3='" + scenepicture3 + '\'' +
				", stdescrip='" + stdescrip + '\'' +
				", workgroupid='" + workgroupid + '\'' +
				", dispatchstatus='" + dispatchstatus + '\'' +
				", receipttime='" + receipttime + '\'' +
				", receivdeby='" + receivdeby + '\'' +
				", disposetime='" + disposetime + '\'' +
				", stoptime='" + stoptime + '\'' +
				", stopreason='" + stopreason + '\'' +
				", result='" + result + '\'' +
				", create_by='" + create_by + '\'' +
				", create_date='" + create_date + '\'' +
				", update_by='" + update_by + '\'' +
				", update_date='" + update_date + '\'' +
				", remarks='" + remarks + '\'' +
				", location='" + location + '\'' +
				", title='" + title + '\'' +
				", workgroupname='" + workgroupname + '\'' +
				", receivemanname='" + receivemanname + '\'' +
				", emergencydegree='" + emergencydegree + '\'' +
				", repetitionid='" + repetitionid + '\'' +
				", awaittime='" + awaittime + '\'' +
				", color='" + color + '\'' +
				", workingtime='" + workingtime + '\'' +
				", evaluate='" + evaluate + '\'' +
				", evaluatestar='" + evaluatestar + '\'' +
				", createmanphoto='" + createmanphoto + '\'' +
				", createmanname='" + createmanname + '\'' +
				", createmanmobile='" + createmanmobile + '\'' +
				", dispatchmanid='" + dispatchmanid + '\'' +
				", dispatchman='" + dispatchman + '\'' +
				", dispatchdate='" + dispatchdate + '\'' +
				", readflag=" + readflag +
				", readtime=" + readtime +
				", appointment='" + appointment + '\'' +
				'}';
	}
}

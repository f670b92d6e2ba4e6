/*
 * Holds one entry tied to a work order through workid, as eight text fields set together through
 * the eight-argument constructor or individually through setters. Nothing is validated or parsed,
 * so values come back exactly as stored.
 */
package cotton.like.greendao.Entity;

/**
 * 节点轨迹信息
 */
public class GdTrack {
	private String id;
	private String workid;// 工单ID
	private String handlingtime;// 处理时间
	private String handlername;// 处理人
	private String currentname;// 当前节点
	private String nextname;// 下一个节点
	private String handlingcontent;// 处理内容
	/**
	 * evaluatestar is text, not a number, so any rating arithmetic or comparison needs the caller
	 * to parse it first.
	 */
	private String evaluatestar;// 评价星级

	/**
	 * Arguments follow field order. currentname and nextname are separate strings, so nothing here
	 * checks that one entry's nextname matches the following entry's currentname.
	 */
	public GdTrack(String id, String workid, String handlingtime,
			String handlername, String currentname, String nextname,
			String handlingcontent, String evaluatestar) {
		super();
		this.id = id;
		this.workid = workid;
		this.handlingtime = handlingtime;
		this.handlername = handlername;
		this.currentname = currentname;
		this.nextname = nextname;
		this.handlingcontent = handlingcontent;
		this.evaluatestar = evaluatestar;
	}

	public GdTrack() {
		super();
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getWorkid() {
		return workid;
	}

	public void setWorkid(String workid) {
		this.workid = workid;
	}

	public String getHandlingtime() {
		return handlingtime;
	}

	public void setHandlingtime(String handlingtime) {
		this.handlingtime = handlingtime;
	}

	public String getHandlername() {
		return handlername;
	}

	public void setHandlername(String handlername) {
		this.handlername = handlername;
	}

	public String getCurrentname() {
		return currentname;
	}

	public void setCurrentname(String currentname) {
		this.currentname = currentname;
	}

	public String getNextname() {
		return nextname;
	}

	public void setNextname(String nextname) {
		this.nextname = nextname;
	}

	public String getHandlingcontent() {
		return handlingcontent;
	}

	public void setHandlingcontent(String handlingcontent) {
		this.handlingcontent = handlingcontent;
	}

	public String getEvaluatestar() {
		return evaluatestar;
	}

	public void setEvaluatestar(String evaluatestar) {
		this.evaluatestar = evaluatestar;
	}

}

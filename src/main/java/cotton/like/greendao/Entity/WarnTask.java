package cotton.like.greendao.Entity;

import java.util.Date;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class WarnTask {
	//预警表
	@Id
	private String  id ;
	private String taskid;//任务id
	private String taskktype;//任务类型
	private String warntype;//警告类型
	private String title;//主题
	private String starttime;//计划开始时间
	private String warntime;//计划结束时间
	private String del_flag;//是否删除
	private int readflag=0;//是否已经读取
	private Date 	readtime=null;//读取时间

	@Generated(hash = 2043334874)
	public WarnTask() {
	}

	@Generated(hash = 1092266546)
	public WarnTask(String id, String taskid, String taskktype, String warntype, String title, String starttime,
			String warntime, String del_flag, int readflag, Date readtime) {
		this.id = id;
		this.taskid = taskid;
		this.taskktype = taskktype;
		this.warntype = warntype;
		this.title = title;
		this.starttime = starttime;
		this.warntime = warntime;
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
	public String getTaskid() {
		return this.taskid;
	}
	public void setTaskid(String taskid) {
		this.taskid = taskid;
	}
	public String getTaskktype() {
		return this.taskktype;
	}
	public void setTaskktype(String taskktype) {
		this.taskktype = taskktype;
	}

	public String getTitle() {
		return this.title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getStarttime() {
		return this.starttime;
	}
	public void setStarttime(String starttime) {
		this.starttime = starttime;
	}
	public String getWarntime() {
		return this.warntime;
	}
	public void setWarntime(String warntime) {
		this.warntime = warntime;
	}
	public String getDel_flag() {
		return this.del_flag;
	}
	public void setDel_flag(String del_flag) {
		this.del_flag = del_flag;
	}

	public String getWarntype() {
		return this.warntype;
	}

	public void setWarntype(String warntype) {
		this.warntype = warntype;
	}

	public int getReadflag() {
		return this.readflag;
	}

	public void setReadflag(int readflag) {
		this.readflag = readflag;
	}

	public Date getReadtime() {
		return this.readtime;
	}

	public void setReadtime(Date readtime) {
		this.readtime = readtime;
	}
}

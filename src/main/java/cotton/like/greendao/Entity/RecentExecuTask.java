package cotton.like.greendao.Entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class RecentExecuTask {
	@Id
	private Long id;

	private String taskid;//任务id
	private String tasktype;//任务类型
	private String executime;//执行时间
	@Generated(hash = 1605153919)
	public RecentExecuTask(Long id, String taskid, String tasktype,
			String executime) {
		this.id = id;
		this.taskid = taskid;
		this.tasktype = tasktype;
		this.executime = executime;
	}
	@Generated(hash = 958062161)
	public RecentExecuTask() {
	}
	public String getTaskid() {
		return this.taskid;
	}
	public void setTaskid(String taskid) {
		this.taskid = taskid;
	}
	public String getTasktype() {
		return this.tasktype;
	}
	public void setTasktype(String tasktype) {
		this.tasktype = tasktype;
	}
	public String getExecutime() {
		return this.executime;
	}
	public void setExecutime(String executime) {
		this.executime = executime;
	}
	public Long getId() {
		return this.id;
	}
	public void setId(Long id) {
		this.id = id;
	}
}

package cotton.like.greendao.Entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class RecentSecuRecord {
	@Id
	private String id;
	private String executeendtime;
	private String ifcheck;
	private String performername;
	@Generated(hash = 1788420907)
	public RecentSecuRecord(String id, String executeendtime, String ifcheck,
			String performername) {
		this.id = id;
		this.executeendtime = executeendtime;
		this.ifcheck = ifcheck;
		this.performername = performername;
	}
	@Generated(hash = 949432100)
	public RecentSecuRecord() {
	}
	public String getId() {
		return this.id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getExecuteendtime() {
		return this.executeendtime;
	}
	public void setExecuteendtime(String executeendtime) {
		this.executeendtime = executeendtime;
	}
	public String getIfcheck() {
		return this.ifcheck;
	}
	public void setIfcheck(String ifcheck) {
		this.ifcheck = ifcheck;
	}
	public String getPerformername() {
		return this.performername;
	}
	public void setPerformername(String performername) {
		this.performername = performername;
	}
	
}

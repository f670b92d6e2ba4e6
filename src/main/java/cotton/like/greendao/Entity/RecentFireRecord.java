package cotton.like.greendao.Entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class RecentFireRecord {
	@Id
	private String id;
	private String executeendtime;
	private String ifcheck;
	private String performername;
	private String fireresult;
	@Generated(hash = 181261893)
	public RecentFireRecord(String id, String executeendtime, String ifcheck,
			String performername, String fireresult) {
		this.id = id;
		this.executeendtime = executeendtime;
		this.ifcheck = ifcheck;
		this.performername = performername;
		this.fireresult = fireresult;
	}
	@Generated(hash = 1081778125)
	public RecentFireRecord() {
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
	public String getFireresult() {
		return this.fireresult;
	}
	public void setFireresult(String fireresult) {
		this.fireresult = fireresult;
	}
	
	
}

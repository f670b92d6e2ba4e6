package cotton.like.greendao.Entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class RecentMainRecord {
	@Id
	private String id;
	private String executeendtime;
	private String executeminute;
	private String performername;
	private String maincont;
	@Generated(hash = 171638171)
	public RecentMainRecord(String id, String executeendtime,
			String executeminute, String performername, String maincont) {
		this.id = id;
		this.executeendtime = executeendtime;
		this.executeminute = executeminute;
		this.performername = performername;
		this.maincont = maincont;
	}
	@Generated(hash = 2063760894)
	public RecentMainRecord() {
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
	public String getExecuteminute() {
		return this.executeminute;
	}
	public void setExecuteminute(String executeminute) {
		this.executeminute = executeminute;
	}
	public String getPerformername() {
		return this.performername;
	}
	public void setPerformername(String performername) {
		this.performername = performername;
	}
	public String getMaincont() {
		return this.maincont;
	}
	public void setMaincont(String maincont) {
		this.maincont = maincont;
	}
	
}

package cotton.like.greendao.Entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class TrackRawData {
	@Id
	private Long id;
	private String walktime;
	private String sitex;
	private String sitey;
	private String sitez;
	private String stepcount;
	
	private String create_by;
	private String create_date;
	private String update_by;
	private String update_date;
	@Generated(hash = 1210015548)
	public TrackRawData(Long id, String walktime, String sitex, String sitey,
			String sitez, String stepcount, String create_by, String create_date,
			String update_by, String update_date) {
		this.id = id;
		this.walktime = walktime;
		this.sitex = sitex;
		this.sitey = sitey;
		this.sitez = sitez;
		this.stepcount = stepcount;
		this.create_by = create_by;
		this.create_date = create_date;
		this.update_by = update_by;
		this.update_date = update_date;
	}
	@Generated(hash = 1773914811)
	public TrackRawData() {
	}
	public Long getId() {
		return this.id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getWalktime() {
		return this.walktime;
	}
	public void setWalktime(String walktime) {
		this.walktime = walktime;
	}
	public String getSitex() {
		return this.sitex;
	}
	public void setSitex(String sitex) {
		this.sitex = sitex;
	}
	public String getSitey() {
		return this.sitey;
	}
	public void setSitey(String sitey) {
		this.sitey = sitey;
	}
	public String getSitez() {
		return this.sitez;
	}
	public void setSitez(String sitez) {
		this.sitez = sitez;
	}
	public String getStepcount() {
		return this.stepcount;
	}
	public void setStepcount(String stepcount) {
		this.stepcount = stepcount;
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
	
}

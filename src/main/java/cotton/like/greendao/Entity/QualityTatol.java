package cotton.like.greendao.Entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class QualityTatol {
	@Id
	private String id;
	private String officeid;
	private String inspectTime;
	 private String inspectProject;
	 private String inspectPeople;
	 private String inspectPeopleId;
	 private String inspectMans;
	 private String inspectMansId;
	 private String inspectType;
	 private String uploadTime;
	 private String uploadMan;
	 private String uploadManId;
	@Generated(hash = 1284357089)
	public QualityTatol(String id, String officeid, String inspectTime,
			String inspectProject, String inspectPeople, String inspectPeopleId,
			String inspectMans, String inspectMansId, String inspectType,
			String uploadTime, String uploadMan, String uploadManId) {
		this.id = id;
		this.officeid = officeid;
		this.inspectTime = inspectTime;
		this.inspectProject = inspectProject;
		this.inspectPeople = inspectPeople;
		this.inspectPeopleId = inspectPeopleId;
		this.inspectMans = inspectMans;
		this.inspectMansId = inspectMansId;
		this.inspectType = inspectType;
		this.uploadTime = uploadTime;
		this.uploadMan = uploadMan;
		this.uploadManId = uploadManId;
	}
	@Generated(hash = 584551987)
	public QualityTatol() {
	}
	public String getId() {
		return this.id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getOfficeid() {
		return this.officeid;
	}
	public void setOfficeid(String officeid) {
		this.officeid = officeid;
	}
	public String getInspectTime() {
		return this.inspectTime;
	}
	public void setInspectTime(String inspectTime) {
		this.inspectTime = inspectTime;
	}
	public String getInspectProject() {
		return this.inspectProject;
	}
	public void setInspectProject(String inspectProject) {
		this.inspectProject = inspectProject;
	}
	public String getInspectPeople() {
		return this.inspectPeople;
	}
	public void setInspectPeople(String inspectPeople) {
		this.inspectPeople = inspectPeople;
	}
	public String getInspectPeopleId() {
		return this.inspectPeopleId;
	}
	public void setInspectPeopleId(String inspectPeopleId) {
		this.inspectPeopleId = inspectPeopleId;
	}
	public String getInspectMans() {
		return this.inspectMans;
	}
	public void setInspectMans(String inspectMans) {
		this.inspectMans = inspectMans;
	}
	public String getInspectMansId() {
		return this.inspectMansId;
	}
	public void setInspectMansId(String inspectMansId) {
		this.inspectMansId = inspectMansId;
	}
	public String getInspectType() {
		return this.inspectType;
	}
	public void setInspectType(String inspectType) {
		this.inspectType = inspectType;
	}
	public String getUploadTime() {
		return this.uploadTime;
	}
	public void setUploadTime(String uploadTime) {
		this.uploadTime = uploadTime;
	}
	public String getUploadMan() {
		return this.uploadMan;
	}
	public void setUploadMan(String uploadMan) {
		this.uploadMan = uploadMan;
	}
	public String getUploadManId() {
		return this.uploadManId;
	}
	public void setUploadManId(String uploadManId) {
		this.uploadManId = uploadManId;
	}
	@Override
	public String toString() {
		return "QualityTatol{" +
				"id='" + id + '\'' +
				", officeid='" + officeid + '\'' +
				", inspectTime='" + inspectTime + '\'' +
				", inspectProject='" + inspectProject + '\'' +
				", inspectPeople='" + inspectPeople + '\'' +
				", inspectPeopleId='" + inspectPeopleId + '\'' +
				", inspectMans='" + inspectMans + '\'' +
				", inspectMansId='" + inspectMansId + '\'' +
				", inspectType='" + inspectType + '\'' +
				", uploadTime='" + uploadTime + '\'' +
				", uploadMan='" + uploadMan + '\'' +
				", uploadManId='" + uploadManId + '\'' +
				'}';
	}
}

package cotton.like.greendao.Entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class QualityDetail {
	@Id
	private String id;
	private String decorateId;
	private String officeid;

	private String orderid;
	private String testTime;
	 private String testSection;
	 private String testModule;
	 private String workFile;
	 private String testContent;
	 private String badsite;
	 private String factDescription;
	 private String testPeople;
	 private String testPeopleId;
	 private String testMans;
	 private String testResult;
	 private String result1;
	 private String result2;
	 private String result3;
	 private String result4;
	 private String result5;
	 private String photourl1;
	 private String photourl2;
	 private String inspectType;

	 private String uploadTime;
	 private String state;
	 private String correctContent;
	 private String correctTime;
	 private String correctMan;
	 private String correctManId;
	 private String correctphotourl;
	 private String verifyResult;
	 private String verifyTime;
	 private String verifyMan;
	 private String verifyManId;
	 private String antiAudit;
	 private String score;
	 private String numType;

	@Generated(hash = 1553942590)
	public QualityDetail(String id, String decorateId, String officeid, String orderid, String testTime,
			String testSection, String testModule, String workFile, String testContent, String badsite,
			String factDescription, String testPeople, String testPeopleId, String testMans, String testResult,
			String result1, String result2, String result3, String result4, String result5, String photourl1,
			String photourl2, String inspectType, String uploadTime, String state, String correctContent,
			String correctTime, String correctMan, String correctManId, String correctphotourl, String verifyResult,
			String verifyTime, String verifyMan, String verifyManId, String antiAudit, String score, String numType) {
		this.id = id;
		this.decorateId = decorateId;
		this.officeid = officeid;
		this.orderid = orderid;
		this.testTime = testTime;
		this.testSection = testSection;
		this.testModule = testModule;
		this.workFile = workFile;
		this.testContent = testContent;
		this.badsite = badsite;
		this.factDescription = factDescription;
		this.testPeople = testPeople;
		this.testPeopleId = testPeopleId;
		this.testMans = testMans;
		this.testResult = testResult;
		this.result1 = result1;
		this.result2 = result2;
		this.result3 = result3;
		this.result4 = result4;
		this.result5 = result5;
		this.photourl1 = photourl1;
		this.photourl2 = photourl2;
		this.inspectType = inspectType;
		this.uploadTime = uploadTime;
		this.state = state;
		this.correctContent = correctContent;
		this.correctTime = correctTime;
		this.correctMan = correctMan;
		this.correctManId = correctManId;
		this.correctphotourl = correctphotourl;
		this.verifyResult = verifyResult;
		this.verifyTime = verifyTime;
		this.verifyMan = verifyMan;
		this.verifyManId = verifyManId;
		this.antiAudit = antiAudit;
		this.score = score;
		this.numType = numType;
	}

	@Generated(hash = 302965151)
	public QualityDetail() {
	}

	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getDecorateId() {
		return this.decorateId;
	}

	public void setDecorateId(String decorateId) {
		this.decorateId = decorateId;
	}

	public String getOfficeid() {
		return this.officeid;
	}

	public void setOfficeid(String officeid) {
		this.officeid = officeid;
	}

	public String getOrderid() {
		return this.orderid;
	}

	public void setOrderid(String orderid) {
		this.orderid = orderid;
	}

	public String getTestTime() {
		return this.testTime;
	}

	public void setTestTime(String testTime) {
		this.testTime = testTime;
	}

	public String getTestSection() {
		return this.testSection;
	}

	public void setTestSection(String testSection) {
		this.testSection = testSection;
	}

	public String getTestModule() {
		return this.testModule;
	}

	public void setTestModule(String testModule) {
		this.testModule = testModule;
	}

	public String getWorkFile() {
		return this.workFile;
	}

	public void setWorkFile(String workFile) {
		this.workFile = workFile;
	}

	public String getTestContent() {
		return this.testContent;
	}

	public void setTestContent(String testContent) {
		this.testContent = testContent;
	}

	public String getBadsite() {
		return this.badsite;
	}

	public void setBadsite(String badsite) {
		this.badsite = badsite;
	}

	public String getFactDescription() {
		return this.factDescription;
	}

	public void setFactDescription(String factDescription) {
		this.factDescription = factDescription;
	}

	public String getTestPeople() {
		return this.testPeople;
	}

	public void setTestPeople(String testPeople) {
		this.testPeople = testPeople;
	}

	public String getTestPeopleId() {
		return this.testPeopleId;
	}

	public void setTestPeopleId(String testPeopleId) {
		this.testPeopleId = testPeopleId;
	}

	public String getTestMans() {
		return this.testMans;
	}

	public void setTestMans(String testMans) {
		this.testMans = testMans;
	}

	public String getTestResult() {
		return this.testResult;
	}

	public void setTestResult(String testResult) {
		this.testResult = testResult;
	}

	public String getResult1() {
		return this.result1;
	}

	public void setResult1(String result1) {
		this.result1 = result1;
	}

	public String getResult2() {
		return this.result2;
	}

	public void setResult2(String result2) {
		this.result2 = result2;
	}

	public String getResult3() {
		return this.result3;
	}

	public void setResult3(String result3) {
		this.result3 = result3;
	}

	public String getResult4() {
		return this.result4;
	}

	public void setResult4(String result4) {
		this.result4 = result4;
	}

	public String getResult5() {
		return this.result5;
	}

	public void setResult5(String result5) {
		this.result5 = result5;
	}

	public String getPhotourl1() {
		return this.photourl1;
	}

	public void setPhotourl1(String photourl1) {
		this.photourl1 = photourl1;
	}

	public String getPhotourl2() {
		return this.photourl2;
	}

	public void setPhotourl2(String photourl2) {
		this.photourl2 = photourl2;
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

	public String getState() {
		return this.state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getCorrectContent() {
		return this.correctContent;
	}

	public void setCorrectContent(String correctContent) {
		this.correctContent = correctContent;
	}

	public String getCorrectTime() {
		return this.correctTime;
	}

	public void setCorrectTime(String correctTime) {
		this.correctTime = correctTime;
	}

	public String getCorrectMan() {
		return this.correctMan;
	}

	public void setCorrectMan(String correctMan) {
		this.correctMan = correctMan;
	}

	public String getCorrectManId() {
		return this.correctManId;
	}

	public void setCorrectManId(String correctManId) {
		this.correctManId = correctManId;
	}

	public String getCorrectphotourl() {
		return this.correctphotourl;
	}

	public void setCorrectphotourl(String correctphotourl) {
		this.correctphotourl = correctphotourl;
	}

	public String getVerifyResult() {
		return this.verifyResult;
	}

	public void setVerifyResult(String verifyResult) {
		this.verifyResult = verifyResult;
	}

	public String getVerifyTime() {
		return this.verifyTime;
	}

	public void setVerifyTime(String verifyTime) {
		this.verifyTime = verifyTime;
	}

	public String getVerifyMan() {
		return this.verifyMan;
	}

	public void setVerifyMan(String verifyMan) {
		this.verifyMan = verifyMan;
	}

	public String getVerifyManId() {
		return this.verifyManId;
	}

	public void setVerifyManId(String verifyManId) {
		this.verifyManId = verifyManId;
	}

	public String getAntiAudit() {
		return this.antiAudit;
	}

	public void setAntiAudit(String antiAudit) {
		this.antiAudit = antiAudit;
	}

	public String getScore() {
		return this.score;
	}

	public void setScore(String score) {
		this.score = score;
	}

	public String getNumType() {
		return this.numType;
	}

	public void setNumType(String numType) {
		this.numType = numType;
	}

	@Override
	public String toString() {
		return "QualityDetail{" +
				"id='" + id + '\'' +
				", decorateId='" + decorateId + '\'' +
				", officeid='" + officeid + '\'' +
				", orderid='" + orderid + '\'' +
				", testTime='" + testTime + '\'' +
				", testSection='" + testSection + '\'' +
				", testModule='" + testModule + '\'' +
				", workFile='" + workFile + '\'' +
				", testContent='" + testContent + '\'' +
				", badsite='" + badsite + '\'' +
				", factDescription='" + factDescription + '\'' +
				", testPeople='" + testPeople + '\'' +
				", testPeopleId='" + testPeopleId + '\'' +
				", testMans='" + testMans + '\'' +
				", testResult='" + testResult + '\'' +
				", result1='" + result1 + '\'' +
				", result2='" + result2 + '\'' +
				", result3='" + result3 + '\'' +
				", result4='" + result4 + '\'' +
				", result5='" + result5 + '\'' +
				", photourl1='" + photourl1 + '\'' +
				", photourl2='" + photourl2 + '\'' +
				", inspectType='" + inspectType + '\'' +
				", uploadTime='" + uploadTime + '\'' +
				", state='" + state + '\'' +
				", correctContent='" + correctContent + '\'' +
				", correctTime='" + correctTime + '\'' +
				", correctMan='" + correctMan + '\'' +
				", correctManId='" + correctManId + '\'' +
				", correctphotourl='" + correctphotourl + '\'' +
				", verifyResult='" + verifyResult + '\'' +
				", verifyTime='" + verifyTime + '\'' +
				", verifyMan='" + verifyMan + '\'' +
				", verifyManId='" + verifyManId + '\'' +
				", antiAudit='" + antiAudit + '\'' +
				", score='" + score + '\'' +
				", numType='" + numType + '\'' +
				'}';
	}
}

package cotton.like.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The logged-in user as the login reply gives it (LikeApp.userInfo, also kept as JSON in the
 * "userInfo" preference). workgroupname joins the names of the user's work groups. The ids of
 * the groups the user leads are found locally from the synced work groups (principal).
 */
public class BeanLogin {
    private String id;
    private String login_name;
    private String name;
    private String office_id;
    private String officename;
    private String ifloginapp;    // 是否允许登录app（0/1）
    private String workgroupname;    // 所属运维班组名称
    private String JSESSIONID;    // 会话id
    private String photo;    // 头像路径
    private String usertype;
    private String ifdutyrecord;    // 1 可用值班记录
    private String ifevaluate;    // 1 可评价工单
    private List<String> principal;    // 本人为负责人的运维班组id（本地）

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLogin_name() {
        return login_name;
    }

    public void setLogin_name(String login_name) {
        this.login_name = login_name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOffice_id() {
        return office_id;
    }

    public void setOffice_id(String office_id) {
        this.office_id = office_id;
    }

    public String getOfficename() {
        return officename;
    }

    public void setOfficename(String officename) {
        this.officename = officename;
    }

    public String getIfloginapp() {
        return ifloginapp;
    }

    public void setIfloginapp(String ifloginapp) {
        this.ifloginapp = ifloginapp;
    }

    public String getWorkgroupname() {
        return workgroupname;
    }

    public void setWorkgroupname(String workgroupname) {
        this.workgroupname = workgroupname;
    }

    public String getJSESSIONID() {
        return JSESSIONID;
    }

    public void setJSESSIONID(String JSESSIONID) {
        this.JSESSIONID = JSESSIONID;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getUsertype() {
        return usertype;
    }

    public void setUsertype(String usertype) {
        this.usertype = usertype;
    }

    public String getIfdutyrecord() {
        return ifdutyrecord;
    }

    public void setIfdutyrecord(String ifdutyrecord) {
        this.ifdutyrecord = ifdutyrecord;
    }

    public String getIfevaluate() {
        return ifevaluate;
    }

    public void setIfevaluate(String ifevaluate) {
        this.ifevaluate = ifevaluate;
    }

    /**
     * Marks the user as principal of the work group workgroupid.
     */
    public void setPrincipal(String workgroupid) {
        if (principal == null) {
            principal = new ArrayList<>();
        }
        if (!principal.contains(workgroupid)) {
            principal.add(workgroupid);
        }
    }

    public boolean isPrincipal(String workgroupid) {
        return principal != null && principal.contains(workgroupid);
    }

    public void clearAsPrincipal() {
        principal = null;
    }
}

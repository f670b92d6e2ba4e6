/*
 * Wraps the user list of DutyRecordUser entities in one field; the getter returns that list
 * itself, or null if it was never set.
 */
package cotton.like.bean;

import cotton.like.greendao.Entity.DutyRecordUser;

import java.util.List;

public class BeanRetGetUsers {
    List<DutyRecordUser> userlist;    // 用户表，循环

    public List<DutyRecordUser> getUserlist() {
        return userlist;
    }

    public void setUserlist(List<DutyRecordUser> userlist) {
        this.userlist = userlist;
    }
}

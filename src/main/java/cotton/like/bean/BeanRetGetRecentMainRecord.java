/*
 * Holds the list of recently viewed maintenance records as RecentMainRecord entities; the getter
 * returns the stored list itself, which is null if never set.
 */
package cotton.like.bean;

import cotton.like.greendao.Entity.RecentMainRecord;

import java.util.List;

/*
 * 最近查看保养日志
 * */
public class BeanRetGetRecentMainRecord {
    List<RecentMainRecord> mainrecordlist;

    public List<RecentMainRecord> getMainrecordlist() {
        return mainrecordlist;
    }

    public void setMainrecordlist(List<RecentMainRecord> mainrecordlist) {
        this.mainrecordlist = mainrecordlist;
    }
}

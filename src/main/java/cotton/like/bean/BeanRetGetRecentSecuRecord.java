/*
 * Holds the list of recently viewed patrol records as RecentSecuRecord entities; the getter
 * returns the stored list itself, which is null if never set.
 */
package cotton.like.bean;

import cotton.like.greendao.Entity.RecentSecuRecord;

import java.util.List;

/*
 * 最近查看巡更日志
 * */
public class BeanRetGetRecentSecuRecord {
    List<RecentSecuRecord> securecordlist;

    public List<RecentSecuRecord> getSecurecordlist() {
        return securecordlist;
    }

    public void setSecurecordlist(List<RecentSecuRecord> securecordlist) {
        this.securecordlist = securecordlist;
    }
}

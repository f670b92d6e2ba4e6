/*
 * Holds the list of recently viewed fire records as RecentFireRecord entities; the getter returns
 * the stored list itself, which is null if never set.
 */
package cotton.like.bean;

import cotton.like.greendao.Entity.RecentFireRecord;

import java.util.List;

public class BeanRetGetRecentFireRecord {
    List<RecentFireRecord> firerecordlist;    // 最近查看消防日志（listRecentFireRecord）

    public List<RecentFireRecord> getFirerecordlist() {
        return firerecordlist;
    }

    public void setFirerecordlist(List<RecentFireRecord> firerecordlist) {
        this.firerecordlist = firerecordlist;
    }
}

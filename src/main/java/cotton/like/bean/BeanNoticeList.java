package cotton.like.bean;

import cotton.like.greendao.Entity.Notice;

import java.util.List;

/**
 * Holder for a list of Notice entities; the getter returns null until set.
 */
public class BeanNoticeList {
    List<Notice> noticelist;

    public List<Notice> getNoticelist() {
        return noticelist;
    }
}

/*
 * Wraps a list of GdTrack entities in one field; the list is returned as set, so it is null when
 * it was never filled.
 */
package cotton.like.bean;

import cotton.like.greendao.Entity.GdTrack;

import java.util.List;

public class BeanRetGetGdTrack {
    List<GdTrack> gdtracklist;    // 轨迹表

    public List<GdTrack> getGdtracklist() {
        return gdtracklist;
    }

    public void setGdtracklist(List<GdTrack> gdtracklist) {
        this.gdtracklist = gdtracklist;
    }
}

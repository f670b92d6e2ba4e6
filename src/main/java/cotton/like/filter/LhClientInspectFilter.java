package cotton.like.filter;

import cotton.like.greendao.Entity.AlhClientInspect;
import cotton.like.greendao.Entity.AlhRoomInspect;

/**
 * Takes an inspect record, of a room or of a branch; no range is fixed here for the int it returns.
 */
public interface LhClientInspectFilter {
    int doFilter(AlhRoomInspect alhRoomInspect);

    int doFilter(AlhClientInspect alhClientInspect);
}

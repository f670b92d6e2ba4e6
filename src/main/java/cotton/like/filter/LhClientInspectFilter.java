package cotton.like.filter;

import cotton.like.greendao.Entity.AlhRoomInspect;

/**
 * Single method taking an inspect record; no range is fixed here for the int it returns.
 */
public interface LhClientInspectFilter {
    int doFilter(AlhRoomInspect alhRoomInspect);
}

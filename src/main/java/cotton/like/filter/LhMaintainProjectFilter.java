/*
 * Callback contract: an implementation maps one AlhMaintainProject record to an int.
 */
package cotton.like.filter;

import cotton.like.greendao.Entity.AlhMaintainProject;

public interface LhMaintainProjectFilter {
    int doFilter(AlhMaintainProject line);
}

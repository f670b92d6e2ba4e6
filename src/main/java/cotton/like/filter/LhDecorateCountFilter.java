/*
 * Callback contract: an implementation maps one AlhDecorateCount record to an int.
 */
package cotton.like.filter;

import cotton.like.greendao.Entity.AlhDecorateCount;

public interface LhDecorateCountFilter {
    int doFilter(AlhDecorateCount lhDecorateCount);
}

/*
 * Callback contract: an implementation maps one AlhInpublicPiping record to an int.
 */
package cotton.like.filter;

import cotton.like.greendao.Entity.AlhInpublicPiping;

public interface LhInpublicPipingFilter {
    int doFilter(AlhInpublicPiping alhInpublicPiping);
}

/*
 * Callback contract: an implementation maps one QualityDetail record to an int.
 */
package cotton.like.filter;

import cotton.like.greendao.Entity.QualityDetail;

public interface QualityDetailFilter {
    int doFilter(QualityDetail qualityDetail);
}

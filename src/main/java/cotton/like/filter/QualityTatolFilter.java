/*
 * Callback contract: an implementation maps one QualityTatol record to an int.
 */
package cotton.like.filter;

import cotton.like.greendao.Entity.QualityTatol;

public interface QualityTatolFilter {
    int doFilter(QualityTatol qualityTatol);
}

/*
 * Callback contract: an implementation maps one DispatchForm record to an int.
 */
package cotton.like.filter;

import cotton.like.greendao.Entity.DispatchForm;

public interface IDispatchFormFilter {
    int doFilter(DispatchForm dispatchForm);
}

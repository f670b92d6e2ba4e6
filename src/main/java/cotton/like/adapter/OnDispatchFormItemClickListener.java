/*
 * Receives clicks on DispatchForm rows; the long-click method returns whether the press was
 * consumed.
 */
package cotton.like.adapter;

import cotton.like.greendao.Entity.DispatchForm;

public interface OnDispatchFormItemClickListener {
    boolean OnItemLongClick(DispatchForm dispatchForm);
    void OnItemClick(DispatchForm dispatchForm);
}

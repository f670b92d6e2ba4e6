package cotton.like.view.nodeview;

import java.util.List;

/**
 * Supplies the nodes of a NodeProgressView, newest first.
 */
public interface NodeProgressAdapter {
    int getCount();

    List<LogisticsData> getData();
}

/*
 * Stand-in for SmartRefreshLayout 1.x's RefreshLayout, which no registry here serves.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    /** Ends the refresh after delayed ms; until then another pull down does nothing. */
    void finishRefresh(int delayed);

    /** Ends the load-more after delayed ms; until then another pull up does nothing. */
    void finishLoadMore(int delayed);
}

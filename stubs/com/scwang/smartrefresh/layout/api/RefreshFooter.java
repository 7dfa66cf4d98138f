// Stand-in for SmartRefreshLayout v1's api.RefreshFooter: a footer the layout can hold.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter {
}

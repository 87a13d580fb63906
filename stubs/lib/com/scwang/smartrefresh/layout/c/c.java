/*
 * Stand-in for SmartRefreshLayout's refresh listener (com.scwang.smartrefresh.layout.c.c in the
 * shrunk library).
 */
package com.scwang.smartrefresh.layout.c;

import com.scwang.smartrefresh.layout.a.j;

public interface c {
    void onRefresh(j refreshLayout);
}

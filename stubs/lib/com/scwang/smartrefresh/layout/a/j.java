/*
 * Stand-in for SmartRefreshLayout's refresh layout type (com.scwang.smartrefresh.layout.a.j in the
 * shrunk library). The project's code only passes it on, so it has no members here.
 */
package com.scwang.smartrefresh.layout.a;

public interface j {
}

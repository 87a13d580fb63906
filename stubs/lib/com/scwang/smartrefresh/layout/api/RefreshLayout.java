/*
 * Stand-in for SmartRefreshLayout's refresh layout type. The project's code only passes it on, so
 * it has no members here.
 */
package com.scwang.smartrefresh.layout.api;

/**
 * Only passed along; the library's version also declares methods like finishRefresh.
 */
public interface RefreshLayout {
}

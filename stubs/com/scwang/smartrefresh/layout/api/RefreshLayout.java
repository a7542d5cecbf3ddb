// Stand-in for SmartRefreshLayout 1.x's RefreshLayout interface: the type its listeners receive (this app calls no member on it).
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}

// Stand-in for TPNS's notification click actions the app compares against.
package com.tencent.android.tpush;

public enum NotificationAction {
    clicked(0), url(3);

    private final int type;

    NotificationAction(int type) { this.type = type; }
    public int getType() { return type; }
}

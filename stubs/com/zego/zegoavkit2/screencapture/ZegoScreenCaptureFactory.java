// Stand-in for Zego screen-capture (avkit2) ZegoScreenCaptureFactory (type): only the members the in-tree SDK layer uses.
package com.zego.zegoavkit2.screencapture;

import android.content.Context;

public class ZegoScreenCaptureFactory {
    public ZegoScreenCaptureFactory(Context context) {}
}

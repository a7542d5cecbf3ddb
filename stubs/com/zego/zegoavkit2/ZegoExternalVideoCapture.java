// Stand-in for Zego screen-capture (avkit2) ZegoExternalVideoCapture: takes the capture factory; there is no engine to hand it to.
package com.zego.zegoavkit2;

import com.zego.zegoavkit2.screencapture.ZegoScreenCaptureFactory;

public class ZegoExternalVideoCapture {
    public static void setVideoCaptureFactory(ZegoScreenCaptureFactory factory, int publishChannel) {}
}

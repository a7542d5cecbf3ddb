// Stand-in for Zego Express's ZegoScreenCapture (type): only the members the in-tree SDK layer uses.
package im.zego.internal.screencapture;

import android.content.Context;
import android.media.projection.MediaProjection;
import com.zego.zegoavkit2.screencapture.ZegoScreenCaptureFactory;

public class ZegoScreenCapture {
    public ZegoScreenCapture(Context context, ZegoScreenCaptureFactory factory, MediaProjection mediaProjection, int channel, IZegoScreenCaptureErrorCallback errorCallback) {}
    public void setThis(long nativeHandle) { }
    public void stopCapture() { }
    public void updateVideoConfig(boolean captureVideo) { }
}

// Stand-in for Zego Express's ZegoAudioCapture (type): only the members the in-tree SDK layer uses.
package im.zego.internal.screencapture;

import android.content.Context;
import android.media.projection.MediaProjection;

public class ZegoAudioCapture {
    public ZegoAudioCapture(Context context, int channels, int sampleRate, MediaProjection mediaProjection, int channel, IZegoScreenCaptureErrorCallback errorCallback) {}
    public void setThis(long nativeHandle) { }
    public void stopCapture() { }
    public void updateAudioConfig(boolean value, int sampleRate, int channels) { }
}

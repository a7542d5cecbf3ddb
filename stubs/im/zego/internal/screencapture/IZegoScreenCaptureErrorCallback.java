// Stand-in for Zego Express's IZegoScreenCaptureErrorCallback (callback): only the members the in-tree SDK layer uses.
package im.zego.internal.screencapture;

public interface IZegoScreenCaptureErrorCallback {
    void ERROR_AUDIO_SYSTEM_NOT_SUPPORTED();
    void ERROR_CAPTURE_START_REPEATED();
    void ERROR_FOREGROUND_SERVICE();
    void ERROR_MEDIA_PROJECTION_PERMISSION_DENIED();
    void ERROR_NOT_START_CAPTURE();
}
